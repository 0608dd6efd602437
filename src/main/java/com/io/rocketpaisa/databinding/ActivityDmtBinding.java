/*
 * Inflates the dmt layout resource and binds ten descendant views by id into public final fields,
 * with a RelativeLayout root returned by getRoot. Each inflate overload inflates the tree and
 * passes it to bind, which also works on a tree inflated elsewhere. bind reaches the private
 * constructor only when every lookup has succeeded; the first missing view ends the checks and is
 * reported in a NullPointerException. No field is reassigned after construction.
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

public final class ActivityDmtBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout, so the layout has to have that type at
   * its top.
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
  public final EditText mobileNumberEdit;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final LinearLayout searchLocation;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tme;

  @NonNull
  public final LinearLayout toolbarr;

  @NonNull
  public final TextView tvContactName;

  /**
   * Kept private so instances come only from bind, after all ten lookups have returned views.
   */
  private ActivityDmtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button continueBtn, @NonNull LinearLayout lyrBottom,
      @NonNull EditText mobileNumberEdit, @NonNull RelativeLayout rlToolbar,
      @NonNull LinearLayout searchLocation, @NonNull TextView title, @NonNull TextView tme,
      @NonNull LinearLayout toolbarr, @NonNull TextView tvContactName) {
    this.rootView = rootView;
    this.back = back;
    this.continueBtn = continueBtn;
    this.lyrBottom = lyrBottom;
    this.mobileNumberEdit = mobileNumberEdit;
    this.rlToolbar = rlToolbar;
    this.searchLocation = searchLocation;
    this.title = title;
    this.tme = tme;
    this.toolbarr = toolbarr;
    this.tvContactName = tvContactName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDmtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached tree with no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's own root even when parent is given; the
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_dmt, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a caller passing true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDmtBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported below.
    int id;
    // The order of checks decides which id is reported: with lyr_bottom and search_location both
    // absent, the message names lyr_bottom because it comes first.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      Button continueBtn = rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.lyr_bottom;
      LinearLayout lyrBottom = rootView.findViewById(id);
      if (lyrBottom == null) {
        break missingId;
      }

      id = R.id.mobileNumberEdit;
      // The assignment casts the generic findViewById result, so a same-id view of a type other
      // than EditText throws ClassCastException rather than failing the null check.
      EditText mobileNumberEdit = rootView.findViewById(id);
      if (mobileNumberEdit == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.search_location;
      LinearLayout searchLocation = rootView.findViewById(id);
      if (searchLocation == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tme;
      TextView tme = rootView.findViewById(id);
      if (tme == null) {
        break missingId;
      }

      id = R.id.toolbarr;
      LinearLayout toolbarr = rootView.findViewById(id);
      if (toolbarr == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      // The RelativeLayout cast applies to the root itself; any other root type throws
      // ClassCastException here.
      return new ActivityDmtBinding((RelativeLayout) rootView, back, continueBtn, lyrBottom,
          mobileNumberEdit, rlToolbar, searchLocation, title, tme, toolbarr, tvContactName);
    }
    // Resolves the id of the failed lookup to its package:type/entry resource name; a missing tme
    // view, for instance, gives a message ending in id/tme.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
