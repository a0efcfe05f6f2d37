/*
 * View binding for a CoordinatorLayout root that holds a loader panel, a list child bound with
 * Presenter.bind, a FrameLayout container and a LinearLayout footer. inflate builds the tree and
 * hands it to bind, which checks the four children in that order and fails on the first one
 * missing. The root is stored as both rootView and coordinator.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import app.res2.R_layouts;
import app.res2.ResIds;

public final class CoordinatorFullBinding {
    private final CoordinatorLayout rootView;

    public final FrameLayout container;

    public final CoordinatorLayout coordinator;

    public final LinearLayout footer;

    public final Presenter listPanel;

    public final LoaderPanelBinding panel;

    private CoordinatorFullBinding(CoordinatorLayout coordinatorLayout,
            CoordinatorLayout coordinator, LoaderPanelBinding panel,
            Presenter listPanel, FrameLayout container,
            LinearLayout footer) {
        this.rootView = coordinatorLayout;
        this.coordinator = coordinator;
        this.panel = panel;
        this.listPanel = listPanel;
        this.container = container;
        this.footer = footer;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Only this three-argument form exists here; parent must be non-null when attachToParent is
     * true, since the root is added to it after inflating without attaching.
     */
    public static CoordinatorFullBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R_layouts.coordinatorFull, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CoordinatorFullBinding bind(View rootView) {
        // The cast runs before any lookup, so a root that is not a CoordinatorLayout fails with
        // ClassCastException rather than a missing-view message.
        CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

        int id;
        missingId: {
            id = ResIds.resIdLowerQAlt;
            View panelRoot = ViewBindings.findChildViewById(rootView, id);
            if (panelRoot == null) {
                break missingId;
            }
            // Each nested binding is made as soon as its root is found, so a failure inside the
            // panel surfaces before the later children are checked.
            LoaderPanelBinding panel = LoaderPanelBinding.bind(panelRoot);
            
            id = ResIds.resIdUpperFAlt;
            View listRoot = ViewBindings.findChildViewById(rootView, id);
            if (listRoot == null) {
                break missingId;
            }
            Presenter list = Presenter.bind(listRoot);
            
            id = ResIds.resIdUpperGAlt;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            
            id = ResIds.resIdUpperHAlt;
            LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            
            return new CoordinatorFullBinding(coordinator, coordinator, panel, list, container, footer);
        }
        // The message uses the resource name of whichever id was being tried when the block was
        // left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
