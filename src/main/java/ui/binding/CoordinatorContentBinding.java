/*
 * View binding for a layout whose root is a CoordinatorLayout holding a FrameLayout container and
 * a loader panel. inflate builds the view tree and passes it to bind. bind looks up both required
 * children by id and wraps the panel child in a LoaderPanelBinding. The root serves as both
 * rootView and coordinator.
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

public final class CoordinatorContentBinding {
    private final CoordinatorLayout rootView;

    public final FrameLayout container;

    public final CoordinatorLayout coordinator;

    public final LoaderPanelBinding panel;

    private CoordinatorContentBinding(CoordinatorLayout coordinatorLayout,
            FrameLayout container, CoordinatorLayout coordinator,
            LoaderPanelBinding panel) {
        this.rootView = coordinatorLayout;
        this.container = container;
        this.coordinator = coordinator;
        this.panel = panel;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container.
     */
    public static CoordinatorContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach; when attachToParent is true the root is added to
     * parent afterwards, so parent must then be non-null.
     */
    public static CoordinatorContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R_layouts.coordinatorContent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CoordinatorContentBinding bind(View rootView) {
        // id holds the last id tried, so breaking out of the labelled block reports the first
        // missing child by its resource name.
        int id;
        missingId: {
            id = ResIds.resIdLowerIAlt;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            
            id = ResIds.resIdLowerQAlt;
            View panelRoot = ViewBindings.findChildViewById(rootView, id);
            if (panelRoot == null) {
                break missingId;
            }
            LoaderPanelBinding panel = LoaderPanelBinding.bind(panelRoot);
            return new CoordinatorContentBinding((CoordinatorLayout) rootView, container, (CoordinatorLayout) rootView, panel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
