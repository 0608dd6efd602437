/*
 * Binds a bottom-sheet layout with a root LinearLayout, a back image, two inner LinearLayouts and
 * three text views. Callers construct it through inflate, which builds the tree and calls bind, or
 * through bind on an existing tree. bind checks all six IDs in order and throws on the first
 * absent one, so the private constructor only ever receives non-null views.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.io.rocketpaisa.R;

public final class BottomSheetHistoryCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * layoutLogin and rlToolbar are both LinearLayouts, resolved by the layout_login and rl_toolbar
   * IDs.
   */
  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final TextView sendOtp;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClear;

  private BottomSheetHistoryCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout layoutLogin, @NonNull LinearLayout rlToolbar,
      @NonNull TextView sendOtp, @NonNull TextView title, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.back = back;
    this.layoutLogin = layoutLogin;
    this.rlToolbar = rlToolbar;
    this.sendOtp = sendOtp;
    this.title = title;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHistoryCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no container: no layout params come from a parent, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHistoryCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching and makes it return the sheet's root;
    // attaching, when requested, is done below so bind still gets that root.
    View root = inflater.inflate(R.layout.bottom_sheet_history_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHistoryCategoriesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // On any failed lookup, control leaves this block with id holding the failing ID. For example,
    // if send_otp is missing, title and tv_clear are never looked up.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layout_login;
      LinearLayout layoutLogin = rootView.findViewById(id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      LinearLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.send_otp;
      TextView sendOtp = rootView.findViewById(id);
      if (sendOtp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException after all
      // six lookups succeed.
      return new BottomSheetHistoryCategoriesBinding((LinearLayout) rootView, back, layoutLogin,
          rlToolbar, sendOtp, title, tvClear);
    }
    // getResourceName throws Resources.NotFoundException if id has no resource name; otherwise the
    // name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
