/*
 * Binds the fragment_me_album layout, a RelativeLayout root holding a no-photos box, skip and
 * rules buttons, three floating action buttons, a no-connection image, a progress indicator and
 * the album RecyclerView. inflate creates the tree and passes its root to bind. bind looks up all
 * nine children by id in a fixed order, leaves the labeled block at the first null and throws with
 * that id's name. Only a complete set reaches the private constructor, so no field of a returned
 * instance is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;

public final class MeAlbumBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noPhotosBox;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton fabFake;

  /**
   * Uses the app's own FloatingActionButton class, written fully qualified because the imported
   * name already means the Material class used by fab and fabFake.
   */
  @NonNull
  public final ru.ralreno.screen.fab.FloatingActionButton uploadFab;

  @NonNull
  public final ImageView noConnectionImage;

  @NonNull
  public final AVLoadingIndicatorView albumProgressBar;

  @NonNull
  public final RecyclerView albumRecyclerView;

  @NonNull
  public final Button photoRulesButton;

  /**
   * Private; all ten values come from bind after its null checks.
   */
  private MeAlbumBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout noPhotosBox,
      @NonNull Button skipButton, @NonNull FloatingActionButton fab,
      @NonNull FloatingActionButton fabFake,
      @NonNull ru.ralreno.screen.fab.FloatingActionButton uploadFab,
      @NonNull ImageView noConnectionImage, @NonNull AVLoadingIndicatorView albumProgressBar,
      @NonNull RecyclerView albumRecyclerView, @NonNull Button photoRulesButton) {
    this.rootView = rootView;
    this.noPhotosBox = noPhotosBox;
    this.skipButton = skipButton;
    this.fab = fab;
    this.fabFake = fabFake;
    this.uploadFab = uploadFab;
    this.noConnectionImage = noConnectionImage;
    this.albumProgressBar = albumProgressBar;
    this.albumRecyclerView = albumRecyclerView;
    this.photoRulesButton = photoRulesButton;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static MeAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false makes inflate return the layout root itself; attaching afterwards through addView
    // keeps that root as the value handed to bind.
    View root = inflater.inflate(R.layout.fragment_me_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeAlbumBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.box_no_photos;
      LinearLayout noPhotosBox = ViewBindings.findChildViewById(rootView, id);
      if (noPhotosBox == null) {
        break missingId;
      }

      // Order decides what gets reported: with box_no_photos present and btn_skip absent, id still
      // equals R.id.btn_skip at the break, and the message names btn_skip.
      id = R.id.btn_skip;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab_fake;
      FloatingActionButton fabFake = ViewBindings.findChildViewById(rootView, id);
      if (fabFake == null) {
        break missingId;
      }

      id = R.id.fab_upload;
      // findChildViewById is generic, so the declared type here sets the cast; a view of another
      // class under fab_upload throws ClassCastException at this assignment, not the missing-view
      // error.
      ru.ralreno.screen.fab.FloatingActionButton uploadFab =
          ViewBindings.findChildViewById(rootView, id);
      if (uploadFab == null) {
        break missingId;
      }

      id = R.id.img_cloud_no_connection;
      ImageView noConnectionImage = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionImage == null) {
        break missingId;
      }

      id = R.id.pbar_album;
      AVLoadingIndicatorView albumProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (albumProgressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_me_album;
      RecyclerView albumRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (albumRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_photo_rules;
      Button photoRulesButton = ViewBindings.findChildViewById(rootView, id);
      if (photoRulesButton == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes last, after all nine lookups pass.
      return new MeAlbumBinding((RelativeLayout) rootView, noPhotosBox, skipButton, fab, fabFake,
          uploadFab, noConnectionImage, albumProgressBar, albumRecyclerView, photoRulesButton);
    }
    // Reached only through a break, with id still set to the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
