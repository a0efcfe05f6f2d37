/*
 * Shows one conversation from the Realm copy of the dialog and sends every change through
 * DialogPresenter, which answers through the DialogView and MessageHandler callbacks below.
 * onViewCreated shows whatever is stored and then asks for the first page. Most callbacks redraw
 * from Realm through showDialog, so the screen follows the stored dialog rather than the raw
 * responses. Text, stickers and photos all end in send; phone and camera images are uploaded first
 * and sent once onPhotoUploaded has their id.
 */
package ru.ralreno.screen.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

import app.api.StorageOps;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.binding.DialogBinding;
import app.util3.MediaPermissionHelper;
import chat.ui.ChatEventListener;
import chat.ui.DialogPresenter;
import chat.ui.DialogView;
import chat.ui.MessageHandler;
import io.realm.RealmResults;
import photomessage.ui.PhotoMessagePopup;
import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.Dialog;
import ru.ralreno.model.DialogUser;
import ru.ralreno.model.Message;
import ru.ralreno.model.MessageToSend;
import ru.ralreno.model.NewMessage;
import ru.ralreno.model.PhotoMessage;
import ru.ralreno.model.UserAction;
import ru.ralreno.screen.general.BottomNavActivity;
import sticker.picker.StickerPopup;

/**
 * The chat with one user, inside DialogActivity: the messages (newest at the bottom, older pages
 * as the list is scrolled up), the text field with its send button, and the sticker and photo
 * panels over the keyboard. Requests go through DialogPresenter.
 */
public class ChatDialogFragment extends BaseFragment implements DialogView, MessageHandler {
    /**
     * Request codes that onActivityResult tells apart, so each must stay distinct.
     */
    private static final int REQUEST_UPLOADED_PHOTO = 101;
    private static final int REQUEST_PHONE_PHOTO = 102;
    private static final int REQUEST_CAMERA_PHOTO = 1;
    /**
     * Bundle key for cameraPhotoPath, which must survive the fragment being recreated while the
     * camera app is in front.
     */
    private static final String CAMERA_PATH_KEY = "cameraPhotoPath";

    private DialogBinding binding;
    private int userId;
    /**
     * Created the first time showDialog finds a stored dialog, and dropped with the view, so a new
     * view gets a new adapter.
     */
    private DialogMessageAdapter adapter;
    private StickerPopup stickerPopup;
    private PhotoMessagePopup photoPopup;
    /**
     * File path the camera writes to. It is set when the camera is chosen and read back when the
     * result arrives.
     */
    private String cameraPhotoPath;

    public static ChatDialogFragment newInstance(int userId) {
        ChatDialogFragment fragment = new ChatDialogFragment();
        fragment.fragmentId = R.id.fragment_id_dialog;
        // getArguments is used right after without a null check, so this call must leave an
        // arguments Bundle on the fragment.
        BaseFragment.putFragmentId(fragment);
        fragment.getArguments().putInt("userId", userId);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getArguments().getInt("userId");
        if (savedInstanceState != null) {
            // Restored so that a camera result arriving after recreation still finds its file.
            cameraPhotoPath = savedInstanceState.getString(CAMERA_PATH_KEY);
        }
        // The message field is an EmojiEditText, which needs the emoji set installed.
        EmojiManager.install(new GoogleEmojiProvider());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogBinding.inflate(inflater, container, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Stacking from the end starts the list at the bottom, where the newest message sits,
        // because messages are sorted by ascending id.
        layoutManager.setStackFromEnd(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Reaching the oldest loaded message asks for the next page.
                Dialog dialog = getDialog();
                // Requires scrolling up (dy below 0), a stored dialog whose boxed isNext is 1
                // (null is checked first to avoid unboxing), the presenter in state SUCCESS and
                // the top row in view. The scroll callback fires often, so the state check keeps
                // it from starting requests in any other state.
                if (dy < 0 && dialog != null && dialog.getIsNext() != null && dialog.getIsNext() == 1
                        && presenter.state == LoadState.SUCCESS
                        && layoutManager.findFirstVisibleItemPosition() == 0) {
                    binding.recyclerProgressBar.setVisibility(View.VISIBLE);
                    // The offset is the number of messages already stored: with 40 stored, the
                    // next page is asked for from offset 40. Only the footer progress bar shows,
                    // not the full-screen one.
                    loadDialog(dialog.getMessages().size(), false, true);
                }
            }
        });
        binding.sendImage.setOnClickListener(v -> sendText());
        binding.stickerImage.setOnClickListener(v -> toggleStickers());
        binding.clipImage.setOnClickListener(v -> togglePhotoMenu());
        // Opens the activation screen inside the bottom-navigation activity by passing its
        // fragment id as an extra.
        binding.needActivationButton.setOnClickListener(v -> startActivity(
                new Intent(getActivity(), BottomNavActivity.class).putExtra("fragmentId", R.id.fragment_id_activation)));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Drawing the stored copy first shows old messages at once. The full-screen progress bar
        // is asked for only when nothing is stored yet.
        showDialog();
        loadDialog(0, getDialog() == null, false);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putString(CAMERA_PATH_KEY, cameraPhotoPath);
    }

    @Override
    public void onDestroyView() {
        // The popups and the adapter hold views or the activity, so they are released with the
        // view. Nulling binding makes the callbacks that check it skip drawing.
        if (stickerPopup != null) stickerPopup.hide();
        if (photoPopup != null) photoPopup.dismiss();
        if (adapter != null) adapter.detachActivity();
        adapter = null;
        binding = null;
        super.onDestroyView();
    }

    private int getMyId() {
        // Relies on a signed-in user; getCurrentUser is used without a null check.
        return SiteloveApp.getInstance(getContext()).getCurrentUser().getId();
    }

    private DialogPresenter dialogPresenter() {
        // The base class holds the presenter. The cast throws ClassCastException if it is not a
        // DialogPresenter.
        return (DialogPresenter) presenter;
    }

    @Nullable
    private Dialog getDialog() {
        // Returns null when Realm is missing or closed, so calls made after the view is gone draw
        // nothing.
        return realm == null || realm.isClosed() ? null : StorageOps.getDialog(realm, userId);
    }

    private void loadDialog(int offset, boolean showProgress, boolean showFooterProgress) {
        dialogPresenter().loadDialog(getLoaderManager(), getMyId(), userId, offset, showProgress, showFooterProgress);
    }

    /**
     * Shows the stored dialog: the messages, the header in the activity, and which of the writing
     * box and the notices below the list apply to this user.
     */
    private void showDialog() {
        Dialog dialog = getDialog();
        // Returns early until both the dialog and its user are stored; the progress bars then stay
        // as they were.
        if (binding == null || dialog == null || dialog.getDialogUser() == null) {
            return;
        }
        binding.initProgressBar.setVisibility(View.GONE);
        binding.recyclerProgressBar.setVisibility(View.GONE);
        if (adapter == null) {
            // The sorted results follow later writes to Realm, which is why one adapter serves the
            // whole life of the view.
            RealmResults<Message> messages = dialog.getMessages().sort("id");
            adapter = new DialogMessageAdapter(messages, dialog, (DialogActivity) getActivity(), this);
            binding.recyclerView.setAdapter(adapter);
        }
        boolean empty = dialog.getMessages().isEmpty();
        binding.emptyDialogBox.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);

        DialogUser user = dialog.getDialogUser();
        // getIsSympathy is boxed and may be null, so the comparison avoids unboxing it.
        binding.sympathyText.setVisibility(Integer.valueOf(1).equals(user.getIsSympathy()) ? View.VISIBLE : View.GONE);
        binding.userDeletedText.setVisibility(user.getIsDeleted() == 1 ? View.VISIBLE : View.GONE);
        binding.userBlackListText.setVisibility(user.getIsBlackList() == 1 ? View.VISIBLE : View.GONE);
        binding.youBlackListText.setVisibility(user.getIsMeInUserBlackList() == 1 ? View.VISIBLE : View.GONE);
        binding.filterDisallowText.setVisibility(user.getIsDisalow() == 1 ? View.VISIBLE : View.GONE);
        // True only when both flags differ from 1, for example getIsActivatedMe 0 and
        // getIsCanSendNotActivated 0; either flag at 1 clears it.
        boolean needActivation = dialog.getIsActivatedMe() != 1 && user.getIsCanSendNotActivated() != 1;
        binding.needActivationBox.setVisibility(needActivation ? View.VISIBLE : View.GONE);
        // Writing is blocked by any of the blocking flags at 1, or by needActivation. The sympathy
        // notice alone never hides the writing box.
        boolean canWrite = !needActivation && user.getIsDeleted() != 1 && user.getIsBlackList() != 1
                && user.getIsMeInUserBlackList() != 1 && user.getIsDisalow() != 1;
        binding.writingBox.setVisibility(canWrite ? View.VISIBLE : View.GONE);

        if (getActivity() instanceof ChatEventListener) {
            ChatEventListener host = (ChatEventListener) getActivity();
            // The user counts as ready unless deleted; the header gets this together with the
            // online and favourite state.
            boolean ready = user.getIsDeleted() != 1;
            host.onDialogUpdate(user.getName(), user.getAgeText(), user.getOnlineStatus(),
                    user.getIsFavorite() == 1, ready, user.getLastLoginTimeText());
            host.onItemSelected(user.getOnlineStatus(), user.getIsFavorite() == 1, ready);
            host.onLoadingState(user.getIsBlackList() == 1, ready);
        }
    }

    private void sendText() {
        // A null text counts as empty, and trimming keeps messages of only spaces from being sent.
        // The typed text stays until onMessageSent clears it.
        String text = binding.messageInput.getText() == null ? "" : binding.messageInput.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        send(text, 0, 0);
    }

    /** imageType 0 is text, 1 a photo and 2 a sticker; imageId names the photo or sticker. */
    private void send(String text, int imageId, int imageType) {
        MessageToSend message = new MessageToSend();
        message.setAuthorId(getMyId());
        message.setRecipientId(userId);
        message.setMessageText(text);
        message.setImageId(imageId);
        message.setImageType(imageType);
        // The send button is swapped for a spinner until onMessageSent or showError restores it,
        // so a tap cannot start a second send in the meantime.
        binding.sendProgressBar.setVisibility(View.VISIBLE);
        binding.sendImage.setVisibility(View.INVISIBLE);
        dialogPresenter().sendMessage(getLoaderManager(), message);
    }

    private void toggleStickers() {
        if (photoPopup != null && photoPopup.isShowing()) photoPopup.dismiss();
        // Built once and reused. The listener reads the sticker id from the view's tag, which must
        // be an Integer, and sends it with empty text and type 2.
        if (stickerPopup == null) {
            stickerPopup = StickerPopup.Builder.of(binding.getRoot())
                    .setStickerListener((ImageView sticker) -> {
                        stickerPopup.hide();
                        send("", (Integer) sticker.getTag(), 2);
                    })
                    .build(binding.messageInput, StorageOps.getAllStickers(realm));
        }
        stickerPopup.toggle();
        // With no stored stickers the popup shows a spinner and asks the presenter for them;
        // onStickersLoaded then shows the list.
        if (StorageOps.getAllStickers(realm).isEmpty()) {
            stickerPopup.showLoading();
            dialogPresenter().loadStickers(getLoaderManager());
        } else {
            stickerPopup.showStickers();
        }
    }

    private void togglePhotoMenu() {
        // Keeps only one panel open: opening photos hides stickers, and toggleStickers does the
        // reverse.
        if (stickerPopup != null && stickerPopup.isShown()) stickerPopup.hide();
        if (photoPopup == null) {
            photoPopup = PhotoMessagePopup.Builder.create(binding.getRoot())
                    .setSelectListener(this::onPhotoSourceSelected)
                    .build(binding.messageInput);
        }
        photoPopup.showMenu();
        photoPopup.toggle();
    }

    private void onPhotoSourceSelected(int item) {
        photoPopup.dismiss();
        // 0 opens the already uploaded photos, 1 a phone image through ACTION_GET_CONTENT, and 2
        // the camera.
        if (item == 0) {
            startActivityForResult(new Intent(getActivity(), UploadedPhotoMessageActivity.class), REQUEST_UPLOADED_PHOTO);
        } else if (item == 1) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PHONE_PHOTO);
        } else if (item == 2) {
            // The camera answers with request code 1.
            cameraPhotoPath = MediaPermissionHelper.getCameraPhotoPath((AppCompatActivity) getActivity(), this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_UPLOADED_PHOTO && data != null) {
            // An already uploaded photo only needs its id, so it is sent directly with type 1. A
            // missing extra gives id 0.
            send("", data.getIntExtra("photo_message_id", 0), 1);
        } else if (requestCode == REQUEST_PHONE_PHOTO && data != null && data.getData() != null) {
            // Phone and camera images are uploaded first, and onPhotoUploaded then sends the new
            // id. The last argument is true for the picker's content URI string and false for the
            // camera file path.
            dialogPresenter().uploadPhoto(getLoaderManager(), data.getData().toString(), getMyId(), true);
        } else if (requestCode == REQUEST_CAMERA_PHOTO && cameraPhotoPath != null) {
            dialogPresenter().uploadPhoto(getLoaderManager(), cameraPhotoPath, getMyId(), false);
        }
    }

    public void showDeleteConfirm() {
        // Deletion runs only after the user confirms; onDialogDeleted then closes the activity.
        new MaterialAlertDialogBuilder(getActivity())
                .setMessage(R.string.want_to_delete_dialog)
                .setPositiveButton(R.string.yes, (DialogInterface d, int which) ->
                        dialogPresenter().deleteDialog(getLoaderManager(), userId))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    public void toggleFavorite(boolean add) {
        dialogPresenter().applyUserAction(getLoaderManager(), userId, add ? UserAction.ADD_FAVORITE : UserAction.REMOVE_FAVORITE);
    }

    public void toggleBlackList(boolean add) {
        dialogPresenter().applyUserAction(getLoaderManager(), userId, add ? UserAction.ADD_BLACK_LIST : UserAction.REMOVE_BLACK_LIST);
    }

    public void scrollToLastMessage() {
        // Guards against a missing view, a missing adapter or an empty list, where getItemCount
        // minus 1 would give position -1.
        if (binding != null && adapter != null && adapter.getItemCount() > 0) {
            binding.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    public void markDialogRead() {
        if (realm != null && !realm.isClosed()) {
            StorageOps.markDialogMessagesReadAndNotify(realm, userId);
        }
    }

    @Override
    public void onMessageSent(NewMessage result) {
        // Clears the presenter's pending message, restores the send button, empties the field,
        // then redraws and scrolls so the new message shows at the bottom.
        dialogPresenter().clearPending();
        binding.sendProgressBar.setVisibility(View.GONE);
        binding.sendImage.setVisibility(View.VISIBLE);
        binding.messageInput.setText("");
        showDialog();
        scrollToLastMessage();
    }

    @Override
    public void onPhotoUploaded(PhotoMessage result) {
        if (result != null) {
            send("", result.getId(), 1);
        }
    }

    @Override
    public void onStickersLoaded() {
        if (stickerPopup != null) {
            stickerPopup.showStickers();
        }
    }

    @Override
    public void onDataError() {
        // A later page is stored by then; the list shows it.
        showDialog();
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        if (binding == null) return;
        // The full-screen bar shows only when nothing is stored; with a stored dialog the list
        // stays visible while it reloads.
        binding.initProgressBar.setVisibility(visible && getDialog() == null ? View.VISIBLE : View.GONE);
        // When loading ends, the list is redrawn, scrolled to the newest message and marked read,
        // in that order.
        if (!visible) {
            showDialog();
            scrollToLastMessage();
            markDialogRead();
        }
    }

    @Override
    public void onDialogDeleted() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onUserActionApplied(UserAction action) {
        showDialog();
    }

    @Override
    public void showError(ru.ralreno.model.Error error, LoadState state) {
        // Whatever request failed, the send and footer spinners are reset so that the send button
        // works again.
        super.showError(error, state);
        if (binding != null) {
            binding.sendProgressBar.setVisibility(View.GONE);
            binding.sendImage.setVisibility(View.VISIBLE);
            binding.recyclerProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        if (stickerPopup != null && stickerPopup.isShown()) stickerPopup.hide();
        if (photoPopup != null && photoPopup.isShowing()) photoPopup.dismiss();
    }

    /**
     * The adapter calls this on a long press and while it binds a message. Only a long press on one
     * of my messages that is not deleted yet offers to delete it.
     */
    @Override
    public void onMessageAdded(Message message) {
        // The RecyclerView is computing layout while it binds, so this check lets only a real long
        // press go on to the dialog.
        if (binding == null || binding.recyclerView.isComputingLayout() || message == null || !message.isValid()
                || message.getAuthorId() != getMyId() || message.getIsDeleted() == 1) {
            return;
        }
        // The id is copied before the dialog shows, because the Realm object may be deleted or
        // invalid by the time Yes is pressed.
        final int messageId = message.getId();
        new MaterialAlertDialogBuilder(getActivity())
                .setMessage(R.string.want_to_delete_message)
                .setPositiveButton(R.string.yes, (DialogInterface d, int which) ->
                        dialogPresenter().deleteMessage(getLoaderManager(), userId, messageId))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
