/*
 * Ties the recharge history detail layout to typed fields covering the amount, payee name and
 * phone, time, two copyable reference texts, expand and collapse icons, and share, repeat and
 * history actions. inflate builds the tree from activity_recharge_history_details and passes the
 * root to bind. bind checks twenty-four ids in a fixed order, takes the root itself as mainLayout,
 * and either builds the instance or throws naming the first missing id. The private constructor
 * runs only from bind, so all twenty-five public fields are set once and are non-null.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.io.rocketpaisa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRechargeHistoryDetailsBinding implements ViewBinding {
    /**
     * Same object as mainLayout; both come from the root that bind was given.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout hideShowLyt;

    /**
     * Kept under its odd name exactly as the layout id image_2316user maps to it; must be a
     * CircleImageView in the layout.
     */
    @NonNull
    public final CircleImageView image2316user;

    @NonNull
    public final CircleImageView imageUser;

    /**
     * Not looked up by id: bind assigns the root itself here, so this field and getRoot return the
     * same LinearLayout.
     */
    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final MaterialCardView menu;

    @NonNull
    public final TextView msgText;

    @NonNull
    public final LinearLayout nameLyt;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final LinearLayout sendAgain;

    @NonNull
    public final LinearLayout shareReceipt;

    @NonNull
    public final ImageView showDown;

    @NonNull
    public final ImageView showUp;

    @NonNull
    public final TextView tisrtle;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout toolbarr;

    @NonNull
    public final ImageView transCopy;

    @NonNull
    public final TextView transText;

    @NonNull
    public final TextView tvPaidTo;

    @NonNull
    public final TextView tvPhoneNumber;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final ImageView utrCopy;

    @NonNull
    public final TextView utrText;

    @NonNull
    public final LinearLayout viewHistory;

    /**
     * Called only from bind once every lookup and the root cast have succeeded; the first argument
     * and mainLayout are the same object.
     */
    private ActivityRechargeHistoryDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
            @NonNull ImageView back, @NonNull LinearLayout hideShowLyt, @NonNull CircleImageView image2316user,
            @NonNull CircleImageView imageUser, @NonNull LinearLayout mainLayout, @NonNull MaterialCardView menu,
            @NonNull TextView msgText, @NonNull LinearLayout nameLyt, @NonNull RelativeLayout rlToolbar,
            @NonNull LinearLayout sendAgain, @NonNull LinearLayout shareReceipt, @NonNull ImageView showDown,
            @NonNull ImageView showUp, @NonNull TextView tisrtle, @NonNull TextView title,
            @NonNull LinearLayout toolbarr, @NonNull ImageView transCopy, @NonNull TextView transText,
            @NonNull TextView tvPaidTo, @NonNull TextView tvPhoneNumber, @NonNull TextView tvTime,
            @NonNull ImageView utrCopy, @NonNull TextView utrText, @NonNull LinearLayout viewHistory) {
        this.rootView = rootView;
        this.amount = amount;
        this.back = back;
        this.hideShowLyt = hideShowLyt;
        this.image2316user = image2316user;
        this.imageUser = imageUser;
        this.mainLayout = mainLayout;
        this.menu = menu;
        this.msgText = msgText;
        this.nameLyt = nameLyt;
        this.rlToolbar = rlToolbar;
        this.sendAgain = sendAgain;
        this.shareReceipt = shareReceipt;
        this.showDown = showDown;
        this.showUp = showUp;
        this.tisrtle = tisrtle;
        this.title = title;
        this.toolbarr = toolbarr;
        this.transCopy = transCopy;
        this.transText = transText;
        this.tvPaidTo = tvPaidTo;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvTime = tvTime;
        this.utrCopy = utrCopy;
        this.utrText = utrText;
        this.viewHistory = viewHistory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRechargeHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed on purpose so the new tree, not the parent, comes back; a non-null
        // parent only lends layout params.
        View root = inflater.inflate(R.layout.activity_recharge_history_details, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRechargeHistoryDetailsBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one breaks out with its id.
        int id;
        // id always holds the last id tried, so after a break it names the first absent view in
        // this order; lookups after it never run.
        missingId: {
            id = R.id.amount;
            TextView amount = rootView.findViewById(id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.hide_show_lyt;
            LinearLayout hideShowLyt = rootView.findViewById(id);
            if (hideShowLyt == null) {
                break missingId;
            }

            id = R.id.image_2316user;
            // The lookup result is cast to CircleImageView, so a plain ImageView carrying this id
            // throws ClassCastException rather than being reported as missing.
            CircleImageView image2316user = rootView.findViewById(id);
            if (image2316user == null) {
                break missingId;
            }

            id = R.id.image_user;
            CircleImageView imageUser = rootView.findViewById(id);
            if (imageUser == null) {
                break missingId;
            }

            // This cast runs partway through the checks, so a root that is not a LinearLayout
            // throws ClassCastException before the remaining ids are looked up, even if some of
            // them are also missing.
            LinearLayout mainLayout = (LinearLayout) rootView;

            id = R.id.menu;
            MaterialCardView menu = rootView.findViewById(id);
            if (menu == null) {
                break missingId;
            }

            id = R.id.msg_text;
            TextView msgText = rootView.findViewById(id);
            if (msgText == null) {
                break missingId;
            }

            id = R.id.nameLyt;
            LinearLayout nameLyt = rootView.findViewById(id);
            if (nameLyt == null) {
                break missingId;
            }

            id = R.id.rl_toolbar;
            RelativeLayout rlToolbar = rootView.findViewById(id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.send_again;
            LinearLayout sendAgain = rootView.findViewById(id);
            if (sendAgain == null) {
                break missingId;
            }

            id = R.id.share_receipt;
            LinearLayout shareReceipt = rootView.findViewById(id);
            if (shareReceipt == null) {
                break missingId;
            }

            id = R.id.show_down;
            ImageView showDown = rootView.findViewById(id);
            if (showDown == null) {
                break missingId;
            }

            id = R.id.show_up;
            ImageView showUp = rootView.findViewById(id);
            if (showUp == null) {
                break missingId;
            }

            // tisrtle and title are separate required TextViews with distinct ids; both must be
            // present.
            id = R.id.tisrtle;
            TextView tisrtle = rootView.findViewById(id);
            if (tisrtle == null) {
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

            id = R.id.trans_copy;
            ImageView transCopy = rootView.findViewById(id);
            if (transCopy == null) {
                break missingId;
            }

            id = R.id.trans_text;
            TextView transText = rootView.findViewById(id);
            if (transText == null) {
                break missingId;
            }

            id = R.id.tvPaidTo;
            TextView tvPaidTo = rootView.findViewById(id);
            if (tvPaidTo == null) {
                break missingId;
            }

            id = R.id.tvPhoneNumber;
            TextView tvPhoneNumber = rootView.findViewById(id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.utr_copy;
            ImageView utrCopy = rootView.findViewById(id);
            if (utrCopy == null) {
                break missingId;
            }

            id = R.id.utr_text;
            TextView utrText = rootView.findViewById(id);
            if (utrText == null) {
                break missingId;
            }

            id = R.id.view_history;
            LinearLayout viewHistory = rootView.findViewById(id);
            if (viewHistory == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups returned non-null; the root was already
            // cast once for mainLayout, so this second cast cannot fail here.
            return new ActivityRechargeHistoryDetailsBinding((LinearLayout) rootView, amount, back, hideShowLyt,
                    image2316user, imageUser, mainLayout, menu, msgText, nameLyt, rlToolbar, sendAgain, shareReceipt,
                    showDown, showUp, tisrtle, title, toolbarr, transCopy, transText, tvPaidTo, tvPhoneNumber, tvTime,
                    utrCopy, utrText, viewHistory);
        }
        // The numeric id is expanded to its package:type/entry name, so a missing utr_copy yields
        // a message ending in :id/utr_copy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
