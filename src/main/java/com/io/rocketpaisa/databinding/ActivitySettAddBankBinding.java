/*
 * Holds typed references to the activity_sett_add_bank layout, whose root is a RelativeLayout. The
 * layout holds seventeen views: two Spinners, five EditTexts, a Button, an ImageView, a TextView
 * and seven LinearLayouts. Inflation goes through inflate to bind, which resolves each id in turn.
 * bind returns a binding only when every view exists with the declared type and throws on the
 * first one that does not. The binding stores the widgets themselves, so it keeps no input values;
 * callers read and write through these references.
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

import com.io.rocketpaisa.R;

public final class ActivitySettAddBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout acLl;

  @NonNull
  public final Spinner acType;

  @NonNull
  public final Button addBank;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Spinner bankName;

  @NonNull
  public final LinearLayout branchLl;

  /**
   * The EditText fields are the live widgets, so text read through them reflects the current input
   * rather than anything captured when bind ran.
   */
  @NonNull
  public final EditText editAcHolderName;

  @NonNull
  public final EditText editAccountNumber;

  @NonNull
  public final EditText editBranch;

  @NonNull
  public final EditText editIfsc;

  @NonNull
  public final EditText editReAccountNumbar;

  @NonNull
  public final LinearLayout ifseLl;

  @NonNull
  public final LinearLayout lyrBottom;

  @NonNull
  public final LinearLayout reAcLl;

  /**
   * R.id values are shared across the app's layouts, so rl_toolbar can be a different widget type
   * per layout. Here it is a LinearLayout, while other layouts bind it as a RelativeLayout.
   * Changing its type in this layout means changing this field and its lookup together.
   */
  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final LinearLayout sfbat;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private ActivitySettAddBankBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout acLl,
      @NonNull Spinner acType, @NonNull Button addBank, @NonNull ImageView back,
      @NonNull Spinner bankName, @NonNull LinearLayout branchLl, @NonNull EditText editAcHolderName,
      @NonNull EditText editAccountNumber, @NonNull EditText editBranch, @NonNull EditText editIfsc,
      @NonNull EditText editReAccountNumbar, @NonNull LinearLayout ifseLl,
      @NonNull LinearLayout lyrBottom, @NonNull LinearLayout reAcLl,
      @NonNull LinearLayout rlToolbar, @NonNull LinearLayout sfbat, @NonNull TextView title) {
    this.rootView = rootView;
    this.acLl = acLl;
    this.acType = acType;
    this.addBank = addBank;
    this.back = back;
    this.bankName = bankName;
    this.branchLl = branchLl;
    this.editAcHolderName = editAcHolderName;
    this.editAccountNumber = editAccountNumber;
    this.editBranch = editBranch;
    this.editIfsc = editIfsc;
    this.editReAccountNumbar = editReAccountNumbar;
    this.ifseLl = ifseLl;
    this.lyrBottom = lyrBottom;
    this.reAcLl = reAcLl;
    this.rlToolbar = rlToolbar;
    this.sfbat = sfbat;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySettAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot produce layout params for the root, so its layout_
    // attributes have no effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root and not the
    // parent. Attachment, when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sett_add_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettAddBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seventeen lookups run in the order below, and the first null breaks out past the return to
    // the throw. For example, if every view up to edit_branch is found but edit_ifsc is missing,
    // id holds R.id.edit_ifsc and the message names it. Views checked later are not examined.
    missingId: {
      id = R.id.ac_ll;
      LinearLayout acLl = rootView.findViewById(id);
      if (acLl == null) {
        break missingId;
      }

      id = R.id.ac_type;
      Spinner acType = rootView.findViewById(id);
      if (acType == null) {
        break missingId;
      }

      // This id is camelCase (addBank), unlike the snake_case ids around it, so a rename in the
      // layout must match this exact constant.
      id = R.id.addBank;
      Button addBank = rootView.findViewById(id);
      if (addBank == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bank_name;
      Spinner bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.branch_ll;
      LinearLayout branchLl = rootView.findViewById(id);
      if (branchLl == null) {
        break missingId;
      }

      id = R.id.edit_ac_holder_name;
      EditText editAcHolderName = rootView.findViewById(id);
      if (editAcHolderName == null) {
        break missingId;
      }

      id = R.id.edit_account_number;
      EditText editAccountNumber = rootView.findViewById(id);
      if (editAccountNumber == null) {
        break missingId;
      }

      id = R.id.edit_branch;
      EditText editBranch = rootView.findViewById(id);
      if (editBranch == null) {
        break missingId;
      }

      id = R.id.edit_ifsc;
      EditText editIfsc = rootView.findViewById(id);
      if (editIfsc == null) {
        break missingId;
      }

      id = R.id.edit_re_account_numbar;
      EditText editReAccountNumbar = rootView.findViewById(id);
      if (editReAccountNumbar == null) {
        break missingId;
      }

      id = R.id.ifse_ll;
      LinearLayout ifseLl = rootView.findViewById(id);
      if (ifseLl == null) {
        break missingId;
      }

      id = R.id.lyr_bottom;
      LinearLayout lyrBottom = rootView.findViewById(id);
      if (lyrBottom == null) {
        break missingId;
      }

      id = R.id.re_ac_ll;
      LinearLayout reAcLl = rootView.findViewById(id);
      if (reAcLl == null) {
        break missingId;
      }

      // Typed as LinearLayout to match this layout; a different widget under this id throws
      // ClassCastException at this assignment rather than the missing-view error.
      id = R.id.rl_toolbar;
      LinearLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.sfbat;
      LinearLayout sfbat = rootView.findViewById(id);
      if (sfbat == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivitySettAddBankBinding((RelativeLayout) rootView, acLl, acType, addBank, back,
          bankName, branchLl, editAcHolderName, editAccountNumber, editBranch, editIfsc,
          editReAccountNumbar, ifseLl, lyrBottom, reAcLl, rlToolbar, sfbat, title);
    }
    // The message carries the full package:type/entry name of the single view that stopped the
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
