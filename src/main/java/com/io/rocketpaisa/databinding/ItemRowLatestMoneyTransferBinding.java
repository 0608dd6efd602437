/*
 * Turns item_row_latest_money_transfer into an object: a MaterialCardView root containing a second
 * MaterialCardView and six TextViews, all required. inflate builds the tree and calls bind. bind
 * casts the root, resolves each child id in turn and either returns the binding or throws a
 * NullPointerException naming the first id with no view.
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

public final class ItemRowLatestMoneyTransferBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as the root card, assigned from the cast at the start of bind.
   */
  @NonNull
  public final MaterialCardView parent;

  /**
   * This has the same class as the root, so only its id, status_layout, tells the two apart when
   * the binding is built.
   */
  @NonNull
  public final MaterialCardView statusLayout;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDmtId;

  @NonNull
  public final TextView tvDmtIdName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSuccess;

  /**
   * The first two parameters are both MaterialCardView and six are TextView, so swapped arguments
   * compile but put views into the wrong fields.
   */
  private ItemRowLatestMoneyTransferBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView parent, @NonNull MaterialCardView statusLayout,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvAmount, @NonNull TextView tvDmtId,
      @NonNull TextView tvDmtIdName, @NonNull TextView tvName, @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.parent = parent;
    this.statusLayout = statusLayout;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAmount = tvAmount;
    this.tvDmtId = tvDmtId;
    this.tvDmtIdName = tvDmtIdName;
    this.tvName = tvName;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowLatestMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowLatestMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens through addView and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_row_latest_money_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowLatestMoneyTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes first and does not set id. A root of the wrong type raises
      // ClassCastException before any lookup and never reaches the message code.
      MaterialCardView parent = (MaterialCardView) rootView;

      id = R.id.status_layout;
      MaterialCardView statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      // Fields use camel case and ids use underscores; for example, tvAccountNumber is looked up
      // as tv_account_number, so a renamed id must be changed in this lookup as well.
      id = R.id.tv_account_number;
      TextView tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_dmt_id;
      TextView tvDmtId = rootView.findViewById(id);
      if (tvDmtId == null) {
        break missingId;
      }

      id = R.id.tv_dmt_id_name;
      TextView tvDmtIdName = rootView.findViewById(id);
      if (tvDmtIdName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = rootView.findViewById(id);
      if (tvSuccess == null) {
        break missingId;
      }

      // This is reached only when all six lookups return non-null views.
      return new ItemRowLatestMoneyTransferBinding((MaterialCardView) rootView, parent,
          statusLayout, tvAccountNumber, tvAmount, tvDmtId, tvDmtIdName, tvName, tvSuccess);
    }
    // id names the single lookup that failed, because it is reassigned just before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
