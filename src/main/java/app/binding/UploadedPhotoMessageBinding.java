/*
 * Binds the four child views of a photo list layout under a RelativeLayout root: a recycler view,
 * a progress indicator, a box named for the no-photos case and an image. inflate builds the tree
 * from fragment_uploaded_photo_message and passes it to bind. bind finds each child by id or
 * throws for the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;

/**
 * Instances exist only through bind, so the root and all four child fields are non-null.
 */
public final class UploadedPhotoMessageBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout boxNoPhotos;

  @NonNull
  public final ImageView imgCloudNoConnection;

  @NonNull
  public final AVLoadingIndicatorView progressBarUploadedPhotoMessage;

  @NonNull
  public final RecyclerView recyclerViewUploadedPhotoMessage;

  private UploadedPhotoMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout boxNoPhotos, @NonNull ImageView imgCloudNoConnection,
      @NonNull AVLoadingIndicatorView progressBarUploadedPhotoMessage,
      @NonNull RecyclerView recyclerViewUploadedPhotoMessage) {
    this.rootView = rootView;
    this.boxNoPhotos = boxNoPhotos;
    this.imgCloudNoConnection = imgCloudNoConnection;
    this.progressBarUploadedPhotoMessage = progressBarUploadedPhotoMessage;
    this.recyclerViewUploadedPhotoMessage = recyclerViewUploadedPhotoMessage;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated unattached, then added to parent only if attachToParent is true, in which
   * case parent must not be null.
   */
  @NonNull
  public static UploadedPhotoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_uploaded_photo_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a RelativeLayout root holding box_no_photos, img_cloud_no_connection,
   * progress_bar_uploaded_photo_message and recycler_view_uploaded_photo_message; the first of
   * these not found, in that order, is named in the exception.
   */
  @NonNull
  public static UploadedPhotoMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.box_no_photos;
      LinearLayout boxNoPhotos = ViewBindings.findChildViewById(rootView, id);
      if (boxNoPhotos == null) {
        break missingId;
      }

      id = R.id.img_cloud_no_connection;
      ImageView imgCloudNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (imgCloudNoConnection == null) {
        break missingId;
      }

      id = R.id.progress_bar_uploaded_photo_message;
      AVLoadingIndicatorView progressBarUploadedPhotoMessage = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUploadedPhotoMessage == null) {
        break missingId;
      }

      id = R.id.recycler_view_uploaded_photo_message;
      RecyclerView recyclerViewUploadedPhotoMessage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUploadedPhotoMessage == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check; a root of another type throws
      // ClassCastException here.
      return new UploadedPhotoMessageBinding((RelativeLayout) rootView, boxNoPhotos,
          imgCloudNoConnection, progressBarUploadedPhotoMessage, recyclerViewUploadedPhotoMessage);
    }
    // Turns the id left by the break into its package:id/name text; when only the list is absent,
    // the name ends in id/recycler_view_uploaded_photo_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
