/*
 * Turns item_row_contect_layout into an object with typed fields under a CardView root. inflate
 * builds the tree, and bind finds two LinearLayouts, a MaterialCardView and three TextViews, which
 * the private constructor stores with the root. The first id that is not found aborts binding with
 * a NullPointerException carrying that id's resource name, so a returned binding holds every view.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.io.rocketpaisa.R;

public final class ItemRowContectLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialCardView menu;

  @NonNull
  public final LinearLayout nameLyt;

  /**
   * This refers to the same object as rootView, since both come from the root view cast to
   * CardView in bind.
   */
  @NonNull
  public final CardView parent;

  @NonNull
  public final LinearLayout rdColor;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView txtUser;

  private ItemRowContectLayoutBinding(@NonNull CardView rootView, @NonNull MaterialCardView menu,
      @NonNull LinearLayout nameLyt, @NonNull CardView parent, @NonNull LinearLayout rdColor,
      @NonNull TextView tvContactName, @NonNull TextView tvPhoneNumber, @NonNull TextView txtUser) {
    this.rootView = rootView;
    this.menu = menu;
    this.nameLyt = nameLyt;
    this.parent = parent;
    this.rdColor = rdColor;
    this.tvContactName = tvContactName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.txtUser = txtUser;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowContectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowContectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from it without
    // adding the view. Attaching is done only by the explicit addView call, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_row_contect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowContectLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in a fixed order: menu, nameLyt, rd_color, tvContactName, tvPhoneNumber,
      // txt_user. If two ids are missing, the error reports whichever comes first in this order.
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

      // This cast sits between lookups but does not set id. If the root is not a CardView, it
      // throws ClassCastException and the id reporting below is never reached.
      CardView parent = (CardView) rootView;

      // The resource ids rd_color and txt_user use underscores while the fields use camel case, so
      // renaming an id in the layout means changing its lookup here too.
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

      id = R.id.txt_user;
      TextView txtUser = rootView.findViewById(id);
      if (txtUser == null) {
        break missingId;
      }

      return new ItemRowContectLayoutBinding((CardView) rootView, menu, nameLyt, parent, rdColor,
          tvContactName, tvPhoneNumber, txtUser);
    }
    // id still holds the value from the step that failed, because each step assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
