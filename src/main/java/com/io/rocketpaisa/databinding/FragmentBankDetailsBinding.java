/*
 * Binds the fragment_bank_details layout, rooted at a RelativeLayout, to five typed fields: a
 * Button, two LinearLayouts, a NestedScrollView and a SwipeableRecyclerView. The inflate overloads
 * inflate the layout and pass the root to bind, which finds each child by id and stops at the
 * first one that is absent. Only when all five are found does bind build the binding through the
 * private constructor.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.io.rocketpaisa.R;
import com.tsuryo.swipeablerv.SwipeableRecyclerView;

@SuppressWarnings("ALL")
public final class FragmentBankDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addBank;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout lyrBottom;

  @NonNull
  public final NestedScrollView notiScroll;

  @NonNull
  public final SwipeableRecyclerView recyclerView;

  private FragmentBankDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button addBank,
      @NonNull LinearLayout emptyView, @NonNull LinearLayout lyrBottom,
      @NonNull NestedScrollView notiScroll, @NonNull SwipeableRecyclerView recyclerView) {
    this.rootView = rootView;
    this.addBank = addBank;
    this.emptyView = emptyView;
    this.lyrBottom = lyrBottom;
    this.notiScroll = notiScroll;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params during inflation. Attaching happens afterwards through
   * addView, which needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Each lookup records its id before searching, so a break reports the view that was just
    // missed. For example, if empty_view is absent, the lookup of addBank has already succeeded
    // and the message names empty_view.
    missingId: {
      id = R.id.addBank;
      Button addBank = (Button) rootView.findViewById(id);
      if (addBank == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = (LinearLayout) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.lyr_bottom;
      LinearLayout lyrBottom = (LinearLayout) rootView.findViewById(id);
      if (lyrBottom == null) {
        break missingId;
      }

      id = R.id.noti_scroll;
      NestedScrollView notiScroll = (NestedScrollView) rootView.findViewById(id);
      if (notiScroll == null) {
        break missingId;
      }

      // The view under this id must be a SwipeableRecyclerView or a subclass of it; any other type
      // fails the cast with a ClassCastException.
      id = R.id.recyclerView;
      SwipeableRecyclerView recyclerView = (SwipeableRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one.
      return new FragmentBankDetailsBinding((RelativeLayout) rootView, addBank, emptyView,
          lyrBottom, notiScroll, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
