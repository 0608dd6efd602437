/*
 * Binds the activity_search_location layout, with a LinearLayout root, to four fields: back, which
 * is a LinearLayout here, an ImageView no, rlToolbar and the search EditText. The inflate
 * overloads inflate unattached, optionally add the root to a parent, then call bind. bind looks up
 * each id in turn and throws a NullPointerException naming the first one absent.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.io.rocketpaisa.R;

public final class ActivitySearchLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView no;

  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final EditText search;

  /**
   * Private; bind calls it only after all four lookups return views.
   */
  private ActivitySearchLocationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout back,
      @NonNull ImageView no, @NonNull LinearLayout rlToolbar, @NonNull EditText search) {
    this.rootView = rootView;
    this.back = back;
    this.no = no;
    this.rlToolbar = rlToolbar;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind receives the layout's own root, not the parent that inflate returns
    // when it attaches.
    View root = inflater.inflate(R.layout.activity_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks back, no, rl_toolbar, then search. If no is absent, id is R.id.no at the break, and
   * that name goes into the exception.
   */
  @NonNull
  public static ActivitySearchLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      LinearLayout back = (LinearLayout) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.no;
      ImageView no = (ImageView) rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      LinearLayout rlToolbar = (LinearLayout) rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = (EditText) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when rootView is not a LinearLayout.
      return new ActivitySearchLocationBinding((LinearLayout) rootView, back, no, rlToolbar,
          search);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
