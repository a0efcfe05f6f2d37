/*
 * Holds typed references to the views of the colour-theme settings layout: a ScrollView root, a
 * box of nine theme buttons and a description text. inflate builds the view tree from
 * fragment_color_theme_settings and hands it to bind. bind looks up each child by id in a fixed
 * order. It either returns a binding whose fields all point at found views or throws, naming the
 * first id it could not find. Once built, the binding keeps the same views for its lifetime, since
 * every field is final.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.ralreno.app.R;

/**
 * Instances come only from bind, since the constructor is private, so every field is a view that
 * bind actually located.
 */
public final class ColorThemeSettingsBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as scrollView, because both
   * come from casting the bound root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout boxButtons;

  @NonNull
  public final MaterialButton btnBlue;

  @NonNull
  public final MaterialButton btnBronze;

  @NonNull
  public final MaterialButton btnBurgundy;

  @NonNull
  public final MaterialButton btnCyan;

  @NonNull
  public final MaterialButton btnDarkGreen;

  @NonNull
  public final MaterialButton btnDefault;

  @NonNull
  public final MaterialButton btnGreen;

  @NonNull
  public final MaterialButton btnOrange;

  @NonNull
  public final MaterialButton btnPink;

  @NonNull
  public final TextView description;

  /**
   * Refers to the root itself rather than a child, so it is identical to the value getRoot
   * returns.
   */
  @NonNull
  public final ScrollView scrollView;

  private ColorThemeSettingsBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout boxButtons, @NonNull MaterialButton btnBlue,
      @NonNull MaterialButton btnBronze, @NonNull MaterialButton btnBurgundy,
      @NonNull MaterialButton btnCyan, @NonNull MaterialButton btnDarkGreen,
      @NonNull MaterialButton btnDefault, @NonNull MaterialButton btnGreen,
      @NonNull MaterialButton btnOrange, @NonNull MaterialButton btnPink,
      @NonNull TextView description, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.boxButtons = boxButtons;
    this.btnBlue = btnBlue;
    this.btnBronze = btnBronze;
    this.btnBurgundy = btnBurgundy;
    this.btnCyan = btnCyan;
    this.btnDarkGreen = btnDarkGreen;
    this.btnDefault = btnDefault;
    this.btnGreen = btnGreen;
    this.btnOrange = btnOrange;
    this.btnPink = btnPink;
    this.description = description;
    this.scrollView = scrollView;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, then adds the root by hand, so passing true needs a non-null
   * parent; with parent null and attachToParent true, parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ColorThemeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater give the root layout params
    // suited to that parent without adding it yet.
    View root = inflater.inflate(R.layout.fragment_color_theme_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts only a view whose root is a ScrollView holding all the listed children; anything else
   * ends in an exception rather than a partial binding.
   */
  @NonNull
  public static ColorThemeSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup first stores its id in id, so when a check breaks out, id still names the view
    // that failed; for example, if btn_blue is found but btn_bronze is not, the block exits with
    // id equal to R.id.btn_bronze.
    missingId: {
      id = R.id.box_buttons;
      RelativeLayout boxButtons = ViewBindings.findChildViewById(rootView, id);
      if (boxButtons == null) {
        break missingId;
      }

      id = R.id.btn_blue;
      MaterialButton btnBlue = ViewBindings.findChildViewById(rootView, id);
      if (btnBlue == null) {
        break missingId;
      }

      id = R.id.btn_bronze;
      MaterialButton btnBronze = ViewBindings.findChildViewById(rootView, id);
      if (btnBronze == null) {
        break missingId;
      }

      id = R.id.btn_burgundy;
      MaterialButton btnBurgundy = ViewBindings.findChildViewById(rootView, id);
      if (btnBurgundy == null) {
        break missingId;
      }

      id = R.id.btn_cyan;
      MaterialButton btnCyan = ViewBindings.findChildViewById(rootView, id);
      if (btnCyan == null) {
        break missingId;
      }

      id = R.id.btn_dark_green;
      MaterialButton btnDarkGreen = ViewBindings.findChildViewById(rootView, id);
      if (btnDarkGreen == null) {
        break missingId;
      }

      id = R.id.btn_default;
      MaterialButton btnDefault = ViewBindings.findChildViewById(rootView, id);
      if (btnDefault == null) {
        break missingId;
      }

      id = R.id.btn_green;
      MaterialButton btnGreen = ViewBindings.findChildViewById(rootView, id);
      if (btnGreen == null) {
        break missingId;
      }

      id = R.id.btn_orange;
      MaterialButton btnOrange = ViewBindings.findChildViewById(rootView, id);
      if (btnOrange == null) {
        break missingId;
      }

      id = R.id.btn_pink;
      MaterialButton btnPink = ViewBindings.findChildViewById(rootView, id);
      if (btnPink == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The scroll view is taken from the root by a cast, not looked up, because
      // ViewBindings.findChildViewById searches only the root's children and would not match the
      // root itself; a root of another type throws ClassCastException here.
      ScrollView scrollView = (ScrollView) rootView;

      return new ColorThemeSettingsBinding((ScrollView) rootView, boxButtons, btnBlue, btnBronze,
          btnBurgundy, btnCyan, btnDarkGreen, btnDefault, btnGreen, btnOrange, btnPink, description,
          scrollView);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, such
    // as one ending in id/btn_bronze in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException, so callers that catch by type must catch that
    // class; its message ends with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
