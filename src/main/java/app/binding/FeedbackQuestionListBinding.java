/*
 * Binds the three required views of the feedback question list layout: a progress indicator, a
 * no-connection image and a RecyclerView. inflate creates the layout and passes it to bind, which
 * looks up each child by id and throws naming the first one missing, so a returned binding always
 * has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import androidx.viewbinding.ViewBindings;

public final class FeedbackQuestionListBinding {
  private final FrameLayout rootView;

  public final AVLoadingIndicatorView centralProgress;

  public final ImageView imgCloudNoConnection;

  public final RecyclerView recyclerView;

  private FeedbackQuestionListBinding(FrameLayout rootView,
      AVLoadingIndicatorView centralProgress, ImageView imgCloudNoConnection,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.centralProgress = centralProgress;
    this.imgCloudNoConnection = imgCloudNoConnection;
    this.recyclerView = recyclerView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FeedbackQuestionListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not parent, is returned; attaching is then
    // done by hand only when requested.
    View root = inflater.inflate(R.layout.fragment_feedback_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeedbackQuestionListBinding bind(View rootView) {
    int id;
    // Leaving this block early skips the constructor; id then holds the id whose lookup returned
    // null.
    missingId: {
      id = R.id.central_progress;
      AVLoadingIndicatorView centralProgress = ViewBindings.findChildViewById(rootView, id);
      if (centralProgress == null) {
        break missingId;
      }

      id = R.id.img_cloud_no_connection;
      ImageView imgCloudNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (imgCloudNoConnection == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException even after
      // all three lookups have succeeded.
      return new FeedbackQuestionListBinding((FrameLayout) rootView, centralProgress,
          imgCloudNoConnection, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
