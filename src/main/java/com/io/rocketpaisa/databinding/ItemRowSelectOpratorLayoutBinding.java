/*
 * Binds an operator-selection row: a card root containing an image view, a name text view and a
 * LinearLayout. inflate inflates item_row_select_oprator_layout without attaching it, optionally
 * adds it to the given parent, and then calls bind. bind resolves each child once and throws on
 * the first one missing, so a returned binding always has every field set.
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

import com.google.android.material.card.MaterialCardView;
import com.io.rocketpaisa.R;

public final class ItemRowSelectOpratorLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView opratorImg;

  @NonNull
  public final TextView opratorName;

  /**
   * Same instance as rootView, cast from the view given to bind.
   */
  @NonNull
  public final MaterialCardView parent;

  @NonNull
  public final LinearLayout rlBar;

  private ItemRowSelectOpratorLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView opratorImg, @NonNull TextView opratorName,
      @NonNull MaterialCardView parent, @NonNull LinearLayout rlBar) {
    this.rootView = rootView;
    this.opratorImg = opratorImg;
    this.opratorName = opratorName;
    this.parent = parent;
    this.rlBar = rlBar;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowSelectOpratorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row gets no container layout params; the caller must attach it before
    // it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowSelectOpratorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching keeps the choice with attachToParent, which
    // requires a non-null parent when true.
    View root = inflater.inflate(R.layout.item_row_select_oprator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowSelectOpratorLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run in the order opratorImg, opratorName, the root cast, then rl_bar. If opratorName
    // is absent, id is R.id.opratorName when the break fires, so rl_bar is never searched.
    missingId: {
      id = R.id.opratorImg;
      ImageView opratorImg = rootView.findViewById(id);
      if (opratorImg == null) {
        break missingId;
      }

      id = R.id.opratorName;
      TextView opratorName = rootView.findViewById(id);
      if (opratorName == null) {
        break missingId;
      }

      // The root must itself be a MaterialCardView; otherwise this cast throws ClassCastException
      // before rl_bar is checked.
      MaterialCardView parent = (MaterialCardView) rootView;

      id = R.id.rl_bar;
      LinearLayout rlBar = rootView.findViewById(id);
      if (rlBar == null) {
        break missingId;
      }

      return new ItemRowSelectOpratorLayoutBinding((MaterialCardView) rootView, opratorImg,
          opratorName, parent, rlBar);
    }
    // Turns the leftover id into its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
