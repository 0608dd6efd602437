/*
 * Binds the sign-up layout to seventeen typed view fields under a RelativeLayout root, so screen
 * code reaches its views without repeated lookups. Both inflate overloads build the view tree and
 * end in bind. bind can also be given a root that was inflated elsewhere. bind resolves every view
 * by id and calls the private constructor only after all are found, so a binding never holds a
 * null field. A missing view, or a root of the wrong type, fails at bind time instead of later in
 * screen code.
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

/**
 * Every view field is public and final, so a binding keeps the same view objects for its whole
 * life. Views in a newly inflated tree need a new bind call.
 */
public final class ActivitySignUpDmt2Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it with its concrete RelativeLayout
   * type.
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
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivitySignUpDmt2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView calenderImg, @NonNull EditText editAddress, @NonNull EditText editDob,
      @NonNull EditText editFirstName, @NonNull EditText editOtp, @NonNull EditText editPincode,
      @NonNull LinearLayout lyrBottom, @NonNull Button register, @NonNull LinearLayout rlToolbar,
      @NonNull LinearLayout sat, @NonNull LinearLayout satiaddgon, @NonNull LinearLayout satiadn,
      @NonNull RelativeLayout satidgon, @NonNull LinearLayout searchLocation,
      @NonNull Spinner stateName, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.calenderImg = calenderImg;
    this.editAddress = editAddress;
    this.editDob = editDob;
    this.editFirstName = editFirstName;
    this.editOtp = editOtp;
    this.editPincode = editPincode;
    this.lyrBottom = lyrBottom;
    this.register = register;
    this.rlToolbar = rlToolbar;
    this.sat = sat;
    this.satiaddgon = satiaddgon;
    this.satiadn = satiadn;
    this.satidgon = satidgon;
    this.searchLocation = searchLocation;
    this.stateName = stateName;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpDmt2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from XML get no layout params from a
    // container, and the result is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpDmt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs. Attaching is done by hand below, and a non-null parent still lets the
    // inflater build layout params.
    View root = inflater.inflate(R.layout.activity_sign_up_dmt2, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpDmt2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id is set before each lookup, so when a break leaves this block, id holds the lookup that
    // failed. The return inside is reached only if all seventeen lookups succeed.
    missingId: {
      id = R.id.back;
      // findViewById searches rootView and its descendants. If the id belongs to a view of another
      // type, assigning it to this typed local throws ClassCastException.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.calender_img;
      ImageView calenderImg = rootView.findViewById(id);
      if (calenderImg == null) {
        break missingId;
      }

      id = R.id.edit_address;
      EditText editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.editDob;
      EditText editDob = rootView.findViewById(id);
      if (editDob == null) {
        break missingId;
      }

      id = R.id.edit_firstName;
      EditText editFirstName = rootView.findViewById(id);
      if (editFirstName == null) {
        break missingId;
      }

      id = R.id.edit_otp;
      EditText editOtp = rootView.findViewById(id);
      if (editOtp == null) {
        break missingId;
      }

      id = R.id.edit_pincode;
      EditText editPincode = rootView.findViewById(id);
      if (editPincode == null) {
        break missingId;
      }

      id = R.id.lyr_bottom;
      LinearLayout lyrBottom = rootView.findViewById(id);
      if (lyrBottom == null) {
        break missingId;
      }

      id = R.id.register;
      Button register = rootView.findViewById(id);
      if (register == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      LinearLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.sat;
      LinearLayout sat = rootView.findViewById(id);
      if (sat == null) {
        break missingId;
      }

      id = R.id.satiaddgon;
      LinearLayout satiaddgon = rootView.findViewById(id);
      if (satiaddgon == null) {
        break missingId;
      }

      id = R.id.satiadn;
      LinearLayout satiadn = rootView.findViewById(id);
      if (satiadn == null) {
        break missingId;
      }

      id = R.id.satidgon;
      RelativeLayout satidgon = rootView.findViewById(id);
      if (satidgon == null) {
        break missingId;
      }

      id = R.id.search_location;
      LinearLayout searchLocation = rootView.findViewById(id);
      if (searchLocation == null) {
        break missingId;
      }

      id = R.id.state_name;
      Spinner stateName = rootView.findViewById(id);
      if (stateName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySignUpDmt2Binding((RelativeLayout) rootView, back, calenderImg,
          editAddress, editDob, editFirstName, editOtp, editPincode, lyrBottom, register, rlToolbar,
          sat, satiaddgon, satiadn, satidgon, searchLocation, stateName, title);
    }
    // Example: if the layout lacks the register view, eight lookups succeed first, id then holds
    // R.id.register, and the message ends in that id's full resource name in package:id/register
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
