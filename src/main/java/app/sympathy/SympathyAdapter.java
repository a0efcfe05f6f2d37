/*
 * Binds a live Realm list of mutual sympathies to recycler rows inflated from
 * sympathy_couple_item, each held by a SympathyViewHolder. A row shows name, age, city, country, a
 * match date, a rounded photo and a new badge. Tapping a row or its delete button looks up the
 * current item by adapter position and reports to the CouplesListView listener. Photo size and
 * corner radius are computed when a holder is created and reused while binding.
 */
package app.sympathy;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import java.util.Locale;

import ru.ralreno.app.R;
import ru.ralreno.model.SympathyCouple;

import app.util3.DisplayUtils;
import app.util3.RoundedTransformation;

/**
 * Адаптер для отображения списка взаимных симпатий
 */

public class SympathyAdapter extends RealmRecyclerViewAdapter<SympathyCouple, RecyclerView.ViewHolder> {

    /**
     * May be null after clearListener, so both click handlers check it before calling.
     */
    CouplesListView listener;
    int cornerRadius;
    int imageSize;

    SympathyAdapter(
        OrderedRealmCollection<SympathyCouple> data,
        CouplesListView listener
    ){

        // Passing true lets the Realm adapter refresh itself when the underlying collection
        // changes.
        super(data, true);
        this.listener = listener;
        setHasStableIds(false);
    }

    public void clearListener() {
        listener = null;
    }

    /**
     * Returns the row's user id, which the row click handler reads as the profile id. RecyclerView
     * itself ignores it because stable ids are off.
     */
    @Override
    public long getItemId(int index) {

        return getData().get(index).getUserId();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SympathyViewHolder) {

            SympathyViewHolder viewHolder = (SympathyViewHolder)holder;
            final SympathyCouple couple = getItem(position);

            // A deleted Realm object is no longer valid, so the row is skipped rather than read.
            if (couple == null || !couple.isValid()) {
                return;
            }

            viewHolder.nameView.setText(couple.getName());
            viewHolder.ageView.setText(couple.getAgeText());
            viewHolder.cityView.setText(couple.getCityName());
            viewHolder.countryView.setText(couple.getCountryName());
            // The badge marks unviewed couples: isViewed null or 0 shows it, and any other value
            // hides it.
            viewHolder.newBadgeView.setVisibility(
                couple.getIsViewed() == null || couple.getIsViewed() == 0 ? View.VISIBLE : View.GONE
            );
            // With a date, match_from is used as a format string around it. An empty date leaves
            // the view blank.
            viewHolder.dateView.setText(
                TextUtils.isEmpty(couple.getDateText()) ? "" :
                    String.format(Locale.getDefault(),
                        viewHolder.dateView.getContext().getString(R.string.match_from),
                        couple.getDateText()
                    )
            );

            if (!TextUtils.isEmpty(couple.getMediumPhoto())) {
                Picasso.get()
                    .load(Uri.parse(couple.getMediumPhoto()))
                    .centerCrop()
                    .resize(imageSize, imageSize)
                    .transform(new RoundedTransformation(cornerRadius, 0))
                    .error(R.drawable.img_photo_placeholder)
                    .into(viewHolder.photoView);
            } else {
                // Cancelling stops a load started for an earlier item of this recycled view from
                // filling the photo later.
                Picasso.get().cancelRequest(viewHolder.photoView);
                viewHolder.photoView.setImageDrawable(null);
            }

            viewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (viewHolder == null) {
                        return;
                    }

                    // Position is read at click time because rows may have moved since this
                    // listener was set during bind.
                    int index = viewHolder.getAdapterPosition();
                    if (index == ListView.INVALID_POSITION) {
                        return;
                    }

                    SympathyCouple couple = getItem(index);

                    if (listener != null && couple != null && couple.isValid()) {
                        listener.confirmDelete(couple.getUserId());
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.sympathy_couple_item, parent, false);

        final RecyclerView.ViewHolder holder = new SympathyViewHolder(view);
        view.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is checked against INVALID_POSITION, then getItemId gives the
                    // user id, and only ids above 0 open a profile.
                    int index = holder.getAdapterPosition();
                    if (index != ListView.INVALID_POSITION) {
                        int userId = (int)getItemId(index);
                        if (userId > 0) {
                            if (listener != null && view.getContext() != null) {
                                SympathyCouple sympathyCouple = getItem(index);
                                // The second argument is true when isViewed is null or not 1. For
                                // example, 0 gives true and 1 gives false.
                                if (sympathyCouple.isValid())
                                    listener.openUserProfile(userId, (sympathyCouple.getIsViewed() == null || sympathyCouple.getIsViewed() != 1));
                            }
                        }
                    }
                }
            });

        // Pixel sizes for the photo: 2 dp corners and a 90 dp square, recomputed from the context
        // each time a holder is created.
        cornerRadius = DisplayUtils.dpToPx(view.getContext(), 2);
        imageSize = DisplayUtils.dpToPx(view.getContext(), 90);

        return holder;
    }
}
