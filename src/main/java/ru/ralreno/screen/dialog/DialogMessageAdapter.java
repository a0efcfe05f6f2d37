/*
 * Binds a live Realm list of chat messages to a RecyclerView, picking one of five row layouts per
 * message: outgoing or incoming text, outgoing or incoming sticker, and a typing indicator. Every
 * non-typing bind first runs a shared header step (avatar, day divider, time, read-status tick,
 * bottom padding), then a type-specific step that reads the message the header stored on the
 * holder. Text rows also show image attachments and, for some messages, a tappable store link cut
 * out of text split on a separator. Clicks and long presses go to a MessageHandler, and tapping an
 * ordinary photo opens a zoom dialog through the activity. The activity reference is shared by
 * binding and click code and can be cleared with detachActivity.
 */
package ru.ralreno.screen.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import chat.ui.MessageHandler;
import chat.ui.PhotoFragment;


import app.complaint.ComplaintAnswer;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import app.payment.ClientIdProvider;

import ru.ralreno.app.R;
import ru.ralreno.model.Dialog;
import ru.ralreno.model.Message;

import app.auth.ui.Edge;

import app.util3.DisplayUtils;
import app.util3.DrawableUtils;
import app.util3.PlayStoreLauncher;
import app.util3.RoundedTransformation;
import app.util3.ThemeUtils;
import app.util3.UiHelper;
import com.google.android.material.color.MaterialColors;

/**
 * The data comes straight from Realm, so each item must still be valid when read; positions index
 * the live collection returned by getData.
 */
public class DialogMessageAdapter extends RealmRecyclerViewAdapter<Message, RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; the
     * values must stay distinct.
     */
    private final int TYPE_OUTGOING_TEXT = 0;
    private final int TYPE_INCOMING_TEXT = 1;
    private final int TYPE_OUTGOING_STICKER = 2;
    private final int TYPE_INCOMING_STICKER = 3;
    private final int TYPE_TYPING = 4;
    MessageHandler listener;
    /**
     * Side length in pixels for resized photo attachments, read from a dimension resource.
     */
    int photoSize;
    /**
     * Corner radius in pixels (8dp) for rounded photo attachments.
     */
    int cornerRadius;
    private ComplaintAnswer helper;
    private Dialog dialog;
    private String mePhotoUrl;
    private int spacingTiny;
    private int spacingSmall;
    DialogActivity activity;

    /**
     * Tick icons tinted once in the constructor and reused on every bind, so each row does not
     * reload them.
     */
    private Drawable doneDrawable, doneAllDrawable, doneAllAccentDrawable;
    private int statusIconPadding;
    /**
     * Used as-is by String.split, which treats it as a regex; none of its characters are special,
     * so it splits literally.
     */
    final String MESSAGE_SEPARATOR = "#!#";

    /**
     * Needs a dialog whose current-user photo and dialog user are set, since both are read here or
     * on every bind.
     */
    DialogMessageAdapter(OrderedRealmCollection<Message> data, Dialog dialog, DialogActivity activity, MessageHandler listener) {
        // The true flag makes the Realm adapter watch the collection and refresh rows itself when
        // messages change.
        super(data, true);
        mePhotoUrl = dialog.getMePhoto();
        this.helper = helper;
        this.dialog = dialog;
        this.activity = activity;
        this.listener = listener;
        // The grey single and double ticks use the theme outline colour; the accented double tick
        // uses a fixed colour resource.
        doneDrawable = DrawableUtils.loadTintedDrawable(activity.getApplicationContext(), R.drawable.ic_done_grey, MaterialColors.getColor(activity, R.attr.colorOutline, 0));
        doneAllDrawable = DrawableUtils.loadTintedDrawable(activity.getApplicationContext(), R.drawable.ic_done_all_grey, MaterialColors.getColor(activity, R.attr.colorOutline, 0));
        doneAllAccentDrawable = DrawableUtils.loadTintedDrawable(activity.getApplicationContext(), R.drawable.ic_done_all_grey, ContextCompat.getColor(activity.getApplicationContext(), R.color.upanket));
        statusIconPadding = DisplayUtils.dpToPx(activity, 3);
        // Ids are not stable, so RecyclerView matches rows by position only.
        setHasStableIds(false);

        // Base spacings: 2dp and 1dp; later margins are multiples of these, e.g. spacingSmall * 8
        // = 16dp.
        spacingSmall = DisplayUtils.dpToPx(activity, 2);
        spacingTiny = DisplayUtils.dpToPx(activity, 1);
        cornerRadius = DisplayUtils.dpToPx(activity, 8);
        photoSize = (int) activity.getResources().getDimension(R.dimen.dialog_item_photo_size);

    }

    /**
     * Calls onRefresh before checking the message, and the click listener in onCreateViewHolder
     * calls it again, so one photo tap reaches onRefresh twice.
     */
    private void onPhotoClick(int position) {
        Message message = getItem(position);
        if (listener != null) {
            listener.onRefresh();
        }
        // Only image type 1 with a non-empty URL can open the zoom view; a Realm object deleted
        // since binding fails isValid and is skipped.
        if (message != null && message.isValid()
                && message.getImageType() == 1
                && !TextUtils.isEmpty(message.getImageUrl())) {
            // A present flag of exactly 1 blocks zooming; null or any other value allows it.
            if (message.getIsOurPresent() == null ||
                    message.getIsOurPresent() != 1) {
                showPhotoDialog(message.getId(), message.getImageUrl());
            }
        }
    }

    /**
     * Forwards the long-pressed message to the listener through onMessageAdded; does nothing
     * without a listener.
     */
    private void notifyMessageLongClick(Message message) {
        if (listener != null) {
            listener.onMessageAdded(message);
        }
    }

    /**
     * Side padding is always 16dp; bottom padding is 16dp only when asked, used to give the last
     * row space above the list end.
     */
    private void setContainerPadding(Context context, ViewGroup container, boolean addPadding) {
        final int bottomMargin = addPadding ? DisplayUtils.dpToPx(context, 16) : 0;
        final int margin = DisplayUtils.dpToPx(context, 16);
        container.setPadding(margin, 0, margin, bottomMargin);
    }

    /**
     * Shows the zoom fragment on the activity's fragment manager, so the activity must not have
     * been detached.
     */
    private void showPhotoDialog(Integer messageId, String imageUrl) {
        FragmentManager ft = activity.getSupportFragmentManager();
        PhotoFragment zoomImageFragment = PhotoFragment.newInstance(messageId, imageUrl);
        zoomImageFragment.show(ft, "dialog_photo");
    }

    /**
     * Runs first for every text and sticker row and stores the message on the holder, which
     * bindTextMessage and bindPhotoMessage then read.
     */
    private void bindMessageHeader(RecyclerView.ViewHolder holder, int position) {
        MessageViewHolder messageHolder = (MessageViewHolder) holder;
        Message message = getItem(position);
        messageHolder.message = message;
        // A message is incoming when its author is the dialog user; otherwise it is the current
        // user's and uses mePhotoUrl.
        boolean isDialogUserMessage = message.getAuthorId() == dialog.getDialogUser().getId();
        Uri photoUri;
        if (isDialogUserMessage)
            photoUri = Uri.parse(dialog.getDialogUser().getPhoto());
        else
            photoUri = Uri.parse(mePhotoUrl);
        Context context = messageHolder.photoView.getContext();
        // The avatar appears only at the start of a new chunk of messages or under a day divider;
        // other rows hide it.
        if ((messageHolder.message.getIsNewChunk() == 1)
                || !TextUtils.isEmpty(message.getNewDayDescr())) {
            messageHolder.photoView.setVisibility(View.VISIBLE);
            RequestCreator request = Picasso.get()
                    .load(photoUri)
                    .centerCrop();
            // Avatars are cropped to 30dp squares with 4dp rounded corners.
            request.resize(DisplayUtils.dpToPx(context, 30), DisplayUtils.dpToPx(context, 30))
                    .transform(new RoundedTransformation(DisplayUtils.dpToPx(context, 4), 0))
                    .into(messageHolder.photoView);
        } else {
            messageHolder.photoView.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(message.getNewDayDescr())) {
            messageHolder.newDayView.setVisibility(View.GONE);
        } else {
            messageHolder.newDayView.setVisibility(View.VISIBLE);
            messageHolder.newDayView.setText(message.getNewDayDescr());
        }
        // Sticker rows have no message box, so positioning below applies to text rows only.
        if (messageHolder.messageBox != null) {
            RelativeLayout.LayoutParams messageBoxLayoutParams = (RelativeLayout.LayoutParams) messageHolder.messageBox.getLayoutParams();
            RelativeLayout.LayoutParams photoViewLayoutParams = (RelativeLayout.LayoutParams) messageHolder.photoView.getLayoutParams();
            // Holders are recycled, so rules set by an earlier bind are removed before adding the
            // ones for this message.
            messageBoxLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
            messageBoxLayoutParams.removeRule(RelativeLayout.BELOW);
            photoViewLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
            photoViewLayoutParams.removeRule(RelativeLayout.ALIGN_TOP);
            if (TextUtils.isEmpty(message.getNewDayDescr())) {
                // New chunk without a divider: the avatar sits 1dp from the top and the box goes
                // below it, pulled up by 14dp (2dp * -7) so it lines up beside the avatar.
                if (messageHolder.message.getIsNewChunk() == 1) {
                    photoViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    photoViewLayoutParams.setMargins(photoViewLayoutParams.getMarginStart(), spacingTiny, photoViewLayoutParams.getMarginEnd(), 0);
                    messageBoxLayoutParams.addRule(RelativeLayout.BELOW, messageHolder.photoView.getId());
                    messageBoxLayoutParams.setMargins(messageBoxLayoutParams.getMarginStart(), (spacingSmall * -7), messageBoxLayoutParams.getMarginEnd(), 0);
                } else {
                    // Continuation row: no avatar, so the box simply sits 2dp from the top.
                    messageBoxLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    messageBoxLayoutParams.setMargins(messageBoxLayoutParams.getMarginStart(), spacingSmall, messageBoxLayoutParams.getMarginEnd(), 0);
                }
            } else {
                // With a divider, the avatar aligns to the divider's top plus 16dp and the box
                // sits below it, raised by 12dp (2dp * -6).
                photoViewLayoutParams.addRule(RelativeLayout.ALIGN_TOP, messageHolder.newDayView.getId());
                photoViewLayoutParams.setMargins(photoViewLayoutParams.getMarginStart(), spacingSmall * 8, photoViewLayoutParams.getMarginEnd(), 0);
                messageBoxLayoutParams.addRule(RelativeLayout.BELOW, messageHolder.photoView.getId());
                messageBoxLayoutParams.setMargins(messageBoxLayoutParams.getMarginStart(), (spacingSmall * -6), messageBoxLayoutParams.getMarginEnd(), 0);
            }
        }


        messageHolder.timeView.setText(message.getLastTime());
        // Deleted messages get a dimmer outline-coloured time.
        int timeViewTextColor = MaterialColors.getColor(context, message.getIsDeleted() == 1 ? R.attr.colorOutline : R.attr.colorOnSurfaceVariant, 0);
        messageHolder.timeView.setTextColor(timeViewTextColor);

        // Incoming messages show the accented double tick while unread; once read or deleted the
        // icon is cleared.
        if (isDialogUserMessage) {
            if (message.getIsRead() == 1 || message.getIsDeleted() == 1)
                messageHolder.timeView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            else
                DrawableUtils.setCompoundDrawable(messageHolder.timeView, doneAllAccentDrawable, Edge.Right, statusIconPadding);
        } else {
            // Own messages show no icon when deleted, otherwise a double tick if read and a single
            // tick if not.
            if (message.getIsDeleted() == 1) {
                messageHolder.timeView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                DrawableUtils.setCompoundDrawable(messageHolder.timeView, message.getIsRead() == 1 ? doneAllDrawable : doneDrawable, Edge.Right, statusIconPadding);
                message.getIsRead();
            }
        }

        // Bottom padding goes only to the last row, and only when the last message is not a typing
        // item; a typing row adds its own padding instead. E.g. with 5 messages, position 4 gets
        // it unless message 4 is typing.
        final boolean addPadding = getData() != null && getData().isValid() && getData().size() > 0 && getData().last().getIsTyping() != 1 && position == getData().size() - 1;
        setContainerPadding(context, messageHolder.container, addPadding);
    }

    /**
     * Relies on bindMessageHeader having set messageHolder.message for this position.
     */
    private void bindTextMessage(RecyclerView.ViewHolder holder, int position) {
        TextMessageViewHolder messageHolder = (TextMessageViewHolder) holder;
        Message message = messageHolder.message;

        boolean isDialogUserMessage = message.getAuthorId() == dialog.getDialogUser().getId();
        Uri photoUri;
        if (isDialogUserMessage)
            photoUri = Uri.parse(dialog.getDialogUser().getPhoto());
        else
            photoUri = Uri.parse(mePhotoUrl);
        Context context = messageHolder.photoView.getContext();
        // Text colour: deleted text uses the outline colour; in dark mode incoming and own
        // messages get different container colours, in light mode both use the surface colour.
        if (messageHolder.textView != null) {
            if (message.getIsDeleted() == 1) {
                messageHolder.textView.setTextColor(MaterialColors.getColor(messageHolder.textView.getContext(), R.attr.colorOutline, 0));
            } else {
                if (ThemeUtils.isSystemDarkMode(context)) {
                    messageHolder.textView.setTextColor(MaterialColors.getColor(messageHolder.textView.getContext(), isDialogUserMessage ? R.attr.colorOnTertiaryContainer : R.attr.colorOnSecondaryContainer, 0));
                } else {
                    messageHolder.textView.setTextColor(MaterialColors.getColor(messageHolder.textView.getContext(), R.attr.colorOnSurface, 0));
                }
            }
        }

        // Image type 0 is plain text, 1 a photo with an optional caption, 3 a photo with no
        // caption and no zoom click.
        switch (message.getImageType()) {
            case 0:
                messageHolder.messagePhoto.setVisibility(View.GONE);
                messageHolder.textView.setVisibility(View.VISIBLE);
                if (message.getText() == null) {
                    messageHolder.textView.setText("");
                } else {
                    // Only messages with author id 5 whose text holds the separator get the
                    // store-link rendering; all other text gets web URLs linkified.
                    if (message.getAuthorId() == 5 && message.getText().contains(MESSAGE_SEPARATOR))
                        setLinkedText(messageHolder, message.getText());
                    else {
                        messageHolder.textView.setText(message.getText());
                        Linkify.addLinks(messageHolder.textView, Linkify.WEB_URLS);
                    }
                }
                break;
            case 1:
                // Restores the zoom listener, which a type 3 bind on this recycled holder may have
                // removed.
                messageHolder.messagePhoto.setOnClickListener(messageHolder.photoClickListener);
                if (TextUtils.isEmpty(message.getText())) {
                    messageHolder.textView.setVisibility(View.GONE);
                    messageHolder.textView.setText("");
                } else {
                    messageHolder.textView.setVisibility(View.VISIBLE);
                    messageHolder.textView.setText(message.getText());
                    Linkify.addLinks(messageHolder.textView, Linkify.WEB_URLS);
                }
                messageHolder.messagePhoto.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(message.getImageUrl())) {
                    // Present images load with Glide and fit inside the view uncropped; other
                    // photos load with Picasso, cropped to photoSize square with 8dp corners.
                    if (message.getIsOurPresent() != null && message.getIsOurPresent() == 1) {
                        messageHolder.messagePhoto.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        Glide.with(activity).load(message.getImageUrl()).into(messageHolder.messagePhoto);
                    } else {
                        messageHolder.messagePhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        RequestCreator request = Picasso.get()
                                .load(message.getImageUrl())
                                .centerCrop();
                        request.resize(photoSize, photoSize)
                                .centerCrop()
                                .transform(new RoundedTransformation(cornerRadius, 0))
                                .into(messageHolder.messagePhoto);
                    }
                }
                break;
            // The photo is shown without a click listener, so tapping it neither zooms nor
            // notifies.
            case 3:
                messageHolder.messagePhoto.setOnClickListener(null);
                messageHolder.textView.setVisibility(View.GONE);
                messageHolder.textView.setText("");
                messageHolder.messagePhoto.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(message.getImageUrl())) {
                    RequestCreator request = Picasso.get()
                            .load(message.getImageUrl())
                            .centerCrop();
                    request.resize(photoSize, photoSize)
                            .transform(new RoundedTransformation(cornerRadius, 0))
                            .into(messageHolder.messagePhoto);
                }
                break;
        }

        // Derived margins: 4dp (2dp * 2) and 10dp (2dp * 5).
        final int margin = spacingSmall * 2;
        final int topMargin = spacingSmall * 5;
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Plain text gets 12dp side margins and a 10dp top margin at natural width; captions get
        // 4dp all round and a fixed 192dp width under the photo. The params are LinearLayout ones,
        // so the text view's parent must be a LinearLayout.
        if (message.getImageType() == 0) {
            lp.setMargins((spacingSmall * 6), topMargin, (spacingSmall * 6), 0);
            messageHolder.textView.setLayoutParams(lp);
            messageHolder.textView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            lp.setMargins(margin, margin, margin, margin);
            messageHolder.textView.setLayoutParams(lp);
            messageHolder.textView.getLayoutParams().width = DisplayUtils.dpToPx(context, 192);
        }
        // Photo box is 150dp square for type 3 and 200dp square otherwise, including plain text
        // rows where it is hidden.
        int size = DisplayUtils.dpToPx(context, message.getImageType() == 3 ? 150 : 200);
        messageHolder.messagePhoto.getLayoutParams().width = size;
        messageHolder.messagePhoto.getLayoutParams().height = size;
    }

    /**
     * Sticker rows load the image at its own size with no crop or rounding; nothing is loaded when
     * the URL is empty.
     */
    private void bindPhotoMessage(RecyclerView.ViewHolder holder, int position) {
        PhotoMessageViewHolder messageHolder = (PhotoMessageViewHolder) holder;
        Context context = messageHolder.photoView.getContext();
        messageHolder.messagePhoto.setVisibility(View.VISIBLE);
        if (messageHolder.message != null && !TextUtils.isEmpty(messageHolder.message.getImageUrl())) {
            RequestCreator request = Picasso.get()
                    .load(messageHolder.message.getImageUrl());
            request.into(messageHolder.messagePhoto);
        }

    }

    /**
     * The typing row always shows the dialog user's avatar, since only the other side's typing is
     * displayed.
     */
    private void bindTypingItem(RecyclerView.ViewHolder holder, int position) {
        TypingViewHolder messageHolder = (TypingViewHolder) holder;
        Message message = messageHolder.message;
        Uri photoUri = Uri.parse(dialog.getDialogUser().getPhoto());
        Context context = messageHolder.photoView.getContext();
        RequestCreator request = Picasso.get()
                .load(photoUri)
                .centerCrop();
        request.resize(DisplayUtils.dpToPx(context, 30), DisplayUtils.dpToPx(context, 30))
                .transform(new RoundedTransformation(4, 0))
                .into(messageHolder.photoView);
        // Always padded at the bottom, pairing with bindMessageHeader leaving the last real
        // message unpadded when a typing row follows it.
        setContainerPadding(context, messageHolder.container, true);
    }

    /**
     * A position of -1 means the holder is no longer bound to an item, so the press is ignored.
     */
    private void handleItemLongPress(int position) {
        if (position != -1) {
            final Message message = getItem(position);
            boolean isDialogUserMessage = message.getAuthorId() == dialog.getDialogUser().getId();
            // Parsed as (has text) OR (is own message): own messages always notify, incoming ones
            // only when they have non-empty text.
            if (message.getText() != null && !message.getText().isEmpty() || !isDialogUserMessage)
                notifyMessageLongClick(message);
        }
    }

    /**
     * After this, store-link clicks skip the window flag change; other uses of activity still
     * expect it set.
     */
    public void detachActivity() {
        activity = null;
    }

    // The part between the first two separators becomes a link that opens the store page
    void setLinkedText(final TextMessageViewHolder holder, String text) {
        // E.g. "Rate us#!#here#!#!" splits into ["Rate us", "here", "!"]; with nothing after the
        // only separator, split drops the empty tail, leaves one part and nothing is set.
        String[] textArray = text.split(MESSAGE_SEPARATOR);
        if (textArray.length > 1) {
            // The leading line break shifts the text, so the link start is measured after adding
            // it.
            textArray[0] = System.lineSeparator() + textArray[0];
            int clickBeginIndex = textArray[0].length();
            // Continuing the example with a one-character break: begin = 8 ("\nRate us"), end =
            // 12, and the joined text "\nRate ushere!" links "here".
            int clickEndIndex = clickBeginIndex + textArray[1].length();
            ClickableSpan clickableSpan = new ClickableSpan() { // link
                @Override
                public void onClick(View widget) {
                    // On click, screenshot protection on the window is lifted, the bubble text is
                    // replaced by the install hint, and the store launcher runs.
                    if (holder.textView.getContext() != null) {
                        if ((activity != null) && (activity.getWindow() != null))
                            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                        // The hint is itself rendered through setLinkedText, so its string
                        // resource needs the separator to carry a link.
                        bindInstallHint(holder);
                        new PlayStoreLauncher().openPlayStore(activity);
                    }
                }

                // Link styling: underlined, fake bold and tinted with the theme primary colour.
                @Override
                public void updateDrawState(TextPaint ds) {
                    if (ds != null) {
                        ds.setUnderlineText(true);
                        ds.setFakeBoldText(true);
                        if (holder.textView.getContext() != null)
                            ds.setColor(MaterialColors.getColor(holder.textView.getContext(), R.attr.colorPrimary, 0));
                    }
                }
            };
            // Parts are joined with no separator, so the separators themselves never appear on
            // screen.
            UiHelper.setTextWithLinkSpan(holder.textView, String.join("", textArray), clickableSpan, clickBeginIndex, clickEndIndex);
        }
    }

    /**
     * Swaps the bubble text for a formatted hint whose link again opens the store.
     */
    void bindInstallHint(final TextMessageViewHolder holder) {
        String appStore;
        // The client id picks the store name: a fixed name for the "android" id, otherwise a
        // string resource.
        if ("android".equals(ClientIdProvider.getClientId((holder.container.getContext()))))
            appStore = "Google Play";
        else
            appStore = activity.getString(R.string.app_store);
        // The store name is passed twice, filling up to two placeholders in the resource string.
        String text = String.format(activity.getString(R.string.if_you_liked), appStore, appStore);
        setLinkedText(holder, text);
    }

    /**
     * Typing wins over everything; an undeleted image type 2 is a sticker; every other message,
     * including deleted stickers, becomes a text row. Direction depends on whether the author is
     * the dialog user.
     */
    @Override
    public int getItemViewType(int position) {
        Message message = getData().get(position);
        if (message.getIsTyping() == 1)
            return TYPE_TYPING;
        else if (message.getImageType() == 2 && message.getIsDeleted() == 0)
            return dialog.getDialogUserId() == message.getAuthorId() ? TYPE_INCOMING_STICKER : TYPE_OUTGOING_STICKER;
        else
            return dialog.getDialogUserId() != message.getAuthorId() ? TYPE_OUTGOING_TEXT : TYPE_INCOMING_TEXT;
    }

    /**
     * Typing rows skip the header; the header must run before the text or sticker step because it
     * stores the message on the holder.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof TypingViewHolder) {
            bindTypingItem(holder, position);
        } else {
            bindMessageHeader(holder, position);
            if (holder instanceof TextMessageViewHolder) {
                bindTextMessage(holder, position);
            } else if (holder instanceof PhotoMessageViewHolder) {
                bindPhotoMessage(holder, position);
            }
        }

    }

    /**
     * Text view types get a TextMessageViewHolder, sticker types a PhotoMessageViewHolder and the
     * typing type a TypingViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int layout = 0;
        switch (i) {
            case TYPE_OUTGOING_TEXT:
                layout = R.layout.dialog_result_me_item;
                break;
            case TYPE_INCOMING_TEXT:
                layout = R.layout.dialog_result_item;
                break;
            case TYPE_OUTGOING_STICKER:
                layout = R.layout.dialog_result_me_sticker_item;
                break;
            case TYPE_INCOMING_STICKER:
                layout = R.layout.dialog_result_sticker_item;
                break;
            case TYPE_TYPING:
                layout = R.layout.dialog_result_typing_item;
                break;
        }
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(layout, viewGroup, false);
        if (i == TYPE_TYPING) {
            return new TypingViewHolder(itemView);
        }

        // Listeners are attached once per holder and look up the current position on each event,
        // since a recycled holder shows different messages over time.
        if (i == TYPE_INCOMING_TEXT || i == TYPE_OUTGOING_TEXT) {
            final TextMessageViewHolder holder = new TextMessageViewHolder(itemView);
            // Kept on the holder so bindTextMessage can reattach it after a type 3 bind removed
            // it.
            holder.photoClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    if (position != -1) {
                        DialogMessageAdapter.this.onPhotoClick(position);
                    }
                    // Notifies even when the position is -1 and no zoom happens.
                    if (listener != null) {
                        listener.onRefresh();
                    }
                }
            };
            holder.messagePhoto.setOnClickListener(holder.photoClickListener);
            holder.messagePhoto.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getAdapterPosition();
                    handleItemLongPress(position);
                    return true;
                }
            });
            // A tap on the bubble only notifies the listener.
            holder.messageBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onRefresh();
                    }
                }
            });
            // Unlike the photo long press, the bubble long press notifies for any message, with or
            // without text.
            holder.messageBox.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getAdapterPosition();
                    if (position != -1) {
                        final Message message = getItem(position);
                        DialogMessageAdapter.this.notifyMessageLongClick(message);
                    }
                    return true;
                }
            });
            return holder;
        } else {
            // Sticker rows reuse the photo listeners but a tap never opens the zoom view.
            PhotoMessageViewHolder holder = new PhotoMessageViewHolder(itemView);
            holder.messagePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onRefresh();
                    }
                }
            });
            holder.messagePhoto.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getAdapterPosition();
                    handleItemLongPress(position);
                    return true;
                }
            });
            return holder;
        }
    }

    /**
     * Shared parts of text and sticker rows; messageBox is found only by TextMessageViewHolder, so
     * it stays null for stickers.
     */
    class MessageViewHolder extends RecyclerView.ViewHolder {
        View messageBox;
        public Message message;
        ViewGroup container;
        ImageView photoView;
        TextView newDayView, timeView;

        MessageViewHolder(View view) {
            super(view);
            container = (ViewGroup) view.findViewById(R.id.box_dialog_item);
            photoView = (ImageView) view.findViewById(R.id.img_photo);
            newDayView = (TextView) view.findViewById(R.id.tv_new_day);
            timeView = (TextView) view.findViewById(R.id.tv_time);
            // Touches reaching the container notify on finger-up and return false there so the
            // event is not consumed; every other event returns true.
            container.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View view, MotionEvent event) {
                    if (MotionEvent.ACTION_UP == event.getAction()) {
                        if (listener != null) {
                            listener.onRefresh();
                            return false;
                        }
                    }
                    return true;
                }
            });
        }
    }

    /**
     * Text rows that may also hold a photo attachment.
     */
    class TextMessageViewHolder extends MessageViewHolder {
        AppCompatTextView textView;
        ImageView messagePhoto;
        // Set again on each image-type-1 bind, because an image-type-3 bind clears it.
        View.OnClickListener photoClickListener;

        TextMessageViewHolder(View view) {
            super(view);
            messagePhoto = (ImageView) view.findViewById(R.id.img_message_photo);
            textView = (AppCompatTextView) view.findViewById(R.id.tv_text);
            messageBox = view.findViewById(R.id.box_message);
        }
    }

    /**
     * Sticker rows: just the header parts plus the sticker image.
     */
    class PhotoMessageViewHolder extends MessageViewHolder {
        ImageView messagePhoto;

        PhotoMessageViewHolder(View view) {
            super(view);
            messagePhoto = (ImageView) view.findViewById(R.id.img_message_photo);
        }
    }

    /**
     * Typing row: container, avatar and typing label; it has no time, divider or status views.
     */
    private class TypingViewHolder extends RecyclerView.ViewHolder {
        Message message;
        ViewGroup container;
        ImageView photoView;
        TextView typingView;

        public TypingViewHolder(View view) {
            super(view);
            container = (ViewGroup) view.findViewById(R.id.box_dialog_item);
            photoView = (ImageView) view.findViewById(R.id.img_photo);
            typingView = (TextView) view.findViewById(R.id.tv_typing);
        }
    }
}
