/*
 * Content of the photo popup: a vertical layout that switches between a RecyclerView menu of photo
 * sources, a loading indicator, and a chosen photo thumbnail with a close button. Each show method
 * sets the visibility of all four child views, so only one state is visible at a time. Menu taps
 * report the item's position to the SelectListener and the close button reports -1, leaving the
 * popup owner to decide what each value means.
 */
package photomessage.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import ru.ralreno.app.R;
import ru.ralreno.model.PhotoMessage;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;

import app.util3.DisplayUtils;
import app.util3.PhotoUtils;
import com.google.android.material.color.MaterialColors;

/**
 * Вью для всплывающего окна ввода фото сообщения
 */
@SuppressLint("ViewConstructor")
final class PhotoMessageView extends LinearLayout {
    private PhotoMessage message;
    SelectListener listener;
    RecyclerView recyclerView;
    AVLoadingIndicatorView progressBar;
    ImageView photoImage;
    ImageView closeButton;

    PhotoMessageView(final Context context, PhotoMessage message, SelectListener listener) {
        super(context);

        this.listener = listener;

        // Inflating with this as root attaches the layout's views as children of this
        // LinearLayout, which is why findViewById below finds them.
        inflate(context, R.layout.photo_message_view, this);
        setOrientation(VERTICAL);
        // Background follows the theme's colorSurface and falls back to transparent if the
        // attribute is missing.
        setBackgroundColor(MaterialColors.getColor(context, R.attr.colorSurface, Color.TRANSPARENT));

        recyclerView = findViewById(R.id.rv_get_photo);
        progressBar = findViewById(R.id.progress_bar);
        photoImage = findViewById(R.id.img_photo_image);
        closeButton = findViewById(R.id.img_btn_close);

        setMessage(message);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the same listener, so menu taps and the close button report through one
        // callback.
        recyclerView.setAdapter(new MenuAdapter(listener));

        // A null message starts in the menu; otherwise the photo state is shown at once.
        if (message == null) {
            showMenu();
        } else {
            showPhoto(message);
        }
    }

    public void setMessage(PhotoMessage message) {
        this.message = message;
    }

    public void showLoading() {
        recyclerView.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
        photoImage.setVisibility(GONE);
        closeButton.setVisibility(GONE);
    }

    public void showMenu() {
        recyclerView.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        photoImage.setVisibility(GONE);
        closeButton.setVisibility(GONE);
    }

    /**
     * photoMessage must be non-null, since its thumbnail source is read directly.
     */
    public void showPhoto(PhotoMessage photoMessage) {
        recyclerView.setVisibility(GONE);
        progressBar.setVisibility(GONE);
        photoImage.setVisibility(VISIBLE);
        closeButton.setVisibility(VISIBLE);

        // Picasso loads the thumbnail asynchronously into photoImage.
        Picasso.get().load(photoMessage.getSrcTmb()).into(photoImage);

        // The click listener is replaced on every call, so only one is attached.
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // -1 cannot collide with menu positions, which start at 0.
                    listener.onSelect(-1);
                }
            }
        });
    }

    /**
     * Inner, non-static class so it can reach getContext and getResources of the enclosing view.
     */
    private class MenuAdapter extends RecyclerView.Adapter<MenuViewHolder> {
        ArrayList<MenuItem> items;
        SelectListener listener;

        /**
         * Items are fixed at construction: position 0 is the cloud photo entry, 1 the phone photo
         * entry, and 2 the camera entry, added only when PhotoUtils.hasCamera reports a camera; a
         * device without one shows two rows and never reports 2.
         */
        MenuAdapter(SelectListener listener) {
            this.listener = listener;
            items = new ArrayList<>();

            MenuItem menuItem = new MenuItem();
            menuItem.setTitle(getContext().getString(R.string.select_exist_cloud_photo));
            menuItem.setIconRes(R.drawable.ic_cloud_download_36dp2_2);
            items.add(menuItem);

            menuItem = new MenuItem();
            menuItem.setTitle(getContext().getString(R.string.select_exist_phone_photo));
            menuItem.setIconRes(R.drawable.ic_photo_grey600_36dp);
            items.add(menuItem);

            if (PhotoUtils.hasCamera(getContext())) {
                menuItem = new MenuItem();
                menuItem.setTitle(getContext().getString(R.string.make_photo));
                menuItem.setIconRes(R.drawable.ic_camera_alt_grey600_36dp);
                items.add(menuItem);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull MenuViewHolder holder, final int position) {
            holder.label.setText(items.get(position).getTitle());
            // The icon is set as a left compound drawable, with a 12-unit gap converted by
            // DisplayUtils.dpToPx.
            holder.label.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(items.get(position).getIconRes()), null, null, null);
            holder.label.setCompoundDrawablePadding(DisplayUtils.dpToPx(holder.label.getContext(), 12));

            // A new listener is created on each bind, capturing that bind's position, so the value
            // sent to onSelect is the index into items.
            OnClickListener listener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MenuAdapter.this.listener != null) {
                        MenuAdapter.this.listener.onSelect(position);
                    }
                }
            };

            holder.label.setOnClickListener(listener);
        }

        @NonNull
        @Override
        public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new MenuViewHolder(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Plain holder of a title string and a drawable resource id for one menu row.
     */
    class MenuItem {
        private String title;
        private int iconRes;

        public int getIconRes() {
            return iconRes;
        }

        public String getTitle() {
            return title;
        }

        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    private class MenuViewHolder extends RecyclerView.ViewHolder {
        final TextView label;

        MenuViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
            // attachToRoot is false because RecyclerView attaches item views itself; viewGroup
            // only supplies layout parameters.
            super(inflater.inflate(R.layout.menu_photo_message_item, viewGroup, false));
            // The row's label is looked up under the id text in menu_photo_message_item.
            label = itemView.findViewById(R.id.text);
        }
    }
}
