/*
 * Callback that receives a selected position as an int.
 */
package app.auth.ui;

public interface OnPositionSelectedListener {
    void onPositionSelected(int position);
}
