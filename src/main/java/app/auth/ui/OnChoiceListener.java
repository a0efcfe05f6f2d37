/*
 * Receives a chosen type together with start and end time strings.
 */
package app.auth.ui;

public interface OnChoiceListener {
    void onChoiceMade(int type, String startTime, String endTime);
}
