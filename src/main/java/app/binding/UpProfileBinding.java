/*
 * Gives typed access to two buttons, a progress indicator, a fragment container, two images, a
 * scroll view and four labels of one RelativeLayout-rooted layout. inflate builds the tree and
 * passes it to bind, which looks up eleven children by ID in a fixed order. The first missing
 * child ends binding with a NullPointerException naming it. Otherwise the private constructor
 * receives all eleven views plus the root, and every public field stays fixed for the instance's
 * life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import androidx.viewbinding.ViewBindings;

public final class UpProfileBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNoInSearch;

  @NonNull
  public final Button btnUpProfileFree;

  @NonNull
  public final AVLoadingIndicatorView centralProgress;

  /**
   * This is a FragmentContainerView, the androidx view meant to host fragments. bind only finds it
   * and adds nothing to it.
   */
  @NonNull
  public final FragmentContainerView frameBilling;

  /**
   * Bound from img_cloud_no_connection, so the field name and the ID differ by the View suffix.
   * Renaming the field does not change what bind looks up.
   */
  @NonNull
  public final ImageView imgCloudNoConnectionView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvIsVip;

  @NonNull
  public final TextView tvOrderVip;

  /**
   * Bound from tv_position, the same ID that ChatBackgroundSettingsBinding uses. Since each bind
   * searches only its own root, the two never clash.
   */
  @NonNull
  public final TextView tvPosition;

  private UpProfileBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNoInSearch,
      @NonNull Button btnUpProfileFree, @NonNull AVLoadingIndicatorView centralProgress,
      @NonNull FragmentContainerView frameBilling, @NonNull ImageView imgCloudNoConnectionView,
      @NonNull ImageView imgIcon, @NonNull ScrollView scrollView, @NonNull TextView tvHeader,
      @NonNull TextView tvIsVip, @NonNull TextView tvOrderVip, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.btnNoInSearch = btnNoInSearch;
    this.btnUpProfileFree = btnUpProfileFree;
    this.centralProgress = centralProgress;
    this.frameBilling = frameBilling;
    this.imgCloudNoConnectionView = imgCloudNoConnectionView;
    this.imgIcon = imgIcon;
    this.scrollView = scrollView;
    this.tvHeader = tvHeader;
    this.tvIsVip = tvIsVip;
    this.tvOrderVip = tvOrderVip;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the inflated view rather than parent, and
    // bind casts that view. When attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.fragment_up_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpProfileBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup and breaks on null, so after the block id names the
    // first missing view. If frame_billing is absent, for example, the last seven lookups are
    // skipped and the message names frame_billing.
    missingId: {
      id = R.id.btn_no_in_search;
      Button btnNoInSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnNoInSearch == null) {
        break missingId;
      }

      id = R.id.btn_up_profile_free;
      Button btnUpProfileFree = ViewBindings.findChildViewById(rootView, id);
      if (btnUpProfileFree == null) {
        break missingId;
      }

      id = R.id.central_progress;
      AVLoadingIndicatorView centralProgress = ViewBindings.findChildViewById(rootView, id);
      if (centralProgress == null) {
        break missingId;
      }

      id = R.id.frame_billing;
      FragmentContainerView frameBilling = ViewBindings.findChildViewById(rootView, id);
      if (frameBilling == null) {
        break missingId;
      }

      id = R.id.img_cloud_no_connection;
      ImageView imgCloudNoConnectionView = ViewBindings.findChildViewById(rootView, id);
      if (imgCloudNoConnectionView == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_is_vip;
      TextView tvIsVip = ViewBindings.findChildViewById(rootView, id);
      if (tvIsVip == null) {
        break missingId;
      }

      id = R.id.tv_order_vip;
      TextView tvOrderVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderVip == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. The four TextView arguments share a type,
      // so a swap would compile and bind the wrong label.
      return new UpProfileBinding((RelativeLayout) rootView, btnNoInSearch, btnUpProfileFree,
          centralProgress, frameBilling, imgCloudNoConnectionView, imgIcon, scrollView, tvHeader,
          tvIsVip, tvOrderVip, tvPosition);
    }
    // Runs only after a break. getResourceName gives the readable name of id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
