/*
 * Turns item_row_electricity_bills_layout into an object: a MaterialCardView root with a
 * CircleImageView, a LinearLayout and a TextView, each required. The one-argument inflate passes
 * no parent. The three-argument form inflates, optionally attaches, then calls bind. bind resolves
 * the ids in order and returns the binding or throws naming the first id not found.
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

public final class ItemRowElectricityBillsLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This field's type is CircleImageView from the circleimageview library. Because findViewById is
   * generic, a view of another type under this id fails at the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView bacffk;

  @NonNull
  public final MaterialCardView parent;

  @NonNull
  public final LinearLayout rlBar;

  @NonNull
  public final TextView tile;

  private ItemRowElectricityBillsLayoutBinding(@NonNull MaterialCardView rootView,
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
  public static ItemRowElectricityBillsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowElectricityBillsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout root, which bind needs
    // because it casts that view to a card.
    View root = inflater.inflate(R.layout.item_row_electricity_bills_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowElectricityBillsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bacffk;
      CircleImageView bacffk = rootView.findViewById(id);
      if (bacffk == null) {
        break missingId;
      }

      MaterialCardView parent = (MaterialCardView) rootView;

      // The resource id is rl_bar while the field is rlBar, so renaming the id in the layout means
      // changing this lookup too.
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

      // The root is passed twice, as rootView and as parent, so getRoot and parent return the same
      // card.
      return new ItemRowElectricityBillsLayoutBinding((MaterialCardView) rootView, bacffk, parent,
          rlBar, tile);
    }
    // The message is built from the root view's own resources, so bind needs no Context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
