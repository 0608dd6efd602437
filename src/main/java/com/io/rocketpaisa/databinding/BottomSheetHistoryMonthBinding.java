/*
 * Gives typed access to the views of the bottom_sheet_history_month layout so callers need no
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind, or a
 * caller hands an existing tree to bind directly. bind looks up the six required child IDs in a
 * fixed order and builds an instance only when every one is found. The root must be a
 * LinearLayout, and the instance keeps the very view objects it found, so it is only meaningful
 * while that tree is in use.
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

public final class BottomSheetHistoryMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final TextView sendOtp;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClear;

  /**
   * Private, so bind is the only path to an instance, and every field passed in here has already
   * been checked for null.
   */
  private BottomSheetHistoryMonthBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout layoutLogin, @NonNull LinearLayout rlToolbar,
      @NonNull TextView sendOtp, @NonNull TextView title, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.back = back;
    this.layoutLogin = layoutLogin;
    this.rlToolbar = rlToolbar;
    this.sendOtp = sendOtp;
    this.title = title;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHistoryMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHistoryMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view; the add happens next, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_history_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHistoryMonthBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves its ID in id before the null check, so a break carries the failing ID
    // out; e.g. if back, layout_login, rl_toolbar and send_otp exist but title does not, the
    // message names title.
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      return new BottomSheetHistoryMonthBinding((LinearLayout) rootView, back, layoutLogin,
          rlToolbar, sendOtp, title, tvClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
