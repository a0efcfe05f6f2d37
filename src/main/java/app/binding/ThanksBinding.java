/*
 * Gives typed access to the swipe-refresh root of one layout and to the container, two progress
 * indicators, list and not-found label inside it. inflate builds the tree and passes it to bind,
 * which finds five children by ID and casts the root for refreshLayout. bind returns an instance
 * only when all lookups succeed.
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

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import androidx.viewbinding.ViewBindings;

public final class ThanksBinding {
  /**
   * This is the same object as refreshLayout; getRoot() and the public field both return it.
   */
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

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvThanksNotFound;

  private ThanksBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout centralContainer, @NonNull AVLoadingIndicatorView initProgressBar,
      @NonNull RecyclerView recyclerView, @NonNull AVLoadingIndicatorView rvProgressBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvThanksNotFound) {
    this.rootView = rootView;
    this.centralContainer = centralContainer;
    this.initProgressBar = initProgressBar;
    this.recyclerView = recyclerView;
    this.rvProgressBar = rvProgressBar;
    this.refreshLayout = refreshLayout;
    this.tvThanksNotFound = tvThanksNotFound;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false keeps root as the inflated view rather than parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThanksBinding bind(@NonNull View rootView) {
    int id;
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

      // Taken from the root by a cast, since findChildViewById never returns the root itself.
      // Because the cast sits between lookups, a wrong root type throws ClassCastException only
      // after the first four children were found.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // If this last lookup fails, id still holds tv_thanks_not_found, because the cast before it
      // does not touch id.
      id = R.id.tv_thanks_not_found;
      TextView tvThanksNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvThanksNotFound == null) {
        break missingId;
      }

      return new ThanksBinding((SwipeRefreshLayout) rootView, centralContainer, initProgressBar,
          recyclerView, rvProgressBar, refreshLayout, tvThanksNotFound);
    }
    // getResourceName converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
