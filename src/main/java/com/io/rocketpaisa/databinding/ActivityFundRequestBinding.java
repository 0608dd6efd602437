/*
 * Gives typed references to the views of the activity_fund_request layout. Both inflate methods
 * load the layout and pass its root to bind. bind finds ten required children by id and hands them
 * to the private constructor. Callers then reach the amount and remark EditTexts, the button and
 * the rest through final fields. If any view is missing, the holder is never built and bind throws
 * instead.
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
 * getRoot returns the RelativeLayout that bind casts the passed view to.
 */
public final class ActivityFundRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnAddMoney;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final ImageView help;

  @NonNull
  public final LinearLayout lyrBottom;

  @NonNull
  public final LinearLayout remarkLl;

  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final LinearLayout satiadn;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only way in is bind, which passes views it has already checked for null.
   */
  private ActivityFundRequestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button btnAddMoney, @NonNull EditText editAmount, @NonNull EditText editRemark,
      @NonNull ImageView help, @NonNull LinearLayout lyrBottom, @NonNull LinearLayout remarkLl,
      @NonNull LinearLayout rlToolbar, @NonNull LinearLayout satiadn, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.btnAddMoney = btnAddMoney;
    this.editAmount = editAmount;
    this.editRemark = editRemark;
    this.help = help;
    this.lyrBottom = lyrBottom;
    this.remarkLl = remarkLl;
    this.rlToolbar = rlToolbar;
    this.satiadn = satiadn;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attachToParent is true. The parent only shapes the layout
    // parameters, and the manual addView keeps the returned view equal to the layout root.
    View root = inflater.inflate(R.layout.activity_fund_request, parent, false);
    // attachToParent true with a null parent would make addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnAddMoney;
      Button btnAddMoney = (Button) rootView.findViewById(id);
      if (btnAddMoney == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      EditText editAmount = (EditText) rootView.findViewById(id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      EditText editRemark = (EditText) rootView.findViewById(id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.help;
      ImageView help = (ImageView) rootView.findViewById(id);
      if (help == null) {
        break missingId;
      }

      id = R.id.lyr_bottom;
      LinearLayout lyrBottom = (LinearLayout) rootView.findViewById(id);
      if (lyrBottom == null) {
        break missingId;
      }

      id = R.id.remark_ll;
      LinearLayout remarkLl = (LinearLayout) rootView.findViewById(id);
      if (remarkLl == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      // Unlike the electricity details binding, rl_toolbar is cast to LinearLayout here. The view
      // with this id in activity_fund_request must therefore be a LinearLayout, or the cast throws
      // ClassCastException.
      LinearLayout rlToolbar = (LinearLayout) rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.satiadn;
      LinearLayout satiadn = (LinearLayout) rootView.findViewById(id);
      if (satiadn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The passed view must be the RelativeLayout
      // root.
      return new ActivityFundRequestBinding((RelativeLayout) rootView, back, btnAddMoney,
          editAmount, editRemark, help, lyrBottom, remarkLl, rlToolbar, satiadn, title);
    }
    // Reached only via break. For example, if edit_amount is absent, the first three lookups
    // succeed and the message names edit_amount in the form package:id/edit_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
