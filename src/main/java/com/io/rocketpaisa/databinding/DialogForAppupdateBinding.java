/*
 * Wraps the dialog_for_appupdate layout, whose root is a MaterialCardView, in five typed view
 * fields. inflate builds the tree and hands it to bind; bind finds btn_ok, btn_yes, cancleBtn,
 * suMsg and updateBtn in that order and fails on the first missing one with a NullPointerException
 * naming it. The references are those of the inflated tree itself, so changes made through them
 * show in the displayed dialog.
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

public final class DialogForAppupdateBinding implements ViewBinding {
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
  public final Button updateBtn;

  /**
   * Private; the null checks in bind are the precondition for every argument here.
   */
  private DialogForAppupdateBinding(@NonNull MaterialCardView rootView, @NonNull Button btnOk,
      @NonNull ImageView btnYes, @NonNull ImageView cancleBtn, @NonNull TextView suMsg,
      @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnYes = btnYes;
    this.cancleBtn = cancleBtn;
    this.suMsg = suMsg;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForAppupdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent-derived layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForAppupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_for_appupdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForAppupdateBinding bind(@NonNull View rootView) {
    int id;
    // If btn_ok and btn_yes are found but cancleBtn is not, the break exits with id equal to
    // R.id.cancleBtn, and getResourceName turns it into the message text.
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

      id = R.id.updateBtn;
      Button updateBtn = rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView makes this cast throw ClassCastException even when
      // all five children were found.
      return new DialogForAppupdateBinding((MaterialCardView) rootView, btnOk, btnYes, cancleBtn,
          suMsg, updateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
