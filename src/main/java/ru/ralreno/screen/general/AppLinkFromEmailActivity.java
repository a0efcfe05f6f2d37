/*
 * Routes VIEW intents whose URI comes from an email link. The URI's last path segment decides what
 * happens. Two login segments open an auto-login fragment inside this activity, built from the
 * URI's query parameters. Every other segment starts BottomNavActivity on a chosen screen and
 * finishes this one. If the intent is not a VIEW action, or has no URI, nothing is routed and the
 * empty layout stays on screen. The ResultCallback methods are implemented with empty bodies.
 */
package ru.ralreno.screen.general;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.feedback.AutoLoginFragment;
import ru.ralreno.app.R;
import app.auth.ui.LoadState;
import app.auth.ui.ResultCallback;

import app.util3.AppSettings;
import app.util3.Logger;
import app.util3.ThemeUtils;
import app.util3.UiHelper;

public class AppLinkFromEmailActivity extends AppCompatActivity implements ResultCallback {
	private appbar.AppBarCallback sessionHelper = null;

	@Override
	public void hideNoConnection(boolean isShowProgress) {

	}

	@Override
	public void showMessage(String message) {

	}

	/**
	 * The new-task and clear-task flags wipe the existing task, so after the redirect the back
	 * stack holds only BottomNavActivity. finish() also drops this activity.
	 */
	private void redirectToBottomNav(int fragmentId) {
		Logger.log("redirectToActivityWithFragment ");
		Intent intent = new Intent(AppLinkFromEmailActivity.this, BottomNavActivity.class);
		// BottomNavActivity receives the target screen as an int extra under the key "fragmentId".
		intent.putExtra("fragmentId", fragmentId);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
		finish();
	}

	@Override
	public void setRefreshing(boolean isRefreshing) {

	}

	@Override
	public void onStateChanged(LoadState state, boolean noResults) {

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Pressing back from any state here lands the user on the search screen instead of leaving
		// the app.
		redirectToBottomNav(R.id.fragment_id_search);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The theme name stored under "ColorTheme" is applied before setContentView inflates the
		// layout.
		ThemeUtils.applyThemeName(this, AppSettings.getStatisticValue("ColorTheme"));

		setContentView(R.layout.activity_common_without_toolbar);

		if (getSupportActionBar() != null) {
			getSupportActionBar().hide();
		}

		String action = getIntent().getAction();
		Uri uri = getIntent().getData();

		if (Intent.ACTION_VIEW.equals(action) && (uri != null)) {
			// The segment is lower-cased so the switch below matches regardless of case; for
			// example, "Activation.PHP" becomes "activation.php".
			String lastPathSegment = uri.getLastPathSegment().toLowerCase();
			if (lastPathSegment.equalsIgnoreCase("enter.php") || lastPathSegment.equalsIgnoreCase("activation-login.php")) {
				String fragmentTag = UiHelper.fragmentTag(R.id.fragment_id_app_link_from_email);
				FragmentManager fm = getSupportFragmentManager();
				// Reuses a fragment already registered under this tag, such as one the fragment
				// manager restored after recreation, instead of building a new one from the URI.
				Fragment fragment = fm.findFragmentByTag(fragmentTag);
				if (fragment == null) {
					// The six query parameters are passed in this exact order; any that are absent
					// come through as null.
					fragment = AutoLoginFragment.newInstance(uri.getQueryParameter("id"), uri.getQueryParameter("pass"),
							uri.getQueryParameter("a"),
							uri.getQueryParameter("s"),
							uri.getQueryParameter("ut"),
							uri.getQueryParameter("r"));
				}
				fm.beginTransaction().replace(R.id.content_frame, fragment, fragmentTag).commit();
			} else {
				switch (lastPathSegment) {
					case "activation.php":
						redirectToBottomNav(R.id.fragment_id_activation);
						break;
					case "delanket.php":
						redirectToBottomNav(R.id.fragment_id_profile_delete);
						break;
					case "main-settings.php":
						redirectToBottomNav(R.id.fragment_id_main_settings);
						break;
					case "open-app.php":
					// "open-app.php" and every unrecognized segment fall through to the search
					// screen.
					default:
						redirectToBottomNav(R.id.fragment_id_search);
						break;
				}
			}
		}
	}

	@Override
	public void showSubtitle(String text, int color) {
	}
}
