/*
 * Requests the feedback question list through the base loader and tells the view when questions
 * are ready. fetchQuestions may answer at once, showing either the questions or the stored error.
 * handleDeliveryResult answers again when the loader delivers the list, provided a view is
 * attached.
 */
package app.feedback;

import java.util.HashMap;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;

import ru.ralreno.app.R;
import ru.ralreno.model.WalletEntity;

public class FeedbackQuestionPresenter extends BaseDataLoader {
    FeedbackQuestionPresenter() {}

    public void fetchQuestions(final LoaderManager loaderManager, boolean showLoadDialog) {
        HashMap<String, String> params = new HashMap<>();
        // Sends an empty parameter map under the question-list id. When restartLoad returns true,
        // the current error decides whether the questions or the error are shown.
        boolean shouldLoad = restartLoad(loaderManager, R.id.fragment_id_feedback_question_list,
                RequestType.FEEDBACK_QUESTION_LIST,
                showLoadDialog, false, false, params);

        if (shouldLoad) {
            if (this.getError() == null) {
                ((FeedbackQuestionsCallback) this.view).showQuestions();
            } else {
                view.showError(this.getError(), state);
            }
        }
    }

    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity deliveryData) {
        super.handleDeliveryResult(requestType, deliveryData);

        if (requestType == RequestType.FEEDBACK_QUESTION_LIST) {
            if (view != null) {
                ((FeedbackQuestionsCallback) view).showQuestions();
            }
        }
    }

    public FeedbackQuestionPresenter(int loaderId) {
        super(loaderId);
    }
}
