/*
 * Keeps typed references to the views of R.layout.fragment_sounds_settings. inflate builds the
 * layout, adds it to parent only when attachToParent is true, and passes the root to bind. bind
 * resolves six children by ID in a fixed order, then constructs the binding with the root cast to
 * FrameLayout. Each call to inflate or bind returns a new instance, and the class holds no static
 * state.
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

import com.google.android.material.materialswitch.MaterialSwitch;

import ru.ralreno.app.R;

@SuppressWarnings("unused")
public final class SoundsSettingsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout centralContainer;

  @NonNull
  public final LinearLayout containerSwitch;

  @NonNull
  public final ImageView imgInfo;

  /**
   * Declared as MaterialSwitch, so the view under sw_sounds must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialSwitch swSounds;

  @NonNull
  public final TextView tvSoundsText;

  @NonNull
  public final TextView tvState;

  private SoundsSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout centralContainer, @NonNull LinearLayout containerSwitch,
      @NonNull ImageView imgInfo, @NonNull MaterialSwitch swSounds, @NonNull TextView tvSoundsText,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.centralContainer = centralContainer;
    this.containerSwitch = containerSwitch;
    this.imgInfo = imgInfo;
    this.swSounds = swSounds;
    this.tvSoundsText = tvSoundsText;
    this.tvState = tvState;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoundsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root instead of parent, and parent, when present,
    // only provides layout params. Attaching is left to addView so bind always gets the root it
    // casts.
    View root = inflater.inflate(R.layout.fragment_sounds_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoundsSettingsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    // Each failed lookup breaks out with id still set to the ID just tried. For example, if
    // tv_sounds_text is absent, the first four lookups succeed, id holds tv_sounds_text, and the
    // throw names it.
    missingId: {
      id = ru.ralreno.app.R.id.central_container;
      RelativeLayout centralContainer = ViewBindings.findChildViewById(rootView, id);
      if (centralContainer == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.container_switch;
      LinearLayout containerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (containerSwitch == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.sw_sounds;
      // findChildViewById returns a generic type that is cast on assignment, so a view of another
      // class under this ID raises ClassCastException here rather than NullPointerException.
      MaterialSwitch swSounds = ViewBindings.findChildViewById(rootView, id);
      if (swSounds == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.tv_sounds_text;
      TextView tvSoundsText = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundsText == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast of the root to FrameLayout happens only after all children are found, so
      // missing-view errors take precedence over a wrong root type.
      return new SoundsSettingsBinding((FrameLayout) rootView, centralContainer, containerSwitch,
          imgInfo, swSounds, tvSoundsText, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
