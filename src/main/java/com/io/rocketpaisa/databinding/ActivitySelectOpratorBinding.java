/*
 * Holds typed references to the views of the activity_select_oprator layout: a LinearLayout root
 * with a back image, an empty-state LinearLayout, a NestedScrollView, a RecyclerView and the
 * toolbar views. Both inflate overloads build the view tree and hand its root to bind. bind looks
 * up every child by id and returns a binding only when all seven are found; otherwise it throws.
 * Every field is final and set once in the private constructor, so a binding keeps pointing at the
 * tree it was bound to.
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

public final class ActivitySelectOpratorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final NestedScrollView notiScroll;

  @NonNull
  public final RecyclerView opratorRecycler;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarr;

  private ActivitySelectOpratorBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout emptyView, @NonNull NestedScrollView notiScroll,
      @NonNull RecyclerView opratorRecycler, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView title, @NonNull LinearLayout toolbarr) {
    this.rootView = rootView;
    this.back = back;
    this.emptyView = emptyView;
    this.notiScroll = notiScroll;
    this.opratorRecycler = opratorRecycler;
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
  public static ActivitySelectOpratorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectOpratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds the root by hand when attachToParent is true, so the
    // returned root is the inflated view and not the parent. Passing true with a null parent fails
    // with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_select_oprator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectOpratorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this labeled block, skipping the return, and control
    // reaches the throw with id still set to the failed lookup. For example, if back is found but
    // empty_view is not, id equals R.id.empty_view and the message names that entry.
    missingId: {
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

      id = R.id.oprator_recycler;
      RecyclerView opratorRecycler = rootView.findViewById(id);
      if (opratorRecycler == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySelectOpratorBinding((LinearLayout) rootView, back, emptyView, notiScroll,
          opratorRecycler, rlToolbar, title, toolbarr);
    }
    // getResourceName returns the full name in package:type/entry form. Lookups stop at the first
    // gap, so only one missing view is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
