/*
 * Holds direct references to the sixteen child views of the bottom_sheet_language layout, so
 * callers reach them without findViewById. Either inflate overload inflates the layout and hands
 * its root to bind. Bind looks up each child by id in a fixed order and only then calls the
 * private constructor, which just stores the references. A missing child stops bind at the first
 * absent id with a NullPointerException naming it, and a root that is not a LinearLayout fails at
 * the cast, so the layout and this class must keep the same ids and root type.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetix.R;

/**
 * There is no public constructor: bind is the only way in, and it either returns a fully filled
 * binding or throws.
 */
public final class BottomSheetLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout iconContainer1;

  @NonNull
  public final FrameLayout iconContainer2;

  @NonNull
  public final FrameLayout iconContainer3;

  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final ImageView ivCheck3;

  @NonNull
  public final LinearLayout rowEnglish;

  @NonNull
  public final LinearLayout rowGeorgian;

  @NonNull
  public final LinearLayout rowRussian;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  /**
   * Besides tvText1 to tvText3, this layout has a second text set, tvTextOption1 to tvTextOption3,
   * and no subtitle view.
   */
  @NonNull
  public final TextView tvTextOption1;

  @NonNull
  public final TextView tvTextOption2;

  @NonNull
  public final TextView tvTextOption3;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout iconContainer1, @NonNull FrameLayout iconContainer2,
      @NonNull FrameLayout iconContainer3, @NonNull ImageView ivCheck1, @NonNull ImageView ivCheck2,
      @NonNull ImageView ivCheck3, @NonNull LinearLayout rowEnglish,
      @NonNull LinearLayout rowGeorgian, @NonNull LinearLayout rowRussian,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull TextView tvTextOption1, @NonNull TextView tvTextOption2,
      @NonNull TextView tvTextOption3, @NonNull TextView tvTitle) {
    // Stores references only; the constructor performs no checks of its own.
    this.rootView = rootView;
    this.iconContainer1 = iconContainer1;
    this.iconContainer2 = iconContainer2;
    this.iconContainer3 = iconContainer3;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivCheck3 = ivCheck3;
    this.rowEnglish = rowEnglish;
    this.rowGeorgian = rowGeorgian;
    this.rowRussian = rowRussian;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTextOption1 = tvTextOption1;
    this.tvTextOption2 = tvTextOption2;
    this.tvTextOption3 = tvTextOption3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed whatever attachToParent says; any attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.bottom_sheet_language, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw.
      parent.addView(root);
    }
    // If a child is missing, bind throws after the root was already added to parent, leaving it
    // attached.
    return bind(root);
  }

  @NonNull
  public static BottomSheetLanguageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id always names the lookup in progress, so a break leaves it pointing at the failing view;
      // for example, a layout lacking row_georgian passes seven lookups and then reports
      // row_georgian.
      id = R.id.icon_container1;
      FrameLayout iconContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer1 == null) {
        break missingId;
      }

      id = R.id.icon_container2;
      FrameLayout iconContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer2 == null) {
        break missingId;
      }

      id = R.id.icon_container3;
      FrameLayout iconContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer3 == null) {
        break missingId;
      }

      id = R.id.ivCheck1;
      ImageView ivCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck1 == null) {
        break missingId;
      }

      id = R.id.ivCheck2;
      ImageView ivCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck2 == null) {
        break missingId;
      }

      id = R.id.ivCheck3;
      ImageView ivCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck3 == null) {
        break missingId;
      }

      id = R.id.row_english;
      LinearLayout rowEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rowEnglish == null) {
        break missingId;
      }

      id = R.id.row_georgian;
      LinearLayout rowGeorgian = ViewBindings.findChildViewById(rootView, id);
      if (rowGeorgian == null) {
        break missingId;
      }

      id = R.id.row_russian;
      LinearLayout rowRussian = ViewBindings.findChildViewById(rootView, id);
      if (rowRussian == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvText3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tvTextOption1;
      TextView tvTextOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOption1 == null) {
        break missingId;
      }

      id = R.id.tvTextOption2;
      TextView tvTextOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOption2 == null) {
        break missingId;
      }

      id = R.id.tvTextOption3;
      TextView tvTextOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOption3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view.
      return new BottomSheetLanguageBinding((LinearLayout) rootView, iconContainer1, iconContainer2,
          iconContainer3, ivCheck1, ivCheck2, ivCheck3, rowEnglish, rowGeorgian, rowRussian,
          tvText1, tvText2, tvText3, tvTextOption1, tvTextOption2, tvTextOption3, tvTitle);
    }
    // Runs only after a break, with id set to the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name in package:id/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
