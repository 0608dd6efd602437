/*
 * Holds typed references to the views of R.layout.activity_phone_recharge: a root RelativeLayout
 * and fourteen children, including a ListView and Material text-input views. Both inflate
 * overloads create the view tree and pass its root to bind. bind resolves each child by id in a
 * fixed order and builds the instance only when none is missing, so all fields are non-null. The
 * first absent id stops binding with a NullPointerException that names it. The root must be a
 * RelativeLayout, because bind casts it.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.io.rocketpaisa.R;

public final class ActivityPhoneRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final RelativeLayout editOfferLayout;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView help;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout lyrBottom;

  @NonNull
  public final ImageView no;

  @NonNull
  public final LinearLayout offerCart;

  /**
   * Typed as a Material TextInputLayout, which is a wrapper view rather than an editable field
   * itself; bind finds it by its own id, separately from searchMobEdit.
   */
  @NonNull
  public final TextInputLayout promoCode;

  /**
   * Here rlToolbar is a LinearLayout, unlike the RelativeLayout field with the same name in
   * ActivityPaymentOptionBinding; each field must match the view class used in its own layout.
   */
  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final TextInputEditText searchMobEdit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tme;

  /**
   * Private, so bind is the only way to create an instance; it stores views that bind has already
   * checked.
   */
  private ActivityPhoneRechargeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button continueBtn, @NonNull RelativeLayout editOfferLayout,
      @NonNull LinearLayout emptyView, @NonNull ImageView help, @NonNull ListView listView,
      @NonNull LinearLayout lyrBottom, @NonNull ImageView no, @NonNull LinearLayout offerCart,
      @NonNull TextInputLayout promoCode, @NonNull LinearLayout rlToolbar,
      @NonNull TextInputEditText searchMobEdit, @NonNull TextView title, @NonNull TextView tme) {
    this.rootView = rootView;
    this.back = back;
    this.continueBtn = continueBtn;
    this.editOfferLayout = editOfferLayout;
    this.emptyView = emptyView;
    this.help = help;
    this.listView = listView;
    this.lyrBottom = lyrBottom;
    this.no = no;
    this.offerCart = offerCart;
    this.promoCode = promoCode;
    this.rlToolbar = rlToolbar;
    this.searchMobEdit = searchMobEdit;
    this.title = title;
    this.tme = tme;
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
  public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned view the inflated root, which
    // bind starts from, rather than parent.
    View root = inflater.inflate(R.layout.activity_phone_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing view in lookup order is reported; a view whose class does not match its
   * declared type, for example a plain EditText at search_mob_edit, throws ClassCastException at
   * its assignment.
   */
  @NonNull
  public static ActivityPhoneRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A break carries id to the error path; for example, a missing list view leaves id equal to
    // R.id.listView.
    missingId: {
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

      id = R.id.edit_offer_layout;
      RelativeLayout editOfferLayout = rootView.findViewById(id);
      if (editOfferLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.help;
      ImageView help = rootView.findViewById(id);
      if (help == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.lyr_bottom;
      LinearLayout lyrBottom = rootView.findViewById(id);
      if (lyrBottom == null) {
        break missingId;
      }

      id = R.id.no;
      ImageView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.offer_cart;
      LinearLayout offerCart = rootView.findViewById(id);
      if (offerCart == null) {
        break missingId;
      }

      id = R.id.promo_code;
      TextInputLayout promoCode = rootView.findViewById(id);
      if (promoCode == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      LinearLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.search_mob_edit;
      TextInputEditText searchMobEdit = rootView.findViewById(id);
      if (searchMobEdit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tme;
      TextView tme = rootView.findViewById(id);
      if (tme == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded; the cast throws ClassCastException if the root passed
      // in is not a RelativeLayout.
      return new ActivityPhoneRechargeBinding((RelativeLayout) rootView, back, continueBtn,
          editOfferLayout, emptyView, help, listView, lyrBottom, no, offerCart, promoCode,
          rlToolbar, searchMobEdit, title, tme);
    }
    // The name comes back as package:type/entry, for example com.io.rocketpaisa:id/listView, and
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
