/*
 * Holds the toolbar and fragment container of R.layout.activity_base under a LinearLayout root. It
 * is created either by inflating the layout or by wrapping a view that already exists. Both
 * inflate overloads end in bind, which looks up each required child by id and throws with the
 * resource name of the first id that is missing.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetix.R;
import com.zalvetix.ui.widget.CToolbar;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CToolbar cToolbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull CToolbar cToolbar,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.cToolbar = cToolbar;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false and adds the view by hand. The parent still supplies
    // layout params, but bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error code while id still holds
    // the id that failed.
    missingId: {
      id = R.id.c_toolbar;
      CToolbar cToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityBaseBinding((LinearLayout) rootView, cToolbar, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, so the missing view is named
    // rather than shown as a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
