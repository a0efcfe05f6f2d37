/*
 * Holds typed references to the views of the activity_dialog layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by ID and casts the root to ConstraintLayout. It calls the
 * private constructor only after every lookup has returned a view. The nested no-connection box is
 * wrapped in its own binding and reached through boxNoConnection.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ru.ralreno.app.R;

public final class ActivityDialogBinding {
    /**
     * The layout's top-level view, returned by getRootView; the same object is also exposed as
     * mainLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final NoConnectionBinding boxNoConnection;

    @NonNull
    public final FragmentContainerView contentFrame;

    /**
     * Not looked up by ID: bind assigns the root view itself here, so this field and getRootView()
     * return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView txtLastLoginTimeText;

    @NonNull
    public final TextView txtNameAndAge;

    private ActivityDialogBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull NoConnectionBinding boxNoConnection,
            @NonNull FragmentContainerView contentFrame,
            @NonNull ConstraintLayout mainLayout,
            @NonNull MaterialToolbar toolbar,
            @NonNull TextView txtLastLoginTimeText, @NonNull TextView txtNameAndAge) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.boxNoConnection = boxNoConnection;
        this.contentFrame = contentFrame;
        this.mainLayout = mainLayout;
        this.toolbar = toolbar;
        this.txtLastLoginTimeText = txtLastLoginTimeText;
        this.txtNameAndAge = txtNameAndAge;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent and is left for the caller to place.
     */
    @NonNull
    public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root rather than the parent; a
        // non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_dialog, parent, false);
        // Attaching after inflation keeps the result pointing at the inflated root; a true flag
        // with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If only toolbar is absent, the first three lookups succeed and id is left as R.id.toolbar.
     * The thrown message then ends in that ID's resource name, such as <package>:id/toolbar. The
     * views after it are never searched.
     */
    @NonNull
    public static ActivityDialogBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        missingId: {
            // id is set before each lookup so that, on a break, it names exactly the view that was
            // not found.
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.app_bar_layout);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.box_no_connection;
            View viewBoxNoConnection = ViewBindings.findChildViewById(rootView, R.id.box_no_connection);
            if (viewBoxNoConnection == null) {
                break missingId;
            }
            // The found view is wrapped by the nested layout's binding, and that object, not the
            // raw view, is what the field stores.
            NoConnectionBinding boxNoConnection = NoConnectionBinding.bind(viewBoxNoConnection);

            id = R.id.content_frame;
            FragmentContainerView contentFrame = ViewBindings.findChildViewById(rootView, R.id.content_frame);
            if (contentFrame == null) {
                break missingId;
            }

            // The root itself serves as mainLayout, so no lookup or null check is needed and id is
            // not updated; a root of another type fails here with ClassCastException.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txt_last_login_time_text;
            TextView txtLastLoginTimeText = ViewBindings.findChildViewById(rootView, R.id.txt_last_login_time_text);
            if (txtLastLoginTimeText == null) {
                break missingId;
            }

            id = R.id.txt_name_and_age;
            TextView txtNameAndAge = ViewBindings.findChildViewById(rootView, R.id.txt_name_and_age);
            if (txtNameAndAge == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the root is cast again for the
            // private rootView field.
            return new ActivityDialogBinding((ConstraintLayout) rootView, appBarLayout, boxNoConnection,
                    contentFrame, mainLayout, toolbar, txtLastLoginTimeText, txtNameAndAge);
        }
        // getResourceName yields the package:type/entry form, so the exception text points at the
        // layout ID that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
