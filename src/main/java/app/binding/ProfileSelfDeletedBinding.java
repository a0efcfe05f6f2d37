/*
 * Binds the four required views of the self-deleted profile layout: a close button, a progress
 * indicator, a central container and a text view. inflate creates the layout from
 * fragment_profile_self_deleted and delegates to bind, which resolves the children one at a time
 * and builds the binding only when all are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import androidx.viewbinding.ViewBindings;

public final class ProfileSelfDeletedBinding {
  private final FrameLayout rootView;

  public final Button btnClose;

  public final AVLoadingIndicatorView centralProgress;

  public final LinearLayout containerCentral;

  public final TextView tvRestoreExpired;

  private ProfileSelfDeletedBinding(FrameLayout rootView, Button btnClose,
      AVLoadingIndicatorView centralProgress,
      LinearLayout containerCentral, TextView tvRestoreExpired) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.centralProgress = centralProgress;
    this.containerCentral = containerCentral;
    this.tvRestoreExpired = tvRestoreExpired;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ProfileSelfDeletedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root; attaching then happens only if
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_self_deleted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileSelfDeletedBinding bind(View rootView) {
    int id;
    // Each failed lookup exits this block with id naming the absent view, and the statements after
    // the block report it.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.central_progress;
      AVLoadingIndicatorView centralProgress = ViewBindings.findChildViewById(rootView, id);
      if (centralProgress == null) {
        break missingId;
      }

      id = R.id.container_central;
      LinearLayout containerCentral = ViewBindings.findChildViewById(rootView, id);
      if (containerCentral == null) {
        break missingId;
      }

      id = R.id.tv_restore_expired;
      TextView tvRestoreExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvRestoreExpired == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout makes this cast throw ClassCastException.
      return new ProfileSelfDeletedBinding((FrameLayout) rootView, btnClose, centralProgress,
          containerCentral, tvRestoreExpired);
    }
    // The numeric id is converted to its resource name, so the exception message names the view,
    // such as tv_restore_expired.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
