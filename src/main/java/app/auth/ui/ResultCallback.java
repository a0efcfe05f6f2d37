/*
 * Callback for refresh, connection, load-state, message and colored subtitle updates.
 */
package app.auth.ui;

public interface ResultCallback {
    void setRefreshing(boolean b);

    void hideNoConnection(boolean show);

    void onStateChanged(LoadState state, boolean isOverlap);

    void showMessage(String message);

    void showSubtitle(String text, int color);
}
