/*
 * Registration step for profile photos. It hosts PhotoAlbumFragment, created with true, in
 * content_frame. Back and the toolbar close icon both open RegistrationAddInfoListActivity and
 * finish this screen. On start, a one-time hint points at the album fragment's add button.
 */
package ru.ralreno.screen.registration;

import com.google.android.material.color.MaterialColors;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.listener.PhotoAlbumFragment;
import app.util3.AppSettings;
import app.util3.TapTargetHelper;

import ru.ralreno.app.R;
import ru.ralreno.model.LiveInfo;
import ru.ralreno.screen.general.BaseActivity;

public class RegistrationPhotoActivity extends BaseActivity {

	private View fabView;

	/**
	 * Left empty so this registration step keeps the toolbar indicator unchanged.
	 */
	@Override
	protected void updateToolbarIndicator(LiveInfo liveInfo) {
		// nothing
	}

	/**
	 * Moves forward to the add-info list step instead of going back, and finishes this screen.
	 */
	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, RegistrationAddInfoListActivity.class));
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_common);

		// Установка в тулбар
		if (toolbar == null) {
			toolbar = findViewById(R.id.toolbar);
		}
		setSupportActionBar(toolbar);
		setTitle(R.string.my_photos);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		toolbar.setNavigationIcon(R.drawable.ic_close_24dp);

		String fragmentTag = fragmentTag(R.id.fragment_id_me_album);
		FragmentManager fragmentManager = getSupportFragmentManager();
		Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
		// A fragment restored under the tag is reused; a new one is created only when none exists.
		if (fragment == null) {
			fragment = PhotoAlbumFragment.newInstance(true);
		}
		fragmentManager.beginTransaction()
				.replace(R.id.content_frame, fragment, fragmentTag)
				.commit();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
			// The home arrow, shown as a close icon, goes through the same path as Back.
			case android.R.id.home:
				onBackPressed();
				return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onStart() {
		super.onStart();

		// Finds the add button inside the album fragment's view to anchor the hint, which requires
		// the fragment committed in onCreate to have its view by onStart.
		if(!AppSettings.wasShown("REGISTRATION_PHOTO")){
			Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentTag(R.id.fragment_id_me_album));
			fabView = fragment.getView().findViewById(R.id.fab);
			TapTargetHelper.showTapTarget(this, "REGISTRATION_PHOTO",
					fabView, getString(R.string.add_photo_in_profile), getString(R.string.use_this_button_for_new_photo), null,
					MaterialColors.getColor(this, R.attr.colorSecondary, 0));
		}
	}
}
