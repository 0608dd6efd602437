/*
 * Turns item_row_dmt_trans_amount_count into an object whose MaterialCardView root holds three
 * required TextViews: cAmount, nAmount and tAmount. inflate builds the view tree and calls bind.
 * bind finds each view by id and either returns a fully populated binding or throws naming the
 * first missing id.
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

public final class ItemRowDmtTransAmountCountBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView cAmount;

  @NonNull
  public final TextView nAmount;

  /**
   * This is the root card under another name, since bind assigns both it and rootView from the
   * same view.
   */
  @NonNull
  public final MaterialCardView parent;

  @NonNull
  public final TextView tAmount;

  private ItemRowDmtTransAmountCountBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView cAmount, @NonNull TextView nAmount, @NonNull MaterialCardView parent,
      @NonNull TextView tAmount) {
    this.rootView = rootView;
    this.cAmount = cAmount;
    this.nAmount = nAmount;
    this.parent = parent;
    this.tAmount = tAmount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowDmtTransAmountCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowDmtTransAmountCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. The addView call below does the attaching,
    // and a true flag with a null parent fails on that call.
    View root = inflater.inflate(R.layout.item_row_dmt_trans_amount_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowDmtTransAmountCountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById checks the root and then its descendants and returns the first match. If an
      // id appears twice, only the first view found is bound.
      id = R.id.cAmount;
      TextView cAmount = rootView.findViewById(id);
      if (cAmount == null) {
        break missingId;
      }

      id = R.id.nAmount;
      TextView nAmount = rootView.findViewById(id);
      if (nAmount == null) {
        break missingId;
      }

      // The root is cast between the nAmount and tAmount lookups. A root of the wrong type throws
      // ClassCastException here, not the missing-id exception.
      MaterialCardView parent = (MaterialCardView) rootView;

      id = R.id.tAmount;
      TextView tAmount = rootView.findViewById(id);
      if (tAmount == null) {
        break missingId;
      }

      return new ItemRowDmtTransAmountCountBinding((MaterialCardView) rootView, cAmount, nAmount,
          parent, tAmount);
    }
    // This is reached only through a break, after id was set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
