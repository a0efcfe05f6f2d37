/*
 * Gives typed access to the views of the dark mode settings layout: a description text, a radio
 * group and three radio buttons under a ScrollView root. inflate builds
 * R.layout.fragment_dark_mode_settings and passes the root to bind, which finds each child by id
 * and throws on the first one absent. scrollView and the private root are the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import ru.ralreno.app.R;

public final class DarkModeSettingsBinding {
  /**
   * Also exposed as scrollView; getRootView returns it with its ScrollView type.
   */
  private final ScrollView rootView;

  public final TextView darkModeDescription;

  public final RadioButton radioAuto;

  public final RadioButton radioDark;

  public final RadioGroup radioGroupDarkMode;

  public final RadioButton radioLight;

  public final ScrollView scrollView;

  private DarkModeSettingsBinding(@NonNull ScrollView rootView,
      @NonNull TextView darkModeDescription, @NonNull RadioButton radioAuto,
      @NonNull RadioButton radioDark, @NonNull RadioGroup radioGroupDarkMode,
      @NonNull RadioButton radioLight, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.darkModeDescription = darkModeDescription;
    this.radioAuto = radioAuto;
    this.radioDark = radioDark;
    this.radioGroupDarkMode = radioGroupDarkMode;
    this.radioLight = radioLight;
    this.scrollView = scrollView;
  }

  @NonNull
  public ScrollView getRootView() {
    return rootView;
  }

  @NonNull
  public static DarkModeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root takes layout params from parent without being added. A
    // true attachToParent then adds it explicitly and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dark_mode_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DarkModeSettingsBinding bind(@NonNull View rootView) {
    // The first required child that cannot be found is reported by its resource name.
    int id;
    // The buttons and their group are each looked up from the root, not from the group, so each
    // must be present below the root. The checks run in field order, so a missing radio_dark is
    // reported even when the group is absent too.
    missingId: {
      id = R.id.dark_mode_description;
      TextView darkModeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (darkModeDescription == null) {
        break missingId;
      }

      id = R.id.radio_auto;
      RadioButton radioAuto = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioAuto == null) {
        break missingId;
      }

      id = R.id.radio_dark;
      RadioButton radioDark = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioDark == null) {
        break missingId;
      }

      id = R.id.radio_group_dark_mode;
      RadioGroup radioGroupDarkMode = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDarkMode == null) {
        break missingId;
      }

      id = R.id.radio_light;
      RadioButton radioLight = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioLight == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so any root other than a ScrollView throws
      // ClassCastException here.
      ScrollView scrollView = (ScrollView) rootView;

      return new DarkModeSettingsBinding((ScrollView) rootView, darkModeDescription, radioAuto,
          radioDark, radioGroupDarkMode, radioLight, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
