/*
 * Gives typed access to the dialog_for_pending layout through a MaterialCardView root and five
 * required children that use the same IDs and view types as DialogForFailedBinding. inflate
 * produces the tree and bind resolves each child, so a layout edit that drops or retypes one of
 * those views surfaces on the first bind call.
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

public final class DialogForPendingBinding implements ViewBinding {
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

  private DialogForPendingBinding(@NonNull MaterialCardView rootView, @NonNull Button btnOk,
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
  public static DialogForPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent LayoutParams are applied, and the caller must add getRoot()
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply LayoutParams while the explicit addView
    // keeps attaching optional; that addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_for_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForPendingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_ok;
      // findViewById returns a generic type, so a btn_ok view that is not a Button fails with
      // ClassCastException at this assignment rather than yielding null.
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

      return new DialogForPendingBinding((MaterialCardView) rootView, btnOk, btnYes, cancleBtn,
          failedMsg, tvAreSure1);
    }
    // Reached only through a break, where id holds the first unresolved ID, e.g. R.id.failedMsg
    // when the three views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
