/*
 * Holds typed references to a ConstraintLayout root and its two MaterialButtons, Guideline, image
 * and label, all resolved by bind from an already inflated tree. The class has only bind, so
 * callers inflate the layout themselves and reach the root through the public container field. Any
 * missing child id makes bind throw instead of returning a partial binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import ru.ralreno.app.R;
import androidx.viewbinding.ViewBindings;

public final class NoConnectionBinding {

  public final Guideline guideline;

  public final ImageView image;

  public final TextView noConnectionText;

  public final MaterialButton gotoSettingsButton;

  public final MaterialButton reloadButton;

  public final ConstraintLayout container;

  /**
   * The same object as container.
   */
  private final ConstraintLayout rootView;

  private NoConnectionBinding(ConstraintLayout rootView, ConstraintLayout container,
      MaterialButton gotoSettingsButton, MaterialButton reloadButton, Guideline guideline,
      ImageView image, TextView noConnectionText) {
    this.rootView = rootView;
    this.container = container;
    this.gotoSettingsButton = gotoSettingsButton;
    this.reloadButton = reloadButton;
    this.guideline = guideline;
    this.image = image;
    this.noConnectionText = noConnectionText;
  }

  /**
   * Casts the root first, so a root that is not a ConstraintLayout throws ClassCastException
   * before any lookup. The remaining ids are tried in alphabetical order, and the first null
   * breaks out with id naming it. For example, a missing btn_reload is reported even if guideline
   * is also absent.
   */
  public static NoConnectionBinding bind(View rootView) {
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.btn_goto_settings;
      MaterialButton gotoSettingsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (gotoSettingsButton == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      MaterialButton reloadButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.txt_no_connection_txt;
      TextView noConnectionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noConnectionText == null) {
        break missingId;
      }

      return new NoConnectionBinding((ConstraintLayout) rootView, container, gotoSettingsButton,
          reloadButton, guideline, image, noConnectionText);
    }
    // Only reachable through break; getResourceName gives the package:type/entry name of the
    // failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
