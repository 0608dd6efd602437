/*
 * Binds the views of the activity_dth_recharge layout to typed final fields so a screen can read
 * and set them directly. Both inflate overloads finish in bind. bind looks up eighteen IDs under
 * the given root in a fixed order and builds the instance only when every one is found. If any is
 * absent, it throws with the resource name of the first missing ID. The binding holds the views it
 * found but does not add listeners, text or state to them.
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

import com.google.android.material.card.MaterialCardView;
import com.io.rocketpaisa.R;

/**
 * Each public field matches one ID in the layout, and its declared type must match that view's
 * class, or the lookup in bind throws.
 */
public final class ActivityDthRechargeBinding implements ViewBinding {
  /**
   * Holds the root that bind received after casting it to RelativeLayout; getRoot hands back this
   * same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bck;

  @NonNull
  public final TextView browsePlans;

  @NonNull
  public final ImageView brrack;

  @NonNull
  public final TextView changeOptr;

  @NonNull
  public final EditText edidDthNo;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final LinearLayout lyrBottom;

  @NonNull
  public final MaterialCardView menu;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final LinearLayout searchLocation;

  @NonNull
  public final LinearLayout seation;

  @NonNull
  public final Spinner selectDth;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarr;

  @NonNull
  public final TextView tvContactName;

  private ActivityDthRechargeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView bck, @NonNull TextView browsePlans, @NonNull ImageView brrack,
      @NonNull TextView changeOptr, @NonNull EditText edidDthNo, @NonNull EditText editAmount,
      @NonNull ImageView imageUser, @NonNull LinearLayout lyrBottom, @NonNull MaterialCardView menu,
      @NonNull Button proceedBtn, @NonNull RelativeLayout rlToolbar,
      @NonNull LinearLayout searchLocation, @NonNull LinearLayout seation,
      @NonNull Spinner selectDth, @NonNull TextView title, @NonNull LinearLayout toolbarr,
      @NonNull TextView tvContactName) {
    this.rootView = rootView;
    this.back = back;
    this.bck = bck;
    this.browsePlans = browsePlans;
    this.brrack = brrack;
    this.changeOptr = changeOptr;
    this.edidDthNo = edidDthNo;
    this.editAmount = editAmount;
    this.imageUser = imageUser;
    this.lyrBottom = lyrBottom;
    this.menu = menu;
    this.proceedBtn = proceedBtn;
    this.rlToolbar = rlToolbar;
    this.searchLocation = searchLocation;
    this.seation = seation;
    this.selectDth = selectDth;
    this.title = title;
    this.toolbarr = toolbarr;
    this.tvContactName = tvContactName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object on every call. After inflate with attachToParent
    // true, it is already a child of that parent.
    return rootView;
  }

  @NonNull
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout_ attributes are dropped, and
    // the caller has to place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the returned View is the new layout root rather than
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_dth_recharge, parent, false);
    // The attach is done by hand instead of through the inflater, which needs a non-null parent
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDthRechargeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each break leaves id holding the ID whose lookup just failed. For example, if back and bck
    // are found but browse_plans is not, the error path reports browse_plans, and views after it
    // are never looked up.
    missingId: {
      id = R.id.back;
      // findViewById is generic, so this assignment casts the found view to ImageView. An element
      // of another type with this ID throws ClassCastException instead of the missing-view error.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bck;
      ImageView bck = rootView.findViewById(id);
      if (bck == null) {
        break missingId;
      }

      id = R.id.browse_plans;
      TextView browsePlans = rootView.findViewById(id);
      if (browsePlans == null) {
        break missingId;
      }

      id = R.id.brrack;
      ImageView brrack = rootView.findViewById(id);
      if (brrack == null) {
        break missingId;
      }

      id = R.id.change_optr;
      TextView changeOptr = rootView.findViewById(id);
      if (changeOptr == null) {
        break missingId;
      }

      id = R.id.edid_dthNo;
      EditText edidDthNo = rootView.findViewById(id);
      if (edidDthNo == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      EditText editAmount = rootView.findViewById(id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.image_user;
      ImageView imageUser = rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.lyr_bottom;
      LinearLayout lyrBottom = rootView.findViewById(id);
      if (lyrBottom == null) {
        break missingId;
      }

      id = R.id.menu;
      MaterialCardView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.proceed_btn;
      Button proceedBtn = rootView.findViewById(id);
      if (proceedBtn == null) {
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

      id = R.id.seation;
      LinearLayout seation = rootView.findViewById(id);
      if (seation == null) {
        break missingId;
      }

      id = R.id.selectDth;
      // As with the other lookups, a view under selectDth that is not a Spinner fails at this cast
      // rather than reaching the missing-view path.
      Spinner selectDth = rootView.findViewById(id);
      if (selectDth == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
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

      // Reached only after all eighteen lookups succeed. The cast of rootView needs the layout's
      // top element to be a RelativeLayout.
      return new ActivityDthRechargeBinding((RelativeLayout) rootView, back, bck, browsePlans,
          brrack, changeOptr, edidDthNo, editAmount, imageUser, lyrBottom, menu, proceedBtn,
          rlToolbar, searchLocation, seation, selectDth, title, toolbarr, tvContactName);
    }
    // The resource name comes back as a package:type/entry string, so the message names the view,
    // for example ending in id/browse_plans for the case above. A NullPointerException signals
    // that the layout lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
