/*
 * Gives typed access to the five required views of the fragment_privacy_photo_settings layout: a
 * RelativeLayout container, a loading indicator, a LinearLayout, an info image and a Material
 * Components MaterialSwitch. inflate produces the tree and calls bind. bind finds each view by id,
 * then either builds the binding or throws an exception naming the first id it did not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import ru.ralreno.app.R;

import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import androidx.viewbinding.ViewBindings;

public final class PrivacyPhotoSettingsBinding {
  private final FrameLayout rootView;

  public final RelativeLayout centralContainer;

  public final AVLoadingIndicatorView centralProgress;

  public final LinearLayout containerSwitch;

  public final ImageView imgInfo;

  public final MaterialSwitch swPrivacyPhoto;

  private PrivacyPhotoSettingsBinding(FrameLayout rootView, RelativeLayout centralContainer,
      AVLoadingIndicatorView centralProgress, LinearLayout containerSwitch, ImageView imgInfo,
      MaterialSwitch swPrivacyPhoto) {
    this.rootView = rootView;
    this.centralContainer = centralContainer;
    this.centralProgress = centralProgress;
    this.containerSwitch = containerSwitch;
    this.imgInfo = imgInfo;
    this.swPrivacyPhoto = swPrivacyPhoto;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with parent used only for layout parameters, then attaches by addView when
   * attachToParent is true. With a null parent, only attachToParent false works.
   */
  public static PrivacyPhotoSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_privacy_photo_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PrivacyPhotoSettingsBinding bind(View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Example: with img_info absent, central_container, central_progress and container_switch are
    // found. The fourth check breaks with id equal to R.id.img_info, and sw_privacy_photo is never
    // looked up.
    missingId: {
      id = R.id.central_container;
      // central_container goes into a RelativeLayout local, so the layout must declare it as
      // RelativeLayout or a subclass. Otherwise this line throws ClassCastException.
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

      id = R.id.sw_privacy_photo;
      MaterialSwitch swPrivacyPhoto = ViewBindings.findChildViewById(rootView, R.id.sw_privacy_photo);
      if (swPrivacyPhoto == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all five views were found.
      return new PrivacyPhotoSettingsBinding((FrameLayout) rootView, centralContainer,
          centralProgress, containerSwitch, imgInfo, swPrivacyPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
