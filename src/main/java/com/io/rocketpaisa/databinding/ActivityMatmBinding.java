/*
 * Holds typed references to the views of the activity_matm layout, so callers reach them as fields
 * instead of repeating findViewById calls. Either inflate overload builds the view tree and passes
 * its root to bind. bind can also be called on a tree that was inflated elsewhere. bind resolves
 * each id under the root in a fixed order and either constructs the binding or throws an exception
 * naming the first id it could not find, so a returned instance never holds a null field. The
 * RelativeLayout root is kept privately and returned by getRoot, and the same object is also
 * published as parentLl.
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
 * Instances come only from bind, because the constructor is private. Every field is final, so each
 * reference stays fixed for the life of the binding.
 */
public final class ActivityMatmBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private so callers reach it through getRoot, which returns it
   * with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout amountLl;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editPin;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final LinearLayout lyrBottom;

  @NonNull
  public final RelativeLayout modeRl;

  @NonNull
  public final MaterialCardView parent;

  /**
   * Not looked up by id: bind stores the root view itself here, so parentLl and getRoot() return
   * the same object.
   */
  @NonNull
  public final RelativeLayout parentLl;

  @NonNull
  public final LinearLayout pinLl;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final LinearLayout remarkLl;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView respTv;

  @NonNull
  public final TextView respTv1;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final Spinner selectMode;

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
   * Only bind calls this, and only after checking every argument for null. The argument order must
   * match bind's call exactly. Many parameters share a type (TextView, LinearLayout,
   * RelativeLayout), so a swapped pair would still compile.
   */
  private ActivityMatmBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout amountLl,
      @NonNull ImageView back, @NonNull EditText editAmount, @NonNull EditText editPin,
      @NonNull EditText editRemark, @NonNull LinearLayout lyrBottom,
      @NonNull RelativeLayout modeRl, @NonNull MaterialCardView parent,
      @NonNull RelativeLayout parentLl, @NonNull LinearLayout pinLl, @NonNull Button proceedBtn,
      @NonNull LinearLayout remarkLl, @NonNull TextView report, @NonNull TextView respTv,
      @NonNull TextView respTv1, @NonNull RelativeLayout rlToolbar, @NonNull Spinner selectMode,
      @NonNull Spinner selectType, @NonNull MaterialCardView statusLayout, @NonNull TextView title,
      @NonNull LinearLayout toolbarr, @NonNull TextView tvAc, @NonNull TextView tvBank,
      @NonNull TextView tvBranchName, @NonNull TextView tvIfsc, @NonNull TextView txtAccountNumber,
      @NonNull TextView txtBankName, @NonNull TextView txtBranchName, @NonNull TextView txtIfscCode,
      @NonNull TextView txtStatus, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.amountLl = amountLl;
    this.back = back;
    this.editAmount = editAmount;
    this.editPin = editPin;
    this.editRemark = editRemark;
    this.lyrBottom = lyrBottom;
    this.modeRl = modeRl;
    this.parent = parent;
    this.parentLl = parentLl;
    this.pinLl = pinLl;
    this.proceedBtn = proceedBtn;
    this.remarkLl = remarkLl;
    this.report = report;
    this.respTv = respTv;
    this.respTv1 = respTv1;
    this.rlToolbar = rlToolbar;
    this.selectMode = selectMode;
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
    return rootView;
  }

  @NonNull
  public static ActivityMatmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root receives no layout params derived from a parent. Use
    // the three-argument form when the view will be placed in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops inflate from attaching the view, so it returns the layout's own root
    // rather than parent; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_matm, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // Attaching here, after inflation, means bind still receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing every id looked up below, as activity_matm does.
   * Otherwise this throws ClassCastException or NullPointerException instead of returning a
   * partial binding.
   */
  @NonNull
  public static ActivityMatmBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed. For example, if edit_pin is absent, id equals R.id.edit_pin when control
    // reaches the error message.
    int id;
    // Each step assigns id, looks the view up, and breaks out of this block on null, which skips
    // the return. Only the first missing view is reported, in the order written here.
    missingId: {
      id = R.id.amount_ll;
      LinearLayout amountLl = rootView.findViewById(id);
      if (amountLl == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      EditText editAmount = rootView.findViewById(id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.edit_pin;
      EditText editPin = rootView.findViewById(id);
      if (editPin == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      EditText editRemark = rootView.findViewById(id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.lyr_bottom;
      LinearLayout lyrBottom = rootView.findViewById(id);
      if (lyrBottom == null) {
        break missingId;
      }

      id = R.id.modeRl;
      RelativeLayout modeRl = rootView.findViewById(id);
      if (modeRl == null) {
        break missingId;
      }

      // This local is the card with id parent. It is unrelated to the ViewGroup parameter of
      // inflate.
      id = R.id.parent;
      MaterialCardView parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a RelativeLayout therefore
      // fails here with ClassCastException, even if later ids are also missing.
      RelativeLayout parentLl = (RelativeLayout) rootView;

      id = R.id.pin_ll;
      LinearLayout pinLl = rootView.findViewById(id);
      if (pinLl == null) {
        break missingId;
      }

      id = R.id.proceed_btn;
      Button proceedBtn = rootView.findViewById(id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.remark_ll;
      LinearLayout remarkLl = rootView.findViewById(id);
      if (remarkLl == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      id = R.id.respTv;
      TextView respTv = rootView.findViewById(id);
      if (respTv == null) {
        break missingId;
      }

      id = R.id.respTv1;
      TextView respTv1 = rootView.findViewById(id);
      if (respTv1 == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.selectMode;
      Spinner selectMode = rootView.findViewById(id);
      if (selectMode == null) {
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

      // Reached only when every lookup succeeded. rootView is cast again for the private root
      // field, so it is the same object as parentLl.
      return new ActivityMatmBinding((RelativeLayout) rootView, amountLl, back, editAmount, editPin,
          editRemark, lyrBottom, modeRl, parent, parentLl, pinLl, proceedBtn, remarkLl, report,
          respTv, respTv1, rlToolbar, selectMode, selectType, statusLayout, title, toolbarr, tvAc,
          tvBank, tvBranchName, tvIfsc, txtAccountNumber, txtBankName, txtBranchName, txtIfscCode,
          txtStatus, txtUserName);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message;
    // it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind. The message carries
    // the resource name, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
