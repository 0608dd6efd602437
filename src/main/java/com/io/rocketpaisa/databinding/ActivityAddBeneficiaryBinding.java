/*
 * Holds typed references to the twenty-four child views of R.layout.activity_add_beneficiary: one
 * Button, two Spinners, eight EditTexts, two ImageViews, one TextView and ten container layouts.
 * Callers either inflate through one of the two inflate methods, both of which finish in bind, or
 * hand an existing root to bind themselves. bind resolves every ID in a fixed order before the
 * private constructor runs, so an instance never has a missing field. On the first ID that is
 * absent it throws instead of returning, and the message names that ID.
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
 * Every field is final and set once by the private constructor, so the references stay fixed for
 * the life of the binding.
 */
public final class ActivityAddBeneficiaryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addBeneficiary;

  @NonNull
  public final ImageView back;

  /**
   * Only the Spinner view is held; the binding sets no adapter or selection on it.
   */
  @NonNull
  public final Spinner bankName;

  @NonNull
  public final ImageView calenderImg;

  @NonNull
  public final EditText editAccountNumber;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editBeneficiaryName;

  @NonNull
  public final EditText editDob;

  @NonNull
  public final EditText editIfsc;

  @NonNull
  public final EditText editMobileNumber;

  @NonNull
  public final EditText editPincode;

  @NonNull
  public final EditText editReAccountNumbar;

  @NonNull
  public final LinearLayout lyrBottom;

  /**
   * Shares the rl_toolbar ID with the account binding, where that ID is a RelativeLayout; each
   * binding's field type must match its own layout's element for that ID.
   */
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

  /**
   * The only RelativeLayout among the container fields; a view of another class under satidgon
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout satidgon;

  @NonNull
  public final LinearLayout searchLocation;

  @NonNull
  public final LinearLayout sfbat;

  @NonNull
  public final LinearLayout ssdcat;

  /**
   * Like bankName, this Spinner is only held here; its items are not set by the binding.
   */
  @NonNull
  public final Spinner stateName;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the sole way to build an instance; it passes only views it has already
   * found.
   */
  private ActivityAddBeneficiaryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addBeneficiary, @NonNull ImageView back, @NonNull Spinner bankName,
      @NonNull ImageView calenderImg, @NonNull EditText editAccountNumber,
      @NonNull EditText editAddress, @NonNull EditText editBeneficiaryName,
      @NonNull EditText editDob, @NonNull EditText editIfsc, @NonNull EditText editMobileNumber,
      @NonNull EditText editPincode, @NonNull EditText editReAccountNumbar,
      @NonNull LinearLayout lyrBottom, @NonNull LinearLayout rlToolbar,
      @NonNull LinearLayout saation, @NonNull LinearLayout sat,
      @NonNull LinearLayout satiaddgon, @NonNull LinearLayout satiadn,
      @NonNull RelativeLayout satidgon, @NonNull LinearLayout searchLocation,
      @NonNull LinearLayout sfbat, @NonNull LinearLayout ssdcat, @NonNull Spinner stateName,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addBeneficiary = addBeneficiary;
    this.back = back;
    this.bankName = bankName;
    this.calenderImg = calenderImg;
    this.editAccountNumber = editAccountNumber;
    this.editAddress = editAddress;
    this.editBeneficiaryName = editBeneficiaryName;
    this.editDob = editDob;
    this.editIfsc = editIfsc;
    this.editMobileNumber = editMobileNumber;
    this.editPincode = editPincode;
    this.editReAccountNumbar = editReAccountNumbar;
    this.lyrBottom = lyrBottom;
    this.rlToolbar = rlToolbar;
    this.saation = saation;
    this.sat = sat;
    this.satiaddgon = satiaddgon;
    this.satiadn = satiadn;
    this.satidgon = satidgon;
    this.searchLocation = searchLocation;
    this.sfbat = sfbat;
    this.ssdcat = ssdcat;
    this.stateName = stateName;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so there is no container to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params for the root; attaching is left
    // to the next step.
    View root = inflater.inflate(R.layout.activity_add_beneficiary, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means inflated and externally supplied roots pass the same ID checks.
    return bind(root);
  }

  @NonNull
  public static ActivityAddBeneficiaryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break from any check below jumps past the return with id left at the failing lookup;
    // falling through all twenty-four checks reaches the constructor.
    missingId: {
      id = R.id.add_beneficiary;
      // findViewById checks rootView itself and its whole subtree, so nesting depth in the layout
      // does not matter.
      Button addBeneficiary = rootView.findViewById(id);
      if (addBeneficiary == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bank_name;
      Spinner bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.calender_img;
      ImageView calenderImg = rootView.findViewById(id);
      if (calenderImg == null) {
        break missingId;
      }

      id = R.id.edit_account_number;
      EditText editAccountNumber = rootView.findViewById(id);
      if (editAccountNumber == null) {
        break missingId;
      }

      id = R.id.edit_address;
      EditText editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_beneficiary_name;
      EditText editBeneficiaryName = rootView.findViewById(id);
      if (editBeneficiaryName == null) {
        break missingId;
      }

      id = R.id.editDob;
      EditText editDob = rootView.findViewById(id);
      if (editDob == null) {
        break missingId;
      }

      id = R.id.edit_ifsc;
      EditText editIfsc = rootView.findViewById(id);
      if (editIfsc == null) {
        break missingId;
      }

      id = R.id.edit_Mobile_number;
      EditText editMobileNumber = rootView.findViewById(id);
      if (editMobileNumber == null) {
        break missingId;
      }

      id = R.id.edit_pincode;
      EditText editPincode = rootView.findViewById(id);
      if (editPincode == null) {
        break missingId;
      }

      id = R.id.edit_re_account_numbar;
      EditText editReAccountNumbar = rootView.findViewById(id);
      if (editReAccountNumbar == null) {
        break missingId;
      }

      id = R.id.lyr_bottom;
      LinearLayout lyrBottom = rootView.findViewById(id);
      if (lyrBottom == null) {
        break missingId;
      }

      // Here rl_toolbar is bound as a LinearLayout; changing the element's class in this layout
      // requires changing this type.
      id = R.id.rl_toolbar;
      LinearLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.saation;
      LinearLayout saation = rootView.findViewById(id);
      if (saation == null) {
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

      id = R.id.sfbat;
      LinearLayout sfbat = rootView.findViewById(id);
      if (sfbat == null) {
        break missingId;
      }

      id = R.id.ssdcat;
      LinearLayout ssdcat = rootView.findViewById(id);
      if (ssdcat == null) {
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

      // Argument order must match the constructor's parameter order, since many parameters share a
      // type and a swap would still compile.
      return new ActivityAddBeneficiaryBinding((RelativeLayout) rootView, addBeneficiary, back,
          bankName, calenderImg, editAccountNumber, editAddress, editBeneficiaryName, editDob,
          editIfsc, editMobileNumber, editPincode, editReAccountNumbar, lyrBottom, rlToolbar, saation,
          sat, satiaddgon, satiadn, satidgon, searchLocation, sfbat, ssdcat, stateName, title);
    }
    // Only reached after a break. getResourceName gives the readable package:type/name form, so if
    // the edit_ifsc lookup fails the message ends in id/edit_ifsc.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never hold a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
