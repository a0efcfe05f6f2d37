/*
 * Holds typed references to the views of the feedback screen layout, so callers can reach them
 * without repeated lookups. A caller either calls inflate, which builds the layout from
 * R.layout.fragment_feedback and hands the result to bind, or calls bind directly on a view it
 * already has. bind resolves each required child by id and constructs the instance only when all
 * thirteen are present; otherwise it throws. Every field is final, so the references stay fixed
 * for the life of the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import ru.ralreno.screen.general.EditTextMeizuCompat;
import androidx.viewbinding.ViewBindings;

public final class FeedbackBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the supplied view to FrameLayout, so
   * the layout's top element must be one.
   */
  private final FrameLayout rootView;

  public final Button btnNoThanks;

  public final Button btnSendFeedback;

  public final AVLoadingIndicatorView centralProgress;

  public final LinearLayout containerFeedback;

  public final LinearLayout containerResult;

  public final TextInputLayout layoutEmail;

  public final TextInputLayout layoutTxtContent;

  public final ScrollView scrollView;

  public final TextView tvDeleteProfileDate;

  public final TextView tvDescription;

  public final EditTextMeizuCompat txtContent;

  public final EditTextMeizuCompat txtEmail;

  public final TextView txtResult;

  /**
   * Private so that instances come only from bind, which has already checked that no child
   * argument is null.
   */
  private FeedbackBinding(FrameLayout rootView, Button btnNoThanks,
      Button btnSendFeedback, AVLoadingIndicatorView centralProgress,
      LinearLayout containerFeedback, LinearLayout containerResult,
      TextInputLayout layoutEmail, TextInputLayout layoutTxtContent,
      ScrollView scrollView, TextView tvDeleteProfileDate,
      TextView tvDescription, EditTextMeizuCompat txtContent,
      EditTextMeizuCompat txtEmail, TextView txtResult) {
    this.rootView = rootView;
    this.btnNoThanks = btnNoThanks;
    this.btnSendFeedback = btnSendFeedback;
    this.centralProgress = centralProgress;
    this.containerFeedback = containerFeedback;
    this.containerResult = containerResult;
    this.layoutEmail = layoutEmail;
    this.layoutTxtContent = layoutTxtContent;
    this.scrollView = scrollView;
    this.tvDeleteProfileDate = tvDeleteProfileDate;
    this.tvDescription = tvDescription;
    this.txtContent = txtContent;
    this.txtEmail = txtEmail;
    this.txtResult = txtResult;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the layout still
    // gets layout parameters from parent but the returned view is the layout root rather than
    // parent; the root is then added explicitly below, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeedbackBinding bind(View rootView) {
    // Holds the id currently being looked up; when a lookup fails, the labelled block is left with
    // id still naming the missing view, and the error message after the block reports it.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view, so if both btn_no_thanks
      // and txt_email are missing, only btn_no_thanks is reported.
      id = R.id.btn_no_thanks;
      Button btnNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (btnNoThanks == null) {
        break missingId;
      }

      id = R.id.btn_send_feedback;
      Button btnSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnSendFeedback == null) {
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

      id = R.id.layout_email;
      TextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_txt_content;
      TextInputLayout layoutTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTxtContent == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_delete_profile_date;
      TextView tvDeleteProfileDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteProfileDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.txt_content;
      EditTextMeizuCompat txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_email;
      EditTextMeizuCompat txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_result;
      TextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; a root that is not a FrameLayout fails
      // here with ClassCastException rather than with the missing-view error.
      return new FeedbackBinding((FrameLayout) rootView, btnNoThanks, btnSendFeedback,
          centralProgress, containerFeedback, containerResult, layoutEmail, layoutTxtContent,
          scrollView, tvDeleteProfileDate, tvDescription, txtContent, txtEmail, txtResult);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message names the view as the layout file does instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
