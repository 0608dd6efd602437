/*
 * Inflates the dmt2 layout resource and binds ten descendant views by id into public final fields,
 * keeping the RelativeLayout root for getRoot. The inflate overloads inflate the tree and hand it
 * to bind. bind looks the views up in a fixed order, stops at the first one missing and throws
 * with its resource name; otherwise it builds the instance through the private constructor. Fields
 * are set once and never reassigned.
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

public final class ActivityDmt2Binding implements ViewBinding {
  /**
   * Typed RelativeLayout, so bind needs the layout's top element to be a RelativeLayout rather
   * than the LinearLayout roots of some other bindings in this package.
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

  private ActivityDmt2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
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
  public static ActivityDmt2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the view returned is this layout's
    // RelativeLayout root rather than parent; that root is what bind expects.
    View root = inflater.inflate(R.layout.activity_dmt2, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDmt2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported below.
    int id;
    // Views are checked back first and tvContactName last; if mobileNumberEdit and tme were both
    // missing, mobileNumberEdit is the one named.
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
      // The generic findViewById casts at this assignment, so a view with this id that is not an
      // EditText throws ClassCastException before the null check.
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

      // Casting the root to RelativeLayout fails with ClassCastException when the layout's top
      // element is another type.
      return new ActivityDmt2Binding((RelativeLayout) rootView, back, continueBtn, lyrBottom,
          mobileNumberEdit, rlToolbar, searchLocation, title, tme, toolbarr, tvContactName);
    }
    // getResourceName maps the int id left from the failed lookup to package:type/entry form, so a
    // missing continue button yields a name ending in id/continue_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
