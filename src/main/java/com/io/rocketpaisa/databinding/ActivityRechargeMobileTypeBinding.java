/*
 * Ties the layout for choosing a prepaid or postpaid mobile recharge to typed fields: a toolbar
 * with back and title, and one row per option with its image. inflate builds the tree from
 * activity_recharge_mobile_type and passes the root to bind, which checks eight ids in a fixed
 * order and either builds the instance or throws naming the first missing id. getRoot hands back
 * the top LinearLayout.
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

import com.io.rocketpaisa.R;

public final class ActivityRechargeMobileTypeBinding implements ViewBinding {
    /**
     * Top view of the layout; bind casts the given root to LinearLayout, so the layout's top view
     * must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout postpaid;

    @NonNull
    public final ImageView postpaidImg;

    @NonNull
    public final TextView postpaidTV;

    @NonNull
    public final LinearLayout prepaid;

    @NonNull
    public final ImageView prepaidImg;

    /**
     * Typed LinearLayout here, unlike the RelativeLayout used for rl_toolbar in the other recharge
     * bindings; the layout's view type and this field's type must match, or the lookup cast fails.
     */
    @NonNull
    public final LinearLayout rlToolbar;

    @NonNull
    public final TextView title;

    private ActivityRechargeMobileTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull LinearLayout postpaid, @NonNull ImageView postpaidImg, @NonNull TextView postpaidTV,
            @NonNull LinearLayout prepaid, @NonNull ImageView prepaidImg, @NonNull LinearLayout rlToolbar,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.postpaid = postpaid;
        this.postpaidImg = postpaidImg;
        this.postpaidTV = postpaidTV;
        this.prepaid = prepaid;
        this.prepaidImg = prepaidImg;
        this.rlToolbar = rlToolbar;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRechargeMobileTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no container layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeMobileTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the new tree instead of the parent; a non-null parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_recharge_mobile_type, parent, false);
        // Passing true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRechargeMobileTypeBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one breaks out with its id.
        int id;
        // id keeps the last id tried, so after a break it names the first absent view in this
        // order; the ids after it are never looked up.
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.postpaid;
            LinearLayout postpaid = rootView.findViewById(id);
            if (postpaid == null) {
                break missingId;
            }

            id = R.id.postpaidImg;
            ImageView postpaidImg = rootView.findViewById(id);
            if (postpaidImg == null) {
                break missingId;
            }

            id = R.id.postpaidTV;
            TextView postpaidTV = rootView.findViewById(id);
            if (postpaidTV == null) {
                break missingId;
            }

            id = R.id.prepaid;
            LinearLayout prepaid = rootView.findViewById(id);
            if (prepaid == null) {
                break missingId;
            }

            id = R.id.prepaidImg;
            ImageView prepaidImg = rootView.findViewById(id);
            if (prepaidImg == null) {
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

            // Reached only after all eight lookups returned non-null; the root cast then throws
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityRechargeMobileTypeBinding((LinearLayout) rootView, back, postpaid, postpaidImg,
                    postpaidTV, prepaid, prepaidImg, rlToolbar, title);
        }
        // The numeric id becomes its package:type/entry name, so a missing postpaidTV gives a
        // message ending in :id/postpaidTV.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
