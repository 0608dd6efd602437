/*
 * Holds typed references to the views of R.layout.activity_payment_option: a root RelativeLayout
 * and fifteen of its children. Both inflate overloads create the view tree and pass its root to
 * bind. bind resolves each child by id in a fixed order and calls the private constructor only
 * after all of them are found, so every public field of an instance is non-null. The first missing
 * id stops binding with a NullPointerException that names it. A view whose class differs from its
 * field's type fails with a ClassCastException instead.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.io.rocketpaisa.R;

public final class ActivityPaymentOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button continueBtn;

  /**
   * Typed as CheckBox, so the view with id image_user must be a CheckBox or a subclass of it, and
   * callers get CheckBox methods such as isChecked on this field.
   */
  @NonNull
  public final CheckBox imageUser;

  @NonNull
  public final LinearLayout lyrBottom;

  @NonNull
  public final MaterialCardView menu;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tctName;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarr;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvCme;

  @NonNull
  public final TextView tvCoName;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final RelativeLayout wallet;

  /**
   * Private, so bind is the only way to create an instance; it stores views that bind has already
   * checked and does no validation of its own.
   */
  private ActivityPaymentOptionBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull ImageView back, @NonNull Button continueBtn, @NonNull CheckBox imageUser,
      @NonNull LinearLayout lyrBottom, @NonNull MaterialCardView menu,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView tctName, @NonNull TextView title,
      @NonNull LinearLayout toolbarr, @NonNull TextView tvC, @NonNull TextView tvCme,
      @NonNull TextView tvCoName, @NonNull TextView tvContactName, @NonNull RelativeLayout wallet) {
    this.rootView = rootView;
    this.amount = amount;
    this.back = back;
    this.continueBtn = continueBtn;
    this.imageUser = imageUser;
    this.lyrBottom = lyrBottom;
    this.menu = menu;
    this.rlToolbar = rlToolbar;
    this.tctName = tctName;
    this.title = title;
    this.toolbarr = toolbarr;
    this.tvC = tvC;
    this.tvCme = tvCme;
    this.tvCoName = tvCoName;
    this.tvContactName = tvContactName;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand means bind always gets the layout's own root,
    // never parent, while parent can still supply layout params.
    View root = inflater.inflate(R.layout.activity_payment_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null, so when several views are absent only the earliest in this
   * order (amount, back, continue_btn and so on) is reported.
   */
  @NonNull
  public static ActivityPaymentOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A break skips the constructor call with id still set; for example, a missing continue_btn
    // leaves id equal to R.id.continue_btn.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      Button continueBtn = rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.image_user;
      CheckBox imageUser = rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.lyr_bottom;
      LinearLayout lyrBottom = rootView.findViewById(id);
      if (lyrBottom == null) {
        break missingId;
      }

      id = R.id.menu;
      MaterialCardView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tctName;
      TextView tctName = rootView.findViewById(id);
      if (tctName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarr;
      LinearLayout toolbarr = rootView.findViewById(id);
      if (toolbarr == null) {
        break missingId;
      }

      id = R.id.tvC;
      TextView tvC = rootView.findViewById(id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tvCme;
      TextView tvCme = rootView.findViewById(id);
      if (tvCme == null) {
        break missingId;
      }

      id = R.id.tvCoName;
      TextView tvCoName = rootView.findViewById(id);
      if (tvCoName == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.wallet;
      RelativeLayout wallet = rootView.findViewById(id);
      if (wallet == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a RelativeLayout.
      return new ActivityPaymentOptionBinding((RelativeLayout) rootView, amount, back, continueBtn,
          imageUser, lyrBottom, menu, rlToolbar, tctName, title, toolbarr, tvC, tvCme, tvCoName,
          tvContactName, wallet);
    }
    // The name comes back as package:type/entry, so the example above gives "Missing required view
    // with ID: com.io.rocketpaisa:id/continue_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
