/*
 * Gives typed access to the seven required views of one feedback question item layout,
 * fragment_feedback_question_item. inflate builds that layout and delegates to bind. bind finds
 * each child by id in declaration order and returns a populated instance, or throws naming the
 * first view it could not find. The fields are final and public, so holders of the binding read
 * views directly, and the set is fixed once bind returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import androidx.viewbinding.ViewBindings;

public final class FeedbackQuestionItemBinding {
  /**
   * Private and returned by getRoot; typed FrameLayout because bind casts the passed root to that
   * class.
   */
  private final FrameLayout rootView;

  public final Button btnAction;

  public final AVLoadingIndicatorView centralProgress;

  public final LinearLayout containerFeedback;

  public final LinearLayout containerResult;

  public final TextView tvAnswer;

  public final TextView tvQuestion;

  public final TextView txtResult;

  private FeedbackQuestionItemBinding(FrameLayout rootView, Button btnAction,
      AVLoadingIndicatorView centralProgress, LinearLayout containerFeedback,
      LinearLayout containerResult, TextView tvAnswer,
      TextView tvQuestion, TextView txtResult) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.centralProgress = centralProgress;
    this.containerFeedback = containerFeedback;
    this.containerResult = containerResult;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.txtResult = txtResult;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FeedbackQuestionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent, so the inflated view itself is
    // returned; it is added to parent only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feedback_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeedbackQuestionItemBinding bind(View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id left at the missing view's id; the block
    // cannot be left any other way because it ends in a return.
    missingId: {
      // btn_action is checked first, so it is the one reported when several views are absent.
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.central_progress;
      AVLoadingIndicatorView centralProgress = ViewBindings.findChildViewById(rootView, id);
      if (centralProgress == null) {
        break missingId;
      }

      id = R.id.container_feedback;
      LinearLayout containerFeedback = ViewBindings.findChildViewById(rootView, id);
      if (containerFeedback == null) {
        break missingId;
      }

      id = R.id.container_result;
      LinearLayout containerResult = ViewBindings.findChildViewById(rootView, id);
      if (containerResult == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.txt_result;
      TextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      return new FeedbackQuestionItemBinding((FrameLayout) rootView, btnAction, centralProgress,
          containerFeedback, containerResult, tvAnswer, tvQuestion, txtResult);
    }
    // Converts the failing id into its resource name, so a missing tv_answer, for example, is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
