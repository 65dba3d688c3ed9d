/*
 * Gives typed access to the ten child views of the bottom_sheet_notifications_confirm layout,
 * whose root is a MaterialCardView. Inflation passes through bind, which resolves the children by
 * id in the order they are declared. It throws a NullPointerException naming the first one it
 * cannot find, so a half-filled object is never returned.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zalvetix.R;

/**
 * The root type here is MaterialCardView, so getRoot and the cast in bind both use that type.
 */
public final class BottomSheetNotificationsConfirmBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final TextView detailMessage;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final FrameLayout iconXContainer;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageDetailed;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references; callers reach it through bind alone.
   */
  private BottomSheetNotificationsConfirmBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton btnClose, @NonNull MaterialButton btnNo, @NonNull MaterialButton btnYes,
      @NonNull TextView detailMessage, @NonNull FrameLayout iconContainer,
      @NonNull FrameLayout iconXContainer, @NonNull ImageView ivCenter,
      @NonNull TextView tvMessage, @NonNull TextView tvMessageDetailed,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.detailMessage = detailMessage;
    this.iconContainer = iconContainer;
    this.iconXContainer = iconXContainer;
    this.ivCenter = ivCenter;
    this.tvMessage = tvMessage;
    this.tvMessageDetailed = tvMessageDetailed;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNotificationsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNotificationsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call; the parent only supplies layout parameters, and
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_notifications_confirm, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    // A failed bind leaves the root already attached inside parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetNotificationsConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the error message: if both btnClose and btnYes are missing, the
      // break happens at btnClose and that id is reported.
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNo;
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.detailMessage;
      TextView detailMessage = ViewBindings.findChildViewById(rootView, id);
      if (detailMessage == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.iconXContainer;
      FrameLayout iconXContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconXContainer == null) {
        break missingId;
      }

      id = R.id.ivCenter;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageDetailed;
      TextView tvMessageDetailed = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDetailed == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root throws ClassCastException even when
      // all ten children were found.
      return new BottomSheetNotificationsConfirmBinding((MaterialCardView) rootView, btnClose, btnNo,
          btnYes, detailMessage, iconContainer, iconXContainer, ivCenter, tvMessage,
          tvMessageDetailed, tvTitle);
    }
    // id still holds the lookup that failed, because every step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
