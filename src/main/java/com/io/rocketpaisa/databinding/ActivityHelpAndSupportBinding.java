/*
 * Gives typed references to the views of the activity_help_and_support layout, whose root is a
 * LinearLayout. inflate loads the layout and hands its root to bind. bind finds eight required
 * children, including two CardViews and three RelativeLayouts, and passes them to the private
 * constructor. A missing view stops construction with an exception that names the first absent id.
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

/**
 * getRoot narrows the return type to LinearLayout, which matches the cast bind applies to the
 * passed view.
 */
public final class ActivityHelpAndSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView disputeCard;

  @NonNull
  public final RelativeLayout rlAeps;

  @NonNull
  public final RelativeLayout rlDmt;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final CardView ticketCard;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarr;

  /**
   * Private, so every instance comes from bind with views already checked for null.
   */
  private ActivityHelpAndSupportBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull CardView disputeCard, @NonNull RelativeLayout rlAeps, @NonNull RelativeLayout rlDmt,
      @NonNull RelativeLayout rlToolbar, @NonNull CardView ticketCard, @NonNull TextView title,
      @NonNull LinearLayout toolbarr) {
    this.rootView = rootView;
    this.back = back;
    this.disputeCard = disputeCard;
    this.rlAeps = rlAeps;
    this.rlDmt = rlDmt;
    this.rlToolbar = rlToolbar;
    this.ticketCard = ticketCard;
    this.title = title;
    this.toolbarr = toolbarr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand, so the returned binding wraps the layout root
    // rather than the parent. A given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_help_and_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpAndSupportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.disputeCard;
      CardView disputeCard = (CardView) rootView.findViewById(id);
      if (disputeCard == null) {
        break missingId;
      }

      id = R.id.rl_aeps;
      RelativeLayout rlAeps = (RelativeLayout) rootView.findViewById(id);
      if (rlAeps == null) {
        break missingId;
      }

      id = R.id.rl_dmt;
      RelativeLayout rlDmt = (RelativeLayout) rootView.findViewById(id);
      if (rlDmt == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = (RelativeLayout) rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.ticketCard;
      CardView ticketCard = (CardView) rootView.findViewById(id);
      if (ticketCard == null) {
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

      // Reached only when all eight lookups succeed. The cast requires the view passed to bind to
      // be a LinearLayout.
      return new ActivityHelpAndSupportBinding((LinearLayout) rootView, back, disputeCard, rlAeps,
          rlDmt, rlToolbar, ticketCard, title, toolbarr);
    }
    // Reached only after a break. For example, if ticketCard is absent, the five earlier lookups
    // succeed and the message names ticketCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
