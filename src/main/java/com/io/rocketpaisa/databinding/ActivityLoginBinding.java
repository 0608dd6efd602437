/*
 * Binds the activity_login layout, holding typed references to 13 child views found under a root
 * LinearLayout. Each inflate overload inflates the layout and hands the root to bind; bind checks
 * each id in turn and, once all are present, calls the private constructor. If any lookup fails,
 * bind throws a NullPointerException naming the first missing id, so an instance always has every
 * field set.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.io.rocketpaisa.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView loginviaotp;

  @NonNull
  public final ImageView logo;

  /**
   * Container for the password field; typed text lives in passwordEdit, while this wrapper handles
   * the hint and error display.
   */
  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final ImageView passwordeye;

  @NonNull
  public final LinearLayout register;

  @NonNull
  public final TextView registerbutton;

  /**
   * Same pairing as password: the entered username is read from usernameEdit, not from this
   * container.
   */
  @NonNull
  public final TextInputLayout username;

  @NonNull
  public final TextInputEditText usernameEdit;

  @NonNull
  public final TextView welcomdesc;

  @NonNull
  public final TextView welcomtoneon;

  /**
   * Private: bind is the only caller, and it passes only views that its lookups proved non-null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull TextView login, @NonNull TextView loginviaotp, @NonNull ImageView logo,
      @NonNull TextInputLayout password, @NonNull TextInputEditText passwordEdit,
      @NonNull ImageView passwordeye, @NonNull LinearLayout register,
      @NonNull TextView registerbutton, @NonNull TextInputLayout username,
      @NonNull TextInputEditText usernameEdit, @NonNull TextView welcomdesc,
      @NonNull TextView welcomtoneon) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.login = login;
    this.loginviaotp = loginviaotp;
    this.logo = logo;
    this.password = password;
    this.passwordEdit = passwordEdit;
    this.passwordeye = passwordeye;
    this.register = register;
    this.registerbutton = registerbutton;
    this.username = username;
    this.usernameEdit = usernameEdit;
    this.welcomdesc = welcomdesc;
    this.welcomtoneon = welcomtoneon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false so the parent only supplies LayoutParams and the returned root stays
   * the layout itself; attachToParent true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id in "id".
    int id;
    // Every check that fails breaks here, and the success path returns inside, so the code after
    // the block runs only for a missing view.
    missingId: {
      // The order of checks decides which id is reported: if both cancel_btn and login are absent,
      // cancel_btn is named.
      id = R.id.cancel_btn;
      ImageView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginviaotp;
      TextView loginviaotp = rootView.findViewById(id);
      if (loginviaotp == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputLayout password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_edit;
      TextInputEditText passwordEdit = rootView.findViewById(id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.passwordeye;
      ImageView passwordeye = rootView.findViewById(id);
      if (passwordeye == null) {
        break missingId;
      }

      id = R.id.register;
      LinearLayout register = rootView.findViewById(id);
      if (register == null) {
        break missingId;
      }

      id = R.id.registerbutton;
      TextView registerbutton = rootView.findViewById(id);
      if (registerbutton == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputLayout username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      id = R.id.username_edit;
      TextInputEditText usernameEdit = rootView.findViewById(id);
      if (usernameEdit == null) {
        break missingId;
      }

      id = R.id.welcomdesc;
      TextView welcomdesc = rootView.findViewById(id);
      if (welcomdesc == null) {
        break missingId;
      }

      id = R.id.welcomtoneon;
      TextView welcomtoneon = rootView.findViewById(id);
      if (welcomtoneon == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise it throws
      // ClassCastException, not the missing-view error.
      return new ActivityLoginBinding((LinearLayout) rootView, cancelBtn, login, loginviaotp, logo,
          password, passwordEdit, passwordeye, register, registerbutton, username, usernameEdit,
          welcomdesc, welcomtoneon);
    }
    // getResourceName turns the numeric id into a name such as one ending in id/password_edit, so
    // the thrown message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
