/*
 * Binds the views of the activity_change_circle layout to typed fields. The inflate overloads
 * build the tree and hand it to bind, which can also be used on an existing tree. bind looks up
 * seven views by id in order and throws at the first missing one, naming its id. Otherwise it
 * builds the binding with the root cast to LinearLayout.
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

public final class ActivityChangeCircleBinding implements ViewBinding {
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

  /**
   * Private. Only bind calls it, once all seven lookups have returned non-null views.
   */
  private ActivityChangeCircleBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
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
  public static ActivityChangeCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent only supplies LayoutParams for the root. Attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeCircleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If back is found but empty_view is not, the second check breaks with id equal to
    // R.id.empty_view, and the exception names that id.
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

      // Reached only when all seven lookups succeeded. The cast to LinearLayout throws
      // ClassCastException if the root is another view type.
      return new ActivityChangeCircleBinding((LinearLayout) rootView, back, emptyView, notiScroll,
          opratorRecycler, rlToolbar, title, toolbarr);
    }
    // Resolves the failing numeric id to its resource name so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
