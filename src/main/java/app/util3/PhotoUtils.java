/*
 * Builds files for captured photos and reads images back from content URIs. createPhotoFile picks
 * a directory through getPhotoDirectory and names a new file after the current time. The directory
 * is the app's private files folder for logos or when external storage is not mounted, and a
 * "SiteloveUserPhotos" folder under public Pictures otherwise. readUriBytes and readStream load a
 * whole stream into memory, and getPathFromUri asks MediaStore for the file path behind a content
 * URI.
 */
package app.util3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import androidx.loader.content.CursorLoader;

/**
 * Обрабатывает в основном путь создаваемой фотографии.
 */
public class PhotoUtils {

    public static boolean hasCamera(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    public static File createPhotoFile(Context context, boolean isLogo) {
        // Names follow "IMG_yyyyMMdd_HHmmss_.jpg" with one-second resolution, so two calls in the
        // same second produce the same name. Only a File object is made, and nothing is created on
        // disk.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_" + ".jpg";
        // getPhotoDirectory can return null. File(null, name) then gives a bare relative path.
        return new File(getPhotoDirectory(context, isLogo), imageFileName);
    }

    private static File getPublicPicturesDir(String appName) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), appName);
    }


    public static byte[] readUriBytes(Context context, Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        try {
            return readStream(in);
        } finally {
            // A failure to close is swallowed so it does not replace the bytes already read or the
            // original read error.
            if(in != null)
            {
                try {
                    in.close();
                } catch (IOException e) {
                    // тихо
                }
            }
        }
    }

    public static byte[] readStream(InputStream inStream) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        // The stream is read in 1 KB chunks until read returns -1, so the whole content ends up in
        // memory.
        byte[] buffer = new byte[1024];
        try {
            while (true) {
                int len = inStream.read(buffer);
                if (len == -1) {
                    return bo.toByteArray();
                }
                bo.write(buffer, 0, len);
            }
        }
        finally {
            try
            {
                // Only the byte buffer is closed here. The input stream stays open and belongs to
                // the caller, as readUriBytes shows.
                bo.close();
            }
            catch (IOException e) {
                // silent
            }
        }
    }


    private static File getPhotoDirectory(Context context, boolean isLogo) {
        File mediaStorageDir;

        if (isLogo || !isExternalStorageMounted()) {
            String s = context.getFilesDir().getAbsolutePath() + File.separator + "SiteloveUserPhotos";
            mediaStorageDir = new File(s);
        } else {
            mediaStorageDir = getPublicPicturesDir("SiteloveUserPhotos");
        }

        // mkdirs returns false when the folder already exists, so exists() is checked as well.
        // Null is returned only when the folder is neither created nor present.
        if (!(mediaStorageDir == null || mediaStorageDir.mkdirs() || mediaStorageDir.exists()))
        {
            CrashReporter.logMessage("failed to create directory");

            return null;
        }

        return mediaStorageDir;
    }

    public static String getPathFromUri(Context context, Uri contentUri) {
        String res = null;
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            CursorLoader loader = new CursorLoader(context, contentUri, proj, null, null, null);
            // loadInBackground runs the query on the calling thread.
            cursor = loader.loadInBackground();
            if(cursor!=null){
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                // Only the first row is read. With an empty cursor getString throws, and the catch
                // below logs it and leaves the result null.
                cursor.moveToFirst();
                res = cursor.getString(column_index);
            }
        }
        catch (Exception e)
        {
            CrashReporter.logException(e);
        }
        finally {
            if(cursor != null && !cursor.isClosed()){
                cursor.close();
            }
        }
        return res;
    }

    public static boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }
}
