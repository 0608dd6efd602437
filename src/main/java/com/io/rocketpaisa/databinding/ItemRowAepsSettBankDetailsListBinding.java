/*
 * Binds item_row_aeps_sett_bank_details_list, a MaterialCardView row, to a nested MaterialCardView
 * and ten TextViews, plus the root again as parent. The inflate overloads inflate without
 * attaching and delegate to bind. bind takes the root as parent first, then resolves status_layout
 * and each TextView id in order, and builds the binding only when all of them are present. The
 * TextViews come in two sets, tv-prefixed and txt-prefixed, each looked up under its own id.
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

@SuppressWarnings("ALL")
public final class ItemRowAepsSettBankDetailsListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView; bind sets it from the root instead of finding it by id.
   */
  @NonNull
  public final MaterialCardView parent;

  /**
   * A card nested under the root and found by its own id, so unlike parent it can be missing and
   * is checked in bind.
   */
  @NonNull
  public final MaterialCardView statusLayout;

  @NonNull
  public final TextView tvAc;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView txtAccountNumber;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtBranchName;

  @NonNull
  public final TextView txtIfscCode;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtUserName;

  private ItemRowAepsSettBankDetailsListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView parent, @NonNull MaterialCardView statusLayout,
      @NonNull TextView tvAc, @NonNull TextView tvBank, @NonNull TextView tvBranchName,
      @NonNull TextView tvIfsc, @NonNull TextView txtAccountNumber, @NonNull TextView txtBankName,
      @NonNull TextView txtBranchName, @NonNull TextView txtIfscCode, @NonNull TextView txtStatus,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.parent = parent;
    this.statusLayout = statusLayout;
    this.tvAc = tvAc;
    this.tvBank = tvBank;
    this.tvBranchName = tvBranchName;
    this.tvIfsc = tvIfsc;
    this.txtAccountNumber = txtAccountNumber;
    this.txtBankName = txtBankName;
    this.txtBranchName = txtBranchName;
    this.txtIfscCode = txtIfscCode;
    this.txtStatus = txtStatus;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowAepsSettBankDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is never attached during inflation. When attachToParent is true, it is added
   * afterwards with addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemRowAepsSettBankDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_row_aeps_sett_bank_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts each found view to its field type, so a view under the right id but of another type
   * raises a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ItemRowAepsSettBankDetailsListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      // No id has been assigned yet, but this line cannot break out of the block, and every break
      // below follows an id assignment, so Java's definite-assignment rule for the error code is
      // met.
      MaterialCardView parent = (MaterialCardView) rootView;

      id = R.id.status_layout;
      MaterialCardView statusLayout = (MaterialCardView) rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tvAc;
      TextView tvAc = (TextView) rootView.findViewById(id);
      if (tvAc == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = (TextView) rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      TextView tvBranchName = (TextView) rootView.findViewById(id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tvIfsc;
      TextView tvIfsc = (TextView) rootView.findViewById(id);
      if (tvIfsc == null) {
        break missingId;
      }

      id = R.id.txt_account_number;
      TextView txtAccountNumber = (TextView) rootView.findViewById(id);
      if (txtAccountNumber == null) {
        break missingId;
      }

      id = R.id.txt_bank_name;
      TextView txtBankName = (TextView) rootView.findViewById(id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txt_branch_name;
      TextView txtBranchName = (TextView) rootView.findViewById(id);
      if (txtBranchName == null) {
        break missingId;
      }

      // This id is spelled txt_ifsc_Code with a capital C. Resource ids are case-sensitive, so the
      // layout must use exactly that spelling.
      id = R.id.txt_ifsc_Code;
      TextView txtIfscCode = (TextView) rootView.findViewById(id);
      if (txtIfscCode == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = (TextView) rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = (TextView) rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as parent, so getRoot and parent return the same
      // card.
      return new ItemRowAepsSettBankDetailsListBinding((MaterialCardView) rootView, parent,
          statusLayout, tvAc, tvBank, tvBranchName, tvIfsc, txtAccountNumber, txtBankName,
          txtBranchName, txtIfscCode, txtStatus, txtUserName);
    }
    // Worked case: if txtStatus is absent, the nine lookups before it have passed, id holds
    // R.id.txtStatus at the break, and the message ends in id/txtStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
