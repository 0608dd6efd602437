/*
 * Holds typed references to the wallet layout's root RelativeLayout and its eight named children,
 * found once by bind so callers avoid repeated findViewById calls. inflate creates the tree from
 * the layout resource and hands its root to bind. bind verifies each required ID in a fixed order
 * and only then calls the private constructor. When any view is missing, the caller gets an
 * exception rather than a partly filled object.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.io.rocketpaisa.R;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * The same object that bind received; its declared type is RelativeLayout, which the cast in
   * bind enforces.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aepsbal;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnAddMoney;

  @NonNull
  public final LinearLayout lyrBottom;

  /**
   * rlToolbar is a RelativeLayout here, while ActivityWebViewJavaBinding binds the rl_toolbar ID
   * as a LinearLayout; each binding's field type follows its own layout.
   */
  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarr;

  @NonNull
  public final TextView walletbal;

  private ActivityWalletBinding(@NonNull RelativeLayout rootView, @NonNull TextView aepsbal,
      @NonNull ImageView back, @NonNull Button btnAddMoney, @NonNull LinearLayout lyrBottom,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView title, @NonNull LinearLayout toolbarr,
      @NonNull TextView walletbal) {
    this.rootView = rootView;
    this.aepsbal = aepsbal;
    this.back = back;
    this.btnAddMoney = btnAddMoney;
    this.lyrBottom = lyrBottom;
    this.rlToolbar = rlToolbar;
    this.title = title;
    this.toolbarr = toolbarr;
    this.walletbal = walletbal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is created without a container's layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new root itself rather than the parent,
    // which is what bind needs; attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in the order aepsbal, back, btnAddMoney, lyr_bottom, rl_toolbar, title,
    // toolbarr, walletbal. The first null breaks out with id still set to that view's ID, so only
    // one missing view is reported even if several are absent.
    missingId: {
      id = R.id.aepsbal;
      TextView aepsbal = rootView.findViewById(id);
      if (aepsbal == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnAddMoney;
      Button btnAddMoney = rootView.findViewById(id);
      if (btnAddMoney == null) {
        break missingId;
      }

      id = R.id.lyr_bottom;
      LinearLayout lyrBottom = rootView.findViewById(id);
      if (lyrBottom == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarr;
      LinearLayout toolbarr = rootView.findViewById(id);
      if (toolbarr == null) {
        break missingId;
      }

      id = R.id.walletbal;
      TextView walletbal = rootView.findViewById(id);
      if (walletbal == null) {
        break missingId;
      }

      return new ActivityWalletBinding((RelativeLayout) rootView, aepsbal, back, btnAddMoney,
          lyrBottom, rlToolbar, title, toolbarr, walletbal);
    }
    // Resolves the numeric ID back to its resource name for the message; for example, a missing
    // walletbal reports a name ending in ":id/walletbal".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
