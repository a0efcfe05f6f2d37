/*
 * View binding for a CoordinatorLayout root holding a loader panel and a FrameLayout container.
 * inflate builds the tree and passes it to bind. bind finds the panel first, binds it through
 * LoaderPanelBinding, then finds the container, and throws naming the first missing id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import app.res2.R_layouts;
import app.res2.ResIds;

public final class CoordinatorPanelBinding {
    private final CoordinatorLayout rootView;

    public final FrameLayout container;

    public final CoordinatorLayout coordinator;

    public final LoaderPanelBinding panel;

    /**
     * The parameter order differs from the field order; callers pass the panel before the
     * container.
     */
    private CoordinatorPanelBinding(CoordinatorLayout coordinatorLayout,
            LoaderPanelBinding panel, FrameLayout container,
            CoordinatorLayout coordinator) {
        this.rootView = coordinatorLayout;
        this.panel = panel;
        this.container = container;
        this.coordinator = coordinator;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static CoordinatorPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because the root is added to it after
     * inflation.
     */
    public static CoordinatorPanelBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R_layouts.coordinatorPanel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CoordinatorPanelBinding bind(View rootView) {
        // id tracks the lookup in progress, so the exception after the block names exactly the
        // view that was absent.
        int id;
        missingId: {
            id = ResIds.resIdLowerQAlt;
            View panelRoot = ViewBindings.findChildViewById(rootView, id);
            if (panelRoot == null) {
                break missingId;
            }
            LoaderPanelBinding panel = LoaderPanelBinding.bind(panelRoot);
            
            id = ResIds.resIdUpperVAlt;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            
            // The same root object fills both rootView and coordinator.
            return new CoordinatorPanelBinding((CoordinatorLayout) rootView, panel, container, (CoordinatorLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
