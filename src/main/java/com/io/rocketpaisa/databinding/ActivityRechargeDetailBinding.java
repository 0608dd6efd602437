/*
 * Ties the recharge detail layout to typed fields, so callers reach its views directly instead of
 * looking each one up. Either inflate overload builds the view tree from activity_recharge_detail
 * and hands the root to bind. bind resolves every required id beneath that root and either returns
 * a fully populated instance or throws naming the first id it could not find. The private
 * constructor is reached only from bind, so every field is assigned exactly once and is non-null.
 */
package com.io.rocketpaisa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.io.rocketpaisa.R;

public final class ActivityRechargeDetailBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot; bind casts the passed root to RelativeLayout,
     * so the layout must keep a RelativeLayout at its top.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView bck;

    @NonNull
    public final TextView browsePlans;

    @NonNull
    public final TextView changeOptr;

    @NonNull
    public final EditText editReAmount;

    @NonNull
    public final ImageView imageUser;

    @NonNull
    public final LinearLayout lyrBottom;

    @NonNull
    public final MaterialCardView menu;

    @NonNull
    public final Button proceedBtn;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final LinearLayout seation;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout toolbarr;

    @NonNull
    public final TextView tvMob;

    @NonNull
    public final TextView tvMobInfo;

    /**
     * Called only from bind after all fifteen lookups succeeded, so each argument is already known
     * to be non-null.
     */
    private ActivityRechargeDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull ImageView bck, @NonNull TextView browsePlans, @NonNull TextView changeOptr,
            @NonNull EditText editReAmount, @NonNull ImageView imageUser, @NonNull LinearLayout lyrBottom,
            @NonNull MaterialCardView menu, @NonNull Button proceedBtn, @NonNull RelativeLayout rlToolbar,
            @NonNull LinearLayout seation, @NonNull TextView title, @NonNull LinearLayout toolbarr,
            @NonNull TextView tvMob, @NonNull TextView tvMobInfo) {
        this.rootView = rootView;
        this.back = back;
        this.bck = bck;
        this.browsePlans = browsePlans;
        this.changeOptr = changeOptr;
        this.editReAmount = editReAmount;
        this.imageUser = imageUser;
        this.lyrBottom = lyrBottom;
        this.menu = menu;
        this.proceedBtn = proceedBtn;
        this.rlToolbar = rlToolbar;
        this.seation = seation;
        this.title = title;
        this.toolbarr = toolbarr;
        this.tvMob = tvMob;
        this.tvMobInfo = tvMobInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the root gets no layout params from a container and is not attached
     * anywhere.
     */
    @NonNull
    public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is forced false here so inflate returns the new tree itself rather than
        // the parent; a non-null parent only supplies layout params, and attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.activity_recharge_detail, parent, false);
        // A true flag with a null parent throws NullPointerException at addView, because parent is
        // used without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRechargeDetailBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one breaks out with its id.
        int id;
        // id always holds the last id tried, so after a break it names the missing view; lookups
        // after that point never run, so when several views are absent only the earliest in this
        // order is reported.
        missingId: {
            id = R.id.back;
            // findViewById searches the root and its descendants, and the result is cast to the
            // local's type, so a view with this id but another class throws ClassCastException
            // instead of breaking out.
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bck;
            ImageView bck = rootView.findViewById(id);
            if (bck == null) {
                break missingId;
            }

            id = R.id.browse_plans;
            TextView browsePlans = rootView.findViewById(id);
            if (browsePlans == null) {
                break missingId;
            }

            id = R.id.change_optr;
            TextView changeOptr = rootView.findViewById(id);
            if (changeOptr == null) {
                break missingId;
            }

            id = R.id.edit_ReAmount;
            EditText editReAmount = rootView.findViewById(id);
            if (editReAmount == null) {
                break missingId;
            }

            id = R.id.image_user;
            ImageView imageUser = rootView.findViewById(id);
            if (imageUser == null) {
                break missingId;
            }

            id = R.id.lyr_bottom;
            LinearLayout lyrBottom = rootView.findViewById(id);
            if (lyrBottom == null) {
                break missingId;
            }

            id = R.id.menu;
            MaterialCardView menu = rootView.findViewById(id);
            if (menu == null) {
                break missingId;
            }

            id = R.id.proceed_btn;
            Button proceedBtn = rootView.findViewById(id);
            if (proceedBtn == null) {
                break missingId;
            }

            id = R.id.rl_toolbar;
            RelativeLayout rlToolbar = rootView.findViewById(id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.seation;
            LinearLayout seation = rootView.findViewById(id);
            if (seation == null) {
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

            id = R.id.tvMob;
            TextView tvMob = rootView.findViewById(id);
            if (tvMob == null) {
                break missingId;
            }

            id = R.id.tvMobInfo;
            TextView tvMobInfo = rootView.findViewById(id);
            if (tvMobInfo == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null; the root cast is the last
            // check and fails with ClassCastException if the root is not a RelativeLayout.
            return new ActivityRechargeDetailBinding((RelativeLayout) rootView, back, bck, browsePlans, changeOptr,
                    editReAmount, imageUser, lyrBottom, menu, proceedBtn, rlToolbar, seation, title, toolbarr, tvMob,
                    tvMobInfo);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so a missing
        // tvMobInfo gives a message ending in :id/tvMobInfo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
