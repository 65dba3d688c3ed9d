/*
 * Binds the views of the pop_up_layout resource to public final fields: a ScrollView root holding
 * three CTextView and ten CButton children. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up every child by id in a fixed order and calls the private constructor
 * only after all thirteen are found. A binding therefore never holds a null field; a layout
 * lacking any child makes bind throw, naming the first id it could not find.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetix.R;
import com.zalvetix.ui.widget.CButton;
import com.zalvetix.ui.widget.CTextView;

public final class PopUpLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CTextView engBtn;

  @NonNull
  public final CButton esimManagement;

  @NonNull
  public final CTextView geoBtn;

  @NonNull
  public final CButton logOutButton;

  @NonNull
  public final CButton magtiCard;

  @NonNull
  public final CButton options;

  @NonNull
  public final CButton order;

  @NonNull
  public final CButton paymentHistoryBtn;

  @NonNull
  public final CTextView rusBtn;

  @NonNull
  public final CButton services;

  @NonNull
  public final CButton statistics;

  @NonNull
  public final CButton topUp;

  @NonNull
  public final CButton topupSettings;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private PopUpLayoutBinding(@NonNull ScrollView rootView, @NonNull CTextView engBtn,
      @NonNull CButton esimManagement, @NonNull CTextView geoBtn, @NonNull CButton logOutButton,
      @NonNull CButton magtiCard, @NonNull CButton options, @NonNull CButton order,
      @NonNull CButton paymentHistoryBtn, @NonNull CTextView rusBtn, @NonNull CButton services,
      @NonNull CButton statistics, @NonNull CButton topUp, @NonNull CButton topupSettings) {
    this.rootView = rootView;
    this.engBtn = engBtn;
    this.esimManagement = esimManagement;
    this.geoBtn = geoBtn;
    this.logOutButton = logOutButton;
    this.magtiCard = magtiCard;
    this.options = options;
    this.order = order;
    this.paymentHistoryBtn = paymentHistoryBtn;
    this.rusBtn = rusBtn;
    this.services = services;
    this.statistics = statistics;
    this.topUp = topUp;
    this.topupSettings = topupSettings;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout itself, because inflate with true would
    // return the parent instead, and bind would then search the wrong view. The parent still lets
    // the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.pop_up_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. If eng_btn is found but
      // esim_management is not, id still holds R.id.esim_management when the block is left, and
      // the message names that resource.
      id = R.id.eng_btn;
      CTextView engBtn = ViewBindings.findChildViewById(rootView, id);
      if (engBtn == null) {
        break missingId;
      }

      id = R.id.esim_management;
      CButton esimManagement = ViewBindings.findChildViewById(rootView, id);
      if (esimManagement == null) {
        break missingId;
      }

      id = R.id.geo_btn;
      CTextView geoBtn = ViewBindings.findChildViewById(rootView, id);
      if (geoBtn == null) {
        break missingId;
      }

      id = R.id.log_out_button;
      CButton logOutButton = ViewBindings.findChildViewById(rootView, id);
      if (logOutButton == null) {
        break missingId;
      }

      id = R.id.magti_card;
      CButton magtiCard = ViewBindings.findChildViewById(rootView, id);
      if (magtiCard == null) {
        break missingId;
      }

      id = R.id.options;
      CButton options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.order;
      CButton order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.payment_history_btn;
      CButton paymentHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryBtn == null) {
        break missingId;
      }

      id = R.id.rus_btn;
      CTextView rusBtn = ViewBindings.findChildViewById(rootView, id);
      if (rusBtn == null) {
        break missingId;
      }

      id = R.id.services;
      CButton services = ViewBindings.findChildViewById(rootView, id);
      if (services == null) {
        break missingId;
      }

      id = R.id.statistics;
      CButton statistics = ViewBindings.findChildViewById(rootView, id);
      if (statistics == null) {
        break missingId;
      }

      id = R.id.top_up;
      CButton topUp = ViewBindings.findChildViewById(rootView, id);
      if (topUp == null) {
        break missingId;
      }

      id = R.id.topup_settings;
      CButton topupSettings = ViewBindings.findChildViewById(rootView, id);
      if (topupSettings == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view, which is what makes the fields
      // safe to mark NonNull.
      return new PopUpLayoutBinding((ScrollView) rootView, engBtn, esimManagement, geoBtn,
          logOutButton, magtiCard, options, order, paymentHistoryBtn, rusBtn, services, statistics,
          topUp, topupSettings);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; an id unknown to these resources would make it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
