/*
 * View binding for a layout made of a single CoordinatorLayout with no required children; the root
 * is exposed through both getRoot and the coordinator field.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.res2.R_layouts;

public final class CoordinatorOnlyBinding {
    private final CoordinatorLayout rootView;

    public final CoordinatorLayout coordinator;

    private CoordinatorOnlyBinding(CoordinatorLayout coordinatorLayout,
            CoordinatorLayout coordinator) {
        this.rootView = coordinatorLayout;
        this.coordinator = coordinator;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static CoordinatorOnlyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to parent when asked, so parent must be
     * non-null in that case.
     */
    public static CoordinatorOnlyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R_layouts.coordinatorOnly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CoordinatorOnlyBinding bind(View rootView) {
        // Null is rejected with a named exception before the cast; any root that is not a
        // CoordinatorLayout fails at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        CoordinatorLayout coordinator = (CoordinatorLayout) rootView;
        return new CoordinatorOnlyBinding(coordinator, coordinator);
    }
}
