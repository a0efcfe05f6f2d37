/*
 * Holds direct references to the views of R.layout.fragment_last_visit_show_settings, so callers
 * can use them without searching the view tree. inflate builds the layout, adds it to parent only
 * when attachToParent is true, and passes the new root to bind. bind looks up six child views by
 * ID, casts the root to FrameLayout and hands everything to the private constructor. Because
 * instances come only from bind, every public field is set once and is non-null.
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
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;

@SuppressWarnings("unused")
public final class LastVisitShowSettingsBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot, while the child views are
   * public final fields.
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
  public final MaterialSwitch swToShow;

  @NonNull
  public final TextView tvState;

  private LastVisitShowSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout centralContainer, @NonNull AVLoadingIndicatorView centralProgress,
      @NonNull LinearLayout containerSwitch, @NonNull ImageView imgInfo,
      @NonNull MaterialSwitch swToShow, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.centralContainer = centralContainer;
    this.centralProgress = centralProgress;
    this.containerSwitch = containerSwitch;
    this.imgInfo = imgInfo;
    this.swToShow = swToShow;
    this.tvState = tvState;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastVisitShowSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the layout's own root rather
    // than parent. When parent is given, it still supplies that root's layout params. Attaching is
    // then done by addView, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_last_visit_show_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastVisitShowSettingsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    // id is reassigned before every lookup, so a break out of this block leaves it holding the ID
    // that was not found, and control skips the return and reaches the throw.
    missingId: {
      id = ru.ralreno.app.R.id.central_container;
      RelativeLayout centralContainer = ViewBindings.findChildViewById(rootView, id);
      if (centralContainer == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.central_progress;
      AVLoadingIndicatorView centralProgress = ViewBindings.findChildViewById(rootView, id);
      if (centralProgress == null) {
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

      id = ru.ralreno.app.R.id.sw_to_show;
      MaterialSwitch swToShow = ViewBindings.findChildViewById(rootView, id);
      if (swToShow == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all six lookups succeed, so a missing child is
      // reported before a root of the wrong type can raise ClassCastException.
      return new LastVisitShowSettingsBinding((FrameLayout) rootView, centralContainer,
          centralProgress, containerSwitch, imgInfo, swToShow, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
