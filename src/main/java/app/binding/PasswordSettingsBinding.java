/*
 * Binds the views of the password settings layout: input layouts and text fields for the old and
 * new password, a save button, a forgot-password button, a central container and a progress
 * indicator. inflate builds R.layout.fragment_password_settings, attaches it only on request, and
 * passes the root to bind. bind resolves each child by id and casts it. It builds the binding only
 * when all eight children are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;
import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import ru.ralreno.screen.general.EditTextMeizuCompat;

public final class PasswordSettingsBinding {
  /**
   * The FrameLayout root, kept private and returned by getRootView; no public field duplicates it.
   */
  private final FrameLayout rootView;

  public final Button btnDidForgetPassword;

  public final Button btnSave;

  public final LinearLayout centralContainer;

  public final AVLoadingIndicatorView centralProgress;

  public final TextInputLayout layoutNewPassword;

  public final TextInputLayout layoutOldPassword;

  public final EditTextMeizuCompat txtNewPassword;

  public final EditTextMeizuCompat txtOldPassword;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private PasswordSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnDidForgetPassword, @NonNull Button btnSave,
      @NonNull LinearLayout centralContainer, @NonNull AVLoadingIndicatorView centralProgress,
      @NonNull TextInputLayout layoutNewPassword, @NonNull TextInputLayout layoutOldPassword,
      @NonNull EditTextMeizuCompat txtNewPassword, @NonNull EditTextMeizuCompat txtOldPassword) {
    this.rootView = rootView;
    this.btnDidForgetPassword = btnDidForgetPassword;
    this.btnSave = btnSave;
    this.centralContainer = centralContainer;
    this.centralProgress = centralProgress;
    this.layoutNewPassword = layoutNewPassword;
    this.layoutOldPassword = layoutOldPassword;
    this.txtNewPassword = txtNewPassword;
    this.txtOldPassword = txtOldPassword;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static PasswordSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout params to the root.
    // With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_password_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordSettingsBinding bind(@NonNull View rootView) {
    // The first required child that cannot be found is reported by its resource name.
    int id;
    // Field order drives lookup order, from btn_did_forget_password first to txt_old_password
    // last, so with several views missing only the earliest is reported. id is reassigned before
    // each lookup so the break leaves the failing id behind.
    missingId: {
      id = R.id.btn_did_forget_password;
      Button btnDidForgetPassword = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDidForgetPassword == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.central_container;
      LinearLayout centralContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (centralContainer == null) {
        break missingId;
      }

      id = R.id.central_progress;
      AVLoadingIndicatorView centralProgress = (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (centralProgress == null) {
        break missingId;
      }

      id = R.id.layout_new_password;
      TextInputLayout layoutNewPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNewPassword == null) {
        break missingId;
      }

      id = R.id.layout_old_password;
      TextInputLayout layoutOldPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOldPassword == null) {
        break missingId;
      }

      // The text fields are cast to the project's edit text type. A view of another class under
      // this id fails with ClassCastException, not the missing-view error.
      id = R.id.txt_new_password;
      EditTextMeizuCompat txtNewPassword = (EditTextMeizuCompat) ViewBindings.findChildViewById(rootView, id);
      if (txtNewPassword == null) {
        break missingId;
      }

      id = R.id.txt_old_password;
      EditTextMeizuCompat txtOldPassword = (EditTextMeizuCompat) ViewBindings.findChildViewById(rootView, id);
      if (txtOldPassword == null) {
        break missingId;
      }

      return new PasswordSettingsBinding((FrameLayout) rootView, btnDidForgetPassword, btnSave,
          centralContainer, centralProgress, layoutNewPassword, layoutOldPassword, txtNewPassword,
          txtOldPassword);
    }
    // Runs only after a break. For example, a missing layout_old_password gives a message ending
    // in :id/layout_old_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
