/*
 * Holds typed references to the views of the activity_select_provider layout, whose root is a
 * LinearLayout. bind looks up seven views by id: two LinearLayouts, a CircleImageView, an
 * ImageView, two TextViews and a RelativeLayout. It returns a binding only when all are present
 * and otherwise throws with the first missing id. The inflate overloads create the tree and
 * delegate to bind, so every binding passes through the same checks.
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
import androidx.viewbinding.ViewBinding;

import com.io.rocketpaisa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySelectProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout airtelDth;

  @NonNull
  public final CircleImageView bacffk;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tile;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarr;

  private ActivitySelectProviderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout airtelDth, @NonNull CircleImageView bacffk, @NonNull ImageView back,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView tile, @NonNull TextView title,
      @NonNull LinearLayout toolbarr) {
    this.rootView = rootView;
    this.airtelDth = airtelDth;
    this.bacffk = bacffk;
    this.back = back;
    this.rlToolbar = rlToolbar;
    this.tile = tile;
    this.title = title;
    this.toolbarr = toolbarr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root manually when asked, so bind always receives the
    // inflated root. attachToParent true requires a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProviderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order starting with airtel_dth. If that view and later ones are all
    // missing, the break at the first failure leaves id at R.id.airtel_dth, and only that name
    // appears in the exception.
    missingId: {
      id = R.id.airtel_dth;
      LinearLayout airtelDth = rootView.findViewById(id);
      if (airtelDth == null) {
        break missingId;
      }

      id = R.id.bacffk;
      // findViewById is generic, so the cast happens at this assignment. A view with id bacffk
      // that is not a CircleImageView throws ClassCastException instead of the missing-view error.
      CircleImageView bacffk = rootView.findViewById(id);
      if (bacffk == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tile;
      TextView tile = rootView.findViewById(id);
      if (tile == null) {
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

      // Reached only when all seven lookups succeeded. The root itself must be a LinearLayout for
      // this cast to succeed.
      return new ActivitySelectProviderBinding((LinearLayout) rootView, airtelDth, bacffk, back,
          rlToolbar, tile, title, toolbarr);
    }
    // Only the first failed lookup is named, as a full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
