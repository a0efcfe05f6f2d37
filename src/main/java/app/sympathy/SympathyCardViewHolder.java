/*
 * The adapter writes text, images and handlers into these package-private fields on every bind,
 * then calls applySwipeState. That method toggles like, dislike, rewind and the two overlays for
 * the current swipe state. The call order matters because the method can only hide rewind, never
 * show it.
 */
package app.sympathy;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;

/**
 * View references for one sympathy_item card, each looked up once when the holder is created.
 */
class SympathyCardViewHolder extends RecyclerView.ViewHolder {

    /**
     * Filled on every bind; the city is cleared and the photo nulled when the candidate has none.
     */
    TextView nameText;
    TextView ageText;
    TextView cityText;
    ImageView photoView;

    /**
     * Onboarding overlays: the left one is visible only in MIDDLE, the right one only in END,
     * never both.
     */
    RelativeLayout leftOverlay;
    RelativeLayout rightOverlay;

    /**
     * VIP profile icon; the adapter shows it depending on the access level and the user's status.
     */
    ImageView vipLikeIcon;

    ImageView otherPhotosIcon;

    /**
     * Text and buttons inside the overlays; their handlers are attached only when a bind happens
     * outside NONE.
     */
    TextView leftSwipeText;
    TextView rightSwipeText;
    Button leftUnderstandButton;
    Button rightUnderstandButton;

    Button likeButton;
    Button dislikeButton;
    Button rewindButton;
    AVLoadingIndicatorView progressBar;
    ImageView onlineIcon;

    SympathyCardViewHolder(View v) {
        super(v);
        nameText     = v.findViewById(R.id.tv_name);
        ageText      = v.findViewById(R.id.tv_age);
        cityText     = v.findViewById(R.id.tv_city_name);
        photoView    = v.findViewById(R.id.img_photo);

        leftOverlay  = v.findViewById(R.id.box_info_left_overlay);
        rightOverlay = v.findViewById(R.id.box_info_right_overlay);

        vipLikeIcon   = v.findViewById(R.id.img_profile);
        otherPhotosIcon = v.findViewById(R.id.img_other_photos);

        leftSwipeText = v.findViewById(R.id.tv_sympathy_left);
        rightSwipeText = v.findViewById(R.id.tv_sympathy_right);
        leftUnderstandButton = v.findViewById(R.id.btn_understand_left);
        rightUnderstandButton = v.findViewById(R.id.btn_understand_right);

        likeButton = v.findViewById(R.id.btn_like);
        dislikeButton = v.findViewById(R.id.btn_dislike);
        rewindButton = v.findViewById(R.id.btn_rewind);
        progressBar  = v.findViewById(R.id.vote_progress_bar);
        onlineIcon= v.findViewById(R.id.img_online);

    }


    /**
     * NONE shows like and dislike with no overlay, MIDDLE shows the left overlay, END shows the
     * right overlay. Rewind is only ever hidden here, so in NONE it keeps the visibility the
     * adapter set.
     */
    public void applySwipeState(SwipeState state){
        if(state != SwipeState.NONE){
            this.rewindButton.setVisibility(View.GONE);
        } // hide rewind button
        this.likeButton.setVisibility(state == SwipeState.NONE ? View.VISIBLE : View.GONE); // "like" is shown only in the normal state
        this.dislikeButton.setVisibility(state == SwipeState.NONE ? View.VISIBLE : View.GONE); // "dislike" is shown only in the normal state
        // In every state exactly one thing shows: the like and dislike buttons in NONE, or a
        // single overlay in MIDDLE or END.
        this.leftOverlay.setVisibility(state == SwipeState.MIDDLE ? View.VISIBLE : View.GONE);
        this.rightOverlay.setVisibility(state == SwipeState.END ? View.VISIBLE : View.GONE);
    }

}
