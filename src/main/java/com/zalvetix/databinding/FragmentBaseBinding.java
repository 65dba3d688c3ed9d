/*
 * Binds the fragment_base layout's two FrameLayout containers to fields, so callers don't need
 * findViewById. Both inflate overloads inflate the layout without attaching it, add the root to
 * the parent only when asked, and then pass it to bind. bind looks up each container by ID and
 * stops at the first one it can't find, reporting that ID's resource name.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetix.R;

/**
 * Holds the fragment_base views: the plain container and the one inside the scroll view that
 * BaseFragment.bind puts a screen's content into.
 */
public final class FragmentBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout baseContainer;

  @NonNull
  public final FrameLayout scrollableContainer;

  private FragmentBaseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout baseContainer,
      @NonNull FrameLayout scrollableContainer) {
    this.rootView = rootView;
    this.baseContainer = baseContainer;
    this.scrollableContainer = scrollableContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the layout's own root rather than the parent,
    // so bind always gets fragment_base's root and the later addView is the only attach.
    View root = inflater.inflate(R.layout.fragment_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives both lookups one shared error path. id always holds the ID being
    // looked up when the break happened, so a missing scrollable_container is reported by that
    // name and not as base_container.
    missingId: {
      id = R.id.base_container;
      FrameLayout baseContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseContainer == null) {
        break missingId;
      }

      id = R.id.scrollable_container;
      FrameLayout scrollableContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContainer == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's FrameLayout root; any other view type throws
      // ClassCastException here.
      return new FragmentBaseBinding((FrameLayout) rootView, baseContainer, scrollableContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
