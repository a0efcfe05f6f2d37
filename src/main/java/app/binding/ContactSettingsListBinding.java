/*
 * Holds typed references to a progress indicator, an image and a RecyclerView found inside one
 * inflated layout, plus its FrameLayout root. inflate builds the layout and passes its root to
 * bind, which finds all three children by id before the private constructor stores them, so a
 * constructed binding never has a null view field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding для R.layout.fragment_contact_settings_list.
 */
public final class ContactSettingsListBinding {

    private final FrameLayout rootView;

    public final AVLoadingIndicatorView centralProgress;
    public final ImageView imgCloudNoConnection;
    public final RecyclerView recyclerView;

    private ContactSettingsListBinding(FrameLayout rootView,
            AVLoadingIndicatorView centralProgress,
            ImageView imgCloudNoConnection,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.centralProgress = centralProgress;
        this.imgCloudNoConnection = imgCloudNoConnection;
        this.recyclerView = recyclerView;
    }

    public FrameLayout getRootView() {
        return rootView;
    }

    public static ContactSettingsListBinding bind(View root) {
        // Reassigned by each lookup, so after a failure it holds the id that came back null.
        int id;
        AVLoadingIndicatorView centralProgress = (AVLoadingIndicatorView) ViewBindings.findChildViewById(root, id = R.id.central_progress);
        if (centralProgress != null) {
            ImageView imgCloudNoConnection = (ImageView) ViewBindings.findChildViewById(root, id = R.id.img_cloud_no_connection);
            if (imgCloudNoConnection != null) {
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id = R.id.recycler_view);
                if (recyclerView != null) {
                    return new ContactSettingsListBinding((FrameLayout) root,
                            centralProgress, imgCloudNoConnection, recyclerView);
                }
            }
        }
        // Example: if central_progress and img_cloud_no_connection are found but recycler_view is
        // not, id holds R.id.recycler_view and the message names that entry.
        throw new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));
    }

    public static ContactSettingsListBinding inflate(LayoutInflater inflater,
                                         ViewGroup parent,
                                         boolean attachToParent) {
        // parent only supplies layout params here; attaching is done separately below, so the
        // returned root is always this layout's root and never parent.
        View root = inflater.inflate(R.layout.fragment_contact_settings_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
