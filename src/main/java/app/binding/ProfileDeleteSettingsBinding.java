/*
 * Gives typed access to the twenty-one required views of the fragment_profile_delete_settings
 * layout. These are two LinearLayout boxes, delete-profile and send-survey buttons, a RadioGroup
 * and six RadioButtons, two TextInputLayouts with two EditTextMeizuCompat fields, three TextViews,
 * a Button under tv_did_forget_password, and a central container with a loading indicator. inflate
 * builds the tree and calls bind, which checks each id in a fixed order and throws for the first
 * one absent. Only a fully found set reaches the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import ru.ralreno.app.R;

import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import ru.ralreno.screen.general.EditTextMeizuCompat;
import androidx.viewbinding.ViewBindings;

/**
 * References are final and set once in the constructor; nothing here reads or changes view state.
 */
public final class ProfileDeleteSettingsBinding {
  private final FrameLayout rootView;

  public final LinearLayout boxDelete;

  public final LinearLayout boxSurvey;

  public final Button btnDeleteProfile;

  public final Button btnSendSurvey;

  public final LinearLayout centralContainer;

  public final AVLoadingIndicatorView centralProgress;

  /**
   * layoutPassword and layoutTxtOther are Material TextInputLayouts held separately from the
   * txtPassword and txtOther fields. bind does not check that each field sits inside its layout.
   */
  public final TextInputLayout layoutPassword;

  public final TextInputLayout layoutTxtOther;

  public final RadioButton radioDoNotPay;

  public final RadioButton radioExpensive;

  public final RadioButton radioFound;

  /**
   * Held apart from the six RadioButtons; whether those buttons are its children is not checked
   * here.
   */
  public final RadioGroup radioGroupVisibility;

  public final RadioButton radioHaveNotTime;

  public final RadioButton radioNotFound;

  public final RadioButton radioOther;

  public final TextView tvDescription;

  public final TextView tvDescriptionPassword;

  /**
   * Looked up into a Button local, so the view with id tv_did_forget_password must be a Button or
   * a subclass. A plain TextView there would fail with ClassCastException.
   */
  public final Button tvDidForgetPassword;

  public final TextView tvSurveyError;

  public final EditTextMeizuCompat txtOther;

  public final EditTextMeizuCompat txtPassword;

  /**
   * Stores all twenty-one references plus the root without checks. bind calls it only after every
   * lookup returned a view.
   */
  private ProfileDeleteSettingsBinding(FrameLayout rootView, LinearLayout boxDelete,
      LinearLayout boxSurvey, Button btnDeleteProfile, Button btnSendSurvey,
      LinearLayout centralContainer, AVLoadingIndicatorView centralProgress,
      TextInputLayout layoutPassword, TextInputLayout layoutTxtOther, RadioButton radioDoNotPay,
      RadioButton radioExpensive, RadioButton radioFound, RadioGroup radioGroupVisibility,
      RadioButton radioHaveNotTime, RadioButton radioNotFound, RadioButton radioOther,
      TextView tvDescription, TextView tvDescriptionPassword, Button tvDidForgetPassword,
      TextView tvSurveyError, EditTextMeizuCompat txtOther, EditTextMeizuCompat txtPassword) {
    this.rootView = rootView;
    this.boxDelete = boxDelete;
    this.boxSurvey = boxSurvey;
    this.btnDeleteProfile = btnDeleteProfile;
    this.btnSendSurvey = btnSendSurvey;
    this.centralContainer = centralContainer;
    this.centralProgress = centralProgress;
    this.layoutPassword = layoutPassword;
    this.layoutTxtOther = layoutTxtOther;
    this.radioDoNotPay = radioDoNotPay;
    this.radioExpensive = radioExpensive;
    this.radioFound = radioFound;
    this.radioGroupVisibility = radioGroupVisibility;
    this.radioHaveNotTime = radioHaveNotTime;
    this.radioNotFound = radioNotFound;
    this.radioOther = radioOther;
    this.tvDescription = tvDescription;
    this.tvDescriptionPassword = tvDescriptionPassword;
    this.tvDidForgetPassword = tvDidForgetPassword;
    this.tvSurveyError = tvSurveyError;
    this.txtOther = txtOther;
    this.txtPassword = txtPassword;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates against parent only to get layout parameters, and attaches with addView when
   * attachToParent is true, which needs a non-null parent. bind runs after that, so a layout
   * missing a view is already inside parent when bind throws.
   */
  public static ProfileDeleteSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_delete_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on an already inflated tree. ViewBindings.findChildViewById looks only below
   * rootView, so the root's own id never matches. A root that is not a ViewGroup makes the first
   * lookup, box_delete, fail.
   */
  public static ProfileDeleteSettingsBinding bind(View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Each break leaves id at the value that just failed. Example: with txt_other and txt_password
    // both absent, the nineteen earlier lookups succeed, the break happens with id equal to
    // R.id.txt_other, and txt_password is never tried.
    missingId: {
      id = R.id.box_delete;
      LinearLayout boxDelete = ViewBindings.findChildViewById(rootView, R.id.box_delete);
      if (boxDelete == null) {
        break missingId;
      }

      id = R.id.box_survey;
      LinearLayout boxSurvey = ViewBindings.findChildViewById(rootView, R.id.box_survey);
      if (boxSurvey == null) {
        break missingId;
      }

      id = R.id.btn_delete_profile;
      Button btnDeleteProfile = ViewBindings.findChildViewById(rootView, R.id.btn_delete_profile);
      if (btnDeleteProfile == null) {
        break missingId;
      }

      id = R.id.btn_send_survey;
      Button btnSendSurvey = ViewBindings.findChildViewById(rootView, R.id.btn_send_survey);
      if (btnSendSurvey == null) {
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

      id = R.id.layout_password;
      TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, R.id.layout_password);
      if (layoutPassword == null) {
        break missingId;
      }

      // Both the id assignment and the lookup use R.id.layuot_txt_other. If one changes without
      // the other, a failure is reported under the wrong name.
      id = R.id.layuot_txt_other;
      TextInputLayout layoutTxtOther = ViewBindings.findChildViewById(rootView, R.id.layuot_txt_other);
      if (layoutTxtOther == null) {
        break missingId;
      }

      id = R.id.radio_do_not_pay;
      RadioButton radioDoNotPay = ViewBindings.findChildViewById(rootView, R.id.radio_do_not_pay);
      if (radioDoNotPay == null) {
        break missingId;
      }

      id = R.id.radio_expensive;
      RadioButton radioExpensive = ViewBindings.findChildViewById(rootView, R.id.radio_expensive);
      if (radioExpensive == null) {
        break missingId;
      }

      id = R.id.radio_found;
      RadioButton radioFound = ViewBindings.findChildViewById(rootView, R.id.radio_found);
      if (radioFound == null) {
        break missingId;
      }

      // The RadioGroup is checked between radio_found and radio_have_not_time. An absent group is
      // therefore reported only if radio_do_not_pay, radio_expensive and radio_found were all
      // found.
      id = R.id.radio_group_visibility;
      RadioGroup radioGroupVisibility = ViewBindings.findChildViewById(rootView, R.id.radio_group_visibility);
      if (radioGroupVisibility == null) {
        break missingId;
      }

      id = R.id.radio_have_not_time;
      RadioButton radioHaveNotTime = ViewBindings.findChildViewById(rootView, R.id.radio_have_not_time);
      if (radioHaveNotTime == null) {
        break missingId;
      }

      id = R.id.radio_not_found;
      RadioButton radioNotFound = ViewBindings.findChildViewById(rootView, R.id.radio_not_found);
      if (radioNotFound == null) {
        break missingId;
      }

      id = R.id.radio_other;
      RadioButton radioOther = ViewBindings.findChildViewById(rootView, R.id.radio_other);
      if (radioOther == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_password;
      TextView tvDescriptionPassword = ViewBindings.findChildViewById(rootView, R.id.tv_description_password);
      if (tvDescriptionPassword == null) {
        break missingId;
      }

      id = R.id.tv_did_forget_password;
      Button tvDidForgetPassword = ViewBindings.findChildViewById(rootView, R.id.tv_did_forget_password);
      if (tvDidForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_survey_error;
      TextView tvSurveyError = ViewBindings.findChildViewById(rootView, R.id.tv_survey_error);
      if (tvSurveyError == null) {
        break missingId;
      }

      id = R.id.txt_other;
      EditTextMeizuCompat txtOther = ViewBindings.findChildViewById(rootView, R.id.txt_other);
      if (txtOther == null) {
        break missingId;
      }

      // txt_password is the last check; once it passes, control falls through to the return below.
      id = R.id.txt_password;
      EditTextMeizuCompat txtPassword = ViewBindings.findChildViewById(rootView, R.id.txt_password);
      if (txtPassword == null) {
        break missingId;
      }

      // The FrameLayout cast of the root is the final step. A root of another class throws
      // ClassCastException only after all twenty-one children were found.
      return new ProfileDeleteSettingsBinding((FrameLayout) rootView, boxDelete, boxSurvey,
          btnDeleteProfile, btnSendSurvey, centralContainer, centralProgress, layoutPassword,
          layoutTxtOther, radioDoNotPay, radioExpensive, radioFound, radioGroupVisibility,
          radioHaveNotTime, radioNotFound, radioOther, tvDescription, tvDescriptionPassword,
          tvDidForgetPassword, tvSurveyError, txtOther, txtPassword);
    }
    // Resolves id to its package:type/entry resource name for the message. If id does not resolve,
    // Resources.NotFoundException is thrown instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
