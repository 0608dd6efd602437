/*
 * Holds typed references to the views of R.layout.activity_pan_card_detail: a root RelativeLayout
 * and twenty-two public fields. Both inflate overloads create the view tree and pass its root to
 * bind. bind resolves twenty-one children by id in a fixed order, reuses the root itself for
 * parentLl, and calls the private constructor only after every check has passed. The first absent
 * id stops binding with a NullPointerException that names it, so every field of a returned
 * instance is non-null. The root must be a RelativeLayout, and that cast happens partway through
 * the lookups rather than at the end.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.io.rocketpaisa.R;

public final class ActivityPanCardDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final LinearLayout lyrBottom;

  /**
   * A MaterialCardView found by id under the root; it is not the ViewGroup passed to inflate, even
   * though that parameter has the same name.
   */
  @NonNull
  public final MaterialCardView parent;

  /**
   * Not looked up by id: bind assigns the root view itself here, so parentLl and getRoot() return
   * the same object.
   */
  @NonNull
  public final RelativeLayout parentLl;

  @NonNull
  public final TextView phoneNo;

  @NonNull
  public final TextView pincodetext;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final TextView remark;

  /**
   * bind requires the view with id remark_ll to be a TextView; if the layout gave it another view
   * class, the assignment in bind would fail with a ClassCastException.
   */
  @NonNull
  public final TextView remarkLl;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView retailerId;

  @NonNull
  public final RelativeLayout rlToolbar;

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
  public final TextView tvPinCode;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private, so bind is the only way to create an instance; bind passes the same RelativeLayout as
   * both rootView and parentLl.
   */
  private ActivityPanCardDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView emailId, @NonNull LinearLayout lyrBottom,
      @NonNull MaterialCardView parent, @NonNull RelativeLayout parentLl,
      @NonNull TextView phoneNo, @NonNull TextView pincodetext, @NonNull Button proceedBtn,
      @NonNull TextView remark, @NonNull TextView remarkLl, @NonNull TextView report,
      @NonNull TextView retailerId, @NonNull RelativeLayout rlToolbar,
      @NonNull MaterialCardView statusLayout, @NonNull TextView title,
      @NonNull LinearLayout toolbarr, @NonNull TextView tvAc, @NonNull TextView tvBank,
      @NonNull TextView tvIfsc, @NonNull TextView tvPinCode, @NonNull TextView txtStatus,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.back = back;
    this.emailId = emailId;
    this.lyrBottom = lyrBottom;
    this.parent = parent;
    this.parentLl = parentLl;
    this.phoneNo = phoneNo;
    this.pincodetext = pincodetext;
    this.proceedBtn = proceedBtn;
    this.remark = remark;
    this.remarkLl = remarkLl;
    this.report = report;
    this.retailerId = retailerId;
    this.rlToolbar = rlToolbar;
    this.statusLayout = statusLayout;
    this.title = title;
    this.toolbarr = toolbarr;
    this.tvAc = tvAc;
    this.tvBank = tvBank;
    this.tvIfsc = tvIfsc;
    this.tvPinCode = tvPinCode;
    this.txtStatus = txtStatus;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityPanCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityPanCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned view the inflated root, which
    // bind requires, rather than parent.
    View root = inflater.inflate(R.layout.activity_pan_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the listed order and stop at the first null, so when several ids are missing
   * only the earliest one appears in the message.
   */
  @NonNull
  public static ActivityPanCardDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Each break skips the return and goes to the error path with id holding the failed lookup;
    // for example, a missing tvIfsc leaves id equal to R.id.tvIfsc.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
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
      MaterialCardView parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      // The root is reused as parentLl, so no id is checked here. If rootView is not a
      // RelativeLayout, this cast throws ClassCastException before phoneNo and the later views are
      // checked, whatever those lookups would have found.
      RelativeLayout parentLl = (RelativeLayout) rootView;

      id = R.id.phoneNo;
      TextView phoneNo = rootView.findViewById(id);
      if (phoneNo == null) {
        break missingId;
      }

      id = R.id.pincodetext;
      TextView pincodetext = rootView.findViewById(id);
      if (pincodetext == null) {
        break missingId;
      }

      id = R.id.proceed_btn;
      Button proceedBtn = rootView.findViewById(id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_ll;
      TextView remarkLl = rootView.findViewById(id);
      if (remarkLl == null) {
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

      id = R.id.tvPinCode;
      TextView tvPinCode = rootView.findViewById(id);
      if (tvPinCode == null) {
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

      // All twenty-one lookups have succeeded; the root is cast again for rootView, and the same
      // object has already been taken as parentLl.
      return new ActivityPanCardDetailBinding((RelativeLayout) rootView, back, emailId, lyrBottom,
          parent, parentLl, phoneNo, pincodetext, proceedBtn, remark, remarkLl, report, retailerId,
          rlToolbar, statusLayout, title, toolbarr, tvAc, tvBank, tvIfsc, tvPinCode, txtStatus,
          txtUserName);
    }
    // For the tvIfsc example, this gives the name in package:type/entry form,
    // com.io.rocketpaisa:id/tvIfsc, appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
