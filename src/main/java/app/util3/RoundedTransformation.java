/*
 * A Picasso Transformation that redraws the source bitmap through a BitmapShader as a rounded
 * rectangle, inset by margin, on a new ARGB_8888 bitmap of the same size. The corners and margin
 * stay transparent. key() returns a string built from radius and margin, so each combination has
 * its own cache entry in Picasso.
 */
package app.util3;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class RoundedTransformation implements Transformation {
    private final int radius;
    private final int margin;
    private final String key;

    // radius is the corner radius
    // margin is the inset from the bitmap edges
    public RoundedTransformation(final int radius, final int margin) {
        this.radius = radius;
        this.margin = margin;
        key = "rounded(radius=" + radius + ", margin=" + margin + ")";
    }

    @Override
    public Bitmap transform(final Bitmap source) {
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        Bitmap output;

        try {
            output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            // For a 100x80 source with margin 4 the drawn area is (4,4)-(96,76). Its corners have
            // the given radius.
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);
        } catch (OutOfMemoryError e) {
            // When memory runs out, the source is returned unchanged and is not recycled.
            return source;
        }

        // Picasso needs the source recycled whenever a different bitmap is returned.
        if (source != output) {
            source.recycle();
        }

        return output;
    }

    @Override
    public String key() {
        return key;
    }
}
