/*
 * Collects the views of the fragment_dialog layout so callers can show, hide and fill them through
 * fields. These are a ConstraintLayout root, a RecyclerView, an EmojiEditText with image views
 * around it, three AVLoadingIndicatorView instances, several TextView labels and LinearLayout
 * boxes. bind resolves all of them under the given root and builds the object only when none is
 * absent; inflate creates the layout and passes it to bind. The root is held twice, as the public
 * rootContainer and behind getRoot. A failed lookup throws with the resource name of the first id
 * not found.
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

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.vanniktech.emoji.EmojiEditText;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import androidx.viewbinding.ViewBindings;

public final class DialogBinding {

  /**
   * A ConstraintLayout helper that is still a View child, so findChildViewById locates it like any
   * other view.
   */
  public final Barrier barrier;

  public final LinearLayout centralContainer;

  public final ImageView clipImage;

  public final LinearLayout emptyDialogBox;

  public final TextView emptyDialogLabel;

  public final ShapeableImageView emptyImage;

  public final ImageView emojiImage;

  public final TextView filterDisallowText;

  public final AVLoadingIndicatorView initProgressBar;

  public final ImageView noConnectionImage;

  public final LinearLayout needActivationBox;

  public final TextView needActivationText;

  /**
   * Typed as plain View. bind takes it without a cast, so the layout may use any view class for
   * this id.
   */
  public final View marginEmulator;

  /**
   * If the layout declares a class other than EmojiEditText for txt_message, the cast in bind
   * throws ClassCastException.
   */
  public final EmojiEditText messageInput;

  public final Button needActivationButton;

  public final RecyclerView recyclerView;

  public final ScrollView scrollView;

  public final ImageView sendImage;

  public final AVLoadingIndicatorView sendProgressBar;

  public final AVLoadingIndicatorView recyclerProgressBar;

  public final ImageView stickerImage;

  public final TextView sympathyText;

  public final TextView userBlackListText;

  public final TextView userDeletedText;

  public final TextView youBlackListText;

  /**
   * The same object as rootLayout; bind casts rootView for it instead of looking it up.
   */
  public final ConstraintLayout rootContainer;

  public final ConstraintLayout writingBox;

  /**
   * Backing field for getRoot; identical to rootContainer.
   */
  private final ConstraintLayout rootLayout;

  private DialogBinding(ConstraintLayout rootLayout, Barrier barrier,
      ConstraintLayout rootContainer, LinearLayout emptyDialogBox, LinearLayout needActivationBox,
      ConstraintLayout writingBox, Button needActivationButton, LinearLayout centralContainer,
      ImageView clipImage, ImageView noConnectionImage, ImageView emojiImage,
      ShapeableImageView emptyImage, ImageView sendImage, ImageView stickerImage,
      AVLoadingIndicatorView initProgressBar, TextView emptyDialogLabel, View marginEmulator,
      AVLoadingIndicatorView sendProgressBar, RecyclerView recyclerView,
      AVLoadingIndicatorView recyclerProgressBar, ScrollView scrollView, TextView sympathyText,
      TextView needActivationText, TextView userBlackListText, TextView userDeletedText,
      TextView filterDisallowText, TextView youBlackListText, EmojiEditText messageInput) {
    this.rootLayout = rootLayout;
    this.barrier = barrier;
    this.rootContainer = rootContainer;
    this.emptyDialogBox = emptyDialogBox;
    this.needActivationBox = needActivationBox;
    this.writingBox = writingBox;
    this.needActivationButton = needActivationButton;
    this.centralContainer = centralContainer;
    this.clipImage = clipImage;
    this.noConnectionImage = noConnectionImage;
    this.emojiImage = emojiImage;
    this.emptyImage = emptyImage;
    this.sendImage = sendImage;
    this.stickerImage = stickerImage;
    this.initProgressBar = initProgressBar;
    this.emptyDialogLabel = emptyDialogLabel;
    this.marginEmulator = marginEmulator;
    this.sendProgressBar = sendProgressBar;
    this.recyclerView = recyclerView;
    this.recyclerProgressBar = recyclerProgressBar;
    this.scrollView = scrollView;
    this.sympathyText = sympathyText;
    this.needActivationText = needActivationText;
    this.userBlackListText = userBlackListText;
    this.userDeletedText = userDeletedText;
    this.filterDisallowText = filterDisallowText;
    this.youBlackListText = youBlackListText;
    this.messageInput = messageInput;
  }

  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Tries each id in alphabetical order of id name. The first null from findChildViewById breaks
   * out with id still set to that lookup. The only step without a null check is the cast of
   * rootView to ConstraintLayout after barrier2, so a root of another type gets through the
   * barrier lookup and then throws ClassCastException. Example: if both img_send and
   * tv_is_sympathy are absent, img_send is tried first and is the one named in the exception;
   * tv_is_sympathy is never looked up.
   */
  public static DialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.barrier2;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // findChildViewById only searches children and never returns the root itself, so the root is
      // taken by cast.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.box_empty_dialog;
      LinearLayout emptyDialogBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyDialogBox == null) {
        break missingId;
      }

      id = R.id.box_need_activation;
      LinearLayout needActivationBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (needActivationBox == null) {
        break missingId;
      }

      id = R.id.box_writing;
      ConstraintLayout writingBox = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (writingBox == null) {
        break missingId;
      }

      id = R.id.btn_need_activation;
      Button needActivationButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (needActivationButton == null) {
        break missingId;
      }

      id = R.id.central_container;
      LinearLayout centralContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (centralContainer == null) {
        break missingId;
      }

      id = R.id.img_clip;
      ImageView clipImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clipImage == null) {
        break missingId;
      }

      id = R.id.img_cloud_no_connection;
      ImageView noConnectionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noConnectionImage == null) {
        break missingId;
      }

      id = R.id.img_emoji;
      ImageView emojiImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emojiImage == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ShapeableImageView emptyImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView sendImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sendImage == null) {
        break missingId;
      }

      id = R.id.img_sticker;
      ImageView stickerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stickerImage == null) {
        break missingId;
      }

      // Three lookups share this type (init_progressBar, progress_bar_send, rv_progressBar), and
      // only their ids keep them apart.
      id = R.id.init_progressBar;
      AVLoadingIndicatorView initProgressBar = (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (initProgressBar == null) {
        break missingId;
      }

      id = R.id.lab_empty_dialog;
      TextView emptyDialogLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyDialogLabel == null) {
        break missingId;
      }

      id = R.id.margin_emulator;
      // No cast here, unlike the other lookups; the null check still makes this id mandatory.
      View marginEmulator = ViewBindings.findChildViewById(rootView, id);
      if (marginEmulator == null) {
        break missingId;
      }

      id = R.id.progress_bar_send;
      AVLoadingIndicatorView sendProgressBar = (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (sendProgressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_progressBar;
      AVLoadingIndicatorView recyclerProgressBar = (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerProgressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_is_sympathy;
      TextView sympathyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sympathyText == null) {
        break missingId;
      }

      id = R.id.tv_need_activation;
      TextView needActivationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (needActivationText == null) {
        break missingId;
      }

      id = R.id.tv_user_in_your_black_list;
      TextView userBlackListText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userBlackListText == null) {
        break missingId;
      }

      id = R.id.tv_user_is_deleted;
      TextView userDeletedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userDeletedText == null) {
        break missingId;
      }

      id = R.id.tv_you_disallow_by_filter;
      TextView filterDisallowText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterDisallowText == null) {
        break missingId;
      }

      id = R.id.tv_you_in_user_black_list;
      TextView youBlackListText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (youBlackListText == null) {
        break missingId;
      }

      id = R.id.txt_message;
      EmojiEditText messageInput = (EmojiEditText) ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, not the lookup order. Swapping two
      // arguments of the same type, such as the TextView labels or the ImageViews, would still
      // compile but wire views to the wrong fields.
      return new DialogBinding((ConstraintLayout) rootView, barrier, rootContainer, emptyDialogBox,
          needActivationBox, writingBox, needActivationButton, centralContainer, clipImage,
          noConnectionImage, emojiImage, emptyImage, sendImage, stickerImage, initProgressBar,
          emptyDialogLabel, marginEmulator, sendProgressBar, recyclerView, recyclerProgressBar,
          scrollView, sympathyText, needActivationText, userBlackListText, userDeletedText,
          filterDisallowText, youBlackListText, messageInput);
    }
    // Reached only by break; getResourceName renders the failing id as package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates without attaching so parent only contributes layout params, adds the view itself when
   * attachToParent is true, then binds. parent must be non-null in that case, or addView throws
   * NullPointerException.
   */
  public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
