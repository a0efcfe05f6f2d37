/*
 * View binding for a LinearLayout panel holding an image, two LoaderButtons, a circular progress
 * indicator and two text views. It has no inflate of its own: the coordinator bindings find its
 * root inside their layouts and pass it to bind. bind checks the six children in a fixed order and
 * throws on the first one missing.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ru.tinkoff.acquiring.sdk.ui.customview.LoaderButton;

import app.res2.ResIds;

public final class LoaderPanelBinding {
    private final LinearLayout rootView;

    public final LoaderButton btn1;

    public final LoaderButton btn2;

    public final CircularProgressIndicator imgProgress;

    public final ImageView imgvloader;

    /**
     * Refers to the same LinearLayout as the root, not to a child view.
     */
    public final LinearLayout content;

    public final TextView txt1;

    public final TextView txt2;

    /**
     * The arguments follow a different order than the fields, so the call in bind must match this
     * signature position by position.
     */
    private LoaderPanelBinding(LinearLayout linearLayout, ImageView imgvloader, LoaderButton btn1,
            CircularProgressIndicator imgProgress, LoaderButton btn2,
            TextView txt1, TextView txt2,
            LinearLayout content) {
        this.rootView = linearLayout;
        this.imgvloader = imgvloader;
        this.btn1 = btn1;
        this.imgProgress = imgProgress;
        this.btn2 = btn2;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.content = content;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static LoaderPanelBinding bind(View rootView) {
        // The root is cast before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException.
        LinearLayout linear = (LinearLayout) rootView;

        int id;
        // When a child is missing, id still holds that child's id, which the throw below turns
        // into a resource name.
        missingId: {
            id = ResIds.resIdLowerRAlt;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }
            
            id = ResIds.resIdLowerSAlt;
            LoaderButton btn1 = ViewBindings.findChildViewById(rootView, id);
            if (btn1 == null) {
                break missingId;
            }
            
            id = ResIds.resIdLowerTAlt;
            CircularProgressIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }
            
            id = ResIds.resIdLowerUAlt;
            LoaderButton btn2 = ViewBindings.findChildViewById(rootView, id);
            if (btn2 == null) {
                break missingId;
            }
            
            id = ResIds.resIdLowerVAlt;
            TextView txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }
            
            id = ResIds.resIdLowerWAlt;
            TextView txt2 = ViewBindings.findChildViewById(rootView, id);
            if (txt2 == null) {
                break missingId;
            }
            
            return new LoaderPanelBinding(linear, img, btn1, indicator, btn2, txt1, txt2, linear);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
