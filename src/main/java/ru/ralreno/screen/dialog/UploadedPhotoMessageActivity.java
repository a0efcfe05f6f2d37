/*
 * Shows UploadedPhotosFragment under a fixed tag, with a toolbar button that switches it between
 * view and edit mode. The mode is kept in editMode, saved in onSaveInstanceState and read back in
 * onCreate. The button's tag string and icon mirror the mode, and a click flips the mode by
 * reading that tag. The fragment reports the selected position through PositionCallback, and the
 * button is shown only for positions above zero.
 */
package ru.ralreno.screen.dialog;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.MaterialToolbar;

import chat.ui.PositionCallback;
import chat.ui.UploadedPhotosFragment;

import app.util3.UiHelper;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.BaseActivity;

/**
 * Активити, отображающая список загруженных фотографий
 */
public class UploadedPhotoMessageActivity extends BaseActivity implements PositionCallback {
    
    /**
     * Released in onDestroy, and callbacks check it for null after that.
     */
    ImageView actionButton;

    private boolean editMode = false;
    /**
     * Bundle key that carries editMode across recreation.
     */
    private static String EDIT_MODE_KEY = "is_edit_page_mode_key";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uploaded_photo);

        if (toolbar == null) {
            toolbar = (MaterialToolbar) findViewById(R.id.toolbar);
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String tag = UiHelper.fragmentTag(R.id.fragment_id_uploaded_photo_message);
        getIntent().getExtras();

        FragmentManager fm = getSupportFragmentManager();
        Fragment f = findFragment(fm, tag);
        if (f == null) {
            f = UploadedPhotosFragment.newInstance();
        }

        fm.beginTransaction().replace(R.id.content_frame, f, tag).commit();

        // отлавливаем изменение состояния экрана и переключаем на правильное отображение
        if (savedInstanceState !=null && savedInstanceState.containsKey(EDIT_MODE_KEY)){
            editMode = savedInstanceState.getBoolean(EDIT_MODE_KEY);
        }

        actionButton = findViewById(R.id.img_toolbar_action_right);
        // The tag is what the click listener reads: "is_edit_mode" makes the next click turn the
        // mode off, and any other tag turns it on.
        actionButton.setTag(editMode ? "is_edit_mode" : "is_view_mode");
        actionButton.setImageResource(editMode ? R.drawable.ic_check_white_24dp : R.drawable.ic_edit_white_24dp);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchEditMode(UploadedPhotoMessageActivity.this, !"is_edit_mode".equals(v.getTag().toString()));
            }
        });

    }

    /**
     * Static helper used by the button's click listener.
     */
    static void dispatchEditMode(UploadedPhotoMessageActivity activity, boolean newValue) {
        activity.setEditMode(newValue);
    }

    /**
     * The field, tag and icon always change; the fragment is told only when a fragment of the
     * right type is found under the tag.
     */
    private void setEditMode(boolean isEditPageMode){
        editMode = isEditPageMode;

        actionButton.setTag(isEditPageMode ? "is_edit_mode" : "is_view_mode");

        Fragment f = findFragment(getSupportFragmentManager(), UiHelper.fragmentTag(R.id.fragment_id_uploaded_photo_message));
        actionButton.setImageResource(isEditPageMode ? R.drawable.ic_check_white_24dp : R.drawable.ic_edit_white_24dp);

        if (f instanceof UploadedPhotosFragment)
            ((UploadedPhotosFragment)f).setEditPageMode(isEditPageMode);
    }



    /**
     * Returns null when the manager is null or nothing is registered under the tag.
     */
    private Fragment findFragment(FragmentManager fm, String fragmentTag) {
        return fm == null ? null : fm.findFragmentByTag(fragmentTag);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the listener and the reference keeps the destroyed activity from being reached
        // through the button.
        actionButton.setOnClickListener(null);
        actionButton = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                this.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(EDIT_MODE_KEY, editMode);
    }

    /**
     * Example: position 0 hides the button and position 2 shows it; nothing happens once the
     * button has been released.
     */
    @Override
    public void onPositionSelected(int position) {
        if (actionButton != null){
            actionButton.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
