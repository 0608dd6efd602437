/*
 * Inflates the city-location layout resource and looks up nine descendant views by id, keeping
 * each in a public final field beside the root. Both inflate overloads end in bind, which also
 * serves callers that already hold an inflated view. bind is the only route to the private
 * constructor, so an instance exists only once every lookup has succeeded. No field changes after
 * construction.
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

public final class ActivityCityLocationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout before storing it, so the
   * layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imer;

  @NonNull
  public final LinearLayout lon;

  @NonNull
  public final TextView promoCodeEdit;

  @NonNull
  public final LinearLayout rlBar;

  @NonNull
  public final LinearLayout searchLocation;

  @NonNull
  public final TextView tile;

  @NonNull
  public final TextView tllo;

  @NonNull
  public final TextView transText;

  private ActivityCityLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView imer, @NonNull LinearLayout lon, @NonNull TextView promoCodeEdit,
      @NonNull LinearLayout rlBar, @NonNull LinearLayout searchLocation, @NonNull TextView tile,
      @NonNull TextView tllo, @NonNull TextView transText) {
    this.rootView = rootView;
    this.back = back;
    this.imer = imer;
    this.lon = lon;
    this.promoCodeEdit = promoCodeEdit;
    this.rlBar = rlBar;
    this.searchLocation = searchLocation;
    this.tile = tile;
    this.tllo = tllo;
    this.transText = transText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree gets no container layout params and stays detached, so the
    // caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it without
    // attaching; addView then attaches, so bind always gets the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_city_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityLocationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported below.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only the earliest missing view
    // is named: with both tile and tllo absent, the message names tile.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.imer;
      ImageView imer = rootView.findViewById(id);
      if (imer == null) {
        break missingId;
      }

      id = R.id.lon;
      LinearLayout lon = rootView.findViewById(id);
      if (lon == null) {
        break missingId;
      }

      id = R.id.promo_code_edit;
      TextView promoCodeEdit = rootView.findViewById(id);
      if (promoCodeEdit == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      LinearLayout rlBar = rootView.findViewById(id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.search_location;
      LinearLayout searchLocation = rootView.findViewById(id);
      if (searchLocation == null) {
        break missingId;
      }

      id = R.id.tile;
      TextView tile = rootView.findViewById(id);
      if (tile == null) {
        break missingId;
      }

      id = R.id.tllo;
      TextView tllo = rootView.findViewById(id);
      if (tllo == null) {
        break missingId;
      }

      id = R.id.trans_text;
      TextView transText = rootView.findViewById(id);
      if (transText == null) {
        break missingId;
      }

      // This cast throws ClassCastException, not the NullPointerException below, when the root is
      // another view type.
      return new ActivityCityLocationBinding((LinearLayout) rootView, back, imer, lon,
          promoCodeEdit, rlBar, searchLocation, tile, tllo, transText);
    }
    // id still holds the value set just before the break, and getResourceName turns it into a
    // package:type/entry string, so a missing back view gives a message ending in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
