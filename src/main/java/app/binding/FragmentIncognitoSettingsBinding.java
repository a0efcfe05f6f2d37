/*
 * Gives typed access to the incognito settings layout, whose root is a FrameLayout holding a
 * container, a loading indicator, a switch row, a fragment container and several text and image
 * views. The only inflate overload takes a parent and a flag, inflates without attaching, attaches
 * if asked, and passes the root to bind. bind checks nine child IDs in a fixed order and throws
 * NullPointerException naming the first one missing. The root is cast only at the end, when the
 * binding is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;

public final class FragmentIncognitoSettingsBinding {
    /**
     * Top-level FrameLayout of the inflated layout; no public field aliases it, so it is reached
     * through getRootView().
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout centralContainer;

    /**
     * Custom loading indicator type from the app's general screen package, looked up by ID like
     * the framework views.
     */
    @NonNull
    public final AVLoadingIndicatorView centralProgress;

    @NonNull
    public final LinearLayout containerSwitch;

    /**
     * Container for a child fragment; binding only finds the container and does not add any
     * fragment to it.
     */
    @NonNull
    public final FragmentContainerView frameBilling;

    @NonNull
    public final ImageView imgInfo;

    @NonNull
    public final MaterialSwitch swIncognito;

    @NonNull
    public final TextView tvIncognitoPeriod;

    @NonNull
    public final TextView tvIncognitoText;

    @NonNull
    public final TextView tvState;

    private FragmentIncognitoSettingsBinding(@NonNull FrameLayout rootView,
            @NonNull RelativeLayout centralContainer, @NonNull AVLoadingIndicatorView centralProgress,
            @NonNull LinearLayout containerSwitch, @NonNull FragmentContainerView frameBilling,
            @NonNull ImageView imgInfo, @NonNull MaterialSwitch swIncognito,
            @NonNull TextView tvIncognitoPeriod, @NonNull TextView tvIncognitoText,
            @NonNull TextView tvState) {
        this.rootView = rootView;
        this.centralContainer = centralContainer;
        this.centralProgress = centralProgress;
        this.containerSwitch = containerSwitch;
        this.frameBilling = frameBilling;
        this.imgInfo = imgInfo;
        this.swIncognito = swIncognito;
        this.tvIncognitoPeriod = tvIncognitoPeriod;
        this.tvIncognitoText = tvIncognitoText;
        this.tvState = tvState;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    /**
     * No single-argument overload exists here, so callers pass null and false explicitly when they
     * want a detached root.
     */
    @NonNull
    public static FragmentIncognitoSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout's root; a non-null parent still provides its
        // layout params.
        View root = inflater.inflate(R.layout.fragment_incognito_settings, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The FrameLayout cast happens only at the constructor call, so a missing child is reported
     * before a wrong root type. If both occur, the caller sees the NullPointerException, not a
     * ClassCastException.
     */
    @NonNull
    public static FragmentIncognitoSettingsBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        missingId: {
            // Recording id before every lookup lets the break carry the ID of the view that
            // failed. For example, with sw_incognito absent, id stays R.id.sw_incognito and the
            // last three lookups are skipped.
            id = R.id.central_container;
            RelativeLayout centralContainer = ViewBindings.findChildViewById(rootView, R.id.central_container);
            if (centralContainer == null) {
                break missingId;
            }

            id = R.id.central_progress;

            // The generic lookup casts to the target's type, so a view of another class under this
            // ID fails with ClassCastException rather than coming back null.
            AVLoadingIndicatorView centralProgress = ViewBindings.findChildViewById(rootView, R.id.central_progress);
            if (centralProgress == null) {
                break missingId;
            }

            id = R.id.container_switch;
            LinearLayout containerSwitch =  ViewBindings.findChildViewById(rootView, R.id.container_switch);
            if (containerSwitch == null) {
                break missingId;
            }

            id = R.id.frame_billing;
            FragmentContainerView frameBilling = ViewBindings.findChildViewById(rootView, R.id.frame_billing);
            if (frameBilling == null) {
                break missingId;
            }

            id = R.id.img_info;
            ImageView imgInfo =  ViewBindings.findChildViewById(rootView, R.id.img_info);
            if (imgInfo == null) {
                break missingId;
            }

            id = R.id.sw_incognito;
            MaterialSwitch swIncognito = ViewBindings.findChildViewById(rootView, R.id.sw_incognito);
            if (swIncognito == null) {
                break missingId;
            }

            id = R.id.tv_incognito_period;
            TextView tvIncognitoPeriod =  ViewBindings.findChildViewById(rootView, R.id.tv_incognito_period);
            if (tvIncognitoPeriod == null) {
                break missingId;
            }

            id = R.id.tv_incognito_text;
            TextView tvIncognitoText =  ViewBindings.findChildViewById(rootView, R.id.tv_incognito_text);
            if (tvIncognitoText == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState =  ViewBindings.findChildViewById(rootView, R.id.tv_state);
            if (tvState == null) {
                break missingId;
            }

            // All nine children were found; the root cast here is the first point its type is
            // checked.
            return new FragmentIncognitoSettingsBinding((FrameLayout) rootView, centralContainer,
                    centralProgress, containerSwitch, frameBilling, imgInfo, swIncognito,
                    tvIncognitoPeriod, tvIncognitoText, tvState);
        }
        // Uses the last id assigned, which is the failing one since each break follows its own
        // assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
