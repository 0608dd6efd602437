/*
 * Wraps the activity_register layout in a typed holder whose public final fields point at nineteen
 * of its child views, with the root kept as a RelativeLayout. Callers either inflate the layout
 * here or pass an already inflated view to bind. Both inflate methods end in bind, so every
 * instance comes from the one path that resolves each view by id. bind stops with a
 * NullPointerException naming the first id it cannot find, so no instance ever holds a null field.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root of the inflated layout; private, so callers reach it only through getRoot, which returns
   * it typed as RelativeLayout.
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
   * Private, so bind is the only way to build an instance, and bind passes each argument only
   * after checking that it is not null.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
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
   * Returns the top-level view of the layout, the one a caller attaches to a window or container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the full overload with no parent and no attaching, so no parent is there to turn the
   * root's layout attributes into layout params.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView on null throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, and a given parent only supplies layout params for the root.
    // Attaching separately below keeps root as the layout's own top view rather than the parent
    // that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, binding runs after addView, so the returned fields already
    // point into the parent's hierarchy.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id, provided the view itself is a
   * RelativeLayout. Lookups run in field order, back first and title last, so only the first
   * absent id is named. For example, if back exists but calender_img does not, id holds
   * R.id.calender_img when the block is left, and that name is reported. A view found under an id
   * but of another type makes its cast throw a ClassCastException instead.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the constructor and falls through to the error path; the
    // normal exit is the return inside it.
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

      // Reached only after all nineteen lookups succeed. The cast throws a ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityRegisterBinding((RelativeLayout) rootView, back, calenderImg, editAddress,
          editDob, editFirstName, editLastName, editOtp, editPincode, lyrBottom, register,
          rlToolbar, saation, sat, satiaddgon, satiadn, satidgon, searchLocation, stateName,
          title);
    }
    // id still holds the value of the lookup that failed, so getResourceName yields that view's
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at bind time, instead of at a later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
