/*
 * Holds typed references to the views of R.layout.activity_otp, so callers reach them without
 * repeated lookups: a root LinearLayout and fifteen child views. Both inflate overloads build the
 * view tree and pass its root to bind. bind resolves each child by id in a fixed order and calls
 * the private constructor only after every lookup has succeeded, so no field of a returned
 * instance is ever null. A missing id stops binding with a NullPointerException that names that
 * id. The root must be a LinearLayout, because bind casts it.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.io.rocketpaisa.R;

public final class ActivityOtpBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private and callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView firsttext;

  @NonNull
  public final TextView loginviaotp;

  @NonNull
  public final ImageView logo;

  /**
   * The six entry boxes are separate fields rather than an array, so a caller that needs all of
   * them must use otpEditBox1 through otpEditBox6 by name.
   */
  @NonNull
  public final EditText otpEditBox1;

  @NonNull
  public final EditText otpEditBox2;

  @NonNull
  public final EditText otpEditBox3;

  @NonNull
  public final EditText otpEditBox4;

  @NonNull
  public final EditText otpEditBox5;

  @NonNull
  public final EditText otpEditBox6;

  /**
   * Found by id like the other children, unlike rootView, which is the view passed into bind.
   */
  @NonNull
  public final LinearLayout rootOtpLayout;

  @NonNull
  public final TextView secondtext;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final TextView thirdtext;

  @NonNull
  public final TextView tvResendOtp;

  /**
   * Private, so bind is the only way to create an instance; it stores views that bind has already
   * checked and does no validation of its own.
   */
  private ActivityOtpBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull TextView firsttext, @NonNull TextView loginviaotp, @NonNull ImageView logo,
      @NonNull EditText otpEditBox1, @NonNull EditText otpEditBox2, @NonNull EditText otpEditBox3,
      @NonNull EditText otpEditBox4, @NonNull EditText otpEditBox5, @NonNull EditText otpEditBox6,
      @NonNull LinearLayout rootOtpLayout, @NonNull TextView secondtext, @NonNull TextView signUp,
      @NonNull TextView thirdtext, @NonNull TextView tvResendOtp) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.firsttext = firsttext;
    this.loginviaotp = loginviaotp;
    this.logo = logo;
    this.otpEditBox1 = otpEditBox1;
    this.otpEditBox2 = otpEditBox2;
    this.otpEditBox3 = otpEditBox3;
    this.otpEditBox4 = otpEditBox4;
    this.otpEditBox5 = otpEditBox5;
    this.otpEditBox6 = otpEditBox6;
    this.rootOtpLayout = rootOtpLayout;
    this.secondtext = secondtext;
    this.signUp = signUp;
    this.thirdtext = thirdtext;
    this.tvResendOtp = tvResendOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no parent layout params to
   * resolve against, and nothing is attached.
   */
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent, which bind needs
    // as its starting point, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom and stop at the first null, so only the earliest missing view in
   * this order is reported. A view whose class does not match its local type fails at that
   * assignment with a ClassCastException, not with the missing-view message.
   */
  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Any break jumps past the return with id still holding the failed lookup; for example, a
    // missing otp_edit_box3 leaves id equal to R.id.otp_edit_box3.
    missingId: {
      id = R.id.cancel_btn;
      ImageView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.firsttext;
      TextView firsttext = rootView.findViewById(id);
      if (firsttext == null) {
        break missingId;
      }

      id = R.id.loginviaotp;
      TextView loginviaotp = rootView.findViewById(id);
      if (loginviaotp == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.otp_edit_box1;
      EditText otpEditBox1 = rootView.findViewById(id);
      if (otpEditBox1 == null) {
        break missingId;
      }

      id = R.id.otp_edit_box2;
      EditText otpEditBox2 = rootView.findViewById(id);
      if (otpEditBox2 == null) {
        break missingId;
      }

      id = R.id.otp_edit_box3;
      EditText otpEditBox3 = rootView.findViewById(id);
      if (otpEditBox3 == null) {
        break missingId;
      }

      id = R.id.otp_edit_box4;
      EditText otpEditBox4 = rootView.findViewById(id);
      if (otpEditBox4 == null) {
        break missingId;
      }

      id = R.id.otp_edit_box5;
      EditText otpEditBox5 = rootView.findViewById(id);
      if (otpEditBox5 == null) {
        break missingId;
      }

      id = R.id.otp_edit_box6;
      EditText otpEditBox6 = rootView.findViewById(id);
      if (otpEditBox6 == null) {
        break missingId;
      }

      id = R.id.root_otp_layout;
      LinearLayout rootOtpLayout = rootView.findViewById(id);
      if (rootOtpLayout == null) {
        break missingId;
      }

      id = R.id.secondtext;
      TextView secondtext = rootView.findViewById(id);
      if (secondtext == null) {
        break missingId;
      }

      id = R.id.sign_up;
      TextView signUp = rootView.findViewById(id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.thirdtext;
      TextView thirdtext = rootView.findViewById(id);
      if (thirdtext == null) {
        break missingId;
      }

      id = R.id.tv_resend_otp;
      TextView tvResendOtp = rootView.findViewById(id);
      if (tvResendOtp == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if the
      // view passed in is not a LinearLayout.
      return new ActivityOtpBinding((LinearLayout) rootView, cancelBtn, firsttext, loginviaotp,
          logo, otpEditBox1, otpEditBox2, otpEditBox3, otpEditBox4, otpEditBox5, otpEditBox6,
          rootOtpLayout, secondtext, signUp, thirdtext, tvResendOtp);
    }
    // getResourceName returns a package:type/entry string, so the example above gives "Missing
    // required view with ID: com.io.rocketpaisa:id/otp_edit_box3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
