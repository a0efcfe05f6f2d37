/*
 * Binds the views of the push-permission layout: the root CoordinatorLayout, a request button, a
 * close image button, an image and two text views. Callers either create the tree with an inflate
 * overload or pass an existing one to bind. bind resolves each child by ID in a fixed order and
 * builds the binding only after all are found. Otherwise it throws NullPointerException with the
 * missing ID's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import ru.ralreno.app.R;

public final class ActivityPushPermissionBinding {

    /**
     * Top-level view of the inflated layout, returned by getRootView.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Button btnRequestPermission;

    /**
     * Holds the root view itself, the same object as rootView, not a separately found child.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageButton imgClose;

    @NonNull
    public final ImageView imgNotifications;

    @NonNull
    public final TextView tvTitle;

    private ActivityPushPermissionBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull Button btnRequestPermission,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull TextView description,
            @NonNull ImageButton imgClose,
            @NonNull ImageView imgNotifications,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnRequestPermission = btnRequestPermission;
        this.coordinatorLayout = coordinatorLayout;
        this.description = description;
        this.imgClose = imgClose;
        this.imgNotifications = imgNotifications;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public CoordinatorLayout getRootView() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, leaving layout params and placement to
     * whoever uses getRootView().
     */
    @NonNull
    public static ActivityPushPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPushPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's root; the parent, if any,
        // only supplies its layout params.
        View root = inflater.inflate(R.layout.activity_push_permission, parent, false);
        // Manual attach; a true flag requires a non-null parent or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Once btn_request_permission is found, a root that is not a CoordinatorLayout fails with
     * ClassCastException at the cast below. This happens whatever the later children are.
     */
    @NonNull
    public static ActivityPushPermissionBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        missingId: {
            id = R.id.btn_request_permission;
            Button btnRequestPermission = ViewBindings.findChildViewById(rootView, R.id.btn_request_permission);
            if (btnRequestPermission == null) {
                break missingId;
            }

            // The cast sits between lookups and does not touch id, so its failure carries no
            // resource name.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;


            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, R.id.description);
            if (description == null) {
                break missingId;
            }

            // If img_close is missing, btn_request_permission and description have already been
            // found and id holds R.id.img_close. img_notifications and tv_title are never looked
            // up.
            id = R.id.img_close;
            ImageButton imgClose = ViewBindings.findChildViewById(rootView, R.id.img_close);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.img_notifications;
            ImageView imgNotifications = ViewBindings.findChildViewById(rootView, R.id.img_notifications);
            if (imgNotifications == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached when all five lookups succeed; rootView and coordinatorLayout receive
            // the same object.
            return new ActivityPushPermissionBinding((CoordinatorLayout) rootView, btnRequestPermission,
                    coordinatorLayout, description, imgClose, imgNotifications, tvTitle);
        }
        // id still holds the failing view's ID; getResourceName turns it into package:id/name form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
