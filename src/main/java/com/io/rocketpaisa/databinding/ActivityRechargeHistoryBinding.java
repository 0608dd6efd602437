/*
 * Ties the recharge history layout to typed fields: a back button and title in a toolbar, a
 * RecyclerView inside a NestedScrollView, and an empty-state LinearLayout. inflate builds the tree
 * from activity_recharge_history and passes the root to bind, which checks seven ids in a fixed
 * order and either builds the instance or throws naming the first missing id. getRoot hands back
 * the top LinearLayout.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.io.rocketpaisa.R;

public final class ActivityRechargeHistoryBinding implements ViewBinding {
    /**
     * Top view of the layout; bind casts the given root to LinearLayout, so the layout must keep a
     * LinearLayout at its top.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final NestedScrollView notiScroll;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout toolbarr;

    private ActivityRechargeHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull LinearLayout emptyView, @NonNull NestedScrollView notiScroll, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout rlToolbar, @NonNull TextView title, @NonNull LinearLayout toolbarr) {
        this.rootView = rootView;
        this.back = back;
        this.emptyView = emptyView;
        this.notiScroll = notiScroll;
        this.recyclerView = recyclerView;
        this.rlToolbar = rlToolbar;
        this.title = title;
        this.toolbarr = toolbarr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false returns the new tree rather than the parent; the parent, when
        // present, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_recharge_history, parent, false);
        // Passing true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRechargeHistoryBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one breaks out with its id.
        int id;
        // id keeps the last id tried, so the one reported after a break is always the first absent
        // view in this order; later ids are never looked up.
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.empty_view;
            LinearLayout emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.noti_scroll;
            NestedScrollView notiScroll = rootView.findViewById(id);
            if (notiScroll == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_toolbar;
            RelativeLayout rlToolbar = rootView.findViewById(id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbarr;
            LinearLayout toolbarr = rootView.findViewById(id);
            if (toolbarr == null) {
                break missingId;
            }

            // Reached only after all seven lookups returned non-null; the root cast then fails
            // with ClassCastException if the root is not a LinearLayout.
            return new ActivityRechargeHistoryBinding((LinearLayout) rootView, back, emptyView, notiScroll,
                    recyclerView, rlToolbar, title, toolbarr);
        }
        // The numeric id becomes its package:type/entry name, so a missing empty_view yields a
        // message ending in :id/empty_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
