/*
 * Holds typed references to the views of the dialog_for_wallet_add_money_type layout, whose root
 * is a MaterialCardView. Callers either use one of the two inflate overloads, which both end in
 * bind, or pass an already inflated view straight to bind. bind looks up nineteen child views by
 * id in a fixed order and hands them with the root to the private constructor, so an instance
 * exists only once every field is non-null. The references are final and read directly as public
 * fields, so the binding keeps no other state.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.io.rocketpaisa.R;

@SuppressWarnings("ALL")
public final class DialogForWalletAddMoneyTypeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reached only through getRoot, which returns it
   * with its concrete MaterialCardView type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public view field is set once in the constructor from the id that bind pairs with it, and
   * each is non-null because bind refuses to build the object otherwise.
   */
  @NonNull
  public final LinearLayout aeps;

  @NonNull
  public final LinearLayout aeps1;

  @NonNull
  public final Button btnClick;

  /**
   * Typed as ImageView even though its id is btn_yes, so the layout must declare an ImageView or a
   * subclass under that id, or the cast in bind fails.
   */
  @NonNull
  public final ImageView btnYes;

  @NonNull
  public final ImageView imgaddMoney;

  @NonNull
  public final ImageView imgaddMoney1;

  @NonNull
  public final ImageView imgfundRequ;

  @NonNull
  public final ImageView imgfundRequ1;

  @NonNull
  public final LinearLayout morphoLl;

  @NonNull
  public final LinearLayout morphoLl1;

  @NonNull
  public final RelativeLayout notificatdtjdtionLayout;

  @NonNull
  public final RelativeLayout notificatdtjdtionLayouto;

  /**
   * The selected and unselected cards for add money and for fund each get their own field, and
   * bind requires all four to exist in the layout at the same time.
   */
  @NonNull
  public final MaterialCardView selectedAddMoney;

  @NonNull
  public final MaterialCardView selectedFund;

  @NonNull
  public final TextView tvMorpho;

  @NonNull
  public final TextView tvMorpho1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MaterialCardView unselectedAddMoney;

  @NonNull
  public final MaterialCardView unselectedFund;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor only stores them.
   */
  private DialogForWalletAddMoneyTypeBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout aeps, @NonNull LinearLayout aeps1, @NonNull Button btnClick,
      @NonNull ImageView btnYes, @NonNull ImageView imgaddMoney, @NonNull ImageView imgaddMoney1,
      @NonNull ImageView imgfundRequ, @NonNull ImageView imgfundRequ1,
      @NonNull LinearLayout morphoLl, @NonNull LinearLayout morphoLl1,
      @NonNull RelativeLayout notificatdtjdtionLayout,
      @NonNull RelativeLayout notificatdtjdtionLayouto, @NonNull MaterialCardView selectedAddMoney,
      @NonNull MaterialCardView selectedFund, @NonNull TextView tvMorpho,
      @NonNull TextView tvMorpho1, @NonNull TextView tvTitle,
      @NonNull MaterialCardView unselectedAddMoney, @NonNull MaterialCardView unselectedFund) {
    this.rootView = rootView;
    this.aeps = aeps;
    this.aeps1 = aeps1;
    this.btnClick = btnClick;
    this.btnYes = btnYes;
    this.imgaddMoney = imgaddMoney;
    this.imgaddMoney1 = imgaddMoney1;
    this.imgfundRequ = imgfundRequ;
    this.imgfundRequ1 = imgfundRequ1;
    this.morphoLl = morphoLl;
    this.morphoLl1 = morphoLl1;
    this.notificatdtjdtionLayout = notificatdtjdtionLayout;
    this.notificatdtjdtionLayouto = notificatdtjdtionLayouto;
    this.selectedAddMoney = selectedAddMoney;
    this.selectedFund = selectedFund;
    this.tvMorpho = tvMorpho;
    this.tvMorpho1 = tvMorpho1;
    this.tvTitle = tvTitle;
    this.unselectedAddMoney = unselectedAddMoney;
    this.unselectedFund = unselectedFund;
  }

  /**
   * Every child field was found by searching from this root, so this is the view to show or add to
   * a container.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static DialogForWalletAddMoneyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Even when attachToParent is true the layout is inflated with attachToRoot false, so parent
   * only lends layout params during inflation. The root is then added with addView as a separate
   * step, which means parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static DialogForWalletAddMoneyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the returned root equal to the layout's
    // own top view, which bind then casts.
    View root = inflater.inflate(R.layout.dialog_for_wallet_add_money_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child with findViewById, which searches the root and its descendants, and casts
   * it to the field type. A view that has the right id but the wrong type fails the cast with a
   * ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static DialogForWalletAddMoneyTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // The labeled block sends any failed lookup to the shared error code after it; only the final
    // return leaves the block normally, so reaching that code means a lookup returned null.
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the first one
      // checked, aeps before aeps1 and so on down to unselected_fund.
      id = R.id.aeps;
      LinearLayout aeps = (LinearLayout) rootView.findViewById(id);
      if (aeps == null) {
        break missingId;
      }

      id = R.id.aeps1;
      LinearLayout aeps1 = (LinearLayout) rootView.findViewById(id);
      if (aeps1 == null) {
        break missingId;
      }

      id = R.id.btn_click;
      Button btnClick = (Button) rootView.findViewById(id);
      if (btnClick == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      ImageView btnYes = (ImageView) rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.imgaddMoney;
      ImageView imgaddMoney = (ImageView) rootView.findViewById(id);
      if (imgaddMoney == null) {
        break missingId;
      }

      id = R.id.imgaddMoney1;
      ImageView imgaddMoney1 = (ImageView) rootView.findViewById(id);
      if (imgaddMoney1 == null) {
        break missingId;
      }

      id = R.id.imgfundRequ;
      ImageView imgfundRequ = (ImageView) rootView.findViewById(id);
      if (imgfundRequ == null) {
        break missingId;
      }

      id = R.id.imgfundRequ1;
      ImageView imgfundRequ1 = (ImageView) rootView.findViewById(id);
      if (imgfundRequ1 == null) {
        break missingId;
      }

      id = R.id.morpho_ll;
      LinearLayout morphoLl = (LinearLayout) rootView.findViewById(id);
      if (morphoLl == null) {
        break missingId;
      }

      id = R.id.morpho_ll1;
      LinearLayout morphoLl1 = (LinearLayout) rootView.findViewById(id);
      if (morphoLl1 == null) {
        break missingId;
      }

      id = R.id.notificatdtjdtion_layout;
      RelativeLayout notificatdtjdtionLayout = (RelativeLayout) rootView.findViewById(id);
      if (notificatdtjdtionLayout == null) {
        break missingId;
      }

      id = R.id.notificatdtjdtion_layouto;
      RelativeLayout notificatdtjdtionLayouto = (RelativeLayout) rootView.findViewById(id);
      if (notificatdtjdtionLayouto == null) {
        break missingId;
      }

      id = R.id.selected_addMoney;
      MaterialCardView selectedAddMoney = (MaterialCardView) rootView.findViewById(id);
      if (selectedAddMoney == null) {
        break missingId;
      }

      id = R.id.selected_fund;
      MaterialCardView selectedFund = (MaterialCardView) rootView.findViewById(id);
      if (selectedFund == null) {
        break missingId;
      }

      id = R.id.tvMorpho;
      TextView tvMorpho = (TextView) rootView.findViewById(id);
      if (tvMorpho == null) {
        break missingId;
      }

      id = R.id.tvMorpho1;
      TextView tvMorpho1 = (TextView) rootView.findViewById(id);
      if (tvMorpho1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.unselected_addMoney;
      MaterialCardView unselectedAddMoney = (MaterialCardView) rootView.findViewById(id);
      if (unselectedAddMoney == null) {
        break missingId;
      }

      id = R.id.unselected_fund;
      MaterialCardView unselectedFund = (MaterialCardView) rootView.findViewById(id);
      if (unselectedFund == null) {
        break missingId;
      }

      // The root itself is cast here, so although bind accepts any View, it needs a
      // MaterialCardView root.
      return new DialogForWalletAddMoneyTypeBinding((MaterialCardView) rootView, aeps, aeps1,
          btnClick, btnYes, imgaddMoney, imgaddMoney1, imgfundRequ, imgfundRequ1, morphoLl,
          morphoLl1, notificatdtjdtionLayout, notificatdtjdtionLayouto, selectedAddMoney,
          selectedFund, tvMorpho, tvMorpho1, tvTitle, unselectedAddMoney, unselectedFund);
    }
    // getResourceName gives the package:type/entry form. For example, if btn_yes is absent, id
    // still holds R.id.btn_yes at the break, and the message ends in id/btn_yes.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
