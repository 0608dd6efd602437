/*
 * Binds the views of the activity_capture_morpho layout to typed fields. Both inflate overloads
 * build the tree and hand it to bind, which can also be called on an existing tree. bind looks up
 * fifteen views by id in a fixed order and throws at the first one missing, naming its id.
 * Otherwise it passes them, with the root cast to RelativeLayout, to the private constructor,
 * whose fields then expose them.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.io.rocketpaisa.R;

public final class ActivityCaptureMorphoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnAgent;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView deiveIDD;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout lyrBottom;

  /**
   * Found by lookup, so it is a separate field from rootView even though both are RelativeLayouts.
   * They are the same object only if the root itself carries this id.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RecyclerView miniList;

  /**
   * Declared as a LinearLayout here, while the other bindings declare rl_toolbar as a
   * RelativeLayout. The assignment in bind throws ClassCastException if this layout's view is not
   * a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final ProgressBar waitScreen;

  /**
   * Private. Only bind calls it, and only after all fifteen lookups found a view.
   */
  private ActivityCaptureMorphoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button btnAgent, @NonNull Button btnContinue, @NonNull TextView deiveIDD,
      @NonNull TextView desc, @NonNull TextView errorText, @NonNull LinearLayout headerLayout,
      @NonNull ImageView icon, @NonNull TextView location, @NonNull LinearLayout lyrBottom,
      @NonNull RelativeLayout mainLayout, @NonNull RecyclerView miniList,
      @NonNull LinearLayout rlToolbar, @NonNull TextView title, @NonNull ProgressBar waitScreen) {
    this.rootView = rootView;
    this.back = back;
    this.btnAgent = btnAgent;
    this.btnContinue = btnContinue;
    this.deiveIDD = deiveIDD;
    this.desc = desc;
    this.errorText = errorText;
    this.headerLayout = headerLayout;
    this.icon = icon;
    this.location = location;
    this.lyrBottom = lyrBottom;
    this.mainLayout = mainLayout;
    this.miniList = miniList;
    this.rlToolbar = rlToolbar;
    this.title = title;
    this.waitScreen = waitScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureMorphoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's LayoutParams are not resolved against a container
    // and the tree is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureMorphoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies LayoutParams. Attaching is done by the
    // branch below.
    View root = inflater.inflate(R.layout.activity_capture_morpho, parent, false);
    // Requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureMorphoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If back and btnAgent are found but btnContinue is not, the third check breaks with id equal
    // to R.id.btnContinue.
    missingId: {
      id = R.id.back;
      // findViewById checks rootView and its descendants and returns null when the id is absent.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnAgent;
      Button btnAgent = rootView.findViewById(id);
      if (btnAgent == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.deiveIDD;
      TextView deiveIDD = rootView.findViewById(id);
      if (deiveIDD == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.lyr_bottom;
      LinearLayout lyrBottom = rootView.findViewById(id);
      if (lyrBottom == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.miniList;
      RecyclerView miniList = rootView.findViewById(id);
      if (miniList == null) {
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

      id = R.id.waitScreen;
      ProgressBar waitScreen = rootView.findViewById(id);
      if (waitScreen == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Casting rootView to RelativeLayout throws
      // ClassCastException for any other root type.
      return new ActivityCaptureMorphoBinding((RelativeLayout) rootView, back, btnAgent, btnContinue,
          deiveIDD, desc, errorText, headerLayout, icon, location, lyrBottom, mainLayout, miniList,
          rlToolbar, title, waitScreen);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here guarantees that every field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
