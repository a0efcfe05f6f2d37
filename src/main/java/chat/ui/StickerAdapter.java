/*
 * Lists stickers from a live Realm collection. Each bind loads the sticker image with Picasso and
 * stores the sticker id as the ImageView's tag. It also sets a click handler that passes that
 * ImageView to the shared StickerClickListener, which reads the id from the tag.
 */
package chat.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import ru.ralreno.app.R;
import ru.ralreno.model.Sticker;

import sticker.picker.StickerClickListener;

public class StickerAdapter extends RealmRecyclerViewAdapter<Sticker, RecyclerView.ViewHolder> {
    StickerClickListener listener;

    public StickerAdapter(
            OrderedRealmCollection<Sticker> data,
            StickerClickListener listener) {
        // The second argument turns on Realm auto-updates, so the list redraws when the stickers
        // change.
        super(data, true);
        setHasStableIds(false);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StickerViewHolder holder = (StickerViewHolder)viewHolder;
        // Reads straight from the backing collection instead of getItem, so the index must be
        // valid for the current data.
        Sticker sticker = getData().get(i);

        holder.sticker = sticker;
        Picasso.get().load(sticker.getUrl()).into(holder.imageView);

        // Используем setTag, чтобы передать id стикера в обработчик клика
        holder.imageView.setTag(holder.sticker.getId());
        // При нажатии на изображение со стикером вызываем listener
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener gets the ImageView itself; the sticker id travels in its tag.
                listener.onStickerClick((ImageView) view);
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Makes a plain StickerViewHolder; the click handler is added later, on each bind.
        View view = inflater.inflate(R.layout.sticker_image_item, viewGroup, false);
        return new StickerViewHolder(view);
    }

    // Стикер
    class StickerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public Sticker sticker;

        StickerViewHolder(View itemView) {
            super(itemView);

            this.imageView = itemView.findViewById(R.id.img_sticker);
        }
    }
}
