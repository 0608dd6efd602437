/*
 * Binds the activity_latest_money_transfer layout: bind looks up seven child views by id under the
 * root, and only when all are found does it build the immutable holder; otherwise it throws,
 * naming the first missing id. Both inflate overloads funnel into bind, and getRoot returns the
 * root LinearLayout that bind received.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.io.rocketpaisa.R;

public final class ActivityLatestMoneyTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final NestedScrollView notiScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarr;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityLatestMoneyTransferBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout emptyView,
      @NonNull NestedScrollView notiScroll, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView title, @NonNull LinearLayout toolbarr) {
    this.rootView = rootView;
    this.back = back;
    this.emptyView = emptyView;
    this.notiScroll = notiScroll;
    this.recyclerView = recyclerView;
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
  public static ActivityLatestMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams because the inflater gets false; attaching happens
   * through addView, which throws NullPointerException if attachToParent is true and parent is
   * null.
   */
  @NonNull
  public static ActivityLatestMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_latest_money_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLatestMoneyTransferBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id in "id".
    int id;
    // Reaching the code after this block means a break fired; success returns from inside it.
    missingId: {
      // Checked in constructor order, so with back and title both absent the message names back.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.noti_scroll;
      NestedScrollView notiScroll = rootView.findViewById(id);
      if (notiScroll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityLatestMoneyTransferBinding((LinearLayout) rootView, back, emptyView,
          notiScroll, recyclerView, rlToolbar, title, toolbarr);
    }
    // The resource name, in package:type/entry form, makes the message readable, for example
    // ending in id/empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
