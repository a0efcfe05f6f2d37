/*
 * Gives typed access to a no-connection image, a progress indicator and a list inside one
 * RelativeLayout-rooted layout. inflate builds the tree and passes it to bind, which finds the
 * three children by ID. bind returns an instance only when all three exist; otherwise it throws
 * with the first missing ID's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import androidx.viewbinding.ViewBindings;

public final class MinorSettingsListBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCloudNoConnection;

  @NonNull
  public final AVLoadingIndicatorView progressMinorSettings;

  @NonNull
  public final RecyclerView recyclerView;

  private MinorSettingsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCloudNoConnection,
      @NonNull AVLoadingIndicatorView progressMinorSettings, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imgCloudNoConnection = imgCloudNoConnection;
    this.progressMinorSettings = progressMinorSettings;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinorSettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the inflated view. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_minor_settings_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinorSettingsListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If progress_minor_settings is absent, the message names it and
    // recycler_view is never searched.
    missingId: {
      // img_cloud_no_connection is also bound by UpProfileBinding, where the field is named
      // imgCloudNoConnectionView.
      id = R.id.img_cloud_no_connection;
      ImageView imgCloudNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (imgCloudNoConnection == null) {
        break missingId;
      }

      id = R.id.progress_minor_settings;
      AVLoadingIndicatorView progressMinorSettings = ViewBindings.findChildViewById(rootView, id);
      if (progressMinorSettings == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a RelativeLayout.
      return new MinorSettingsListBinding((RelativeLayout) rootView, imgCloudNoConnection,
          progressMinorSettings, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
