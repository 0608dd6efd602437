/*
 * Inflates the dmt-details2 layout resource and binds fourteen descendant views by id, among them
 * a RecyclerView, a MaterialCardView and two buttons, into public final fields, keeping the
 * RelativeLayout root for getRoot. Both inflate overloads end in bind, which finds each view in a
 * fixed order and builds the instance through the private constructor only when all fourteen are
 * present. The first missing view stops the checks and is reported by resource name in a
 * NullPointerException. Fields are assigned once and never changed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.io.rocketpaisa.R;

public final class ActivityDmtDetails2Binding implements ViewBinding {
  /**
   * bind casts the supplied view to RelativeLayout before it lands here, so the layout must have a
   * RelativeLayout at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addBeneficiary;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView fgbbse;

  @NonNull
  public final LinearLayout lyrBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed LinearLayout here, while other bindings in this package read the rl_toolbar id as a
   * RelativeLayout; each binding follows the element type in its own layout.
   */
  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialCardView user1;

  @NonNull
  public final TextView userMobileName;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userRemLimit;

  @NonNull
  public final TextView userWalletLimit;

  @NonNull
  public final Button viewTransactions;

  /**
   * Private and reached only from bind, once all fourteen lookups have returned non-null views, so
   * no field needs a null check.
   */
  private ActivityDmtDetails2Binding(@NonNull RelativeLayout rootView,
      @NonNull Button addBeneficiary, @NonNull ImageView close, @NonNull LinearLayout emptyView,
      @NonNull TextView fgbbse, @NonNull LinearLayout lyrBottom,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rlToolbar,
      @NonNull TextView title, @NonNull MaterialCardView user1, @NonNull TextView userMobileName,
      @NonNull TextView userName, @NonNull TextView userRemLimit, @NonNull TextView userWalletLimit,
      @NonNull Button viewTransactions) {
    this.rootView = rootView;
    this.addBeneficiary = addBeneficiary;
    this.close = close;
    this.emptyView = emptyView;
    this.fgbbse = fgbbse;
    this.lyrBottom = lyrBottom;
    this.recyclerView = recyclerView;
    this.rlToolbar = rlToolbar;
    this.title = title;
    this.user1 = user1;
    this.userMobileName = userMobileName;
    this.userName = userName;
    this.userRemLimit = userRemLimit;
    this.userWalletLimit = userWalletLimit;
    this.viewTransactions = viewTransactions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDmtDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the inflated tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmtDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns this layout's own root; parent, when given, only
    // supplies layout params, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_dmt_details2, parent, false);
    if (attachToParent) {
      // Called only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDmtDetails2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported below.
    int id;
    // Fourteen checks run from add_beneficiary to view_transactions; if user_name and
    // user_rem_limit were both missing, the message would name user_name because it is checked
    // first.
    missingId: {
      id = R.id.add_beneficiary;
      Button addBeneficiary = rootView.findViewById(id);
      if (addBeneficiary == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fgbbse;
      TextView fgbbse = rootView.findViewById(id);
      if (fgbbse == null) {
        break missingId;
      }

      id = R.id.lyr_bottom;
      LinearLayout lyrBottom = rootView.findViewById(id);
      if (lyrBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findViewById is generic, so this assignment casts to RecyclerView; a view with this id of
      // another type throws ClassCastException here.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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
      // Same cast applies for MaterialCardView: a plain view with the user1 id would fail at this
      // assignment, not at the null check.
      MaterialCardView user1 = rootView.findViewById(id);
      if (user1 == null) {
        break missingId;
      }

      id = R.id.user_mobile_name;
      TextView userMobileName = rootView.findViewById(id);
      if (userMobileName == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_rem_limit;
      TextView userRemLimit = rootView.findViewById(id);
      if (userRemLimit == null) {
        break missingId;
      }

      id = R.id.user_wallet_limit;
      TextView userWalletLimit = rootView.findViewById(id);
      if (userWalletLimit == null) {
        break missingId;
      }

      id = R.id.view_transactions;
      Button viewTransactions = rootView.findViewById(id);
      if (viewTransactions == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root type throws ClassCastException at
      // this cast.
      return new ActivityDmtDetails2Binding((RelativeLayout) rootView, addBeneficiary, close,
          emptyView, fgbbse, lyrBottom, recyclerView, rlToolbar, title, user1, userMobileName,
          userName, userRemLimit, userWalletLimit, viewTransactions);
    }
    // Turns the id left by the failed lookup into package:type/entry form, so a missing recycler
    // view gives a message ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
