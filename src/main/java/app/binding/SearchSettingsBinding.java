/*
 * Collects the views of a settings screen with a switch, a progress indicator and status texts
 * into public final fields. inflate creates the tree and passes its root to bind, which fetches
 * each child by ID in order. bind builds the binding only if all seven are present; otherwise it
 * throws NullPointerException naming the first absent ID.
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

import com.google.android.material.materialswitch.MaterialSwitch;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import androidx.viewbinding.ViewBindings;

/**
 * Привязка разметки {@code fragment_in_search_settings}.
 */
public final class SearchSettingsBinding {
    /**
     * There is no separate field for the root here; it is reachable only through getRootView.
     */
    @NonNull private final FrameLayout rootView;
    @NonNull public final RelativeLayout centralContainer;
    /**
     * The indicator type comes from the app's own package, and the view under central_progress
     * must be an instance of it.
     */
    @NonNull public final AVLoadingIndicatorView centralProgress;
    @NonNull public final LinearLayout containerSwitch;
    @NonNull public final ImageView imgInfo;
    @NonNull public final MaterialSwitch swInSearch;
    @NonNull public final TextView tvNoMainPhoto;
    @NonNull public final TextView tvState;

    private SearchSettingsBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout centralContainer,
        @NonNull AVLoadingIndicatorView centralProgress, @NonNull LinearLayout containerSwitch,
        @NonNull ImageView imgInfo, @NonNull MaterialSwitch swInSearch, @NonNull TextView tvNoMainPhoto,
        @NonNull TextView tvState) {
        this.rootView = rootView;
        this.centralContainer = centralContainer;
        this.centralProgress = centralProgress;
        this.containerSwitch = containerSwitch;
        this.imgInfo = imgInfo;
        this.swInSearch = swInSearch;
        this.tvNoMainPhoto = tvNoMainPhoto;
        this.tvState = tvState;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    /**
     * Same scheme as the filter binding: inflate without attaching, then add the root to parent
     * only when asked, which needs a non-null parent.
     */
    @NonNull
    public static SearchSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_in_search_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Here the root is cast to FrameLayout only at construction, so a root of the wrong type
     * passes all seven lookups first and then fails with ClassCastException.
     */
    @NonNull
    public static SearchSettingsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step records the ID before the lookup, so the error path names exactly the
            // absent view, e.g. a layout without img_info stops at the fourth lookup and reports
            // img_info.
            id = R.id.central_container;
            RelativeLayout centralContainer = ViewBindings.findChildViewById(rootView, R.id.central_container);
            if (centralContainer == null) {
                break missingId;
            }
            id = R.id.central_progress;
            AVLoadingIndicatorView centralProgress = ViewBindings.findChildViewById(rootView, R.id.central_progress);
            if (centralProgress == null) {
                break missingId;
            }
            id = R.id.container_switch;
            LinearLayout containerSwitch = ViewBindings.findChildViewById(rootView, R.id.container_switch);
            if (containerSwitch == null) {
                break missingId;
            }
            id = R.id.img_info;
            ImageView imgInfo = ViewBindings.findChildViewById(rootView, R.id.img_info);
            if (imgInfo == null) {
                break missingId;
            }
            id = R.id.sw_in_search;
            MaterialSwitch swInSearch = ViewBindings.findChildViewById(rootView, R.id.sw_in_search);
            if (swInSearch == null) {
                break missingId;
            }
            id = R.id.tv_no_main_photo;
            TextView tvNoMainPhoto = ViewBindings.findChildViewById(rootView, R.id.tv_no_main_photo);
            if (tvNoMainPhoto == null) {
                break missingId;
            }
            id = R.id.tv_state;
            TextView tvState = ViewBindings.findChildViewById(rootView, R.id.tv_state);
            if (tvState == null) {
                break missingId;
            }
            return new SearchSettingsBinding((FrameLayout) rootView, centralContainer, centralProgress,
                containerSwitch, imgInfo, swInSearch, tvNoMainPhoto, tvState);
        }
        // Runs only after a break, when id still holds the ID of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
