/*
 * Binds the dialog_for_calculate_amount layout, rooted in a MaterialCardView, to nine typed child
 * views: one Button, one ImageView and seven TextViews. A caller gets an instance by inflating
 * through either overload or by passing an existing tree to bind. bind resolves the IDs one after
 * another and builds the binding only after the last one, tvTitle, is found. Any absent ID stops
 * the lookups and raises NullPointerException naming it.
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

public final class DialogForCalculateAmountBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnTransaction;

  @NonNull
  public final ImageView btnYes;

  @NonNull
  public final TextView cAmount;

  @NonNull
  public final TextView nAmount;

  @NonNull
  public final TextView tAmount;

  @NonNull
  public final TextView tvAc;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that construction always follows the null checks in bind.
   */
  private DialogForCalculateAmountBinding(@NonNull MaterialCardView rootView,
      @NonNull Button btnTransaction, @NonNull ImageView btnYes, @NonNull TextView cAmount,
      @NonNull TextView nAmount, @NonNull TextView tAmount, @NonNull TextView tvAc,
      @NonNull TextView tvBank, @NonNull TextView tvIfsc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnTransaction = btnTransaction;
    this.btnYes = btnYes;
    this.cAmount = cAmount;
    this.nAmount = nAmount;
    this.tAmount = tAmount;
    this.tvAc = tvAc;
    this.tvBank = tvBank;
    this.tvIfsc = tvIfsc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForCalculateAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForCalculateAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the explicit addView below then needs parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_for_calculate_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForCalculateAmountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btn_Transaction, btn_yes, cAmount, nAmount, tAmount, tvAc, tvBank, tvIfsc,
    // tvTitle; e.g. if the first five exist and tvAc does not, the exception names tvAc and tvBank
    // onward is not searched.
    missingId: {
      id = R.id.btn_Transaction;
      Button btnTransaction = rootView.findViewById(id);
      if (btnTransaction == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      ImageView btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.cAmount;
      TextView cAmount = rootView.findViewById(id);
      if (cAmount == null) {
        break missingId;
      }

      id = R.id.nAmount;
      TextView nAmount = rootView.findViewById(id);
      if (nAmount == null) {
        break missingId;
      }

      id = R.id.tAmount;
      TextView tAmount = rootView.findViewById(id);
      if (tAmount == null) {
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

      id = R.id.tvIfsc;
      TextView tvIfsc = rootView.findViewById(id);
      if (tvIfsc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a non-MaterialCardView root surfaces as ClassCastException
      // only once all nine children were found.
      return new DialogForCalculateAmountBinding((MaterialCardView) rootView, btnTransaction, btnYes,
          cAmount, nAmount, tAmount, tvAc, tvBank, tvIfsc, tvTitle);
    }
    // getResourceName yields the package:id/entry form of the ID held when the block broke off.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
