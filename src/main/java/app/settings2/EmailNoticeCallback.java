/*
 * Extends SearchSettingsListener with one callback that EmailNoticePresenter feeds the text value
 * of an ActionResult.
 */
package app.settings2;

/**
 * View of EmailNoticePresenter: the confirmation message after a resend, and the saved flags.
 */
public interface EmailNoticeCallback extends SearchSettingsListener {
    void onEmailNoticeError(String value);
}
