/*
 * Turns the item_row_browse_recharge_layout layout into an object with typed fields. inflate
 * builds the view tree from that layout and passes its root to bind. bind looks up seven required
 * TextViews under a MaterialCardView root and hands them, with the root, to the private
 * constructor. A lookup that finds nothing stops construction with an exception naming that id, so
 * a returned binding has every field set.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.io.rocketpaisa.R;

public final class ItemRowBrowseRechargeLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, because bind fills both from one cast of the root view,
   * so changes made through either reach the same card.
   */
  @NonNull
  public final MaterialCardView parent;

  @NonNull
  public final TextView ttNae;

  @NonNull
  public final TextView ttName;

  @NonNull
  public final TextView tvCoName;

  @NonNull
  public final TextView tvConName;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvme;

  @NonNull
  public final TextView vme;

  /**
   * The constructor is private, so instances come only from bind, which calls it only after every
   * lookup has returned a view.
   */
  private ItemRowBrowseRechargeLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView parent, @NonNull TextView ttNae, @NonNull TextView ttName,
      @NonNull TextView tvCoName, @NonNull TextView tvConName, @NonNull TextView tvContactName,
      @NonNull TextView tvme, @NonNull TextView vme) {
    this.rootView = rootView;
    this.parent = parent;
    this.ttNae = ttNae;
    this.ttName = ttName;
    this.tvCoName = tvCoName;
    this.tvConName = tvConName;
    this.tvContactName = tvContactName;
    this.tvme = tvme;
    this.vme = vme;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowBrowseRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowBrowseRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, so the parent only
    // supplies layout params, and the returned view is the layout root rather than the parent.
    // With a null parent, the root's layout_ attributes get no LayoutParams.
    View root = inflater.inflate(R.layout.item_row_browse_recharge_layout, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowBrowseRechargeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup. If the root is not a MaterialCardView, this throws
      // ClassCastException rather than the missing-id error below.
      MaterialCardView parent = (MaterialCardView) rootView;

      // Each step sets id just before its lookup, so after a break id holds the first view that
      // was not found. For example, if only tvConName is absent, the first three lookups pass and
      // the message ends with the name of R.id.tvConName.
      id = R.id.ttNae;
      TextView ttNae = rootView.findViewById(id);
      if (ttNae == null) {
        break missingId;
      }

      id = R.id.ttName;
      TextView ttName = rootView.findViewById(id);
      if (ttName == null) {
        break missingId;
      }

      id = R.id.tvCoName;
      TextView tvCoName = rootView.findViewById(id);
      if (tvCoName == null) {
        break missingId;
      }

      id = R.id.tvConName;
      TextView tvConName = rootView.findViewById(id);
      if (tvConName == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvme;
      TextView tvme = rootView.findViewById(id);
      if (tvme == null) {
        break missingId;
      }

      id = R.id.vme;
      TextView vme = rootView.findViewById(id);
      if (vme == null) {
        break missingId;
      }

      return new ItemRowBrowseRechargeLayoutBinding((MaterialCardView) rootView, parent, ttNae,
          ttName, tvCoName, tvConName, tvContactName, tvme, vme);
    }
    // getResourceName turns the numeric id into a string of the form package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
