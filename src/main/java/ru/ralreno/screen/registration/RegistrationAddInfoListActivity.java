/*
 * Registration step that hosts MinorSettingsFragment2, created with true, in content_frame under
 * its own tag, and reuses an instance already restored under that tag. Back always opens
 * OnboardingActivity at the "Messages" level and finishes this screen.
 */
package ru.ralreno.screen.registration;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.settings.MinorSettingsFragment2;

import ru.ralreno.app.R;
import ru.ralreno.model.LiveInfo;
import ru.ralreno.screen.general.BaseActivity;
import ru.ralreno.screen.onboarding.OnboardingActivity;

public class RegistrationAddInfoListActivity extends BaseActivity {

	/**
	 * Left empty so this registration step keeps the toolbar indicator unchanged.
	 */
	@Override
	protected void updateToolbarIndicator(LiveInfo liveInfo) {
		// nothing
	}

	/**
	 * Back never returns to the previous screen; it always continues onboarding and finishes this
	 * one.
	 */
	@Override
	public void onBackPressed() {
		Intent cv = new Intent(this, OnboardingActivity.class);
		cv.putExtra("onboarding_level", "Messages");
		startActivity(cv);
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
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		toolbar.setNavigationIcon(R.drawable.ic_close_24dp);

		// Устанавливаем заголовок
		setTitle(R.string.more_about_me);

		String fragmentTag = fragmentTag(R.id.fragment_id_minor_settings_list);
		FragmentManager fragmentManager = getSupportFragmentManager();
		Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
		// A fragment restored under the tag is reused, so recreation does not build a second form.
		if (fragment == null) {
			fragment = MinorSettingsFragment2.newInstance(true);
		}
		fragmentManager.beginTransaction()
				.replace(R.id.content_frame, fragment, fragmentTag)
				.commit();
	}
}
