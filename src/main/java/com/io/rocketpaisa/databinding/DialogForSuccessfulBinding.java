/*
 * Gives typed access to the dialog_for_successful layout, whose MaterialCardView root holds five
 * required views: a Button, two ImageViews and two TextViews, suMsg and successMsg. inflate builds
 * the tree and bind resolves every child before the holder exists, so callers can use any field
 * without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.io.rocketpaisa.R;

public final class DialogForSuccessfulBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView btnYes;

  @NonNull
  public final ImageView cancleBtn;

  @NonNull
  public final TextView suMsg;

  @NonNull
  public final TextView successMsg;

  private DialogForSuccessfulBinding(@NonNull MaterialCardView rootView, @NonNull Button btnOk,
      @NonNull ImageView btnYes, @NonNull ImageView cancleBtn, @NonNull TextView suMsg,
      @NonNull TextView successMsg) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnYes = btnYes;
    this.cancleBtn = cancleBtn;
    this.suMsg = suMsg;
    this.successMsg = successMsg;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is detached and its layout_* attributes
    // produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams; addView below does the
    // attaching and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_for_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForSuccessfulBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null and id keeps that ID: if suMsg is missing, the error names
    // R.id.suMsg and successMsg is not searched.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      ImageView btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.cancleBtn;
      ImageView cancleBtn = rootView.findViewById(id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.suMsg;
      TextView suMsg = rootView.findViewById(id);
      if (suMsg == null) {
        break missingId;
      }

      id = R.id.successMsg;
      TextView successMsg = rootView.findViewById(id);
      if (successMsg == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast then requires a MaterialCardView
      // root or throws ClassCastException.
      return new DialogForSuccessfulBinding((MaterialCardView) rootView, btnOk, btnYes, cancleBtn,
          suMsg, successMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
