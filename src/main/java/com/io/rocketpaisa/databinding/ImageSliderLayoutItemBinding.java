/*
 * Binds the image_slider_layout_item layout, a FrameLayout root holding an ImageView found under
 * imageSlider. inflate passes the root to bind, which looks up that one child and reuses the root
 * itself as the parent field.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.io.rocketpaisa.R;

@SuppressWarnings("ALL")
public final class ImageSliderLayoutItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageSlider;

  @NonNull
  public final FrameLayout parent;

  private ImageSliderLayoutItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageSlider, @NonNull FrameLayout parent) {
    this.rootView = rootView;
    this.imageSlider = imageSlider;
    this.parent = parent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_slider_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSliderLayoutItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // imageSlider is the only lookup, so it is the only id the error can name.
    missingId: {
      id = R.id.imageSlider;
      ImageView imageSlider = (ImageView) rootView.findViewById(id);
      if (imageSlider == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can't be missing and leaves id unchanged;
      // parent and getRoot return the same FrameLayout.
      FrameLayout parent = (FrameLayout) rootView;

      return new ImageSliderLayoutItemBinding((FrameLayout) rootView, imageSlider, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
