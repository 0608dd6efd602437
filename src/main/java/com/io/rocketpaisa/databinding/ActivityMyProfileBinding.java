/*
 * Binds the activity_my_profile layout, whose root is a LinearLayout. inflate creates the tree,
 * optionally attaches it, and passes the root to bind. bind resolves twelve child views and stores
 * them with the root in final fields. It reports only the first missing id in the order it checks
 * them, so any view removed from the layout makes binding fail at runtime, not at compile time.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.io.rocketpaisa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMyProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView changePssword;

  /**
   * editEmail and editPhone are declared as TextView, not EditText like editFn and editUniqueId,
   * so callers get only the TextView API for them.
   */
  @NonNull
  public final TextView editEmail;

  @NonNull
  public final EditText editFn;

  @NonNull
  public final TextView editPhone;

  @NonNull
  public final EditText editUniqueId;

  /**
   * Typed as CircleImageView, so the view with id imageUser in the layout must be of that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imageUser;

  @NonNull
  public final RelativeLayout menu;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarr;

  @NonNull
  public final Button update;

  private ActivityMyProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView changePssword, @NonNull TextView editEmail, @NonNull EditText editFn,
      @NonNull TextView editPhone, @NonNull EditText editUniqueId,
      @NonNull CircleImageView imageUser, @NonNull RelativeLayout menu,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView title, @NonNull LinearLayout toolbarr,
      @NonNull Button update) {
    this.rootView = rootView;
    this.back = back;
    this.changePssword = changePssword;
    this.editEmail = editEmail;
    this.editFn = editFn;
    this.editPhone = editPhone;
    this.editUniqueId = editUniqueId;
    this.imageUser = imageUser;
    this.menu = menu;
    this.rlToolbar = rlToolbar;
    this.title = title;
    this.toolbarr = toolbarr;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout params are not derived
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, so root is the layout's LinearLayout rather than parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    // A true attachToParent requires a non-null parent; addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first and breaks out of this block on null, skipping the
    // constructor call and falling through to the exception below.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.change_pssword;
      TextView changePssword = rootView.findViewById(id);
      if (changePssword == null) {
        break missingId;
      }

      id = R.id.edit_email;
      TextView editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_fn;
      EditText editFn = rootView.findViewById(id);
      if (editFn == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      TextView editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_uniqueId;
      EditText editUniqueId = rootView.findViewById(id);
      if (editUniqueId == null) {
        break missingId;
      }

      id = R.id.imageUser;
      CircleImageView imageUser = rootView.findViewById(id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.menu;
      RelativeLayout menu = rootView.findViewById(id);
      if (menu == null) {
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

      id = R.id.update;
      Button update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      // Casting to LinearLayout matches getRoot's return type; a different root type throws
      // ClassCastException here.
      return new ActivityMyProfileBinding((LinearLayout) rootView, back, changePssword, editEmail,
          editFn, editPhone, editUniqueId, imageUser, menu, rlToolbar, title, toolbarr, update);
    }
    // Resolves the id of the failed lookup to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
