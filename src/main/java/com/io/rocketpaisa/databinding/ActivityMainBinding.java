/*
 * Wraps the view tree of the activity_main layout, whose root is a DrawerLayout, in an object that
 * holds a typed, non-null reference to each required child view. Callers get one through inflate,
 * which builds the tree from R.layout.activity_main and passes it to bind, or through bind on a
 * tree they already have. bind looks up every id in a fixed order. It then either constructs the
 * binding with all references or throws an exception naming the first id it could not find, so a
 * returned binding never holds a null view. All references are final and are set once, in the
 * private constructor.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.io.rocketpaisa.R;
import com.smarteist.autoimageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the root and one final reference for each looked-up view. Apart from rootView, each is
 * public, so callers reach views as fields instead of making their own findViewById calls.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The view passed to bind, typed as DrawerLayout. getRoot returns it, and drawerLayout refers to
   * the same object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout aeps;

  @NonNull
  public final ImageView aepsImg;

  @NonNull
  public final RelativeLayout aepsLayouto;

  @NonNull
  public final RelativeLayout bottomnav;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout dmt;

  @NonNull
  public final ImageView dmtImg;

  @NonNull
  public final RelativeLayout dmtLl;

  /**
   * Not found by id: bind fills it by casting the root itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout dth;

  @NonNull
  public final LinearLayout elastic;

  @NonNull
  public final RelativeLayout help;

  @NonNull
  public final CircleImageView image2316user;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final LinearLayout liAccount;

  @NonNull
  public final LinearLayout liWallet;

  @NonNull
  public final LinearLayout llAadharPay;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMatm;

  @NonNull
  public final LinearLayout llReports;

  @NonNull
  public final LinearLayout location;

  @NonNull
  public final MaterialCardView menu;

  @NonNull
  public final LinearLayout mobileCard;

  @NonNull
  public final ImageView nodjdtjtificaton;

  @NonNull
  public final ImageView nodjdtjtificatono;

  @NonNull
  public final ImageView nodjdtjtificatonp;

  @NonNull
  public final ImageView notifi222caton;

  @NonNull
  public final RelativeLayout notificatdtjdtionLayout;

  @NonNull
  public final RelativeLayout notificatdtjdtionLayoutp;

  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final ImageView notificaton;

  @NonNull
  public final LinearLayout panCard;

  @NonNull
  public final ImageView panImg;

  @NonNull
  public final RelativeLayout panLayout;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView totalAeps;

  @NonNull
  public final TextView totalDmt;

  @NonNull
  public final TextView totalPancard;

  @NonNull
  public final TextView totalRecharge;

  @NonNull
  public final TextView totalToday;

  @NonNull
  public final LinearLayout totalTodayLl;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final LinearLayout view;

  /**
   * Private, so instances come only from bind, after every reference has been found. It only
   * stores its arguments and makes no checks of its own.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout aeps,
      @NonNull ImageView aepsImg, @NonNull RelativeLayout aepsLayouto,
      @NonNull RelativeLayout bottomnav, @NonNull RelativeLayout container,
      @NonNull LinearLayout dmt, @NonNull ImageView dmtImg, @NonNull RelativeLayout dmtLl,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout dth, @NonNull LinearLayout elastic,
      @NonNull RelativeLayout help, @NonNull CircleImageView image2316user,
      @NonNull SliderView imageSlider, @NonNull CircleImageView imageUser,
      @NonNull LinearLayout liAccount, @NonNull LinearLayout liWallet,
      @NonNull LinearLayout llAadharPay, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llMatm, @NonNull LinearLayout llReports, @NonNull LinearLayout location,
      @NonNull MaterialCardView menu, @NonNull LinearLayout mobileCard,
      @NonNull ImageView nodjdtjtificaton, @NonNull ImageView nodjdtjtificatono,
      @NonNull ImageView nodjdtjtificatonp, @NonNull ImageView notifi222caton,
      @NonNull RelativeLayout notificatdtjdtionLayout,
      @NonNull RelativeLayout notificatdtjdtionLayoutp,
      @NonNull RelativeLayout notificationLayout, @NonNull ImageView notificaton,
      @NonNull LinearLayout panCard, @NonNull ImageView panImg, @NonNull RelativeLayout panLayout,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView totalAeps, @NonNull TextView totalDmt, @NonNull TextView totalPancard,
      @NonNull TextView totalRecharge, @NonNull TextView totalToday,
      @NonNull LinearLayout totalTodayLl, @NonNull TextView txtCity,
      @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.aeps = aeps;
    this.aepsImg = aepsImg;
    this.aepsLayouto = aepsLayouto;
    this.bottomnav = bottomnav;
    this.container = container;
    this.dmt = dmt;
    this.dmtImg = dmtImg;
    this.dmtLl = dmtLl;
    this.drawerLayout = drawerLayout;
    this.dth = dth;
    this.elastic = elastic;
    this.help = help;
    this.image2316user = image2316user;
    this.imageSlider = imageSlider;
    this.imageUser = imageUser;
    this.liAccount = liAccount;
    this.liWallet = liWallet;
    this.llAadharPay = llAadharPay;
    this.llHome = llHome;
    this.llMatm = llMatm;
    this.llReports = llReports;
    this.location = location;
    this.menu = menu;
    this.mobileCard = mobileCard;
    this.nodjdtjtificaton = nodjdtjtificaton;
    this.nodjdtjtificatono = nodjdtjtificatono;
    this.nodjdtjtificatonp = nodjdtjtificatonp;
    this.notifi222caton = notifi222caton;
    this.notificatdtjdtionLayout = notificatdtjdtionLayout;
    this.notificatdtjdtionLayoutp = notificatdtjdtionLayoutp;
    this.notificationLayout = notificationLayout;
    this.notificaton = notificaton;
    this.panCard = panCard;
    this.panImg = panImg;
    this.panLayout = panLayout;
    this.relative = relative;
    this.rlToolbar = rlToolbar;
    this.totalAeps = totalAeps;
    this.totalDmt = totalDmt;
    this.totalPancard = totalPancard;
    this.totalRecharge = totalRecharge;
    this.totalToday = totalToday;
    this.totalTodayLl = totalTodayLl;
    this.txtCity = txtCity;
    this.view = view;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the top of the bound tree, the same DrawerLayout held in drawerLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot so that inflate returns the layout's own root rather
    // than parent. parent is still given so that the root's layout params are built for that
    // container type.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching here, after inflation, keeps root as the returned view. When attachToParent is
    // true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout that lacks a required id fails here with an
    // exception, not later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before the lookup, so when a lookup returns null and the block is
    // left, id still names that view. For example, if R.id.aeps is found but R.id.aeps_img is not,
    // the break at the second check leaves id equal to R.id.aeps_img. The label shares its name
    // with the String declared after the block, which Java allows because labels and local
    // variables are separate namespaces.
    missingId: {
      id = R.id.aeps;
      // findViewById searches rootView and all of its descendants, and returns null when no view
      // in the tree has the id.
      LinearLayout aeps = rootView.findViewById(id);
      if (aeps == null) {
        break missingId;
      }

      id = R.id.aeps_img;
      ImageView aepsImg = rootView.findViewById(id);
      if (aepsImg == null) {
        break missingId;
      }

      id = R.id.aeps_layouto;
      RelativeLayout aepsLayouto = rootView.findViewById(id);
      if (aepsLayouto == null) {
        break missingId;
      }

      id = R.id.bottomnav;
      RelativeLayout bottomnav = rootView.findViewById(id);
      if (bottomnav == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dmt;
      LinearLayout dmt = rootView.findViewById(id);
      if (dmt == null) {
        break missingId;
      }

      id = R.id.dmt_img;
      ImageView dmtImg = rootView.findViewById(id);
      if (dmtImg == null) {
        break missingId;
      }

      id = R.id.dmt_ll;
      RelativeLayout dmtLl = rootView.findViewById(id);
      if (dmtLl == null) {
        break missingId;
      }

      // The root is taken as the drawer itself instead of being searched for. This cast, like the
      // one in the return statement, throws ClassCastException if the inflated root is not a
      // DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.dth;
      LinearLayout dth = rootView.findViewById(id);
      if (dth == null) {
        break missingId;
      }

      id = R.id.elastic;
      LinearLayout elastic = rootView.findViewById(id);
      if (elastic == null) {
        break missingId;
      }

      id = R.id.help;
      RelativeLayout help = rootView.findViewById(id);
      if (help == null) {
        break missingId;
      }

      id = R.id.image_2316user;
      CircleImageView image2316user = rootView.findViewById(id);
      if (image2316user == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = rootView.findViewById(id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.image_user;
      CircleImageView imageUser = rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.li_account;
      LinearLayout liAccount = rootView.findViewById(id);
      if (liAccount == null) {
        break missingId;
      }

      id = R.id.li_wallet;
      LinearLayout liWallet = rootView.findViewById(id);
      if (liWallet == null) {
        break missingId;
      }

      id = R.id.ll_aadharPay;
      LinearLayout llAadharPay = rootView.findViewById(id);
      if (llAadharPay == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_Matm;
      LinearLayout llMatm = rootView.findViewById(id);
      if (llMatm == null) {
        break missingId;
      }

      id = R.id.ll_Reports;
      LinearLayout llReports = rootView.findViewById(id);
      if (llReports == null) {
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

      id = R.id.mobileCard;
      LinearLayout mobileCard = rootView.findViewById(id);
      if (mobileCard == null) {
        break missingId;
      }

      id = R.id.nodjdtjtificaton;
      ImageView nodjdtjtificaton = rootView.findViewById(id);
      if (nodjdtjtificaton == null) {
        break missingId;
      }

      id = R.id.nodjdtjtificatono;
      ImageView nodjdtjtificatono = rootView.findViewById(id);
      if (nodjdtjtificatono == null) {
        break missingId;
      }

      id = R.id.nodjdtjtificatonp;
      ImageView nodjdtjtificatonp = rootView.findViewById(id);
      if (nodjdtjtificatonp == null) {
        break missingId;
      }

      id = R.id.notifi222caton;
      ImageView notifi222caton = rootView.findViewById(id);
      if (notifi222caton == null) {
        break missingId;
      }

      id = R.id.notificatdtjdtion_layout;
      RelativeLayout notificatdtjdtionLayout = rootView.findViewById(id);
      if (notificatdtjdtionLayout == null) {
        break missingId;
      }

      id = R.id.notificatdtjdtion_layoutp;
      RelativeLayout notificatdtjdtionLayoutp = rootView.findViewById(id);
      if (notificatdtjdtionLayoutp == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      RelativeLayout notificationLayout = rootView.findViewById(id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.notificaton;
      ImageView notificaton = rootView.findViewById(id);
      if (notificaton == null) {
        break missingId;
      }

      id = R.id.pan_card;
      LinearLayout panCard = rootView.findViewById(id);
      if (panCard == null) {
        break missingId;
      }

      id = R.id.panImg;
      ImageView panImg = rootView.findViewById(id);
      if (panImg == null) {
        break missingId;
      }

      id = R.id.pan_layout;
      RelativeLayout panLayout = rootView.findViewById(id);
      if (panLayout == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.totalAeps;
      TextView totalAeps = rootView.findViewById(id);
      if (totalAeps == null) {
        break missingId;
      }

      id = R.id.totalDmt;
      TextView totalDmt = rootView.findViewById(id);
      if (totalDmt == null) {
        break missingId;
      }

      id = R.id.totalPancard;
      TextView totalPancard = rootView.findViewById(id);
      if (totalPancard == null) {
        break missingId;
      }

      id = R.id.totalRecharge;
      TextView totalRecharge = rootView.findViewById(id);
      if (totalRecharge == null) {
        break missingId;
      }

      id = R.id.totalToday;
      TextView totalToday = rootView.findViewById(id);
      if (totalToday == null) {
        break missingId;
      }

      id = R.id.totalTodayLl;
      LinearLayout totalTodayLl = rootView.findViewById(id);
      if (totalTodayLl == null) {
        break missingId;
      }

      id = R.id.txtCity;
      TextView txtCity = rootView.findViewById(id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument is non-null. The root appears
      // twice: once cast as rootView and once as drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, aeps, aepsImg, aepsLayouto, bottomnav,
          container, dmt, dmtImg, dmtLl, drawerLayout, dth, elastic, help, image2316user,
          imageSlider, imageUser, liAccount, liWallet, llAadharPay, llHome, llMatm, llReports,
          location, menu, mobileCard, nodjdtjtificaton, nodjdtjtificatono, nodjdtjtificatonp,
          notifi222caton, notificatdtjdtionLayout, notificatdtjdtionLayoutp, notificationLayout,
          notificaton, panCard, panImg, panLayout, relative, rlToolbar, totalAeps, totalDmt,
          totalPancard, totalRecharge, totalToday, totalTodayLl, txtCity, view);
    }
    // getResourceName turns the stored integer id into its full resource name, in
    // package:type/entry form, so the message names the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException instead of a binding with a null field. When several
    // views are missing, only the first in the lookup order above is reported, so fixing one
    // missing id can surface the next one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
