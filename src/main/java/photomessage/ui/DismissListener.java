/*
 * Defines a single no-argument callback, onDismiss, for when the popup closes.
 */
package photomessage.ui;

/**
 * Told when the popup closes by itself, because the keyboard under it went away.
 */
public interface DismissListener {
    void onDismiss();
}
