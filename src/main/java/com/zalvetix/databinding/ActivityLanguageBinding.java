/*
 * Holds the back button, toolbar, user label and three language buttons of
 * R.layout.activity_language under a ConstraintLayout root. Both inflate overloads inflate without
 * attaching, optionally add the view to the parent, and pass it to bind. bind resolves the six
 * required children in a fixed order and throws a NullPointerException naming the first missing
 * id.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetix.R;
import com.zalvetix.ui.widget.CTextView;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final CTextView enBtn;

  @NonNull
  public final CTextView geoBtn;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final CTextView ruBtn;

  @NonNull
  public final CTextView userTextview;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull CTextView enBtn, @NonNull CTextView geoBtn,
      @NonNull Toolbar myToolbar, @NonNull CTextView ruBtn, @NonNull CTextView userTextview) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.enBtn = enBtn;
    this.geoBtn = geoBtn;
    this.myToolbar = myToolbar;
    this.ruBtn = ruBtn;
    this.userTextview = userTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the views with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards means bind always receives the layout's root
    // view, not the parent returned by an attaching inflate.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view. For example, if both en_btn and ru_btn are absent,
    // the exception names only en_btn, because en_btn is checked earlier.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.en_btn;
      CTextView enBtn = ViewBindings.findChildViewById(rootView, id);
      if (enBtn == null) {
        break missingId;
      }

      id = R.id.geo_btn;
      CTextView geoBtn = ViewBindings.findChildViewById(rootView, id);
      if (geoBtn == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.ru_btn;
      CTextView ruBtn = ViewBindings.findChildViewById(rootView, id);
      if (ruBtn == null) {
        break missingId;
      }

      id = R.id.user_textview;
      CTextView userTextview = ViewBindings.findChildViewById(rootView, id);
      if (userTextview == null) {
        break missingId;
      }

      // All six views are non-null here; the root cast fails with ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, backButton, enBtn, geoBtn,
          myToolbar, ruBtn, userTextview);
    }
    // getResourceName turns the numeric id into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
