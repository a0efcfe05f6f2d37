/*
 * Binds the short SMS dialog layout: a ConstraintLayout root with a centre guideline, a coloured
 * box, an operator picker made of a TextInputLayout and an AutoCompleteTextView, and a set of text
 * views. inflate builds the tree detached, attaches it when asked, and hands the root to bind.
 * bind casts the root first, then resolves fourteen child IDs in a fixed order. It throws
 * NullPointerException with the resource name of the first missing one, so only a complete tree
 * yields a binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.ralreno.app.R;

public final class FragmentShortSmsDialogBinding {
    /**
     * Root view of the layout; constraintLayout holds the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set from the root by bind rather than found by ID.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final LinearLayout coloredBox;

    /**
     * dropdown and spinnerOperators are found independently by their own IDs; bind does not check
     * that one sits inside the other.
     */
    @NonNull
    public final AutoCompleteTextView dropdown;

    /**
     * A Guideline is a ConstraintLayout helper view; it is found and null-checked like any other
     * child.
     */
    @NonNull
    public final Guideline guidelineCenter;

    @NonNull
    public final TextInputLayout spinnerOperators;

    @NonNull
    public final TextView tvCost;

    @NonNull
    public final TextView tvNds;

    @NonNull
    public final TextView tvNeedSendSms;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSmsCode;

    @NonNull
    public final TextView tvToNumber;

    @NonNull
    public final TextView tvWithText;

    /**
     * Filled from the view with ID tvtHeader, so the field name and the resource name differ;
     * editing either needs the lookup below kept in step.
     */
    @NonNull
    public final TextView tvHeader;

    private FragmentShortSmsDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout coloredBox,
            @NonNull AutoCompleteTextView dropdown, @NonNull Guideline guidelineCenter,
            @NonNull TextInputLayout spinnerOperators, @NonNull TextView tvCost,
            @NonNull TextView tvNds, @NonNull TextView tvNeedSendSms, @NonNull TextView tvNumber,
            @NonNull TextView tvOrder, @NonNull TextView tvPrice, @NonNull TextView tvSmsCode,
            @NonNull TextView tvToNumber, @NonNull TextView tvWithText, @NonNull TextView tvHeader) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.coloredBox = coloredBox;
        this.dropdown = dropdown;
        this.guidelineCenter = guidelineCenter;
        this.spinnerOperators = spinnerOperators;
        this.tvCost = tvCost;
        this.tvNds = tvNds;
        this.tvNeedSendSms = tvNeedSendSms;
        this.tvNumber = tvNumber;
        this.tvOrder = tvOrder;
        this.tvPrice = tvPrice;
        this.tvSmsCode = tvSmsCode;
        this.tvToNumber = tvToNumber;
        this.tvWithText = tvWithText;
        this.tvHeader = tvHeader;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * Only this three-argument form exists; a detached root needs null and false.
     */
    @NonNull
    public static FragmentShortSmsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the layout's root; a non-null parent only lends its layout
        // params.
        View root = inflater.inflate(R.layout.fragment_short_sms_dialog, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A wrong root type is caught at once, since the ConstraintLayout cast runs before any child
     * search. It throws ClassCastException with no resource name.
     */
    @NonNull
    public static FragmentShortSmsDialogBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        missingId: {
            // The cast precedes the first id assignment; this is fine because id is read only
            // after a break, and every break follows an assignment.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            // Each id is set before its lookup so a break names the view just searched. For
            // example, with tv_price missing, nine lookups pass and id is R.id.tv_price.
            // tv_sms_code through tvtHeader are never searched.
            id = R.id.colored_box;
            LinearLayout coloredBox = ViewBindings.findChildViewById(rootView, R.id.colored_box);
            if (coloredBox == null) {
                break missingId;
            }

            id = R.id.dropdown;
            // The generic lookup casts to the declared type, so a different class under this ID
            // fails with ClassCastException rather than being reported as missing.
            AutoCompleteTextView dropdown = ViewBindings.findChildViewById(rootView, R.id.dropdown);
            if (dropdown == null) {
                break missingId;
            }

            id = R.id.guidelineCenter;
            Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, R.id.guidelineCenter);
            if (guidelineCenter == null) {
                break missingId;
            }

            id = R.id.spinner_operators;
            TextInputLayout spinnerOperators = ViewBindings.findChildViewById(rootView, R.id.spinner_operators);
            if (spinnerOperators == null) {
                break missingId;
            }

            id = R.id.tv_cost;
            TextView tvCost = ViewBindings.findChildViewById(rootView, R.id.tv_cost);
            if (tvCost == null) {
                break missingId;
            }

            id = R.id.tv_nds;
            TextView tvNds = ViewBindings.findChildViewById(rootView, R.id.tv_nds);
            if (tvNds == null) {
                break missingId;
            }

            id = R.id.tv_need_send_sms;
            TextView tvNeedSendSms = ViewBindings.findChildViewById(rootView, R.id.tv_need_send_sms);
            if (tvNeedSendSms == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, R.id.tv_number);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView tvOrder = ViewBindings.findChildViewById(rootView, R.id.tv_order);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_sms_code;
            TextView tvSmsCode = ViewBindings.findChildViewById(rootView, R.id.tv_sms_code);
            if (tvSmsCode == null) {
                break missingId;
            }

            id = R.id.tv_to_number;
            TextView tvToNumber = ViewBindings.findChildViewById(rootView, R.id.tv_to_number);
            if (tvToNumber == null) {
                break missingId;
            }

            id = R.id.tv_with_text;
            TextView tvWithText = ViewBindings.findChildViewById(rootView, R.id.tv_with_text);
            if (tvWithText == null) {
                break missingId;
            }

            id = R.id.tvtHeader;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, R.id.tvtHeader);
            if (tvHeader == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed; rootView and constraintLayout
            // receive the same root.
            return new FragmentShortSmsDialogBinding((ConstraintLayout) rootView, constraintLayout,
                    coloredBox, dropdown, guidelineCenter, spinnerOperators, tvCost, tvNds,
                    tvNeedSendSms, tvNumber, tvOrder, tvPrice, tvSmsCode, tvToNumber, tvWithText,
                    tvHeader);
        }
        // id still holds the failing view's ID, and getResourceName turns it into package:id/name
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
