/*
 * Downloads issuer and payment-system logos into a cache directory, choosing the URL that suits
 * the screen density. downloadImage builds a file name and asks the inner DownloadTaskPool for a
 * task. The pool keeps one task per image URL and starts new ones on a shared three-thread
 * executor. On close it deletes the files of the tasks it holds and forgets them.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import ru.lorvimex.tds.sdk.model.ImageUrls;
import tds.LogLevelHolder.LogLevel;

public class ImageDownloader
{
    public enum ImageType
    {
        ISSUER_LOGO,
        PS_LOGO
    }

    public final ExecutorService executor;
    public final DownloadTaskPool pool;

    public final String cacheDir;
    public final HttpClient listener;
    public final int density; // in DPI

    public ImageDownloader (String cacheDir, int density, HttpClient listener)
    {
        this.executor = Executors.newFixedThreadPool(3);
        this.pool = new DownloadTaskPool();

        this.cacheDir = cacheDir;
        this.density = density;
        this.listener = listener;
    }

    /**
     * Picks the variant for the density: up to 160 the medium URL, up to 240 high with medium as
     * fallback, above that extra-high, then high, then medium; e.g. 320 with no extra-high URL
     * yields the high one.
     */
    public final String selectUrl (ImageUrls urls)
    {
        if (density <= 160) {
            return urls.getMedium();
        }

        else if (density <= 240) {
            return urls.getHigh() != null ? urls.getHigh() : urls.getMedium();
        }

        else return urls.getExtraHigh() != null ? urls.getExtraHigh() : urls.getHigh() != null ? urls.getHigh() : urls.getMedium();
    }

    public class DownloadTaskPool implements Closeable
    {
        public final Map<String, ImageDownloadTask> tasks;

        public DownloadTaskPool ()
        {
            tasks = new HashMap<>();
        }

        /**
         * Synchronized so that callers asking for the same URL share one task; a repeated URL
         * returns the existing task even if its file path differs. Any exception while creating or
         * starting the task is logged and yields null.
         */
        public synchronized ImageDownloadTask getOrCreateTask (String imageUrl, String filePath)
        {
            try {
                if (tasks.containsKey(imageUrl)) {
                    return tasks.get(imageUrl);
                }

                ImageDownloadTask task = new ImageDownloadTask(cacheDir, filePath, listener);

                tasks.put(imageUrl, task);

                task.executeOnExecutor(executor, imageUrl);

                return task;
            }

            catch (Exception ex) {
                SdkHelper.logMessageWithCause(LogLevel.ERROR, "Error downloading file", "ImageDownloader.DownloadImageTaskPool", "getOrCreateImageDownloadTask", 172, ex);

                return null;
            }
        }

        @Override
        public void close ()
        {
            // Each task gets zero seconds to yield its file path before that file is deleted;
            // exceptions from the wait or the delete are swallowed, so the loop reaches every
            // entry.
            for (Map.Entry<String, ImageDownloadTask> entry: tasks.entrySet())
            {
                try {
                    String path = entry.getValue().get(0, TimeUnit.SECONDS);

                    (new File(path)).delete();
                }

                catch (Exception ex) { }
            }

            tasks.clear();
        }
    }

    public final ImageDownloadTask downloadImage(String imageUrl, String cacheKey, ImageType type) {
        if (imageUrl == null || cacheKey == null) {
            return null;
        }

        // E.g. type ISSUER_LOGO and key abc give the file name ISSUER_LOGO_abc.
        String fileName = type.name() + "_" + cacheKey;

        return pool.getOrCreateTask(imageUrl, fileName);
    }
}
