/*
 * Gives typed references to the thirty-five child views of the activity_history layout, whose root
 * is a LinearLayout. inflate loads the layout and passes its root to bind. bind looks up every
 * required id in a fixed order and feeds the results positionally into the private constructor.
 * The holder keeps final references to a RecyclerView, its empty view, a NestedScrollView, several
 * MaterialCardViews, CircleImageViews from the de.hdodenhof library and many TextViews. If any one
 * view is absent, bind throws instead of returning a partly filled holder. Callers must therefore
 * keep every listed id in the layout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.io.rocketpaisa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * getRoot returns the LinearLayout that bind casts the passed view to.
 */
public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView aunt;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout categories;

  /**
   * Required alongside historyRecycler, so this empty view must exist in the layout even when the
   * list has rows; nothing here chooses which of the two is shown.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout filters;

  /**
   * The binding only holds this RecyclerView. A RecyclerView shows no rows until a layout manager
   * and an adapter are set on it.
   */
  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final CircleImageView imaUser;

  /**
   * Bound to id imag2316user. The similarly named image2316user below is bound to image_2316user,
   * a separate id, so each can break independently if its id changes.
   */
  @NonNull
  public final CircleImageView imag2316user;

  @NonNull
  public final CircleImageView image2316user;

  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final LinearLayout location;

  @NonNull
  public final LinearLayout lotion;

  @NonNull
  public final MaterialCardView menu;

  @NonNull
  public final LinearLayout month;

  @NonNull
  public final LinearLayout nameLyt;

  @NonNull
  public final LinearLayout neLyt;

  @NonNull
  public final NestedScrollView notiScroll;

  @NonNull
  public final MaterialCardView nu;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * tHello and tHllo, like the four contact-name fields and the three hello fields below, are each
   * bound to their own id. The names differ only in spelling, so check the exact id before editing
   * one.
   */
  @NonNull
  public final TextView tHello;

  @NonNull
  public final TextView tHllo;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarr;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNjame;

  @NonNull
  public final TextView tvCtactNjame;

  @NonNull
  public final TextView tvtactName;

  @NonNull
  public final TextView txatHello;

  @NonNull
  public final TextView txtHello;

  @NonNull
  public final TextView txtHfello;

  @NonNull
  public final TextView usName;

  @NonNull
  public final MaterialCardView user1;

  @NonNull
  public final MaterialCardView user2;

  @NonNull
  public final TextView userName;

  /**
   * Takes all thirty-five views positionally in field order. Many neighbouring parameters share a
   * type, for instance the run of TextViews from tvContactName to txtHfello. Swapping two such
   * arguments in bind would still compile but attach each field to the wrong view.
   */
  private ActivityHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView aunt, @NonNull ImageView back, @NonNull LinearLayout categories,
      @NonNull LinearLayout emptyView, @NonNull LinearLayout filters,
      @NonNull RecyclerView historyRecycler, @NonNull CircleImageView imaUser,
      @NonNull CircleImageView imag2316user, @NonNull CircleImageView image2316user,
      @NonNull CircleImageView imageUser, @NonNull LinearLayout location,
      @NonNull LinearLayout lotion, @NonNull MaterialCardView menu, @NonNull LinearLayout month,
      @NonNull LinearLayout nameLyt, @NonNull LinearLayout neLyt, @NonNull NestedScrollView notiScroll,
      @NonNull MaterialCardView nu, @NonNull RelativeLayout rlToolbar, @NonNull TextView tHello,
      @NonNull TextView tHllo, @NonNull TextView title, @NonNull LinearLayout toolbarr,
      @NonNull TextView tvContactName, @NonNull TextView tvContactNjame,
      @NonNull TextView tvCtactNjame, @NonNull TextView tvtactName, @NonNull TextView txatHello,
      @NonNull TextView txtHello, @NonNull TextView txtHfello, @NonNull TextView usName,
      @NonNull MaterialCardView user1, @NonNull MaterialCardView user2,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.amount = amount;
    this.aunt = aunt;
    this.back = back;
    this.categories = categories;
    this.emptyView = emptyView;
    this.filters = filters;
    this.historyRecycler = historyRecycler;
    this.imaUser = imaUser;
    this.imag2316user = imag2316user;
    this.image2316user = image2316user;
    this.imageUser = imageUser;
    this.location = location;
    this.lotion = lotion;
    this.menu = menu;
    this.month = month;
    this.nameLyt = nameLyt;
    this.neLyt = neLyt;
    this.notiScroll = notiScroll;
    this.nu = nu;
    this.rlToolbar = rlToolbar;
    this.tHello = tHello;
    this.tHllo = tHllo;
    this.title = title;
    this.toolbarr = toolbarr;
    this.tvContactName = tvContactName;
    this.tvContactNjame = tvContactNjame;
    this.tvCtactNjame = tvCtactNjame;
    this.tvtactName = tvtactName;
    this.txatHello = txatHello;
    this.txtHello = txtHello;
    this.txtHfello = txtHfello;
    this.usName = usName;
    this.user1 = user1;
    this.user2 = user2;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested. A given parent still provides layout
    // parameters, and the manual addView keeps the returned root equal to the layout root.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = (TextView) rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.aunt;
      TextView aunt = (TextView) rootView.findViewById(id);
      if (aunt == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.categories;
      LinearLayout categories = (LinearLayout) rootView.findViewById(id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = (LinearLayout) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.filters;
      LinearLayout filters = (LinearLayout) rootView.findViewById(id);
      if (filters == null) {
        break missingId;
      }

      id = R.id.history_recycler;
      // Cast to RecyclerView, so the view with id history_recycler must be a RecyclerView or a
      // subclass of it.
      RecyclerView historyRecycler = (RecyclerView) rootView.findViewById(id);
      if (historyRecycler == null) {
        break missingId;
      }

      id = R.id.ima_user;
      CircleImageView imaUser = (CircleImageView) rootView.findViewById(id);
      if (imaUser == null) {
        break missingId;
      }

      id = R.id.imag2316user;
      CircleImageView imag2316user = (CircleImageView) rootView.findViewById(id);
      if (imag2316user == null) {
        break missingId;
      }

      // The id here carries an underscore, image_2316user, while the lookup just above uses
      // imag2316user. These are two distinct ids mapped to two fields.
      id = R.id.image_2316user;
      CircleImageView image2316user = (CircleImageView) rootView.findViewById(id);
      if (image2316user == null) {
        break missingId;
      }

      id = R.id.image_user;
      CircleImageView imageUser = (CircleImageView) rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.location;
      LinearLayout location = (LinearLayout) rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.lotion;
      LinearLayout lotion = (LinearLayout) rootView.findViewById(id);
      if (lotion == null) {
        break missingId;
      }

      id = R.id.menu;
      MaterialCardView menu = (MaterialCardView) rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.month;
      LinearLayout month = (LinearLayout) rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.nameLyt;
      LinearLayout nameLyt = (LinearLayout) rootView.findViewById(id);
      if (nameLyt == null) {
        break missingId;
      }

      id = R.id.neLyt;
      LinearLayout neLyt = (LinearLayout) rootView.findViewById(id);
      if (neLyt == null) {
        break missingId;
      }

      id = R.id.noti_scroll;
      // Cast to NestedScrollView; a plain ScrollView with this id would fail the cast.
      NestedScrollView notiScroll = (NestedScrollView) rootView.findViewById(id);
      if (notiScroll == null) {
        break missingId;
      }

      id = R.id.nu;
      MaterialCardView nu = (MaterialCardView) rootView.findViewById(id);
      if (nu == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      // rl_toolbar is a RelativeLayout in this layout, while the fund request binding casts the
      // same id name to LinearLayout. Each binding follows its own layout.
      RelativeLayout rlToolbar = (RelativeLayout) rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tHello;
      TextView tHello = (TextView) rootView.findViewById(id);
      if (tHello == null) {
        break missingId;
      }

      id = R.id.tHllo;
      TextView tHllo = (TextView) rootView.findViewById(id);
      if (tHllo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarr;
      LinearLayout toolbarr = (LinearLayout) rootView.findViewById(id);
      if (toolbarr == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = (TextView) rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactNjame;
      TextView tvContactNjame = (TextView) rootView.findViewById(id);
      if (tvContactNjame == null) {
        break missingId;
      }

      id = R.id.tvCtactNjame;
      TextView tvCtactNjame = (TextView) rootView.findViewById(id);
      if (tvCtactNjame == null) {
        break missingId;
      }

      id = R.id.tvtactName;
      TextView tvtactName = (TextView) rootView.findViewById(id);
      if (tvtactName == null) {
        break missingId;
      }

      id = R.id.txatHello;
      TextView txatHello = (TextView) rootView.findViewById(id);
      if (txatHello == null) {
        break missingId;
      }

      id = R.id.txtHello;
      TextView txtHello = (TextView) rootView.findViewById(id);
      if (txtHello == null) {
        break missingId;
      }

      id = R.id.txtHfello;
      TextView txtHfello = (TextView) rootView.findViewById(id);
      if (txtHfello == null) {
        break missingId;
      }

      id = R.id.us_name;
      TextView usName = (TextView) rootView.findViewById(id);
      if (usName == null) {
        break missingId;
      }

      id = R.id.user1;
      MaterialCardView user1 = (MaterialCardView) rootView.findViewById(id);
      if (user1 == null) {
        break missingId;
      }

      id = R.id.user2;
      MaterialCardView user2 = (MaterialCardView) rootView.findViewById(id);
      if (user2 == null) {
        break missingId;
      }

      id = R.id.user_name;
      // user_name is the last lookup, so its absence is reported only if all thirty-four earlier
      // views were found.
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the view passed to bind to be
      // a LinearLayout.
      return new ActivityHistoryBinding((LinearLayout) rootView, amount, aunt, back, categories,
          emptyView, filters, historyRecycler, imaUser, imag2316user, image2316user, imageUser,
          location, lotion, menu, month, nameLyt, neLyt, notiScroll, nu, rlToolbar, tHello, tHllo,
          title, toolbarr, tvContactName, tvContactNjame, tvCtactNjame, tvtactName, txatHello,
          txtHello, txtHfello, usName, user1, user2, userName);
    }
    // Reached only after a break, with id naming the first miss. For example, if history_recycler
    // is absent, six lookups succeed and the message names history_recycler in the form
    // package:id/history_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
