/*
 * Shows photo messages from a live Realm collection as thumbnail tiles. Each bind loads the
 * thumbnail with Picasso and sets the overlays. In selectable mode a scrim and edit icon appear; a
 * marked item gets a pink tint instead, plus a progress indicator while it is "MODIFYING". Outside
 * that mode only a border is shown. A click finds the holder's current position, tags the view
 * with its PhotoMessage and passes the view to the shared click listener.
 */
package chat.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import ru.ralreno.app.R;
import ru.ralreno.model.PhotoMessage;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;

/**
 * Адаптер, предназначенный для подготовки плитки для фото
 */
public class PhotoAdapter extends RealmRecyclerViewAdapter<PhotoMessage, RecyclerView.ViewHolder> {
    /**
     * Used to look up the scrim colors and the border drawable when binding.
     */
    private Context context;
    private View.OnClickListener clickListener;
    private boolean selectable;

    /**
     * The second super argument turns on Realm auto-updates, so the list redraws when the
     * collection changes. selectable ends up as allowAdding.
     */
    PhotoAdapter(Context context, View.OnClickListener clickListener, OrderedRealmCollection<PhotoMessage> photoMessages, boolean allowAdding) {
        super(photoMessages, true);
        this.selectable = false;
        // Stable ids are off, so RecyclerView does not use getItemId to match items across
        // updates.
        setHasStableIds(false);
        this.context = context;
        this.clickListener = clickListener;
        this.selectable = allowAdding;
    }

    /**
     * Items that are null or no longer valid in Realm are ignored. The listener gets the
     * PhotoMessage through the view's tag, not as a parameter.
     */
    public void onItemClick(View view, int position) {
        PhotoMessage message = getItem(position);
        if (message != null && message.isValid() && clickListener != null) {
            view.setTag(message);
            clickListener.onClick(view);
        }
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.photo_message_gallary_item, parent, false);

        PhotoViewHolder photoViewHolder = new PhotoViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position is read when the click happens, not at bind time, so it stays right
                // after the collection changes; NO_POSITION means the holder is no longer bound.
                int pos = photoViewHolder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    onItemClick(view, pos);
                }
            }
        });
        return photoViewHolder;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        PhotoViewHolder holder = (PhotoViewHolder) viewHolder;
        PhotoMessage photo = getItem(position);
        holder.message = photo;
        // A missing or empty thumbnail URL cancels any pending load for this reused ImageView, so
        // an older image cannot arrive later, and clears the picture.
        if (photo != null && photo.getSrcTmb() != null && !photo.getSrcTmb().isEmpty()) {
            Picasso.get().load(Uri.parse(photo.getSrcTmb()))
                    .error(R.drawable.img_photo_placeholder)
                    .into(holder.thumbnail);
        } else {
            Picasso.get().cancelRequest(holder.thumbnail);
            holder.thumbnail.setImageDrawable(null);
        }
        // The selectable look removes the border and always shows the scrim; only the scrim color,
        // the edit icon and the progress depend on the item's UI state.
        if (selectable) {
            holder.thumbnail.setBackground(null);
            holder.scrim.setVisibility(View.VISIBLE);

            // Any non-empty UI state counts as marked; only the exact text "MODIFYING" also shows
            // the progress indicator.
            if (!TextUtils.isEmpty(holder.message.getStateUI())) {
                // установили состояние записи если она выделена
                holder.editIcon.setVisibility(View.GONE);
                holder.scrim.setBackgroundColor(ContextCompat.getColor(context, R.color.translucent_scrim_center_pink));
                holder.progress.setVisibility("MODIFYING".equals(holder.message.getStateUI()) ? View.VISIBLE : View.GONE);
            } else {
                holder.editIcon.setVisibility(View.VISIBLE);
                holder.scrim.setBackgroundColor(ContextCompat.getColor(context, R.color.translucent_scrim_bottom_center));
                holder.progress.setVisibility(View.GONE);
            }
        } else {
            // Outside selectable mode every overlay is hidden, so a reused holder keeps no
            // selection look.
            Drawable border = ContextCompat.getDrawable(context, R.drawable.album_border);
            holder.thumbnail.setBackground(border);
            holder.editIcon.setVisibility(View.GONE);
            holder.scrim.setVisibility(View.GONE);
            holder.progress.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the tile's views, found once per inflated layout, and the PhotoMessage bound last.
     */
    public class PhotoViewHolder extends RecyclerView.ViewHolder {
        public PhotoMessage message;
        public ImageView thumbnail;
        public ImageView editIcon;
        public AVLoadingIndicatorView progress;
        public View scrim;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            editIcon = itemView.findViewById(R.id.ic_edit);
            scrim = itemView.findViewById(R.id.v_scrim);
            progress = itemView.findViewById(R.id.action_progress);
        }
    }
 }
