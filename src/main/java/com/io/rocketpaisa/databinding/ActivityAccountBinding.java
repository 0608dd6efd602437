/*
 * Holds typed references to the views of the account screen layout, so callers read fields instead
 * of repeating lookups. Both inflate methods end in bind, and a caller can also pass an already
 * inflated root straight to bind. bind finds all seventeen child views by ID before it builds
 * anything, so an instance only exists with every field set. If any lookup fails, no object is
 * returned and an exception names the missing ID. The root must be a RelativeLayout, since bind
 * casts it to one and getRoot returns it as that type.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.io.rocketpaisa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Immutable once built: every field is final and is assigned once in the private constructor,
 * which only bind calls.
 */
public final class ActivityAccountBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; it is private and reached through getRoot to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout commissionLl;

  @NonNull
  public final RelativeLayout commissionSlabLl;

  /**
   * Typed as the library's CircleImageView, so the layout must use that class for image_user or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final RelativeLayout myProfile;

  @NonNull
  public final RelativeLayout myProfrtfhtdtjhtheile;

  @NonNull
  public final RelativeLayout paymentLl;

  @NonNull
  public final RelativeLayout reportLl;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout supportLl;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarr;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView userUniqueId;

  @NonNull
  public final RelativeLayout walletLl;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityAccountBinding(@NonNull RelativeLayout rootView, @NonNull TextView appVersion,
      @NonNull ImageView back, @NonNull RelativeLayout commissionLl,
      @NonNull RelativeLayout commissionSlabLl, @NonNull CircleImageView imageUser,
      @NonNull LinearLayout logout, @NonNull RelativeLayout myProfile,
      @NonNull RelativeLayout myProfrtfhtdtjhtheile, @NonNull RelativeLayout paymentLl,
      @NonNull RelativeLayout reportLl, @NonNull RelativeLayout rlToolbar,
      @NonNull RelativeLayout supportLl, @NonNull TextView title, @NonNull LinearLayout toolbarr,
      @NonNull TextView tvUserName, @NonNull TextView userUniqueId,
      @NonNull RelativeLayout walletLl) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.back = back;
    this.commissionLl = commissionLl;
    this.commissionSlabLl = commissionSlabLl;
    this.imageUser = imageUser;
    this.logout = logout;
    this.myProfile = myProfile;
    this.myProfrtfhtdtjhtheile = myProfrtfhtdtjhtheile;
    this.paymentLl = paymentLl;
    this.reportLl = reportLl;
    this.rlToolbar = rlToolbar;
    this.supportLl = supportLl;
    this.title = title;
    this.toolbarr = toolbarr;
    this.tvUserName = tvUserName;
    this.userUniqueId = userUniqueId;
    this.walletLl = walletLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so there is no container to build layout params for the root until
   * something later adds it.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching layout params; false keeps the root
    // detached so the attach below is explicit.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing ID and
    // skips the return; the return runs only if all seventeen lookups succeed.
    missingId: {
      id = R.id.appVersion;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth in the layout.
      TextView appVersion = rootView.findViewById(id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.commission_ll;
      RelativeLayout commissionLl = rootView.findViewById(id);
      if (commissionLl == null) {
        break missingId;
      }

      id = R.id.commission_slab_ll;
      RelativeLayout commissionSlabLl = rootView.findViewById(id);
      if (commissionSlabLl == null) {
        break missingId;
      }

      id = R.id.image_user;
      CircleImageView imageUser = rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.logout;
      LinearLayout logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.my_profile;
      RelativeLayout myProfile = rootView.findViewById(id);
      if (myProfile == null) {
        break missingId;
      }

      id = R.id.my_profrtfhtdtjhtheile;
      RelativeLayout myProfrtfhtdtjhtheile = rootView.findViewById(id);
      if (myProfrtfhtdtjhtheile == null) {
        break missingId;
      }

      id = R.id.payment_ll;
      RelativeLayout paymentLl = rootView.findViewById(id);
      if (paymentLl == null) {
        break missingId;
      }

      id = R.id.report_ll;
      RelativeLayout reportLl = rootView.findViewById(id);
      if (reportLl == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.support_ll;
      RelativeLayout supportLl = rootView.findViewById(id);
      if (supportLl == null) {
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

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_unique_id;
      TextView userUniqueId = rootView.findViewById(id);
      if (userUniqueId == null) {
        break missingId;
      }

      id = R.id.wallet_ll;
      RelativeLayout walletLl = rootView.findViewById(id);
      if (walletLl == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root throws
      // ClassCastException here even when every child was found.
      return new ActivityAccountBinding((RelativeLayout) rootView, appVersion, back, commissionLl,
          commissionSlabLl, imageUser, logout, myProfile, myProfrtfhtdtjhtheile, paymentLl, reportLl,
          rlToolbar, supportLl, title, toolbarr, tvUserName, userUniqueId, walletLl);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form, so a failed wallet_ll lookup yields a message ending in
    // id/wallet_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
