/*
 * Gives typed access to the views of R.layout.activity_start, whose root is a CoordinatorLayout. A
 * one-argument inflate forwards to the three-argument form with no parent. That form inflates the
 * layout, optionally attaches it, and calls bind. bind resolves nine children by ID and uses the
 * root itself as coordinatorLayout, so rootView and coordinatorLayout always refer to one object.
 * Any missing child stops bind with a NullPointerException instead of returning a partly filled
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import ru.ralreno.app.R;

@SuppressWarnings("unused")
public final class StartActivityBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnHaveProfile;

  @NonNull
  public final Button btnRegistration;

  @NonNull
  public final Button btnThanks;

  @NonNull
  public final LinearLayout containerLogin;

  /**
   * The root view itself, obtained in bind by a cast rather than a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imgLoginHearts;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout scrim;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDescription;

  private StartActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnHaveProfile, @NonNull Button btnRegistration,
      @NonNull Button btnThanks, @NonNull LinearLayout containerLogin,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imgLoginHearts,
      @NonNull ImageView imgLogo, @NonNull LinearLayout scrim, @NonNull ScrollView scrollView,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnHaveProfile = btnHaveProfile;
    this.btnRegistration = btnRegistration;
    this.btnThanks = btnThanks;
    this.containerLogin = containerLogin;
    this.coordinatorLayout = coordinatorLayout;
    this.imgLoginHearts = imgLoginHearts;
    this.imgLogo = imgLogo;
    this.scrim = scrim;
    this.scrollView = scrollView;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no layout params are generated from one for the root, and nothing is attached.
   */
  @NonNull
  public static StartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the returned view is the layout root and not parent;
    // addView attaches it afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartActivityBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    // id is updated before each lookup so that, on break, it holds the ID that failed, and the
    // code after the block turns it into a resource name.
    missingId: {
      id = ru.ralreno.app.R.id.btn_have_profile;
      Button btnHaveProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnHaveProfile == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.btn_registration;
      Button btnRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.btn_thanks;
      Button btnThanks = ViewBindings.findChildViewById(rootView, id);
      if (btnThanks == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.container_login;
      LinearLayout containerLogin = ViewBindings.findChildViewById(rootView, id);
      if (containerLogin == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException only after btn_have_profile, btn_registration, btn_thanks and
      // container_login are found. If btn_thanks is missing, the NullPointerException is thrown
      // first.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = ru.ralreno.app.R.id.img_login_hearts;
      ImageView imgLoginHearts = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginHearts == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.scrim;
      LinearLayout scrim = ViewBindings.findChildViewById(rootView, id);
      if (scrim == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ru.ralreno.app.R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast root and coordinatorLayout are the same object, passed twice so both fields point
      // to it.
      return new StartActivityBinding((CoordinatorLayout) rootView, btnHaveProfile,
          btnRegistration, btnThanks, containerLogin, coordinatorLayout, imgLoginHearts, imgLogo,
          scrim, scrollView, tvDescription);
    }
    // This runs only after a failed lookup. The readable resource name replaces the integer ID in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
