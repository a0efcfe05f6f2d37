/*
 * Binds the search-results layout, whose root is a SwipeRefreshLayout holding a not-found box, a
 * second text line, a search row, a RecyclerView and two loading indicators. inflate builds the
 * tree detached, attaches it when asked, and calls bind. bind looks up six child IDs in a fixed
 * order, then casts the root and returns the binding. The first missing ID stops the lookups and
 * becomes a NullPointerException message naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;

public final class FragmentSearchResultBinding {
    /**
     * Root of the inflated layout, shared with the public swipeRefreshLayout field.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final LinearLayout boxSearchNotFound;

    @NonNull
    public final AVLoadingIndicatorView initProgressBar;

    @NonNull
    public final TextView labSearchNotFoundLine2;

    @NonNull
    public final LinearLayout linSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AVLoadingIndicatorView rvProgressBar;

    /**
     * Assigned the root view by bind, not found by ID.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private FragmentSearchResultBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull LinearLayout boxSearchNotFound, @NonNull AVLoadingIndicatorView initProgressBar,
            @NonNull TextView labSearchNotFoundLine2, @NonNull LinearLayout linSearch,
            @NonNull RecyclerView recyclerView, @NonNull AVLoadingIndicatorView rvProgressBar,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.boxSearchNotFound = boxSearchNotFound;
        this.initProgressBar = initProgressBar;
        this.labSearchNotFoundLine2 = labSearchNotFoundLine2;
        this.linSearch = linSearch;
        this.recyclerView = recyclerView;
        this.rvProgressBar = rvProgressBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public SwipeRefreshLayout getRootView() {
        return rootView;
    }

    /**
     * The only inflate overload; a detached root needs null and false.
     */
    @NonNull
    public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own root; a non-null parent still provides
        // layout params.
        View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
        // Requires a non-null parent when true, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups come before the root cast, so with a missing child and a wrong root type the caller
     * gets the NullPointerException. Only a complete tree reaches the ClassCastException at the
     * cast.
     */
    @NonNull
    public static FragmentSearchResultBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        missingId: {
            // Setting id before each search makes the break report the view just searched. For
            // example, with lin_search missing, three lookups pass and id is R.id.lin_search.
            // recycler_view and rv_progressBar are never searched.
            id = R.id.box_search_not_found;
            LinearLayout boxSearchNotFound = ViewBindings.findChildViewById(rootView, R.id.box_search_not_found);
            if (boxSearchNotFound == null) {
                break missingId;
            }

            id = R.id.init_progressBar;
            // The generic lookup casts to the declared type, so a view of another class under this
            // ID fails with ClassCastException, not null.
            AVLoadingIndicatorView initProgressBar = ViewBindings.findChildViewById(rootView, R.id.init_progressBar);
            if (initProgressBar == null) {
                break missingId;
            }

            id = R.id.lab_search_not_found_line2;
            TextView labSearchNotFoundLine2 = ViewBindings.findChildViewById(rootView, R.id.lab_search_not_found_line2);
            if (labSearchNotFoundLine2 == null) {
                break missingId;
            }

            id = R.id.lin_search;
            LinearLayout linSearch = ViewBindings.findChildViewById(rootView, R.id.lin_search);
            if (linSearch == null) {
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

            // The root serves as the refresh layout; this cast is where a wrong root type is first
            // detected.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            // rootView and swipeRefreshLayout end up as the same object.
            return new FragmentSearchResultBinding((SwipeRefreshLayout) rootView, boxSearchNotFound,
                    initProgressBar, labSearchNotFoundLine2, linSearch, recyclerView, rvProgressBar,
                    swipeRefreshLayout);
        }
        // getResourceName gives the package:id/name form of the failing ID, the last one assigned
        // before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
