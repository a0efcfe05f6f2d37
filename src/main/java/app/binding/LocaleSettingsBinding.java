/*
 * Binds the views of R.layout.fragment_locale_settings to public fields. inflate creates the
 * layout, optionally attaches it, then calls bind, which finds three children by ID and wraps them
 * together with the root. The container field and rootView are the same FrameLayout, the layout's
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import ru.ralreno.app.R;

@SuppressWarnings("unused")
public final class LocaleSettingsBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; bind fills it by casting the root instead of searching for it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RadioGroup groupRadio;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ScrollView scrollView;

  private LocaleSettingsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull RadioGroup groupRadio, @NonNull ImageView imgIcon, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.container = container;
    this.groupRadio = groupRadio;
    this.imgIcon = imgIcon;
    this.scrollView = scrollView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocaleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind must cast; addView attaches
    // it afterwards only if requested.
    View root = inflater.inflate(R.layout.fragment_locale_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocaleSettingsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException even when children are also missing. It is taken directly because
      // findChildViewById searches the root's descendants, not the root itself.
      FrameLayout container = (FrameLayout) rootView;

      id = ru.ralreno.app.R.id.group_radio;
      RadioGroup groupRadio = ViewBindings.findChildViewById(rootView, id);
      if (groupRadio == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // rootView and container receive the same object, so changes made through either field
      // affect one view.
      return new LocaleSettingsBinding((FrameLayout) rootView, container, groupRadio, imgIcon,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
