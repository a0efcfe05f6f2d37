/*
 * Binds the interlocutors screen layout, whose root is a SwipeRefreshLayout wrapping list,
 * empty-state, header, billing and progress views. inflate creates the tree detached, optionally
 * adds it to a parent, and delegates to bind. bind resolves twelve child IDs in a fixed order,
 * takes the root itself as swipeRefresh, and constructs the binding only when nothing is missing.
 * A missing ID stops the search and raises NullPointerException with that ID's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;

public final class FragmentInterlocutorsBinding {
    /**
     * The inflated root, returned by getRootView; swipeRefresh refers to this same object.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final LinearLayout boxInterlocutors;

    @NonNull
    public final LinearLayout boxResultEmpty;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final FragmentContainerView frameBilling;

    @NonNull
    public final ImageView imgEmpty;

    @NonNull
    public final ImageView imgInfo;

    /**
     * Two separate indicator views, initProgressBar and rvProgressBar, each found under its own
     * ID.
     */
    @NonNull
    public final AVLoadingIndicatorView initProgressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AVLoadingIndicatorView rvProgressBar;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Not found by ID: bind stores the root view here, so calls on this field act on the layout's
     * root.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvHeaderInfo;

    private FragmentInterlocutorsBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull LinearLayout boxInterlocutors, @NonNull LinearLayout boxResultEmpty,
            @NonNull FrameLayout contentFrame, @NonNull FragmentContainerView frameBilling,
            @NonNull ImageView imgEmpty, @NonNull ImageView imgInfo,
            @NonNull AVLoadingIndicatorView initProgressBar, @NonNull RecyclerView recyclerView,
            @NonNull AVLoadingIndicatorView rvProgressBar, @NonNull ScrollView scrollView,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmpty,
            @NonNull TextView tvHeaderInfo) {
        this.rootView = rootView;
        this.boxInterlocutors = boxInterlocutors;
        this.boxResultEmpty = boxResultEmpty;
        this.contentFrame = contentFrame;
        this.frameBilling = frameBilling;
        this.imgEmpty = imgEmpty;
        this.imgInfo = imgInfo;
        this.initProgressBar = initProgressBar;
        this.recyclerView = recyclerView;
        this.rvProgressBar = rvProgressBar;
        this.scrollView = scrollView;
        this.swipeRefresh = swipeRefresh;
        this.tvEmpty = tvEmpty;
        this.tvHeaderInfo = tvHeaderInfo;
    }

    @NonNull
    public SwipeRefreshLayout getRootView() {
        return rootView;
    }

    /**
     * Only the three-argument overload exists; pass null and false for a detached root.
     */
    @NonNull
    public static FragmentInterlocutorsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return this layout's root, not the parent; the parent,
        // when present, only lends layout params.
        View root = inflater.inflate(R.layout.fragment_interlocutors, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a SwipeRefreshLayout is reported only after the first ten children are
     * found, because the cast comes after the scroll_view lookup. A missing earlier child is
     * reported first as NullPointerException.
     */
    @NonNull
    public static FragmentInterlocutorsBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        missingId: {
            // Each id assignment precedes its lookup so a break reports the view just searched
            // for. For example, with recycler_view missing, seven lookups succeed and id is
            // R.id.recycler_view. rv_progressBar and the views after it are never searched.
            id = R.id.box_interlocutors;
            LinearLayout boxInterlocutors = ViewBindings.findChildViewById(rootView, R.id.box_interlocutors);
            if (boxInterlocutors == null) {
                break missingId;
            }

            id = R.id.box_result_empty;
            LinearLayout boxResultEmpty = ViewBindings.findChildViewById(rootView, R.id.box_result_empty);
            if (boxResultEmpty == null) {
                break missingId;
            }

            id = R.id.content_frame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, R.id.content_frame);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.frame_billing;
            FragmentContainerView frameBilling = ViewBindings.findChildViewById(rootView, R.id.frame_billing);
            if (frameBilling == null) {
                break missingId;
            }

            id = R.id.img_empty;
            ImageView imgEmpty = ViewBindings.findChildViewById(rootView, R.id.img_empty);
            if (imgEmpty == null) {
                break missingId;
            }

            id = R.id.img_info;
            ImageView imgInfo = ViewBindings.findChildViewById(rootView, R.id.img_info);
            if (imgInfo == null) {
                break missingId;
            }

            // Resource names here mix styles, as in init_progressBar; the R field must match the
            // layout's ID exactly as written.
            id = R.id.init_progressBar;
            AVLoadingIndicatorView initProgressBar = ViewBindings.findChildViewById(rootView, R.id.init_progressBar);
            if (initProgressBar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rv_progressBar;
            AVLoadingIndicatorView rvProgressBar = ViewBindings.findChildViewById(rootView, R.id.rv_progressBar);
            if (rvProgressBar == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scroll_view);
            if (scrollView == null) {
                break missingId;
            }

            // Assigning the root needs no lookup and leaves id untouched, so a ClassCastException
            // here carries no resource name.
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, R.id.tv_empty);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_header_info;
            TextView tvHeaderInfo = ViewBindings.findChildViewById(rootView, R.id.tv_header_info);
            if (tvHeaderInfo == null) {
                break missingId;
            }

            // rootView and swipeRefresh receive the same object, cast twice.
            return new FragmentInterlocutorsBinding((SwipeRefreshLayout) rootView, boxInterlocutors,
                    boxResultEmpty, contentFrame, frameBilling, imgEmpty, imgInfo, initProgressBar,
                    recyclerView, rvProgressBar, scrollView, swipeRefresh, tvEmpty, tvHeaderInfo);
        }
        // Turns the failing numeric ID into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
