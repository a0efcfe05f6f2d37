/*
 * Binds the fragment_sympathy_game layout: refresh and reset buttons, a card stack, a progress
 * indicator and an empty-state text inside a RelativeLayout root. inflate creates the tree and
 * passes its root to bind. bind resolves the children by id and also takes the root itself as the
 * container field, so one object fills two fields. Any missing id ends in an exception naming it,
 * so a returned instance has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import ru.ralreno.screen.general.CardStackViewEdge;

public final class SympathyGameBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final CardStackViewEdge cardStackView;

  @NonNull
  public final AVLoadingIndicatorView initProgressBar;

  /**
   * Holds the same RelativeLayout as rootView; bind assigns both from the root.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView emptySympathyText;

  private SympathyGameBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRefresh,
      @NonNull Button btnReset, @NonNull CardStackViewEdge cardStackView,
      @NonNull AVLoadingIndicatorView initProgressBar, @NonNull RelativeLayout container,
      @NonNull TextView emptySympathyText) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.btnReset = btnReset;
    this.cardStackView = cardStackView;
    this.initProgressBar = initProgressBar;
    this.container = container;
    this.emptySympathyText = emptySympathyText;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static SympathyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attaching is done afterwards by addView when
    // requested.
    View root = inflater.inflate(R.layout.fragment_sympathy_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SympathyGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first missing id; with btn_refresh absent, the later ids are never
      // searched.
      id = R.id.btn_refresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.card_stack_view;
      CardStackViewEdge cardStackView = ViewBindings.findChildViewById(rootView, id);
      if (cardStackView == null) {
        break missingId;
      }

      id = R.id.init_progressBar;
      AVLoadingIndicatorView initProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (initProgressBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches the root's
      // children, not the root itself. This cast runs before the tv_empty_sympathy lookup, so a
      // root that is not a RelativeLayout throws ClassCastException even if that text view is also
      // missing.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_empty_sympathy;
      TextView emptySympathyText = ViewBindings.findChildViewById(rootView, id);
      if (emptySympathyText == null) {
        break missingId;
      }

      // rootView and container receive the same reference.
      return new SympathyGameBinding((RelativeLayout) rootView, btnRefresh, btnReset, cardStackView,
          initProgressBar, container, emptySympathyText);
    }
    // id still holds the id whose lookup failed, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
