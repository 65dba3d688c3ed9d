/*
 * Binds the views of the pop_up_options_layout resource to public final fields. The ScrollView
 * root holds five CButton actions, three CTextView entries, a LinearLayout, and three SwitchCompat
 * toggles, each toggle with its own ImageView and TextView. Both inflate overloads inflate the
 * layout and pass its root to bind. bind searches for all eighteen children by id in a fixed order
 * and builds the binding only when none is missing. Otherwise it throws, naming the first absent
 * id. Callers then read the switches, labels and buttons from the fields without further lookups.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetix.R;
import com.zalvetix.ui.widget.CButton;
import com.zalvetix.ui.widget.CTextView;

public final class PopUpOptionsLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CButton changePassButton;

  @NonNull
  public final CButton contactInformation;

  @NonNull
  public final CButton deactivateUser;

  @NonNull
  public final CButton documentsButton;

  @NonNull
  public final CTextView engBtn;

  /**
   * Typed as SwitchCompat, so callers can read or set its checked state and attach a change
   * listener without a cast. The same holds for pushViewBtnId and twofaBtnId.
   */
  @NonNull
  public final SwitchCompat fingerprintBtnId;

  @NonNull
  public final ImageView fingerprintIcon;

  @NonNull
  public final TextView fingerprintLabel;

  @NonNull
  public final CTextView geoBtn;

  /**
   * Found and required like the rest, so a layout that omits this container fails bind even if the
   * CTextView entries exist elsewhere in the tree.
   */
  @NonNull
  public final LinearLayout layoutChangeLanguage;

  @NonNull
  public final ImageView pushIcon;

  @NonNull
  public final TextView pushLabel;

  @NonNull
  public final SwitchCompat pushViewBtnId;

  @NonNull
  public final CTextView rusBtn;

  @NonNull
  public final SwitchCompat twofaBtnId;

  @NonNull
  public final ImageView twofaIcon;

  @NonNull
  public final TextView twofaLabel;

  @NonNull
  public final CButton userIdentification;

  /**
   * Private; bind is the only caller and passes eighteen views it has already checked for null.
   */
  private PopUpOptionsLayoutBinding(@NonNull ScrollView rootView,
      @NonNull CButton changePassButton, @NonNull CButton contactInformation,
      @NonNull CButton deactivateUser, @NonNull CButton documentsButton, @NonNull CTextView engBtn,
      @NonNull SwitchCompat fingerprintBtnId, @NonNull ImageView fingerprintIcon,
      @NonNull TextView fingerprintLabel, @NonNull CTextView geoBtn,
      @NonNull LinearLayout layoutChangeLanguage, @NonNull ImageView pushIcon,
      @NonNull TextView pushLabel, @NonNull SwitchCompat pushViewBtnId, @NonNull CTextView rusBtn,
      @NonNull SwitchCompat twofaBtnId, @NonNull ImageView twofaIcon, @NonNull TextView twofaLabel,
      @NonNull CButton userIdentification) {
    this.rootView = rootView;
    this.changePassButton = changePassButton;
    this.contactInformation = contactInformation;
    this.deactivateUser = deactivateUser;
    this.documentsButton = documentsButton;
    this.engBtn = engBtn;
    this.fingerprintBtnId = fingerprintBtnId;
    this.fingerprintIcon = fingerprintIcon;
    this.fingerprintLabel = fingerprintLabel;
    this.geoBtn = geoBtn;
    this.layoutChangeLanguage = layoutChangeLanguage;
    this.pushIcon = pushIcon;
    this.pushLabel = pushLabel;
    this.pushViewBtnId = pushViewBtnId;
    this.rusBtn = rusBtn;
    this.twofaBtnId = twofaBtnId;
    this.twofaIcon = twofaIcon;
    this.twofaLabel = twofaLabel;
    this.userIdentification = userIdentification;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflated layout, not the parent, is the view bind receives. The
    // parent is still given so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.pop_up_options_layout, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpOptionsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in the order listed here. If change_pass_button is present but
      // contactInformation is absent, id is left as R.id.contactInformation and the exception
      // names it.
      id = R.id.change_pass_button;
      CButton changePassButton = ViewBindings.findChildViewById(rootView, id);
      if (changePassButton == null) {
        break missingId;
      }

      // Some ids are camelCase, so their R.id constants and the matching fields carry the same
      // spelling.
      id = R.id.contactInformation;
      CButton contactInformation = ViewBindings.findChildViewById(rootView, id);
      if (contactInformation == null) {
        break missingId;
      }

      id = R.id.deactivateUser;
      CButton deactivateUser = ViewBindings.findChildViewById(rootView, id);
      if (deactivateUser == null) {
        break missingId;
      }

      id = R.id.documents_button;
      CButton documentsButton = ViewBindings.findChildViewById(rootView, id);
      if (documentsButton == null) {
        break missingId;
      }

      id = R.id.eng_btn;
      CTextView engBtn = ViewBindings.findChildViewById(rootView, id);
      if (engBtn == null) {
        break missingId;
      }

      id = R.id.fingerprint_btn_id;
      // findChildViewById is generic, so the type is checked at this assignment. A view with this
      // id that is not a SwitchCompat throws ClassCastException here rather than returning null.
      SwitchCompat fingerprintBtnId = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintBtnId == null) {
        break missingId;
      }

      id = R.id.fingerprint_icon;
      ImageView fingerprintIcon = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintIcon == null) {
        break missingId;
      }

      id = R.id.fingerprint_label;
      TextView fingerprintLabel = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintLabel == null) {
        break missingId;
      }

      id = R.id.geo_btn;
      CTextView geoBtn = ViewBindings.findChildViewById(rootView, id);
      if (geoBtn == null) {
        break missingId;
      }

      id = R.id.layout_change_language;
      LinearLayout layoutChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeLanguage == null) {
        break missingId;
      }

      id = R.id.push_icon;
      ImageView pushIcon = ViewBindings.findChildViewById(rootView, id);
      if (pushIcon == null) {
        break missingId;
      }

      id = R.id.push_label;
      TextView pushLabel = ViewBindings.findChildViewById(rootView, id);
      if (pushLabel == null) {
        break missingId;
      }

      id = R.id.push_view_btn_id;
      SwitchCompat pushViewBtnId = ViewBindings.findChildViewById(rootView, id);
      if (pushViewBtnId == null) {
        break missingId;
      }

      id = R.id.rus_btn;
      CTextView rusBtn = ViewBindings.findChildViewById(rootView, id);
      if (rusBtn == null) {
        break missingId;
      }

      id = R.id.twofa_btn_id;
      SwitchCompat twofaBtnId = ViewBindings.findChildViewById(rootView, id);
      if (twofaBtnId == null) {
        break missingId;
      }

      id = R.id.twofa_icon;
      ImageView twofaIcon = ViewBindings.findChildViewById(rootView, id);
      if (twofaIcon == null) {
        break missingId;
      }

      id = R.id.twofa_label;
      TextView twofaLabel = ViewBindings.findChildViewById(rootView, id);
      if (twofaLabel == null) {
        break missingId;
      }

      id = R.id.userIdentification;
      CButton userIdentification = ViewBindings.findChildViewById(rootView, id);
      if (userIdentification == null) {
        break missingId;
      }

      // Only reached after all eighteen lookups succeeded, so every field the constructor sets is
      // non-null.
      return new PopUpOptionsLayoutBinding((ScrollView) rootView, changePassButton,
          contactInformation, deactivateUser, documentsButton, engBtn, fingerprintBtnId,
          fingerprintIcon, fingerprintLabel, geoBtn, layoutChangeLanguage, pushIcon, pushLabel,
          pushViewBtnId, rusBtn, twofaBtnId, twofaIcon, twofaLabel, userIdentification);
    }
    // The id left by the break is turned into its full resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
