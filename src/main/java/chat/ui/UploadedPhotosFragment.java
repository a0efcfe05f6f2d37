/*
 * Shows the user's uploaded photo messages in a grid and either hands the tapped photo back to the
 * hosting activity or, in edit mode, offers delete and rotate actions through a popup menu.
 * Loading and actions go through an UploadedPhotosPresenter, which calls back into the PhotoView
 * methods here. onPhotoLoadError is the path that builds the adapter from the Realm query and
 * switches between the grid and the empty box. The modifying flag blocks new menus while a delete
 * or rotate is in flight, and the result callbacks or an action error clear it. Edit mode, that
 * flag and the photo whose delete dialog is open are kept across recreation through the saved
 * state bundle.
 */
package chat.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.StorageOps;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.auth.ui.PopupMenuHelper;
import app.binding.UploadedPhotoMessageBinding;
import app.util3.DisplayUtils;

import io.realm.RealmResults;

import ru.ralreno.app.R;
import ru.ralreno.model.Error;
import ru.ralreno.model.PhotoAction;
import ru.ralreno.model.PhotoMessage;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class UploadedPhotosFragment extends BaseFragment implements PhotoView {


    /**
     * Bundle keys shared by onSaveInstanceState and the restore step in onCreateView.
     */
    private static String KEY_EDIT_PAGE_MODE = "is_edit_page_mode_key";
    private static String KEY_MODIFYING = "is_modifying_key";
    private static String KEY_DELETE_PHOTO_ID = "OPEN_DIALOG_DELETE_PHOTO_ID";

    private boolean editPageMode = false; // режим редактирования
    private boolean modifying = false; // фото находится в процессе удаления или поворота
    /**
     * Zero means no dialog is open; any value above zero makes onActivityCreated rebuild the
     * dialog for that photo.
     */
    private int deletePhotoId = 0; // фото, для которого показан диалог удаления

    private UploadedPhotoMessageBinding binding;


    /**
     * Set from the host context in onAttach and cleared in onDetach; it receives the item count
     * each time the grid is built.
     */
    PositionCallback callback;


    //  dismiss listener for the delete dialog
    DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {

            // Runs for every way the dialog closes (yes, cancel or back), so a closed dialog is
            // never rebuilt after recreation.
            deletePhotoId = 0;

        }
    };


    /**
     * Each grid cell carries its PhotoMessage as the view tag, which both branches below read.
     */
    View.OnClickListener photoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // Taps are dropped when the fragment has no activity or the cell has no tagged photo.
            if (getActivity() == null || view == null || view.getTag() == null) {
                return;
            }

            if (editPageMode) {

                showPhotoMenu(view, ((PhotoMessage) view.getTag()).getId());

            } else {

                // Returns the chosen photo's id and thumbnail source with RESULT_OK, then closes
                // the activity.
                Intent data = new Intent();
                data.putExtra("photo_message_id", ((PhotoMessage) view.getTag()).getId());
                data.putExtra("photo_message_src", ((PhotoMessage) view.getTag()).getSrcTmb());
                getActivity().setResult(Activity.RESULT_OK, data);

                getActivity().finish();

            }

        }
    };


    /**
     * reload is passed as the presenter's restart flag; true forces the loader to run again.
     */
    private void loadPhotos(boolean reload) {
        ((UploadedPhotosPresenter) presenter).loadPhotos(getLoaderManager(), reload);
    }


    public static UploadedPhotosFragment newInstance() {
        UploadedPhotosFragment fragment = new UploadedPhotosFragment();

        // The id is fixed here and registered with BaseFragment before the fragment is returned.
        fragment.fragmentId = R.id.fragment_id_uploaded_photo_message;

        BaseFragment.putFragmentId(fragment);

        return fragment;
    }


    /**
     * The Realm state is only written when realm is open, but the flag is set either way, so
     * showPhotoMenu ignores taps until a result or an action error clears it.
     */
    private void setPhotoModifying(int photoId) {

        if (realm != null && ! realm.isClosed()) {
            StorageOps.setPhotoMessageState(realm, photoId, SelectionState.MODIFYING);
        }

        modifying = true;
    }


    /**
     * Picks the grid or the empty box by count and always hides the no-connection icon; for
     * example 0 files shows only the empty box, 5 files shows only the grid.
     */
    private void updateViewState(int filesCount) {

        if (filesCount == 0) {

            binding.recyclerViewUploadedPhotoMessage.setVisibility(View.GONE);
            binding.boxNoPhotos.setVisibility(View.VISIBLE);
            binding.imgCloudNoConnection.setVisibility(View.GONE);

        } else {

            binding.boxNoPhotos.setVisibility(View.GONE);
            binding.recyclerViewUploadedPhotoMessage.setVisibility(View.VISIBLE);
            binding.imgCloudNoConnection.setVisibility(View.GONE);

        }

    }

    /**
     * The id is stored before the dialog is built so a recreated fragment can show it again; yes
     * runs the delete only while the presenter still has this view, marking the photo modifying
     * first.
     */
    private void showDeleteDialog(final int photoId) {

        if (getContext() == null) {
            return;
        }

        deletePhotoId = photoId;

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext());

        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                if (presenter.hasView()) {

                    setPhotoModifying(photoId);
                    ((UploadedPhotosPresenter) presenter).performAction(getLoaderManager(), PhotoAction.DELETE, photoId);

                }

            }
        });

        // Cancel does nothing itself; dismissListener clears the stored id.
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

            }
        });

        builder.setTitle(R.string.dialog_delete_image)
                .setMessage(R.string.dialog_delete_photo_message_confirm)
                .setIcon(R.drawable.ic_delete_black_24dp);

        builder.setOnDismissListener(dismissListener);

        builder.create().show();
    }


    /**
     * Ignores taps while another action is in flight and ids below 1; otherwise marks the photo
     * SELECTED in Realm and opens the popup for it.
     */
    private void showPhotoMenu(View view, final int photoId) {

        if (modifying || view == null || view.getContext() == null || photoId < 1) {
            return;
        }

        // Change state of photo

        if (realm != null && ! realm.isClosed()) {
            StorageOps.setPhotoMessageState(realm, photoId, SelectionState.SELECTED);
        }

        // create menu, inflate items and set listener

        PopupMenuHelper menuHelper = new PopupMenuHelper(view.getContext(), view);

        menuHelper.inflateMenu(R.menu.menu_message_photo);

        menuHelper.setOnDismissListener(new PopupMenuHelper.MenuDismissListener() {
            @Override
            public void onDismiss(PopupMenuHelper menu) {
                // When a rotate has set modifying, the photo keeps its MODIFYING state; otherwise
                // closing the menu resets it to NONE. Choosing delete only opens the dialog and
                // leaves modifying false, so the state is reset here even while the dialog is
                // showing.
                if (modifying || realm == null || realm.isClosed()) {
                    return;
                }

                modifying = false;

                StorageOps.setPhotoMessageState(realm, photoId, SelectionState.NONE);
            }
        });

        menuHelper.setOnMenuItemClickListener(new PopupMenuHelper.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                // Delete waits for confirmation, while both rotations start at once after the
                // photo is marked modifying; other item ids return false and stay unhandled.
                switch (item.getItemId()) {

                    case R.id.action_delete_photo:

                        showDeleteDialog(photoId);

                        return true;

                    case R.id.action_rotate_left_photo:

                        setPhotoModifying(photoId);

                        performAction(photoId, PhotoAction.ROTATE_LEFT);

                        return true;

                    case R.id.action_rotate_right_photo:

                        setPhotoModifying(photoId);

                        performAction(photoId, PhotoAction.ROTATE_RIGHT);

                        return true;

                    default:

                        return false;
                }

            }
        });

        menuHelper.show();

    }


    @Override
    public void resetPresenter() {
        super.resetPresenter();

        // After the base class resets the presenter, the list is reloaded with a forced restart.
        loadPhotos(true);
    }

    @Override
    public void showError(Error error, LoadState state) {
        super.showError(error, state);

        // A load failure shows the no-connection icon; a failed delete or rotate clears modifying
        // so the menu can open again.
        if (state == LoadState.LOADING_ERROR) {

            binding.imgCloudNoConnection.setVisibility(View.VISIBLE);

        } else if (state == LoadState.ACTION_ERROR) {

            modifying = false;

        }
    }


    /**
     * Called by the presenter when a delete returns an ActionResult; unlocks the menu and shows a
     * short toast.
     */
    @Override
    public void onPhotoClicked() {
        modifying = false;

        if (getContext() != null) {
            Toast.makeText(getContext(), getString(R.string.photo_was_deleted), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void showState(LoadState state) {

        // Only null or INIT_DATA_LOADING hide the progress bar; other states leave the views as
        // they are.
        if (state == null || state == LoadState.INIT_DATA_LOADING) {

            binding.progressBarUploadedPhotoMessage.setVisibility(View.GONE);

        }

    }

    @Override
    public void updateState(LoadState state) {

        // The progress bar is hidden first, so for any state but INIT_DATA_LOADING it ends hidden;
        // for INIT_DATA_LOADING all content is hidden and the bar shown again.
        showState(null);

        if (state == LoadState.INIT_DATA_LOADING) {

            binding.imgCloudNoConnection.setVisibility(View.GONE);
            binding.recyclerViewUploadedPhotoMessage.setVisibility(View.GONE);
            binding.boxNoPhotos.setVisibility(View.GONE);
            binding.progressBarUploadedPhotoMessage.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void onRepeat() {
        super.onRepeat();

        // Повторяем последнее запрошенное действие с фото

        if (presenter != null) {
            // Passes the presenter's pending id and action; a null action is ignored by the
            // presenter.
            performAction(((UploadedPhotosPresenter) presenter).getPendingPhotoId(), ((UploadedPhotosPresenter) presenter).getPendingAction());
        }
    }


    /**
     * Called with the rotated photo; only the lock is released here, the grid is not touched.
     */
    @Override
    public void onPhotoUploadResult(PhotoMessage result) {

        modifying = false;

    }
    
    /**
     * Does not set modifying; callers in the menu and onRepeat handle that.
     */
    public void performAction(int photoId, PhotoAction action) {

        if (presenter != null) {
            ((UploadedPhotosPresenter) presenter).performAction(getLoaderManager(), action, photoId);
        }

    }


    /**
     * Always stores the mode and clears modifying; before the adapter exists it stops there, and
     * onPhotoLoadError later builds the adapter with the stored mode.
     */
    public void setEditPageMode(boolean editPageMode) {
        this.editPageMode = editPageMode;

        modifying = false;

        if (binding.recyclerViewUploadedPhotoMessage == null
                || binding.recyclerViewUploadedPhotoMessage.getAdapter() == null) {
            return;
        }

        ((PhotoAdapter) binding.recyclerViewUploadedPhotoMessage.getAdapter()).setSelectable(editPageMode);

        // Leaving or entering edit mode drops every SELECTED and MODIFYING mark before the grid is
        // redrawn.
        if (realm != null && ! realm.isClosed()) {
            StorageOps.clearPhotoMessageStates(realm);
        }

        binding.recyclerViewUploadedPhotoMessage.getAdapter().notifyDataSetChanged();

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // deletePhotoId was restored in onCreateView, which runs before this, so a dialog open at
        // recreation is shown again.
        if (deletePhotoId > 0) {
            showDeleteDialog(deletePhotoId);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {

            // The host must implement PositionCallback; otherwise attaching fails with a
            // ClassCastException naming the context.
            callback = (PositionCallback) context;

        } catch (ClassCastException e) {

            throw new ClassCastException(context.toString()
                    + " must implement IUploadedPhotosCallback");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {

            // The fragment id is taken from the arguments when they exist; without arguments the
            // current value stays.
            fragmentId = args.getInt("fragmentId");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view;

        // A new binding is made for each view and dropped in onDestroyView, so code that uses
        // binding must run only while the view exists.
        binding = UploadedPhotoMessageBinding.inflate(inflater, container, false);
        view = binding.getRoot();

        // Restore saved state if it is needed
        if (savedInstanceState != null) {

            // Each value is restored only when its key is present, so missing keys keep the field
            // defaults.
            if (savedInstanceState.containsKey(KEY_EDIT_PAGE_MODE)) {
                editPageMode = savedInstanceState.getBoolean(KEY_EDIT_PAGE_MODE);
            }

            if (savedInstanceState.containsKey(KEY_MODIFYING)) {
                modifying = savedInstanceState.getBoolean(KEY_MODIFYING);
            }

            if (savedInstanceState.containsKey(KEY_DELETE_PHOTO_ID)) {
                deletePhotoId = savedInstanceState.getInt(KEY_DELETE_PHOTO_ID);
            }
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        callback = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean(KEY_EDIT_PAGE_MODE, editPageMode);
        outState.putBoolean(KEY_MODIFYING, modifying);
        outState.putInt(KEY_DELETE_PHOTO_ID, deletePhotoId);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Every start loads the list without forcing the loader to restart.
        loadPhotos(false);

    }


    /**
     * Called by the presenter after a load; rebuilds the adapter from the photo messages queried
     * from Realm, using the stored edit mode.
     */
    @Override
    public void onPhotoLoadError() {

        if (getContext() == null) {
            return;
        }

        RealmResults<PhotoMessage> messages = StorageOps.queryPhotoMessages(realm);

        RecyclerView recyclerView = binding.recyclerViewUploadedPhotoMessage;

        // Create adapter and fill content
        final PhotoAdapter adapter =
                new PhotoAdapter(getContext(), photoClickListener, messages, editPageMode);

        float screenWidth = DisplayUtils.getScreenWidthDp(getContext());
        // Grid width rule: below 510 dp gives 2 columns, else 3, so a 411 dp phone gets 2 and a
        // 600 dp tablet gets 3.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), screenWidth < 510 ? 2 : 3);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        int itemCount = messages.size();

        // Notify callback
        if (callback != null) {
            // The host is told the current number of photos before the views switch between grid
            // and empty box.
            callback.onPositionSelected(itemCount);
        }

        updateViewState(itemCount);
    }


}
