/*
 * Gives typed access to a phone group, its TextInputLayout and text field, a progress indicator
 * and four labels of one ConstraintLayout-rooted layout. inflate builds the tree and passes it to
 * bind, which looks up eight children by ID. bind either returns a fully set instance or throws,
 * naming the first missing ID. container is cast from the root itself, so the private root and
 * container refer to one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputLayout;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import ru.ralreno.screen.general.EditTextMeizuCompat;
import androidx.viewbinding.ViewBindings;

public final class MobileCommerceDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same view as getRoot(). bind casts the root into it instead of searching, since
   * findChildViewById looks only below the root.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A ConstraintLayout Group applies visibility changes to the views it references. Its ID must
   * lie under the root for bind to succeed.
   */
  @NonNull
  public final Group groupPhone;

  @NonNull
  public final TextInputLayout layoutPhone;

  @NonNull
  public final AVLoadingIndicatorView mcProgressBar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvOpreators;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final EditTextMeizuCompat txtPhone;

  private MobileCommerceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Group groupPhone,
      @NonNull TextInputLayout layoutPhone, @NonNull AVLoadingIndicatorView mcProgressBar,
      @NonNull TextView tvError, @NonNull TextView tvOpreators, @NonNull TextView tvOrder,
      @NonNull TextView tvSeven, @NonNull EditTextMeizuCompat txtPhone) {
    this.rootView = rootView;
    this.container = container;
    this.groupPhone = groupPhone;
    this.layoutPhone = layoutPhone;
    this.mcProgressBar = mcProgressBar;
    this.tvError = tvError;
    this.tvOpreators = tvOpreators;
    this.tvOrder = tvOrder;
    this.tvSeven = tvSeven;
    this.txtPhone = txtPhone;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileCommerceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the inflated view rather than parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_mobile_commerece_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileCommerceDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes first and sits outside the lookup chain. A root that is not a
      // ConstraintLayout throws ClassCastException before any ID is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.group_phone;
      Group groupPhone = ViewBindings.findChildViewById(rootView, id);
      if (groupPhone == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      TextInputLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.mc_progress_bar;
      AVLoadingIndicatorView mcProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mcProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_opreators;
      TextView tvOpreators = ViewBindings.findChildViewById(rootView, id);
      if (tvOpreators == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      EditTextMeizuCompat txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // rootView is cast a second time for the root argument, so both of the first two arguments
      // are the same object.
      return new MobileCommerceDialogBinding((ConstraintLayout) rootView, container, groupPhone,
          layoutPhone, mcProgressBar, tvError, tvOpreators, tvOrder, tvSeven, txtPhone);
    }
    // Reached only by a break, so id is the ID of the first null lookup. For example, it is
    // tv_order when tv_error and every lookup before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
