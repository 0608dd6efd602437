/*
 * Binds a recharge-report row layout, whose root is a MaterialCardView, to typed references for
 * its text views and status card, so callers avoid repeated lookups. Either inflate overload
 * inflates item_row_recharge_reports_layout and ends in bind, or a caller passes an already
 * inflated view straight to bind. bind resolves every child once, and the instance then only holds
 * those references. A missing child stops construction with a NullPointerException that names that
 * child's resource.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.io.rocketpaisa.R;

public final class ItemRowRechargeReportsLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final MaterialCardView parent;

  @NonNull
  public final MaterialCardView statusLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDmtId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRechargeId;

  @NonNull
  public final TextView tvSuccess;

  private ItemRowRechargeReportsLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView mobileNo, @NonNull MaterialCardView parent,
      @NonNull MaterialCardView statusLayout, @NonNull TextView tvAmount,
      @NonNull TextView tvDmtId, @NonNull TextView tvName, @NonNull TextView tvRechargeId,
      @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.mobileNo = mobileNo;
    this.parent = parent;
    this.statusLayout = statusLayout;
    this.tvAmount = tvAmount;
    this.tvDmtId = tvDmtId;
    this.tvName = tvName;
    this.tvRechargeId = tvRechargeId;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowRechargeReportsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowRechargeReportsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without attaching the row. Attaching happens only in the next step, and only when asked.
    // With attachToParent true the caller must supply a non-null parent, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_row_recharge_reports_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowRechargeReportsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Every break leaves id holding the resource just looked up, so the code after the block knows
    // which child was missing. Example: if mobileNo and status_layout are found but tv_amount is
    // not, the break at tv_amount skips the return and the message names tv_amount.
    missingId: {
      id = R.id.mobileNo;
      TextView mobileNo = rootView.findViewById(id);
      if (mobileNo == null) {
        break missingId;
      }

      // The row root is itself the parent card, so no lookup is made. A root that is not a
      // MaterialCardView fails here with ClassCastException instead of the missing-id message.
      MaterialCardView parent = (MaterialCardView) rootView;

      id = R.id.status_layout;
      MaterialCardView statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_dmt_id;
      TextView tvDmtId = rootView.findViewById(id);
      if (tvDmtId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRechargeId;
      TextView tvRechargeId = rootView.findViewById(id);
      if (tvRechargeId == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = rootView.findViewById(id);
      if (tvSuccess == null) {
        break missingId;
      }

      return new ItemRowRechargeReportsLayoutBinding((MaterialCardView) rootView, mobileNo, parent,
          statusLayout, tvAmount, tvDmtId, tvName, tvRechargeId, tvSuccess);
    }
    // getResourceName returns the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/tv_amount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
