/*
 * Shows stored feedback questions in a RecyclerView and turns a tap on one into an action chosen
 * by the question's code. The adapter follows its Realm collection by itself. Each row's holder
 * keeps the bound question, and the click listener reads it at tap time. Taps go to the host's
 * ActionCallback, which the owning fragment hands in and later drops with clearCallback when its
 * view is destroyed.
 */
package app.feedback;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import ru.ralreno.app.R;
import ru.ralreno.model.FeedbackQuestion;
import ru.ralreno.screen.password_recovery.PasswordRecoveryActivity;

import app.auth.ui.ActionCallback;
import app.passwordrecovery.EmailRecoveryFragment;

class FeedbackQuestionAdapter extends RealmRecyclerViewAdapter<FeedbackQuestion, RecyclerView.ViewHolder> {

    private final OrderedRealmCollection<FeedbackQuestion> questions;
    private ActionCallback callback;

    public FeedbackQuestionAdapter(OrderedRealmCollection<FeedbackQuestion> data, ActionCallback callback) {
        // With autoUpdate set to true, the base adapter listens for changes to the Realm
        // collection and refreshes rows itself, so no manual notify calls are needed here.
        super(data, true);
        this.questions = data;
        this.callback = callback;
    }

    @Override
    public FeedbackQuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feedback_question_list_item, parent, false);
        return new FeedbackQuestionViewHolder(view);
    }

    /**
     * The fragment calls this on view teardown. After that, every tap is ignored because the click
     * listener checks callback for null first.
     */
    public void clearCallback(){
        callback = null;
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        final FeedbackQuestion question = getItem(position);
        final FeedbackQuestionViewHolder questionHolder = (FeedbackQuestionViewHolder) holder;

        // Kept on the holder so that the listener below acts on the question bound at click time,
        // not on a captured position.
        questionHolder.question = question;
        questionHolder.questionView.setText(questionHolder.question.getQuestion());

        final FeedbackQuestionViewHolder clicked = questionHolder;

        // нажатие на элемент списка вопросов
        questionHolder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // isValid is false for a Realm object that has been deleted or whose Realm is
                    // closed, and such a tap does nothing.
                    if (clicked.question != null && clicked.question.isValid()) {

                        if (!TextUtils.isEmpty(clicked.question.getCode())) {

                            // Codes are compared after lowercasing, so a code of "Other" becomes
                            // "other" and opens the free-form feedback screen. A null or empty
                            // code was already skipped above.
                            if ("other".equals(clicked.question.getCode().toLowerCase())) {
                                // обрабатываем нажатие на вопрос "другой вопрос"
                                callback.onResultObject(R.id.fragment_id_feedback, null);
                            } else if ("password".equals(clicked.question.getCode().toLowerCase())) {
                                // обрабатываем нажатие на вопрос "Не помню пароль"
                                if (callback != null){
                                    // The callback must be an AppCompatActivity in this branch,
                                    // since the cast object serves both as the Intent's context
                                    // and as the activity that starts recovery. Otherwise a
                                    // ClassCastException is thrown. The
                                    // EmailRecoveryFragment.ARG_FROM_SETTINGS extra is set to
                                    // true.
                                    Intent intent = new Intent((AppCompatActivity) callback, PasswordRecoveryActivity.class);
                                    intent.putExtra(EmailRecoveryFragment.ARG_FROM_SETTINGS, true);
                                    ((AppCompatActivity) callback).startActivity(intent);
                                }
                            } else if ("delete".equals(clicked.question.getCode().toLowerCase())) {
                                // обрабатываем нажатие на вопрос "Удалить аккаунт"
                                callback.onResultObject(R.id.fragment_id_profile_delete, null);
                            } else {
                                // обрабатываем сообщение на все остальные вопросы
                                callback.onResultObject(R.id.fragment_id_feedback_question_item, clicked.question.getCode());
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the collection given to the constructor, which is the same one passed to the base
        // adapter.
        return questions.size();
    }

    public static class FeedbackQuestionViewHolder extends RecyclerView.ViewHolder {
        public final View view;
        public final TextView questionView;
        public FeedbackQuestion question;

        public FeedbackQuestionViewHolder(View view) {
            super(view);
            this.view = view;
            this.questionView = (TextView) view.findViewById(R.id.txt_question);
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }
}
