/*
 * Helpers for getting images into and out of a fragment: storage permission checks and requests,
 * launching the camera or gallery, and notifying the media scanner about saved files.
 * getCameraPhotoPath first asks for write permission on API 29 and lower, then takePhoto creates
 * the target file and starts the camera chooser. Results come back to the fragment with request
 * code 1 for the camera and 3 for the gallery. Permission requests are made only through
 * requestPermissionsSafely and only while the fragment is added, so the outcome arrives in the
 * fragment's permission callback.
 */
package app.util3;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;

import ru.ralreno.app.R;

public class MediaPermissionHelper {

    /**
     * Broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE for the file so that gallery apps pick it up. Null
     * arguments do nothing, and any failure is reported to CrashReporter instead of being thrown.
     */
    public static void scanMediaFile(androidx.appcompat.app.AppCompatActivity activity, String path) {
        if (path != null && activity != null) {
            try {
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(new File(path));
                intent.setData(uri);
                activity.sendBroadcast(intent);
            } catch (Exception e) {
               CrashReporter.logException(e);
            }
        }
    }

    /**
     * Проверяет разрешения на чтение или запись на внешнее хранилище
     *
     * @return true, если разрешение уже выдано, false в противном случае
     */
    public static boolean checkStoragePermission(Activity activity, Fragment fragment, String[] permissions, int requestCode) {
        if (activity == null) {
            return false;
        }
        // From API 34 the passed permissions are not used for the check and partial media access
        // is tested instead. Below that only permissions[0] is checked, so the array must not be
        // empty, yet the whole array is requested.
        String permission = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                ? Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                : permissions[0];
        if (!hasPermission(activity, permission)) {
            // Если разрешение не предоставлено
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                // или пользователь ранее отказался предоставлять разрешение
                String message = "";
                // On API 34 and later the permission here is always
                // READ_MEDIA_VISUAL_USER_SELECTED, so this branch is taken. All read cases share
                // one text and only write access gets the save text; any other permission leaves
                // the message empty.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && (permission.equals(Manifest.permission.READ_MEDIA_IMAGES) || permission.equals(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED))) {
                    message = activity.getString(R.string.to_view_images_on_a_memory_card_you_must_give_permission);
                }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && permission.equals(Manifest.permission.READ_MEDIA_IMAGES)) {
                    message = activity.getString(R.string.to_view_images_on_a_memory_card_you_must_give_permission);
                }else if (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    message = activity.getString(R.string.to_view_images_on_a_memory_card_you_must_give_permission);
                } else if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    message = activity.getString(R.string.to_save_images_to_a_memory_card_you_must_give_permission);
                }
                // LENGTH_INDEFINITE keeps the rationale on screen until the user acts, and the
                // Allow action repeats the request through the fragment.
                Snackbar snackbar = Snackbar.make( activity.findViewById(android.R.id.content),
                        message , Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.allow, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                requestPermissionsSafely(fragment, permissions, requestCode);
                            }
                        });
                // Allows up to five lines so the longer rationale text is not cut at the
                // Snackbar's default line limit.
                TextView snackTextView = snackbar.getView()
                        .findViewById(R.id.snackbar_text);
                snackTextView.setMaxLines(5);
                snackbar.show();
            } else {
                // Еще не попросили пользователя
                requestPermissionsSafely(fragment, permissions, requestCode);
            }
            // Also false while a request is still pending, so callers must check again once the
            // fragment receives the permission result.
            return false;
        } else {
            // Разрешение предоставлено
            return true;
        }
    }

    /**
     * Chooses by API level. 34 and later returns both image permissions, and 33 returns only
     * READ_MEDIA_IMAGES. 29 or lower with external storage mounted returns WRITE_EXTERNAL_STORAGE.
     * Anything else, for example API 31, returns READ_EXTERNAL_STORAGE.
     */
    public static String[] getStoragePermissions() {
        int currentApiVersion = Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED};
        } else if (currentApiVersion >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else if (PhotoUtils.isExternalStorageMounted() && currentApiVersion <= Build.VERSION_CODES.Q) {
            return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        } else {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
    }

    /**
     * Returns the absolute path of the file the camera app should write into; the caller must keep
     * it to read the photo when request code 1 returns. The file is handed to the camera app
     * through the FileProvider authority, which must match the provider the app declares. If file
     * creation or URI lookup fails, the path is null and the intent carries no output URI.
     */
    public static String takePhoto(Fragment fragment, boolean internal) {
        if (fragment == null) {
            return null;
        }
        File file;
        Uri photoUri;
        String cameraFilePath = null;
        Intent takePictureIntent = new Intent();
        takePictureIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            file = PhotoUtils.createPhotoFile(fragment.getContext(), internal);
            cameraFilePath = file.getAbsolutePath();
            photoUri = FileProvider.getUriForFile(fragment.getContext(),
                    "ru.ralreno.app.provider",
                    file);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        } catch (Exception ex) {
            cameraFilePath = null;
            CrashReporter.logException(ex);
        }
        // The chooser starts only while the fragment is attached, but the created path is returned
        // either way.
        if (fragment.isAdded()) {
            fragment.startActivityForResult(Intent.createChooser(takePictureIntent, fragment.getString(R.string.take_a_photo)),
                    1);
        }
        return cameraFilePath;
    }

    /**
     * On API 29 and lower, a missing write permission triggers the request and returns null.
     * Otherwise storage mounting decides where the photo goes: internal storage when external
     * storage is not mounted.
     */
    public static String getCameraPhotoPath(androidx.appcompat.app.AppCompatActivity activity, Fragment fragment) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && !checkStoragePermission(activity, fragment, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1)) {
            return null;
        } else {
            // Если несмонтировано нужно все-таки писать на внутреннее хранилище
            return takePhoto(fragment, !PhotoUtils.isExternalStorageMounted());
        }
    }

    /**
     * Opens the system picker for local images only, with request code 3; a null fragment does
     * nothing.
     */
    public static void pickImageFromGallery(Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.setType("image/*");
        if (fragment != null) {
            try {
                fragment.startActivityForResult(intent, 3);
            }catch (ActivityNotFoundException ex){
                // Нет приложения для выбора изображения — игнорируем
            }
        }
    }

    /**
     * From API 34, either selected-media access or full READ_MEDIA_IMAGES counts as granted,
     * whatever permission is passed. Earlier versions check only the given permission.
     */
    private static boolean hasPermission(Activity activity, String permission) {
        boolean hasPermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            hasPermission = androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED
                    || androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
        } else {
            hasPermission = androidx.core.content.ContextCompat.checkSelfPermission(activity, permission)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return hasPermission;
    }

    /**
     * Delegates to the AndroidX photo picker check, which needs a context, unlike
     * isPhotoPickerAvailable below.
     */
    public static boolean isPhotoFeatureEnabled(Context context) {
        return androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(context);
    }

    /**
     * True from API 33. On API 30 to 32 it needs SDK extension level 2 or higher for R, and a
     * failed lookup is reported and treated as unavailable. Below API 30 it is always false.
     */
    public static boolean isPhotoPickerAvailable() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // На API 30–32 зависит от версии расширения SDK
            boolean isAvailable = false;
            try {
                long version = SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
                isAvailable = version >= 2;
            } catch (Exception e) {
                CrashReporter.logException(e);
            }
            return isAvailable;
        }
        return false;
    }

    /**
     * Skips the request when the fragment is null or detached, because Fragment.requestPermissions
     * throws on a detached fragment; in that case no permission callback follows.
     */
    public static void requestPermissionsSafely(Fragment fragment, String[] permissions, int requestCode) {
        if (fragment != null && fragment.isAdded()) {
            fragment.requestPermissions(permissions, requestCode);
        }
    }
}
