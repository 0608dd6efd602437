/*
 * Gives typed references to the views of the activity_electricity_details layout, so callers can
 * use them without looking each one up again. Either inflate method loads the layout and passes
 * its root to bind. bind finds each required child by id and builds the holder through the private
 * constructor. bind can also be called on its own with a view that is already inflated. Every
 * field is final and set once, so a holder keeps pointing at the same view objects it found when
 * it was bound.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.io.rocketpaisa.R;

/**
 * getRoot returns the outermost view, and bind requires that view to be a RelativeLayout.
 */
public final class ActivityElectricityDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final LinearLayout lyrBottom;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final LinearLayout sation;

  @NonNull
  public final LinearLayout searchLocation;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText titrerle;

  @NonNull
  public final EditText tle;

  @NonNull
  public final TextView tme;

  @NonNull
  public final LinearLayout toolbarr;

  @NonNull
  public final TextView tvConame;

  @NonNull
  public final TextView tvContactName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself does no checking.
   */
  private ActivityElectricityDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button continueBtn, @NonNull LinearLayout lyrBottom,
      @NonNull RelativeLayout rlToolbar, @NonNull LinearLayout sation,
      @NonNull LinearLayout searchLocation, @NonNull TextView title, @NonNull EditText titrerle,
      @NonNull EditText tle, @NonNull TextView tme, @NonNull LinearLayout toolbarr,
      @NonNull TextView tvConame, @NonNull TextView tvContactName) {
    this.rootView = rootView;
    this.back = back;
    this.continueBtn = continueBtn;
    this.lyrBottom = lyrBottom;
    this.rlToolbar = rlToolbar;
    this.sation = sation;
    this.searchLocation = searchLocation;
    this.title = title;
    this.titrerle = titrerle;
    this.tle = tle;
    this.tme = tme;
    this.toolbarr = toolbarr;
    this.tvConame = tvConame;
    this.tvContactName = tvContactName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectricityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectricityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. A given parent is still
    // used to build the root's layout parameters, and attaching is done by hand below. This way
    // the view handed to bind is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_electricity_details, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectricityDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      Button continueBtn = (Button) rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.lyr_bottom;
      LinearLayout lyrBottom = (LinearLayout) rootView.findViewById(id);
      if (lyrBottom == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = (RelativeLayout) rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.sation;
      LinearLayout sation = (LinearLayout) rootView.findViewById(id);
      if (sation == null) {
        break missingId;
      }

      id = R.id.search_location;
      LinearLayout searchLocation = (LinearLayout) rootView.findViewById(id);
      if (searchLocation == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titrerle;
      EditText titrerle = (EditText) rootView.findViewById(id);
      if (titrerle == null) {
        break missingId;
      }

      id = R.id.tle;
      EditText tle = (EditText) rootView.findViewById(id);
      if (tle == null) {
        break missingId;
      }

      id = R.id.tme;
      TextView tme = (TextView) rootView.findViewById(id);
      if (tme == null) {
        break missingId;
      }

      id = R.id.toolbarr;
      LinearLayout toolbarr = (LinearLayout) rootView.findViewById(id);
      if (toolbarr == null) {
        break missingId;
      }

      id = R.id.tvConame;
      TextView tvConame = (TextView) rootView.findViewById(id);
      if (tvConame == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = (TextView) rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast means the view passed to bind must
      // itself be a RelativeLayout.
      return new ActivityElectricityDetailsBinding((RelativeLayout) rootView, back, continueBtn,
          lyrBottom, rlToolbar, sation, searchLocation, title, titrerle, tle, tme, toolbarr,
          tvConame, tvContactName);
    }
    // Runs only after a break, with id still holding the failed lookup. For example, if tle is
    // absent, id is R.id.tle and the message ends with its resource name in the form
    // package:id/tle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
