/*
 * Exposes the views of R.layout.fragment_sympathy_couples as fields: a SwipeRefreshLayout root
 * holding a RecyclerView, two AVLoadingIndicatorView instances, a LinearLayout and a TextView.
 * inflate creates the layout and optionally attaches it before delegating to bind. bind resolves
 * five children by ID and uses the root itself as swipeRefreshLayout. Every field of a returned
 * instance is non-null, because any failed lookup ends bind with an exception.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;

@SuppressWarnings("unused")
public final class SympathyCouplesBinding {
  /**
   * The same object as swipeRefreshLayout; getRoot returns it as a SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout centralContainer;

  @NonNull
  public final AVLoadingIndicatorView initProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second loading indicator, distinct from initProgressBar and found under its own ID,
   * rv_progressBar.
   */
  @NonNull
  public final AVLoadingIndicatorView rvProgressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCouplesNotFound;

  private SympathyCouplesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout centralContainer, @NonNull AVLoadingIndicatorView initProgressBar,
      @NonNull RecyclerView recyclerView, @NonNull AVLoadingIndicatorView rvProgressBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvCouplesNotFound) {
    this.rootView = rootView;
    this.centralContainer = centralContainer;
    this.initProgressBar = initProgressBar;
    this.recyclerView = recyclerView;
    this.rvProgressBar = rvProgressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCouplesNotFound = tvCouplesNotFound;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SympathyCouplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than parent; parent, when
    // given, only supplies layout params, and addView attaches the root afterwards if requested.
    View root = inflater.inflate(R.layout.fragment_sympathy_couples, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SympathyCouplesBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    // Lookups run in field order, and id always holds the ID of the current lookup, so a break
    // reports the first one that failed. For example, with recycler_view absent, the first two
    // lookups succeed and the exception names recycler_view.
    missingId: {
      id = ru.ralreno.app.R.id.central_container;
      LinearLayout centralContainer = ViewBindings.findChildViewById(rootView, id);
      if (centralContainer == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.init_progressBar;
      AVLoadingIndicatorView initProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (initProgressBar == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.rv_progressBar;
      AVLoadingIndicatorView rvProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rvProgressBar == null) {
        break missingId;
      }

      // The root is cast here, after four lookups, so a missing child among those four is reported
      // before a root that is not a SwipeRefreshLayout could raise ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = ru.ralreno.app.R.id.tv_couples_not_found;
      TextView tvCouplesNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvCouplesNotFound == null) {
        break missingId;
      }

      // rootView and swipeRefreshLayout are given the same object.
      return new SympathyCouplesBinding((SwipeRefreshLayout) rootView, centralContainer,
          initProgressBar, recyclerView, rvProgressBar, swipeRefreshLayout, tvCouplesNotFound);
    }
    // Gives the full package:type/name form, e.g. "ru.ralreno.app:id/recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
