/*
 * Maps the views of the activity_electricity layout onto typed final fields for the screen that
 * uses that layout. inflate builds the tree and passes its root to bind, or bind can be called
 * directly on an existing tree. bind finds twenty-five child views by ID in a fixed order and also
 * exposes the root itself under a second field, parentLl. If any lookup fails, it throws with the
 * resource name of the first missing ID. Because every field is final and comes from one tree, the
 * references stay valid for as long as the binding is kept.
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
 * Every public field is non-null after construction, so callers can use them without null checks.
 * Each field's type must still match the class of its view in the layout.
 */
public final class ActivityElectricityBinding implements ViewBinding {
  /**
   * Same object as parentLl and as the value returned by getRoot, cast to RelativeLayout inside
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout amountLl;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bilNo;

  @NonNull
  public final TextView billDate;

  @NonNull
  public final LinearLayout branchLl;

  @NonNull
  public final TextView dueAmount;

  @NonNull
  public final TextView dueData;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editKNumber;

  @NonNull
  public final Button fetchBil;

  @NonNull
  public final LinearLayout lyrBottom;

  /**
   * This field is a MaterialCardView found by ID, unrelated to the ViewGroup parameter named
   * parent in inflate.
   */
  @NonNull
  public final MaterialCardView parent;

  /**
   * Not looked up by ID: bind assigns the root view itself, so this always equals rootView and can
   * never be the missing view.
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
  public final Spinner selectBoard;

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
  public final TextView txtStatus;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private, so instances come only from bind, which has already checked that each of the
   * twenty-five looked-up views is non-null and passes the root twice, as rootView and as
   * parentLl.
   */
  private ActivityElectricityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout amountLl, @NonNull ImageView back, @NonNull TextView bilNo,
      @NonNull TextView billDate, @NonNull LinearLayout branchLl, @NonNull TextView dueAmount,
      @NonNull TextView dueData, @NonNull EditText editAmount, @NonNull EditText editKNumber,
      @NonNull Button fetchBil, @NonNull LinearLayout lyrBottom, @NonNull MaterialCardView parent,
      @NonNull RelativeLayout parentLl, @NonNull Button proceedBtn, @NonNull TextView report,
      @NonNull RelativeLayout rlToolbar, @NonNull Spinner selectBoard,
      @NonNull MaterialCardView statusLayout, @NonNull TextView title,
      @NonNull LinearLayout toolbarr, @NonNull TextView tvAc, @NonNull TextView tvBank,
      @NonNull TextView tvBranchName, @NonNull TextView tvIfsc, @NonNull TextView txtStatus,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.amountLl = amountLl;
    this.back = back;
    this.bilNo = bilNo;
    this.billDate = billDate;
    this.branchLl = branchLl;
    this.dueAmount = dueAmount;
    this.dueData = dueData;
    this.editAmount = editAmount;
    this.editKNumber = editKNumber;
    this.fetchBil = fetchBil;
    this.lyrBottom = lyrBottom;
    this.parent = parent;
    this.parentLl = parentLl;
    this.proceedBtn = proceedBtn;
    this.report = report;
    this.rlToolbar = rlToolbar;
    this.selectBoard = selectBoard;
    this.statusLayout = statusLayout;
    this.title = title;
    this.toolbarr = toolbarr;
    this.tvAc = tvAc;
    this.tvBank = tvBank;
    this.tvBranchName = tvBranchName;
    this.tvIfsc = tvIfsc;
    this.txtStatus = txtStatus;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind; the same object is also reachable through parentLl.
    return rootView;
  }

  @NonNull
  public static ActivityElectricityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, and the returned root
    // is detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the new layout root rather than
    // parent. In this static method, parent is the ViewGroup argument, not the parent field.
    View root = inflater.inflate(R.layout.activity_electricity, parent, false);
    // Attaching by hand after inflating means parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectricityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // On any failed lookup, id still holds the ID that failed, and control skips to the code after
    // the block. For example, if status_layout and tvAc are both missing, status_layout is
    // reported, because it is looked up first.
    missingId: {
      id = R.id.amount_ll;
      // findViewById searches rootView and all of its descendants, and the assignment casts the
      // result to LinearLayout. A view of another class with this ID throws ClassCastException
      // rather than the missing-view error.
      LinearLayout amountLl = rootView.findViewById(id);
      if (amountLl == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bilNo;
      TextView bilNo = rootView.findViewById(id);
      if (bilNo == null) {
        break missingId;
      }

      id = R.id.billDate;
      TextView billDate = rootView.findViewById(id);
      if (billDate == null) {
        break missingId;
      }

      id = R.id.branch_ll;
      LinearLayout branchLl = rootView.findViewById(id);
      if (branchLl == null) {
        break missingId;
      }

      id = R.id.dueAmount;
      TextView dueAmount = rootView.findViewById(id);
      if (dueAmount == null) {
        break missingId;
      }

      id = R.id.dueData;
      TextView dueData = rootView.findViewById(id);
      if (dueData == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      EditText editAmount = rootView.findViewById(id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.edit_kNumber;
      EditText editKNumber = rootView.findViewById(id);
      if (editKNumber == null) {
        break missingId;
      }

      id = R.id.fetchBil;
      Button fetchBil = rootView.findViewById(id);
      if (fetchBil == null) {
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

      // The root layout itself is exposed as parentLl.
      RelativeLayout parentLl = (RelativeLayout) rootView;

      // By this point the root has already been cast for parentLl, so a root that is not a
      // RelativeLayout throws ClassCastException before any of the remaining lookups run.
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

      id = R.id.selectBoard;
      Spinner selectBoard = rootView.findViewById(id);
      if (selectBoard == null) {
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

      // Reached only when all twenty-five lookups returned views. rootView and parentLl passed
      // here are the same object, so the binding's root and parentLl always match.
      return new ActivityElectricityBinding((RelativeLayout) rootView, amountLl, back, bilNo,
          billDate, branchLl, dueAmount, dueData, editAmount, editKNumber, fetchBil, lyrBottom,
          parent, parentLl, proceedBtn, report, rlToolbar, selectBoard, statusLayout, title,
          toolbarr, tvAc, tvBank, tvBranchName, tvIfsc, txtStatus, txtUserName);
    }
    // getResourceName turns the failed numeric ID into a package:type/entry name, for example
    // ending in id/status_layout in the case above. The exception message therefore names the
    // missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
