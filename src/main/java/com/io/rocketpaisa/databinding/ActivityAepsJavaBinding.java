/*
 * Gives typed access to the activity_aeps_java layout: a RelativeLayout root and seven child
 * views, including a submit button and a tvText label. The inflate overloads build the tree and
 * pass its root to bind. bind resolves each child by id in a fixed order and builds the object
 * only if none is missing. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.io.rocketpaisa.R;

public final class ActivityAepsJavaBinding implements ViewBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView help;

    @NonNull
    public final LinearLayout lyrBottom;

    @NonNull
    public final LinearLayout rlToolbar;

    @NonNull
    public final Button submit;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvText;

    /**
     * Returned by getRoot; bind casts the supplied view to RelativeLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so instances exist only after bind has found all seven views.
     */
    private ActivityAepsJavaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull ImageView help, @NonNull LinearLayout lyrBottom,
            @NonNull LinearLayout rlToolbar, @NonNull Button submit, @NonNull TextView title,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.back = back;
        this.help = help;
        this.lyrBottom = lyrBottom;
        this.rlToolbar = rlToolbar;
        this.submit = submit;
        this.title = title;
        this.tvText = tvText;
    }

    /**
     * Returns the root as RelativeLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAepsJavaBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives no parent, so the root is returned detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAepsJavaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view equal to the layout root; with true, inflate would return
        // parent and bind would cast the container instead.
        View root = inflater.inflate(R.layout.activity_aeps_java, parent, false);
        // A null parent with attachToParent true fails here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAepsJavaBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each null check breaks out with id still set to the id just searched, so the exception
        // below reports the first missing view in this order.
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

            id = R.id.lyr_bottom;
            LinearLayout lyrBottom = rootView.findViewById(id);
            if (lyrBottom == null) {
                break missingId;
            }

            id = R.id.rl_toolbar;
            LinearLayout rlToolbar = rootView.findViewById(id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.submit;
            Button submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvText;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // Reached only when all seven lookups found a view.
            return new ActivityAepsJavaBinding((RelativeLayout) rootView, back, help, lyrBottom,
                    rlToolbar, submit, title, tvText);
        }
        // getResourceName turns the numeric id into its full package:id/entry name; for example, a
        // missing submit button is reported as ...:id/submit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
