/*
 * Wraps the inflated ban-views settings screen in one object holding direct, typed references to
 * nine child views, so callers skip repeated lookups. inflate builds the tree from the
 * fragment_ban_view_interlacutors_settings layout and hands its root to bind, which can also be
 * called alone on a root inflated elsewhere. bind resolves each child by id in a fixed order and
 * stops at the first one not found, throwing with that id's name. Only when every lookup succeeds
 * does it call the private constructor, so each public field of a returned instance is set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;

public final class BanViewSettingsBinding {
  /**
   * Kept private and reached only through getRootView, which returns it typed as FrameLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout centralContainer;

  @NonNull
  public final AVLoadingIndicatorView centralProgress;

  @NonNull
  public final LinearLayout containerSwitch;

  @NonNull
  public final FragmentContainerView frameBilling;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final MaterialSwitch swBanViewsInterlocutors;

  @NonNull
  public final TextView tvBanViewsInterlocutors;

  @NonNull
  public final TextView tvBanViewsInterlocutorsText;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so bind is the only way to get an instance, and the null checks there are what make
   * these non-null annotations hold.
   */
  private BanViewSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout centralContainer, @NonNull AVLoadingIndicatorView centralProgress,
      @NonNull LinearLayout containerSwitch, @NonNull FragmentContainerView frameBilling,
      @NonNull ImageView infoImage, @NonNull MaterialSwitch swBanViewsInterlocutors,
      @NonNull TextView tvBanViewsInterlocutors, @NonNull TextView tvBanViewsInterlocutorsText,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.centralContainer = centralContainer;
    this.centralProgress = centralProgress;
    this.containerSwitch = containerSwitch;
    this.frameBilling = frameBilling;
    this.infoImage = infoImage;
    this.swBanViewsInterlocutors = swBanViewsInterlocutors;
    this.tvBanViewsInterlocutors = tvBanViewsInterlocutors;
    this.tvBanViewsInterlocutorsText = tvBanViewsInterlocutorsText;
    this.tvState = tvState;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static BanViewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that inflate returns the new layout root rather than
    // the parent; attaching is then done by hand, and root stays the view passed to bind.
    View root = inflater.inflate(R.layout.fragment_ban_view_interlacutors_settings, parent, false);
    // With attachToParent true, parent has to be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BanViewSettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null, which the code after the block reports.
    int id;
    // Each break jumps past the return to the throw below. Because lookups run in this order, if
    // both central_progress and tv_state are absent, the message names central_progress and
    // tv_state is never looked up.
    missingId: {
      id = R.id.central_container;
      RelativeLayout centralContainer = ViewBindings.findChildViewById(rootView, id);
      if (centralContainer == null) {
        break missingId;
      }

      id = R.id.central_progress;
      AVLoadingIndicatorView centralProgress = ViewBindings.findChildViewById(rootView, id);
      if (centralProgress == null) {
        break missingId;
      }

      id = R.id.container_switch;
      LinearLayout containerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (containerSwitch == null) {
        break missingId;
      }

      id = R.id.frame_billing;
      FragmentContainerView frameBilling = ViewBindings.findChildViewById(rootView, id);
      if (frameBilling == null) {
        break missingId;
      }

      // Field names need not match ids: infoImage is found under img_info.
      id = R.id.img_info;
      ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.sw_ban_views_interlocutors;
      MaterialSwitch swBanViewsInterlocutors = ViewBindings.findChildViewById(rootView, id);
      if (swBanViewsInterlocutors == null) {
        break missingId;
      }

      id = R.id.tv_ban_views_interlocutors;
      TextView tvBanViewsInterlocutors = ViewBindings.findChildViewById(rootView, id);
      if (tvBanViewsInterlocutors == null) {
        break missingId;
      }

      id = R.id.tv_ban_views_interlocutors_text;
      TextView tvBanViewsInterlocutorsText = ViewBindings.findChildViewById(rootView, id);
      if (tvBanViewsInterlocutorsText == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root that is not a FrameLayout
      // fails here with ClassCastException rather than the missing-view message.
      return new BanViewSettingsBinding((FrameLayout) rootView, centralContainer, centralProgress,
          containerSwitch, frameBilling, infoImage, swBanViewsInterlocutors, tvBanViewsInterlocutors,
          tvBanViewsInterlocutorsText, tvState);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
