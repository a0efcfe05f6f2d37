/*
 * Binds an auto-updating Realm list of InterlocutorsItem rows to a RecyclerView. Each row shows
 * the item's name, age, city, info text, a rounded and resized photo loaded through Picasso, and
 * an online badge whose drawable depends on the mobile flag. onCreateViewHolder attaches a click
 * listener that reads the holder's current adapter position and passes it to openUserProfile.
 * openUserProfile starts UserActivity with the item's id under "userId". getItemId and
 * openUserProfile skip items that are null or no longer valid in Realm, while onBindViewHolder
 * reads the item at the position without that check.
 */
package app.complaint;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.util3.DisplayUtils;
import app.util3.RoundedTransformation;

import com.squareup.picasso.Picasso;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import ru.ralreno.app.R;
import ru.ralreno.model.InterlocutorsItem;
import ru.ralreno.screen.user.UserActivity;

public class InterlocutorsAdapter extends RealmRecyclerViewAdapter<InterlocutorsItem, RecyclerView.ViewHolder> {
    /**
     * When true, the online badge stays hidden on every row even if the item is online; it starts
     * out false.
     */
    private boolean hideOnlineBadge = false;

    /**
     * The second super argument turns on automatic updates, so changes to the Realm collection
     * reach the list without manual notify calls.
     */
    InterlocutorsAdapter(final OrderedRealmCollection<InterlocutorsItem> data) {
        super(data, true);
        // Stable ids are on, and getItemId returns the item's id, so an id follows an item,
        // not a row position.
        setHasStableIds(true);
    }

    /**
     * Does nothing when the item is missing or invalidated in Realm, or when context is null.
     */
    public void openUserProfile(Context context, int position) {
        //open user box activity
        final InterlocutorsItem item = getItem(position);
        if (item == null || !item.isValid())
            return;
        if (context != null) {
            Intent intent = new Intent(context, UserActivity.class);
            intent.putExtra("userId", item.getId());
            context.startActivity(intent);
        }
    }

    @Override
    public long getItemId(int position) {
        final InterlocutorsItem item = getItem(position);
        // A missing or invalidated item reports NO_ID, so no id is read from a deleted Realm
        // object.
        return item != null && item.isValid() ? item.getId() : RecyclerView.NO_ID;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InterlocutorViewHolder userHolder = (InterlocutorViewHolder) holder;
        InterlocutorsItem item = getItem(position);
        userHolder.item = item;
        userHolder.nameView.setText(item.getName());
        // The photo is center-cropped into a square whose side is the photo-size dimension in
        // pixels, then given 4dp rounded corners.
        Uri photo = Uri.parse(item.getPhoto());
        Context context = userHolder.photoView.getContext();
        final int radius = DisplayUtils.dpToPx(context, 4);
        final int offset = (int) context.getResources().getDimension(R.dimen.interlocutors_item_photo_size);

        Picasso.get().load(photo).centerCrop()
                .resize(offset, offset)
                .transform(new RoundedTransformation(radius, 0))
                .into(userHolder.photoView);

        userHolder.ageView.setText(item.getAgeText());
        userHolder.cityView.setText(item.getCityName());
        userHolder.lastVisitView.setText(item.getInfo());

        // The badge shows only when isOnline equals exactly 1; isMobile == 1 picks the mobile
        // circle and any other value picks the desktop circle. The GONE branch is needed because a
        // recycled holder can still show the badge from an earlier row.
        if (!hideOnlineBadge && item.getIsOnline() == 1) {
            userHolder.onlineView.setImageDrawable(ContextCompat.getDrawable(
                    context,
                    item.getIsMobile() == 1 ? R.drawable.online_mobile_circle : R.drawable.online_desktop_circle));
            userHolder.onlineView.setVisibility(View.VISIBLE);
        } else {
            userHolder.onlineView.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.interlocutors_result_item, parent, false);
        final RecyclerView.ViewHolder holder = new InterlocutorViewHolder(itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The position is read at click time rather than captured at creation, because the
                // holder is reused for other rows; NO_POSITION occurs while a row is being removed
                // or the layout is pending.
                final int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    openUserProfile(view.getContext(), position);
                }
            }
        });
        return holder;
    }

    /**
     * Holds the row's child views, looked up once when the view is inflated, so binding does not
     * repeat findViewById.
     */
    class InterlocutorViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView cityView;
        TextView lastVisitView;
        TextView ageView;
        ImageView photoView;
        ImageView onlineView;
        //bind holder to realm data by position
        public InterlocutorsItem item;

        InterlocutorViewHolder(View v) {
            super(v);
            nameView = v.findViewById(R.id.name);
            photoView = v.findViewById(R.id.img_photo);
            cityView = v.findViewById(R.id.txt_city);
            ageView = v.findViewById(R.id.txt_age);
            lastVisitView = v.findViewById(R.id.txt_last_view);
            onlineView = v.findViewById(R.id.img_online);

            v.setClickable(true);
        }
    }

}
