/*
 * Gives typed access to seven required child views of one inflated layout (a button, a progress
 * indicator, a container, a text-input wrapper with its edit field, a scroll view and an error
 * text) below a FrameLayout root. Both inflate and callers holding an inflated view go through
 * bind, which resolves each child by id in a fixed sequence and only then calls the private
 * constructor. The first id that resolves to null ends the sequence with a NullPointerException,
 * so a partly filled binding is never returned.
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
 * ViewBinding для R.layout.fragment_password_recovery.
 */
public final class PasswordRecoveryBinding {

    /**
     * Exposed only through getRootView; bind casts the root to FrameLayout, so any other root type
     * fails there.
     */
    private final FrameLayout rootView;

    /**
     * All seven view fields are set once by the constructor and are non-null whenever an instance
     * exists.
     */
    public final Button btnSendPassword;
    public final AVLoadingIndicatorView centralProgress;
    public final LinearLayout containerFragment;
    public final TextInputLayout layoutPassword;
    public final ScrollView scrollView;
    public final TextView txtError;
    public final EditTextMeizuCompat txtPassword;

    /**
     * Reachable only from bind, after every argument has passed its null check.
     */
    private PasswordRecoveryBinding(FrameLayout rootView,
            Button btnSendPassword,
            AVLoadingIndicatorView centralProgress,
            LinearLayout containerFragment,
            TextInputLayout layoutPassword,
            ScrollView scrollView,
            TextView txtError,
            EditTextMeizuCompat txtPassword) {
        this.rootView = rootView;
        this.btnSendPassword = btnSendPassword;
        this.centralProgress = centralProgress;
        this.containerFragment = containerFragment;
        this.layoutPassword = layoutPassword;
        this.scrollView = scrollView;
        this.txtError = txtError;
        this.txtPassword = txtPassword;
    }

    public FrameLayout getRootView() {
        return rootView;
    }

    public static PasswordRecoveryBinding bind(View root) {
        // Holds the id of the lookup in progress; the assignments inside the calls keep it
        // current, so the exception below reports exactly the view that was missing.
        int id;
        // The order here fixes which view is reported when several are absent: if
        // btn_send_password and txt_error are both missing, only btn_send_password appears in the
        // message.
        Button btnSendPassword = (Button) ViewBindings.findChildViewById(root, id = R.id.btn_send_password);
        if (btnSendPassword != null) {
            AVLoadingIndicatorView centralProgress = (AVLoadingIndicatorView) ViewBindings.findChildViewById(root, id = R.id.central_progress);
            if (centralProgress != null) {
                LinearLayout containerFragment = (LinearLayout) ViewBindings.findChildViewById(root, id = R.id.container_fragment);
                if (containerFragment != null) {
                    TextInputLayout layoutPassword = (TextInputLayout) ViewBindings.findChildViewById(root, id = R.id.layout_password);
                    if (layoutPassword != null) {
                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(root, id = R.id.scroll_view);
                        if (scrollView != null) {
                            TextView txtError = (TextView) ViewBindings.findChildViewById(root, id = R.id.txt_error);
                            if (txtError != null) {
                                EditTextMeizuCompat txtPassword = (EditTextMeizuCompat) ViewBindings.findChildViewById(root, id = R.id.txt_password);
                                if (txtPassword != null) {
                                    return new PasswordRecoveryBinding((FrameLayout) root,
                                            btnSendPassword, centralProgress, containerFragment,
                                            layoutPassword, scrollView, txtError, txtPassword);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the stored int into a name of the form package:id/entry, for
        // example one ending in id/txt_password when that field is absent.
        throw new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));
    }

    public static PasswordRecoveryBinding inflate(LayoutInflater inflater,
                                         ViewGroup parent,
                                         boolean attachToParent) {
        // Inflating without attaching makes the return value the layout root; it is added to
        // parent below only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_password_recovery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root already added to parent stays there.
        return bind(root);
    }
}
