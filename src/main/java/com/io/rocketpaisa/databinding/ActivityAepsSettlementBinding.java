/*
 * Gives typed access to the activity_aeps_settlement layout: a LinearLayout root, a TabLayout, a
 * ViewPager, and back, report, toolbar and title views. The inflate overloads build the tree and
 * pass its root to bind. bind resolves the six children by id in order and constructs the object
 * only when all six exist. Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.io.rocketpaisa.R;

/**
 * Unlike the RelativeLayout-rooted bindings in this package, this one expects a LinearLayout as
 * the layout's top element.
 */
public final class ActivityAepsSettlementBinding implements ViewBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView report;

    @NonNull
    public final LinearLayout rlToolbar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewPager viewPager;

    /**
     * bind casts the supplied view to LinearLayout, so a layout whose root has another type fails
     * with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so instances are created only by bind after every lookup succeeded.
     */
    private ActivityAepsSettlementBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull TextView report, @NonNull LinearLayout rlToolbar,
            @NonNull TabLayout tabLayout, @NonNull TextView title, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.back = back;
        this.report = report;
        this.rlToolbar = rlToolbar;
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager;
    }

    /**
     * Narrows the return type to LinearLayout for callers.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAepsSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAepsSettlementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root itself, which bind then searches; the parent only
        // supplies layout params here.
        View root = inflater.inflate(R.layout.activity_aeps_settlement, parent, false);
        // Requires a non-null parent when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAepsSettlementBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break leaves this block with id holding the view that was just looked up, so only the
        // first missing view is reported.
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.report;
            TextView report = rootView.findViewById(id);
            if (report == null) {
                break missingId;
            }

            id = R.id.rl_toolbar;
            LinearLayout rlToolbar = rootView.findViewById(id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when back, report, rlToolbar, tabLayout, title and viewPager were all
            // found.
            return new ActivityAepsSettlementBinding((LinearLayout) rootView, back, report,
                    rlToolbar, tabLayout, title, viewPager);
        }
        // Example: if tabLayout is missing, id is R.id.tabLayout and the message ends with its
        // full package:id/tabLayout resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
