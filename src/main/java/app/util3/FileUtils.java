/*
 * File uris are returned as they are; any other scheme is copied into a new cache file, and that
 * file's path is returned.
 */
package app.util3;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Gives a file path for a picked image: a file uri's own path, or a copy of a content uri's data
 * in the cache folder. Null when the data cannot be read.
 */
public class FileUtils {

    public static String getFilePath(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The name uses the current time in milliseconds, so each pick gets a new file; nothing
        // here deletes these files.
        File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // A null stream returns null; the try-with-resources still closes the output stream.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            CrashReporter.logException(e);
            return null;
        }
    }
}
