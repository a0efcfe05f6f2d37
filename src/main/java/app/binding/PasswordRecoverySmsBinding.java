/*
 * Collects the views of the SMS password recovery layout: a phone block and an SMS block, each
 * with its own container, input layout, text field and send button, plus a progress indicator and
 * an outer container. inflate builds R.layout.fragment_password_recovery_sms and forwards the root
 * to bind. bind resolves every child by id and either builds the binding or throws, naming the
 * first child that is absent. No public field here repeats the root.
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

public final class PasswordRecoverySmsBinding {
  /**
   * The FrameLayout root, reachable only through getRootView because no public field refers to it.
   */
  private final FrameLayout rootView;

  public final Button btnSendPhone;

  public final Button btnSendSms;

  public final AVLoadingIndicatorView centralProgress;

  public final LinearLayout containerFragment;

  public final LinearLayout containerPhone;

  public final LinearLayout containerSms;

  public final TextInputLayout layoutPhone;

  public final TextInputLayout layoutSms;

  /**
   * txtPhone and txtSms use the project's own edit text type. The cast in bind fails if the layout
   * declares another view class under that id.
   */
  public final EditTextMeizuCompat txtPhone;

  public final EditTextMeizuCompat txtSms;

  private PasswordRecoverySmsBinding(@NonNull FrameLayout rootView, @NonNull Button btnSendPhone,
      @NonNull Button btnSendSms, @NonNull AVLoadingIndicatorView centralProgress,
      @NonNull LinearLayout containerFragment, @NonNull LinearLayout containerPhone,
      @NonNull LinearLayout containerSms, @NonNull TextInputLayout layoutPhone,
      @NonNull TextInputLayout layoutSms, @NonNull EditTextMeizuCompat txtPhone,
      @NonNull EditTextMeizuCompat txtSms) {
    this.rootView = rootView;
    this.btnSendPhone = btnSendPhone;
    this.btnSendSms = btnSendSms;
    this.centralProgress = centralProgress;
    this.containerFragment = containerFragment;
    this.containerPhone = containerPhone;
    this.containerSms = containerSms;
    this.layoutPhone = layoutPhone;
    this.layoutSms = layoutSms;
    this.txtPhone = txtPhone;
    this.txtSms = txtSms;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static PasswordRecoverySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The attach step below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_password_recovery_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordRecoverySmsBinding bind(@NonNull View rootView) {
    // The first required child that cannot be found is reported by its resource name.
    int id;
    // Ten lookups run in field order, and id is overwritten before each one so the break carries
    // the failing id out of the block. If both container_sms and txt_phone are missing, the error
    // names container_sms because it is checked first.
    missingId: {
      id = R.id.btn_send_phone;
      Button btnSendPhone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSendPhone == null) {
        break missingId;
      }

      id = R.id.btn_send_sms;
      Button btnSendSms = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSendSms == null) {
        break missingId;
      }

      id = R.id.central_progress;
      AVLoadingIndicatorView centralProgress = (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (centralProgress == null) {
        break missingId;
      }

      id = R.id.container_fragment;
      LinearLayout containerFragment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.container_phone;
      LinearLayout containerPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerPhone == null) {
        break missingId;
      }

      id = R.id.container_sms;
      LinearLayout containerSms = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerSms == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      TextInputLayout layoutPhone = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_sms;
      TextInputLayout layoutSms = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSms == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      EditTextMeizuCompat txtPhone = (EditTextMeizuCompat) ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_sms;
      EditTextMeizuCompat txtSms = (EditTextMeizuCompat) ViewBindings.findChildViewById(rootView, id);
      if (txtSms == null) {
        break missingId;
      }

      // The cast to FrameLayout is the only check on the root's type, and it throws
      // ClassCastException for any other root.
      return new PasswordRecoverySmsBinding((FrameLayout) rootView, btnSendPhone, btnSendSms,
          centralProgress, containerFragment, containerPhone, containerSms, layoutPhone, layoutSms,
          txtPhone, txtSms);
    }
    // Reached only through a break. The thrown NullPointerException carries the full resource name
    // of the missing id rather than coming from a null reference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
