/*
 * Binds Realm-backed ViewsItem rows to a RecyclerView list: name, age, city, a formatted view
 * date, a rounded photo, and the new and online markers. The Realm collection updates the list by
 * itself; the fragment only toggles fromCache, which hides online markers while cached data is
 * shown. Row clicks go from the listener set in onCreateViewHolder to onItemClick. That method
 * either asks the fragment's ViewsCallback for the incognito dialog or opens UserActivity for the
 * clicked id. release() drops the activity and fragment callbacks so the adapter stops calling
 * them once the fragment's view is gone.
 */
package views;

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

import com.squareup.picasso.Picasso;

import app.auth.ui.OnPositionSelectedListener;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import ru.ralreno.app.R;
import ru.ralreno.model.ViewsItem;
import ru.ralreno.screen.general.BottomNavActivity;
import ru.ralreno.screen.user.UserActivity;

import app.util3.DisplayUtils;
import app.util3.RoundedTransformation;

/**
 * The data must be an OrderedRealmCollection, because the Realm adapter observes it and redraws
 * rows when the stored items change.
 */
public class ViewsAdapter extends RealmRecyclerViewAdapter<ViewsItem, RecyclerView.ViewHolder> {
    /**
     * When true, onBindViewHolder hides every online marker, since online status from cached data
     * may be stale.
     */
    private boolean fromCache = false;
    /**
     * Pixel values are computed once in the constructor so binding a row never converts units
     * again.
     */
    private int avatarSpacing;
    private int photoSize;

    ViewsAdapter(OrderedRealmCollection<ViewsItem> data, OnPositionSelectedListener activityCallback, ViewsCallback fragment) {
        // Passing true makes RealmRecyclerViewAdapter listen to the collection and issue the item
        // change notifications itself.
        super(data, true);
        this.activityCallback = activityCallback;
        this.itemListener = fragment;
        // The activity callback is also used as a Context, so it must be a BottomNavActivity
        // instance or this cast throws a ClassCastException.
        BottomNavActivity activity = (BottomNavActivity)activityCallback;
        avatarSpacing = DisplayUtils.dpToPx(activity, 2);
        // For example, 90 dp at a density of 2 gives a 180 px square photo and 2 dp gives 4 px of
        // rounding spacing.
        photoSize = DisplayUtils.dpToPx(activity, 90);
    }

    /**
     * Handles a tap on the row at the given adapter position, leading either to the incognito
     * dialog or to the user's profile screen.
     */
    public void onItemClick(Context context, int position) {
        // The activity is told about position 0 on every click, before the item is checked, even
        // when no screen is opened afterwards.
        if (activityCallback != null)
            activityCallback.onPositionSelected(0);
        ViewsItem item = getItem(position);
        Intent intent = new Intent(context, UserActivity.class);
        // A Realm object that was deleted after binding is no longer valid; reading its fields
        // would fail, so the click is dropped.
        if (!item.isValid())
            return;
        final int id = item.getId();
        // this id opens the incognito info dialog instead of a profile
        if (id == 3) {
            if (itemListener != null)
                itemListener.onIncognitoRequested();
            return;
        }
        // Only items whose isEnable flag equals 1 open a profile; any other value ignores the
        // click.
        if (item.getIsEnable() != 1)
            return;
        // UserActivity receives the clicked id under the "userId" extra.
        intent.putExtra("userId", id);
        if (context != null)
            context.startActivity(intent);
    }

    /**
     * Set by the constructor and cleared by release(); every use in this class checks for null
     * first.
     */
    OnPositionSelectedListener activityCallback;
    ViewsCallback itemListener;

    /**
     * Called from the fragment's onDestroyView so the adapter stops holding the activity and the
     * fragment after their views are gone.
     */
    public void release() {
        activityCallback = null;
        itemListener = null;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, not the item's own id, so it changes whenever items move in
        // the list.
        return position;
    }

    // Application specific onBindViewHolder implementation
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this adapter's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        ViewsItem item = getItem(position);
        viewHolder.item = item;
        viewHolder.nameView.setText(item.getName());
        // The photo string is parsed as a URI and handed to Picasso, which loads it asynchronously
        // into the recycled ImageView.
        Uri uri = Uri.parse(item.getPhoto());
        Context context = viewHolder.photoView.getContext();
        // Center-crop and resize produce a photoSize square before the rounded transformation is
        // applied with avatarSpacing.
        Picasso.get()
                .load(uri)
                .centerCrop()
                .resize(photoSize, photoSize)
                .transform(new RoundedTransformation(avatarSpacing, 0))
                .into(viewHolder.photoView);

        viewHolder.ageView.setText(item.getAgeText());
        viewHolder.cityView.setText(item.getCityName());
        // The view_date string resource is a format pattern that receives the item's info text.
        viewHolder.lastViewView.setText(
                String.format(context.getString(R.string.view_date), item.getInfo())
        );
        // Visibility is set in both directions because holders are recycled and may still show the
        // marker from a previous item.
        viewHolder.newIcon.setVisibility(item.getIsNew() == 1 ? View.VISIBLE : View.GONE);
        // Online state is shown only for fresh data: a mobile flag of 1 selects the mobile circle,
        // and any other value selects the desktop circle.
        if (!fromCache && item.getIsOnline() == 1) {
            viewHolder.onlineIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                            context,
                            item.getIsMobile() == 1 ?
                                    R.drawable.online_mobile_circle : R.drawable.online_desktop_circle
                    )
            );
            viewHolder.onlineIcon.setVisibility(View.VISIBLE);
        } else {
            // Explicitly hidden so a recycled row never keeps an online marker from an earlier
            // item.
            viewHolder.onlineIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.views_result_item, parent, false);
        final RecyclerView.ViewHolder holder = new ViewHolder(itemView);
        // One listener is created per holder rather than per bind, so it must look up the position
        // at click time.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens because items may have moved since
                // the row was bound.
                int position = holder.getAdapterPosition();
                // NO_POSITION means the row is being removed or the layout is pending, so there is
                // no item to open.
                if(position == RecyclerView.NO_POSITION) return;
                onItemClick(view.getContext(), position);
            }
        });
        return holder;
    }

    /**
     * Caches the row's child views once per inflated layout so binding avoids repeated
     * findViewById lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ImageView photoView;
        TextView cityView;
        TextView ageView;
        TextView lastViewView;
        ImageView onlineIcon;
        ImageView newIcon;
        public ViewsItem item;
        ViewHolder(View view) {
            super(view);
            nameView = (TextView) view.findViewById(R.id.name);
            photoView = (ImageView) view.findViewById(R.id.img_photo);
            cityView = (TextView) view.findViewById(R.id.txt_city);
            ageView = (TextView) view.findViewById(R.id.txt_age);
            lastViewView = (TextView) view.findViewById(R.id.txt_last_view);
            onlineIcon = (ImageView) view.findViewById(R.id.img_online);
            newIcon = (ImageView) view.findViewById(R.id.img_is_new);
            view.setClickable(true);
        }
    }

}
