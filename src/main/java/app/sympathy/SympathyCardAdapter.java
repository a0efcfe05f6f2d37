/*
 * Binds live Realm SympathyCandidate records to swipeable cards. Each bind fills in the name, age,
 * city, photo and online icon, sets button visibility from the adapter-wide showRewind and
 * swipeState, and wires every click to the listener. The onboarding overlays form a small state
 * sequence, MIDDLE then END then NONE. The overlay buttons advance it by writing the adapter field
 * and re-applying it to the tapped card only. The VIP profile icon depends on access and on the
 * current user from SiteloveApp. The other-photos icon builds a Photo list from a comma-separated
 * field before handing it to the listener.
 */
package app.sympathy;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Locale;

import app.auth.ui.BaseFragment;
import app.util3.DisplayUtils;
import app.util3.UiHelper;
import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.Photo;
import ru.ralreno.model.SympathyCandidate;

/**
 * Card adapter over a live Realm collection. Each card reads the adapter-wide swipe state and
 * access level when it is bound, so changing either shows only on cards bound after the change.
 */
public class SympathyCardAdapter extends RealmRecyclerViewAdapter<SympathyCandidate, RecyclerView.ViewHolder> {

    /**
     * Left margin in px for the name while the online icon is visible. It stays 0 unless the
     * listener is a BaseFragment with a context.
     */
    int onlineIconMargin = 0;
    /**
     * Recomputed on every onCreateViewHolder call. For example, 4dp at density 2.0 gives 8px.
     */
    int itemSpacing;
    /**
     * Starts false, so no card shows rewind until setShowRewind(true) is called and the card is
     * rebound.
     */
    boolean showRewind = false;
    /**
     * One state shared by all cards, not one per item.
     */
    SwipeState swipeState = SwipeState.NONE;
    /**
     * Decides whether the VIP profile icon can appear: YES for any authorized user, VIP only for a
     * VIP user, and any other value hides it.
     */
    SympathyFlag access = SympathyFlag.NO;


    /**
     * Set to null by clearListener. Every click handler checks for null, so clicks after clearing
     * do nothing.
     */
    SympathyListener listener;

    public boolean isShowRewind() {
        return showRewind;
    }

    public void clearListener(){
        listener = null;
    }

    public void setShowRewind(boolean showRewind) {
        this.showRewind = showRewind;
    }

    /**
     * Only stores the state; cards already on screen keep their overlays until rebound. The
     * overlay buttons, by contrast, also apply the state to their own card.
     */
    public void setSwipeState(SwipeState value){
        this.swipeState = value;
    }

    /**
     * Passing true lets the Realm adapter refresh the list itself when the results change.
     */
    SympathyCardAdapter(OrderedRealmCollection<SympathyCandidate> realmResults, SympathyListener listener, SwipeState state, SympathyFlag access) {
        super(realmResults, true);
        // Stable ids are off, so RecyclerView does not use the user-id based getItemId below to
        // match items.
        setHasStableIds(false);
        // The listener is kept as given; a null listener is allowed because every click handler
        // checks it.
        this.listener = listener;
        this.swipeState = state;
        // access is fixed at construction; unlike swipeState and showRewind it has no setter.
        this.access = access;
        // Only a BaseFragment listener can supply a Context here. For example, dpToPx(2) at
        // density 3.0 gives 6px.
        if(listener instanceof BaseFragment){
            BaseFragment baseFragment = (BaseFragment) listener;
            if(baseFragment.getContext() != null) {
                onlineIconMargin = DisplayUtils.dpToPx(baseFragment.getContext(), 2);
            }
        }

    }

    @Override
    public long getItemId(int position) {
        // Returns the candidate's user id read straight from getData(), with no null or validity
        // check, unlike the path in onBindViewHolder.
        return getData().get(position).getUserId();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // All cards share one layout and one holder type; viewType is not consulted.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sympathy_item, parent, false);
        SympathyCardViewHolder sympathyViewHolder = new SympathyCardViewHolder(itemView);
        itemSpacing = DisplayUtils.dpToPx(itemView.getContext(), 4);
        return sympathyViewHolder;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Any other holder type is left untouched; onCreateViewHolder only ever creates
        // SympathyCardViewHolder.
        if(holder instanceof SympathyCardViewHolder) {
            SympathyCardViewHolder viewHolder = (SympathyCardViewHolder) holder;
            // The item may be null or no longer valid (deleted, or its Realm closed). Such a card
            // is left unbound.
            SympathyCandidate sympathyCandidate = getItem(position);

            // Everything below, including wiring the click handlers, is inside this check, so an
            // invalid item keeps the handlers of its previous binding.
            if (sympathyCandidate != null && sympathyCandidate.isValid()) {
                viewHolder.nameText.setText(sympathyCandidate.getName());
                // Age and city carry a leading ", " so they read as a continuation of the name,
                // e.g. ", 25".
                viewHolder.ageText.setText(String.format(Locale.getDefault(), ", %s", sympathyCandidate.getAgeText()));
                // TextUtils.isEmpty treats null like empty, so a missing city takes the else
                // branch.
                if (!TextUtils.isEmpty(sympathyCandidate.getCityName())) {
                    viewHolder.cityText.setText(String.format(Locale.getDefault(), ", %s", sympathyCandidate.getCityName()));
                } else {
                    // Cleared explicitly because a recycled card would otherwise keep the previous
                    // candidate's city.
                    viewHolder.cityText.setText("");
                }

                if (!TextUtils.isEmpty(sympathyCandidate.getBigPhoto())) {
                    // Each bind starts a fresh Picasso load into the same ImageView, which
                    // replaces any request still pending for that view.
                    Picasso.get().load(Uri.parse(sympathyCandidate.getBigPhoto())).into(viewHolder.photoView);
                } else {
                    // Cancelling first stops a still-running load from an earlier binding from
                    // filling this recycled card after it is cleared.
                    Picasso.get().cancelRequest(viewHolder.photoView);
                    viewHolder.photoView.setImageDrawable(null);
                }

                // The params are changed in place and then set back below so the new margin takes
                // effect.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewHolder.nameText.getLayoutParams();

                // Online counts only when the value is exactly 1. An isMobile of 1 picks the
                // mobile drawable, any other value the desktop one.
                if (sympathyCandidate.getIsOnline() == 1 && viewHolder.onlineIcon.getContext() != null) {
                    final Context context = viewHolder.onlineIcon.getContext();
                    viewHolder.onlineIcon.setImageDrawable(sympathyCandidate.getIsMobile() == 1 ? ContextCompat.getDrawable(context, R.drawable.online_mobile_circle) : ContextCompat.getDrawable(context, R.drawable.online_desktop_circle));
                    viewHolder.onlineIcon.setVisibility(View.VISIBLE);
                    // onlineIconMargin is 0 when the listener gave no context, so in that case the
                    // name sits flush even beside the icon.
                    layoutParams.leftMargin = onlineIconMargin;
                } else {
                    viewHolder.onlineIcon.setVisibility(View.GONE);
                    // Reset to 0 because recycled holders may still carry the online margin.
                    layoutParams.leftMargin = 0;
                }

                viewHolder.nameText.setLayoutParams(layoutParams);
                // This must run before applySwipeState, which hides rewind again in any state
                // other than NONE.
                viewHolder.rewindButton.setVisibility(isShowRewind() ? View.VISIBLE : View.GONE);

                // Click listeners are attached again on every bind and read the listener field at
                // click time.
                viewHolder.likeButton.setOnClickListener(new View.OnClickListener() {
                    // A like tap calls onClearList on the listener; nothing changes on the card
                    // itself.
                    @Override
                    public void onClick(View v) {
                        if(listener != null) {
                            listener.onClearList();
                        }
                    }
                });

                viewHolder.dislikeButton.setOnClickListener(new View.OnClickListener() {
                    // A dislike tap reports onRefreshStarted; the card's state is not changed
                    // here.
                    @Override
                    public void onClick(View v) {
                        if(listener != null) {
                            listener.onRefreshStarted();
                        }
                    }
                });

                viewHolder.rewindButton.setOnClickListener(new View.OnClickListener() {
                    // A rewind tap calls setLoading(true) on the listener and changes nothing on
                    // the card.
                    @Override
                    public void onClick(View v) {
                        if(listener != null) {
                            listener.setLoading(true);
                        }
                    }
                });

                // This runs after the rewind visibility is set and the button handlers are
                // attached, so in MIDDLE or END the card shows only its overlay.
                viewHolder.applySwipeState(swipeState);

                // Overlay text and overlay buttons are set up only while a swipe state is active.
                if(swipeState != SwipeState.NONE){
                    if(viewHolder.leftSwipeText != null && viewHolder.leftSwipeText.getContext() != null) {
                        // The strings contain HTML markup. Only the left view is null-checked
                        // before both are written.
                        viewHolder.leftSwipeText.setText(UiHelper.fromHtml(viewHolder.leftSwipeText.getContext().getString(R.string.sympathy_swipe_to_left)));
                        viewHolder.rightSwipeText.setText(UiHelper.fromHtml(viewHolder.rightSwipeText.getContext().getString(R.string.sympathy_swipe_to_right)));
                    }

                    // The left overlay's button advances the state to END. Because the state is
                    // stored on the adapter, cards bound later show END too, and the listener is
                    // told the new state.
                    viewHolder.leftUnderstandButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(viewHolder != null) {
                                // change state (show right overlay)
                                SympathyCardAdapter.this.setSwipeState(SwipeState.END);
                                // Re-applied to this holder only; other visible cards keep the old
                                // overlay until they are rebound.
                                viewHolder.applySwipeState(SympathyCardAdapter.this.swipeState);
                                if(listener != null) {
                                    // The listener receives the new adapter state: END here, and
                                    // NONE from the right button.
                                    listener.onCoupleSelected(SympathyCardAdapter.this.swipeState);
                                }
                            }
                        }
                    });

                    // The right overlay's button finishes the sequence at NONE, which brings back
                    // like and dislike on this card.
                    viewHolder.rightUnderstandButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(viewHolder != null) {
                                // Setting NONE ends the sequence; rewind stays hidden on this card
                                // because applySwipeState never shows it again.
                                SympathyCardAdapter.this.setSwipeState(SwipeState.NONE);
                                viewHolder.applySwipeState(SympathyCardAdapter.this.swipeState);
                                if(listener != null) {
                                    listener.onCoupleSelected(SympathyCardAdapter.this.swipeState);
                                }
                            }
                        }
                    });

                }

                // The icon needs a context, an authorized user, and either access YES, or access
                // VIP together with a VIP user. && binds tighter than ||, so the VIP check applies
                // only to the VIP branch.
                if (viewHolder.nameText.getContext() != null
                        && SiteloveApp.getInstance(viewHolder.nameText.getContext()).getCurrentUser() != null
                        && SiteloveApp.getInstance(viewHolder.nameText.getContext()).getCurrentUser().isAuthorized()
                        && (SympathyFlag.YES.equals(this.access) || SympathyFlag.VIP.equals(this.access) && SiteloveApp.getInstance(viewHolder.nameText.getContext()).getCurrentUser().isVip())) {
                    // The handler is wired only when the icon is shown; a hidden icon keeps any
                    // earlier handler but cannot be tapped while GONE.
                    viewHolder.vipLikeIcon.setVisibility(View.VISIBLE);
                    viewHolder.vipLikeIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                // The state is read at click time, so taps are ignored while any
                                // overlay is showing.
                                if (swipeState == SwipeState.NONE) {
                                    // The candidate captured at bind time may have been deleted
                                    // since, so its validity is checked again on click.
                                    if (sympathyCandidate != null) {
                                        if (sympathyCandidate.isValid()) {
                                            listener.onOpenProfile(sympathyCandidate.getUserId());
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else {
                    viewHolder.vipLikeIcon.setVisibility(View.GONE);
                }

                // getOtherPhotos is a comma-separated list of photo sources. An empty value hides
                // the icon.
                if(TextUtils.isEmpty(sympathyCandidate.getOtherPhotos())){
                    viewHolder.otherPhotosIcon.setVisibility(View.GONE);
                }else {
                    // Shown only when the field has text; the handler rebuilds the list on each
                    // tap from the current field value.
                    viewHolder.otherPhotosIcon.setVisibility(View.VISIBLE);
                    viewHolder.otherPhotosIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // All three checks run on each tap, so a cleared listener or a deleted
                            // record turns the tap into a no-op.
                            if(listener != null && sympathyCandidate != null && sympathyCandidate.isValid()){
                                // main photo first, then the comma-separated other photos
                                ArrayList<Photo> photos = new ArrayList<>();
                                // The main photo always gets id 1 and isMain 1. Every extra photo
                                // gets id 0 and isMain 0, so the extras share one id.
                                Photo mainPhoto = new Photo();
                                mainPhoto.setIsMain(1);
                                mainPhoto.setId(1);
                                mainPhoto.setSrc(sympathyCandidate.getBigPhoto());
                                // Added first, so the main photo is always at index 0 of the list.
                                photos.add(mainPhoto);

                                // "a,b" yields three photos: main, a, b. split drops trailing
                                // empty parts, but a leading or doubled comma still produces an
                                // empty src.
                                String[] src = sympathyCandidate.getOtherPhotos().split(",");

                                for(int i = 0; i < src.length; i++){
                                    Photo photo = new Photo();
                                    photo.setIsMain(0);
                                    photo.setId(0);
                                    photo.setSrc(src[i]);
                                    photos.add(photo);

                                }

                                // Reported with the user id of the candidate captured when the
                                // card was bound.
                                listener.onPhotosLoaded(sympathyCandidate.getUserId(), photos);
                            }
                        }
                    });
                }
            }
        }
    }

}
