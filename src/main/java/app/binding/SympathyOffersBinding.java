/*
 * Holds references to the views of the fragment_sympathy_offers layout, whose root must be a
 * SwipeRefreshLayout. inflate creates the layout and passes its root to bind. bind looks up each
 * required child by id in order and throws a NullPointerException naming the first id it cannot
 * find; otherwise it returns a binding whose swipeRefresh field is the root itself.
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

public final class SympathyOffersBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout centralContainer;

  @NonNull
  public final AVLoadingIndicatorView initProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AVLoadingIndicatorView rvProgressBar;

  /**
   * Same object as the private rootView and getRoot, since bind assigns the cast root to both.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvOffersNotFound;

  private SympathyOffersBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout centralContainer, @NonNull AVLoadingIndicatorView initProgressBar,
      @NonNull RecyclerView recyclerView, @NonNull AVLoadingIndicatorView rvProgressBar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvOffersNotFound) {
    this.rootView = rootView;
    this.centralContainer = centralContainer;
    this.initProgressBar = initProgressBar;
    this.recyclerView = recyclerView;
    this.rvProgressBar = rvProgressBar;
    this.swipeRefresh = swipeRefresh;
    this.tvOffersNotFound = tvOffersNotFound;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SympathyOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand when requested, so a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_sympathy_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SympathyOffersBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each break skips the return and lands on the throw below.
    missingId: {
      id = R.id.central_container;
      LinearLayout centralContainer = ViewBindings.findChildViewById(rootView, id);
      if (centralContainer == null) {
        break missingId;
      }

      id = R.id.init_progressBar;
      AVLoadingIndicatorView initProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (initProgressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_progressBar;
      AVLoadingIndicatorView rvProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rvProgressBar == null) {
        break missingId;
      }

      // Taken from the root rather than by id; a root of another class throws ClassCastException
      // here, after the first four lookups have passed.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_offers_not_found;
      TextView tvOffersNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvOffersNotFound == null) {
        break missingId;
      }

      return new SympathyOffersBinding((SwipeRefreshLayout) rootView, centralContainer,
          initProgressBar, recyclerView, rvProgressBar, swipeRefresh, tvOffersNotFound);
    }
    // Reached only by break; id holds the first lookup that failed, for example R.id.recycler_view
    // when that view is absent, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
