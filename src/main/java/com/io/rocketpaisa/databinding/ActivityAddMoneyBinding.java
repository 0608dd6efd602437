/*
 * Gives typed access to the views of the activity_add_money layout: its root RelativeLayout and
 * fourteen child views, so callers need no repeated lookups or casts. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each required child by id in a fixed
 * order and builds the object only when every child is found. If any child is missing, binding
 * stops with a NullPointerException that names that view's resource id. All references are final,
 * so one instance always points at the same views.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.io.rocketpaisa.R;

/**
 * Holds only view references and no logic of its own; every public field is filled by bind and
 * none can be null after construction.
 */
public final class ActivityAddMoneyBinding implements ViewBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final Button btnAddMoney;

    @NonNull
    public final EditText charges;

    /**
     * Bound from R.id.edit_amount, so renaming that id in the layout also changes this field's
     * name.
     */
    @NonNull
    public final EditText editAmount;

    @NonNull
    public final ImageView help;

    @NonNull
    public final LinearLayout lyrBottom;

    @NonNull
    public final Spinner paymentType;

    @NonNull
    public final LinearLayout rlToolbar;

    @NonNull
    public final LinearLayout satiadn;

    /**
     * Bound from R.id.search_location.
     */
    @NonNull
    public final LinearLayout searchLocation;

    @NonNull
    public final LinearLayout ssdcat;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    @NonNull
    public final EditText totalAmount;

    /**
     * Kept private and exposed through getRoot; bind casts the view it receives to RelativeLayout,
     * so the layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityAddMoneyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull Button btnAddMoney, @NonNull EditText charges, @NonNull EditText editAmount,
            @NonNull ImageView help, @NonNull LinearLayout lyrBottom, @NonNull Spinner paymentType,
            @NonNull LinearLayout rlToolbar, @NonNull LinearLayout satiadn,
            @NonNull LinearLayout searchLocation, @NonNull LinearLayout ssdcat, @NonNull TextView text,
            @NonNull TextView title, @NonNull EditText totalAmount) {
        this.rootView = rootView;
        this.back = back;
        this.btnAddMoney = btnAddMoney;
        this.charges = charges;
        this.editAmount = editAmount;
        this.help = help;
        this.lyrBottom = lyrBottom;
        this.paymentType = paymentType;
        this.rlToolbar = rlToolbar;
        this.satiadn = satiadn;
        this.searchLocation = searchLocation;
        this.ssdcat = ssdcat;
        this.text = text;
        this.title = title;
        this.totalAmount = totalAmount;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * detached for the caller to place.
     */
    @NonNull
    public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent; with true
        // it would return the container, and bind would search and cast the wrong view. The parent
        // is still used to create layout params.
        View root = inflater.inflate(R.layout.activity_add_money, parent, false);
        // If attachToParent is true and parent is null, this call fails with a
        // NullPointerException, so that combination needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id in id before the null test, so a break leaves the block with id
        // naming the first missing view; the order of these lookups decides which view is reported
        // when several are absent.
        missingId: {
            id = R.id.back;
            // findViewById checks rootView and all its descendants, so a view nested at any depth
            // in the layout is found.
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btnAddMoney;
            Button btnAddMoney = rootView.findViewById(id);
            if (btnAddMoney == null) {
                break missingId;
            }

            id = R.id.charges;
            EditText charges = rootView.findViewById(id);
            if (charges == null) {
                break missingId;
            }

            id = R.id.edit_amount;
            EditText editAmount = rootView.findViewById(id);
            if (editAmount == null) {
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

            id = R.id.paymentType;
            Spinner paymentType = rootView.findViewById(id);
            if (paymentType == null) {
                break missingId;
            }

            id = R.id.rl_toolbar;
            LinearLayout rlToolbar = rootView.findViewById(id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.satiadn;
            LinearLayout satiadn = rootView.findViewById(id);
            if (satiadn == null) {
                break missingId;
            }

            id = R.id.search_location;
            LinearLayout searchLocation = rootView.findViewById(id);
            if (searchLocation == null) {
                break missingId;
            }

            id = R.id.ssdcat;
            LinearLayout ssdcat = rootView.findViewById(id);
            if (ssdcat == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.totalAmount;
            EditText totalAmount = rootView.findViewById(id);
            if (totalAmount == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException
            // if the bound view is not a RelativeLayout.
            return new ActivityAddMoneyBinding((RelativeLayout) rootView, back, btnAddMoney,
                    charges, editAmount, help, lyrBottom, paymentType, rlToolbar, satiadn,
                    searchLocation, ssdcat, text, title, totalAmount);
        }
        // Example: if back is found but btnAddMoney is not, id still holds R.id.btnAddMoney, and
        // the message reads "Missing required view with ID: " followed by its full
        // package:id/btnAddMoney resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
