/*
 * Binds the fragment_sympathy_list layout, a FrameLayout root holding a TabLayout and a
 * ViewPagerEdge, exposed as final fields. inflate creates the tree and hands its root to bind.
 * bind looks up the two children in order and throws naming the first one not found, so an
 * instance exists only when both are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.ViewPagerEdge;

public final class SympathyListBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPagerEdge sympathyPager;

  private SympathyListBinding(@NonNull FrameLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPagerEdge sympathyPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.sympathyPager = sympathyPager;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static SympathyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_sympathy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SympathyListBinding bind(@NonNull View rootView) {
    int id;
    // If tab_layout is missing, the break skips the view_pager_sympathy lookup, and the message
    // names tab_layout.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager_sympathy;
      ViewPagerEdge sympathyPager = ViewBindings.findChildViewById(rootView, id);
      if (sympathyPager == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups pass.
      return new SympathyListBinding((FrameLayout) rootView, tabLayout, sympathyPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
