/*
 * View-binding holder for the toolbar layout, whose root view is itself the Toolbar. inflate
 * builds the tree from R.layout.toolbar, adds it to the parent itself when asked, and then passes
 * the root to bind. bind looks up each required child by id in a fixed order and builds the holder
 * only when all of them are found. Otherwise it turns the id of the first missing view into its
 * resource name and throws NullPointerException. Instances only hold view references; they never
 * change the views.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetix.R;
import com.zalvetix.ui.widget.CTextView;

public final class ToolbarBinding implements ViewBinding {
  /**
   * The same object as toolbar, kept separately to back getRoot.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final AppCompatSpinner languageSpinner;

  @NonNull
  public final CTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarActionLeftContainer;

  @NonNull
  public final LinearLayout toolbarActionRightContainer;

  /**
   * Private, so that instances come only from bind, after every lookup has succeeded.
   */
  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView arrowImageView,
      @NonNull AppCompatSpinner languageSpinner, @NonNull CTextView titleTextView,
      @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarActionLeftContainer,
      @NonNull LinearLayout toolbarActionRightContainer) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.languageSpinner = languageSpinner;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.toolbarActionLeftContainer = toolbarActionLeftContainer;
    this.toolbarActionRightContainer = toolbarActionRightContainer;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: the parent still supplies layout params, but the
    // view is added only by the addView below.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required view that is missing.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id.
    // Success leaves only through the return at the end of the block.
    missingId: {
      id = R.id.arrow_image_view;
      AppCompatImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.language_spinner;
      AppCompatSpinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      CTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root itself is used as the toolbar, with no lookup. The cast throws ClassCastException
      // if the layout root is not a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_action_left_container;
      LinearLayout toolbarActionLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionLeftContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_action_right_container;
      LinearLayout toolbarActionRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionRightContainer == null) {
        break missingId;
      }

      return new ToolbarBinding((Toolbar) rootView, arrowImageView, languageSpinner, titleTextView,
          toolbar, toolbarActionLeftContainer, toolbarActionRightContainer);
    }
    // Example: if language_spinner is missing, id holds R.id.language_spinner and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
