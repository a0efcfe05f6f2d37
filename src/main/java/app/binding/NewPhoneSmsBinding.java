/*
 * Binds the views of a layout with a phone block and an sms block, plus an outer container and a
 * central progress indicator. Each block has its own container, text input wrapper, edit field and
 * send button. inflate creates the tree from fragment_new_phone_sms and delegates to bind. bind
 * resolves all ten children by id or throws for the first missing one, and the resulting binding
 * keeps those references in final fields.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import ru.ralreno.screen.general.EditTextMeizuCompat;

/**
 * The private constructor means callers get instances only through inflate or bind.
 */
public final class NewPhoneSmsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSendPhone;

  @NonNull
  public final Button btnSendSms;

  @NonNull
  public final AVLoadingIndicatorView centralProgress;

  @NonNull
  public final LinearLayout containerFragment;

  @NonNull
  public final LinearLayout containerPhone;

  @NonNull
  public final LinearLayout containerSms;

  @NonNull
  public final TextInputLayout layoutPhone;

  @NonNull
  public final TextInputLayout layoutSms;

  @NonNull
  public final EditTextMeizuCompat txtPhone;

  @NonNull
  public final EditTextMeizuCompat txtSms;

  /**
   * Parameter order must match the call in bind, since several arguments share a type; swapping
   * btnSendPhone and btnSendSms, for instance, would compile and mix up the two buttons.
   */
  private NewPhoneSmsBinding(@NonNull FrameLayout rootView, @NonNull Button btnSendPhone,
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

  /**
   * Returns the root that was passed to bind; after inflate this is the inflated layout root,
   * never the parent.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView dereferences
   * it.
   */
  @NonNull
  public static NewPhoneSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_phone_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree, as long as its root is a FrameLayout holding every id
   * below.
   */
  @NonNull
  public static NewPhoneSmsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Ten lookups in a row; the first that returns null ends the block at once, so later ids are
    // never searched after an earlier one fails.
    missingId: {
      id = R.id.btn_send_phone;
      Button btnSendPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnSendPhone == null) {
        break missingId;
      }

      id = R.id.btn_send_sms;
      Button btnSendSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSms == null) {
        break missingId;
      }

      id = R.id.central_progress;
      AVLoadingIndicatorView centralProgress = ViewBindings.findChildViewById(rootView, id);
      if (centralProgress == null) {
        break missingId;
      }

      id = R.id.container_fragment;
      LinearLayout containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.container_phone;
      LinearLayout containerPhone = ViewBindings.findChildViewById(rootView, id);
      if (containerPhone == null) {
        break missingId;
      }

      id = R.id.container_sms;
      LinearLayout containerSms = ViewBindings.findChildViewById(rootView, id);
      if (containerSms == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      TextInputLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_sms;
      TextInputLayout layoutSms = ViewBindings.findChildViewById(rootView, id);
      if (layoutSms == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      EditTextMeizuCompat txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_sms;
      EditTextMeizuCompat txtSms = ViewBindings.findChildViewById(rootView, id);
      if (txtSms == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a missing child is reported before a
      // wrong root type.
      return new NewPhoneSmsBinding((FrameLayout) rootView, btnSendPhone, btnSendSms,
          centralProgress, containerFragment, containerPhone, containerSms, layoutPhone, layoutSms,
          txtPhone, txtSms);
    }
    // Converts the last assigned id into its package:id/name text for the message; if only
    // layout_sms were absent, that id is R.id.layout_sms and the name ends in id/layout_sms.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException carrying the id name, not a resources or argument
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
