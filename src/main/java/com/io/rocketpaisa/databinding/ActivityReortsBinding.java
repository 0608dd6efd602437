/*
 * Binds the activity_reorts layout, with a LinearLayout root, to a holder of eighteen child-view
 * fields: seven CardViews, eight RelativeLayouts, a back ImageView, a title TextView and a
 * toolbarr LinearLayout. Both inflate overloads finish in bind, which is the only caller of the
 * private constructor. bind fetches each view by id in field order and throws a
 * NullPointerException naming the first missing one, so a returned instance has every field set.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.io.rocketpaisa.R;

public final class ActivityReortsBinding implements ViewBinding {
  /**
   * Private root of the layout; getRoot returns it as a LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView aepsCard;

  @NonNull
  public final CardView aepsWalletCard;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView dmtCard;

  @NonNull
  public final CardView panCard;

  @NonNull
  public final CardView rechargeCard;

  @NonNull
  public final RelativeLayout rlAeps;

  @NonNull
  public final RelativeLayout rlAepsWallet;

  @NonNull
  public final RelativeLayout rlDmt;

  @NonNull
  public final RelativeLayout rlPanCard;

  @NonNull
  public final RelativeLayout rlRecharge;

  @NonNull
  public final RelativeLayout rlSettlement;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final CardView settlementCard;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarr;

  @NonNull
  public final CardView walletCard;

  /**
   * Only bind calls this, and it passes each view only after a non-null check.
   */
  private ActivityReortsBinding(@NonNull LinearLayout rootView, @NonNull CardView aepsCard,
      @NonNull CardView aepsWalletCard, @NonNull ImageView back, @NonNull CardView dmtCard,
      @NonNull CardView panCard, @NonNull CardView rechargeCard, @NonNull RelativeLayout rlAeps,
      @NonNull RelativeLayout rlAepsWallet, @NonNull RelativeLayout rlDmt,
      @NonNull RelativeLayout rlPanCard, @NonNull RelativeLayout rlRecharge,
      @NonNull RelativeLayout rlSettlement, @NonNull RelativeLayout rlToolbar,
      @NonNull RelativeLayout rlWallet, @NonNull CardView settlementCard, @NonNull TextView title,
      @NonNull LinearLayout toolbarr, @NonNull CardView walletCard) {
    this.rootView = rootView;
    this.aepsCard = aepsCard;
    this.aepsWalletCard = aepsWalletCard;
    this.back = back;
    this.dmtCard = dmtCard;
    this.panCard = panCard;
    this.rechargeCard = rechargeCard;
    this.rlAeps = rlAeps;
    this.rlAepsWallet = rlAepsWallet;
    this.rlDmt = rlDmt;
    this.rlPanCard = rlPanCard;
    this.rlRecharge = rlRecharge;
    this.rlSettlement = rlSettlement;
    this.rlToolbar = rlToolbar;
    this.rlWallet = rlWallet;
    this.settlementCard = settlementCard;
    this.title = title;
    this.toolbarr = toolbarr;
    this.walletCard = walletCard;
  }

  /**
   * Exposes the root view for the caller to attach to a window or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root's layout attributes get no parent to
   * build layout params from.
   */
  @NonNull
  public static ActivityReortsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent has to be non-null, since the method then calls
   * parent.addView.
   */
  @NonNull
  public static ActivityReortsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root stays the layout's top view even when a parent is
    // supplied; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_reorts, parent, false);
    // Attaches by hand only when asked, so the same root reaches bind in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only for a LinearLayout whose subtree has all eighteen ids. The order runs aepsCard,
   * aepsWalletCard, back, dmtCard and so on to walletCard, and the first gap wins. If rl_aeps is
   * absent, id is R.id.rl_aeps when the block exits, and the exception names that id even if later
   * ones are absent too. A matching id on a view of another class throws a ClassCastException at
   * the cast.
   */
  @NonNull
  public static ActivityReortsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed check breaks out here and skips the constructor call; completing every check ends
    // in the return below.
    missingId: {
      id = R.id.aepsCard;
      CardView aepsCard = (CardView) rootView.findViewById(id);
      if (aepsCard == null) {
        break missingId;
      }

      id = R.id.aepsWalletCard;
      CardView aepsWalletCard = (CardView) rootView.findViewById(id);
      if (aepsWalletCard == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dmtCard;
      CardView dmtCard = (CardView) rootView.findViewById(id);
      if (dmtCard == null) {
        break missingId;
      }

      id = R.id.panCard;
      CardView panCard = (CardView) rootView.findViewById(id);
      if (panCard == null) {
        break missingId;
      }

      id = R.id.rechargeCard;
      CardView rechargeCard = (CardView) rootView.findViewById(id);
      if (rechargeCard == null) {
        break missingId;
      }

      id = R.id.rl_aeps;
      RelativeLayout rlAeps = (RelativeLayout) rootView.findViewById(id);
      if (rlAeps == null) {
        break missingId;
      }

      id = R.id.rl_aepsWallet;
      RelativeLayout rlAepsWallet = (RelativeLayout) rootView.findViewById(id);
      if (rlAepsWallet == null) {
        break missingId;
      }

      id = R.id.rl_dmt;
      RelativeLayout rlDmt = (RelativeLayout) rootView.findViewById(id);
      if (rlDmt == null) {
        break missingId;
      }

      id = R.id.rl_panCard;
      RelativeLayout rlPanCard = (RelativeLayout) rootView.findViewById(id);
      if (rlPanCard == null) {
        break missingId;
      }

      id = R.id.rl_recharge;
      RelativeLayout rlRecharge = (RelativeLayout) rootView.findViewById(id);
      if (rlRecharge == null) {
        break missingId;
      }

      id = R.id.rl_settlement;
      RelativeLayout rlSettlement = (RelativeLayout) rootView.findViewById(id);
      if (rlSettlement == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = (RelativeLayout) rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rl_wallet;
      RelativeLayout rlWallet = (RelativeLayout) rootView.findViewById(id);
      if (rlWallet == null) {
        break missingId;
      }

      id = R.id.settlementCard;
      CardView settlementCard = (CardView) rootView.findViewById(id);
      if (settlementCard == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarr;
      LinearLayout toolbarr = (LinearLayout) rootView.findViewById(id);
      if (toolbarr == null) {
        break missingId;
      }

      id = R.id.walletCard;
      CardView walletCard = (CardView) rootView.findViewById(id);
      if (walletCard == null) {
        break missingId;
      }

      // All eighteen lookups found a view. Casting a root that is not a LinearLayout throws a
      // ClassCastException.
      return new ActivityReortsBinding((LinearLayout) rootView, aepsCard, aepsWalletCard, back,
          dmtCard, panCard, rechargeCard, rlAeps, rlAepsWallet, rlDmt, rlPanCard, rlRecharge,
          rlSettlement, rlToolbar, rlWallet, settlementCard, title, toolbarr, walletCard);
    }
    // id was set just before the lookup that returned null, so this resolves the name of the view
    // actually missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported now, rather than as a null field when first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
