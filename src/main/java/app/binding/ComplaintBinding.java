/*
 * Gives typed access to the views of the complaint form layout under a FrameLayout root. These are
 * the text input and its wrapper, the send button, a progress indicator, a header, and two
 * containers. One container holds the form and the other a result text. inflate builds the tree
 * from fragment_complaint and passes the root to bind, which finds each child by id and either
 * returns a complete binding or throws for the first id that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import ru.ralreno.screen.general.EditTextMeizuCompat;

/**
 * Only bind can create an instance, and it checks every lookup for null first, so no field of a
 * built binding is null.
 */
public final class ComplaintBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSendComplaint;

  @NonNull
  public final AVLoadingIndicatorView centralProgress;

  @NonNull
  public final LinearLayout containerComplaint;

  @NonNull
  public final LinearLayout containerResult;

  @NonNull
  public final TextInputLayout layuotTxtContent;

  @NonNull
  public final TextView tvComplaintHeader;

  @NonNull
  public final EditTextMeizuCompat txtContent;

  @NonNull
  public final TextView txtResult;

  /**
   * Stores the views without checking them; bind has already rejected nulls before calling it.
   */
  private ComplaintBinding(@NonNull FrameLayout rootView, @NonNull Button btnSendComplaint,
      @NonNull AVLoadingIndicatorView centralProgress,
      @NonNull LinearLayout containerComplaint, @NonNull LinearLayout containerResult,
      @NonNull TextInputLayout layuotTxtContent, @NonNull TextView tvComplaintHeader,
      @NonNull EditTextMeizuCompat txtContent, @NonNull TextView txtResult) {
    this.rootView = rootView;
    this.btnSendComplaint = btnSendComplaint;
    this.centralProgress = centralProgress;
    this.containerComplaint = containerComplaint;
    this.containerResult = containerResult;
    this.layuotTxtContent = layuotTxtContent;
    this.tvComplaintHeader = tvComplaintHeader;
    this.txtContent = txtContent;
    this.txtResult = txtResult;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true the caller must supply a parent, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so LayoutInflater does not attach; attaching, when asked
    // for, happens on the next lines, and bind then gets the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order from btn_send_complaint to txt_result, so if both
    // central_progress and txt_result are absent, the exception names central_progress, the
    // earlier one.
    missingId: {
      id = R.id.btn_send_complaint;
      Button btnSendComplaint = ViewBindings.findChildViewById(rootView, id);
      if (btnSendComplaint == null) {
        break missingId;
      }

      id = R.id.central_progress;
      AVLoadingIndicatorView centralProgress = ViewBindings.findChildViewById(rootView, id);
      if (centralProgress == null) {
        break missingId;
      }

      id = R.id.container_complaint;
      LinearLayout containerComplaint = ViewBindings.findChildViewById(rootView, id);
      if (containerComplaint == null) {
        break missingId;
      }

      id = R.id.container_result;
      LinearLayout containerResult = ViewBindings.findChildViewById(rootView, id);
      if (containerResult == null) {
        break missingId;
      }

      id = R.id.layuot_txt_content;
      TextInputLayout layuotTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (layuotTxtContent == null) {
        break missingId;
      }

      id = R.id.tv_complaint_header;
      TextView tvComplaintHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintHeader == null) {
        break missingId;
      }

      id = R.id.txt_content;
      EditTextMeizuCompat txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_result;
      TextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root type fails here with
      // ClassCastException even when all children were found.
      return new ComplaintBinding((FrameLayout) rootView, btnSendComplaint, centralProgress,
          containerComplaint, containerResult, layuotTxtContent, tvComplaintHeader, txtContent,
          txtResult);
    }
    // Reached only through a break, so id holds the failing lookup's id; getResourceName renders
    // it as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
