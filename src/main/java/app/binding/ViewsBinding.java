/*
 * Binds a list screen whose root is a SwipeRefreshLayout. Inside it are a content frame, a linear
 * container, a recycler view, two progress indicators, and a not-found box with its label and a
 * button. inflate creates the tree from fragment_views, and bind resolves eight children by id.
 * bind then takes the swipe-refresh view from the root itself and returns a full binding, or
 * throws for the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;

/**
 * The root and swipeRefresh are the same object, so either can be used to drive the refresh
 * indicator.
 */
public final class ViewsBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout boxViewsNotFound;

  @NonNull
  public final Button btnNoInSearch;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * initProgressBar and rvProgressBar share a type, so only their ids, init_progressBar and
   * rv_progressBar, tell them apart.
   */
  @NonNull
  public final AVLoadingIndicatorView initProgressBar;

  @NonNull
  public final TextView labViewsNotFound;

  @NonNull
  public final LinearLayout linViews;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AVLoadingIndicatorView rvProgressBar;

  /**
   * Filled from the root by a cast, not by lookup, so it is never a separate child view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ViewsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout boxViewsNotFound, @NonNull Button btnNoInSearch,
      @NonNull FrameLayout contentFrame, @NonNull AVLoadingIndicatorView initProgressBar,
      @NonNull TextView labViewsNotFound, @NonNull LinearLayout linViews,
      @NonNull RecyclerView recyclerView, @NonNull AVLoadingIndicatorView rvProgressBar,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.boxViewsNotFound = boxViewsNotFound;
    this.btnNoInSearch = btnNoInSearch;
    this.contentFrame = contentFrame;
    this.initProgressBar = initProgressBar;
    this.labViewsNotFound = labViewsNotFound;
    this.linViews = linViews;
    this.recyclerView = recyclerView;
    this.rvProgressBar = rvProgressBar;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passing attachToParent true with a null parent fails at parent.addView; with false, the
   * returned binding's root stays detached.
   */
  @NonNull
  public static ViewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child id below must sit under the root; ViewBindings.findChildViewById walks the root's
   * children and their subtrees, skipping the root.
   */
  @NonNull
  public static ViewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.box_views_not_found;
      LinearLayout boxViewsNotFound = ViewBindings.findChildViewById(rootView, id);
      if (boxViewsNotFound == null) {
        break missingId;
      }

      id = R.id.btn_no_in_search;
      Button btnNoInSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnNoInSearch == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.init_progressBar;
      AVLoadingIndicatorView initProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (initProgressBar == null) {
        break missingId;
      }

      id = R.id.lab_views_not_found;
      TextView labViewsNotFound = ViewBindings.findChildViewById(rootView, id);
      if (labViewsNotFound == null) {
        break missingId;
      }

      id = R.id.lin_views;
      LinearLayout linViews = ViewBindings.findChildViewById(rootView, id);
      if (linViews == null) {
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

      // Since the root is the SwipeRefreshLayout, it is cast rather than searched for; a root of
      // any other type throws ClassCastException here, after all eight lookups have passed.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new ViewsBinding((SwipeRefreshLayout) rootView, boxViewsNotFound, btnNoInSearch,
          contentFrame, initProgressBar, labViewsNotFound, linViews, recyclerView, rvProgressBar,
          swipeRefresh);
    }
    // Reached only via a break, with id holding the failed lookup, such as R.id.content_frame,
    // which is rendered as package:id/content_frame.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix plus the resource name gives a message such as "Missing required view with ID: "
    // followed by the name ending in id/content_frame.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
