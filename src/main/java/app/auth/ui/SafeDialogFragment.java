/*
 * Shows a DialogFragment but catches an IllegalStateException thrown by show and logs it, for
 * example when fragment state was already saved.
 */
package app.auth.ui;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.util3.Logger;

public class SafeDialogFragment extends DialogFragment {
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException exc) {
            Logger.log("IllegalStateException");
        }
    }
}
