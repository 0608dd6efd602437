/*
 * Binds the activity_transfer_money_dmt2 layout to typed fields, with the same eleven view ids and
 * types as the transfer-money binding in this document. inflate creates the tree and hands the
 * root to bind. bind checks every id in declaration order and builds the binding only when none is
 * missing. The root must be a LinearLayout, and every field is fixed once construction finishes.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.io.rocketpaisa.R;

public final class ActivityTransferMoneyDmt2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final MaterialRadioButton pink;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final LinearLayout satiadn;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarr;

  @NonNull
  public final MaterialRadioButton yellow;

  /**
   * Reachable only through bind, so callers cannot pass null views past the lookup checks.
   */
  private ActivityTransferMoneyDmt2Binding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView btnNo, @NonNull TextView btnYes, @NonNull EditText editAmount,
      @NonNull MaterialRadioButton pink, @NonNull RadioGroup radioGroup,
      @NonNull RelativeLayout rlToolbar, @NonNull LinearLayout satiadn, @NonNull TextView title,
      @NonNull LinearLayout toolbarr, @NonNull MaterialRadioButton yellow) {
    this.rootView = rootView;
    this.back = back;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.editAmount = editAmount;
    this.pink = pink;
    this.radioGroup = radioGroup;
    this.rlToolbar = rlToolbar;
    this.satiadn = satiadn;
    this.title = title;
    this.toolbarr = toolbarr;
    this.yellow = yellow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferMoneyDmt2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The caller must add getRoot() to a container or set
    // it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferMoneyDmt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root that bind casts.
    // Attaching, when asked, happens in the next step.
    View root = inflater.inflate(R.layout.activity_transfer_money_dmt2, parent, false);
    // parent is nullable, but only when attachToParent is false; otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferMoneyDmt2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out with id still set to the failing view's id, skipping the return
    // and reaching the throw below.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_no;
      TextView btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      EditText editAmount = rootView.findViewById(id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.pink;
      // The assignment casts the found view. A view with this id but another type throws
      // ClassCastException rather than reporting it missing.
      MaterialRadioButton pink = rootView.findViewById(id);
      if (pink == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.satiadn;
      LinearLayout satiadn = rootView.findViewById(id);
      if (satiadn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarr;
      LinearLayout toolbarr = rootView.findViewById(id);
      if (toolbarr == null) {
        break missingId;
      }

      id = R.id.yellow;
      MaterialRadioButton yellow = rootView.findViewById(id);
      if (yellow == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a layout with a different root type fails at
      // this point.
      return new ActivityTransferMoneyDmt2Binding((LinearLayout) rootView, back, btnNo, btnYes,
          editAmount, pink, radioGroup, rlToolbar, satiadn, title, toolbarr, yellow);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // radio_group yields a message ending in ":id/radio_group".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
