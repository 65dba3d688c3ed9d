/*
 * Holds direct references to the views of the eSIM management layout so callers can reach them
 * without repeated lookups. A binding comes from one of the two inflate overloads or from passing
 * an already inflated root to bind, and every path ends in bind. bind resolves all twenty child
 * views up front and throws a NullPointerException naming the first id it cannot find, so an
 * instance exists only when the whole set is present. The root has to be a ConstraintLayout, and
 * getRoot hands it back.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetix.R;

/**
 * Every field is final and set once in the private constructor, which only bind calls, and only
 * after every lookup has succeeded.
 */
public final class FragmentEsimManagementBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton activateEsimButton;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout esimActionButtons;

  @NonNull
  public final ConstraintLayout esimBlockMessage;

  @NonNull
  public final ConstraintLayout esimComponentContainer;

  @NonNull
  public final ImageView esimQrImage;

  @NonNull
  public final TextView esimWarning;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final FrameLayout loaderOverlay;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ConstraintLayout phoneNumberSelector;

  @NonNull
  public final TextView remainingCount;

  @NonNull
  public final AppCompatButton showEsimQrButton;

  /**
   * Private, so the only way to get a binding is through bind, which has already checked every
   * argument for null; the parameters follow the same order as the lookups in bind.
   */
  private FragmentEsimManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton activateEsimButton, @NonNull ImageView backIcon,
      @NonNull View divider1, @NonNull View divider2, @NonNull LinearLayout esimActionButtons,
      @NonNull ConstraintLayout esimBlockMessage, @NonNull ConstraintLayout esimComponentContainer,
      @NonNull ImageView esimQrImage, @NonNull TextView esimWarning,
      @NonNull ConstraintLayout headerLayout, @NonNull TextView headerTitle, @NonNull TextView item1,
      @NonNull TextView item2, @NonNull TextView item3, @NonNull FrameLayout loaderOverlay,
      @NonNull ProgressBar pbLoading, @NonNull TextView phoneNumber,
      @NonNull ConstraintLayout phoneNumberSelector, @NonNull TextView remainingCount,
      @NonNull AppCompatButton showEsimQrButton) {
    this.rootView = rootView;
    this.activateEsimButton = activateEsimButton;
    this.backIcon = backIcon;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.esimActionButtons = esimActionButtons;
    this.esimBlockMessage = esimBlockMessage;
    this.esimComponentContainer = esimComponentContainer;
    this.esimQrImage = esimQrImage;
    this.esimWarning = esimWarning;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.loaderOverlay = loaderOverlay;
    this.pbLoading = pbLoading;
    this.phoneNumber = phoneNumber;
    this.phoneNumberSelector = phoneNumberSelector;
    this.remainingCount = remainingCount;
    this.showEsimQrButton = showEsimQrButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentEsimManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsimManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching and adds the view itself just below, while
    // parent is still used to build the root's layout params; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_esim_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsimManagementBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the resource id that was not
    // found, which skips the constructor and falls through to the error path after the block.
    missingId: {
      id = R.id.activate_esim_button;
      // findChildViewById searches the views under rootView; a null result means no view with this
      // id exists there.
      AppCompatButton activateEsimButton = ViewBindings.findChildViewById(rootView, id);
      if (activateEsimButton == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.esim_action_buttons;
      LinearLayout esimActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (esimActionButtons == null) {
        break missingId;
      }

      id = R.id.esim_block_message;
      ConstraintLayout esimBlockMessage = ViewBindings.findChildViewById(rootView, id);
      if (esimBlockMessage == null) {
        break missingId;
      }

      id = R.id.esim_component_container;
      ConstraintLayout esimComponentContainer = ViewBindings.findChildViewById(rootView, id);
      if (esimComponentContainer == null) {
        break missingId;
      }

      id = R.id.esim_qr_image;
      ImageView esimQrImage = ViewBindings.findChildViewById(rootView, id);
      if (esimQrImage == null) {
        break missingId;
      }

      id = R.id.esim_warning;
      TextView esimWarning = ViewBindings.findChildViewById(rootView, id);
      if (esimWarning == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.item1;
      TextView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      TextView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      TextView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.loaderOverlay;
      FrameLayout loaderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loaderOverlay == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_selector;
      ConstraintLayout phoneNumberSelector = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberSelector == null) {
        break missingId;
      }

      id = R.id.remaining_count;
      TextView remainingCount = ViewBindings.findChildViewById(rootView, id);
      if (remainingCount == null) {
        break missingId;
      }

      // Last lookup; if it fails, the message still names this view, because id was reassigned
      // just above.
      id = R.id.show_esim_qr_button;
      AppCompatButton showEsimQrButton = ViewBindings.findChildViewById(rootView, id);
      if (showEsimQrButton == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentEsimManagementBinding((ConstraintLayout) rootView,
          activateEsimButton, backIcon, divider1, divider2, esimActionButtons,
          esimBlockMessage, esimComponentContainer, esimQrImage, esimWarning,
          headerLayout, headerTitle, item1, item2, item3, loaderOverlay, pbLoading,
          phoneNumber, phoneNumberSelector, remainingCount, showEsimQrButton);
    }
    // Turns the numeric id into its full resource name for the message; for example, if back_icon
    // is absent, the second check breaks out and the message ends with the name ending in
    // id/back_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
