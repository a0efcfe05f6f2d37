package contacts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;


import com.squareup.picasso.Picasso;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;


import ru.ralreno.app.R;
import ru.ralreno.model.ContactsItem;
import ru.ralreno.screen.dialog.DialogActivity;

import app.complaint.ComplaintAnswer;

import app.util3.AppSettings;
import app.util3.ThemeUtils;
import app.util3.DisplayUtils;
import app.util3.RoundedTransformation;
import app.util3.UiHelper;
import com.google.android.material.color.utilities.TonalPalette;
import com.google.android.material.color.MaterialColors;

/**
 * Binds Realm contact rows to the contacts_result_item layout. RealmRecyclerViewAdapter keeps the
 * rows in step with the live collection passed in.
 */
public class ContactsAdapter extends RealmRecyclerViewAdapter<ContactsItem, RecyclerView.ViewHolder> {

    /**
     * Marker values matched against ContactsItem.getInfo(). The same strings also appear as
     * literals in onItemClick and onBindViewHolder, so any change must be made in every place.
     */
    private final String deletingInfo = "user_deleting";
    private final String deletedInfo = "user_deleted";
    private final String blockedInfo = "user_blocked";
    private Activity activity;

    private String ownUserId;

    private ComplaintAnswer emptyReason;

    private boolean hideOnlineBadge = false;

    private int photoSize;
    private int itemSpacing;
    TonalPalette primaryColor;
    boolean isDarkTheme = false;
    TonalPalette tertiaryColor;

    String colorTheme = null;


    /**
     * Passing true to super turns on auto-update: the adapter listens to the Realm collection and
     * redraws rows when it changes. There is no getItemId override, so stable ids stay off.
     */
    ContactsAdapter(
            Activity context,
            OrderedRealmCollection<ContactsItem> data,
            String ownUserId,
            ComplaintAnswer emptyReason
    ) {
        super(data, true);

        this.ownUserId = ownUserId;
        this.emptyReason = emptyReason;
        this.activity = context;
        setHasStableIds(false);

        // Pixel sizes are computed once per adapter; photoSize of 90dp is 270px at density 3.0.
        // itemSpacing also serves as the corner radius of the avatar transform.
        itemSpacing = DisplayUtils.dpToPx(context, 2);
        photoSize = DisplayUtils.dpToPx(context, 90);
        // Theme colours are resolved once, falling back to 0 when an attribute is missing. A theme
        // switch therefore needs a new adapter.
        primaryColor = TonalPalette.fromInt(MaterialColors.getColor(context, R.attr.colorPrimary, 0));
        tertiaryColor = TonalPalette.fromInt(MaterialColors.getColor(context, R.attr.colorTertiary, 0));
        isDarkTheme = ThemeUtils.isSystemDarkMode(context);
        // Read once. A null or "default" value leaves the message bubble background untinted.
        colorTheme = AppSettings.getStatisticValue("ColorTheme");
    }

    /**
     * Called from the fragment's onDestroyView so the adapter stops holding the Activity.
     */
    public void detach() {
        this.activity = null;
    }

    /**
     * A stale position or an object already removed from Realm is ignored. Rows marked blocked,
     * user deleted or messages deleted never open a dialog.
     */
    public void onItemClick(Context context, int position) {
        final ContactsItem item = getItem(position);
        if (item == null || !item.isValid()) {
            return;
        }
        if (
                !"user_blocked".equals(item.getInfo()) &&
                        !"user_deleted".equals(item.getInfo()) &&
                        !"messages_deleted".equals(item.getInfo())
        ) {
            Intent intent = new Intent(context, DialogActivity.class);
            intent.putExtra("userId", item.getUserId());
            // The intent is built from the passed context but started from the stored activity.
            activity.startActivity(intent);
        }
    }

    public void setHideOnlineBadge(boolean hideOnlineBadge) {
        this.hideOnlineBadge = hideOnlineBadge;
    }

    /**
     * Holders are recycled, so each branch sets visibility, colours and padding explicitly.
     * Anything changed in one branch has to be reset in the other.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final ViewHolder h = (ViewHolder) holder;
        final ContactsItem item = getItem(position);
        h.item = item;

        h.name.setText(item.getName());

        // The avatar is resized to a photoSize square before the rounded-corner transform is
        // applied.
        final Uri imageUri = Uri.parse(item.getPhoto());
        final Context context = h.photo.getContext();
        Picasso.get()
                .load(imageUri).noFade()
                .resize(photoSize, photoSize)
                .transform(new RoundedTransformation(itemSpacing, 0))
                .into(h.photo);

        // The badge shows only when the online flag is exactly 1 and the badge is not hidden. The
        // mobile flag then picks the drawable.
        if (!hideOnlineBadge && item.getIsOnline() == 1) {
            if (item.getIsMobile() == 1) {
                h.online.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.online_mobile_circle));
            } else {
                h.online.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.online_desktop_circle));
            }

            h.online.setVisibility(View.VISIBLE);
        } else {
            h.online.setVisibility(View.GONE);
        }

        // Normal rows are handled here. The three marker values fall through to the placeholder
        // branch below.
        if (!"messages_deleted".equals(h.item.getInfo()) && !"user_deleted".equals(h.item.getInfo()) && !"user_blocked".equals(h.item.getInfo())) {
            // The read flag can be null. Null counts as unread, so the text is shown bold.
            if (h.item.getIsReadLastMessage() != null && h.item.getIsReadLastMessage() == 1) {
                h.text.setTypeface(null, Typeface.NORMAL);
                h.text.setTextColor(MaterialColors.getColor(h.text.getContext(), R.attr.colorOnSurface, 0));
            } else {
                h.text.setTypeface(null, Typeface.BOLD);
                h.text.setTextColor(MaterialColors.getColor(h.text.getContext(), R.attr.colorOnSurfaceVariant, 0));
            }

            h.text.setText(UiHelper.fromHtml(item.getText()));

            // A message not authored by the user (getIsAuthor() != 1) gets a start margin of
            // widthTriangle (4dp). Own messages get zero.
            int widthTriangle = DisplayUtils.dpToPx(h.text.getContext(), 4);
            int paddingVertical = DisplayUtils.dpToPx(h.text.getContext(), 10);
            int paddingHorizontal = DisplayUtils.dpToPx(h.text.getContext(), 12);
            if (TextUtils.isEmpty(h.item.getText())) {
                h.text.setVisibility(View.GONE);
            } else {
                h.text.setVisibility(View.VISIBLE);
                h.text.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
                h.text.setBackgroundResource(R.drawable.contacts_message_background);
                // The bubble is tinted only under a non-default colour theme: alpha 20 in dark
                // mode, 95 otherwise.
                if (colorTheme != null && !("default".equals(colorTheme))) {
                    UiHelper.setDrawableColor(h.text.getBackground(), tertiaryColor.tone(ThemeUtils.isSystemDarkMode(h.text.getContext()) ? 20 : 95));

                }

                // The cast requires tv_text to be a direct child of a ConstraintLayout.
                final ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) h.text.getLayoutParams();
                params.setMarginStart(h.item.getIsAuthor() != 1 ? widthTriangle : 0);
                h.text.setLayoutParams(params);
            }


            // This runs after the text block, so it overrides the visibility chosen there. An
            // image message shows the 60dp thumbnail instead of the text.
            if (TextUtils.isEmpty(h.item.getImageUrl())) {
                h.messagePhoto.setVisibility(View.GONE);
                h.text.setVisibility(View.VISIBLE);
            } else {
                Picasso.get()
                        .load(h.item.getImageUrl()).noFade()
                        .resize(DisplayUtils.dpToPx(h.messagePhoto.getContext(), 60), DisplayUtils.dpToPx(h.messagePhoto.getContext(), 60))
                        .transform(new RoundedTransformation(8, 0))
                        .into(h.messagePhoto);

                h.messagePhoto.setVisibility(View.VISIBLE);
                h.text.setVisibility(View.GONE);
            }
            // Количество новых сообщений
            if (h.item.getCountNewMessage() > 0) {
                h.countNewMessages.setVisibility(View.VISIBLE);
                h.countNewMessages.setText(String.valueOf(h.item.getCountNewMessage()));
            } else {
                h.countNewMessages.setVisibility(View.GONE);
            }


            // A user being deleted shows a fixed string in the error colour. Any other row shows
            // the raw info value in the outline colour.
            if (deletingInfo.equals(h.item.getInfo())) {
                h.time.setText(R.string.user_deleting_by_user);
                h.time.setTextColor(MaterialColors.getColor(h.time.getContext(), R.attr.colorError, 0));
            } else {
                h.time.setText(h.item.getInfo());
                h.time.setTextColor(MaterialColors.getColor(h.time.getContext(), R.attr.colorOutline, 0));
            }
            // The birthday icon needs the flag to be 1 and a userId above 10.
            if (h.item.getIsBirthday() == 1 && h.item.getUserId() > 10) {
                h.birthday.setVisibility(View.VISIBLE);
            } else {
                h.birthday.setVisibility(View.GONE);
            }

        } else {

            // getInfo() is non-null here because this branch requires it to equal one of the three
            // markers, so textResId is always set.
            int textResId = 0;
            switch (h.item.getInfo()) {
                case "user_deleted":
                    textResId = R.string.profile_was_deleted;
                    break;
                case "messages_deleted":
                    textResId = R.string.messages_deleted_by_user;
                    break;
                case "user_blocked":
                    textResId = R.string.user_blocked_by_moderator;
                    break;
            }
            // Hides counter, birthday and own photo, and strips bubble padding, margin and
            // background. Otherwise a recycled holder would keep a normal row's styling.
            h.text.setText(textResId);
            h.countNewMessages.setVisibility(View.GONE);
            h.birthday.setVisibility(View.GONE);
            h.myPhoto.setVisibility(View.GONE);

            h.text.setPadding(0, 0, 0, 0);
            final ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) h.text.getLayoutParams();
            params.setMarginStart(0);
            h.text.setLayoutParams(params);
            h.text.setBackgroundResource(0);
            h.text.setTextColor(MaterialColors.getColor(h.text.getContext(), R.attr.colorError, 0));
            h.time.setText("");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.contacts_result_item, parent, false);

        final RecyclerView.ViewHolder holder = new ViewHolder(view);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    onItemClick(v.getContext(), pos);
                }
            }
        });

        return holder;
    }

    /**
     * item is reassigned on every bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ContactsItem item;

        // UI references
        TextView name;
        ImageView photo;
        ImageView myPhoto;
        ImageView messagePhoto;
        TextView text;
        TextView time;
        ImageView online;
        ImageView birthday;
        TextView countNewMessages;

        ViewHolder(View view) {
            super(view);

            name = view.findViewById(R.id.tv_name);
            photo = view.findViewById(R.id.img_photo);
            myPhoto = view.findViewById(R.id.img_my_photo);
            messagePhoto = view.findViewById(R.id.img_message_photo);
            text = view.findViewById(R.id.tv_text);
            time = view.findViewById(R.id.tv_time);
            online = view.findViewById(R.id.img_online);
            birthday = view.findViewById(R.id.img_birthday);
            countNewMessages = view.findViewById(R.id.tv_count_new_messages);

            view.setClickable(true);
        }
    }
}
