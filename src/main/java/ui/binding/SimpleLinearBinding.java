/*
 * View binding for a layout that is a single LinearLayout; inflate builds it, and bind checks for
 * null, casts it and exposes it as both the root and linearRoot.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.res2.R_layouts;

public final class SimpleLinearBinding {
    private final LinearLayout rootView;

    public final LinearLayout linearRoot;

    private SimpleLinearBinding(LinearLayout linearLayout, LinearLayout linearRoot) {
        this.rootView = linearLayout;
        this.linearRoot = linearRoot;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SimpleLinearBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent only after inflating without attaching, so parent must be
     * non-null when attachToParent is true.
     */
    public static SimpleLinearBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R_layouts.simpleLinear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SimpleLinearBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout linear = (LinearLayout) rootView;
        return new SimpleLinearBinding(linear, linear);
    }
}
