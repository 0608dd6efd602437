/*
 * Maps the dialog_for_dmt_calculate_amount layout, with a MaterialCardView root, to eight typed
 * child views, one of them a RecyclerView. An instance comes from bind, either directly or through
 * an inflate overload that first builds the tree. bind checks btn_close, btn_Transaction, btn_yes,
 * msgtext, recyclerViewTrans, surAmount, tAmount and tvTitle in turn, and the first one that is
 * absent aborts binding with a NullPointerException carrying its resource name.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.io.rocketpaisa.R;

public final class DialogForDmtCalculateAmountBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnTransaction;

  @NonNull
  public final ImageView btnYes;

  @NonNull
  public final TextView msgtext;

  /**
   * Only the view reference is bound here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView recyclerViewTrans;

  @NonNull
  public final TextView surAmount;

  @NonNull
  public final TextView tAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind supplies it only after confirming all eight children exist.
   */
  private DialogForDmtCalculateAmountBinding(@NonNull MaterialCardView rootView,
      @NonNull Button btnClose, @NonNull Button btnTransaction, @NonNull ImageView btnYes,
      @NonNull TextView msgtext, @NonNull RecyclerView recyclerViewTrans,
      @NonNull TextView surAmount, @NonNull TextView tAmount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnTransaction = btnTransaction;
    this.btnYes = btnYes;
    this.msgtext = msgtext;
    this.recyclerViewTrans = recyclerViewTrans;
    this.surAmount = surAmount;
    this.tAmount = tAmount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForDmtCalculateAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForDmtCalculateAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params without the inflater attaching; the addView below then needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_for_dmt_calculate_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForDmtCalculateAmountBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so a break leaves the failing ID behind; e.g. with
    // msgtext found and recyclerViewTrans missing, the error names recyclerViewTrans and the last
    // three IDs go unchecked.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_Transaction;
      Button btnTransaction = rootView.findViewById(id);
      if (btnTransaction == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      ImageView btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.msgtext;
      TextView msgtext = rootView.findViewById(id);
      if (msgtext == null) {
        break missingId;
      }

      id = R.id.recyclerViewTrans;
      RecyclerView recyclerViewTrans = rootView.findViewById(id);
      if (recyclerViewTrans == null) {
        break missingId;
      }

      id = R.id.surAmount;
      TextView surAmount = rootView.findViewById(id);
      if (surAmount == null) {
        break missingId;
      }

      id = R.id.tAmount;
      TextView tAmount = rootView.findViewById(id);
      if (tAmount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a MaterialCardView, after all eight
      // lookups succeeded.
      return new DialogForDmtCalculateAmountBinding((MaterialCardView) rootView, btnClose,
          btnTransaction, btnYes, msgtext, recyclerViewTrans, surAmount, tAmount, tvTitle);
    }
    // Reached only through a break, so id is never left at a value whose lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
