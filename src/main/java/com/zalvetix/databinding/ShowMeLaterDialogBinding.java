/*
 * Binds the show_me_later_dialog layout: a ConstraintLayout root with a LinearLayout, two
 * MaterialButton views and a TextView. The inflate overloads inflate it and pass the root to bind,
 * which requires all four children before calling the private constructor. Otherwise bind throws,
 * naming the first missing id.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zalvetix.R;

public final class ShowMeLaterDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final MaterialButton showLaterBtnCancel;

  @NonNull
  public final MaterialButton showLaterBtnOkay;

  @NonNull
  public final TextView showLaterTitle;

  private ShowMeLaterDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionRow, @NonNull MaterialButton showLaterBtnCancel,
      @NonNull MaterialButton showLaterBtnOkay, @NonNull TextView showLaterTitle) {
    this.rootView = rootView;
    this.actionRow = actionRow;
    this.showLaterBtnCancel = showLaterBtnCancel;
    this.showLaterBtnOkay = showLaterBtnOkay;
    this.showLaterTitle = showLaterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowMeLaterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowMeLaterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that root, not the parent, is what bind searches.
    View root = inflater.inflate(R.layout.show_me_later_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowMeLaterDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in order action_row, cancel, okay, title. If the first two are found but
      // show_later_btn_okay is not, id keeps that value and the message names it.
      id = R.id.action_row;
      LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.show_later_btn_cancel;
      MaterialButton showLaterBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (showLaterBtnCancel == null) {
        break missingId;
      }

      id = R.id.show_later_btn_okay;
      MaterialButton showLaterBtnOkay = ViewBindings.findChildViewById(rootView, id);
      if (showLaterBtnOkay == null) {
        break missingId;
      }

      id = R.id.show_later_title;
      TextView showLaterTitle = ViewBindings.findChildViewById(rootView, id);
      if (showLaterTitle == null) {
        break missingId;
      }

      // Runs only when all four views were found, so every field is non-null.
      return new ShowMeLaterDialogBinding((ConstraintLayout) rootView, actionRow,
          showLaterBtnCancel, showLaterBtnOkay, showLaterTitle);
    }
    // The failure surfaces as a NullPointerException carrying the resource name of the first view
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
