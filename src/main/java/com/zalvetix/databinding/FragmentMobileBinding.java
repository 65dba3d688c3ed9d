/*
 * Holds typed references to the fragment_mobile layout's root and six child views, found by id,
 * with no variables or observers. inflate always inflates detached and, only when asked, adds the
 * root to the parent itself before calling bind. bind looks up each required child in turn and
 * either returns a filled binding or throws. The root view must be a ConstraintLayout, since bind
 * casts it.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalvetix.R;

public final class FragmentMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView home;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FloatingActionButton setWallpaper;

  private FragmentMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AppCompatImageView home, @NonNull FrameLayout mainContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull FloatingActionButton setWallpaper) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.coordinatorLayout = coordinatorLayout;
    this.home = home;
    this.mainContainer = mainContainer;
    this.nestedScrollView = nestedScrollView;
    this.setWallpaper = setWallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, typed as its ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent, while
    // attaching happens only in the addView call below.
    View root = inflater.inflate(R.layout.fragment_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a child is missing, break leaves this
    // labeled block with id still naming that view; the order of the lookups decides which missing
    // view is reported first.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.home;
      AppCompatImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.setWallpaper;
      FloatingActionButton setWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (setWallpaper == null) {
        break missingId;
      }

      // The constructor runs only after all six lookups found their views, so every public field
      // is non-null.
      return new FragmentMobileBinding((ConstraintLayout) rootView, bottomAppBar, coordinatorLayout,
          home, mainContainer, nestedScrollView, setWallpaper);
    }
    // Turns the numeric id into its resource name for the message, so the error names the layout
    // view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
