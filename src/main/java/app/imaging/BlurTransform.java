/*
 * Blurs a bitmap in two one-dimensional passes: first along rows into a buffer, then along columns
 * back into the pixel array. Each pass averages every channel over a window of radius pixels on
 * each side. A new bitmap is always returned, and the source is recycled.
 */
package app.imaging;

import android.content.Context;
import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that blurs a photo (hidden photos of other users): a box blur of the
 * given radius, run over the rows and then the columns.
 */
public class BlurTransform implements Transformation {

    private static final int DEFAULT_RADIUS = 25;

    private final int radius;

    public BlurTransform(Context context) {
        this(context, DEFAULT_RADIUS);
    }

    public BlurTransform(Context context, int radius) {
        // A radius below 1 is raised to 1, so a window never holds fewer than one neighbour on
        // each side.
        this.radius = Math.max(1, radius);
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        // Row pass: each line is a row of width pixels with step 1, and the next row starts width
        // further on.
        blur(pixels, buffer, width, height, 1, width);
        // Column pass: lines are the columns, neighbours are width apart, and the next column
        // starts 1 further on. The result lands back in pixels.
        blur(buffer, pixels, height, width, width, 1);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        // createBitmap gives a new bitmap, so the source is recycled as Picasso requires when a
        // transformation returns a different bitmap.
        if (result != source) {
            source.recycle();
        }
        return result;
    }

    /**
     * Averages each pixel with its neighbours along one direction: lines of the given length,
     * step between neighbours and stride between lines.
     */
    private void blur(int[] in, int[] out, int length, int lines, int step, int stride) {
        for (int line = 0; line < lines; line++) {
            int start = line * stride;
            for (int i = 0; i < length; i++) {
                // The window is clipped at the edges, so edge pixels average fewer values. With
                // radius 25 and i = 3, the window runs from 0 to 28 and n is 29.
                int from = Math.max(0, i - radius);
                int to = Math.min(length - 1, i + radius);
                int a = 0, r = 0, g = 0, b = 0;
                for (int j = from; j <= to; j++) {
                    int c = in[start + j * step];
                    // The unsigned shift keeps alpha in 0 to 255 even when the top bit is set.
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                }
                int n = to - from + 1;
                // Integer division rounds each channel average down before the channels are packed
                // again.
                out[start + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }

    @Override
    public String key() {
        // The radius is part of the key, so Picasso caches each radius separately.
        return "blur(" + radius + ")";
    }
}
