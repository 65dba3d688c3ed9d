/*
 * Holds the views of the dialog_esim_activate layout: the title text and the action row with its
 * install and cancel buttons, under a ConstraintLayout root. inflate creates the tree without
 * attaching it and adds it to the parent only on request. bind then looks up each required child
 * by id and builds the binding only when all four are present.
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

public final class DialogEsimActivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnInstall;

  @NonNull
  public final TextView title;

  private DialogEsimActivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionRow, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnInstall, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionRow = actionRow;
    this.btnCancel = btnCancel;
    this.btnInstall = btnInstall;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEsimActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEsimActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets bind receive the layout's own root; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_esim_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEsimActivateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a child is missing the break leaves id naming it, and
    // the code after the block reports it. Lookups run in the order action_row, btn_cancel,
    // btn_install, title, and only the first missing one is reported.
    missingId: {
      id = R.id.action_row;
      LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_install;
      MaterialButton btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogEsimActivateBinding((ConstraintLayout) rootView, actionRow, btnCancel,
          btnInstall, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
