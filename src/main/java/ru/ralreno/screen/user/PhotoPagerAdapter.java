/*
 * Supplies the pages of a photo ViewPager, one inflated view per Photo in the list. Page 0 depends
 * on photoVisibility: unless it is ComplaintAnswer.YES, that page shows a placeholder drawable and
 * nothing is loaded. Visible pages load through Picasso, are optionally blurred with a "hidden"
 * label, and prefetch the next photo. Tapping a visible page opens SlideshowDialog with the list
 * minus any stub entry. The tap handler casts the context to UserActivity.
 */
package ru.ralreno.screen.user;

import app.listener.SlideshowDialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.auth.ui.Edge;

import java.util.ArrayList;

import com.squareup.picasso.Callback;

import ru.ralreno.app.R;
import ru.ralreno.model.Photo;

import app.complaint.ComplaintAnswer;

import app.util3.DrawableUtils;

import app.imaging.BlurTransform;

@SuppressWarnings("WeakerAccess,unused")
public class PhotoPagerAdapter extends PagerAdapter {

    /**
     * Prefix for each page image's content description. It is followed by the position, or by the
     * photoVisibility name when the first photo is hidden.
     */
    static public String PHOTO_PREFIX="PHOTO_";

    Context context;
    ArrayList<Photo> photos;
    boolean isMyAlbum = false;
    ComplaintAnswer photoVisibility;
    boolean needBlur;


    /**
     * photos may be null; getCount then reports zero pages.
     */
    PhotoPagerAdapter(Context context, ArrayList<Photo> photos, boolean needBlur, boolean isMyAlbum, ComplaintAnswer photoVisibility) {
        this.context = context;
        this.photos = photos;
        this.isMyAlbum = isMyAlbum;
        this.photoVisibility = photoVisibility;
        this.needBlur = needBlur;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the layout returned by instantiateItem, so it can be removed from the
        // container directly.
        container.removeView((View) object);
    }


    @Override
    public int getCount() {
        return (photos == null) ? 0 : photos.size();
    }


    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.user_photo_pager_item, container, false);
        container.addView(layout);

        final ImageView photoView = layout.findViewById(R.id.img_user_photo);
        int p = context.getResources().getDimensionPixelSize(R.dimen.zero_dp);
        photoView.setPadding(p,p,p,p);

        // && binds tighter than ||, so this reads as (position 0 and visibility YES) or any later
        // position. For example, position 0 with WOMAN_HAS_NOT falls to the second branch and gets
        // "PHOTO_" plus the enum's name. That branch calls toString, so photoVisibility must be
        // non-null there.
        if (position==0 && photoVisibility==ComplaintAnswer.YES || position>0) {
            photoView.setContentDescription(PHOTO_PREFIX+String.valueOf(position));
        } else
            if (position==0) {
            photoView.setContentDescription(PHOTO_PREFIX+photoVisibility.toString());
        }

        // The same condition chooses between real loading with a tap handler and the static
        // placeholder below.
        if (position==0 && photoVisibility==ComplaintAnswer.YES  || position>0) {
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int newPosition = position;
                    ArrayList<Photo> photoChain = new ArrayList<>();
                    //Если в списке появилась заглушка, которой нет в списке фоток, она нам не нужна
                    for (Photo aPhoto : photos) {
                        // A photo with id 1 and a null or empty source counts as a stub. It is
                        // left out of the chain, and the start position drops by one. Example:
                        // [stub, A, B] tapped at position 2 gives the chain [A, B] and position 1.
                        if (aPhoto.getId() == 1 && (aPhoto.getSrc() == null || aPhoto.getSrc().isEmpty())) {
                            newPosition = position - 1;
                        } else {
                            photoChain.add(aPhoto);
                        }
                    }
                    Bundle args = new Bundle();
                    args.putSerializable("photos", photoChain);
                    args.putInt("position", newPosition);
                    args.putBoolean("isMyAlbum", isMyAlbum);
                    args.putBoolean("needBlur", needBlur);
                    // The adapter's context must be a UserActivity; any other context throws
                    // ClassCastException when a page is tapped.
                    FragmentManager fm = ((UserActivity) context).getSupportFragmentManager();
                    SlideshowDialog photoSlider = SlideshowDialog.newInstance();
                    photoSlider.setArguments(args);
                    photoSlider.show(fm, "slideshow");
                }
            });

            try {
                RequestCreator photoLoader = Picasso.get().load(photos.get(position).getSrc());
                TextView tvHidden = layout.findViewById(R.id.tv_hidden);

                // A photo with id 1 is never blurred, even when needBlur is set; the hidden label
                // is then removed.
                if (needBlur && photos.get(position).getId() != 1) {
                    photoLoader.transform(new BlurTransform(context));
                    tvHidden.setVisibility(View.VISIBLE);
                    DrawableUtils.setTextViewDrawable(context, tvHidden, R.drawable.ic_block_40dp, null, Edge.Top);
                } else {
                    tvHidden.setVisibility(View.GONE);
                }

                // Both callbacks are empty, so a successful or failed load changes nothing else on
                // the page.
                photoLoader.into(photoView, new Callback() {
                    @Override
                    public void onError(Exception e) {
                    }

                    @Override
                    public void onSuccess() {
                    }
                });

                //Подгружаем фотки вперед
                if (photos.size() > position + 1) {
                    // fetch() loads the next photo into Picasso's cache without binding it to a
                    // view, so swiping to it is faster.
                    Picasso.get().load(photos.get(position + 1).getSrc()).fetch();

                }
            } catch (Exception e) {
                //Ошибка при загрузке картинки проглатывается
            }
        } else {
            // WOMAN_HAS_NOT selects the woman-specific placeholder, and any other non-YES value
            // gets the generic one. These pages get no tap handler.
            photoView.setImageDrawable(ContextCompat.getDrawable(context, (photoVisibility== ComplaintAnswer.WOMAN_HAS_NOT?R.drawable.img_photo_hidden_woman:R.drawable.img_photo_hidden)));
            ((TextView)layout.findViewById(R.id.tv_hidden)).setVisibility(View.GONE);

        }
        return layout;
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the page layout itself as its key object.
        return (view == object);
    }

}
