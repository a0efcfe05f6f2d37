/*
 * Gives typed access to the search field, error and not-found labels, input layout, progress
 * indicator and list of one layout resource whose root is a LinearLayout. inflate builds the tree
 * and passes it to bind, which looks up six children by ID in a fixed order. bind either returns
 * an instance with every field set or throws, naming the first missing ID. container and the
 * private root refer to the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import ru.ralreno.screen.general.EditTextMeizuCompat;
import androidx.viewbinding.ViewBindings;

public final class CityDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as getRoot(); bind casts the root into this field rather than looking
   * it up.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditTextMeizuCompat etxtSearchCity;

  @NonNull
  public final TextView labError;

  @NonNull
  public final TextView labNotFound;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final AVLoadingIndicatorView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private CityDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull EditTextMeizuCompat etxtSearchCity, @NonNull TextView labError,
      @NonNull TextView labNotFound, @NonNull TextInputLayout layoutName,
      @NonNull AVLoadingIndicatorView progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.etxtSearchCity = etxtSearchCity;
    this.labError = labError;
    this.labNotFound = labNotFound;
    this.layoutName = layoutName;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the new view rather than parent.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_city_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for, because findChildViewById only searches the
      // root's children. A root of another type throws ClassCastException here, before any lookup
      // runs.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.etxt_search_city;
      EditTextMeizuCompat etxtSearchCity = ViewBindings.findChildViewById(rootView, id);
      if (etxtSearchCity == null) {
        break missingId;
      }

      id = R.id.lab_error;
      TextView labError = ViewBindings.findChildViewById(rootView, id);
      if (labError == null) {
        break missingId;
      }

      id = R.id.lab_not_found;
      TextView labNotFound = ViewBindings.findChildViewById(rootView, id);
      if (labNotFound == null) {
        break missingId;
      }

      id = R.id.layout_name;
      TextInputLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      AVLoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new CityDialogBinding((LinearLayout) rootView, container, etxtSearchCity, labError,
          labNotFound, layoutName, progressBar, recyclerView);
    }
    // id still holds the ID whose lookup returned null. getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
