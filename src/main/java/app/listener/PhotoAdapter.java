/*
 * Shows album thumbnails from a live Realm collection and opens a slideshow dialog when one is
 * tapped. The constructor passes true as the adapter's autoUpdate flag and measures the spacing
 * and thumbnail sizes once. Each bind then uses those sizes to load the thumbnail with Picasso. A
 * tap converts the whole collection into a serializable list and hands it to SlideshowDialog with
 * the tapped position.
 */
package app.listener;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.StorageOps;
import app.util3.DisplayUtils;
import app.util3.RoundedTransformation;

import com.squareup.picasso.Picasso;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import java.util.ArrayList;

import ru.ralreno.app.R;
import ru.ralreno.model.Photo;
import ru.ralreno.screen.general.BaseActivity;

public class PhotoAdapter extends RealmRecyclerViewAdapter<Photo, RecyclerView.ViewHolder> {

    private Context context;
    int spacing = 0;
    int thumbWidth = 0;
    int thumbHeight = 0;
    PhotoAdapter(Context context, OrderedRealmCollection<Photo> data) {
        super(data, true);
        // Stable ids stay off, even though getItemId returns the photo id.
        setHasStableIds(false);
        this.context = context;
        // 8 dp converted to pixels is passed as the first RoundedTransformation argument on every
        // bind.
        spacing = DisplayUtils.dpToPx(context, 8);
        thumbWidth = (int)context.getResources().getDimension(R.dimen.album_thumb_photo_width) ;
        thumbHeight= (int)context.getResources().getDimension(R.dimen.album_thumb_photo_height) ;

    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.album_photo_item, parent, false);
        return new PhotoHolder(view);
    }


    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PhotoHolder photoHolder =(PhotoHolder)holder;
        photoHolder.photo = getItem(position);
        // Only a non-empty thumbnail URL starts a load; otherwise the ImageView is cleared.
        if (photoHolder.photo != null && photoHolder.photo.getSrcTmb() != null && !photoHolder.photo.getSrcTmb().isEmpty())
            Picasso
                    .get()
                    .load(Uri.parse(photoHolder.photo.getSrcTmb()))
                    .centerCrop().resize(thumbWidth, thumbHeight)
                    .transform(new RoundedTransformation(spacing, 0))
                    .error(R.drawable.img_photo_placeholder)
                    .into(photoHolder.thumbnail);
        else {
            // Cancelling stops a pending load for the recycled view's previous photo from landing
            // after the view is cleared.
            Picasso.get().cancelRequest(photoHolder.thumbnail);
            photoHolder.thumbnail.setImageDrawable(null);
        }
    }

    public class PhotoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView thumbnail;
        public Photo photo;
        public PhotoHolder(View view) {
            super(view);
            thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Bundle args = new Bundle();
            ArrayList<Photo> list = new ArrayList();
            // The Realm collection goes through StorageOps.copyListFromRealm into an ArrayList,
            // because putSerializable needs a Serializable list.
            list.addAll(StorageOps.copyListFromRealm(getData()));
            args.putSerializable("photos", list);
            args.putInt("position", getAdapterPosition());
            // This adapter always marks the album as the user's own.
            args.putBoolean("isMyAlbum", true);

            // The context must be a BaseActivity, since it is cast to reach the fragment manager.
            FragmentManager ft = ((BaseActivity)context).getSupportFragmentManager();
            SlideshowDialog photoSliderFragment = SlideshowDialog.newInstance();
            photoSliderFragment.setArguments(args);
            photoSliderFragment.show(ft, "slideshow");
        }
    }
}
