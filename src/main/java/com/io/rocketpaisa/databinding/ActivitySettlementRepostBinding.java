/*
 * Holds typed references to the activity_settlement_repost layout: a LinearLayout root with a back
 * ImageView, a LinearLayout toolbar and a title TextView. Both inflate overloads create the tree
 * and pass it to bind. bind returns a binding only when all three views are found and otherwise
 * throws with the id of the first one missing.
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

public final class ActivitySettlementRepostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final TextView title;

  private ActivitySettlementRepostBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout rlToolbar, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.rlToolbar = rlToolbar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettlementRepostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettlementRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_settlement_repost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettlementRepostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null at back, rl_toolbar or title breaks to the throw with id still set to that lookup, so
    // a missing title alone is reported as title.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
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

      // The root must be a LinearLayout in this layout, or this cast throws ClassCastException.
      return new ActivitySettlementRepostBinding((LinearLayout) rootView, back, rlToolbar, title);
    }
    // Names the first missing view in package:type/entry form; later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
