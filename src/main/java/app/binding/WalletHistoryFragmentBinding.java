/*
 * Holds typed references to the wallet history layout: a central container, an initial progress
 * indicator, a not-found label, a recycler view and a second progress indicator, all under a
 * SwipeRefreshLayout root. inflate builds R.layout.fragment_wallet_history and passes the root to
 * bind. bind resolves the five children by id and casts the root itself. refreshLayout and the
 * private root are one object.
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

public final class WalletHistoryFragmentBinding {
  /**
   * Same object as refreshLayout; getRootView returns it typed as SwipeRefreshLayout.
   */
  private final SwipeRefreshLayout rootView;

  public final LinearLayout centralContainer;

  public final AVLoadingIndicatorView initProgressBar;

  public final TextView labHistoryNotFound;

  public final RecyclerView recyclerView;

  public final AVLoadingIndicatorView rvProgressBar;

  public final SwipeRefreshLayout refreshLayout;

  private WalletHistoryFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout centralContainer, @NonNull AVLoadingIndicatorView initProgressBar,
      @NonNull TextView labHistoryNotFound, @NonNull RecyclerView recyclerView,
      @NonNull AVLoadingIndicatorView rvProgressBar,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.centralContainer = centralContainer;
    this.initProgressBar = initProgressBar;
    this.labHistoryNotFound = labHistoryNotFound;
    this.recyclerView = recyclerView;
    this.rvProgressBar = rvProgressBar;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public SwipeRefreshLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static WalletHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params but the inflater never attaches. attachToParent true then
    // adds the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_wallet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletHistoryFragmentBinding bind(@NonNull View rootView) {
    // The first required child that cannot be found is reported by its resource name.
    int id;
    // id is set before each lookup, so a break carries the missing view's id out of the block. The
    // checks run in this order: central_container, init_progressBar, lab_history_not_found,
    // recycler_view, rv_progressBar.
    missingId: {
      id = R.id.central_container;
      LinearLayout centralContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (centralContainer == null) {
        break missingId;
      }

      id = R.id.init_progressBar;
      AVLoadingIndicatorView initProgressBar = (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (initProgressBar == null) {
        break missingId;
      }

      id = R.id.lab_history_not_found;
      TextView labHistoryNotFound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labHistoryNotFound == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_progressBar;
      AVLoadingIndicatorView rvProgressBar = (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (rvProgressBar == null) {
        break missingId;
      }

      // The refresh layout is the root cast, not a looked-up child, so a root of another type
      // throws ClassCastException instead of the missing-view error.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new WalletHistoryFragmentBinding((SwipeRefreshLayout) rootView, centralContainer,
          initProgressBar, labHistoryNotFound, recyclerView, rvProgressBar, refreshLayout);
    }
    // For example, a missing lab_history_not_found produces a message ending in
    // :id/lab_history_not_found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
