/*
 * Binds the views of the `activity_aeps_transaction` layout to typed, final fields so callers can
 * use them without their own lookups. Callers either inflate the layout through `inflate`, which
 * hands the new tree to `bind`, or pass an already inflated tree straight to `bind`. `bind` finds
 * every expected id under the root and builds the binding only when all of them are present;
 * otherwise it throws, naming the first missing id. The resulting object holds no other state and
 * changes nothing in the views it references.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Holds one reference per id in the layout, plus the root. Every field is final and assigned once
 * in the private constructor, so instances come only from `bind`, directly or through `inflate`.
 */
public final class ActivityAepsTransactionBinding implements ViewBinding {
  /**
   * Kept private and exposed through `getRoot`, which returns it as a `RelativeLayout` rather than
   * a plain `View`.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields below mirror the layout ids in camel case, for example `edit_aadhar` to
   * `editAadhar`, and are non-null once `bind` returns.
   */
  @NonNull
  public final LinearLayout aeps;

  @NonNull
  public final LinearLayout aeps1;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Spinner bankName;

  @NonNull
  public final EditText editAadhar;

  @NonNull
  public final EditText editAmount;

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
  public final LinearLayout morphoLl;

  @NonNull
  public final LinearLayout morphoLl1;

  @NonNull
  public final RelativeLayout notificatdtjdtionLayout;

  @NonNull
  public final RelativeLayout notificatdtjdtionLayouto;

  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final LinearLayout saation;

  @NonNull
  public final LinearLayout satidgon;

  @NonNull
  public final LinearLayout sation;

  /**
   * The `selected` and `unselected` card fields come in matching pairs; this class only holds them
   * and leaves showing or hiding them to callers.
   */
  @NonNull
  public final MaterialCardView selectedMantra;

  @NonNull
  public final MaterialCardView selectedMorpho;

  @NonNull
  public final Spinner serviceName;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMorpho;

  @NonNull
  public final TextView tvMorpho1;

  @NonNull
  public final MaterialCardView unselectedMantra;

  @NonNull
  public final MaterialCardView unselectedMorpho;

  /**
   * Only copies references; every check that the views exist happens in `bind` before this runs.
   */
  private ActivityAepsTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aeps, @NonNull LinearLayout aeps1, @NonNull ImageView back,
      @NonNull Spinner bankName, @NonNull EditText editAadhar, @NonNull EditText editAmount,
      @NonNull EditText editMobile, @NonNull ImageView help, @NonNull CircleImageView imgMantra,
      @NonNull CircleImageView imgMantra1, @NonNull CircleImageView imgMorpho,
      @NonNull CircleImageView imgMorpho1, @NonNull LinearLayout lyrBottom,
      @NonNull LinearLayout morphoLl, @NonNull LinearLayout morphoLl1,
      @NonNull RelativeLayout notificatdtjdtionLayout,
      @NonNull RelativeLayout notificatdtjdtionLayouto, @NonNull LinearLayout rlToolbar,
      @NonNull LinearLayout saation, @NonNull LinearLayout satidgon, @NonNull LinearLayout sation,
      @NonNull MaterialCardView selectedMantra, @NonNull MaterialCardView selectedMorpho,
      @NonNull Spinner serviceName, @NonNull Button submit, @NonNull TextView title,
      @NonNull TextView tvMorpho, @NonNull TextView tvMorpho1,
      @NonNull MaterialCardView unselectedMantra, @NonNull MaterialCardView unselectedMorpho) {
    this.rootView = rootView;
    this.aeps = aeps;
    this.aeps1 = aeps1;
    this.back = back;
    this.bankName = bankName;
    this.editAadhar = editAadhar;
    this.editAmount = editAmount;
    this.editMobile = editMobile;
    this.help = help;
    this.imgMantra = imgMantra;
    this.imgMantra1 = imgMantra1;
    this.imgMorpho = imgMorpho;
    this.imgMorpho1 = imgMorpho1;
    this.lyrBottom = lyrBottom;
    this.morphoLl = morphoLl;
    this.morphoLl1 = morphoLl1;
    this.notificatdtjdtionLayout = notificatdtjdtionLayout;
    this.notificatdtjdtionLayouto = notificatdtjdtionLayouto;
    this.rlToolbar = rlToolbar;
    this.saation = saation;
    this.satidgon = satidgon;
    this.sation = sation;
    this.selectedMantra = selectedMantra;
    this.selectedMorpho = selectedMorpho;
    this.serviceName = serviceName;
    this.submit = submit;
    this.title = title;
    this.tvMorpho = tvMorpho;
    this.tvMorpho1 = tvMorpho1;
    this.unselectedMantra = unselectedMantra;
    this.unselectedMorpho = unselectedMorpho;
  }

  /**
   * Returns the same `RelativeLayout` that `bind` received, so a caller can pass it to
   * `setContentView` or add it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; suited to an activity's content view.
   */
  @NonNull
  public static ActivityAepsTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, adding the root to `parent` only when `attachToParent` is
   * true.
   */
  @NonNull
  public static ActivityAepsTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, so the inflater only uses `parent` to build
    // layout params and the explicit `addView` below does the attaching.
    View root = inflater.inflate(R.layout.activity_aeps_transaction, parent, false);
    // When `attachToParent` is true, `parent` must be non-null for this call to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already holds these ids, not only one produced by `inflate`, as
   * long as the root itself is a `RelativeLayout`.
   */
  @NonNull
  public static ActivityAepsTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it. It is
    // reached by `break` with `id` still holding the id that was not found.
    missingId: {
      id = R.id.aeps;
      // `findViewById` searches `rootView` and its descendants, so a view nested at any depth is
      // found.
      LinearLayout aeps = rootView.findViewById(id);
      // Lookups run in a fixed order and stop at the first miss. For example, if both `aeps` and
      // `back` were absent, only `aeps` would be reported.
      if (aeps == null) {
        break missingId;
      }

      id = R.id.aeps1;
      LinearLayout aeps1 = rootView.findViewById(id);
      if (aeps1 == null) {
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

      id = R.id.satidgon;
      LinearLayout satidgon = rootView.findViewById(id);
      if (satidgon == null) {
        break missingId;
      }

      id = R.id.sation;
      LinearLayout sation = rootView.findViewById(id);
      if (sation == null) {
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

      // Reached only when all 30 lookups succeeded. The cast means a root of any other type fails
      // here with `ClassCastException` instead of the missing-view error.
      return new ActivityAepsTransactionBinding((RelativeLayout) rootView, aeps, aeps1, back,
          bankName, editAadhar, editAmount, editMobile, help, imgMantra, imgMantra1, imgMorpho,
          imgMorpho1, lyrBottom, morphoLl, morphoLl1, notificatdtjdtionLayout,
          notificatdtjdtionLayouto, rlToolbar, saation, satidgon, sation, selectedMantra,
          selectedMorpho, serviceName, submit, title, tvMorpho, tvMorpho1, unselectedMantra,
          unselectedMorpho);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // identifies the view readably rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as `NullPointerException`, so callers see an absent required view the same way as a
    // null one. Nothing is partly bound, because the constructor never runs on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
