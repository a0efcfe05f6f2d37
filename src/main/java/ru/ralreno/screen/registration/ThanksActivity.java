/*
 * Shows the "Thanks" page, which hosts ThanksFragment in content_frame under a view-id tag with a
 * toolbar up arrow. The page is logged for crash reports when shown, and Back, from the system or
 * the toolbar arrow, is logged after the default handling closes the screen.
 */
package ru.ralreno.screen.registration;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.MaterialToolbar;

import app.profile.ThanksFragment;
import app.util3.CrashReporter;
import app.util3.UiHelper;

import ru.ralreno.app.R;
import ru.ralreno.screen.general.BaseActivity;

/**
 * Страница "Нас благодарят"
 */
public class ThanksActivity extends BaseActivity {

	/**
	 * The default Back handling runs first, then the press is recorded under this class's simple
	 * name.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		CrashReporter.logWithTag(this.getClass().getSimpleName(), "Нажата кнопка Back");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_common);

		// Установка тулбара
		setTitle(getString(R.string.str_thanks_title));
		MaterialToolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		CrashReporter.logMessage("Показана страница \"Нас благодарят\"");

		String fragmentTag = UiHelper.fragmentTag(R.id.fragment_id_thanks);
		// The fragment is added only on a fresh start; after recreation the FragmentManager
		// restores it under the same tag.
		if (savedInstanceState == null) {
			FragmentManager fragmentManager = getSupportFragmentManager();
			Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
			if (fragment == null) {
				fragment = ThanksFragment.newInstance();
			}
			fragmentManager
					.beginTransaction()
					.replace(R.id.content_frame, fragment, fragmentTag)
					.commit();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
			// The toolbar arrow goes through onBackPressed, so it is logged like the system Back.
			case android.R.id.home:
				// Нажатие в тулбаре на "назад", возврат на предыдущее активити
				onBackPressed();
				return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
