/*
 * Wraps the verify-pin layout's root LinearLayout and twelve child views in one object, so callers
 * reach them through final fields instead of repeated lookups. Callers get an instance from
 * inflate, which builds the view tree and then delegates to bind, or from bind directly when a
 * tree already exists. bind checks every required ID before the private constructor runs, so a
 * constructed instance never holds a null view. Instances share no state; each holds references
 * into the tree it was bound to.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.io.rocketpaisa.R;

public final class ActivityVerifyPinBinding implements ViewBinding {
  /**
   * The same View object passed to bind, narrowed to LinearLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextView confirmPin;

  /**
   * The four digit fields are separate EditText instances looked up in order from digit1 to
   * digit4; bind fails on the first of them that is absent.
   */
  @NonNull
  public final EditText digit1;

  @NonNull
  public final EditText digit2;

  @NonNull
  public final EditText digit3;

  @NonNull
  public final EditText digit4;

  @NonNull
  public final TextView firsttext;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView secondtext;

  @NonNull
  public final TextView thirddfbftext;

  @NonNull
  public final TextView thirdtext;

  private ActivityVerifyPinBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull LinearLayout codeLayout, @NonNull TextView confirmPin, @NonNull EditText digit1,
      @NonNull EditText digit2, @NonNull EditText digit3, @NonNull EditText digit4,
      @NonNull TextView firsttext, @NonNull ImageView logo, @NonNull TextView secondtext,
      @NonNull TextView thirddfbftext, @NonNull TextView thirdtext) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.codeLayout = codeLayout;
    this.confirmPin = confirmPin;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.firsttext = firsttext;
    this.logo = logo;
    this.secondtext = secondtext;
    this.thirddfbftext = thirddfbftext;
    this.thirdtext = thirdtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater only uses parent to create layout
    // params; attaching is done by hand below, so the same root is then handed to bind.
    View root = inflater.inflate(R.layout.activity_verify_pin, parent, false);
    if (attachToParent) {
      // Precondition: passing attachToParent true with a null parent throws NullPointerException
      // here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPinBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets every failed lookup jump past the return to the single error path,
    // and id always holds the ID of the lookup that failed. Example: if digit1 and digit2 exist
    // but digit3 is absent, id is R.id.digit3 when break runs, and digit4 onward are never looked
    // up.
    missingId: {
      id = R.id.cancel_btn;
      ImageView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.codeLayout;
      LinearLayout codeLayout = rootView.findViewById(id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.confirm_pin;
      TextView confirmPin = rootView.findViewById(id);
      if (confirmPin == null) {
        break missingId;
      }

      id = R.id.digit1;
      EditText digit1 = rootView.findViewById(id);
      if (digit1 == null) {
        break missingId;
      }

      id = R.id.digit2;
      EditText digit2 = rootView.findViewById(id);
      if (digit2 == null) {
        break missingId;
      }

      id = R.id.digit3;
      EditText digit3 = rootView.findViewById(id);
      if (digit3 == null) {
        break missingId;
      }

      id = R.id.digit4;
      EditText digit4 = rootView.findViewById(id);
      if (digit4 == null) {
        break missingId;
      }

      id = R.id.firsttext;
      TextView firsttext = rootView.findViewById(id);
      if (firsttext == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.secondtext;
      TextView secondtext = rootView.findViewById(id);
      if (secondtext == null) {
        break missingId;
      }

      id = R.id.thirddfbftext;
      TextView thirddfbftext = rootView.findViewById(id);
      if (thirddfbftext == null) {
        break missingId;
      }

      id = R.id.thirdtext;
      TextView thirdtext = rootView.findViewById(id);
      if (thirdtext == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException even though all children were found.
      return new ActivityVerifyPinBinding((LinearLayout) rootView, cancelBtn, codeLayout,
          confirmPin, digit1, digit2, digit3, digit4, firsttext, logo, secondtext, thirddfbftext,
          thirdtext);
    }
    // getResourceName returns a "package:id/entry" form, so in the digit3 example the message ends
    // in ":id/digit3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
