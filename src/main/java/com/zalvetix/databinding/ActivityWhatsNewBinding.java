/*
 * Holds the pager, tab dots, skip and yes controls and the bottom card of
 * R.layout.activity_whats_new under a ConstraintLayout root. The inflate overloads inflate without
 * attaching, add the view to the parent on request, and hand it to bind. bind resolves all five
 * children by id in a fixed order and builds the binding only when every one is found; otherwise
 * it throws with the resource name of the first id that is missing.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zalvetix.R;

public final class ActivityWhatsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView bottomBar;

  @NonNull
  public final MaterialTextView btnSkip;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final TabLayout dots;

  @NonNull
  public final ViewPager2 pager;

  private ActivityWhatsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView bottomBar, @NonNull MaterialTextView btnSkip,
      @NonNull MaterialButton btnYes, @NonNull TabLayout dots, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnSkip = btnSkip;
    this.btnYes = btnYes;
    this.dots = dots;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling addView by hand rather than inflating with attachToRoot set to true ensures bind
    // gets the layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's id, which the error path
    // turns into a name.
    missingId: {
      id = R.id.bottomBar;
      MaterialCardView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      MaterialTextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btnYes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.dots;
      TabLayout dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast requires a ConstraintLayout.
      return new ActivityWhatsNewBinding((ConstraintLayout) rootView, bottomBar, btnSkip, btnYes,
          dots, pager);
    }
    // The exception names only the first missing view, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
