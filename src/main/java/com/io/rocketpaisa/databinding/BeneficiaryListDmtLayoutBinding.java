/*
 * Binds a beneficiary list card whose root is a MaterialCardView holding an image, an inner status
 * card, a LinearLayout and nine text views. inflate creates the card from its layout resource,
 * optionally adds it to a container, and passes it to bind. bind resolves each child by ID and
 * constructs the object only if all of them are present. Unlike the other children, parent is not
 * looked up: it is the root itself, so the parent field and getRoot() return the same card.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.io.rocketpaisa.R;

public final class BeneficiaryListDmtLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView arrow2;

  /**
   * Holds the root card itself, not a child found by ID; it is the same object as rootView.
   */
  @NonNull
  public final MaterialCardView parent;

  /**
   * A second MaterialCardView nested inside the root, found by the status_layout ID.
   */
  @NonNull
  public final MaterialCardView statusLayout;

  @NonNull
  public final LinearLayout transferMoney;

  @NonNull
  public final TextView tvAc;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvConjName;

  @NonNull
  public final TextView tvIfsc;

  /**
   * tvSuccess, like the other text fields, is only a reference; its text and visibility are set by
   * whoever uses the binding.
   */
  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView txtAccountNumber;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtIfscCode;

  @NonNull
  public final TextView txtUserName;

  private BeneficiaryListDmtLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView arrow2, @NonNull MaterialCardView parent,
      @NonNull MaterialCardView statusLayout, @NonNull LinearLayout transferMoney,
      @NonNull TextView tvAc, @NonNull TextView tvBank, @NonNull TextView tvConjName,
      @NonNull TextView tvIfsc, @NonNull TextView tvSuccess, @NonNull TextView txtAccountNumber,
      @NonNull TextView txtBankName, @NonNull TextView txtIfscCode, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.arrow2 = arrow2;
    this.parent = parent;
    this.statusLayout = statusLayout;
    this.transferMoney = transferMoney;
    this.tvAc = tvAc;
    this.tvBank = tvBank;
    this.tvConjName = tvConjName;
    this.tvIfsc = tvIfsc;
    this.tvSuccess = tvSuccess;
    this.txtAccountNumber = txtAccountNumber;
    this.txtBankName = txtBankName;
    this.txtIfscCode = txtIfscCode;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BeneficiaryListDmtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent parameter here is the container the card may be added to, unrelated to the parent
   * field that bind fills with the card itself.
   */
  @NonNull
  public static BeneficiaryListDmtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the card root; the parent, when given, only
    // supplies layout params until addView below.
    View root = inflater.inflate(R.layout.beneficiary_list_dmt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeneficiaryListDmtLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each lookup stores its ID in id before calling findViewById, so a break leaves id naming the
    // first absent view. For example, if tvIfsc is absent, id is R.id.tvIfsc and the five later
    // lookups are skipped.
    missingId: {
      id = R.id.arrow2;
      ImageView arrow2 = rootView.findViewById(id);
      if (arrow2 == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is already in hand. The cast throws
      // ClassCastException if the layout root is not a MaterialCardView, before any later child is
      // checked.
      MaterialCardView parent = (MaterialCardView) rootView;

      id = R.id.status_layout;
      MaterialCardView statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.transfer_money;
      LinearLayout transferMoney = rootView.findViewById(id);
      if (transferMoney == null) {
        break missingId;
      }

      id = R.id.tvAc;
      TextView tvAc = rootView.findViewById(id);
      if (tvAc == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvConjName;
      TextView tvConjName = rootView.findViewById(id);
      if (tvConjName == null) {
        break missingId;
      }

      id = R.id.tvIfsc;
      TextView tvIfsc = rootView.findViewById(id);
      if (tvIfsc == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = rootView.findViewById(id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.txt_account_number;
      TextView txtAccountNumber = rootView.findViewById(id);
      if (txtAccountNumber == null) {
        break missingId;
      }

      id = R.id.txt_bank_name;
      TextView txtBankName = rootView.findViewById(id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txt_ifsc_Code;
      TextView txtIfscCode = rootView.findViewById(id);
      if (txtIfscCode == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // rootView is passed in two roles here, once as the root and once as parent, so both fields
      // reference one card.
      return new BeneficiaryListDmtLayoutBinding((MaterialCardView) rootView, arrow2, parent,
          statusLayout, transferMoney, tvAc, tvBank, tvConjName, tvIfsc, tvSuccess, txtAccountNumber,
          txtBankName, txtIfscCode, txtUserName);
    }
    // getResourceName turns the failing ID into a "package:id/entry" name for the exception
    // message, e.g. one ending in ":id/tvIfsc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
