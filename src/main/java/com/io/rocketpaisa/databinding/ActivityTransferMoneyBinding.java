/*
 * Binds the transfer-money layout to eleven typed view fields under a LinearLayout root. Either
 * inflate overload builds the view tree and passes its root to bind. bind can also be called on a
 * root inflated elsewhere. bind finds every view by id, in the order it declares them, and calls
 * the private constructor only once all eleven are present, so no field is ever null.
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

public final class ActivityTransferMoneyBinding implements ViewBinding {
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

  /**
   * Bound on its own rather than reached through radioGroup. Any parent-child link between them
   * comes from the layout, not from this class.
   */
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
   * Private so that only bind, after its null checks, can create a binding.
   */
  private ActivityTransferMoneyBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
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
  public static ActivityTransferMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root's layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than parent, so bind receives the layout
    // root either way.
    View root = inflater.inflate(R.layout.activity_transfer_money, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferMoneyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each assignment to id precedes its lookup, so a break leaves id naming the view that was not
    // found.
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
      // The typed local adds a cast. If the view with this id is not a MaterialRadioButton, a
      // ClassCastException is thrown here instead of the missing-view exception.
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityTransferMoneyBinding((LinearLayout) rootView, back, btnNo, btnYes,
          editAmount, pink, radioGroup, rlToolbar, satiadn, title, toolbarr, yellow);
    }
    // Example: if edit_amount is absent, back, btn_no and btn_yes are found first, id then holds
    // R.id.edit_amount, and the message names it. The later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
