/*
 * Gives typed access to the nineteen child views of one FrameLayout-rooted layout. These are a
 * container, four TextInputLayout fields, four text fields, seven AutoCompleteTextView fields, a
 * progress indicator, a scroll view and a weight label. inflate builds the tree and passes it to
 * bind, which looks up each child by ID in alphabetical ID order and stops at the first one
 * missing. Fields are final and set only by the private constructor, so callers get either a fully
 * populated instance or an exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import ru.ralreno.screen.general.EditTextMeizuCompat;
import androidx.viewbinding.ViewBindings;

public final class MinorSettingsBinding {
  /**
   * This is the view passed to bind, exposed only through getRoot(). bind casts it to FrameLayout,
   * so any other root type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerMinorSettings;

  @NonNull
  public final TextInputLayout layoutHeight;

  @NonNull
  public final TextInputLayout layoutHobby;

  @NonNull
  public final TextInputLayout layoutWeight;

  @NonNull
  public final TextInputLayout layoutWork;

  /**
   * Found under progress_minor_settings, the same ID that MinorSettingsListBinding binds. Each
   * lookup searches only this binding's own tree, so the two never interfere.
   */
  @NonNull
  public final AVLoadingIndicatorView progressMinorSettings;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AutoCompleteTextView spinnerAlcohol;

  @NonNull
  public final AutoCompleteTextView spinnerChildren;

  @NonNull
  public final AutoCompleteTextView spinnerEducation;

  @NonNull
  public final AutoCompleteTextView spinnerEye;

  @NonNull
  public final AutoCompleteTextView spinnerHair;

  @NonNull
  public final AutoCompleteTextView spinnerMarital;

  @NonNull
  public final AutoCompleteTextView spinnerSmoking;

  @NonNull
  public final EditTextMeizuCompat txtHeight;

  @NonNull
  public final EditTextMeizuCompat txtHobby;

  /**
   * Bound as a plain TextView, while txtHeight, txtHobby, txtWeight and txtWork use the custom
   * edit-text type.
   */
  @NonNull
  public final TextView txtKg;

  @NonNull
  public final EditTextMeizuCompat txtWeight;

  @NonNull
  public final EditTextMeizuCompat txtWork;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * when stored.
   */
  private MinorSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout containerMinorSettings, @NonNull TextInputLayout layoutHeight,
      @NonNull TextInputLayout layoutHobby, @NonNull TextInputLayout layoutWeight,
      @NonNull TextInputLayout layoutWork, @NonNull AVLoadingIndicatorView progressMinorSettings,
      @NonNull ScrollView scrollView, @NonNull AutoCompleteTextView spinnerAlcohol,
      @NonNull AutoCompleteTextView spinnerChildren,
      @NonNull AutoCompleteTextView spinnerEducation, @NonNull AutoCompleteTextView spinnerEye,
      @NonNull AutoCompleteTextView spinnerHair, @NonNull AutoCompleteTextView spinnerMarital,
      @NonNull AutoCompleteTextView spinnerSmoking, @NonNull EditTextMeizuCompat txtHeight,
      @NonNull EditTextMeizuCompat txtHobby, @NonNull TextView txtKg,
      @NonNull EditTextMeizuCompat txtWeight, @NonNull EditTextMeizuCompat txtWork) {
    this.rootView = rootView;
    this.containerMinorSettings = containerMinorSettings;
    this.layoutHeight = layoutHeight;
    this.layoutHobby = layoutHobby;
    this.layoutWeight = layoutWeight;
    this.layoutWork = layoutWork;
    this.progressMinorSettings = progressMinorSettings;
    this.scrollView = scrollView;
    this.spinnerAlcohol = spinnerAlcohol;
    this.spinnerChildren = spinnerChildren;
    this.spinnerEducation = spinnerEducation;
    this.spinnerEye = spinnerEye;
    this.spinnerHair = spinnerHair;
    this.spinnerMarital = spinnerMarital;
    this.spinnerSmoking = spinnerSmoking;
    this.txtHeight = txtHeight;
    this.txtHobby = txtHobby;
    this.txtKg = txtKg;
    this.txtWeight = txtWeight;
    this.txtWork = txtWork;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the new view, not parent, which bind
    // needs as its root. When attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.fragment_minor_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinorSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching and breaks out on null, so the code after this block
    // runs only for a missing view and id names it. If spinner_eye is absent, for example,
    // spinner_hair through txt_work are never searched and the message names spinner_eye.
    missingId: {
      id = R.id.container_minor_settings;
      // findChildViewById searches below the root, not the root itself, so this ID must belong to
      // a view inside the FrameLayout.
      LinearLayout containerMinorSettings = ViewBindings.findChildViewById(rootView, id);
      if (containerMinorSettings == null) {
        break missingId;
      }

      id = R.id.layout_height;
      TextInputLayout layoutHeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeight == null) {
        break missingId;
      }

      id = R.id.layout_hobby;
      TextInputLayout layoutHobby = ViewBindings.findChildViewById(rootView, id);
      if (layoutHobby == null) {
        break missingId;
      }

      id = R.id.layout_weight;
      TextInputLayout layoutWeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeight == null) {
        break missingId;
      }

      id = R.id.layout_work;
      TextInputLayout layoutWork = ViewBindings.findChildViewById(rootView, id);
      if (layoutWork == null) {
        break missingId;
      }

      id = R.id.progress_minor_settings;
      AVLoadingIndicatorView progressMinorSettings = ViewBindings.findChildViewById(rootView, id);
      if (progressMinorSettings == null) {
        break missingId;
      }

      // scroll_view is also bound by UpProfileBinding. IDs may repeat across layouts because each
      // bind searches only its own root.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_alcohol;
      AutoCompleteTextView spinnerAlcohol = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAlcohol == null) {
        break missingId;
      }

      id = R.id.spinner_children;
      AutoCompleteTextView spinnerChildren = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChildren == null) {
        break missingId;
      }

      id = R.id.spinner_education;
      AutoCompleteTextView spinnerEducation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEducation == null) {
        break missingId;
      }

      id = R.id.spinner_eye;
      AutoCompleteTextView spinnerEye = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEye == null) {
        break missingId;
      }

      id = R.id.spinner_hair;
      AutoCompleteTextView spinnerHair = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHair == null) {
        break missingId;
      }

      id = R.id.spinner_marital;
      AutoCompleteTextView spinnerMarital = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMarital == null) {
        break missingId;
      }

      id = R.id.spinner_smoking;
      AutoCompleteTextView spinnerSmoking = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSmoking == null) {
        break missingId;
      }

      id = R.id.txt_height;
      EditTextMeizuCompat txtHeight = ViewBindings.findChildViewById(rootView, id);
      if (txtHeight == null) {
        break missingId;
      }

      id = R.id.txt_hobby;
      EditTextMeizuCompat txtHobby = ViewBindings.findChildViewById(rootView, id);
      if (txtHobby == null) {
        break missingId;
      }

      id = R.id.txt_kg;
      TextView txtKg = ViewBindings.findChildViewById(rootView, id);
      if (txtKg == null) {
        break missingId;
      }

      id = R.id.txt_weight;
      EditTextMeizuCompat txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      id = R.id.txt_work;
      EditTextMeizuCompat txtWork = ViewBindings.findChildViewById(rootView, id);
      if (txtWork == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Swapping two of the same type, such as two
      // AutoCompleteTextView spinners, would still compile and bind the wrong view to a field.
      return new MinorSettingsBinding((FrameLayout) rootView, containerMinorSettings, layoutHeight,
          layoutHobby, layoutWeight, layoutWork, progressMinorSettings, scrollView,
          spinnerAlcohol, spinnerChildren, spinnerEducation, spinnerEye, spinnerHair, spinnerMarital,
          spinnerSmoking, txtHeight, txtHobby, txtKg, txtWeight, txtWork);
    }
    // Reached only through a break. getResourceName turns the integer ID into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of inflate and bind
    // never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
