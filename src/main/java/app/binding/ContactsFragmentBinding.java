/*
 * Holds typed references to the views of the contacts layout so callers reach them without
 * repeated lookups. inflate builds R.layout.fragment_contacts, adds it to a parent only on
 * request, and hands the new root to bind. bind can also be called on a root inflated elsewhere.
 * It looks up each required child by id, casts it to its declared type and passes them all to the
 * private constructor, or throws if one is absent. The root is a SwipeRefreshLayout, and
 * refreshLayout refers to that same root object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;
import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;

public final class ContactsFragmentBinding {
  /**
   * The layout root, kept private and exposed through getRootView; it is the same object as the
   * public refreshLayout field.
   */
  private final SwipeRefreshLayout rootView;

  public final LinearLayout boxContactsNotFound;

  public final LinearLayout centralContainer;

  public final ImageView imgEmpty;

  public final AVLoadingIndicatorView initProgressBar;

  public final TextView labContactsNotFound;

  public final RecyclerView recyclerView;

  public final AVLoadingIndicatorView rvProgressBar;

  public final SwipeRefreshLayout refreshLayout;

  private ContactsFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout boxContactsNotFound, @NonNull LinearLayout centralContainer,
      @NonNull ImageView imgEmpty, @NonNull AVLoadingIndicatorView initProgressBar,
      @NonNull TextView labContactsNotFound, @NonNull RecyclerView recyclerView,
      @NonNull AVLoadingIndicatorView rvProgressBar,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.boxContactsNotFound = boxContactsNotFound;
    this.centralContainer = centralContainer;
    this.imgEmpty = imgEmpty;
    this.initProgressBar = initProgressBar;
    this.labContactsNotFound = labContactsNotFound;
    this.recyclerView = recyclerView;
    this.rvProgressBar = rvProgressBar;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public SwipeRefreshLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, yet a non-null parent still gives the root its
    // layout params. Attaching happens separately below, so when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsFragmentBinding bind(@NonNull View rootView) {
    // The first required child that cannot be found is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view, and a full pass
    // returns before the throw below. Lookups follow field order: if both img_empty and
    // recycler_view are absent, img_empty is reported.
    missingId: {
      id = R.id.box_contacts_not_found;
      LinearLayout boxContactsNotFound = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxContactsNotFound == null) {
        break missingId;
      }

      id = R.id.central_container;
      LinearLayout centralContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (centralContainer == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.init_progressBar;
      AVLoadingIndicatorView initProgressBar = (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (initProgressBar == null) {
        break missingId;
      }

      id = R.id.lab_contacts_not_found;
      TextView labContactsNotFound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labContactsNotFound == null) {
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

      // No lookup is done for the refresh layout because the root itself is cast, so a root of
      // another type fails here with ClassCastException rather than the missing-view error.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new ContactsFragmentBinding((SwipeRefreshLayout) rootView, boxContactsNotFound,
          centralContainer, imgEmpty, initProgressBar, labContactsNotFound, recyclerView,
          rvProgressBar, refreshLayout);
    }
    // Reached only after a break. The name has the form package:type/entry, so a missing
    // recycler_view gives a message ending in :id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
