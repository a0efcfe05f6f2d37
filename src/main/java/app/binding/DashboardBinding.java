/*
 * Wraps the fragment_dashboard layout: a root FrameLayout plus nine buttons, eight dividers, an
 * avatar image, a scroll view and a name label, each resolved once by bind. inflate creates the
 * tree and delegates to bind, so both entry points share the same checks. Construction fails with
 * an exception naming the first missing id, so a returned binding has every field non-null. The
 * root is held twice, as the public container field and behind getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

import ru.ralreno.app.R;
import androidx.viewbinding.ViewBindings;

public final class DashboardBinding {

  public final Button activationButton;

  public final Button albumButton;

  public final ShapeableImageView avatarImage;

  public final Button feedbackButton;

  public final Button myProfileButton;

  public final TextView nameText;

  public final Button settingsButton;

  public final Button thanksButton;

  public final Button upProfileButton;

  public final Button vipButton;

  public final Button walletButton;

  /**
   * The same object as rootLayout. bind assigns it by casting rootView, not by lookup, because
   * findChildViewById searches only the root's descendants.
   */
  public final FrameLayout container;

  public final MaterialDivider divider1;

  public final MaterialDivider divider2;

  public final MaterialDivider divider3;

  public final MaterialDivider divider4;

  public final MaterialDivider divider5;

  public final MaterialDivider divider6;

  public final MaterialDivider divider7;

  public final MaterialDivider divider8;

  public final ScrollView scrollView;

  /**
   * Backing field for getRoot; identical to container.
   */
  private final FrameLayout rootLayout;

  private DashboardBinding(FrameLayout rootLayout, Button activationButton, Button albumButton,
      Button feedbackButton, Button myProfileButton, Button settingsButton, Button thanksButton,
      Button upProfileButton, Button vipButton, Button walletButton, FrameLayout container,
      MaterialDivider divider1, MaterialDivider divider2, MaterialDivider divider3,
      MaterialDivider divider4, MaterialDivider divider5, MaterialDivider divider6,
      MaterialDivider divider7, MaterialDivider divider8, ShapeableImageView avatarImage,
      ScrollView scrollView, TextView nameText) {
    this.rootLayout = rootLayout;
    this.activationButton = activationButton;
    this.albumButton = albumButton;
    this.feedbackButton = feedbackButton;
    this.myProfileButton = myProfileButton;
    this.settingsButton = settingsButton;
    this.thanksButton = thanksButton;
    this.upProfileButton = upProfileButton;
    this.vipButton = vipButton;
    this.walletButton = walletButton;
    this.container = container;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.avatarImage = avatarImage;
    this.scrollView = scrollView;
    this.nameText = nameText;
  }

  public FrameLayout getRoot() {
    return rootLayout;
  }

  /**
   * Resolves ids in alphabetical order of id name and breaks out at the first null, so id still
   * names the failing lookup. The cast of rootView to FrameLayout sits between btn_wallet and
   * div_1. A root of another type therefore passes all nine button lookups and then throws
   * ClassCastException before any divider is checked. When several ids are absent, only the
   * alphabetically first is reported: missing div_3 and tv_name reports div_3, and tv_name is
   * never tried.
   */
  public static DashboardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_activation;
      Button activationButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (activationButton == null) {
        break missingId;
      }

      id = R.id.btn_album;
      Button albumButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (albumButton == null) {
        break missingId;
      }

      id = R.id.btn_feedback;
      Button feedbackButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.btn_my_profile;
      Button myProfileButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (myProfileButton == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      Button settingsButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.btn_thanks;
      Button thanksButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (thanksButton == null) {
        break missingId;
      }

      id = R.id.btn_up_profile;
      Button upProfileButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (upProfileButton == null) {
        break missingId;
      }

      id = R.id.btn_vip;
      Button vipButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vipButton == null) {
        break missingId;
      }

      id = R.id.btn_wallet;
      Button walletButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (walletButton == null) {
        break missingId;
      }

      // The root is the container itself and is not searched for, so it needs no null check.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.div_1;
      MaterialDivider divider1 = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.div_2;
      MaterialDivider divider2 = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.div_3;
      MaterialDivider divider3 = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.div_4;
      MaterialDivider divider4 = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.div_5;
      MaterialDivider divider5 = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.div_6;
      MaterialDivider divider6 = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.div_7;
      MaterialDivider divider7 = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.div_8;
      MaterialDivider divider8 = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // scroll_view is also used by the other bindings here, but the search is confined to this
      // root, so those views do not clash.
      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root is cast again here, so container and rootLayout refer to the same FrameLayout.
      return new DashboardBinding((FrameLayout) rootView, activationButton, albumButton,
          feedbackButton, myProfileButton, settingsButton, thanksButton, upProfileButton, vipButton,
          walletButton, container, divider1, divider2, divider3, divider4, divider5, divider6,
          divider7, divider8, avatarImage, scrollView, nameText);
    }
    // Only reachable through break; getResourceName converts the failing id into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates detached so parent only provides layout params, then attaches manually if requested
   * before binding. parent must be non-null when attachToParent is true, since addView is called
   * on it.
   */
  public static DashboardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
