/*
 * A LoaderView told which phone number the server confirmed.
 */
package billing;

import app.auth.ui.LoaderView;

interface PhoneConfirmationListener extends LoaderView {
    void onPhoneConfirmed(String phone);
}
