/*
 * Binds a bottom-sheet filter layout: a root LinearLayout, a back image, four inner LinearLayouts
 * and five text views. inflate creates the tree from its resource and passes the root to bind.
 * bind resolves ten IDs in a fixed sequence and constructs the binding only when every one is
 * found. The IDs back, layout_login, rl_toolbar, send_otp, title and tv_clear also appear in the
 * categories sheet, but each binding searches only the tree it is given.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.io.rocketpaisa.R;

public final class BottomSheetHistoryFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout layoutLogin;

  /**
   * lbar and oolbar are separate LinearLayouts with their own IDs; each must exist or bind fails.
   */
  @NonNull
  public final LinearLayout lbar;

  @NonNull
  public final LinearLayout oolbar;

  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final TextView sendOtp;

  /**
   * te and tle are TextViews distinct from title; all three are checked independently.
   */
  @NonNull
  public final TextView te;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tle;

  @NonNull
  public final TextView tvClear;

  private BottomSheetHistoryFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout layoutLogin, @NonNull LinearLayout lbar, @NonNull LinearLayout oolbar,
      @NonNull LinearLayout rlToolbar, @NonNull TextView sendOtp, @NonNull TextView te,
      @NonNull TextView title, @NonNull TextView tle, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.back = back;
    this.layoutLogin = layoutLogin;
    this.lbar = lbar;
    this.oolbar = oolbar;
    this.rlToolbar = rlToolbar;
    this.sendOtp = sendOtp;
    this.te = te;
    this.title = title;
    this.tle = tle;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, and addView appends the root after parent's
   * existing children.
   */
  @NonNull
  public static BottomSheetHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the flag is false, this returns the root of the inflated tree rather than the
    // parent; that root is what bind needs.
    View root = inflater.inflate(R.layout.bottom_sheet_history_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHistoryFilterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Checks run in the order back, layout_login, lbar, oolbar, rl_toolbar, send_otp, te, title,
    // tle, tv_clear. If lbar and te are both missing, only lbar is reported, since the break at
    // lbar skips the rest.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layout_login;
      LinearLayout layoutLogin = rootView.findViewById(id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.lbar;
      LinearLayout lbar = rootView.findViewById(id);
      if (lbar == null) {
        break missingId;
      }

      id = R.id.oolbar;
      LinearLayout oolbar = rootView.findViewById(id);
      if (oolbar == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      LinearLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.send_otp;
      TextView sendOtp = rootView.findViewById(id);
      if (sendOtp == null) {
        break missingId;
      }

      id = R.id.te;
      TextView te = rootView.findViewById(id);
      if (te == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tle;
      TextView tle = rootView.findViewById(id);
      if (tle == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new BottomSheetHistoryFilterBinding((LinearLayout) rootView, back, layoutLogin, lbar,
          oolbar, rlToolbar, sendOtp, te, title, tle, tvClear);
    }
    // Example: a missing tle yields "Missing required view with ID: " followed by a name ending in
    // ":id/tle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
