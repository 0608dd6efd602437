/*
 * Gives typed access to the four required views of the dialog_for_not_onbard layout, whose root is
 * a MaterialCardView. The inflate overloads and bind share one path: inflate builds the tree and
 * optionally attaches it, and bind resolves cancel_btn, home_banner, tvAreSure and tvAreSure1 or
 * throws.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.io.rocketpaisa.R;

public final class DialogForNotOnbardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final ImageView homeBanner;

  @NonNull
  public final TextView tvAreSure;

  @NonNull
  public final TextView tvAreSure1;

  private DialogForNotOnbardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView cancelBtn, @NonNull ImageView homeBanner, @NonNull TextView tvAreSure,
      @NonNull TextView tvAreSure1) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.homeBanner = homeBanner;
    this.tvAreSure = tvAreSure;
    this.tvAreSure1 = tvAreSure1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForNotOnbardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not turned into LayoutParams, so the
    // caller's container decides sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForNotOnbardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_for_not_onbard, parent, false);
    // Attaching is done here rather than by the inflater, so parent must be non-null whenever
    // attachToParent is true; addView otherwise throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForNotOnbardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the constructor with id set to the ID whose lookup returned null; with
    // home_banner missing, the message names R.id.home_banner and the two TextViews are never
    // looked up.
    missingId: {
      id = R.id.cancel_btn;
      ImageView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.home_banner;
      ImageView homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.tvAreSure;
      TextView tvAreSure = rootView.findViewById(id);
      if (tvAreSure == null) {
        break missingId;
      }

      id = R.id.tvAreSure1;
      TextView tvAreSure1 = rootView.findViewById(id);
      if (tvAreSure1 == null) {
        break missingId;
      }

      return new DialogForNotOnbardBinding((MaterialCardView) rootView, cancelBtn, homeBanner,
          tvAreSure, tvAreSure1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
