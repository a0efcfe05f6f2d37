/*
 * Holds typed references to the views of the fragment_registration layout: input layouts and their
 * edit fields, sex radio buttons, a city picker, photo controls, buttons, activation texts and a
 * progress indicator. inflate creates the layout without attaching it, adds it to the parent only
 * on request, and then passes the root to bind. bind looks up each required view by id in a fixed
 * order and builds the object only when every lookup succeeds. Otherwise it throws, naming the
 * first missing id, so callers can use every public field without a null check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import ru.ralreno.screen.general.EditTextMeizuCompat;

public final class FragmentRegistrationBinding {
  /**
   * Private, and reachable only through getRootView. bind casts the root to LinearLayout before it
   * is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boxPaymentInfo;

  @NonNull
  public final LinearLayout boxPhoto;

  @NonNull
  public final ImageView btnDeletePhoto;

  @NonNull
  public final Button btnPrivacy;

  @NonNull
  public final Button btnRegistration;

  @NonNull
  public final Button btnThanks;

  @NonNull
  public final LinearLayout containerRegistration;

  @NonNull
  public final ImageView imgPhoto;

  /**
   * The TextInputLayout fields are bound separately from the EditTextMeizuCompat fields further
   * down. Code that sets an error on a layout and reads text from a field therefore works with two
   * different references.
   */
  @NonNull
  public final TextInputLayout layoutAboutSelf;

  @NonNull
  public final TextInputLayout layoutBirthday;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final TextInputLayout ltCity;

  /**
   * Looked up on its own by id, apart from radioGroupSex, so its visibility is not tied to that
   * group by this class.
   */
  @NonNull
  public final ImageView radioErrorIndicator;

  @NonNull
  public final RadioGroup radioGroupSex;

  @NonNull
  public final RadioButton radioMan;

  @NonNull
  public final RadioButton radioWoman;

  @NonNull
  public final AVLoadingIndicatorView registrationProgress;

  /**
   * Despite its name, this field is typed MaterialAutoCompleteTextView, not a Spinner. Callers
   * must use that class's API.
   */
  @NonNull
  public final MaterialAutoCompleteTextView spinnerCity;

  @NonNull
  public final LinearLayout surface;

  @NonNull
  public final AppCompatTextView tvActivationChipper;

  @NonNull
  public final AppCompatTextView tvActivationHeader;

  @NonNull
  public final AppCompatTextView tvActivationInfo;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvNoSubscriptions;

  @NonNull
  public final EditTextMeizuCompat txtAboutSelf;

  @NonNull
  public final EditTextMeizuCompat txtBirthday;

  @NonNull
  public final EditTextMeizuCompat txtEmail;

  @NonNull
  public final EditTextMeizuCompat txtName;

  @NonNull
  public final EditTextMeizuCompat txtPassword;

  /**
   * Only bind calls this constructor. Several neighbouring parameters share a type: six
   * TextInputLayouts, five EditTextMeizuCompat fields and several AppCompatTextViews. Swapping two
   * of them in the call inside bind would still compile and would silently bind the wrong views.
   */
  private FragmentRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout boxPaymentInfo, @NonNull LinearLayout boxPhoto,
      @NonNull ImageView btnDeletePhoto, @NonNull Button btnPrivacy, @NonNull Button btnRegistration,
      @NonNull Button btnThanks, @NonNull LinearLayout containerRegistration,
      @NonNull ImageView imgPhoto, @NonNull TextInputLayout layoutAboutSelf,
      @NonNull TextInputLayout layoutBirthday, @NonNull TextInputLayout layoutEmail,
      @NonNull TextInputLayout layoutName, @NonNull TextInputLayout layoutPassword,
      @NonNull TextInputLayout ltCity, @NonNull ImageView radioErrorIndicator,
      @NonNull RadioGroup radioGroupSex, @NonNull RadioButton radioMan,
      @NonNull RadioButton radioWoman, @NonNull AVLoadingIndicatorView registrationProgress,
      @NonNull MaterialAutoCompleteTextView spinnerCity, @NonNull LinearLayout surface,
      @NonNull AppCompatTextView tvActivationChipper, @NonNull AppCompatTextView tvActivationHeader,
      @NonNull AppCompatTextView tvActivationInfo, @NonNull TextView tvAgreement,
      @NonNull AppCompatTextView tvNoSubscriptions, @NonNull EditTextMeizuCompat txtAboutSelf,
      @NonNull EditTextMeizuCompat txtBirthday, @NonNull EditTextMeizuCompat txtEmail,
      @NonNull EditTextMeizuCompat txtName, @NonNull EditTextMeizuCompat txtPassword) {
    this.rootView = rootView;
    this.boxPaymentInfo = boxPaymentInfo;
    this.boxPhoto = boxPhoto;
    this.btnDeletePhoto = btnDeletePhoto;
    this.btnPrivacy = btnPrivacy;
    this.btnRegistration = btnRegistration;
    this.btnThanks = btnThanks;
    this.containerRegistration = containerRegistration;
    this.imgPhoto = imgPhoto;
    this.layoutAboutSelf = layoutAboutSelf;
    this.layoutBirthday = layoutBirthday;
    this.layoutEmail = layoutEmail;
    this.layoutName = layoutName;
    this.layoutPassword = layoutPassword;
    this.ltCity = ltCity;
    this.radioErrorIndicator = radioErrorIndicator;
    this.radioGroupSex = radioGroupSex;
    this.radioMan = radioMan;
    this.radioWoman = radioWoman;
    this.registrationProgress = registrationProgress;
    this.spinnerCity = spinnerCity;
    this.surface = surface;
    this.tvActivationChipper = tvActivationChipper;
    this.tvActivationHeader = tvActivationHeader;
    this.tvActivationInfo = tvActivationInfo;
    this.tvAgreement = tvAgreement;
    this.tvNoSubscriptions = tvNoSubscriptions;
    this.txtAboutSelf = txtAboutSelf;
    this.txtBirthday = txtBirthday;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtPassword = txtPassword;
  }

  /**
   * Returns the same LinearLayout that bind received, for example to return from a fragment's
   * view-creation callback.
   */
  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new layout root instead of the parent. bind needs that root,
    // and a non-null parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    // When attachToParent is true, parent must not be null, or this call throws a
    // NullPointerException. When it is false, the caller owns attaching the returned root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Views are resolved only after any attachment, so an attached root binds the same way as a
    // detached one.
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step stores the id before the lookup, so a break always leaves the id of the view that
    // was not found. Normal completion ends in the return, so the code after the block runs only
    // on failure.
    missingId: {
      // The checks run in this order, so when several views are missing, only the first one in
      // this order is reported.
      id = R.id.box_payment_info;
      LinearLayout boxPaymentInfo = ViewBindings.findChildViewById(rootView, R.id.box_payment_info);
      if (boxPaymentInfo == null) {
        break missingId;
      }

      id = R.id.box_photo;
      LinearLayout boxPhoto = ViewBindings.findChildViewById(rootView, R.id.box_photo);
      if (boxPhoto == null) {
        break missingId;
      }

      id = R.id.btn_delete_photo;
      ImageView btnDeletePhoto = ViewBindings.findChildViewById(rootView, R.id.btn_delete_photo);
      if (btnDeletePhoto == null) {
        break missingId;
      }

      id = R.id.btn_privacy;
      Button btnPrivacy = ViewBindings.findChildViewById(rootView, R.id.btn_privacy);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btn_registration;
      Button btnRegistration = ViewBindings.findChildViewById(rootView, R.id.btn_registration);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.id.btn_thanks;
      Button btnThanks = ViewBindings.findChildViewById(rootView, R.id.btn_thanks);
      if (btnThanks == null) {
        break missingId;
      }

      id = R.id.container_registration;
      LinearLayout containerRegistration = ViewBindings.findChildViewById(rootView, R.id.container_registration);
      if (containerRegistration == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, R.id.img_photo);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.layout_aboutSelf;
      TextInputLayout layoutAboutSelf = ViewBindings.findChildViewById(rootView, R.id.layout_aboutSelf);
      if (layoutAboutSelf == null) {
        break missingId;
      }

      id = R.id.layout_birthday;
      TextInputLayout layoutBirthday = ViewBindings.findChildViewById(rootView, R.id.layout_birthday);
      if (layoutBirthday == null) {
        break missingId;
      }

      id = R.id.layout_email;
      TextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, R.id.layout_email);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_name;
      TextInputLayout layoutName = ViewBindings.findChildViewById(rootView, R.id.layout_name);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_password;
      TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, R.id.layout_password);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.lt_city;
      TextInputLayout ltCity = ViewBindings.findChildViewById(rootView, R.id.lt_city);
      if (ltCity == null) {
        break missingId;
      }

      id = R.id.radio_error_indicator;
      ImageView radioErrorIndicator = ViewBindings.findChildViewById(rootView, R.id.radio_error_indicator);
      if (radioErrorIndicator == null) {
        break missingId;
      }

      id = R.id.radio_group_sex;
      RadioGroup radioGroupSex = ViewBindings.findChildViewById(rootView, R.id.radio_group_sex);
      if (radioGroupSex == null) {
        break missingId;
      }

      // The radio buttons are looked up from the root, not through radioGroupSex. They only need
      // to exist somewhere under the root for binding to succeed.
      id = R.id.radio_man;
      RadioButton radioMan = ViewBindings.findChildViewById(rootView, R.id.radio_man);
      if (radioMan == null) {
        break missingId;
      }

      id = R.id.radio_woman;
      RadioButton radioWoman = ViewBindings.findChildViewById(rootView, R.id.radio_woman);
      if (radioWoman == null) {
        break missingId;
      }

      id = R.id.registration_progress;
      AVLoadingIndicatorView registrationProgress = ViewBindings.findChildViewById(rootView, R.id.registration_progress);
      if (registrationProgress == null) {
        break missingId;
      }

      id = R.id.spinner_city;
      MaterialAutoCompleteTextView spinnerCity = ViewBindings.findChildViewById(rootView, R.id.spinner_city);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.surface;
      LinearLayout surface = ViewBindings.findChildViewById(rootView, R.id.surface);
      if (surface == null) {
        break missingId;
      }

      id = R.id.tv_activation_chipper;
      AppCompatTextView tvActivationChipper = ViewBindings.findChildViewById(rootView, R.id.tv_activation_chipper);
      if (tvActivationChipper == null) {
        break missingId;
      }

      id = R.id.tv_activation_header;
      AppCompatTextView tvActivationHeader = ViewBindings.findChildViewById(rootView, R.id.tv_activation_header);
      if (tvActivationHeader == null) {
        break missingId;
      }

      id = R.id.tv_activation_info;
      AppCompatTextView tvActivationInfo = ViewBindings.findChildViewById(rootView, R.id.tv_activation_info);
      if (tvActivationInfo == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, R.id.tv_agreement);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_no_subscriptions;
      AppCompatTextView tvNoSubscriptions = ViewBindings.findChildViewById(rootView, R.id.tv_no_subscriptions);
      if (tvNoSubscriptions == null) {
        break missingId;
      }

      id = R.id.txt_about_self;
      EditTextMeizuCompat txtAboutSelf = ViewBindings.findChildViewById(rootView, R.id.txt_about_self);
      if (txtAboutSelf == null) {
        break missingId;
      }

      id = R.id.txt_birthday;
      EditTextMeizuCompat txtBirthday = ViewBindings.findChildViewById(rootView, R.id.txt_birthday);
      if (txtBirthday == null) {
        break missingId;
      }

      id = R.id.txt_email;
      EditTextMeizuCompat txtEmail = ViewBindings.findChildViewById(rootView, R.id.txt_email);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_name;
      EditTextMeizuCompat txtName = ViewBindings.findChildViewById(rootView, R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_password;
      EditTextMeizuCompat txtPassword = ViewBindings.findChildViewById(rootView, R.id.txt_password);
      if (txtPassword == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded. A root that is not a LinearLayout throws a
      // ClassCastException here, rather than the missing-view error below.
      return new FragmentRegistrationBinding((LinearLayout) rootView, boxPaymentInfo, boxPhoto,
          btnDeletePhoto, btnPrivacy, btnRegistration, btnThanks, containerRegistration, imgPhoto,
          layoutAboutSelf, layoutBirthday, layoutEmail, layoutName, layoutPassword, ltCity,
          radioErrorIndicator, radioGroupSex, radioMan, radioWoman, registrationProgress,
          spinnerCity, surface, tvActivationChipper, tvActivationHeader, tvActivationInfo,
          tvAgreement, tvNoSubscriptions, txtAboutSelf, txtBirthday, txtEmail, txtName, txtPassword);
    }
    // The resource name is looked up only on this failure path, so a successful bind does no name
    // lookup. For example, if txt_password is absent, the message ends with its full name in
    // package:id/txt_password form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, not a checked exception, so inflate and bind callers
    // see it as a runtime crash unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
