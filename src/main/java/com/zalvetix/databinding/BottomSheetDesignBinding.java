/*
 * Wraps the bottom_sheet_design layout in an object whose final fields point directly at seventeen
 * child views, so callers skip repeated lookups. Either inflate overload leads to bind, which
 * finds each child by id in a fixed order and passes them all to the private constructor. If any
 * child is missing, bind throws a NullPointerException naming the first missing id, so removing or
 * renaming one of these ids fails at bind time rather than at use. The root must be a
 * LinearLayout, because bind casts it.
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
 * Instances come only from bind, so every field is non-null once construction returns.
 */
public final class BottomSheetDesignBinding implements ViewBinding {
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
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final LinearLayout rowDark;

  @NonNull
  public final LinearLayout rowLight;

  @NonNull
  public final LinearLayout rowSystem;

  /**
   * Unlike the other numbered groups, only the third slot has a subtitle view.
   */
  @NonNull
  public final TextView tvSubtitle3;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetDesignBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout iconContainer1, @NonNull FrameLayout iconContainer2,
      @NonNull FrameLayout iconContainer3, @NonNull ImageView ivCheck1, @NonNull ImageView ivCheck2,
      @NonNull ImageView ivCheck3, @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2,
      @NonNull ImageView ivIcon3, @NonNull LinearLayout rowDark, @NonNull LinearLayout rowLight,
      @NonNull LinearLayout rowSystem, @NonNull TextView tvSubtitle3, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull TextView tvTitle) {
    // Plain assignments; no lookups or checks happen here, since bind has already done them.
    this.rootView = rootView;
    this.iconContainer1 = iconContainer1;
    this.iconContainer2 = iconContainer2;
    this.iconContainer3 = iconContainer3;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivCheck3 = ivCheck3;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.rowDark = rowDark;
    this.rowLight = rowLight;
    this.rowSystem = rowSystem;
    this.tvSubtitle3 = tvSubtitle3;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for it, but attaching is
    // always false here and is done separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_design, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws, so a parent is required
      // whenever attachment is asked for.
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing child throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetDesignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so that on break it holds the one that failed; for
      // example, if icon_container3 is absent, the first two lookups succeed and the message names
      // icon_container3.
      id = R.id.icon_container1;
      // findChildViewById searches the children of rootView, so the root itself never satisfies a
      // lookup.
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

      id = R.id.ivIcon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ivIcon3;
      ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.row_dark;
      LinearLayout rowDark = ViewBindings.findChildViewById(rootView, id);
      if (rowDark == null) {
        break missingId;
      }

      id = R.id.row_light;
      LinearLayout rowLight = ViewBindings.findChildViewById(rootView, id);
      if (rowLight == null) {
        break missingId;
      }

      id = R.id.row_system;
      LinearLayout rowSystem = ViewBindings.findChildViewById(rootView, id);
      if (rowSystem == null) {
        break missingId;
      }

      id = R.id.tvSubtitle3;
      TextView tvSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle3 == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even when all seventeen children exist.
      return new BottomSheetDesignBinding((LinearLayout) rootView, iconContainer1, iconContainer2,
          iconContainer3, ivCheck1, ivCheck2, ivCheck3, ivIcon1, ivIcon2, ivIcon3, rowDark,
          rowLight, rowSystem, tvSubtitle3, tvText1, tvText2, tvText3, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so nothing forces callers to
    // handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
