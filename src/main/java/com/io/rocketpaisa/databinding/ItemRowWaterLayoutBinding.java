/*
 * Binds a water row: a card root holding a CircleImageView, a LinearLayout and a text view, under
 * the same ids as the provider row. inflate inflates item_row_water_layout and passes it to bind.
 * bind resolves each child once, in a fixed order, and throws a NullPointerException naming the
 * first missing child, so no partly filled binding is ever returned.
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

public final class ItemRowWaterLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircleImageView bacffk;

  /**
   * Same object as rootView, taken from the root cast in bind.
   */
  @NonNull
  public final MaterialCardView parent;

  @NonNull
  public final LinearLayout rlBar;

  @NonNull
  public final TextView tile;

  private ItemRowWaterLayoutBinding(@NonNull MaterialCardView rootView,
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
  public static ItemRowWaterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowWaterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; the row is attached only through addView when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_row_water_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowWaterLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each break leaves id at the resource that was not found. For example, if rl_bar is absent,
    // bacffk and the root cast succeed and the message names rl_bar.
    missingId: {
      id = R.id.bacffk;
      CircleImageView bacffk = rootView.findViewById(id);
      if (bacffk == null) {
        break missingId;
      }

      // The root doubles as parent. A non-MaterialCardView root throws ClassCastException here,
      // not the missing-id exception.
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

      return new ItemRowWaterLayoutBinding((MaterialCardView) rootView, bacffk, parent, rlBar,
          tile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
