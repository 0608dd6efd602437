/*
 * Gives typed access to the dialog_for_recharge_successful layout, a LinearLayout root with three
 * required TextViews. inflate builds the tree and bind resolves buttonOk, buttonReport and tvText
 * in that order, throwing for the first one absent.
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

import com.io.rocketpaisa.R;

public final class DialogForRechargeSuccessfulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a TextView, so the layout view with this ID must be a TextView or a subclass of it;
   * another type fails with ClassCastException during bind.
   */
  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final TextView buttonReport;

  @NonNull
  public final TextView tvText;

  private DialogForRechargeSuccessfulBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonOk, @NonNull TextView buttonReport, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.buttonReport = buttonReport;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForRechargeSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_* attributes yield no LayoutParams until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForRechargeSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_for_recharge_successful, parent, false);
    // attachToParent true dereferences parent, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForRechargeSuccessfulBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With buttonReport absent, id is R.id.buttonReport at the break and tvText is never searched.
    missingId: {
      id = R.id.buttonOk;
      TextView buttonOk = rootView.findViewById(id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.buttonReport;
      TextView buttonReport = rootView.findViewById(id);
      if (buttonReport == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new DialogForRechargeSuccessfulBinding((LinearLayout) rootView, buttonOk, buttonReport,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
