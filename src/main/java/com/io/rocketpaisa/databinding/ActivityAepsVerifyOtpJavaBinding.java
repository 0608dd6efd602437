/*
 * Binds the layout R.layout.activity_aeps_verify_otp_java: 13 views found under a RelativeLayout
 * root, which is the same set ActivityAepsVerifyOtpBinding holds plus the deiveIDD TextView.
 * inflate builds the tree, and bind resolves each id in a fixed order, throwing with the name of
 * the first one missing. The resulting fields are final and non-null, and getRoot returns the root
 * that bind received.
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

public final class ActivityAepsVerifyOtpJavaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView deiveIDD;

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
   * Arguments arrive in the order bind lists them. Six parameters are TextView, including deiveIDD
   * third, so a misplaced argument would compile and silently bind the wrong view.
   */
  private ActivityAepsVerifyOtpJavaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull Button btnContinue, @NonNull TextView deiveIDD,
      @NonNull Spinner deviceType, @NonNull EditText editOtp, @NonNull LinearLayout lyrBottom,
      @NonNull LinearLayout otpLl, @NonNull TextView resendOtp, @NonNull LinearLayout rlToolbar,
      @NonNull TextView title, @NonNull TextView tvAmount, @NonNull TextView tvSetType,
      @NonNull TextView tvwith) {
    this.rootView = rootView;
    this.back = back;
    this.btnContinue = btnContinue;
    this.deiveIDD = deiveIDD;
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
   * Hands back the root passed to bind. After inflate with attachToParent true, this is the
   * inflated child, not the container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAepsVerifyOtpJavaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called without a check.
   */
  @NonNull
  public static ActivityAepsVerifyOtpJavaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind to cast,
    // while a non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_aeps_verify_otp_java, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree with these ids, but rootView must itself be a RelativeLayout or the final
   * cast fails.
   */
  @NonNull
  public static ActivityAepsVerifyOtpJavaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before the lookup, so a break leaves id naming the view that
    // returned null.
    missingId: {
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

      // deiveIDD is checked third, so a layout missing both it and edit_otp reports deiveIDD, not
      // edit_otp.
      id = R.id.deiveIDD;
      TextView deiveIDD = rootView.findViewById(id);
      if (deiveIDD == null) {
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

      // Only runs when all 13 lookups found a view. Casting rootView can still throw
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityAepsVerifyOtpJavaBinding((RelativeLayout) rootView, back, btnContinue,
          deiveIDD, deviceType, editOtp, lyrBottom, otpLl, resendOtp, rlToolbar, title, tvAmount,
          tvSetType, tvwith);
    }
    // getResourceName expands the id to a form like com.io.rocketpaisa:id/deiveIDD for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported at bind time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
