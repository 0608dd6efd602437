/*
 * Exposes the seven required children of the dialog_for_case_withdrawal_successful layout, under a
 * MaterialCardView root, as typed fields. Both inflate overloads end in bind, which can also be
 * called on a tree inflated elsewhere. bind looks up bank_name, btn_ok, btn_yes, cancleBtn,
 * card_no, suMsg and successMsg in that order and throws NullPointerException naming the first one
 * not found, so any returned binding has every field set.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.io.rocketpaisa.R;

public final class DialogForCaseWithdrawalSuccessfulBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView btnYes;

  @NonNull
  public final ImageView cancleBtn;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TextView suMsg;

  @NonNull
  public final TextView successMsg;

  /**
   * Private, and called only from bind after every lookup returned a view.
   */
  private DialogForCaseWithdrawalSuccessfulBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView bankName, @NonNull Button btnOk, @NonNull ImageView btnYes,
      @NonNull ImageView cancleBtn, @NonNull TextView cardNo, @NonNull TextView suMsg,
      @NonNull TextView successMsg) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.btnOk = btnOk;
    this.btnYes = btnYes;
    this.cancleBtn = cancleBtn;
    this.cardNo = cardNo;
    this.suMsg = suMsg;
    this.successMsg = successMsg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForCaseWithdrawalSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForCaseWithdrawalSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand; this keeps parent's layout params
    // either way, but attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_for_case_withdrawal_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForCaseWithdrawalSuccessfulBinding bind(@NonNull View rootView) {
    int id;
    // If bank_name and btn_ok resolve but btn_yes does not, id is R.id.btn_yes at the break and
    // the message reports btn_yes.
    missingId: {
      id = R.id.bank_name;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      ImageView btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.cancleBtn;
      ImageView cancleBtn = rootView.findViewById(id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.card_no;
      TextView cardNo = rootView.findViewById(id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.suMsg;
      TextView suMsg = rootView.findViewById(id);
      if (suMsg == null) {
        break missingId;
      }

      id = R.id.successMsg;
      TextView successMsg = rootView.findViewById(id);
      if (successMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a MaterialCardView.
      return new DialogForCaseWithdrawalSuccessfulBinding((MaterialCardView) rootView, bankName,
          btnOk, btnYes, cancleBtn, cardNo, suMsg, successMsg);
    }
    // Only a failed lookup reaches this line, and id still holds that lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
