/*
 * Binds the web-view screen's layout: a root LinearLayout plus back and help images, a progress
 * bar, a toolbar, a title and a WebView. inflate builds the tree and passes it to bind, which
 * resolves all six children before constructing the object, so every public field is non-null once
 * an instance exists.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.io.rocketpaisa.R;

public final class ActivityWebViewJavaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView help;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final TextView title;

  /**
   * The WebView is only referenced here; any settings, client or URL loading is left to the code
   * that holds this binding.
   */
  @NonNull
  public final WebView webview;

  private ActivityWebViewJavaBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView help, @NonNull ProgressBar pBar, @NonNull LinearLayout rlToolbar,
      @NonNull TextView title, @NonNull WebView webview) {
    this.rootView = rootView;
    this.back = back;
    this.help = help;
    this.pBar = pBar;
    this.rlToolbar = rlToolbar;
    this.title = title;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewJavaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityWebViewJavaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root, which is what bind must receive;
    // with true, the parent would be returned instead.
    View root = inflater.inflate(R.layout.activity_web_view_java, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewJavaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // For example, a layout lacking p_bar stops at the third lookup, leaving rl_toolbar, title and
    // webview unchecked.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.help;
      ImageView help = rootView.findViewById(id);
      if (help == null) {
        break missingId;
      }

      id = R.id.p_bar;
      ProgressBar pBar = rootView.findViewById(id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      LinearLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown after all lookups pass.
      return new ActivityWebViewJavaBinding((LinearLayout) rootView, back, help, pBar, rlToolbar,
          title, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
