/*
 * Inflates the commission-slab layout resource and binds ten of its descendant views by id into
 * public final fields, with the root kept privately for getRoot. The one-argument inflate
 * delegates to the three-argument one, which inflates and then calls bind. bind looks up every
 * view before calling the private constructor, so a half-filled instance never exists. A missing
 * view ends in a NullPointerException naming its id.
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

public final class ActivityCommissionSlabBinding implements ViewBinding {
  /**
   * Stored only after bind casts the supplied view to LinearLayout; getRoot hands back this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView aepsCard;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView dmtCard;

  @NonNull
  public final CardView rechargeCard;

  @NonNull
  public final RelativeLayout rlAeps;

  @NonNull
  public final RelativeLayout rlDmt;

  @NonNull
  public final RelativeLayout rlRecharge;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarr;

  private ActivityCommissionSlabBinding(@NonNull LinearLayout rootView,
      @NonNull CardView aepsCard, @NonNull ImageView back, @NonNull CardView dmtCard,
      @NonNull CardView rechargeCard, @NonNull RelativeLayout rlAeps, @NonNull RelativeLayout rlDmt,
      @NonNull RelativeLayout rlRecharge, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView title, @NonNull LinearLayout toolbarr) {
    this.rootView = rootView;
    this.aepsCard = aepsCard;
    this.back = back;
    this.dmtCard = dmtCard;
    this.rechargeCard = rechargeCard;
    this.rlAeps = rlAeps;
    this.rlDmt = rlDmt;
    this.rlRecharge = rlRecharge;
    this.rlToolbar = rlToolbar;
    this.title = title;
    this.toolbarr = toolbarr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionSlabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the result is a detached tree the caller must
    // place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionSlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater returns the layout's own root; attaching happens
    // on the next line when requested.
    View root = inflater.inflate(R.layout.activity_commission_slab, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionSlabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported below.
    int id;
    // Checks run aepsCard first and toolbarr last; if rl_dmt and title were both absent, the
    // exception would name rl_dmt because it is checked earlier.
    missingId: {
      id = R.id.aepsCard;
      // findViewById is generic, so this assignment casts the result; a view with this id that is
      // not a CardView throws ClassCastException here instead of reaching the null check.
      CardView aepsCard = rootView.findViewById(id);
      if (aepsCard == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dmtCard;
      CardView dmtCard = rootView.findViewById(id);
      if (dmtCard == null) {
        break missingId;
      }

      id = R.id.rechargeCard;
      CardView rechargeCard = rootView.findViewById(id);
      if (rechargeCard == null) {
        break missingId;
      }

      id = R.id.rl_aeps;
      RelativeLayout rlAeps = rootView.findViewById(id);
      if (rlAeps == null) {
        break missingId;
      }

      id = R.id.rl_dmt;
      RelativeLayout rlDmt = rootView.findViewById(id);
      if (rlDmt == null) {
        break missingId;
      }

      id = R.id.rl_recharge;
      RelativeLayout rlRecharge = rootView.findViewById(id);
      if (rlRecharge == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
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

      // Requires the root itself to be a LinearLayout; any other type fails this cast.
      return new ActivityCommissionSlabBinding((LinearLayout) rootView, aepsCard, back, dmtCard,
          rechargeCard, rlAeps, rlDmt, rlRecharge, rlToolbar, title, toolbarr);
    }
    // Converts the failing int id to its package:type/entry name so the message shows a readable
    // id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
