/*
 * Wraps one layout's RelativeLayout root and 12 of its views found by id, exposing them as public
 * final fields. inflate builds the tree from R.layout.activity_aeps_verify_otp and passes it to
 * bind. bind checks each id in turn and throws naming the first missing one, so a returned binding
 * holds no null view.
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

public final class ActivityAepsVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Spinner deviceType;

  @NonNull
  public final EditText editOtp;

  @NonNull
  public final LinearLayout lyrBottom;

  @NonNull
  public final LinearLayout otpLl;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSetType;

  @NonNull
  public final TextView tvwith;

  /**
   * Parameter order must match the call at the end of bind. Five parameters are TextView, so
   * swapping two of them still compiles but binds the wrong views.
   */
  private ActivityAepsVerifyOtpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button btnContinue, @NonNull Spinner deviceType, @NonNull EditText editOtp,
      @NonNull LinearLayout lyrBottom, @NonNull LinearLayout otpLl, @NonNull TextView resendOtp,
      @NonNull LinearLayout rlToolbar, @NonNull TextView title, @NonNull TextView tvAmount,
      @NonNull TextView tvSetType, @NonNull TextView tvwith) {
    this.rootView = rootView;
    this.back = back;
    this.btnContinue = btnContinue;
    this.deviceType = deviceType;
    this.editOtp = editOtp;
    this.lyrBottom = lyrBottom;
    this.otpLl = otpLl;
    this.resendOtp = resendOtp;
    this.rlToolbar = rlToolbar;
    this.title = title;
    this.tvAmount = tvAmount;
    this.tvSetType = tvSetType;
    this.tvwith = tvwith;
  }

  /**
   * Returns the root given to bind. After an attaching inflate, this is the added child, not the
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAepsVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityAepsVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind casts.
    // parent still supplies layout params that match the container.
    View root = inflater.inflate(R.layout.activity_aeps_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all 12 ids, which may sit anywhere beneath it or
   * on the root itself.
   */
  @NonNull
  public static ActivityAepsVerifyOtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the view that was
    // not found.
    missingId: {
      // The order of these checks decides which id the error names when more than one is missing.
      // A layout lacking both edit_otp and tvAmount reports edit_otp.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.deviceType;
      Spinner deviceType = rootView.findViewById(id);
      if (deviceType == null) {
        break missingId;
      }

      id = R.id.edit_otp;
      EditText editOtp = rootView.findViewById(id);
      if (editOtp == null) {
        break missingId;
      }

      id = R.id.lyr_bottom;
      LinearLayout lyrBottom = rootView.findViewById(id);
      if (lyrBottom == null) {
        break missingId;
      }

      id = R.id.otpLl;
      LinearLayout otpLl = rootView.findViewById(id);
      if (otpLl == null) {
        break missingId;
      }

      id = R.id.resendOtp;
      TextView resendOtp = rootView.findViewById(id);
      if (resendOtp == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      LinearLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvSetType;
      TextView tvSetType = rootView.findViewById(id);
      if (tvSetType == null) {
        break missingId;
      }

      id = R.id.tvwith;
      TextView tvwith = rootView.findViewById(id);
      if (tvwith == null) {
        break missingId;
      }

      // Reached only if no lookup broke out. The RelativeLayout cast can still throw
      // ClassCastException for a root of another type.
      return new ActivityAepsVerifyOtpBinding((RelativeLayout) rootView, back, btnContinue,
          deviceType, editOtp, lyrBottom, otpLl, resendOtp, rlToolbar, title, tvAmount, tvSetType,
          tvwith);
    }
    // getResourceName yields a name like com.io.rocketpaisa:id/edit_otp, so the exception message
    // points at the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
