/*
 * Binds a provider-selection row: a card root holding a CircleImageView from the hdodenhof
 * circleimageview library, a LinearLayout and a text view. inflate inflates
 * item_row_select_provider_layout, optionally attaches it to parent, and then calls bind. bind
 * resolves each child once and either returns a fully populated binding or throws a
 * NullPointerException naming the first missing child.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.io.rocketpaisa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRowSelectProviderLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircleImageView bacffk;

  /**
   * Refers to the same card as rootView, because bind casts the root for both fields.
   */
  @NonNull
  public final MaterialCardView parent;

  @NonNull
  public final LinearLayout rlBar;

  @NonNull
  public final TextView tile;

  private ItemRowSelectProviderLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull CircleImageView bacffk, @NonNull MaterialCardView parent,
      @NonNull LinearLayout rlBar, @NonNull TextView tile) {
    this.rootView = rootView;
    this.bacffk = bacffk;
    this.parent = parent;
    this.rlBar = rlBar;
    this.tile = tile;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowSelectProviderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowSelectProviderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; addView below attaches the row when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_row_select_provider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowSelectProviderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Order is bacffk, the root cast, rl_bar, then tile. Example: a layout lacking tile breaks
    // with id set to R.id.tile after the first three steps succeed.
    missingId: {
      id = R.id.bacffk;
      CircleImageView bacffk = rootView.findViewById(id);
      if (bacffk == null) {
        break missingId;
      }

      // No lookup is made for parent; a root that is not a MaterialCardView throws
      // ClassCastException here.
      MaterialCardView parent = (MaterialCardView) rootView;

      id = R.id.rl_bar;
      LinearLayout rlBar = rootView.findViewById(id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.tile;
      TextView tile = rootView.findViewById(id);
      if (tile == null) {
        break missingId;
      }

      return new ItemRowSelectProviderLayoutBinding((MaterialCardView) rootView, bacffk, parent,
          rlBar, tile);
    }
    // Builds the message from the full resource name of the child whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
