/*
 * Binds the bottom_sheet_esim_qr layout, whose LinearLayout root must contain a Button and an
 * ImageView with the ids below. Inflation leads to bind, which checks both views and either builds
 * the object or throws naming the first missing id.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetix.R;

public final class BottomSheetEsimQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCloseSheet;

  @NonNull
  public final ImageView ivEsimQr;

  private BottomSheetEsimQrBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCloseSheet, @NonNull ImageView ivEsimQr) {
    this.rootView = rootView;
    this.btnCloseSheet = btnCloseSheet;
    this.ivEsimQr = ivEsimQr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEsimQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEsimQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_esim_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEsimQrBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The button is looked up first, so if both views are missing the message names
      // btnCloseSheet.
      id = R.id.btnCloseSheet;
      Button btnCloseSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSheet == null) {
        break missingId;
      }

      id = R.id.ivEsimQr;
      ImageView ivEsimQr = ViewBindings.findChildViewById(rootView, id);
      if (ivEsimQr == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new BottomSheetEsimQrBinding((LinearLayout) rootView, btnCloseSheet, ivEsimQr
          );
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
