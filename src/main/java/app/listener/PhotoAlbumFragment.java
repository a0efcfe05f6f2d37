/*
 * Shows the user's photo album as a grid backed by a live Realm query, and lets the user add a
 * photo from the camera or the gallery. A chosen image travels as a file path in photoPath. It
 * arrives through the visual media picker, onActivityResult or a permission grant, and uploadPhoto
 * hands it to the AlbumPresenter. The uploading flag spans that round trip, so onStart does not
 * start a reload while an upload is pending; onPhotoChanged clears it. showState, updateState and
 * updateEmptyState drive the empty box, list, progress bar and the two buttons, and all of them
 * return early once onDestroyView releases the binding. photoPath and whether the help dialog is
 * open survive recreation through the saved instance state.
 */
package app.listener;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import app.api.StorageOps;
import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.binding.MeAlbumBinding;
import app.util3.CrashReporter;
import app.util3.DisplayUtils;
import app.util3.EmailHelpDialog;
import app.util3.FileUtils;
import app.util3.Logger;
import app.util3.MediaPermissionHelper;
import app.util3.PhotoUtils;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

import ru.ralreno.app.R;
import ru.ralreno.model.Photo;
import ru.ralreno.screen.album.PhotoRulesActivity;

public class PhotoAlbumFragment extends BaseFragment implements PhotoListener, PhotoSourceDialog.OptionListener {

    /**
     * Activity callback, set in onAttach only when the activity implements ActionCallback, and
     * cleared in onDetach; it can be null, so its use in onCreateView checks first.
     */
    ActionCallback host;
    private PhotoAdapter adapter;
    private RealmResults<Photo> photos;
    private MeAlbumBinding binding;
    /**
     * Path of the image to upload. It is set from a camera helper's return value, from a resolved
     * URI or from saved state, and reset to null when a pick is cancelled.
     */
    private String photoPath;
    /**
     * True when opened from the registration flow; then onStart shows cached data instead of
     * loading, and the skip button appears once photos exist.
     */
    private boolean fromRegistration = false;
    /**
     * Marks an upload as in progress from the moment a file is chosen until onPhotoChanged.
     * onStart runs again after returning from the picker or camera, and this flag stops it from
     * also starting a photo load.
     */
    private boolean uploading = false;
    /**
     * Whether the send-by-email help dialog is showing; it is saved with the instance state so
     * onActivityCreated can reopen the dialog after recreation.
     */
    boolean dialogOpen = false;
    /**
     * Clears dialogOpen when the dialog goes away, so a later recreation does not reopen it.
     */
    DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            dialogOpen = false;
        }
    };
    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created; the picker delivers the chosen URI, or null when
     * nothing is picked.
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickMediaLauncher = registerForActivityResult(
            new ActivityResultContracts.PickVisualMedia(), uri -> onPhotoPicked(uri));

    /**
     * Turns the picker's URI into a file path and starts the upload. An unreadable path shows a
     * toast and reports a logged exception instead, and a null URI does nothing.
     */
    private void onPhotoPicked(Uri uri) {
        if (uri != null) {
            Logger.log("Selected URI: " + uri);
            photoPath = FileUtils.getFilePath(getContext(), uri);
            if (TextUtils.isEmpty(photoPath)) {
                Toast.makeText(getContext(), getString(R.string.file_not_accessable), Toast.LENGTH_LONG).show();
                CrashReporter
                        .logException(new Exception("Ошибка получение пути к файлу  изображения при помощи PickVisualMedia"));
            } else {
                uploading = true;
                uploadPhoto();
            }
        }
    }

    /**
     * fromNetworkOnly goes straight to the presenter; onStart passes false and resetPresenter
     * passes true.
     */
    private void loadPhotos(boolean fromNetworkOnly) {
        ((AlbumPresenter) presenter).loadPhotos(getLoaderManager(), fromNetworkOnly);
    }

    /**
     * The flag is kept both on the field and in the arguments, because onCreate reads it back from
     * the arguments when the system recreates the fragment.
     */
    public static PhotoAlbumFragment newInstance(boolean fromRegistration) {
        PhotoAlbumFragment fragment = new PhotoAlbumFragment();
        fragment.fromRegistration = fromRegistration;
        Bundle args = fragment.getArguments();
        if (args == null)
            args = new Bundle();
        fragment.fragmentId = R.id.fragment_id_me_album;
        args.putInt("fragmentId", R.id.fragment_id_me_album);
        args.putBoolean("from_registration", fromRegistration);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void showCachedData() {
        super.showCachedData();

        // Attaches the adapter if it is not yet attached, so cached photos appear.
        this.onRefresh();
    }

    /**
     * A null state matches both branches, so showState(null) acts as a reset: the empty state is
     * recomputed with the progress bar hidden, uploadFab becomes invisible and fab visible.
     */
    @Override
    public void showState(LoadState state) {

        if (binding == null)
            return;

        if (state == null || state == LoadState.INIT_DATA_LOADING) {
            updateEmptyState();

            if (binding.albumProgressBar != null)
                binding.albumProgressBar.setVisibility(View.GONE);
        }

        if (state == null || state == LoadState.ACTION_PROCESSING) {

            if (binding.uploadFab != null)
                binding.uploadFab.setVisibility(View.INVISIBLE);

            if (binding.fab != null)
                binding.fab.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets everything with showState(null), then applies the overrides for the given state. For
     * example, ACTION_PROCESSING ends with uploadFab visible and fab gone, while any state other
     * than INIT_DATA_LOADING and ACTION_PROCESSING keeps the reset look.
     */
    @Override
    public void updateState(LoadState state) {
        showState(null);

        if (binding == null)
            return;

        if (state == LoadState.INIT_DATA_LOADING) {
            binding.albumRecyclerView.setVisibility(View.GONE);
            binding.noPhotosBox.setVisibility(View.GONE);
            binding.albumProgressBar.setVisibility(View.VISIBLE);
        } else if (state == LoadState.ACTION_PROCESSING) {
            if (binding != null && binding.uploadFab != null)
                binding.uploadFab.setVisibility(View.VISIBLE);

            if (binding != null && binding.fab != null)
                binding.fab.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideError() {

    }

    /**
     * Retries the upload with the path still held in photoPath.
     */
    @Override
    public void onRepeat() {
        super.onRepeat();

        uploadPhoto();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ActionCallback) {
            host = (ActionCallback) context;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restores the id and registration flag from the arguments written by newInstance, since
        // fields set there are lost when the system recreates the fragment.
        Bundle args = getArguments();
        if (args != null) {
            fragmentId = args.getInt("fragmentId");
            fromRegistration = getArguments().getBoolean("from_registration");
        }
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = MeAlbumBinding.inflate(inflater, container, false);
        View view = binding.getRootView();

        if (null != host) {
            host.onResultText(R.id.fragment_id_me_album, null);
        }

        // Restores the path saved in onSaveInstanceState, which a camera result (request code 1)
        // needs to locate the photo after recreation, and whether the help dialog was open.
        if (savedInstanceState != null) {
            photoPath = savedInstanceState.getString("FULL_PHOTO_PATH");
            if (savedInstanceState.containsKey("is_dialog_open"))
                dialogOpen = savedInstanceState.getBoolean("is_dialog_open");
        }

        // Skip leaves the screen through the activity's back handling.
        binding.skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v2) {
                if (getActivity() != null)
                    getActivity().onBackPressed();
            }
        });

        binding.photoRulesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getContext() == null)
                    return;

                Intent intent = new Intent(getContext(), PhotoRulesActivity.class);
                startActivity(intent);
            }
        });

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showBottomSheet();
            }
        });

        return view;
    }

    /**
     * Picks how to obtain an image. With a camera, the source dialog lets the user choose. Without
     * one, the visual media picker is used when available. Otherwise storage permission is checked
     * under request code 3; if it is already granted, isPhotoFeatureEnabled decides between the
     * picker and the gallery intent. If permission is still pending, onRequestPermissionsResult
     * continues with the gallery.
     */
    public void showBottomSheet() {
        if (PhotoUtils.hasCamera(getContext())) {
            // Showing a dialog after the state is saved would make its fragment transaction throw,
            // so the dialog is skipped in that case.
            if (!getChildFragmentManager().isStateSaved()) {
                PhotoSourceDialog.newInstance().show(getChildFragmentManager(), "my profile bottom sheet");

            }
        } else if (MediaPermissionHelper.isPhotoPickerAvailable()) {
            pickMediaLauncher.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        } else {
            if (MediaPermissionHelper.checkStoragePermission(getActivity(), this,
                    MediaPermissionHelper.getStoragePermissions(), 3)) {
                if (MediaPermissionHelper.isPhotoFeatureEnabled(getContext())) {
                    pickMediaLauncher.launch(new PickVisualMediaRequest.Builder()
                            .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                } else {
                    MediaPermissionHelper.pickImageFromGallery(PhotoAlbumFragment.this);
                }
            }
        }
    }

    /**
     * Photos are queried from the inherited realm. The adapter is created here but attached to the
     * list only later, in onRefresh.
     */
    public void setupRecycler() {
        photos = StorageOps.queryPhotos(realm);
        updateEmptyState();

        adapter = new PhotoAdapter(getContext(), photos);

        // The number of Columns
        float dpWidth = DisplayUtils.getScreenWidthDp(getContext());

        // For have 3 column in most of devices but with very small devices
        int minimumColumns = dpWidth < 510 ? 2 : 3;
        // With the 510 dp threshold, a 480 dp wide screen gets 2 columns and a 720 dp screen gets
        // 3.
        int columns = minimumColumns;
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), columns);
        binding.albumRecyclerView.setLayoutManager(mLayoutManager);
        binding.albumRecyclerView.setItemAnimator(new DefaultItemAnimator());

    }

    /**
     * dialogOpen is set after showing so onSaveInstanceState records it; dismissListener clears it
     * again.
     */
    public void showDialog() {
        EmailHelpDialog.showSendByEmailDialog(getContext(), dismissListener);
        dialogOpen = true;
    }

    /**
     * A changed photo ends the upload window that opened when a file was chosen, and refreshes the
     * empty state.
     */
    @Override
    public void onPhotoChanged(Photo photo) {
        updateEmptyState();
        uploading = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dismissListener = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Reopens the help dialog when the restored state says it was open.
        if (dialogOpen)
            showDialog();

        // setupRecycler must run first, because it assigns photos, and the listener is added to
        // photos next.
        this.setupRecycler();
        // Listeners added here are removed in onDestroyView with removeAllChangeListeners.
        photos.addChangeListener(new OrderedRealmCollectionChangeListener<RealmResults<Photo>>() {
            @Override
            public void onChange(RealmResults<Photo> collection, OrderedCollectionChangeSet changeSet) {
                if (changeSet == null) {
                    return;
                }
                // Empty state is recomputed only when the change set has insertions. A null
                // change set is ignored.
                if (changeSet.getInsertions().length > 0) {
                    refreshEmptyStateFromCallback(PhotoAlbumFragment.this);
                }
            }
        });
    }

    /**
     * On success, a camera result only rescans the file already at photoPath, while request codes
     * 2 and 3 resolve the returned URI with different helpers. Any non-empty path then starts the
     * upload. Any other result code clears both the path and the upload flag, so the next onStart
     * may load again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        CrashReporter.logMessage("При выборе фото к загрузке: resultCode=" + resultCode + " requestCode=" + requestCode);

        if (resultCode == Activity.RESULT_OK) {
            // 1: camera, 2: gallery, 3: visual media picker
            if (requestCode == 1) {
                MediaPermissionHelper.scanMediaFile((AppCompatActivity) getActivity(), photoPath);
            } else {

                if (intent != null) {
                    if (requestCode == 2) {
                        Uri selectedImageUri = intent.getData();
                        photoPath = PhotoUtils.getPathFromUri(getContext(), selectedImageUri);
                    } else if (requestCode == 3) {
                        Uri uri = intent.getData();
                        photoPath = FileUtils.getFilePath(getContext(), uri);
                    }
                    if (TextUtils.isEmpty(photoPath))
                        Toast.makeText(getContext(), getString(R.string.file_not_accessable), Toast.LENGTH_LONG).show();
                }
            }

            // Also covers the camera case, which has no URI to resolve and relies on the path from
            // the earlier camera call.
            if (!TextUtils.isEmpty(photoPath)) {
                uploading = true;
                uploadPhoto();
            }
        } else {
            uploading = false;
            photoPath = null;
        }
    }

    /**
     * Change listeners are removed and click listeners cleared before the binding is dropped; with
     * binding null, later state callbacks return early.
     */
    @Override
    public void onDestroyView() {

        if (photos != null) {
            photos.removeAllChangeListeners();
        }

        binding.skipButton.setOnClickListener(null);
        binding.photoRulesButton.setOnClickListener(null);
        binding.fab.setOnClickListener(null);
        binding = null;

        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        host = null;
    }

    /**
     * The home (up) item behaves like back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                if (getActivity() != null)
                    getActivity().onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    /**
     * Code 1 opens the camera and keeps the returned path; codes 2 and 3 open the gallery. Only
     * the first grant result is checked, so an empty array counts as a denial, and unknown codes
     * are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 2: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    MediaPermissionHelper.pickImageFromGallery(PhotoAlbumFragment.this);
                }
                return;
            }
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    photoPath = MediaPermissionHelper.takePhoto(this, false);
                }
                return;
            }
            case 3: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    MediaPermissionHelper.pickImageFromGallery(PhotoAlbumFragment.this);
                }
                return;
            }
        }
    }

    /**
     * Reached from the source dialog's gallery option. It follows the same order as the no-camera
     * branch of showBottomSheet: picker first, then the permission check under request code 3.
     */
    private void pickFromGallery() {
        if (MediaPermissionHelper.isPhotoPickerAvailable()) {
            pickMediaLauncher.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
            return;
        }
        if (MediaPermissionHelper.checkStoragePermission(getActivity(), this,
                MediaPermissionHelper.getStoragePermissions(), 3)) {
            if (MediaPermissionHelper.isPhotoFeatureEnabled(getContext())) {
                pickMediaLauncher.launch(new PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                return;
            }
            MediaPermissionHelper.pickImageFromGallery(this);
        }
    }

    /**
     * The keys match those read back in onCreateView.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("FULL_PHOTO_PATH", photoPath);
        outState.putBoolean("is_dialog_open", dialogOpen);
    }

    /**
     * From registration, cached data is shown, which also attaches the adapter. Otherwise photos
     * load unless an upload is pending, so returning from the picker or camera does not start a
     * load alongside the upload.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (fromRegistration)
            showCachedData();
        else if (!uploading)
            loadPhotos(false);
    }

    /**
     * Any option other than makePhotoOption is treated as a gallery pick.
     */
    @Override
    public void onOptionSelected(String option) {
        if (PhotoSourceDialog.makePhotoOption.equals(option))
            photoPath = MediaPermissionHelper.getCameraPhotoPath((AppCompatActivity) getActivity(), PhotoAlbumFragment.this);
        else
            pickFromGallery();
    }

    /**
     * Reattaches this fragment to the presenter if the presenter has no view, so there is a view
     * for the upload; nothing is sent once the fragment is detached. The presenter must be an
     * AlbumPresenter for the cast to succeed.
     */
    private void uploadPhoto() {
        AlbumPresenter albumPresenter = (AlbumPresenter) presenter;
        if (!albumPresenter.hasView())
            albumPresenter.attachView(this);
        if (!isDetached())
            albumPresenter.uploadPhoto(getLoaderManager(), photoPath, false);
    }

    /**
     * After a presenter reset the album is reloaded with fromNetworkOnly set to true.
     */
    @Override
    public void resetPresenter() {
        super.resetPresenter();

        loadPhotos(true);
    }

    @Override
    public void showError(ru.ralreno.model.Error error, LoadState state) {
        super.showError(error, state);
    }

    /**
     * Attaches the adapter only the first time; later calls keep the existing one. It reads
     * binding without a check, so it must run while the view exists.
     */
    @Override
    public void onRefresh() {
        if (binding.albumRecyclerView.getAdapter() == null) {
            binding.albumRecyclerView.setAdapter(adapter);
            updateEmptyState();
        }
    }

    /**
     * Forwards to updateEmptyState of the given fragment; the Realm listener calls it when rows
     * are inserted.
     */
    static void refreshEmptyStateFromCallback(PhotoAlbumFragment photoAlbumFragment) {
        photoAlbumFragment.updateEmptyState();
    }

    /**
     * Exactly one of the list and the empty box is visible, fab is always shown and the
     * no-connection image always hidden. The skip button is made visible only here, and only when
     * photos exist during registration.
     */
    private void updateEmptyState() {

        if (binding == null || binding.albumRecyclerView == null)
            return;

        if (photos == null || photos.size() == 0) {
            binding.albumRecyclerView.setVisibility(View.GONE);
            binding.noPhotosBox.setVisibility(View.VISIBLE);
            binding.noConnectionImage.setVisibility(View.GONE);
            binding.fab.setVisibility(View.VISIBLE);
        } else {
            binding.noPhotosBox.setVisibility(View.GONE);
            binding.albumRecyclerView.setVisibility(View.VISIBLE);
            binding.noConnectionImage.setVisibility(View.GONE);
            binding.fab.setVisibility(View.VISIBLE);
            if (fromRegistration)
                binding.skipButton.setVisibility(View.VISIBLE);
        }

        // The rules button moves with the state. With 0 photos, CENTER_HORIZONTAL is removed and
        // ALIGN_PARENT_RIGHT added; with 1 or more, the reverse. Only one horizontal rule is
        // active at a time.
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) binding.photoRulesButton.getLayoutParams();
        param.removeRule(photos == null || photos.size() == 0 ? RelativeLayout.CENTER_HORIZONTAL : RelativeLayout.ALIGN_PARENT_RIGHT);
        param.addRule(photos == null || photos.size() == 0 ? RelativeLayout.ALIGN_PARENT_RIGHT : RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        binding.photoRulesButton.setLayoutParams(param);

    }
}
