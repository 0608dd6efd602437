/*
 * Holds typed references to the eight required children of the dialog_for_beneficiary_verify
 * layout under a LinearLayout root. Instances come only from bind, reached directly or through
 * either inflate overload. bind walks the IDs in declaration order and aborts at the first one not
 * found, throwing NullPointerException with that ID's resource name. Since each field is final and
 * set once, a binding never changes which views it points to, though the views themselves stay
 * mutable.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.io.rocketpaisa.R;

public final class DialogForBeneficiaryVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView cancleBtn;

  @NonNull
  public final TextView tvAreSure;

  @NonNull
  public final TextView tvBvc;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteDes;

  /**
   * Only bind calls this, after every lookup succeeded, so all nine references are non-null.
   */
  private DialogForBeneficiaryVerifyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes, @NonNull ImageView cancelBtn, @NonNull TextView cancleBtn,
      @NonNull TextView tvAreSure, @NonNull TextView tvBvc, @NonNull TextView tvNote,
      @NonNull TextView tvNoteDes) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.cancelBtn = cancelBtn;
    this.cancleBtn = cancleBtn;
    this.tvAreSure = tvAreSure;
    this.tvBvc = tvBvc;
    this.tvNote = tvNote;
    this.tvNoteDes = tvNoteDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForBeneficiaryVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForBeneficiaryVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps layout params tied to parent;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_for_beneficiary_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForBeneficiaryVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: with cancel_btn present but cancleBtn absent, id holds
    // R.id.cancleBtn when the block breaks, so that name is reported and later IDs are never
    // checked.
    missingId: {
      id = R.id.btn_no;
      TextView btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      ImageView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancleBtn;
      TextView cancleBtn = rootView.findViewById(id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.tvAreSure;
      TextView tvAreSure = rootView.findViewById(id);
      if (tvAreSure == null) {
        break missingId;
      }

      id = R.id.tvBvc;
      TextView tvBvc = rootView.findViewById(id);
      if (tvBvc == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvNoteDes;
      TextView tvNoteDes = rootView.findViewById(id);
      if (tvNoteDes == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all eight lookups have
      // passed.
      return new DialogForBeneficiaryVerifyBinding((LinearLayout) rootView, btnNo, btnYes,
          cancelBtn, cancleBtn, tvAreSure, tvBvc, tvNote, tvNoteDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so id is always the first ID whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
