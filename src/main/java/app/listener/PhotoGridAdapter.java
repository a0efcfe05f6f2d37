/*
 * Shows thumbnails from a plain list, with optional blurring, and opens a slideshow dialog on tap.
 * The constructor stores the list and the two flags and measures the spacing and thumbnail sizes
 * once. Each bind builds a Picasso request that may blur, then crops, resizes and rounds the
 * image. A tap passes the same list, the position and the two flags to SlideshowDialog.
 */
package app.listener;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.imaging.BlurTransform;
import app.util3.DisplayUtils;
import app.util3.RoundedTransformation;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

import ru.ralreno.app.R;
import ru.ralreno.model.Photo;
import ru.ralreno.screen.album.AlbumActivity;

public class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.GridPhotoHolder> {


    private List<Photo> photos;
    private Context context;
    private boolean myAlbum = false;
    private boolean needBlur = false;

    int spacing = 0;
    int thumbWidth = 0;
    int thumbHeight = 0;
    public PhotoGridAdapter(Context context, List<Photo> photos, boolean shouldBlur, boolean isMyAlbum) {
        this.context = context;
        this.photos = photos;
        this.myAlbum = isMyAlbum;
        this.needBlur = shouldBlur;
        spacing = DisplayUtils.dpToPx(context, 8);
        thumbWidth = (int)context.getResources().getDimension(R.dimen.album_thumb_photo_width) ;
        thumbHeight= (int)context.getResources().getDimension(R.dimen.album_thumb_photo_height) ;

    }

    @Override
    public void onBindViewHolder(GridPhotoHolder holder, int position) {
        // The null check below also covers null elements in the list.
        holder.photo = this.photos.get(position);
        if (holder.photo != null && holder.photo.getSrcTmb() != null && !holder.photo.getSrcTmb().isEmpty()) {
            RequestCreator requestCreator = Picasso
                    .get()
                    .load(Uri.parse(holder.photo.getSrcTmb()));
            // Blur with radius 20 is applied when needBlur is set, except for the photo whose id
            // is 1.
            if (needBlur && photos.get(position).getId()!=1) {
                requestCreator.transform(new BlurTransform(context, 20));
            }

            // Picasso applies transformations in the order they were added, so blurring happens
            // before rounding.
            requestCreator
                    .centerCrop()
                    .resize(thumbWidth, thumbHeight)
                    .transform(new RoundedTransformation(spacing, 0))
                    .into(holder.thumbnail);
        } else {
            // Cancelling stops an older pending load into a recycled view, and then the image is
            // cleared.
            Picasso.get().cancelRequest(holder.thumbnail);
            holder.thumbnail.setImageDrawable(null);
        }

    }

    @NonNull
    @Override
    public GridPhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.album_photo_item, parent, false);

        return new GridPhotoHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.photos.size();
    }

    public class GridPhotoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView thumbnail;
        public Photo photo;
        public GridPhotoHolder(View view) {
            super(view);
            thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // getAdapterPosition returns -1 while a holder is being removed, and a position can
            // also be stale after the list shrinks. Both cases are ignored.
            if (position < 0 || position >= photos.size()) {
                return;
            }
            Bundle args = new Bundle();

            // The list must really be an ArrayList, or this cast throws ClassCastException.
            args.putSerializable("photos", (ArrayList<Photo>)photos);
            args.putInt("position", position);
            args.putBoolean("isMyAlbum", myAlbum);
            // The slideshow blurs only in someone else's album. For example, if isMyAlbum and
            // shouldBlur are both true, this flag is false.
            args.putBoolean("needBlur", !myAlbum && needBlur);
            // The context must be an AlbumActivity.
            FragmentManager ft = ((AlbumActivity)context).getSupportFragmentManager();
            SlideshowDialog photoSliderFragment = SlideshowDialog.newInstance();
            photoSliderFragment.setArguments(args);
            photoSliderFragment.show(ft, "slideshow");
        }
    }
}
