/*
 * Binds the activity_matm_first_screen layout. inflate builds the tree without attaching it,
 * optionally adds it to a parent, and hands the root to bind. bind looks up twelve views by id and
 * wraps them together with the RelativeLayout root. Lookups run in a fixed order, and the first id
 * not found ends binding with a NullPointerException naming that id, so every public field of a
 * returned binding is non-null.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.io.rocketpaisa.R;

public final class ActivityMatmFirstScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aepsAmount;

  @NonNull
  public final TextView aepsBalance;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnSettlement;

  @NonNull
  public final Button btnTransaction;

  @NonNull
  public final ImageView help;

  @NonNull
  public final LinearLayout lyrBottom;

  /**
   * In this layout rl_toolbar is a LinearLayout, while ActivityMatmBinding types the same id name
   * as a RelativeLayout; each binding's type follows its own layout.
   */
  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialCardView user1;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userUniqueId;

  private ActivityMatmFirstScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aepsAmount, @NonNull TextView aepsBalance, @NonNull ImageView back,
      @NonNull Button btnSettlement, @NonNull Button btnTransaction, @NonNull ImageView help,
      @NonNull LinearLayout lyrBottom, @NonNull LinearLayout rlToolbar, @NonNull TextView title,
      @NonNull MaterialCardView user1, @NonNull TextView userName,
      @NonNull TextView userUniqueId) {
    this.rootView = rootView;
    this.aepsAmount = aepsAmount;
    this.aepsBalance = aepsBalance;
    this.back = back;
    this.btnSettlement = btnSettlement;
    this.btnTransaction = btnTransaction;
    this.help = help;
    this.lyrBottom = lyrBottom;
    this.rlToolbar = rlToolbar;
    this.title = title;
    this.user1 = user1;
    this.userName = userName;
    this.userUniqueId = userUniqueId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatmFirstScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no container, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatmFirstScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate, so the returned view is always the layout root,
    // never parent.
    View root = inflater.inflate(R.layout.activity_matm_first_screen, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatmFirstScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing,
    // for example R.id.help if that ImageView is absent.
    missingId: {
      id = R.id.aepsAmount;
      TextView aepsAmount = rootView.findViewById(id);
      if (aepsAmount == null) {
        break missingId;
      }

      id = R.id.aepsBalance;
      TextView aepsBalance = rootView.findViewById(id);
      if (aepsBalance == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_settlement;
      Button btnSettlement = rootView.findViewById(id);
      if (btnSettlement == null) {
        break missingId;
      }

      id = R.id.btn_Transaction;
      Button btnTransaction = rootView.findViewById(id);
      if (btnTransaction == null) {
        break missingId;
      }

      id = R.id.help;
      ImageView help = rootView.findViewById(id);
      if (help == null) {
        break missingId;
      }

      id = R.id.lyr_bottom;
      LinearLayout lyrBottom = rootView.findViewById(id);
      if (lyrBottom == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      LinearLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user1;
      MaterialCardView user1 = rootView.findViewById(id);
      if (user1 == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_unique_id;
      TextView userUniqueId = rootView.findViewById(id);
      if (userUniqueId == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a tree whose root is not a
      // RelativeLayout; it runs only after all twelve lookups succeed.
      return new ActivityMatmFirstScreenBinding((RelativeLayout) rootView, aepsAmount, aepsBalance,
          back, btnSettlement, btnTransaction, help, lyrBottom, rlToolbar, title, user1, userName,
          userUniqueId);
    }
    // The numeric id is converted to its resource name so the exception message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
