/*
 * Binds the item_row_aeps_mini_statement_layout layout, rooted at a MaterialCardView, to four
 * TextViews and to the root again as parent. The inflate overloads inflate without attaching and
 * call bind. bind looks up amount, date and narration, takes the root as parent, and then looks up
 * txnType. Any missing TextView stops bind with an exception that names its id.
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

@SuppressWarnings("ALL")
public final class ItemRowAepsMiniStatementLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView narration;

  @NonNull
  public final MaterialCardView parent;

  @NonNull
  public final TextView txnType;

  private ItemRowAepsMiniStatementLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView amount, @NonNull TextView date, @NonNull TextView narration,
      @NonNull MaterialCardView parent, @NonNull TextView txnType) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.narration = narration;
    this.parent = parent;
    this.txnType = txnType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowAepsMiniStatementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params here. It must be non-null when attachToParent is true,
   * because the root is then added to it with addView.
   */
  @NonNull
  public static ItemRowAepsMiniStatementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_row_aeps_mini_statement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowAepsMiniStatementLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = (TextView) rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.narration;
      TextView narration = (TextView) rootView.findViewById(id);
      if (narration == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so this line needs no null check and leaves id alone.
      // If txnType below is missing, id is reassigned first, so the error names txnType rather
      // than narration.
      MaterialCardView parent = (MaterialCardView) rootView;

      id = R.id.txnType;
      TextView txnType = (TextView) rootView.findViewById(id);
      if (txnType == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as parent, so both refer to the same card.
      return new ItemRowAepsMiniStatementLayoutBinding((MaterialCardView) rootView, amount, date,
          narration, parent, txnType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
