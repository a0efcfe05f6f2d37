/*
 * Holds typed references to the views of the fragment_persona_grata layout, so callers reach them
 * through fields instead of repeated lookups. Callers either pass an already inflated tree to
 * bind, or call inflate, which inflates the layout and hands the result to bind. bind resolves all
 * eleven child ids and builds the object only when every one is found; otherwise it throws, naming
 * the first absent id. All fields are final, so one instance stays tied to one view tree.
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

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import androidx.viewbinding.ViewBindings;

public final class AlneNixBinding {

  public final Button noInSearchButton;

  public final AVLoadingIndicatorView centralProgress;

  public final FragmentContainerView billingFrame;

  public final ImageView noConnectionImage;

  public final TextView noAccessText;

  public final TextView alneNixRulesText;

  public final TextView row1Text;

  public final TextView row2Text;

  public final TextView row3Text;

  public final RecyclerView recyclerView;

  public final ScrollView scrollView;

  /**
   * The same object as the bind argument, cast to RelativeLayout; it stays private and is exposed
   * through getRoot.
   */
  private final RelativeLayout rootLayout;

  private AlneNixBinding(RelativeLayout rootLayout, Button noInSearchButton,
      AVLoadingIndicatorView centralProgress, FragmentContainerView billingFrame,
      ImageView noConnectionImage, RecyclerView recyclerView, ScrollView scrollView,
      TextView noAccessText, TextView alneNixRulesText, TextView row1Text, TextView row2Text,
      TextView row3Text) {
    this.rootLayout = rootLayout;
    this.noInSearchButton = noInSearchButton;
    this.centralProgress = centralProgress;
    this.billingFrame = billingFrame;
    this.noConnectionImage = noConnectionImage;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.noAccessText = noAccessText;
    this.alneNixRulesText = alneNixRulesText;
    this.row1Text = row1Text;
    this.row2Text = row2Text;
    this.row3Text = row3Text;
  }

  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Looks up each id under rootView in the written order, which is alphabetical by id name.
   * findChildViewById returns null when an id is absent, and the first null leaves the labeled
   * block. Because id is reassigned just before each lookup, it still holds the failing id after
   * the break. For example, if tv_row_2 is missing, tv_row_1 has already succeeded and the message
   * carries the name of tv_row_2. The cast to RelativeLayout happens only after all lookups
   * succeed, so a root of another type fails with ClassCastException rather than the missing-view
   * message.
   */
  public static AlneNixBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_no_in_search;
      Button noInSearchButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (noInSearchButton == null) {
        break missingId;
      }

      id = R.id.central_progress;
      AVLoadingIndicatorView centralProgress = (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (centralProgress == null) {
        break missingId;
      }

      id = R.id.frame_billing;
      FragmentContainerView billingFrame = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (billingFrame == null) {
        break missingId;
      }

      id = R.id.img_cloud_no_connection;
      ImageView noConnectionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noConnectionImage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_no_access_persona_grata;
      TextView noAccessText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noAccessText == null) {
        break missingId;
      }

      id = R.id.tv_persona_grata_rules;
      TextView alneNixRulesText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alneNixRulesText == null) {
        break missingId;
      }

      id = R.id.tv_row_1;
      TextView row1Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (row1Text == null) {
        break missingId;
      }

      id = R.id.tv_row_2;
      TextView row2Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (row2Text == null) {
        break missingId;
      }

      id = R.id.tv_row_3;
      TextView row3Text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (row3Text == null) {
        break missingId;
      }

      return new AlneNixBinding((RelativeLayout) rootView, noInSearchButton, centralProgress,
          billingFrame, noConnectionImage, recyclerView, scrollView, noAccessText,
          alneNixRulesText, row1Text, row2Text, row3Text);
    }
    // Reached only through break, so id is the lookup that returned null; getResourceName turns
    // the int into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with attachToRoot false so that parent only supplies layout params, then adds the
   * view by hand when asked; bind runs in both cases. parent must be non-null when attachToParent
   * is true, or addView throws NullPointerException.
   */
  public static AlneNixBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_persona_grata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
