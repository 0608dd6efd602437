/*
 * Binds the custom_no_internet_layout view tree, whose root must be a LinearLayout, to typed
 * fields for its two required children. inflate builds the tree and passes it to bind, which
 * checks nettext and then restartapp, throwing NullPointerException with the resource name of the
 * first one absent.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.io.rocketpaisa.R;

public final class CustomNoInternetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nettext;

  @NonNull
  public final Button restartapp;

  private CustomNoInternetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nettext, @NonNull Button restartapp) {
    this.rootView = rootView;
    this.nettext = nettext;
    this.restartapp = restartapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNoInternetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached even when attachToParent is true, so layout params still
    // come from parent while the add stays explicit; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_no_internet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNoInternetLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nettext;
      TextView nettext = rootView.findViewById(id);
      if (nettext == null) {
        break missingId;
      }

      id = R.id.restartapp;
      Button restartapp = rootView.findViewById(id);
      if (restartapp == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new CustomNoInternetLayoutBinding((LinearLayout) rootView, nettext, restartapp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
