/*
 * Turns item_row_notification into an object: a MaterialCardView root holding a CircleImageView, a
 * RelativeLayout and two TextViews, all required. Unlike several bindings above, it has no
 * separate parent field for the root card, so callers reach the card only through getRoot. inflate
 * builds the tree and calls bind. bind returns a binding only when all four ids are found.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.io.rocketpaisa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRowNotificationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircleImageView imNotification;

  /**
   * This is a required RelativeLayout found by R.id.myprofile1; the field name and id match
   * exactly.
   */
  @NonNull
  public final RelativeLayout myprofile1;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtTitle;

  /**
   * The constructor is private and receives views that have already been checked for null, so
   * every public field is set once and never reassigned.
   */
  private ItemRowNotificationBinding(@NonNull MaterialCardView rootView,
      @NonNull CircleImageView imNotification, @NonNull RelativeLayout myprofile1,
      @NonNull TextView txtDes, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imNotification = imNotification;
    this.myprofile1 = myprofile1;
    this.txtDes = txtDes;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself. Passing true to this method with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_row_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing; for example,
      // if both txtDes and txtTitle are absent, the message names txtDes.
      id = R.id.imNotification;
      CircleImageView imNotification = rootView.findViewById(id);
      if (imNotification == null) {
        break missingId;
      }

      id = R.id.myprofile1;
      RelativeLayout myprofile1 = rootView.findViewById(id);
      if (myprofile1 == null) {
        break missingId;
      }

      id = R.id.txtDes;
      TextView txtDes = rootView.findViewById(id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Here the root cast happens only after all four lookups. A root of the wrong type is
      // reported as ClassCastException only once every child id has been found.
      return new ItemRowNotificationBinding((MaterialCardView) rootView, imNotification, myprofile1,
          txtDes, txtTitle);
    }
    // getResourceName turns the failing numeric id into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
