/*
 * Binds the views of the activity_buy_coupon layout to typed fields. The inflate overloads build
 * the tree from that layout and pass it to bind, which can also be called on an existing tree.
 * bind looks up eighteen views by id in a fixed order and throws at the first absent one, naming
 * its id. Otherwise it passes them to the private constructor, with the root cast to
 * RelativeLayout. The root is held twice, as rootView and as parentLl, because parentLl is taken
 * from the root itself rather than looked up.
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

public final class ActivityBuyCouponBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as parentLl.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout branchLl;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editNoCoupon;

  @NonNull
  public final LinearLayout lyrBottom;

  @NonNull
  public final TextView panLogin;

  /**
   * A MaterialCardView found by R.id.parent. It has nothing to do with the ViewGroup parent
   * argument of the second inflate overload.
   */
  @NonNull
  public final MaterialCardView parent;

  /**
   * Assigned by bind straight from the root, without a lookup, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout parentLl;

  @NonNull
  public final TextView password;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final TextView report;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final Spinner selectCoupon;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarr;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView user;

  @NonNull
  public final TextView userName;

  /**
   * Private. Only bind calls it, after every lookup has succeeded, so no field is null.
   */
  private ActivityBuyCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressLl, @NonNull ImageView back, @NonNull LinearLayout branchLl,
      @NonNull EditText editAmount, @NonNull EditText editNoCoupon, @NonNull LinearLayout lyrBottom,
      @NonNull TextView panLogin, @NonNull MaterialCardView parent, @NonNull RelativeLayout parentLl,
      @NonNull TextView password, @NonNull Button proceedBtn, @NonNull TextView report,
      @NonNull RelativeLayout rlToolbar, @NonNull Spinner selectCoupon, @NonNull TextView title,
      @NonNull LinearLayout toolbarr, @NonNull TextView tvBank, @NonNull TextView user,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.addressLl = addressLl;
    this.back = back;
    this.branchLl = branchLl;
    this.editAmount = editAmount;
    this.editNoCoupon = editNoCoupon;
    this.lyrBottom = lyrBottom;
    this.panLogin = panLogin;
    this.parent = parent;
    this.parentLl = parentLl;
    this.password = password;
    this.proceedBtn = proceedBtn;
    this.report = report;
    this.rlToolbar = rlToolbar;
    this.selectCoupon = selectCoupon;
    this.title = title;
    this.toolbarr = toolbarr;
    this.tvBank = tvBank;
    this.user = user;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's LayoutParams are not resolved against any container and the tree
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent only supplies LayoutParams here. Attaching happens
    // in the branch below.
    View root = inflater.inflate(R.layout.activity_buy_coupon, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If address_ll and back are found but branch_ll is not, the third check breaks with id equal
    // to R.id.branch_ll, and that name appears in the exception.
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

      id = R.id.edit_amount;
      EditText editAmount = rootView.findViewById(id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.edit_noCoupon;
      EditText editNoCoupon = rootView.findViewById(id);
      if (editNoCoupon == null) {
        break missingId;
      }

      id = R.id.lyr_bottom;
      LinearLayout lyrBottom = rootView.findViewById(id);
      if (lyrBottom == null) {
        break missingId;
      }

      id = R.id.panLogin;
      TextView panLogin = rootView.findViewById(id);
      if (panLogin == null) {
        break missingId;
      }

      id = R.id.parent;
      MaterialCardView parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      // The root is used directly, with no lookup or null check. The cast runs before the
      // remaining lookups, so a root that is not a RelativeLayout throws ClassCastException here
      // even if a later view is missing.
      RelativeLayout parentLl = (RelativeLayout) rootView;

      id = R.id.password;
      TextView password = rootView.findViewById(id);
      if (password == null) {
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

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.selectCoupon;
      Spinner selectCoupon = rootView.findViewById(id);
      if (selectCoupon == null) {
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

      id = R.id.tvBank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = rootView.findViewById(id);
      if (user == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. rootView is cast to RelativeLayout again
      // for the root field.
      return new ActivityBuyCouponBinding((RelativeLayout) rootView, addressLl, back, branchLl,
          editAmount, editNoCoupon, lyrBottom, panLogin, parent, parentLl, password, proceedBtn,
          report, rlToolbar, selectCoupon, title, toolbarr, tvBank, user, userName);
    }
    // Converts the failing numeric id into its resource name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a binding with null fields, which keeps the @NonNull
    // annotations on the fields true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
