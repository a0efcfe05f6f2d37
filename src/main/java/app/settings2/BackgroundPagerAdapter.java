/*
 * Feeds a ViewPager one centre-cropped ImageView per drawable resource id, building each page in
 * instantiateItem and removing it in destroyItem. isViewFromObject works because the page object
 * handed back is the view itself.
 */
package app.settings2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

public class BackgroundPagerAdapter extends PagerAdapter {

    Context context;

    Integer[] imageIds;

    BackgroundPagerAdapter(Context context, Integer[] imageIds) {
        this.context = context;
        this.imageIds = imageIds;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ImageView) object);
    }

    @Override
    public int getCount() {
        // A null id array gives an empty pager instead of a crash.
        if (imageIds == null) return 0;
        return imageIds.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);

        imageView.setContentDescription("bg_" + String.valueOf(position));

        try {
            // If decoding the drawable throws OutOfMemoryError, the page is still added, just
            // without an image or crop mode.
            imageView.setImageDrawable(ContextCompat.getDrawable(context, imageIds[position]));

            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } catch (OutOfMemoryError err) {
        }
        container.addView(imageView, 0);
        return imageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
