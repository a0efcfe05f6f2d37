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
 */
public class ThanksAdapter extends RealmRecyclerViewAdapter<Thanks, ThanksAdapter.ViewHolder> {

    public ThanksAdapter(OrderedRealmCollection<Thanks> thanks) {
        super(thanks, true);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.thanks_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Thanks item = getItem(position);
        if (item == null) {
            return;
        }
        holder.name.setText(TextUtils.isEmpty(item.getAgeText()) ? item.getName() : item.getName() + ", " + item.getAgeText());
        holder.city.setText(TextUtils.isEmpty(item.getCountryName()) ? item.getCityName() : item.getCityName() + ", " + item.getCountryName());
        holder.text.setText(item.getThanksText());
        if (TextUtils.isEmpty(item.getPhoto())) {
            holder.photo.setImageResource(R.drawable.img_photo_placeholder);
        } else {
            Picasso.get().load(item.getPhoto()).placeholder(R.drawable.img_photo_placeholder).into(holder.photo);
        }
    }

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
