/*
 * Shows locally stored sympathy offers as rows in a list that updates itself when the stored
 * results change. onCreateViewHolder inflates each row, reads the photo size and corner radius
 * into shared fields, and wires the like, dislike and photo clicks. Each click looks up the row's
 * current position and passes the offer's user id to the listener. A photo click opens the profile
 * for users with profile access and shows the large photo otherwise. onBindViewHolder fills the
 * texts and loads the medium photo with Picasso. detachListener turns every later click into a
 * no-op.
 */
package app.sympathy;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import app.util3.RoundedTransformation;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.SympathyOffer;

public class SympathyOffersAdapter extends RealmRecyclerViewAdapter<SympathyOffer,
        RecyclerView.ViewHolder> {

    /**
     * showPhotoDialog casts this listener to SympathyOffersFragment, so the photo dialog needs
     * that fragment as listener. Once it is null, every click handler returns without acting.
     */
    SympathyVoteListener listener;
    /**
     * These pixel sizes are written in onCreateViewHolder and read in onBindViewHolder, so they
     * are set before any row is bound.
     */
    int photoWidth;
    int photoHeight;
    int photoCornerRadius;

    SympathyOffersAdapter(OrderedRealmCollection<SympathyOffer> data,
                          SympathyVoteListener listener) {
        // The second argument asks the Realm adapter to refresh the list on its own when the
        // underlying results change.
        super(data, true);
        // Stable ids are off, so RecyclerView does not match rows by the user id returned from
        // getItemId.
        setHasStableIds(false);
        this.listener = listener;
    }

    @Override
    public long getItemId(int index) {
        // The offer's user id is widened to long, for example 42 becomes 42L.
        return getData().get(index).getUserId();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.sympathy_offer_item, parent, false);
        final OfferViewHolder holder = new OfferViewHolder(itemView);
        // The dimension is read every time a holder is created, but it is the same for all rows.
        // The cast drops any fraction, so 12.5 px becomes 12.
        photoCornerRadius = (int) itemView.getContext().getResources()
                .getDimension(R.dimen.sympathy_offer_conner_radius);
        // Width and height come from one dimension, so every photo is resized to a square.
        photoHeight = photoWidth = (int) itemView.getContext().getResources()
                .getDimension(R.dimen.views_item_photo_size);

        holder.likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder == null) return;
                // The position is read when the click happens, not when the holder is created, so
                // a row moved by a Realm update still maps to the right offer. NO_POSITION, seen
                // during layout changes, drops the click.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    SympathyOffer object = getItem(position);
                    // isValid skips offers whose Realm object has been deleted since the row was
                    // bound.
                    if (listener != null && object != null && object.isValid())
                        listener.onLike(object.getUserId());
                }
            }
        });

        holder.dislikeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder == null) return;
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    SympathyOffer object = getItem(position);
                    // This mirrors the like handler, but reports through onDislike.
                    if (listener != null && object != null && object.isValid())
                        listener.onDislike(object.getUserId());
                }
            }
        });

        holder.photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    // vip is true only when a context and a current user exist and that user has
                    // profile access. In every other case the click falls through to the photo
                    // dialog.
                    boolean vip = view.getContext() != null
                            && SiteloveApp.getInstance(view.getContext()).getCurrentUser() != null
                            && SiteloveApp.getInstance(view.getContext()).getCurrentUser().hasProfileAccess();
                    onOfferClicked(position, vip);
                }
            }
        });
        return holder;
    }

    /**
     * With vip true but no listener, the profile is skipped and the photo path runs.
     * showPhotoDialog then returns at once because the listener is null.
     */
    private void onOfferClicked(int position, boolean vip) {
        SympathyOffer offer = getItem(position);
        if (offer != null && offer.isValid()) {
            if (vip && listener != null) {
                listener.onOpenProfile(offer.getUserId());
                return;
            }
            // An offer without a large photo URL opens nothing for a user who is not VIP.
            if (!TextUtils.isEmpty(offer.getBigPhoto())) {
                showPhotoDialog(offer.getUserId(), offer.getBigPhoto());
            }
        }
    }

    private void showPhotoDialog(Integer userId, String url) {
        // The dialog needs the listener fragment to still be attached to an activity, whose
        // support fragment manager hosts it.
        if (listener == null || ((SympathyOffersFragment)listener).getActivity() == null) return;
        FragmentManager fragmentManager = ((SympathyOffersFragment)listener).getActivity()
                .getSupportFragmentManager();
        // Create and show the dialog.
        SympathyPhotoDialog newFragment = SympathyPhotoDialog.
                newInstance(userId, url);
        // The dialog is added under the tag "sympathy_photo".
        newFragment.show(fragmentManager, "sympathy_photo");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OfferViewHolder) {
            OfferViewHolder offerHolder = (OfferViewHolder)holder;
            SympathyOffer offer = getItem(position);
            // Offers that are null or no longer valid leave the row unbound.
            if (offer != null && offer.isValid()) {
                offerHolder.nameView.setText(offer.getName());
                offerHolder.ageView.setText(offer.getAgeText());
                offerHolder.cityView.setText(offer.getCityName());
                offerHolder.countryView.setText(offer.getCountryName());
                // Visibility and text are both set on every bind, because recycled rows carry
                // state from earlier offers.
                offerHolder.dateView.setVisibility(TextUtils.isEmpty(offer.getDateText())
                        ? View.GONE : View.VISIBLE);
                offerHolder.dateView.setText(offer.getDateText());
                if (!TextUtils.isEmpty(offer.getMediumPhoto())) {
                    // The image is center-cropped to the square size, given the corner radius, and
                    // replaced by the placeholder if loading fails.
                    Picasso.get().load(Uri.parse(offer.getMediumPhoto())).centerCrop()
                            .resize(photoWidth, photoHeight).transform(new RoundedTransformation(photoCornerRadius, 0))
                            .error(R.drawable.img_photo_placeholder).into(offerHolder.photoView);
                } else {
                    // Any earlier request for this recycled view is cancelled first, so a late
                    // image cannot land in the wrong row. The image is then cleared.
                    Picasso.get().cancelRequest(offerHolder.photoView);
                    offerHolder.photoView.setImageDrawable(null);
                }
            }
        }
    }

    /**
     * The fragment calls this in onDestroyView, so clicks on rows still on screen no longer reach
     * it.
     */
    public void detachListener() {
        listener = null;
    }

}
