/*
 * Binds the views of the activity_browse_plans layout to typed fields so callers do not have to
 * look them up themselves. Both inflate overloads build the view tree from that layout and pass it
 * to bind, and bind can also be called on a tree that already exists. bind looks up twenty views
 * by id in a fixed order and throws at the first one that is absent, naming its id. If all twenty
 * are found, it passes them, with the root cast to LinearLayout, to the private constructor. An
 * instance holds only final references to the tree it was bound to.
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

import com.google.android.material.tabs.TabLayout;
import com.io.rocketpaisa.R;

public final class ActivityBrowsePlansBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root to LinearLayout, so the
   * layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView thvme;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarr;

  @NonNull
  public final TextView ttNae;

  @NonNull
  public final TextView ttNahe;

  @NonNull
  public final TextView ttName;

  @NonNull
  public final TextView tthName;

  @NonNull
  public final TextView tvChonName;

  @NonNull
  public final TextView tvCoName;

  @NonNull
  public final TextView tvCoNhhame;

  @NonNull
  public final TextView tvConName;

  @NonNull
  public final TextView tvContachtName;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvme;

  @NonNull
  public final View viewTop;

  @NonNull
  public final TextView vme;

  @NonNull
  public final TextView vmhe;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityBrowsePlansBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout rlToolbar, @NonNull TabLayout tabLayout, @NonNull TextView thvme,
      @NonNull TextView title, @NonNull LinearLayout toolbarr, @NonNull TextView ttNae,
      @NonNull TextView ttNahe, @NonNull TextView ttName, @NonNull TextView tthName,
      @NonNull TextView tvChonName, @NonNull TextView tvCoName, @NonNull TextView tvCoNhhame,
      @NonNull TextView tvConName, @NonNull TextView tvContachtName, @NonNull TextView tvContactName,
      @NonNull TextView tvme, @NonNull View viewTop, @NonNull TextView vme,
      @NonNull TextView vmhe) {
    this.rootView = rootView;
    this.back = back;
    this.rlToolbar = rlToolbar;
    this.tabLayout = tabLayout;
    this.thvme = thvme;
    this.title = title;
    this.toolbarr = toolbarr;
    this.ttNae = ttNae;
    this.ttNahe = ttNahe;
    this.ttName = ttName;
    this.tthName = tthName;
    this.tvChonName = tvChonName;
    this.tvCoName = tvCoName;
    this.tvCoNhhame = tvCoNhhame;
    this.tvConName = tvConName;
    this.tvContachtName = tvContachtName;
    this.tvContactName = tvContactName;
    this.tvme = tvme;
    this.viewTop = viewTop;
    this.vme = vme;
    this.vmhe = vmhe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowsePlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to resolve
    // LayoutParams against, and the tree stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowsePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so LayoutInflater uses the parent only to build LayoutParams for the
    // root. Attaching is done separately by the branch below.
    View root = inflater.inflate(R.layout.activity_browse_plans, parent, false);
    // A true attachToParent requires a non-null parent, because parent.addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind behaves the same whether or not the root was attached, because it only searches the
    // root and its descendants.
    return bind(root);
  }

  @NonNull
  public static ActivityBrowsePlansBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned just before each lookup, so after a break it still holds the id that failed.
    // For example, if back and rl_toolbar are found but tabLayout is not, the third check breaks
    // with id equal to R.id.tabLayout.
    missingId: {
      id = R.id.back;
      // findViewById searches rootView itself and its descendants and returns null when no view
      // has the id. The cast to the local's type happens on assignment, so a view of another type
      // with this id throws ClassCastException instead of breaking.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.thvme;
      TextView thvme = rootView.findViewById(id);
      if (thvme == null) {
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

      id = R.id.ttNae;
      TextView ttNae = rootView.findViewById(id);
      if (ttNae == null) {
        break missingId;
      }

      id = R.id.ttNahe;
      TextView ttNahe = rootView.findViewById(id);
      if (ttNahe == null) {
        break missingId;
      }

      id = R.id.ttName;
      TextView ttName = rootView.findViewById(id);
      if (ttName == null) {
        break missingId;
      }

      id = R.id.tthName;
      TextView tthName = rootView.findViewById(id);
      if (tthName == null) {
        break missingId;
      }

      id = R.id.tvChonName;
      TextView tvChonName = rootView.findViewById(id);
      if (tvChonName == null) {
        break missingId;
      }

      id = R.id.tvCoName;
      TextView tvCoName = rootView.findViewById(id);
      if (tvCoName == null) {
        break missingId;
      }

      id = R.id.tvCoNhhame;
      TextView tvCoNhhame = rootView.findViewById(id);
      if (tvCoNhhame == null) {
        break missingId;
      }

      id = R.id.tvConName;
      TextView tvConName = rootView.findViewById(id);
      if (tvConName == null) {
        break missingId;
      }

      id = R.id.tvContachtName;
      TextView tvContachtName = rootView.findViewById(id);
      if (tvContachtName == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      TextView tvContactName = rootView.findViewById(id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvme;
      TextView tvme = rootView.findViewById(id);
      if (tvme == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vme;
      TextView vme = rootView.findViewById(id);
      if (vme == null) {
        break missingId;
      }

      id = R.id.vmhe;
      TextView vmhe = rootView.findViewById(id);
      if (vmhe == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views. Casting rootView to
      // LinearLayout throws ClassCastException if the root is some other view type.
      return new ActivityBrowsePlansBinding((LinearLayout) rootView, back, rlToolbar, tabLayout,
          thvme, title, toolbarr, ttNae, ttNahe, ttName, tthName, tvChonName, tvCoName, tvCoNhhame,
          tvConName, tvContachtName, tvContactName, tvme, viewTop, vme, vmhe);
    }
    // getResourceName turns the numeric id into its full resource name, for example one ending in
    // id/tabLayout, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means every public field of a returned
    // instance is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
