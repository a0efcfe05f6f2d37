/*
 * Binds the views of an onboarding screen under a CoordinatorLayout root. These are a scroll view,
 * two images, a back button, an extended floating action button, a guideline, a constraint box and
 * a set of text views. inflate builds the tree from fragment_onboarding and hands it to bind. bind
 * resolves twenty children by id in one pass and builds the binding, or throws naming the first
 * child it could not find. The binding has no behaviour of its own; callers read its public fields
 * and getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ru.ralreno.app.R;

/**
 * Every public field is final and non-null, set once by the private constructor from views that
 * bind located.
 */
public final class OnboardingBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout boxFreeInfo;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  /**
   * A Guideline is a ConstraintLayout helper view; it is bound like any other view and must exist
   * in the layout or bind fails.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgInfo;

  /**
   * This scroll view is a child found by id, not the root; the root is the CoordinatorLayout kept
   * in rootView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvActivationChipper;

  @NonNull
  public final TextView tvActivationInfo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvForDialog;

  @NonNull
  public final TextView tvForRegistration;

  @NonNull
  public final TextView tvForSearch;

  @NonNull
  public final TextView tvForSympathy;

  @NonNull
  public final TextView tvFreeRegistration;

  @NonNull
  public final TextView tvFreeSearch;

  @NonNull
  public final TextView tvFreeSympathy;

  @NonNull
  public final TextView tvPaymentDialog;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twenty-one parameters, most of them TextView, so the argument order in bind is the only thing
   * pairing each view with its field; a swapped pair still compiles.
   */
  private OnboardingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout boxFreeInfo, @NonNull Button btnBack,
      @NonNull ExtendedFloatingActionButton fab, @NonNull Guideline guidelineCenter,
      @NonNull ImageView imageView, @NonNull ImageView imgInfo, @NonNull ScrollView scrollView,
      @NonNull TextView tvActivationChipper, @NonNull TextView tvActivationInfo,
      @NonNull TextView tvDescription, @NonNull TextView tvDescription2,
      @NonNull TextView tvForDialog, @NonNull TextView tvForRegistration,
      @NonNull TextView tvForSearch, @NonNull TextView tvForSympathy,
      @NonNull TextView tvFreeRegistration, @NonNull TextView tvFreeSearch,
      @NonNull TextView tvFreeSympathy, @NonNull TextView tvPaymentDialog,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.boxFreeInfo = boxFreeInfo;
    this.btnBack = btnBack;
    this.fab = fab;
    this.guidelineCenter = guidelineCenter;
    this.imageView = imageView;
    this.imgInfo = imgInfo;
    this.scrollView = scrollView;
    this.tvActivationChipper = tvActivationChipper;
    this.tvActivationInfo = tvActivationInfo;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvForDialog = tvForDialog;
    this.tvForRegistration = tvForRegistration;
    this.tvForSearch = tvForSearch;
    this.tvForSympathy = tvForSympathy;
    this.tvFreeRegistration = tvFreeRegistration;
    this.tvFreeSearch = tvFreeSearch;
    this.tvFreeSympathy = tvFreeSympathy;
    this.tvPaymentDialog = tvPaymentDialog;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the CoordinatorLayout root, never the parent given to inflate.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, the root is added to parent as its last child, and parent must be
   * non-null.
   */
  @NonNull
  public static OnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which is what bind needs to
    // cast to CoordinatorLayout; with true it would return parent instead.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a CoordinatorLayout root with every id below somewhere among its descendants, since
   * ViewBindings.findChildViewById searches each child's subtree.
   */
  @NonNull
  public static OnboardingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups follow the alphabetical order of the ids, from box_free_info to tv_title, and the
    // first null stops the search; if tv_description_2 and tv_title were both missing, only
    // tv_description_2 would be reported.
    missingId: {
      id = R.id.box_free_info;
      ConstraintLayout boxFreeInfo = ViewBindings.findChildViewById(rootView, id);
      if (boxFreeInfo == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      // The scroll view is looked up like the others, so it must be a descendant carrying
      // scroll_view; the root itself is not considered.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_activation_chipper;
      TextView tvActivationChipper = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationChipper == null) {
        break missingId;
      }

      id = R.id.tv_activation_info;
      TextView tvActivationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationInfo == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_2;
      TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tv_for_dialog;
      TextView tvForDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvForDialog == null) {
        break missingId;
      }

      id = R.id.tv_for_registration;
      TextView tvForRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvForRegistration == null) {
        break missingId;
      }

      id = R.id.tv_for_search;
      TextView tvForSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvForSearch == null) {
        break missingId;
      }

      id = R.id.tv_for_sympathy;
      TextView tvForSympathy = ViewBindings.findChildViewById(rootView, id);
      if (tvForSympathy == null) {
        break missingId;
      }

      id = R.id.tv_free_registration;
      TextView tvFreeRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeRegistration == null) {
        break missingId;
      }

      id = R.id.tv_free_search;
      TextView tvFreeSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeSearch == null) {
        break missingId;
      }

      id = R.id.tv_free_sympathy;
      TextView tvFreeSympathy = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeSympathy == null) {
        break missingId;
      }

      id = R.id.tv_payment_dialog;
      TextView tvPaymentDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDialog == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a layout whose root is not a CoordinatorLayout fails with
      // ClassCastException only after all twenty children were found.
      return new OnboardingBinding((CoordinatorLayout) rootView, boxFreeInfo, btnBack, fab,
          guidelineCenter, imageView, imgInfo, scrollView, tvActivationChipper, tvActivationInfo,
          tvDescription, tvDescription2, tvForDialog, tvForRegistration, tvForSearch, tvForSympathy,
          tvFreeRegistration, tvFreeSearch, tvFreeSympathy, tvPaymentDialog, tvTitle);
    }
    // id still holds the value from the failing lookup, so the name resolved here, such as one
    // ending in id/fab, points straight at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, with the resource name appended to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
