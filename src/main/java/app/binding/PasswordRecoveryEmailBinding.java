/*
 * Builds a holder for nine required child views of one inflated layout, among them two
 * LinearLayout containers, a text-input wrapper with its edit field and two text views, with a
 * FrameLayout as root. inflate inflates the layout, optionally adds it to the given parent, and
 * delegates to bind. bind looks each child up by id, nesting every lookup inside the previous null
 * check, and calls the private constructor only when all nine are present. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import ru.ralreno.screen.general.EditTextMeizuCompat;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding для R.layout.fragment_password_recovery_email.
 */
public final class PasswordRecoveryEmailBinding {

    /**
     * The root given to bind, cast to FrameLayout there; getRootView is the only accessor.
     */
    private final FrameLayout rootView;

    /**
     * Public and final: callers read the views directly, and none of these references is null in a
     * constructed binding.
     */
    public final Button btnSendEmail;
    public final AVLoadingIndicatorView centralProgress;
    public final LinearLayout containerFragment;
    public final LinearLayout containerResult;
    public final TextInputLayout layoutEmail;
    public final ScrollView scrollView;
    public final TextView tvDescr;
    public final EditTextMeizuCompat txtEmail;
    public final TextView txtResult;

    /**
     * Private so that construction always passes through bind's checks; the constructor itself
     * validates nothing.
     */
    private PasswordRecoveryEmailBinding(FrameLayout rootView,
            Button btnSendEmail,
            AVLoadingIndicatorView centralProgress,
            LinearLayout containerFragment,
            LinearLayout containerResult,
            TextInputLayout layoutEmail,
            ScrollView scrollView,
            TextView tvDescr,
            EditTextMeizuCompat txtEmail,
            TextView txtResult) {
        this.rootView = rootView;
        this.btnSendEmail = btnSendEmail;
        this.centralProgress = centralProgress;
        this.containerFragment = containerFragment;
        this.containerResult = containerResult;
        this.layoutEmail = layoutEmail;
        this.scrollView = scrollView;
        this.tvDescr = tvDescr;
        this.txtEmail = txtEmail;
        this.txtResult = txtResult;
    }

    public FrameLayout getRootView() {
        return rootView;
    }

    public static PasswordRecoveryEmailBinding bind(View root) {
        // Tracks the last id attempted; because each lookup writes it before searching, its value
        // at the throw is the id that was not found.
        int id;
        // Required views are checked in the order below, and the first null ends the search; a
        // view present but of the wrong class fails its cast with ClassCastException rather than
        // the NullPointerException below.
        Button btnSendEmail = (Button) ViewBindings.findChildViewById(root, id = R.id.btn_send_email);
        if (btnSendEmail != null) {
            AVLoadingIndicatorView centralProgress = (AVLoadingIndicatorView) ViewBindings.findChildViewById(root, id = R.id.central_progress);
            if (centralProgress != null) {
                LinearLayout containerFragment = (LinearLayout) ViewBindings.findChildViewById(root, id = R.id.container_fragment);
                if (containerFragment != null) {
                    LinearLayout containerResult = (LinearLayout) ViewBindings.findChildViewById(root, id = R.id.container_result);
                    if (containerResult != null) {
                        TextInputLayout layoutEmail = (TextInputLayout) ViewBindings.findChildViewById(root, id = R.id.layout_email);
                        if (layoutEmail != null) {
                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(root, id = R.id.scroll_view);
                            if (scrollView != null) {
                                TextView tvDescr = (TextView) ViewBindings.findChildViewById(root, id = R.id.tv_descr);
                                if (tvDescr != null) {
                                    EditTextMeizuCompat txtEmail = (EditTextMeizuCompat) ViewBindings.findChildViewById(root, id = R.id.txt_email);
                                    if (txtEmail != null) {
                                        TextView txtResult = (TextView) ViewBindings.findChildViewById(root, id = R.id.txt_result);
                                        if (txtResult != null) {
                                            // Runs only after all nine lookups returned non-null;
                                            // a root that is not a FrameLayout makes this cast
                                            // fail.
                                            return new PasswordRecoveryEmailBinding((FrameLayout) root,
                                                    btnSendEmail, centralProgress, containerFragment,
                                                    containerResult, layoutEmail, scrollView,
                                                    tvDescr, txtEmail, txtResult);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with every view present except container_result, id was last set to
        // R.id.container_result and the message ends with package:id/container_result.
        throw new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));
    }

    public static PasswordRecoveryEmailBinding inflate(LayoutInflater inflater,
                                         ViewGroup parent,
                                         boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's root; parent, when non-null,
        // still determines the layout params given to that root.
        View root = inflater.inflate(R.layout.fragment_password_recovery_email, parent, false);
        if (attachToParent) {
            // Done before bind, so a missing child leaves this root attached to parent; a null
            // parent here throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
