/*
 * Loader view that the presenter tells when stored feedback questions can be shown.
 */
package app.feedback;

import app.auth.ui.LoaderView;

public interface FeedbackQuestionsCallback extends LoaderView {
    void showQuestions();
}
