/*
 * Wraps the views of the fragment_in_birthday_settings layout in one object that holds a typed
 * reference to each view it needs. The inflate method builds the layout and then passes its root
 * to bind. bind looks up each required child by id in a fixed order. When every child is found,
 * bind creates the object through the private constructor. If any child is missing, it throws with
 * that view's resource name, so no instance ever holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;

public final class FragmentInBirthdaySettingsBinding {
  /**
   * Kept private and exposed only through getRootView. It is typed FrameLayout because bind casts
   * the root it is given to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout centralContainer;

  @NonNull
  public final AVLoadingIndicatorView centralProgress;

  @NonNull
  public final LinearLayout containerSwitch;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final SwitchMaterial swOnOff;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvState;

  /**
   * Only bind calls this constructor, so every instance has passed the null checks. The arguments
   * are positional and must stay in the same order as in the call inside bind.
   */
  private FragmentInBirthdaySettingsBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout centralContainer, @NonNull AVLoadingIndicatorView centralProgress,
      @NonNull LinearLayout containerSwitch, @NonNull ImageView imgInfo,
      @NonNull SwitchMaterial swOnOff, @NonNull TextView tvDescription, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.centralContainer = centralContainer;
    this.centralProgress = centralProgress;
    this.containerSwitch = containerSwitch;
    this.imgInfo = imgInfo;
    this.swOnOff = swOnOff;
    this.tvDescription = tvDescription;
    this.tvState = tvState;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentInBirthdaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated layout itself rather than the parent, which bind needs as
    // its root. A non-null parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_in_birthday_settings, parent, false);
    // With attachToParent set to true, the parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInBirthdaySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The block can only be left through a break, because its last statement returns. The checks
    // run in this order, so when several views are missing, the error names the first one in this
    // list.
    missingId: {
      id = R.id.central_container;
      RelativeLayout centralContainer = ViewBindings.findChildViewById(rootView, R.id.central_container);
      if (centralContainer == null) {
        break missingId;
      }

      id = R.id.central_progress;
      AVLoadingIndicatorView centralProgress = ViewBindings.findChildViewById(rootView, R.id.central_progress);
      if (centralProgress == null) {
        break missingId;
      }

      id = R.id.container_switch;
      LinearLayout containerSwitch = ViewBindings.findChildViewById(rootView, R.id.container_switch);
      if (containerSwitch == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, R.id.img_info);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.sw_on_off;
      SwitchMaterial swOnOff = ViewBindings.findChildViewById(rootView, R.id.sw_on_off);
      if (swOnOff == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with a ClassCastException, after all the child
      // checks have passed.
      return new FragmentInBirthdaySettingsBinding((FrameLayout) rootView, centralContainer,
          centralProgress, containerSwitch, imgInfo, swOnOff, tvDescription, tvState);
    }
    // Reached only after a break. id still holds the view that came back null. For example, if
    // tv_state is absent, the message ends with its full resource name in package:id/tv_state
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
