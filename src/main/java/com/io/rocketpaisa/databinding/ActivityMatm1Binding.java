/*
 * Binds the activity_matm1 layout, whose root is a RelativeLayout, to one typed, non-null
 * reference for each required view. inflate builds the tree from R.layout.activity_matm1 and
 * passes it to bind. bind looks the ids up in a fixed order and either returns a fully populated
 * binding or throws an exception naming the first id it could not find. The root is stored twice,
 * as rootView and as parentLl.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.io.rocketpaisa.R;

/**
 * Instances are made only by bind, through the private constructor, and every reference is final.
 */
public final class ActivityMatm1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout branchLl;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final LinearLayout lyrBottom;

  /**
   * Found by R.id.parent within the tree. This MaterialCardView field has nothing to do with the
   * parent argument of inflate.
   */
  @NonNull
  public final MaterialCardView parent;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout parentLl;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final TextView report;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final Spinner selectType;

  @NonNull
  public final MaterialCardView statusLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarr;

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

  /**
   * Stores the arguments without checking them. bind calls it only after every lookup has returned
   * a view.
   */
  private ActivityMatm1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout branchLl, @NonNull EditText editAmount, @NonNull LinearLayout lyrBottom,
      @NonNull MaterialCardView parent, @NonNull RelativeLayout parentLl, @NonNull Button proceedBtn,
      @NonNull TextView report, @NonNull RelativeLayout rlToolbar, @NonNull Spinner selectType,
      @NonNull MaterialCardView statusLayout, @NonNull TextView title,
      @NonNull LinearLayout toolbarr, @NonNull TextView tvAc, @NonNull TextView tvBank,
      @NonNull TextView tvBranchName, @NonNull TextView tvIfsc,
      @NonNull TextView txtAccountNumber, @NonNull TextView txtBankName,
      @NonNull TextView txtBranchName, @NonNull TextView txtIfscCode, @NonNull TextView txtStatus,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.back = back;
    this.branchLl = branchLl;
    this.editAmount = editAmount;
    this.lyrBottom = lyrBottom;
    this.parent = parent;
    this.parentLl = parentLl;
    this.proceedBtn = proceedBtn;
    this.report = report;
    this.rlToolbar = rlToolbar;
    this.selectType = selectType;
    this.statusLayout = statusLayout;
    this.title = title;
    this.toolbarr = toolbarr;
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
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, the same object as parentLl.
    return rootView;
  }

  @NonNull
  public static ActivityMatm1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. parent only supplies
    // layout params for that root until the optional addView below.
    View root = inflater.inflate(R.layout.activity_matm1, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required id makes this call throw, so the error appears at inflation
    // time.
    return bind(root);
  }

  @NonNull
  public static ActivityMatm1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it holds the id whose view was null.
    // With back and branch_ll present but edit_amount missing, id is R.id.edit_amount when the
    // block is left.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.branch_ll;
      LinearLayout branchLl = rootView.findViewById(id);
      if (branchLl == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      EditText editAmount = rootView.findViewById(id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.lyr_bottom;
      LinearLayout lyrBottom = rootView.findViewById(id);
      if (lyrBottom == null) {
        break missingId;
      }

      id = R.id.parent;
      MaterialCardView parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      // The root itself is used here, with no search. The cast throws ClassCastException if the
      // layout root is some other type.
      RelativeLayout parentLl = (RelativeLayout) rootView;

      id = R.id.proceed_btn;
      Button proceedBtn = rootView.findViewById(id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.selectType;
      Spinner selectType = rootView.findViewById(id);
      if (selectType == null) {
        break missingId;
      }

      id = R.id.status_layout;
      MaterialCardView statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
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

      id = R.id.tvBranchName;
      TextView tvBranchName = rootView.findViewById(id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tvIfsc;
      TextView tvIfsc = rootView.findViewById(id);
      if (tvIfsc == null) {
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

      id = R.id.txt_branch_name;
      TextView txtBranchName = rootView.findViewById(id);
      if (txtBranchName == null) {
        break missingId;
      }

      id = R.id.txt_ifsc_Code;
      TextView txtIfscCode = rootView.findViewById(id);
      if (txtIfscCode == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // Every local passed here was checked for null above, so the binding holds no null
      // references.
      return new ActivityMatm1Binding((RelativeLayout) rootView, back, branchLl, editAmount,
          lyrBottom, parent, parentLl, proceedBtn, report, rlToolbar, selectType, statusLayout,
          title, toolbarr, tvAc, tvBank, tvBranchName, tvIfsc, txtAccountNumber, txtBankName,
          txtBranchName, txtIfscCode, txtStatus, txtUserName);
    }
    // The resource name, rather than the integer id, goes into the message. Only the first missing
    // view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
