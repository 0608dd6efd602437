/*
 * Turns item_row_gas_layout into an object with typed fields: a MaterialCardView root plus a
 * required CircleImageView, LinearLayout and TextView. Calls go from inflate to bind to the
 * private constructor. Construction happens only once every id has been found; otherwise a
 * NullPointerException names the first missing one.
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

public final class ItemRowGasLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This view is found by R.id.bacffk. Other bindings in this package look up the same id, but
   * each search runs only within its own root view.
   */
  @NonNull
  public final CircleImageView bacffk;

  @NonNull
  public final MaterialCardView parent;

  @NonNull
  public final LinearLayout rlBar;

  @NonNull
  public final TextView tile;

  private ItemRowGasLayoutBinding(@NonNull MaterialCardView rootView,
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
  public static ItemRowGasLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowGasLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root rather than the
    // parent. bind relies on this, because it casts that view to MaterialCardView.
    View root = inflater.inflate(R.layout.item_row_gas_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowGasLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bacffk;
      CircleImageView bacffk = rootView.findViewById(id);
      if (bacffk == null) {
        break missingId;
      }

      // The root is cast before the rl_bar lookup. A failure here is a ClassCastException, not the
      // missing-id error.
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

      return new ItemRowGasLayoutBinding((MaterialCardView) rootView, bacffk, parent, rlBar, tile);
    }
    // The exception type is NullPointerException, so callers that want to handle a missing view
    // must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
