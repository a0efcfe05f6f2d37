/*
 * Gives typed access to the ten required views of the push notification settings layout: three
 * check boxes, a button, an info image, a scroll view, a text view, two containers and a progress
 * indicator. inflate builds fragment_push_notice_settings and passes it to bind. bind looks each
 * view up by id in a fixed order and, only if all are found, returns an instance whose final
 * public fields expose them. A missing view stops binding with a NullPointerException naming it,
 * so code holding a binding never sees a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import androidx.viewbinding.ViewBindings;

public final class PushNoticeSettingsBinding {
  /**
   * Private and returned by getRoot; bind requires the root to be a FrameLayout.
   */
  private final FrameLayout rootView;

  public final Button btnGoToPushSettings;

  public final LinearLayout centralContainer;

  public final AVLoadingIndicatorView centralProgress;

  public final CheckBox chMessages;

  public final CheckBox chSympathy;

  public final CheckBox chUsers;

  public final ImageView imgInfo;

  public final ScrollView scrollView;

  public final LinearLayout turnOnPushContainer;

  public final TextView tvTurnOnPush;

  /**
   * Private so instances only come from bind, after every lookup has succeeded.
   */
  private PushNoticeSettingsBinding(FrameLayout rootView,
      Button btnGoToPushSettings, LinearLayout centralContainer,
      AVLoadingIndicatorView centralProgress, CheckBox chMessages,
      CheckBox chSympathy, CheckBox chUsers, ImageView imgInfo,
      ScrollView scrollView, LinearLayout turnOnPushContainer,
      TextView tvTurnOnPush) {
    this.rootView = rootView;
    this.btnGoToPushSettings = btnGoToPushSettings;
    this.centralContainer = centralContainer;
    this.centralProgress = centralProgress;
    this.chMessages = chMessages;
    this.chSympathy = chSympathy;
    this.chUsers = chUsers;
    this.imgInfo = imgInfo;
    this.scrollView = scrollView;
    this.turnOnPushContainer = turnOnPushContainer;
    this.tvTurnOnPush = tvTurnOnPush;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static PushNoticeSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root of the layout is returned; the explicit
    // addView below does the attaching when asked and throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_push_notice_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PushNoticeSettingsBinding bind(View rootView) {
    // Tracks the id under lookup, so that after an early break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.btn_go_to_push_settings;
      Button btnGoToPushSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToPushSettings == null) {
        break missingId;
      }

      id = R.id.central_container;
      LinearLayout centralContainer = ViewBindings.findChildViewById(rootView, id);
      if (centralContainer == null) {
        break missingId;
      }

      id = R.id.central_progress;
      AVLoadingIndicatorView centralProgress = ViewBindings.findChildViewById(rootView, id);
      if (centralProgress == null) {
        break missingId;
      }

      // The three check boxes are looked up in turn; if ch_sympathy is absent, ch_users is never
      // checked and the message names ch_sympathy.
      id = R.id.ch_messages;
      CheckBox chMessages = ViewBindings.findChildViewById(rootView, id);
      if (chMessages == null) {
        break missingId;
      }

      id = R.id.ch_sympathy;
      CheckBox chSympathy = ViewBindings.findChildViewById(rootView, id);
      if (chSympathy == null) {
        break missingId;
      }

      id = R.id.ch_users;
      CheckBox chUsers = ViewBindings.findChildViewById(rootView, id);
      if (chUsers == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.turn_on_push_container;
      LinearLayout turnOnPushContainer = ViewBindings.findChildViewById(rootView, id);
      if (turnOnPushContainer == null) {
        break missingId;
      }

      id = R.id.tv_turn_on_push;
      TextView tvTurnOnPush = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOnPush == null) {
        break missingId;
      }

      // The cast of the root fails with ClassCastException if the layout's top element is not a
      // FrameLayout, even after all ten views were found.
      return new PushNoticeSettingsBinding((FrameLayout) rootView, btnGoToPushSettings,
          centralContainer, centralProgress, chMessages, chSympathy, chUsers, imgInfo, scrollView,
          turnOnPushContainer, tvTurnOnPush);
    }
    // getResourceName maps the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
