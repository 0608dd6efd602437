/*
 * Turns item_row_history_layout into an object whose MaterialCardView root carries ten required
 * child views: five TextViews, two CircleImageViews, two LinearLayouts and a nested
 * MaterialCardView. inflate builds the tree and hands the root to bind. bind checks the ids one by
 * one in a labeled block and leaves at the first miss. The private constructor is called only when
 * all ten lookups succeed, with the root passed both as rootView and as parent.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRowHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView amount;

  /**
   * This view is looked up by R.id.image_2316user; the field name drops the underscore, so search
   * for the underscored form in the layout.
   */
  @NonNull
  public final CircleImageView image2316user;

  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final LinearLayout location;

  @NonNull
  public final MaterialCardView menu;

  @NonNull
  public final LinearLayout nameLyt;

  @NonNull
  public final MaterialCardView parent;

  @NonNull
  public final TextView tvContactName;

  /**
   * This is separate from tvContactName: each has its own id, and both must be present for bind to
   * succeed.
   */
  @NonNull
  public final TextView tvContactNjame;

  @NonNull
  public final TextView txtHello;

  @NonNull
  public final TextView userName;

  /**
   * The arguments are positional, and several share a type (five TextViews, two CircleImageViews,
   * two LinearLayouts). A call with arguments swapped still compiles but puts views into the wrong
   * fields.
   */
  private ItemRowHistoryLayoutBinding(@NonNull MaterialCardView rootView, @NonNull TextView amount,
      @NonNull CircleImageView image2316user, @NonNull CircleImageView imageUser,
      @NonNull LinearLayout location, @NonNull MaterialCardView menu, @NonNull LinearLayout nameLyt,
      @NonNull MaterialCardView parent, @NonNull TextView tvContactName,
      @NonNull TextView tvContactNjame, @NonNull TextView txtHello, @NonNull TextView userName) {
    this.rootView = rootView;
    this.amount = amount;
    this.image2316user = image2316user;
    this.imageUser = imageUser;
    this.location = location;
    this.menu = menu;
    this.nameLyt = nameLyt;
    this.parent = parent;
    this.tvContactName = tvContactName;
    this.tvContactNjame = tvContactNjame;
    this.txtHello = txtHello;
    this.userName = userName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the return value is the inflated card itself, which bind then
    // casts. When attaching is requested, a non-null parent is needed for the addView below.
    View root = inflater.inflate(R.layout.item_row_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowHistoryLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      // The ids image_2316user, image_user and user_name use underscores while their fields use
      // camel case, so the field name alone does not match the layout id.
      id = R.id.image_2316user;
      CircleImageView image2316user = rootView.findViewById(id);
      if (image2316user == null) {
        break missingId;
      }

      id = R.id.image_user;
      CircleImageView imageUser = rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.location;
      LinearLayout location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.menu;
      MaterialCardView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.nameLyt;
      LinearLayout nameLyt = rootView.findViewById(id);
      if (nameLyt == null) {
        break missingId;
      }

      // The root is cast only after six lookups have passed. If the root is the wrong type,
      // ClassCastException is thrown here even when all ten children exist.
      MaterialCardView parent = (MaterialCardView) rootView;

      id = R.id.tvContactName;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactNjame;
      TextView tvContactNjame = rootView.findViewById(id);
      if (tvContactNjame == null) {
        break missingId;
      }

      id = R.id.txtHello;
      TextView txtHello = rootView.findViewById(id);
      if (txtHello == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root goes in as both the first argument and the parent argument, so getRoot and parent
      // return the same card.
      return new ItemRowHistoryLayoutBinding((MaterialCardView) rootView, amount, image2316user,
          imageUser, location, menu, nameLyt, parent, tvContactName, tvContactNjame, txtHello,
          userName);
    }
    // id holds the last value assigned before the break, which is the one lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
