/*
 * Binds a live Realm list of Thanks records to two row kinds: one header and the thanks rows. The
 * view type is chosen from userId, a header row gets a holder with nothing to bind, and thanks
 * rows fill photo, name, place and text.
 */
package app.profile;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import ru.ralreno.app.R;
import ru.ralreno.model.Thanks;

/**
 * Строки списка благодарностей: фото, имя с возрастом, город и страна, текст благодарности.
 * The record with userId 0 that StorageOps puts at the head of a loaded list is the list's header.
 */
public class ThanksAdapter extends RealmRecyclerViewAdapter<Thanks, RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_THANKS = 1;

    public ThanksAdapter(OrderedRealmCollection<Thanks> thanks) {
        // Auto-update is on, so changes to the Realm collection refresh the list without explicit
        // notify calls.
        super(thanks, true);
    }

    @Override
    public int getItemViewType(int position) {
        Thanks item = getItem(position);
        // A null item is treated as a thanks row; onBindViewHolder then skips it.
        return item != null && item.getUserId() == 0 ? TYPE_HEADER : TYPE_THANKS;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            // An anonymous holder is used because the header layout has nothing to bind.
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.thanks_header, parent, false)) {
            };
        }
        return new ViewHolder(inflater.inflate(R.layout.thanks_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Thanks item = getItem(position);
        // Header holders and missing items are left as inflated.
        if (item == null || !(viewHolder instanceof ViewHolder)) {
            return;
        }
        ViewHolder holder = (ViewHolder) viewHolder;
        // The age text is added only when present, for example the name followed by ", 30".
        holder.name.setText(TextUtils.isEmpty(item.getAgeText()) ? item.getName() : item.getName() + ", " + item.getAgeText());
        // The country is added after a comma only when present; otherwise only the city name is
        // shown.
        holder.city.setText(TextUtils.isEmpty(item.getCountryName()) ? item.getCityName() : item.getCityName() + ", " + item.getCountryName());
        holder.text.setText(item.getThanksText());
        // An empty photo URL shows the placeholder directly. This also replaces any image a
        // recycled holder still shows.
        if (TextUtils.isEmpty(item.getPhoto())) {
            holder.photo.setImageResource(R.drawable.img_photo_placeholder);
        } else {
            Picasso.get().load(item.getPhoto()).placeholder(R.drawable.img_photo_placeholder).into(holder.photo);
        }
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding reuses them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView photo;
        final TextView name;
        final TextView city;
        final TextView text;

        ViewHolder(View view) {
            super(view);
            photo = view.findViewById(R.id.img_photo);
            name = view.findViewById(R.id.tv_name);
            city = view.findViewById(R.id.tv_city);
            text = view.findViewById(R.id.tv_thanks_text);
        }
    }
}
