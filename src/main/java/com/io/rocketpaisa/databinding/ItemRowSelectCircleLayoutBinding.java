/*
 * Binds a circle-selection row whose root card holds one LinearLayout and one text view. inflate
 * produces the view from item_row_select_circle_layout and passes it to bind. bind resolves both
 * children and fails with a NullPointerException naming the first one absent.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.io.rocketpaisa.R;

public final class ItemRowSelectCircleLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView parent;

  @NonNull
  public final LinearLayout stateLl;

  @NonNull
  public final TextView stateName;

  private ItemRowSelectCircleLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView parent, @NonNull LinearLayout stateLl,
      @NonNull TextView stateName) {
    this.rootView = rootView;
    this.parent = parent;
    this.stateLl = stateLl;
    this.stateName = stateName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowSelectCircleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowSelectCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView attaches the row explicitly when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_row_select_circle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowSelectCircleLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root cast comes before any id is assigned. Each break sits after an assignment, so id
      // is always set when the throw path runs. A root of the wrong type throws ClassCastException
      // at this line.
      MaterialCardView parent = (MaterialCardView) rootView;

      id = R.id.state_ll;
      LinearLayout stateLl = rootView.findViewById(id);
      if (stateLl == null) {
        break missingId;
      }

      id = R.id.state_name;
      TextView stateName = rootView.findViewById(id);
      if (stateName == null) {
        break missingId;
      }

      return new ItemRowSelectCircleLayoutBinding((MaterialCardView) rootView, parent, stateLl,
          stateName);
    }
    // Example: if state_ll is present but state_name is not, id holds R.id.state_name and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
