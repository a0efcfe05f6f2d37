/*
 * Binds the fragment_base_settings_list layout: a FrameLayout root holding a progress indicator, a
 * no-connection image and a RecyclerView, exposed as final fields. inflate creates the tree and
 * passes its root to bind. bind looks the three children up by id in order and throws, naming the
 * first one not found, so an instance exists only when all three are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;

public final class BaseSettingsListBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView centralProgress;

  @NonNull
  public final ImageView noConnectionImage;

  @NonNull
  public final RecyclerView recyclerView;

  private BaseSettingsListBinding(@NonNull FrameLayout rootView,
      @NonNull AVLoadingIndicatorView centralProgress, @NonNull ImageView noConnectionImage,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.centralProgress = centralProgress;
    this.noConnectionImage = noConnectionImage;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static BaseSettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the root's layout attributes be resolved against it,
    // while the return value stays the new root that bind needs.
    View root = inflater.inflate(R.layout.fragment_base_settings_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSettingsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.central_progress;
      AVLoadingIndicatorView centralProgress = ViewBindings.findChildViewById(rootView, id);
      if (centralProgress == null) {
        break missingId;
      }

      // The field is named noConnectionImage but is looked up under img_cloud_no_connection, the
      // same id name MeAlbumBinding uses.
      id = R.id.img_cloud_no_connection;
      ImageView noConnectionImage = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionImage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the three lookups pass; a root of another class
      // throws ClassCastException here.
      return new BaseSettingsListBinding((FrameLayout) rootView, centralProgress, noConnectionImage,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
