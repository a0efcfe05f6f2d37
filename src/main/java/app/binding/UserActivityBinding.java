/*
 * Holds typed references to the views of R.layout.activity_user. Its root is a CoordinatorLayout
 * containing an app bar, a collapsing toolbar, a photo pager, an extended floating action button
 * and several text and image views. The one-argument inflate forwards to the three-argument form
 * with no parent. That form inflates the layout, optionally attaches it, and calls bind. bind
 * resolves thirteen children by ID in field order and returns a binding whose rootView and
 * coordinatorLayout are the same object. A missing child ends bind with a NullPointerException
 * rather than a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.ViewPagerEdge;

@SuppressWarnings("unused")
public final class UserActivityBinding {
  /**
   * The layout root, shared with the public coordinatorLayout field and returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout boxLikeDislike;

  /**
   * Filled in bind by casting the root, not by an ID lookup, so it always equals rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button btnCountPhotos;

  @NonNull
  public final CollapsingToolbarLayout collapsedToolbar;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ImageView imgLikeDislike;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final FrameLayout mainFramelayoutTitle;

  @NonNull
  public final LinearLayout mainLinearlayoutTitle;

  /**
   * Declared as ViewPagerEdge, so the view under photos_view_pager must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ViewPagerEdge photosViewPager;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtNameAndAge;

  private UserActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout boxLikeDislike,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Button btnCountPhotos,
      @NonNull CollapsingToolbarLayout collapsedToolbar, @NonNull ExtendedFloatingActionButton fab,
      @NonNull ImageView imgLikeDislike, @NonNull ImageView imgVip,
      @NonNull FrameLayout mainFramelayoutTitle, @NonNull LinearLayout mainLinearlayoutTitle,
      @NonNull ViewPagerEdge photosViewPager, @NonNull MaterialToolbar toolbar,
      @NonNull TextView txtCity, @NonNull TextView txtNameAndAge) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.boxLikeDislike = boxLikeDislike;
    this.coordinatorLayout = coordinatorLayout;
    this.btnCountPhotos = btnCountPhotos;
    this.collapsedToolbar = collapsedToolbar;
    this.fab = fab;
    this.imgLikeDislike = imgLikeDislike;
    this.imgVip = imgVip;
    this.mainFramelayoutTitle = mainFramelayoutTitle;
    this.mainLinearlayoutTitle = mainLinearlayoutTitle;
    this.photosViewPager = photosViewPager;
    this.toolbar = toolbar;
    this.txtCity = txtCity;
    this.txtNameAndAge = txtNameAndAge;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params generated from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root instead of parent, which bind needs for its
    // casts. When attachToParent is true, the root is added afterwards by addView.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    // id is set before every lookup, so breaking out leaves it holding the failed ID. For example,
    // if fab is missing, the four lookups before it succeed, id holds fab, and the exception names
    // it.
    missingId: {
      id = ru.ralreno.app.R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.box_like_dislike;
      FrameLayout boxLikeDislike = ViewBindings.findChildViewById(rootView, id);
      if (boxLikeDislike == null) {
        break missingId;
      }

      // The root is cast after only two lookups, so a non-CoordinatorLayout root throws
      // ClassCastException here if app_bar_layout and box_like_dislike were both found, before any
      // later child is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = ru.ralreno.app.R.id.btn_count_photos;
      Button btnCountPhotos = ViewBindings.findChildViewById(rootView, id);
      if (btnCountPhotos == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.collapsed_toolbar;
      CollapsingToolbarLayout collapsedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsedToolbar == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.img_like_dislike;
      ImageView imgLikeDislike = ViewBindings.findChildViewById(rootView, id);
      if (imgLikeDislike == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.main_framelayout_title;
      FrameLayout mainFramelayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainFramelayoutTitle == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.main_linearlayout_title;
      LinearLayout mainLinearlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainLinearlayoutTitle == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.photos_view_pager;
      // The generic result is cast on assignment, so a view of another class under this ID raises
      // ClassCastException instead of a missing-view error.
      ViewPagerEdge photosViewPager = ViewBindings.findChildViewById(rootView, id);
      if (photosViewPager == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.txt_city;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.txt_name_and_age;
      TextView txtNameAndAge = ViewBindings.findChildViewById(rootView, id);
      if (txtNameAndAge == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and coordinatorLayout hold one object.
      return new UserActivityBinding((CoordinatorLayout) rootView, appBarLayout, boxLikeDislike,
          coordinatorLayout, btnCountPhotos, collapsedToolbar, fab, imgLikeDislike, imgVip,
          mainFramelayoutTitle, mainLinearlayoutTitle, photosViewPager, toolbar, txtCity,
          txtNameAndAge);
    }
    // This runs only after a failed lookup. It converts the integer ID into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
