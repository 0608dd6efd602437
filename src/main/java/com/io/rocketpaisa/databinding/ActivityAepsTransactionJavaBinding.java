/*
 * Inflates or wraps one screen layout and resolves 39 of its views by id into public final fields,
 * so callers reach every widget through one object instead of repeated lookups. Both inflate
 * overloads end in bind, and bind is the only place a binding is built. bind checks each id in a
 * fixed order and throws on the first one absent from the hierarchy, so a returned binding never
 * holds a null view. The root passed to bind is kept as the layout's RelativeLayout and handed
 * back by getRoot, and no field changes after construction.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.io.rocketpaisa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind because the constructor is private. Callers that need a new view
 * tree call inflate, and callers that already have one call bind directly.
 */
public final class ActivityAepsTransactionJavaBinding implements ViewBinding {
  /**
   * Top view of the bound hierarchy, kept private and exposed through getRoot so the ViewBinding
   * contract returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button aadharTwoFo;

  @NonNull
  public final LinearLayout aeps;

  @NonNull
  public final LinearLayout aeps1;

  @NonNull
  public final Button aepsTwoFo;

  @NonNull
  public final Spinner amountSelect;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Spinner bankName;

  @NonNull
  public final ProgressBar circularProgressBar;

  @NonNull
  public final TextView deiveIDD;

  @NonNull
  public final EditText editAadhar;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final LinearLayout editAmountLl;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final ImageView help;

  @NonNull
  public final CircleImageView imgMantra;

  @NonNull
  public final CircleImageView imgMantra1;

  @NonNull
  public final CircleImageView imgMorpho;

  @NonNull
  public final CircleImageView imgMorpho1;

  @NonNull
  public final LinearLayout lyrBottom;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout morphoLl;

  @NonNull
  public final LinearLayout morphoLl1;

  /**
   * notificatdtjdtionLayout and notificatdtjdtionLayouto differ only by a trailing letter but map
   * to separate ids. Both are RelativeLayout, so mixing them up still compiles.
   */
  @NonNull
  public final RelativeLayout notificatdtjdtionLayout;

  @NonNull
  public final RelativeLayout notificatdtjdtionLayouto;

  @NonNull
  public final LinearLayout rlToolbar;

  /**
   * saation and sation are likewise two distinct LinearLayout ids, not aliases of one view.
   */
  @NonNull
  public final LinearLayout saation;

  @NonNull
  public final LinearLayout sation;

  @NonNull
  public final LinearLayout selectAmountLl;

  @NonNull
  public final MaterialCardView selectedMantra;

  @NonNull
  public final MaterialCardView selectedMorpho;

  @NonNull
  public final Spinner serviceName;

  @NonNull
  public final LinearLayout spinnerShowOrNot;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMorpho;

  @NonNull
  public final TextView tvMorpho1;

  @NonNull
  public final ImageView twoFaImage;

  @NonNull
  public final MaterialCardView unselectedMantra;

  @NonNull
  public final MaterialCardView unselectedMorpho;

  /**
   * Takes the root plus each view in the order bind passes them. Eleven parameters are
   * LinearLayout, so a reordered argument list would still compile but put views into the wrong
   * fields.
   */
  private ActivityAepsTransactionJavaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button aadharTwoFo, @NonNull LinearLayout aeps, @NonNull LinearLayout aeps1,
      @NonNull Button aepsTwoFo, @NonNull Spinner amountSelect, @NonNull ImageView back,
      @NonNull Spinner bankName, @NonNull ProgressBar circularProgressBar,
      @NonNull TextView deiveIDD, @NonNull EditText editAadhar, @NonNull EditText editAmount,
      @NonNull LinearLayout editAmountLl, @NonNull EditText editMobile, @NonNull ImageView help,
      @NonNull CircleImageView imgMantra, @NonNull CircleImageView imgMantra1,
      @NonNull CircleImageView imgMorpho, @NonNull CircleImageView imgMorpho1,
      @NonNull LinearLayout lyrBottom, @NonNull RelativeLayout mainLayout,
      @NonNull LinearLayout morphoLl, @NonNull LinearLayout morphoLl1,
      @NonNull RelativeLayout notificatdtjdtionLayout,
      @NonNull RelativeLayout notificatdtjdtionLayouto, @NonNull LinearLayout rlToolbar,
      @NonNull LinearLayout saation, @NonNull LinearLayout sation,
      @NonNull LinearLayout selectAmountLl, @NonNull MaterialCardView selectedMantra,
      @NonNull MaterialCardView selectedMorpho, @NonNull Spinner serviceName,
      @NonNull LinearLayout spinnerShowOrNot, @NonNull Button submit, @NonNull TextView title,
      @NonNull TextView tvMorpho, @NonNull TextView tvMorpho1, @NonNull ImageView twoFaImage,
      @NonNull MaterialCardView unselectedMantra, @NonNull MaterialCardView unselectedMorpho) {
    this.rootView = rootView;
    this.aadharTwoFo = aadharTwoFo;
    this.aeps = aeps;
    this.aeps1 = aeps1;
    this.aepsTwoFo = aepsTwoFo;
    this.amountSelect = amountSelect;
    this.back = back;
    this.bankName = bankName;
    this.circularProgressBar = circularProgressBar;
    this.deiveIDD = deiveIDD;
    this.editAadhar = editAadhar;
    this.editAmount = editAmount;
    this.editAmountLl = editAmountLl;
    this.editMobile = editMobile;
    this.help = help;
    this.imgMantra = imgMantra;
    this.imgMantra1 = imgMantra1;
    this.imgMorpho = imgMorpho;
    this.imgMorpho1 = imgMorpho1;
    this.lyrBottom = lyrBottom;
    this.mainLayout = mainLayout;
    this.morphoLl = morphoLl;
    this.morphoLl1 = morphoLl1;
    this.notificatdtjdtionLayout = notificatdtjdtionLayout;
    this.notificatdtjdtionLayouto = notificatdtjdtionLayouto;
    this.rlToolbar = rlToolbar;
    this.saation = saation;
    this.sation = sation;
    this.selectAmountLl = selectAmountLl;
    this.selectedMantra = selectedMantra;
    this.selectedMorpho = selectedMorpho;
    this.serviceName = serviceName;
    this.spinnerShowOrNot = spinnerShowOrNot;
    this.submit = submit;
    this.title = title;
    this.tvMorpho = tvMorpho;
    this.tvMorpho1 = tvMorpho1;
    this.twoFaImage = twoFaImage;
    this.unselectedMantra = unselectedMantra;
    this.unselectedMorpho = unselectedMorpho;
  }

  /**
   * Returns the exact view given to bind, with no new lookup. After inflate with attachToParent
   * true, this is the child that was added, not the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until something adds it to one.
   */
  @NonNull
  public static ActivityAepsTransactionJavaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityAepsTransactionJavaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. With true,
    // LayoutInflater would return the parent instead of the layout's own root, and bind would then
    // search and cast the wrong view. Passing parent still lets the inflater build layout params
    // that fit the container.
    View root = inflater.inflate(R.layout.activity_aeps_transaction_java, parent, false);
    // Attaching is done by hand after inflation, so the view added to parent is exactly the root
    // that bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any required id surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Accepts any view tree holding these ids, not only one from inflate, but rootView itself must
   * be a RelativeLayout for the final cast to pass.
   */
  @NonNull
  public static ActivityAepsTransactionJavaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before calling findViewById, so whenever a break leaves this block, id
    // still names the view that came back null.
    missingId: {
      // The checks run in this fixed order, so when several views are absent only the first in the
      // sequence is reported. For example, if both edit_amount and submit are missing, the error
      // names edit_amount.
      id = R.id.aadharTwoFo;
      // findViewById returns null when nothing in the tree has the id. A view of another class
      // under this id fails with ClassCastException at the assignment, not at this null check.
      Button aadharTwoFo = rootView.findViewById(id);
      if (aadharTwoFo == null) {
        break missingId;
      }

      id = R.id.aeps;
      LinearLayout aeps = rootView.findViewById(id);
      if (aeps == null) {
        break missingId;
      }

      id = R.id.aeps1;
      LinearLayout aeps1 = rootView.findViewById(id);
      if (aeps1 == null) {
        break missingId;
      }

      id = R.id.aepsTwoFo;
      Button aepsTwoFo = rootView.findViewById(id);
      if (aepsTwoFo == null) {
        break missingId;
      }

      id = R.id.amount_select;
      Spinner amountSelect = rootView.findViewById(id);
      if (amountSelect == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bank_name;
      Spinner bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      ProgressBar circularProgressBar = rootView.findViewById(id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.deiveIDD;
      TextView deiveIDD = rootView.findViewById(id);
      if (deiveIDD == null) {
        break missingId;
      }

      id = R.id.edit_aadhar;
      EditText editAadhar = rootView.findViewById(id);
      if (editAadhar == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      EditText editAmount = rootView.findViewById(id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.edit_amount_ll;
      LinearLayout editAmountLl = rootView.findViewById(id);
      if (editAmountLl == null) {
        break missingId;
      }

      id = R.id.edit_mobile;
      EditText editMobile = rootView.findViewById(id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.help;
      ImageView help = rootView.findViewById(id);
      if (help == null) {
        break missingId;
      }

      id = R.id.imgMantra;
      CircleImageView imgMantra = rootView.findViewById(id);
      if (imgMantra == null) {
        break missingId;
      }

      id = R.id.imgMantra1;
      CircleImageView imgMantra1 = rootView.findViewById(id);
      if (imgMantra1 == null) {
        break missingId;
      }

      id = R.id.imgMorpho;
      CircleImageView imgMorpho = rootView.findViewById(id);
      if (imgMorpho == null) {
        break missingId;
      }

      id = R.id.imgMorpho1;
      CircleImageView imgMorpho1 = rootView.findViewById(id);
      if (imgMorpho1 == null) {
        break missingId;
      }

      id = R.id.lyr_bottom;
      LinearLayout lyrBottom = rootView.findViewById(id);
      if (lyrBottom == null) {
        break missingId;
      }

      // mainLayout is looked up like any child, so it is a different object from getRoot unless
      // the root view itself carries this id.
      id = R.id.mainLayout;
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.morpho_ll;
      LinearLayout morphoLl = rootView.findViewById(id);
      if (morphoLl == null) {
        break missingId;
      }

      id = R.id.morpho_ll1;
      LinearLayout morphoLl1 = rootView.findViewById(id);
      if (morphoLl1 == null) {
        break missingId;
      }

      id = R.id.notificatdtjdtion_layout;
      RelativeLayout notificatdtjdtionLayout = rootView.findViewById(id);
      if (notificatdtjdtionLayout == null) {
        break missingId;
      }

      id = R.id.notificatdtjdtion_layouto;
      RelativeLayout notificatdtjdtionLayouto = rootView.findViewById(id);
      if (notificatdtjdtionLayouto == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      LinearLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.saation;
      LinearLayout saation = rootView.findViewById(id);
      if (saation == null) {
        break missingId;
      }

      id = R.id.sation;
      LinearLayout sation = rootView.findViewById(id);
      if (sation == null) {
        break missingId;
      }

      id = R.id.select_amount_ll;
      LinearLayout selectAmountLl = rootView.findViewById(id);
      if (selectAmountLl == null) {
        break missingId;
      }

      id = R.id.selected_mantra;
      MaterialCardView selectedMantra = rootView.findViewById(id);
      if (selectedMantra == null) {
        break missingId;
      }

      id = R.id.selected_morpho;
      MaterialCardView selectedMorpho = rootView.findViewById(id);
      if (selectedMorpho == null) {
        break missingId;
      }

      id = R.id.service_name;
      Spinner serviceName = rootView.findViewById(id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.spinnerShowOrNot;
      LinearLayout spinnerShowOrNot = rootView.findViewById(id);
      if (spinnerShowOrNot == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvMorpho;
      TextView tvMorpho = rootView.findViewById(id);
      if (tvMorpho == null) {
        break missingId;
      }

      id = R.id.tvMorpho1;
      TextView tvMorpho1 = rootView.findViewById(id);
      if (tvMorpho1 == null) {
        break missingId;
      }

      id = R.id.twoFaImage;
      ImageView twoFaImage = rootView.findViewById(id);
      if (twoFaImage == null) {
        break missingId;
      }

      id = R.id.unselected_mantra;
      MaterialCardView unselectedMantra = rootView.findViewById(id);
      if (unselectedMantra == null) {
        break missingId;
      }

      id = R.id.unselected_morpho;
      MaterialCardView unselectedMorpho = rootView.findViewById(id);
      if (unselectedMorpho == null) {
        break missingId;
      }

      // Reached only when all 39 lookups succeeded. The RelativeLayout cast can still throw
      // ClassCastException if the given root is another view type.
      return new ActivityAepsTransactionJavaBinding((RelativeLayout) rootView, aadharTwoFo, aeps,
          aeps1, aepsTwoFo, amountSelect, back, bankName, circularProgressBar, deiveIDD, editAadhar,
          editAmount, editAmountLl, editMobile, help, imgMantra, imgMantra1, imgMorpho, imgMorpho1,
          lyrBottom, mainLayout, morphoLl, morphoLl1, notificatdtjdtionLayout,
          notificatdtjdtionLayouto, rlToolbar, saation, sation, selectAmountLl, selectedMantra,
          selectedMorpho, serviceName, spinnerShowOrNot, submit, title, tvMorpho, tvMorpho1,
          twoFaImage, unselectedMantra, unselectedMorpho);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, such as
    // com.io.rocketpaisa:id/edit_amount, so the message names the layout id rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a missing view break at bind time instead of later, when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
