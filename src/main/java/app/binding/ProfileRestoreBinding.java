/*
 * Gives typed access to the four required views of the fragment_profile_restore layout: a restore
 * button, a loading indicator, a LinearLayout container and a text view. inflate creates the tree
 * and calls bind, which finds each view by id in turn. bind then either builds the binding through
 * the private constructor or throws an exception naming the first id it did not find.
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

public final class ProfileRestoreBinding {
  private final FrameLayout rootView;

  public final Button btnRestoreProfile;

  public final AVLoadingIndicatorView centralProgress;

  public final LinearLayout containerCentral;

  public final TextView tvRestoreExpired;

  private ProfileRestoreBinding(FrameLayout rootView, Button btnRestoreProfile,
      AVLoadingIndicatorView centralProgress, LinearLayout containerCentral,
      TextView tvRestoreExpired) {
    this.rootView = rootView;
    this.btnRestoreProfile = btnRestoreProfile;
    this.centralProgress = centralProgress;
    this.containerCentral = containerCentral;
    this.tvRestoreExpired = tvRestoreExpired;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * parent only supplies layout parameters to the inflater. With attachToParent true, the view is
   * added by addView before bind runs, which needs a non-null parent.
   */
  public static ProfileRestoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileRestoreBinding bind(View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Example: with only tv_restore_expired absent, the three earlier lookups succeed and id is
    // R.id.tv_restore_expired at the break, so the message names that resource.
    missingId: {
      id = R.id.btn_restore_profile;
      Button btnRestoreProfile = ViewBindings.findChildViewById(rootView, R.id.btn_restore_profile);
      if (btnRestoreProfile == null) {
        break missingId;
      }

      id = R.id.central_progress;
      AVLoadingIndicatorView centralProgress = ViewBindings.findChildViewById(rootView, R.id.central_progress);
      if (centralProgress == null) {
        break missingId;
      }

      id = R.id.container_central;
      LinearLayout containerCentral = ViewBindings.findChildViewById(rootView, R.id.container_central);
      if (containerCentral == null) {
        break missingId;
      }

      id = R.id.tv_restore_expired;
      TextView tvRestoreExpired = ViewBindings.findChildViewById(rootView, R.id.tv_restore_expired);
      if (tvRestoreExpired == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root is then cast to FrameLayout, which
      // throws ClassCastException for a root of another class.
      return new ProfileRestoreBinding((FrameLayout) rootView, btnRestoreProfile, centralProgress,
          containerCentral, tvRestoreExpired);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
