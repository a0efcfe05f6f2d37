/*
 * Wraps the image dialog layout, whose root is a RelativeLayout, exposing a back button and a
 * GestureImageView for the photo. inflate builds the layout and hands it to bind, which resolves
 * both children by id or throws naming the missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.alexvasilkov.gestures.views.GestureImageView;

import ru.ralreno.app.R;
import androidx.viewbinding.ViewBindings;

public final class ImageDialogBinding {
  private final RelativeLayout rootView;

  public final ImageButton btnBack;

  public final GestureImageView imgMessagePhoto;

  private ImageDialogBinding(RelativeLayout rootView, ImageButton btnBack,
      GestureImageView imgMessagePhoto) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgMessagePhoto = imgMessagePhoto;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ImageDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageDialogBinding bind(View rootView) {
    int id;
    missingId: {
      // The field btnBack is filled from the view with id img_back, so the layout must keep that
      // id on an ImageButton or bind throws.
      id = R.id.img_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.img_message_photo;
      GestureImageView imgMessagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgMessagePhoto == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ImageDialogBinding((RelativeLayout) rootView, btnBack, imgMessagePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
