/*
 * Gives typed access to the dialog_for_send_aeps_ekyc_otp layout, a MaterialCardView root with six
 * required children. Two ImageViews, cancelBtn and cancleBtn, come from distinct IDs (cancel_btn
 * and cancleBtn), so both must exist in the layout. btnNo is a TextView while btnYes is a Button;
 * bind resolves all six or throws naming the first one missing.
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

public final class DialogForSendAepsEkycOtpBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * Looked up by R.id.cancel_btn, separately from cancleBtn below; changing one of these IDs in
   * the layout leaves the other field's lookup unchanged.
   */
  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final ImageView cancleBtn;

  @NonNull
  public final TextView tvAreSure;

  @NonNull
  public final TextView tvAreSure1;

  private DialogForSendAepsEkycOtpBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView btnNo, @NonNull Button btnYes, @NonNull ImageView cancelBtn,
      @NonNull ImageView cancleBtn, @NonNull TextView tvAreSure, @NonNull TextView tvAreSure1) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.cancelBtn = cancelBtn;
    this.cancleBtn = cancleBtn;
    this.tvAreSure = tvAreSure;
    this.tvAreSure1 = tvAreSure1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForSendAepsEkycOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived LayoutParams; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForSendAepsEkycOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching happens below and needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_for_send_aeps_ekyc_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForSendAepsEkycOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns six null checks into one exit: whichever lookup fails first leaves
    // its ID in id, e.g. a missing cancel_btn after btn_no and btn_yes succeed yields a message
    // naming R.id.cancel_btn.
    missingId: {
      id = R.id.btn_no;
      TextView btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      ImageView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancleBtn;
      ImageView cancleBtn = rootView.findViewById(id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.tvAreSure;
      TextView tvAreSure = rootView.findViewById(id);
      if (tvAreSure == null) {
        break missingId;
      }

      id = R.id.tvAreSure1;
      TextView tvAreSure1 = rootView.findViewById(id);
      if (tvAreSure1 == null) {
        break missingId;
      }

      return new DialogForSendAepsEkycOtpBinding((MaterialCardView) rootView, btnNo, btnYes,
          cancelBtn, cancleBtn, tvAreSure, tvAreSure1);
    }
    // getResourceName turns the numeric ID into its full resource name so the message identifies
    // the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
