/*
 * Registration step for extra profile info. It hosts MinorSettingsFragment, created with true, in
 * content_frame, and shows a save icon in the toolbar that calls submitForm on that fragment. Back
 * checks the fragment first and may show its exit dialog; otherwise it opens OnboardingActivity at
 * the "Messages" level and finishes. The save listener is set in onStart and cleared in onStop,
 * and a one-time hint points at the save icon.
 */
package ru.ralreno.screen.registration;

import com.google.android.material.color.MaterialColors;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.auth.ui.BaseFragment;
import app.settings.MinorSettingsFragment;
import app.util3.AppSettings;
import app.util3.TapTargetHelper;
import app.util3.UiHelper;

import ru.ralreno.app.R;
import ru.ralreno.model.LiveInfo;
import ru.ralreno.screen.general.BaseActivity;
import ru.ralreno.screen.onboarding.OnboardingActivity;

public class RegistrationAddInfoActivity extends BaseActivity {

	ImageView saveButton;

	/**
	 * Left empty so this registration step keeps the toolbar indicator unchanged.
	 */
	@Override
	protected void updateToolbarIndicator(LiveInfo liveInfo) {
		// nothing
	}

	@Override
	public void onBackPressed() {
		FragmentManager fragmentManager = getSupportFragmentManager();
		Fragment fragment = fragmentManager.findFragmentByTag(UiHelper.fragmentTag(R.id.fragment_id_minor_settings));
		if (fragment != null && fragment instanceof BaseFragment) {
			BaseFragment baseFragment = (BaseFragment) fragment;

			// The exit dialog appears only when exit is not yet confirmed and the fragment reports
			// shouldLiftAppBar; otherwise Back falls through to onboarding.
			if (!baseFragment.exitConfirmed && baseFragment.shouldLiftAppBar()) {
				baseFragment.showExitDialog(findViewById(R.id.content_frame));
				return;
			}
		}

		// Both leaving paths continue onboarding at the "Messages" level and finish this screen,
		// so it is not kept in the back stack.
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

		// Устанавливаем заголовок
		setTitle(R.string.more_about_me);

		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		toolbar.setNavigationIcon(R.drawable.ic_close_24dp);

		// A fragment restored under the tag is reused; a new one is created only when none exists,
		// and in both cases it is placed in content_frame.
		String fragmentTag = fragmentTag(R.id.fragment_id_minor_settings);
		FragmentManager fragmentManager = getSupportFragmentManager();
		Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
		if (fragment == null) {
			fragment = MinorSettingsFragment.newInstance(true);
		}
		fragmentManager.beginTransaction()
				.replace(R.id.content_frame, fragment, fragmentTag)
				.commit();

		// иконка сохранения в тулбаре
		saveButton = findViewById(R.id.img_toolbar_action_right);
		saveButton.setVisibility(View.VISIBLE);
		saveButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_save_24dp));
	}

	@Override
	protected void onStart() {
		super.onStart();

		// The fragment is looked up on each click, so the listener reaches the current instance
		// even after recreation; any other fragment type is ignored.
		saveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FragmentManager fragmentManager = getSupportFragmentManager();
				Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag(R.id.fragment_id_minor_settings));
				if (fragment != null && fragment instanceof MinorSettingsFragment) {
					((MinorSettingsFragment) fragment).submitForm();
				}
			}
		});

		// Подсказка
		if (!AppSettings.wasShown("REGISTRATION_ADD_INFO")) {
			TapTargetHelper.showTapTarget(this, "REGISTRATION_ADD_INFO",
					saveButton, getString(R.string.save), getString(R.string.use_this_button_to_add_secondary_info),
					MaterialColors.getColor(this, R.attr.colorSurface, 0),
					MaterialColors.getColor(this, R.attr.colorSecondary, 0)
			);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Clearing the listener pairs with setting it in onStart, so each start installs exactly
		// one.
		saveButton.setOnClickListener(null);
	}
}
