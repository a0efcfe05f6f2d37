/*
 * Gives typed access to the save button, position label and view pager of one layout resource.
 * inflate builds the view tree and hands it to bind, and bind can also be called on a tree
 * inflated elsewhere. bind either fills every field or throws, so no instance holds a missing
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import ru.ralreno.app.R;
import androidx.viewbinding.ViewBindings;

public final class ChatBackgroundSettingsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSaveBackground;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final ViewPager viewPager;

  private ChatBackgroundSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSaveBackground, @NonNull TextView tvPosition,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnSaveBackground = btnSaveBackground;
    this.tvPosition = tvPosition;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBackgroundSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the new view rather than parent,
    // which bind needs as its root. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_chat_background_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBackgroundSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. If tv_position
    // is absent, for example, the message names that ID and view_pager is never searched.
    missingId: {
      id = R.id.btn_save_background;
      Button btnSaveBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveBackground == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ChatBackgroundSettingsBinding((ConstraintLayout) rootView, btnSaveBackground,
          tvPosition, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
