/*
 * Gives typed access to the views of the activity_dmt_details layout, so callers need no repeated
 * findViewById calls. inflate builds the view tree and passes its root to bind, or bind can be
 * called directly on a tree that is already inflated. bind resolves every required child ID under
 * that root and hands the results to the private constructor. All fields are final and set once,
 * so they keep pointing into the tree that getRoot returns.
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

/**
 * Implementing ViewBinding lets generic code reach the tree through getRoot, while screen code
 * reads the public final view fields directly.
 */
public final class ActivityDmtDetailsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root it receives to that type; a layout with
   * any other top element fails with ClassCastException.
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
   * Private, so every instance comes from bind, which passes only non-null views found under the
   * same rootView.
   */
  private ActivityDmtDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button addBeneficiary,
      @NonNull ImageView close, @NonNull LinearLayout emptyView, @NonNull TextView fgbbse,
      @NonNull LinearLayout lyrBottom, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rlToolbar, @NonNull TextView title, @NonNull MaterialCardView user1,
      @NonNull TextView userMobileName, @NonNull TextView userName, @NonNull TextView userRemLimit,
      @NonNull TextView userWalletLimit, @NonNull Button viewTransactions) {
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
  public static ActivityDmtDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes are not turned into
    // LayoutParams, and the view stays detached until the caller adds it, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false here because, with true, LayoutInflater returns parent rather
    // than the new layout, and bind needs the new layout itself. Passing parent still lets the
    // root's layout_ attributes become matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_dmt_details, parent, false);
    // The attach is done by hand after inflating, so parent has to be given whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDmtDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup leaves id set to the ID that failed and jumps past the return to the error
    // path. For example, if add_beneficiary is found but close is not, id holds R.id.close there.
    missingId: {
      id = R.id.add_beneficiary;
      // findViewById searches rootView and all of its descendants and returns the first match, so
      // a duplicated ID binds to whichever view is found first.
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

      // Runs only after all fourteen lookups succeed, so no field of the new instance is null.
      return new ActivityDmtDetailsBinding((RelativeLayout) rootView, addBeneficiary, close,
          emptyView, fgbbse, lyrBottom, recyclerView, rlToolbar, title, user1, userMobileName,
          userName, userRemLimit, userWalletLimit, viewTransactions);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, ending in id/close in
    // the example above, so the exception names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
