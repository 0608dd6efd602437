/*
 * Holds typed references to the activity_sign_up layout, whose root is a RelativeLayout. The
 * layout holds seventeen views: five EditTexts, two ImageViews, a Spinner, a Button, a TextView,
 * six LinearLayouts and a second RelativeLayout. Inflation goes through inflate to bind, which
 * checks each id in a fixed order. bind builds the binding only when all are present and throws a
 * NullPointerException naming the first one missing. The fields reference the live widgets, so
 * form values are read from them at the time of use, not copied at bind time.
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

public final class ActivitySignUpBinding implements ViewBinding {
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
   * Private, so bindings are created only by bind after every lookup has been checked for null.
   */
  private ActivitySignUpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView calenderImg, @NonNull EditText editAddress, @NonNull EditText editDob,
      @NonNull EditText editFirstName, @NonNull EditText editLastName, @NonNull EditText editPincode,
      @NonNull LinearLayout lyrBottom, @NonNull Button register, @NonNull LinearLayout rlToolbar,
      @NonNull LinearLayout sat, @NonNull LinearLayout satiaddgon,
      @NonNull LinearLayout satiadn, @NonNull RelativeLayout satidgon,
      @NonNull LinearLayout searchLocation, @NonNull Spinner stateName, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.calenderImg = calenderImg;
    this.editAddress = editAddress;
    this.editDob = editDob;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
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
    // Returns the exact view given to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are created for the root during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the inflated root is what bind receives. When attachToParent is
    // true, addView needs a non-null parent or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom, and the first null jumps past the return to the throw with id
    // unchanged. For example, if everything up to edit_pincode is found but lyr_bottom is missing,
    // id is R.id.lyr_bottom and the message names that view alone.
    missingId: {
      id = R.id.back;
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

      // This id is camelCase (editDob) while its neighbours are snake_case, so a rename in the
      // layout must match this constant exactly.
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

      id = R.id.edit_lastName;
      EditText editLastName = rootView.findViewById(id);
      if (editLastName == null) {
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

      // Because ids are shared across layouts, rl_toolbar is a LinearLayout here but a
      // RelativeLayout in other layouts. The declared type must match this layout, or this
      // assignment throws ClassCastException.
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

      // The only lookup besides the root typed as RelativeLayout. A different widget type under
      // this id fails with ClassCastException at this assignment, not with the missing-view error.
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

      // Reached only when all seventeen lookups succeeded. The layout's root must be a
      // RelativeLayout for this cast.
      return new ActivitySignUpBinding((RelativeLayout) rootView, back, calenderImg, editAddress,
          editDob, editFirstName, editLastName, editPincode, lyrBottom, register, rlToolbar, sat,
          satiaddgon, satiadn, satidgon, searchLocation, stateName, title);
    }
    // Reports the one id that stopped the lookups, as a full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
