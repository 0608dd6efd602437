/*
 * Gives typed access to the views of the activity_aeps layout: a RelativeLayout root and twelve
 * child views. These include two balance text fields, settlement and transaction buttons, and a
 * MaterialCardView. Both inflate overloads build the tree and pass its root to bind. bind resolves
 * each child by id in declaration order and constructs the object only when all twelve exist.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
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

import com.google.android.material.card.MaterialCardView;
import com.io.rocketpaisa.R;

/**
 * Every public field is final and non-null once bind returns, so callers can use them without null
 * checks.
 */
public final class ActivityAepsBinding implements ViewBinding {
    @NonNull
    public final TextView aepsAmount;

    @NonNull
    public final TextView aepsBalance;

    @NonNull
    public final ImageView back;

    @NonNull
    public final Button btnSettlement;

    /**
     * Bound from R.id.btn_Transaction, with a capital T, unlike btn_settlement; the lookup uses
     * the id exactly as the layout declares it.
     */
    @NonNull
    public final Button btnTransaction;

    @NonNull
    public final ImageView help;

    @NonNull
    public final LinearLayout lyrBottom;

    @NonNull
    public final LinearLayout rlToolbar;

    @NonNull
    public final TextView title;

    /**
     * Typed as MaterialCardView, so the layout element with id user1 must be that class or a
     * subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final MaterialCardView user1;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView userUniqueId;

    /**
     * The layout root, returned by getRoot; it must be a RelativeLayout because bind casts to that
     * type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so the only way to get an instance is through bind's checked lookups.
     */
    private ActivityAepsBinding(@NonNull RelativeLayout rootView, @NonNull TextView aepsAmount,
            @NonNull TextView aepsBalance, @NonNull ImageView back, @NonNull Button btnSettlement,
            @NonNull Button btnTransaction, @NonNull ImageView help, @NonNull LinearLayout lyrBottom,
            @NonNull LinearLayout rlToolbar, @NonNull TextView title,
            @NonNull MaterialCardView user1, @NonNull TextView userName,
            @NonNull TextView userUniqueId) {
        this.rootView = rootView;
        this.aepsAmount = aepsAmount;
        this.aepsBalance = aepsBalance;
        this.back = back;
        this.btnSettlement = btnSettlement;
        this.btnTransaction = btnTransaction;
        this.help = help;
        this.lyrBottom = lyrBottom;
        this.rlToolbar = rlToolbar;
        this.title = title;
        this.user1 = user1;
        this.userName = userName;
        this.userUniqueId = userUniqueId;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAepsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAepsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view equal to the layout root, which is what bind
        // expects; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_aeps, parent, false);
        // Calls addView on parent directly, so attachToParent true with a null parent throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAepsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed check breaks out of this labeled block with id still set to the view just
        // looked up; only that first missing id is reported.
        missingId: {
            id = R.id.aepsAmount;
            TextView aepsAmount = rootView.findViewById(id);
            if (aepsAmount == null) {
                break missingId;
            }

            id = R.id.aepsBalance;
            TextView aepsBalance = rootView.findViewById(id);
            if (aepsBalance == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_settlement;
            Button btnSettlement = rootView.findViewById(id);
            if (btnSettlement == null) {
                break missingId;
            }

            id = R.id.btn_Transaction;
            Button btnTransaction = rootView.findViewById(id);
            if (btnTransaction == null) {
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

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.user1;
            MaterialCardView user1 = rootView.findViewById(id);
            if (user1 == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = rootView.findViewById(id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.user_unique_id;
            TextView userUniqueId = rootView.findViewById(id);
            if (userUniqueId == null) {
                break missingId;
            }

            // Runs only after every lookup above returned a view.
            return new ActivityAepsBinding((RelativeLayout) rootView, aepsAmount, aepsBalance, back,
                    btnSettlement, btnTransaction, help, lyrBottom, rlToolbar, title, user1,
                    userName, userUniqueId);
        }
        // Example: if both aepsAmount and title are missing, aepsAmount is checked first, so the
        // message names aepsAmount's full resource name and title is never reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
