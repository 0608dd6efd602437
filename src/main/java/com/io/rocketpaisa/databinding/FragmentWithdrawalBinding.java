/*
 * Binds the fragment_withdrawal layout, whose root is a RelativeLayout, to ten typed views,
 * including two Spinners, an EditText and a Button. Both inflate overloads inflate the layout
 * without attaching it and then call bind. bind resolves each id in turn under the root and builds
 * the binding only when all ten are found; the first missing id aborts with an exception that
 * names it. The fields are public and final, so callers read the views directly and the object
 * keeps no other state.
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

import com.io.rocketpaisa.R;

@SuppressWarnings("ALL")
public final class FragmentWithdrawalBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; every public field below was found by searching from
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bankLl;

  @NonNull
  public final Spinner bankSpinner;

  @NonNull
  public final ImageView bck;

  @NonNull
  public final TextView browsePlans;

  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final LinearLayout lyrBottom;

  @NonNull
  public final LinearLayout seation;

  @NonNull
  public final Spinner settlementType;

  @NonNull
  public final TextView tvAmount;

  private FragmentWithdrawalBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bankLl,
      @NonNull Spinner bankSpinner, @NonNull ImageView bck, @NonNull TextView browsePlans,
      @NonNull Button btnTransfer, @NonNull EditText editAmount, @NonNull LinearLayout lyrBottom,
      @NonNull LinearLayout seation, @NonNull Spinner settlementType, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.bankLl = bankLl;
    this.bankSpinner = bankSpinner;
    this.bck = bck;
    this.browsePlans = browsePlans;
    this.btnTransfer = btnTransfer;
    this.editAmount = editAmount;
    this.lyrBottom = lyrBottom;
    this.seation = seation;
    this.settlementType = settlementType;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build LayoutParams from, so the root's
   * layout_ attributes are not applied until the root is added somewhere.
   */
  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. When attachToParent is true, the root is added afterwards with
   * addView, so parent must then be non-null.
   */
  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in the order they are declared. A wrong view type shows up as a
   * ClassCastException, while an absent view shows up as the NullPointerException at the end.
   */
  @NonNull
  public static FragmentWithdrawalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      id = R.id.bank_ll;
      LinearLayout bankLl = (LinearLayout) rootView.findViewById(id);
      if (bankLl == null) {
        break missingId;
      }

      // Both Spinners are looked up as plain Spinner, so any Spinner subclass in the layout still
      // binds.
      id = R.id.bankSpinner;
      Spinner bankSpinner = (Spinner) rootView.findViewById(id);
      if (bankSpinner == null) {
        break missingId;
      }

      id = R.id.bck;
      ImageView bck = (ImageView) rootView.findViewById(id);
      if (bck == null) {
        break missingId;
      }

      id = R.id.browse_plans;
      TextView browsePlans = (TextView) rootView.findViewById(id);
      if (browsePlans == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      Button btnTransfer = (Button) rootView.findViewById(id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      EditText editAmount = (EditText) rootView.findViewById(id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.lyr_bottom;
      LinearLayout lyrBottom = (LinearLayout) rootView.findViewById(id);
      if (lyrBottom == null) {
        break missingId;
      }

      id = R.id.seation;
      LinearLayout seation = (LinearLayout) rootView.findViewById(id);
      if (seation == null) {
        break missingId;
      }

      id = R.id.settlementType;
      Spinner settlementType = (Spinner) rootView.findViewById(id);
      if (settlementType == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      // All ten lookups succeeded on this path, so every argument handed to the constructor is
      // non-null.
      return new FragmentWithdrawalBinding((RelativeLayout) rootView, bankLl, bankSpinner, bck,
          browsePlans, btnTransfer, editAmount, lyrBottom, seation, settlementType, tvAmount);
    }
    // Worked case: if edit_amount is missing, the block breaks with id equal to R.id.edit_amount,
    // and the message is the fixed prefix followed by the package name, id/ and edit_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
