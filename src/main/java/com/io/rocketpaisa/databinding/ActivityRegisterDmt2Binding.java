/*
 * Gives typed access to the activity_register_dmt2 layout: nineteen public final fields for its
 * child views, plus a RelativeLayout root. A caller inflates through one of the two inflate
 * methods, or hands an existing view to bind. Either way, construction goes through bind, which
 * looks up each view by id in a fixed order. It throws a NullPointerException naming the first id
 * it does not find, so every field of a returned instance is set.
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

public final class ActivityRegisterDmt2Binding implements ViewBinding {
  /**
   * The layout's top view, held privately and handed out only by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView calenderImg;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editDob;

  @NonNull
  public final EditText editFirstName;

  @NonNull
  public final EditText editLastName;

  @NonNull
  public final EditText editOtp;

  @NonNull
  public final EditText editPincode;

  @NonNull
  public final LinearLayout lyrBottom;

  @NonNull
  public final Button register;

  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final LinearLayout saation;

  @NonNull
  public final LinearLayout sat;

  @NonNull
  public final LinearLayout satiaddgon;

  @NonNull
  public final LinearLayout satiadn;

  @NonNull
  public final RelativeLayout satidgon;

  @NonNull
  public final LinearLayout searchLocation;

  @NonNull
  public final Spinner stateName;

  @NonNull
  public final TextView title;

  /**
   * Reachable only from bind, which calls it once every lookup has returned a non-null view.
   */
  private ActivityRegisterDmt2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView calenderImg, @NonNull EditText editAddress, @NonNull EditText editDob,
      @NonNull EditText editFirstName, @NonNull EditText editLastName, @NonNull EditText editOtp,
      @NonNull EditText editPincode, @NonNull LinearLayout lyrBottom, @NonNull Button register,
      @NonNull LinearLayout rlToolbar, @NonNull LinearLayout saation, @NonNull LinearLayout sat,
      @NonNull LinearLayout satiaddgon, @NonNull LinearLayout satiadn,
      @NonNull RelativeLayout satidgon, @NonNull LinearLayout searchLocation,
      @NonNull Spinner stateName, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.calenderImg = calenderImg;
    this.editAddress = editAddress;
    this.editDob = editDob;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editOtp = editOtp;
    this.editPincode = editPincode;
    this.lyrBottom = lyrBottom;
    this.register = register;
    this.rlToolbar = rlToolbar;
    this.saation = saation;
    this.sat = sat;
    this.satiaddgon = satiaddgon;
    this.satiadn = satiadn;
    this.satidgon = satidgon;
    this.searchLocation = searchLocation;
    this.stateName = stateName;
    this.title = title;
  }

  /**
   * Gives back the root stored by bind, for the caller to place in a window or container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false; without a parent,
   * the root gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityRegisterDmt2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityRegisterDmt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout's own root; with true, inflate
    // would return the parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_register_dmt2, parent, false);
    // Adds the root to the parent only on request, after inflation has already taken layout params
    // from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves every child of the fresh root; a layout missing any required id makes this throw
    // before anything is returned.
    return bind(root);
  }

  /**
   * Needs a RelativeLayout whose subtree contains all nineteen ids. The checks run back,
   * calender_img, edit_address and so on through title. If, say, edit_otp and title are both
   * absent, the loop stops at edit_otp, and only that id reaches the message. A view of the wrong
   * class under a listed id throws a ClassCastException at its cast rather than being reported
   * here.
   */
  @NonNull
  public static ActivityRegisterDmt2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from any null check jumps past the return to the two lines after this block.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.calender_img;
      ImageView calenderImg = (ImageView) rootView.findViewById(id);
      if (calenderImg == null) {
        break missingId;
      }

      id = R.id.edit_address;
      EditText editAddress = (EditText) rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.editDob;
      EditText editDob = (EditText) rootView.findViewById(id);
      if (editDob == null) {
        break missingId;
      }

      id = R.id.edit_firstName;
      EditText editFirstName = (EditText) rootView.findViewById(id);
      if (editFirstName == null) {
        break missingId;
      }

      id = R.id.edit_lastName;
      EditText editLastName = (EditText) rootView.findViewById(id);
      if (editLastName == null) {
        break missingId;
      }

      id = R.id.edit_otp;
      EditText editOtp = (EditText) rootView.findViewById(id);
      if (editOtp == null) {
        break missingId;
      }

      id = R.id.edit_pincode;
      EditText editPincode = (EditText) rootView.findViewById(id);
      if (editPincode == null) {
        break missingId;
      }

      id = R.id.lyr_bottom;
      LinearLayout lyrBottom = (LinearLayout) rootView.findViewById(id);
      if (lyrBottom == null) {
        break missingId;
      }

      id = R.id.register;
      Button register = (Button) rootView.findViewById(id);
      if (register == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      LinearLayout rlToolbar = (LinearLayout) rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.saation;
      LinearLayout saation = (LinearLayout) rootView.findViewById(id);
      if (saation == null) {
        break missingId;
      }

      id = R.id.sat;
      LinearLayout sat = (LinearLayout) rootView.findViewById(id);
      if (sat == null) {
        break missingId;
      }

      id = R.id.satiaddgon;
      LinearLayout satiaddgon = (LinearLayout) rootView.findViewById(id);
      if (satiaddgon == null) {
        break missingId;
      }

      id = R.id.satiadn;
      LinearLayout satiadn = (LinearLayout) rootView.findViewById(id);
      if (satiadn == null) {
        break missingId;
      }

      id = R.id.satidgon;
      RelativeLayout satidgon = (RelativeLayout) rootView.findViewById(id);
      if (satidgon == null) {
        break missingId;
      }

      id = R.id.search_location;
      LinearLayout searchLocation = (LinearLayout) rootView.findViewById(id);
      if (searchLocation == null) {
        break missingId;
      }

      id = R.id.state_name;
      Spinner stateName = (Spinner) rootView.findViewById(id);
      if (stateName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Runs only when no check broke out. A root that is not a RelativeLayout makes this cast
      // throw a ClassCastException.
      return new ActivityRegisterDmt2Binding((RelativeLayout) rootView, back, calenderImg,
          editAddress, editDob, editFirstName, editLastName, editOtp, editPincode, lyrBottom,
          register, rlToolbar, saation, sat, satiaddgon, satiadn, satidgon, searchLocation,
          stateName, title);
    }
    // Uses the id of the failed lookup, still held in id, to get its resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here reports the absent view by name, instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
