/*
 * Gives typed access to the dialog_for_processing layout: a MaterialCardView root plus a Button,
 * two ImageViews and two TextViews, all required. Both inflate paths meet in bind, which checks
 * the five IDs in order and constructs the holder only when every lookup succeeds, so a holder's
 * fields are never null.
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

public final class DialogForProcessingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView btnYes;

  @NonNull
  public final ImageView cancleBtn;

  @NonNull
  public final TextView failedMsg;

  @NonNull
  public final TextView tvAreSure1;

  private DialogForProcessingBinding(@NonNull MaterialCardView rootView, @NonNull Button btnOk,
      @NonNull ImageView btnYes, @NonNull ImageView cancleBtn, @NonNull TextView failedMsg,
      @NonNull TextView tvAreSure1) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnYes = btnYes;
    this.cancleBtn = cancleBtn;
    this.failedMsg = failedMsg;
    this.tvAreSure1 = tvAreSure1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes LayoutParams here; the attach step below is separate and
    // dereferences parent, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_for_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForProcessingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup so that when one returns null, the break leaves the
    // failing ID for the message; with only tvAreSure1 absent, the four earlier lookups pass and
    // the error names R.id.tvAreSure1.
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

      id = R.id.failedMsg;
      TextView failedMsg = rootView.findViewById(id);
      if (failedMsg == null) {
        break missingId;
      }

      id = R.id.tvAreSure1;
      TextView tvAreSure1 = rootView.findViewById(id);
      if (tvAreSure1 == null) {
        break missingId;
      }

      // The root is cast, not checked; a layout whose root is not a MaterialCardView throws
      // ClassCastException here after all children resolved.
      return new DialogForProcessingBinding((MaterialCardView) rootView, btnOk, btnYes, cancleBtn,
          failedMsg, tvAreSure1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
