/*
 * Typed view binding for the general contract pop-up. inflate builds the view tree from the layout
 * resource and hands it to bind, which looks up each required child by id and wraps the children,
 * together with the root, in a holder of final fields. The lookups run in a fixed order and stop
 * at the first absent view, whose resource name is reported in a NullPointerException, so a holder
 * is created only when all seven children are found.
 */
package com.zalvetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetix.R;

public final class GeneralContractPopUpLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closePopUp;

  @NonNull
  public final TextView contractText;

  @NonNull
  public final TextView pleaseConfirm;

  @NonNull
  public final LinearLayout popUpToolbar;

  @NonNull
  public final AppCompatButton showMeLaterGeneralPopUp;

  @NonNull
  public final LinearLayout startGeneral;

  @NonNull
  public final TextView tvIdForConfirmation;

  private GeneralContractPopUpLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closePopUp, @NonNull TextView contractText,
      @NonNull TextView pleaseConfirm, @NonNull LinearLayout popUpToolbar,
      @NonNull AppCompatButton showMeLaterGeneralPopUp, @NonNull LinearLayout startGeneral,
      @NonNull TextView tvIdForConfirmation) {
    this.rootView = rootView;
    this.closePopUp = closePopUp;
    this.contractText = contractText;
    this.pleaseConfirm = pleaseConfirm;
    this.popUpToolbar = popUpToolbar;
    this.showMeLaterGeneralPopUp = showMeLaterGeneralPopUp;
    this.startGeneral = startGeneral;
    this.tvIdForConfirmation = tvIdForConfirmation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralContractPopUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralContractPopUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching is
    // done separately below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.general_contract_pop_up_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralContractPopUpLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // The labelled block lets each failed lookup jump past the constructor call to the shared
    // error path, with id still naming the view that was not found.
    missingId: {
      id = R.id.close_pop_up;
      ImageButton closePopUp = ViewBindings.findChildViewById(rootView, id);
      if (closePopUp == null) {
        break missingId;
      }

      id = R.id.contract_text;
      TextView contractText = ViewBindings.findChildViewById(rootView, id);
      if (contractText == null) {
        break missingId;
      }

      id = R.id.please_confirm;
      TextView pleaseConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pleaseConfirm == null) {
        break missingId;
      }

      id = R.id.pop_up_toolbar;
      LinearLayout popUpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (popUpToolbar == null) {
        break missingId;
      }

      id = R.id.show_me_later_general_pop_up;
      AppCompatButton showMeLaterGeneralPopUp = ViewBindings.findChildViewById(rootView, id);
      if (showMeLaterGeneralPopUp == null) {
        break missingId;
      }

      id = R.id.start_general;
      LinearLayout startGeneral = ViewBindings.findChildViewById(rootView, id);
      if (startGeneral == null) {
        break missingId;
      }

      id = R.id.tv_id_for_confirmation;
      TextView tvIdForConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvIdForConfirmation == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new GeneralContractPopUpLayoutBinding((ConstraintLayout) rootView, closePopUp,
          contractText, pleaseConfirm, popUpToolbar, showMeLaterGeneralPopUp, startGeneral,
          tvIdForConfirmation);
    }
    // For example, if contract_text is missing, close_pop_up has already been found and id still
    // holds R.id.contract_text, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
