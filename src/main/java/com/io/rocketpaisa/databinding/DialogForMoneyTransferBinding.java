/*
 * Gives typed access to the views of the dialog_for_money_transfer layout, whose root is a
 * LinearLayout. Its six required children include both a failedMsg and a successMsg
 * RelativeLayout, so the layout must carry both containers even if a caller shows only one.
 * inflate builds the tree and hands it to bind, which resolves every child before constructing the
 * holder.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.io.rocketpaisa.R;

public final class DialogForMoneyTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final ImageView cancelBtn1;

  @NonNull
  public final RelativeLayout failedMsg;

  @NonNull
  public final RelativeLayout successMsg;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText1;

  private DialogForMoneyTransferBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelBtn, @NonNull ImageView cancelBtn1,
      @NonNull RelativeLayout failedMsg, @NonNull RelativeLayout successMsg,
      @NonNull TextView tvText, @NonNull TextView tvText1) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cancelBtn1 = cancelBtn1;
    this.failedMsg = failedMsg;
    this.successMsg = successMsg;
    this.tvText = tvText;
    this.tvText1 = tvText1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and the caller must
    // add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply LayoutParams for the root; attach stays false and
    // addView below does the attaching, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_for_money_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForMoneyTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, with id still holding that view's ID;
    // a layout lacking successMsg throws naming R.id.successMsg without checking tvText or
    // tvText1.
    missingId: {
      id = R.id.cancel_btn;
      ImageView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancel_btn1;
      ImageView cancelBtn1 = rootView.findViewById(id);
      if (cancelBtn1 == null) {
        break missingId;
      }

      id = R.id.failedMsg;
      RelativeLayout failedMsg = rootView.findViewById(id);
      if (failedMsg == null) {
        break missingId;
      }

      id = R.id.successMsg;
      RelativeLayout successMsg = rootView.findViewById(id);
      if (successMsg == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      return new DialogForMoneyTransferBinding((LinearLayout) rootView, cancelBtn, cancelBtn1,
          failedMsg, successMsg, tvText, tvText1);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
