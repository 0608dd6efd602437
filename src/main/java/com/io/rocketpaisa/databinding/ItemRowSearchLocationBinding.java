/*
 * Binds a search-location row to fields resolved once: a MaterialCardView root holding an image
 * view, a nested card, two LinearLayouts and two text views. The inflate overloads inflate
 * item_row_search_location and hand the result to bind. bind can also be called on a view inflated
 * elsewhere, such as a row being reused. Lookups stop at the first child not found, and then no
 * instance is built.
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

import com.google.android.material.card.MaterialCardView;
import com.io.rocketpaisa.R;

public final class ItemRowSearchLocationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialCardView menu;

  @NonNull
  public final LinearLayout nameLyt;

  @NonNull
  public final MaterialCardView parent;

  @NonNull
  public final LinearLayout rdColor;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvPhoneNumber;

  private ItemRowSearchLocationBinding(@NonNull MaterialCardView rootView, @NonNull ImageView back,
      @NonNull MaterialCardView menu, @NonNull LinearLayout nameLyt,
      @NonNull MaterialCardView parent, @NonNull LinearLayout rdColor,
      @NonNull TextView tvContactName, @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.back = back;
    this.menu = menu;
    this.nameLyt = nameLyt;
    this.parent = parent;
    this.rdColor = rdColor;
    this.tvContactName = tvContactName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the row gets no layout params from a container and is not attached, so
    // the caller must add it to a container before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to derive layout params. attachToRoot stays false so that
    // attachToParent alone decides attaching, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.item_row_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowSearchLocationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id is reassigned before each lookup, so after a break it names the missing child. For
    // example, a layout without rd_color passes back, menu, nameLyt and the root cast, then breaks
    // with id set to R.id.rd_color.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.menu;
      MaterialCardView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.nameLyt;
      LinearLayout nameLyt = rootView.findViewById(id);
      if (nameLyt == null) {
        break missingId;
      }

      // parent needs no lookup because the root view is the card. A root of another type throws
      // ClassCastException rather than reaching the missing-id message.
      MaterialCardView parent = (MaterialCardView) rootView;

      id = R.id.rd_color;
      LinearLayout rdColor = rootView.findViewById(id);
      if (rdColor == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      return new ItemRowSearchLocationBinding((MaterialCardView) rootView, back, menu, nameLyt,
          parent, rdColor, tvContactName, tvPhoneNumber);
    }
    // The message is built only on the break path, from the full resource name of the id left over
    // from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
