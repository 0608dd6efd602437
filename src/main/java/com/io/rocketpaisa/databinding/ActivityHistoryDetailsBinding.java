/*
 * Holds typed references to the views of the activity_history_details layout so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, which finds each of the 25 child
 * views by id under the root. Only when every one is found does bind call the private constructor;
 * otherwise it throws, naming the first id it could not find. Every field is final and set once,
 * and getRoot hands back the same root LinearLayout that bind received.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.io.rocketpaisa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityHistoryDetailsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; unlike the public child fields it stays private and is reached
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null after construction, because bind returns an instance only
   * after every lookup succeeds.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout hideShowLyt;

  @NonNull
  public final CircleImageView image2316user;

  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final MaterialCardView menu;

  @NonNull
  public final LinearLayout nameLyt;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final LinearLayout sendAgain;

  @NonNull
  public final LinearLayout shareReceipt;

  @NonNull
  public final ImageView showDown;

  @NonNull
  public final ImageView showUp;

  @NonNull
  public final TextView tisrtle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlffe;

  @NonNull
  public final LinearLayout toolbarr;

  @NonNull
  public final ImageView transCopy;

  @NonNull
  public final TextView transText;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNdvame;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView txtHello;

  @NonNull
  public final ImageView utrCopy;

  @NonNull
  public final TextView utrText;

  @NonNull
  public final LinearLayout viewHistory;

  /**
   * Private, so bind is the only way to build an instance; it stores the arguments without
   * checking them and relies on bind's null checks.
   */
  private ActivityHistoryDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull ImageView back, @NonNull LinearLayout hideShowLyt,
      @NonNull CircleImageView image2316user, @NonNull CircleImageView imageUser,
      @NonNull MaterialCardView menu, @NonNull LinearLayout nameLyt,
      @NonNull RelativeLayout rlToolbar, @NonNull LinearLayout sendAgain,
      @NonNull LinearLayout shareReceipt, @NonNull ImageView showDown, @NonNull ImageView showUp,
      @NonNull TextView tisrtle, @NonNull TextView title, @NonNull TextView titlffe,
      @NonNull LinearLayout toolbarr, @NonNull ImageView transCopy, @NonNull TextView transText,
      @NonNull TextView tvContactName, @NonNull TextView tvContactNdvame,
      @NonNull TextView tvPhoneNumber, @NonNull TextView txtHello, @NonNull ImageView utrCopy,
      @NonNull TextView utrText, @NonNull LinearLayout viewHistory) {
    this.rootView = rootView;
    this.amount = amount;
    this.back = back;
    this.hideShowLyt = hideShowLyt;
    this.image2316user = image2316user;
    this.imageUser = imageUser;
    this.menu = menu;
    this.nameLyt = nameLyt;
    this.rlToolbar = rlToolbar;
    this.sendAgain = sendAgain;
    this.shareReceipt = shareReceipt;
    this.showDown = showDown;
    this.showUp = showUp;
    this.tisrtle = tisrtle;
    this.title = title;
    this.titlffe = titlffe;
    this.toolbarr = toolbarr;
    this.transCopy = transCopy;
    this.transText = transText;
    this.tvContactName = tvContactName;
    this.tvContactNdvame = tvContactNdvame;
    this.tvPhoneNumber = tvPhoneNumber;
    this.txtHello = txtHello;
    this.utrCopy = utrCopy;
    this.utrText = utrText;
    this.viewHistory = viewHistory;
  }

  /**
   * Returns the view passed to bind, which is the top of the layout when the object came from
   * inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: with no parent there is no container to turn the root's layout attributes
   * into LayoutParams, so whoever later adds the root must supply them.
   */
  @NonNull
  public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * False goes to the inflater even when attaching, so the parent only supplies LayoutParams and
   * addView does the attaching; root therefore stays the inflated layout itself, which bind needs,
   * not the parent that attach-mode inflation would return.
   */
  @NonNull
  public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_history_details, parent, false);
    // With attachToParent true, a null parent throws NullPointerException here, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose subtree holds these ids; findViewById searches the
   * whole subtree, so the views may be nested at any depth.
   */
  @NonNull
  public static ActivityHistoryDetailsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id in "id".
    int id;
    // The success path returns inside this block, so control only reaches the lines after it
    // through a break, meaning a view was missing.
    missingId: {
      // Lookups run in constructor-argument order: if both amount and back are missing, the error
      // names amount.
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.hide_show_lyt;
      LinearLayout hideShowLyt = rootView.findViewById(id);
      if (hideShowLyt == null) {
        break missingId;
      }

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

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.send_again;
      LinearLayout sendAgain = rootView.findViewById(id);
      if (sendAgain == null) {
        break missingId;
      }

      id = R.id.share_receipt;
      LinearLayout shareReceipt = rootView.findViewById(id);
      if (shareReceipt == null) {
        break missingId;
      }

      id = R.id.show_down;
      ImageView showDown = rootView.findViewById(id);
      if (showDown == null) {
        break missingId;
      }

      id = R.id.show_up;
      ImageView showUp = rootView.findViewById(id);
      if (showUp == null) {
        break missingId;
      }

      id = R.id.tisrtle;
      TextView tisrtle = rootView.findViewById(id);
      if (tisrtle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titlffe;
      TextView titlffe = rootView.findViewById(id);
      if (titlffe == null) {
        break missingId;
      }

      id = R.id.toolbarr;
      LinearLayout toolbarr = rootView.findViewById(id);
      if (toolbarr == null) {
        break missingId;
      }

      id = R.id.trans_copy;
      ImageView transCopy = rootView.findViewById(id);
      if (transCopy == null) {
        break missingId;
      }

      id = R.id.trans_text;
      TextView transText = rootView.findViewById(id);
      if (transText == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactNdvame;
      TextView tvContactNdvame = rootView.findViewById(id);
      if (tvContactNdvame == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtHello;
      TextView txtHello = rootView.findViewById(id);
      if (txtHello == null) {
        break missingId;
      }

      id = R.id.utr_copy;
      ImageView utrCopy = rootView.findViewById(id);
      if (utrCopy == null) {
        break missingId;
      }

      id = R.id.utr_text;
      TextView utrText = rootView.findViewById(id);
      if (utrText == null) {
        break missingId;
      }

      id = R.id.view_history;
      LinearLayout viewHistory = rootView.findViewById(id);
      if (viewHistory == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityHistoryDetailsBinding((LinearLayout) rootView, amount, back, hideShowLyt,
          image2316user, imageUser, menu, nameLyt, rlToolbar, sendAgain, shareReceipt, showDown,
          showUp, tisrtle, title, titlffe, toolbarr, transCopy, transText, tvContactName,
          tvContactNdvame, tvPhoneNumber, txtHello, utrCopy, utrText, viewHistory);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing
    // utr_text is reported with a name ending in id/utr_text rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return honest, so callers never get a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
