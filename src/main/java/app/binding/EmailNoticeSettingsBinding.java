/*
 * Gives typed, direct access to the views of the fragment_email_notice_settings layout: six
 * checkboxes, two LinearLayout boxes, confirm-email and go-to-main-settings buttons, two text
 * views, a scroll view, and a central container with a loading indicator. inflate creates the tree
 * and passes it to bind. bind checks the fifteen required children in field order and throws on
 * the first absent one. Otherwise it builds the instance through the private constructor, so no
 * field of a returned binding is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ru.ralreno.app.R;

import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and assigned once, so a fresh binding is needed for each new inflation of the
 * layout.
 */
public final class EmailNoticeSettingsBinding {
  private final FrameLayout rootView;

  public final LinearLayout boxCheckboxes;

  public final LinearLayout boxNeedConfirmEmail;

  public final Button btnConfirmEmail;

  public final Button btnGoToMainSettings;

  public final LinearLayout centralContainer;

  public final AVLoadingIndicatorView centralProgress;

  public final CheckBox chComment;

  public final CheckBox chMessage;

  public final CheckBox chRating;

  public final CheckBox chRupor;

  public final CheckBox chSympathy;

  public final CheckBox chUser;

  public final ScrollView scrollView;

  public final TextView tvDescription;

  public final TextView tvOr;

  private EmailNoticeSettingsBinding(FrameLayout rootView, LinearLayout boxCheckboxes,
      LinearLayout boxNeedConfirmEmail, Button btnConfirmEmail, Button btnGoToMainSettings,
      LinearLayout centralContainer, AVLoadingIndicatorView centralProgress, CheckBox chComment,
      CheckBox chMessage, CheckBox chRating, CheckBox chRupor, CheckBox chSympathy, CheckBox chUser,
      ScrollView scrollView, TextView tvDescription, TextView tvOr) {
    this.rootView = rootView;
    this.boxCheckboxes = boxCheckboxes;
    this.boxNeedConfirmEmail = boxNeedConfirmEmail;
    this.btnConfirmEmail = btnConfirmEmail;
    this.btnGoToMainSettings = btnGoToMainSettings;
    this.centralContainer = centralContainer;
    this.centralProgress = centralProgress;
    this.chComment = chComment;
    this.chMessage = chMessage;
    this.chRating = chRating;
    this.chRupor = chRupor;
    this.chSympathy = chSympathy;
    this.chUser = chUser;
    this.scrollView = scrollView;
    this.tvDescription = tvDescription;
    this.tvOr = tvOr;
  }

  /**
   * Returns the root that bind received, after its FrameLayout cast. Every public field was found
   * somewhere below it.
   */
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * parent is given to the inflater only to build layout parameters, and attaching is done
   * afterwards by addView. addView needs a non-null parent when attachToParent is true. A failed
   * bind therefore leaves the new view already added to parent.
   */
  public static EmailNoticeSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_email_notice_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere too. Lookups search below rootView, not rootView itself. If
   * rootView is not a ViewGroup, the first lookup, box_checkboxes, fails.
   */
  public static EmailNoticeSettingsBinding bind(View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // A break jumps past the return to the exception code with id unchanged. Example: if only
    // ch_rupor is absent, the nine lookups before it succeed, id is R.id.ch_rupor at the break,
    // and the message names ch_rupor.
    missingId: {
      id = R.id.box_checkboxes;
      // Each local carries the view class the layout must use. A view under the right id but of an
      // unrelated class fails with ClassCastException at the assignment, before the null check.
      LinearLayout boxCheckboxes = ViewBindings.findChildViewById(rootView, R.id.box_checkboxes);
      if (boxCheckboxes == null) {
        break missingId;
      }

      id = R.id.box_need_confirm_email;
      LinearLayout boxNeedConfirmEmail = ViewBindings.findChildViewById(rootView, R.id.box_need_confirm_email);
      if (boxNeedConfirmEmail == null) {
        break missingId;
      }

      id = R.id.btn_confirm_email;
      Button btnConfirmEmail = ViewBindings.findChildViewById(rootView, R.id.btn_confirm_email);
      if (btnConfirmEmail == null) {
        break missingId;
      }

      id = R.id.btn_go_to_main_settings;
      Button btnGoToMainSettings = ViewBindings.findChildViewById(rootView, R.id.btn_go_to_main_settings);
      if (btnGoToMainSettings == null) {
        break missingId;
      }

      id = R.id.central_container;
      LinearLayout centralContainer = ViewBindings.findChildViewById(rootView, R.id.central_container);
      if (centralContainer == null) {
        break missingId;
      }

      id = R.id.central_progress;
      AVLoadingIndicatorView centralProgress = ViewBindings.findChildViewById(rootView, R.id.central_progress);
      if (centralProgress == null) {
        break missingId;
      }

      id = R.id.ch_comment;
      CheckBox chComment = ViewBindings.findChildViewById(rootView, R.id.ch_comment);
      if (chComment == null) {
        break missingId;
      }

      id = R.id.ch_message;
      CheckBox chMessage = ViewBindings.findChildViewById(rootView, R.id.ch_message);
      if (chMessage == null) {
        break missingId;
      }

      id = R.id.ch_rating;
      CheckBox chRating = ViewBindings.findChildViewById(rootView, R.id.ch_rating);
      if (chRating == null) {
        break missingId;
      }

      id = R.id.ch_rupor;
      CheckBox chRupor = ViewBindings.findChildViewById(rootView, R.id.ch_rupor);
      if (chRupor == null) {
        break missingId;
      }

      id = R.id.ch_sympathy;
      CheckBox chSympathy = ViewBindings.findChildViewById(rootView, R.id.ch_sympathy);
      if (chSympathy == null) {
        break missingId;
      }

      id = R.id.ch_user;
      CheckBox chUser = ViewBindings.findChildViewById(rootView, R.id.ch_user);
      if (chUser == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = ViewBindings.findChildViewById(rootView, R.id.tv_or);
      if (tvOr == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views. The root is cast to FrameLayout
      // last, so a root of another class fails here with ClassCastException.
      return new EmailNoticeSettingsBinding((FrameLayout) rootView, boxCheckboxes,
          boxNeedConfirmEmail, btnConfirmEmail, btnGoToMainSettings, centralContainer,
          centralProgress, chComment, chMessage, chRating, chRupor, chSympathy, chUser, scrollView,
          tvDescription, tvOr);
    }
    // Converts the numeric id into its resource name for the message. Resources.NotFoundException
    // is thrown instead if id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
