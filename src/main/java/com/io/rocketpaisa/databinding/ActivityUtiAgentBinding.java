/*
 * Binds the UTI agent layout to twenty-three typed fields under a RelativeLayout root. Twenty-two
 * are looked up by id, and one is the root itself cast to its type. Both inflate overloads create
 * the tree and pass its root to bind. bind checks each id in declaration order and builds the
 * binding only if every lookup succeeds. No field of a finished binding is null, and the same root
 * object is reachable through two references.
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
 * Fields are public and final, and each refers to a view inside the tree returned by getRoot.
 */
public final class ActivityUtiAgentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout branchLl;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editPincode;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final LinearLayout lyrBottom;

  /**
   * The MaterialCardView found under R.id.parent. The ViewGroup parameter named parent in inflate
   * is unrelated and only shares the name.
   */
  @NonNull
  public final MaterialCardView parent;

  /**
   * Not looked up by id; bind sets it to the root itself, so it is the same object as rootView and
   * getRoot().
   */
  @NonNull
  public final RelativeLayout parentLl;

  @NonNull
  public final TextView phoneNo;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView retailerId;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final Spinner selectState;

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
  public final TextView tvIfsc;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityUtiAgentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addressLl,
      @NonNull ImageView back, @NonNull LinearLayout branchLl, @NonNull EditText editAddress,
      @NonNull EditText editPincode, @NonNull TextView emailId, @NonNull LinearLayout lyrBottom,
      @NonNull MaterialCardView parent, @NonNull RelativeLayout parentLl, @NonNull TextView phoneNo,
      @NonNull Button proceedBtn, @NonNull TextView report, @NonNull TextView retailerId,
      @NonNull RelativeLayout rlToolbar, @NonNull Spinner selectState,
      @NonNull MaterialCardView statusLayout, @NonNull TextView title, @NonNull LinearLayout toolbarr,
      @NonNull TextView tvAc, @NonNull TextView tvBank, @NonNull TextView tvIfsc,
      @NonNull TextView txtStatus, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.addressLl = addressLl;
    this.back = back;
    this.branchLl = branchLl;
    this.editAddress = editAddress;
    this.editPincode = editPincode;
    this.emailId = emailId;
    this.lyrBottom = lyrBottom;
    this.parent = parent;
    this.parentLl = parentLl;
    this.phoneNo = phoneNo;
    this.proceedBtn = proceedBtn;
    this.report = report;
    this.retailerId = retailerId;
    this.rlToolbar = rlToolbar;
    this.selectState = selectState;
    this.statusLayout = statusLayout;
    this.title = title;
    this.toolbarr = toolbarr;
    this.tvAc = tvAc;
    this.tvBank = tvBank;
    this.tvIfsc = tvIfsc;
    this.txtStatus = txtStatus;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtiAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes get no container-built layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtiAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, which bind needs, instead of the parent.
    // The parent, if any, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_uti_agent, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtiAgentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id is updated before each lookup. A break therefore leaves it holding the first id whose
    // view was not found, and the return inside is never reached.
    missingId: {
      id = R.id.address_ll;
      LinearLayout addressLl = rootView.findViewById(id);
      if (addressLl == null) {
        break missingId;
      }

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

      id = R.id.edit_address;
      EditText editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_pincode;
      EditText editPincode = rootView.findViewById(id);
      if (editPincode == null) {
        break missingId;
      }

      id = R.id.emailId;
      TextView emailId = rootView.findViewById(id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.lyr_bottom;
      LinearLayout lyrBottom = rootView.findViewById(id);
      if (lyrBottom == null) {
        break missingId;
      }

      id = R.id.parent;
      // Like every lookup here, the typed local adds a cast. A view under this id that is not a
      // MaterialCardView throws ClassCastException.
      MaterialCardView parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      // This cast runs before the phoneNo lookup. A root that is not a RelativeLayout therefore
      // throws ClassCastException here, even when later views are also missing.
      RelativeLayout parentLl = (RelativeLayout) rootView;

      id = R.id.phoneNo;
      TextView phoneNo = rootView.findViewById(id);
      if (phoneNo == null) {
        break missingId;
      }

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

      id = R.id.retailerId;
      TextView retailerId = rootView.findViewById(id);
      if (retailerId == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.selectState;
      Spinner selectState = rootView.findViewById(id);
      if (selectState == null) {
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

      id = R.id.tvIfsc;
      TextView tvIfsc = rootView.findViewById(id);
      if (tvIfsc == null) {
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

      // The same rootView is passed twice, once as the root and once as parentLl.
      return new ActivityUtiAgentBinding((RelativeLayout) rootView, addressLl, back, branchLl,
          editAddress, editPincode, emailId, lyrBottom, parent, parentLl, phoneNo, proceedBtn,
          report, retailerId, rlToolbar, selectState, statusLayout, title, toolbarr, tvAc, tvBank,
          tvIfsc, txtStatus, txtUserName);
    }
    // Example: if tv_bank were absent, lookups from address_ll through tvAc succeed, id then holds
    // R.id.tvBank, and the message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
