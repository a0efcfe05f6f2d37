/*
 * A view-side contract with one value callback and one completion callback.
 */
package app.settings;

/**
 * View of NewPhoneRequestPresenter: the sms id after the code is sent, then the end of the flow.
 */
public interface ContactValueCallback {
    void onValueChosen(String value);
    void onDone();
}
