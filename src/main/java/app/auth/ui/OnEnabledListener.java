/*
 * Callback reporting a new enabled flag as a boolean.
 */
package app.auth.ui;

public interface OnEnabledListener {
    void onEnabledChanged(boolean b);
}
