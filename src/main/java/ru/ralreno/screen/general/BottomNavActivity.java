/*
 * Hosts the main screens in one activity by swapping fragments into content_frame under a bottom
 * navigation bar. A screen opens from a navigation tap, from onResultObject, or on first launch
 * from intent extras or saved state. In every case buildFragment creates any fragment not already
 * held under its tag, and replaceFragment commits it. onResultText stores the reported screen id
 * in fragmentId, then updates the toolbar, the checked tab and the floating button. That shared
 * fragmentId later drives Back handling and decides whether reselecting a tab reopens it. The
 * activity also turns LiveInfo counters into tab badges and tracks in-app update results.
 */
package ru.ralreno.screen.general;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.color.MaterialColors;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationBarView;

import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.OnPositionSelectedListener;

import app.feedback.FeedbackFragment;
import app.feedback.FeedbackQuestionFragment;
import app.feedback.FeedbackQuestionFragment2;

import app.listener.PhotoAlbumFragment;

import app.dashboard.DashboardFragment;

import app.settings.ContactSettingsFragment;
import app.settings.MainSettingsFragment;
import app.settings.MinorSettingsFragment;
import app.settings.MinorSettingsFragment2;
import app.settings.NewPhoneFragment;
import app.settings.ContactType;

import app.settings2.BaseSettingsFragment;
import app.settings2.BanSettingsFragment;
import app.settings2.BirthdayNoticeType;
import app.settings2.BirthdaySettingsFragment;
import app.settings2.ChatBackgroundFragment;
import app.settings2.ColorThemeSettingsFragment;
import app.settings2.DarkModeSettingsFragment;
import app.settings2.DeleteProfileFragment;
import app.settings2.EmailNoticeSettingsFragment;
import app.settings2.IncognitoSettingsFragment;
import app.settings2.InSearchSettingsFragment;
import app.settings2.LastVisitSettingsFragment;
import app.settings2.LocaleSettingsFragment;
import app.settings2.MessageFilterSettingsFragment;
import app.settings2.PasswordSettingsFragment;
import app.settings2.PhotoPrivacyFragment;
import app.settings2.PushNoticeSettingsFragment;
import app.settings2.SoundSettingsFragment;

import app.sympathy.SympathyCoupleFragment;
import app.sympathy.SympathyGameFragment;
import app.sympathy.SympathyListFragment;

import app.profile.ThanksFragment;
import app.city.SearchFragment;
import profile.me.MeFragment;
import alnenix.AlneNixFragment;
import upprofile.UpProfileFragment;
import vip.VipFragment;
import views.ViewsFragment;
import contacts.ContactsFragment;
import app.wallet.WalletFragment;
import app.wallet.WalletHistoryFragment;
import app.activation.ActivationFragment;
import app.payment.PaymentFragment;
import app.core.UserProfile;
import app.api.StorageOps;
import billing.BillingCallback;

import java.util.Locale;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.LiveInfo;
import ru.ralreno.model.SympathyCouple;
import ru.ralreno.screen.profile_settings.ContactSettingsListFragment;
import ru.ralreno.screen.profile_settings.ProfileSettingsListFragment;
import ru.ralreno.screen.sympathy.SympathyRulesActivity;
import ru.ralreno.screen.user.UserActivity;

import app.payment.ClientIdProvider;

import app.util3.AppSettings;
import app.util3.CrashReporter;
import app.util3.TapTargetHelper;
import app.util3.UiHelper;

/**
 * Implements ActionCallback and OnPositionSelectedListener. The onResultObject, onResultText,
 * showMessage, onToggle and onPositionSelected overrides below are those callbacks.
 */
public class BottomNavActivity extends BaseActivity implements ActionCallback, OnPositionSelectedListener {

	/**
	 * One right-side toolbar action shared by every screen. configureToolbar hides it on each
	 * call, and the matching case then sets its icon, visibility and click listener again.
	 */
	ImageView toolbarActionImage;
	/**
	 * The floating button is shown only for the sympathy list screen. onToggle animates it in or
	 * out, and onDestroy drops its listener and the reference.
	 */
	ExtendedFloatingActionButton extendedFab;

	/**
	 * Id of the screen last passed to onResultText, or restored in onCreate; it is 0 until one of
	 * those sets it. onBackPressed, shouldOpenFragment and the navigation listener compare against
	 * it, and onSaveInstanceState stores it.
	 */
	int fragmentId;

	NavigationBarView navigationView;
	/**
	 * While true, the navigation listener returns true at once, so the tab shows as selected but
	 * no fragment is built or shown.
	 */
	boolean navigationBlocked = false;

	/**
	 * Opens a screen by id, reusing the fragment already held under that id's tag where possible.
	 * The result always goes on the back stack.
	 */
	@Override public void onResultObject(int fragmentId, Object data) {

		FragmentManager fragmentManager = getSupportFragmentManager();
		Fragment fragment = fragmentManager.findFragmentByTag(UiHelper.fragmentTag(fragmentId));

		// In lite mode the activation screen is always opened as if from activation, so
		// buildFragment receives data true.
		if (fragmentId == R.id.fragment_id_activation && AppSettings.isLite()) data = true;

		// A fragment found by tag is reused with its existing state. Only the ids checked below
		// are rebuilt, so that new data reaches them.
		if (fragment == null) {
			fragment = buildFragment(fragmentId, data);
		} else {
			if (fragmentId == R.id.fragment_id_wallet) ((WalletFragment) fragment).clearSelection();
			// These screens take their content from data, and sympathy_exist even picks its class
			// from it (a couple or a birthday notice type). A reused instance would keep showing
			// the old content.
			if (fragmentId == R.id.fragment_id_sympathy_exist || fragmentId == R.id.fragment_id_birthday_settings || (fragmentId == R.id.fragment_id_activation && AppSettings.isLite())) fragment = buildFragment(fragmentId, data);
		}

		replaceFragment(fragment, UiHelper.fragmentTag(fragmentId), true);
		// replaceFragment has already run executePendingTransactions, so the fragment is attached
		// and its child fragment manager can be searched for the billing child.
		if (fragment instanceof BillingCallback) {
			((BaseFragment) fragment).releasePresenter();
			Fragment billingFragment = fragment.getChildFragmentManager().findFragmentByTag(fragmentTag(R.id.fragment_id_billing));
			if (billingFragment != null) ((PaymentFragment) billingFragment).resetPaymentState();
			if (fragmentId == R.id.fragment_id_wallet) ((WalletFragment) fragment).clearSelection();
			// An activation screen reopened without its box period showing is switched to the
			// short period, the same state Back leads to.
			if (fragmentId == R.id.fragment_id_activation && !((ActivationFragment) fragment).isBoxPeriodShown()) ((ActivationFragment) fragment).showShortPeriod();
		}

	}

	/**
	 * Sets title, subtitle, up arrow and the shared action image for the screen id. data is the
	 * text passed to onResultText.
	 */
	private void configureToolbar(int fragmentId, String data) {

		toolbarActionImage.setVisibility(View.GONE);
		showSubtitle(null, 0);

		// Top-level tab screens get no up arrow. sympathy_exist gets one only when the back stack
		// has entries. For example, when it is the first screen opened from an intent with an
		// empty stack, the arrow stays hidden.
		boolean showUpButton = fragmentId != R.id.fragment_id_search && fragmentId != R.id.fragment_id_views
			&& (fragmentId != R.id.fragment_id_sympathy_game && fragmentId != R.id.fragment_id_sympathy_list)
			&& (fragmentId != R.id.fragment_id_sympathy_exist || (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 0))
			&& fragmentId != R.id.fragment_id_contacts && fragmentId != R.id.fragment_id_dashboard;

		getSupportActionBar().setDisplayHomeAsUpEnabled(showUpButton);

		// Read once before the switch. Only the dashboard and profile settings cases act on it, by
		// hiding the box.
		final boolean noConnectionShown = findViewById(R.id.box_no_connection).getVisibility() == View.VISIBLE;

		switch (fragmentId) {
			case R.id.fragment_id_activation:
				setTitle(R.string.title_activation);
				break;
			case R.id.fragment_id_ban_view_interlocutor_settings:
				setTitle(getString(R.string.title_bun_view_interlocutor_settings));
				break;
			case R.id.fragment_id_base_settings_list:
				setTitle(R.string.title_settings);
				break;
			case R.id.fragment_id_birthday_settings:
				setTitle(R.string.messages_about_birthday);
				break;
			case R.id.fragment_id_chat_background_settings:
				setTitle(getString(R.string.title_chat_and_menu_background));
				break;
			case R.id.fragment_id_color_theme_settings:
				setTitle(getString(R.string.title_color_theme));
				break;
			case R.id.fragment_id_contact_settings_item:
				setTitle(R.string.title_contacts_edit);
				toolbarActionImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_add_24dp));
				toolbarActionImage.setVisibility(View.VISIBLE);
				// The previous screen's listener is cleared first. Only the phone contact type
				// gets a new one, so for other types the plus icon is shown but tapping it opens
				// nothing.
				toolbarActionImage.setOnClickListener(null);
				if (data != null && data.equals(ContactType.PHONE.getValue())) toolbarActionImage.setOnClickListener(new View.OnClickListener() {
					@Override public void onClick(View v) {
						BottomNavActivity.this.onResultObject(R.id.fragment_id_contact_settings_new_phone, null);
					}
				});
				break;
			case R.id.fragment_id_contact_settings_list:
				setTitle(R.string.title_contacts_settings);
				toolbarActionImage.setVisibility(View.GONE);
				break;
			case R.id.fragment_id_contact_settings_new_phone:
				setTitle(R.string.title_new_phone);
				break;
			case R.id.fragment_id_contacts:
				setTitle(R.string.title_contacts);
				// data selects the contact list's subtitle: "1" online, "2" favourites, "3"
				// blocked. Any other value leaves no subtitle.
				switch (data) {
					case "1": showSubtitle(getString(R.string.contacts_online), MaterialColors.getColor(BottomNavActivity.this, R.attr.colorOnlineText, 0));
						break;
					case "2": showSubtitle(getString(R.string.contacts_favorite), getResources().getColor(R.color.colorFavorite70));
						break;
					case "3": showSubtitle(getString(R.string.contacts_block), getResources().getColor(R.color.colorEvent70));
						break;
					default: showSubtitle(null, 0);
				}
				break;
			case R.id.fragment_id_dark_mode_settings:
				setTitle(getString(R.string.title_dark_theme));
				break;
			case R.id.fragment_id_dashboard:
				setTitle(R.string.title_dashboard);
				// While the no-connection box is visible, the dashboard and profile settings hide
				// it as soon as they open.
				if (noConnectionShown) hideNoConnection(true);
				break;
			case R.id.fragment_id_disallow_message_filter_settings:
				setTitle(getString(R.string.title_disallow_message_filter_settings));
				toolbarActionImage.setVisibility(View.VISIBLE);
				toolbarActionImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_delete_24dp));
				toolbarActionImage.setOnClickListener(new View.OnClickListener() {
					@Override public void onClick(View v) {
						// The listener captures the fragmentId parameter and looks the fragment up
						// when tapped. The isAdded check makes a tap after the screen has gone do
						// nothing.
						Fragment fragment = getSupportFragmentManager().findFragmentByTag(UiHelper.fragmentTag(fragmentId));
						if (fragment != null && fragment.isAdded()) ((MessageFilterSettingsFragment) fragment).resetFilters();
					}
				});
				break;
			case R.id.fragment_id_email_notice_settings:
				setTitle(getString(R.string.title_email_notice));
				toolbarActionImage.setVisibility(View.GONE);
				break;
			case R.id.fragment_id_feedback:
				setTitle(R.string.title_feedback_one_line);
				break;
			case R.id.fragment_id_feedback_question_item:
				setTitle(R.string.title_help);
				break;
			case R.id.fragment_id_feedback_question_list:
				setTitle(R.string.title_help);
				break;
			case R.id.fragment_id_in_search_settings:
				setTitle(getString(R.string.title_in_search));
				break;
			case R.id.fragment_id_incognito_settings:
				setTitle(getString(R.string.title_incognito_regime));
				break;
			case R.id.fragment_id_last_visit_show_settings:
				setTitle(getString(R.string.date_last_visit));
				break;
			case R.id.fragment_id_locale_settings:
				setTitle(getString(R.string.language));
				break;
			case R.id.fragment_id_main_settings:
				setTitle(R.string.title_main_settings);
				toolbarActionImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_save_24dp));
				toolbarActionImage.setVisibility(View.VISIBLE);
				toolbarActionImage.setOnClickListener(new View.OnClickListener() {
					@Override public void onClick(View v) {
						Fragment fragment = getSupportFragmentManager().findFragmentByTag(UiHelper.fragmentTag(fragmentId));
						if (fragment != null && fragment.isAdded()) ((MainSettingsFragment) fragment).saveSettings();
					}
				});
				break;
			case R.id.fragment_id_me:
				setTitle(R.string.my_profile);
				toolbarActionImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_switch_account_24));
				toolbarActionImage.setVisibility(View.VISIBLE);
				toolbarActionImage.setOnClickListener(new View.OnClickListener() {
					@Override public void onClick(View v) {
						// Opens the user's own profile in UserActivity, but only when a current
						// user exists with a positive id.
						if (SiteloveApp.getInstance(BottomNavActivity.this).getCurrentUser() != null) {
							int userId = SiteloveApp.getInstance(BottomNavActivity.this).getCurrentUser().getUserId();
							if (userId > 0) {
								Intent intent = new Intent(BottomNavActivity.this, UserActivity.class);
								intent.putExtra("userId", userId);
								startActivity(intent);
							}
						}
					}
				});
				break;
			case R.id.fragment_id_me_album:
				setTitle(R.string.my_photos);
				toolbarActionImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_info_outline_24dp));
				toolbarActionImage.setVisibility(View.VISIBLE);
				toolbarActionImage.setOnClickListener(new View.OnClickListener() {
					@Override public void onClick(View v) {
						Fragment fragment = getSupportFragmentManager().findFragmentByTag(UiHelper.fragmentTag(fragmentId));
						if (fragment != null && fragment.isAdded()) ((PhotoAlbumFragment) fragment).showDialog();
					}
				});
				break;
			case R.id.fragment_id_minor_settings:
				setTitle(R.string.title_minor_settings);
				toolbarActionImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_save_24dp));
				toolbarActionImage.setVisibility(View.VISIBLE);
				toolbarActionImage.setOnClickListener(new View.OnClickListener() {
					@Override public void onClick(View v) {
						Fragment fragment = getSupportFragmentManager().findFragmentByTag(UiHelper.fragmentTag(fragmentId));
						if (fragment != null && fragment.isAdded()) ((MinorSettingsFragment) fragment).checkMaritalAndSubmit();
					}
				});
				break;
			case R.id.fragment_id_minor_settings_list:
				setTitle(R.string.title_minor_settings);
				break;
			case R.id.fragment_id_password_settings:
				setTitle(getString(R.string.title_change_password));
				break;
			case R.id.fragment_id_persona_grata:
				setTitle(R.string.title_persona_grata);
				break;
			case R.id.fragment_id_privacy_photo_settings:
				setTitle(getString(R.string.title_privacy_photo));
				toolbarActionImage.setVisibility(View.GONE);
				break;
			case R.id.fragment_id_profile_delete:
				setTitle(getString(R.string.title_delete_profile));
				break;
			case R.id.fragment_id_profile_settings:
				setTitle(R.string.title_profile_settings);
				if (noConnectionShown) hideNoConnection(true);
				break;
			case R.id.fragment_id_push_notice_settings:
				setTitle(getString(R.string.title_push_notifications));
				toolbarActionImage.setVisibility(View.GONE);
				break;
			case R.id.fragment_id_search:
				setTitle(R.string.title_search);
				toolbarActionImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_tune_24dp));
				toolbarActionImage.setVisibility(View.VISIBLE);
				toolbarActionImage.setOnClickListener(new View.OnClickListener() {
					@Override public void onClick(View v) {
						Fragment fragment = getSupportFragmentManager().findFragmentByTag(UiHelper.fragmentTag(R.id.fragment_id_search));
						if (fragment instanceof SearchFragment && fragment.isAdded()) ((SearchFragment) fragment).openFilter();
					}
				});
				// Search is the one screen that shows a one-time tap hint on its action icon,
				// keyed "SEARCH_RESULT".
				showTooltip("SEARCH_RESULT", toolbarActionImage, getString(R.string.change_search_settings),
					getString(R.string.use_with_button_change_button), MaterialColors.getColor(BottomNavActivity.this, R.attr.colorSurface, 0),
					MaterialColors.getColor(BottomNavActivity.this, R.attr.colorSecondary, 0));
				break;
			case R.id.fragment_id_sounds_settings:
				setTitle(R.string.title_sounds);
				break;
			case R.id.fragment_id_sympathy_exist:
				setTitle(R.string.title_sympathy_exist);
				break;
			case R.id.fragment_id_sympathy_game:
				setTitle(R.string.title_sympathy);
				toolbarActionImage.setVisibility(View.VISIBLE);
				toolbarActionImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_hearts));
				toolbarActionImage.setOnClickListener(new View.OnClickListener() {
					@Override public void onClick(View v) {
						BottomNavActivity.this.onResultObject(R.id.fragment_id_sympathy_list, null);
					}
				});
				break;
			case R.id.fragment_id_sympathy_list:
				setTitle(R.string.title_sympathy_appear);
				toolbarActionImage.setVisibility(View.VISIBLE);
				toolbarActionImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_info_outline_24dp));
				toolbarActionImage.setOnClickListener(new View.OnClickListener() {
					@Override public void onClick(View v) {
						Intent intent = new Intent(BottomNavActivity.this, SympathyRulesActivity.class);
						startActivity(intent);
					}
				});
				break;
			case R.id.fragment_id_thanks:
				setTitle(R.string.str_thanks_title);
				break;
			case R.id.fragment_id_up_profile:
				setTitle(R.string.title_upanket);
				toolbarActionImage.setVisibility(View.GONE);
				break;
			case R.id.fragment_id_views:
				// The views screen title depends on data: "1" shows views made by me; anything
				// else, including null, shows views of me.
				setTitle("1".equals(data) ? R.string.views_from_me : R.string.views_to_me);
				break;
			case R.id.fragment_id_vip_status:
				setTitle(R.string.title_vip_status_10);
				toolbarActionImage.setVisibility(View.GONE);
				break;
			case R.id.fragment_id_wallet:
				setTitle(R.string.title_wallet);
				toolbarActionImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_history_black_24dp));
				toolbarActionImage.setVisibility(View.VISIBLE);
				toolbarActionImage.setOnClickListener(new View.OnClickListener() {
					@Override public void onClick(View v) {
						BottomNavActivity.this.onResultObject(R.id.fragment_id_wallet_history, null);
					}
				});
				break;
			case R.id.fragment_id_wallet_history:
				setTitle(R.string.title_wallet_history);
				break;
		}

	}

	// Shows the hint only if it has not been shown before
	private void showTooltip(String tapId, View target, String title, String description, Integer backgroundColor, Integer accentColor) {
		// wasShown is keyed by tapId, so each hint id is shown at most once across calls that use
		// the same id.
		if (!AppSettings.wasShown(tapId)) {
			TapTargetHelper.showTapTarget(this, tapId, target, title, description, backgroundColor, accentColor);
		}
	}

	/**
	 * Creates a new fragment for a screen id, turning data into each factory's argument type. Ids
	 * without a case fall through to a search fragment.
	 */
	private Fragment buildFragment(int fragmentId, Object data) {

		switch (fragmentId) {
			case R.id.fragment_id_activation:
				// A null data value means false. A non-null value must be a Boolean, or the cast
				// throws ClassCastException.
				boolean fromActivation = (Boolean) (data != null ? data : false);
				return ActivationFragment.newInstance(fromActivation);
			case R.id.fragment_id_chat_background_settings:
				return ChatBackgroundFragment.newInstance();
			case R.id.fragment_id_color_theme_settings:
				return ColorThemeSettingsFragment.newInstance();
			case R.id.fragment_id_ban_view_interlocutor_settings:
				return BanSettingsFragment.newInstance();
			case R.id.fragment_id_base_settings_list:
				return BaseSettingsFragment.newInstance();
			case R.id.fragment_id_contact_settings_item:
				return ContactSettingsFragment.newInstance(data != null ? String.valueOf(data) : null);
			case R.id.fragment_id_contact_settings_list:
				return ContactSettingsListFragment.newInstance();
			case R.id.fragment_id_contact_settings_new_phone:
				// The first-phone flag is true only when data's string form equals
				// KEY_IS_FIRST_PHONE. Null and every other value give false.
				boolean isFirstNumber = data != null && String.valueOf(data).equals(NewPhoneFragment.KEY_IS_FIRST_PHONE);
				return NewPhoneFragment.newInstance(isFirstNumber);
			case R.id.fragment_id_contacts:
				return ContactsFragment.newInstance();
			case R.id.fragment_id_dark_mode_settings:
				return DarkModeSettingsFragment.newInstance();
			case R.id.fragment_id_dashboard:
				return DashboardFragment.newInstance();
			case R.id.fragment_id_disallow_message_filter_settings:
				return MessageFilterSettingsFragment.newInstance();
			case R.id.fragment_id_email_notice_settings:
				return EmailNoticeSettingsFragment.newInstance();
			case R.id.fragment_id_feedback:
				return FeedbackFragment.newInstance(null);
			case R.id.fragment_id_feedback_question_list:
				return FeedbackQuestionFragment2.newInstance();
			case R.id.fragment_id_feedback_question_item:
				 return FeedbackQuestionFragment.newInstance((String) data);
			case R.id.fragment_id_in_search_settings:
				return InSearchSettingsFragment.newInstance();
			case R.id.fragment_id_incognito_settings:
				return IncognitoSettingsFragment.newInstance();
			case R.id.fragment_id_last_visit_show_settings:
				return LastVisitSettingsFragment.newInstance();
			case R.id.fragment_id_locale_settings:
				return LocaleSettingsFragment.newInstance();
			case R.id.fragment_id_main_settings:
				return MainSettingsFragment.newInstance();
			case R.id.fragment_id_me:
				return MeFragment.newInstance();
			case R.id.fragment_id_me_album:
				return PhotoAlbumFragment.newInstance(false);
			case R.id.fragment_id_minor_settings:
				return MinorSettingsFragment.newInstance(false);
			case R.id.fragment_id_minor_settings_list:
				return MinorSettingsFragment2.newInstance(false);
			case R.id.fragment_id_password_settings:
				return PasswordSettingsFragment.newInstance();
			case R.id.fragment_id_persona_grata:
				return AlneNixFragment.newInstance();
			case R.id.fragment_id_privacy_photo_settings:
				return PhotoPrivacyFragment.newInstance();
			case R.id.fragment_id_profile_delete:
				return DeleteProfileFragment.newInstance();
			case R.id.fragment_id_profile_settings:
				return ProfileSettingsListFragment.newInstance();
			case R.id.fragment_id_push_notice_settings:
				return PushNoticeSettingsFragment.newInstance();
			case R.id.fragment_id_search:
				return SearchFragment.newInstance();
			case R.id.fragment_id_sounds_settings:
				return SoundSettingsFragment.newInstance();
			case R.id.fragment_id_sympathy_exist:
				// sympathy_exist opens a couple screen for a SympathyCouple. Any other data,
				// including null, is cast to BirthdayNoticeType and opens birthday settings.
				if (data instanceof SympathyCouple) return SympathyCoupleFragment.newInstance((SympathyCouple) data);
				return BirthdaySettingsFragment.newInstance((BirthdayNoticeType) data);
			case R.id.fragment_id_sympathy_game:
				return SympathyGameFragment.newInstance();
			case R.id.fragment_id_sympathy_list:
				// Null data starts the list at position 0. Otherwise data must be an Integer, as
				// set in onCreate from "sympathy_page_state" or by the navigation listener.
				int itemPos = data == null ? 0 : (int) data;
				return SympathyListFragment.newInstance(itemPos);
			case R.id.fragment_id_thanks:
				return ThanksFragment.newInstance();
			case R.id.fragment_id_up_profile:
				return UpProfileFragment.newInstance();
			case R.id.fragment_id_views:
				return ViewsFragment.newInstance();
			case R.id.fragment_id_vip_status:
				return VipFragment.newInstance();
			case R.id.fragment_id_wallet:
				return WalletFragment.newInstance();
			case R.id.fragment_id_wallet_history:
				return WalletHistoryFragment.newInstance();
			case R.id.fragment_id_birthday_settings:
				return BirthdaySettingsFragment.newInstance((BirthdayNoticeType) data);
		}

		// Also reached on first launch when no screen id was restored or passed in, since
		// fragmentId is then 0.
		return SearchFragment.newInstance();

	}

	/**
	 * Swaps fragment into content_frame under tag. The transaction is executed immediately so
	 * callers can use the fragment right after this returns.
	 */
	private void replaceFragment(Fragment fragment, String tag, boolean needAddInBackStack) {

		if (fragment instanceof BaseFragment)
			CrashReporter.logMessage(String.format(Locale.getDefault(), "Отображение фрагмента %s, needAddInBackStack=%s",
				getFragmentName(((BaseFragment) fragment).getFragmentId()), String.valueOf(needAddInBackStack)));
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		// The couple screen slides horizontally on both enter and pop; every other screen
		// crossfades.
		if (fragment instanceof SympathyCoupleFragment) {
			transaction.setCustomAnimations(
				R.anim.enter_from_right,
				R.anim.exit_to_left,
				R.anim.enter_from_left,
				R.anim.exit_to_right
			);
		} else {
			transaction.setCustomAnimations(R.animator.crossfade_in, R.animator.crossfade_out, R.animator.crossfade_in, R.animator.crossfade_out);
		}
		transaction.replace(R.id.content_frame, fragment, tag);
		// The contact settings list always goes on the back stack, even when needAddInBackStack is
		// false. It is the only entry given a name, its tag, so popFragment can pop back to it by
		// name. Other entries get a null name.
		if (needAddInBackStack || tag.equals(UiHelper.fragmentTag(R.id.fragment_id_contact_settings_list))) transaction.addToBackStack(tag.equals(UiHelper.fragmentTag(R.id.fragment_id_contact_settings_list)) ? tag : null);
		// commitAllowingStateLoss does not throw if the state was already saved. The transaction
		// is then lost on recreation instead of crashing.
		transaction.commitAllowingStateLoss();
		// Runs the commit now rather than on a later loop pass. onResultObject depends on this
		// when it searches the new fragment's child fragments.
		getSupportFragmentManager().executePendingTransactions();

	}

	/**
	 * indexId is a position in the navigation menu, not a menu item id. The badge is created on
	 * first use and kept after that.
	 */
	protected void setMenuBadge(int indexId, int value) {

		MenuItem menuItem = navigationView.getMenu().getItem(indexId);
		BadgeDrawable badgeDrawable = navigationView.getOrCreateBadge(menuItem.getItemId());

		// Zero hides the badge and drops its number. Any other value, including a negative one, is
		// shown as given.
		if (value == 0) {
			badgeDrawable.setVisible(false);
			badgeDrawable.clearNumber();
		} else {
			badgeDrawable.setVisible(true);
			badgeDrawable.setNumber(value);
		}

	}

	/**
	 * Maps live counters to tabs: messages to position 3, views to position 1, and offers plus
	 * couples to position 2. getMenuIndex puts contacts, views and the sympathy game at those
	 * positions.
	 */
	@Override protected void updateToolbarIndicator(LiveInfo liveInfo) {

		// A null or non-positive counter counts as 0, which hides that badge.
		int messages = liveInfo.getMessagesCount() != null && liveInfo.getMessagesCount() > 0 ? liveInfo.getMessagesCount() : 0;
		setMenuBadge(3, messages);

		int views = liveInfo.getViewsCount() != null && liveInfo.getViewsCount() > 0 ? liveInfo.getViewsCount() : 0;
		setMenuBadge(1, views);

		int offers = liveInfo.getOffersCount() != null && liveInfo.getOffersCount() > 0 ? liveInfo.getOffersCount() : 0;
		int couples = liveInfo.getCouplesCount() != null && liveInfo.getCouplesCount() > 0 ? liveInfo.getCouplesCount() : 0;
		// Example: offers 2 and couples 3 give a badge of 5 on position 2; offers null and couples
		// 0 hide it.
		int total = offers + couples;
		setMenuBadge(2, total > 0 ? total : 0);

	}

	@Override public void onPositionSelected(int position) {
		// Position 0 marks the user's views as seen in local storage. It is skipped when realm is
		// missing or closed.
		if (position == 0 && realm != null && !realm.isClosed()) StorageOps.markMyViewsSeen(realm);
	}

	/**
	 * Records fragmentId as the current screen and updates the chrome for it. This runs separately
	 * from the fragment transaction that shows it.
	 */
	@Override public void onResultText(int fragmentId, String data) {

		Integer positionId = getMenuIndex(fragmentId);
		// Screens that are not tabs highlight a related tab. Sympathy screens check position 2,
		// and every other non-tab id checks position 4. For example, wallet checks position 4, the
		// dashboard's position.
		if (positionId == null) positionId = (fragmentId == R.id.fragment_id_sympathy_list
			|| fragmentId == R.id.fragment_id_sympathy_game
			|| fragmentId == R.id.fragment_id_sympathy_exist)
			? 2 : 4;
		navigationView.getMenu().getItem(positionId).setChecked(true);

		this.fragmentId = fragmentId;
		configureToolbar(fragmentId, data);

		// The floating button is hidden for every screen first, then shown only on the sympathy
		// list. There it opens the sympathy game.
		extendedFab.setVisibility(View.GONE);

		if (fragmentId == R.id.fragment_id_sympathy_list) {
			extendedFab.setVisibility(View.VISIBLE);
			extendedFab.setOnClickListener(new View.OnClickListener() {
				@Override public void onClick(View v) {
					BottomNavActivity.this.onResultObject(R.id.fragment_id_sympathy_game, null);
				}
			});
		}

	}

	@Override public void showMessage(String message) {
		// Messages reported here replace the toolbar title rather than appearing as a popup.
		setTitle(message);
	}

	@Override public void onToggle(boolean increase) {
		// The field is null after onDestroy, so late callbacks are ignored.
		if (extendedFab != null) {
			if (increase) {
				extendedFab.show();
			} else {
				extendedFab.hide();
			}
		}
	}

	/**
	 * Bundle keys for the feedback dialog flag and the last update request code. Both are saved in
	 * onSaveInstanceState and read back in onCreate.
	 */
	static String isOpenFeedbackDialogKey = "is_open_feedback_dialog_key";
	static String appUpdateLastRequestCodeKey = "app_update_last_request_code";
	private boolean pendingFlag = false;
	private boolean feedbackDialogOpen = false;
	private int appUpdateRequestCode = 0;

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// 102 - immediate, 101 - flexible in-app update
		if (requestCode == 102 || requestCode == 101) {
			// Remembered so that onResume can pass it to handleAppUpdate, including after the
			// activity is recreated.
			appUpdateRequestCode = requestCode;
			String info = requestCode == 101
				? "FLEXIBLE_IN_APP_UPDATE_REQUEST_CODE: "
				: "IMMEDIATE_IN_APP_UPDATE_REQUEST_CODE: ";
			// Any result other than RESULT_OK resets the stored update state through
			// resetUpdateState, and the outcome is logged.
			if (resultCode == Activity.RESULT_OK) {
				CrashReporter.logMessage(info + "Пользователь нажал кнопку обновить приложение");
			} else if (resultCode == Activity.RESULT_CANCELED) {
				ClientIdProvider.resetUpdateState();
				CrashReporter.logMessage(info + "Не удалось обновить приложение. Пользователь отменил действие");
			} else {
				ClientIdProvider.resetUpdateState();
				CrashReporter.logMessage(info + "Не удалось обновить приложение. Возникла ошибка resultCode=" + resultCode);
			}
		}

		// Results meant for the fragments
		if (requestCode == 700 || requestCode == 800 || requestCode == 500) {
			// These request codes are passed on to the fragments through the helper. Other codes
			// reach only the superclass call below.
			UiHelper.forwardActivityResult(getSupportFragmentManager(), requestCode, resultCode, data);
		}

		// Runs for every request code, including those handled above.
		super.onActivityResult(requestCode, resultCode, data);

	}

	/**
	 * The toast is kept so that it can be cancelled when the second Back press closes the screen.
	 */
	private Toast backPressToast;
	/**
	 * Static, so the time of the last Back press is shared by all instances of this activity and
	 * outlives a recreated one.
	 */
	private static long lastBackPressTime;

	/**
	 * Pops the current screen off the back stack. Settings screens with unconfirmed edits may stop
	 * the pop and show an exit dialog instead.
	 */
	private void popFragment(FragmentManager fragmentManager, int fragmentId, boolean popToName) {

		try {
			// The exit dialog appears only for screens listed in isEditableSettings whose fragment
			// has not confirmed exit and whose shouldLiftAppBar returns true. Otherwise the pop
			// goes ahead.
			if (isEditableSettings(fragmentId)) {
				Fragment fragment = fragmentManager.findFragmentByTag(UiHelper.fragmentTag(fragmentId));
				// The fragment handles pending changes itself before leaving
				if (fragment instanceof BaseFragment && !((BaseFragment) fragment).exitConfirmed && ((BaseFragment) fragment).shouldLiftAppBar()) {
					((BaseFragment) fragment).showExitDialog(findViewById(R.id.content_frame));
					return;
				}
			}
			// popToName pops back to a named entry with flag 0, which keeps that entry. Only a
			// contact settings item has a target, the contact settings list tag recorded in
			// replaceFragment.
			if (popToName) {
				String name = "";
				if (fragmentId == R.id.fragment_id_contact_settings_item) {
					name = UiHelper.fragmentTag(R.id.fragment_id_contact_settings_list);
				}
				// Popping after the state is saved or the manager is destroyed would throw
				// IllegalStateException, so the pop is skipped then.
				if (!fragmentManager.isDestroyed() && !fragmentManager.isStateSaved()) {
					fragmentManager.popBackStack(name, 0);
				}
			} else if (!fragmentManager.isDestroyed() && !fragmentManager.isStateSaved()) {
				fragmentManager.popBackStack();
			}
		} catch (Exception e) {
			// Any other failure is only logged; the Back press then leaves the screen as it is.
			CrashReporter.logException(e);
		}

	}

	/**
	 * Lists the settings screens whose pending changes popFragment checks before leaving. Any id
	 * not listed is popped without that check.
	 */
	private boolean isEditableSettings(int fragmentId) {

		switch (fragmentId) {
			case R.id.fragment_id_ban_view_interlocutor_settings:
			case R.id.fragment_id_chat_background_settings:
			case R.id.fragment_id_color_theme_settings:
			case R.id.fragment_id_contact_settings_item:
			case R.id.fragment_id_dark_mode_settings:
			case R.id.fragment_id_disallow_message_filter_settings:
			case R.id.fragment_id_email_notice_settings:
			case R.id.fragment_id_in_search_settings:
			case R.id.fragment_id_incognito_settings:
			case R.id.fragment_id_last_visit_show_settings:
			case R.id.fragment_id_locale_settings:
			case R.id.fragment_id_main_settings:
			case R.id.fragment_id_minor_settings:
			case R.id.fragment_id_password_settings:
			case R.id.fragment_id_privacy_photo_settings:
			case R.id.fragment_id_push_notice_settings:
			case R.id.fragment_id_sounds_settings:
				return true;
			default:
				return false;
		}

	}

	// Returns false when the selected tab is already shown in its default state
	private boolean shouldOpenFragment(int menuIndex) {

		// Sympathy counts are read from storage only when tab 2 is selected while a sympathy
		// screen is current. Otherwise they stay 0.
		int sympathyCount = 0;
		if (menuIndex == 2) {
			LiveInfo info;
			if ((fragmentId == R.id.fragment_id_sympathy_exist | fragmentId == R.id.fragment_id_sympathy_list | fragmentId == R.id.fragment_id_sympathy_game)
				&& realm != null && !realm.isClosed() && (info = StorageOps.getLiveInfo(realm)) != null) {
				sympathyCount = (info.getOffersCount() == null ? 0 : info.getOffersCount())
					+ (info.getCouplesCount() == null ? 0 : info.getCouplesCount());
			}
		}

		Fragment viewsFragment;
		int whoView = 0;
		// The views filter and contact type are read only when that screen is current. Otherwise
		// they stay 0, which counts as the default state.
		if (fragmentId == R.id.fragment_id_views && (viewsFragment = getSupportFragmentManager().findFragmentByTag(fragmentTag(R.id.fragment_id_views))) != null) {
			whoView = ((ViewsFragment) viewsFragment).getWhoView();
		}

		Fragment contactsFragment;
		int contactType = 0;
		if (fragmentId == R.id.fragment_id_contacts && (contactsFragment = getSupportFragmentManager().findFragmentByTag(fragmentTag(R.id.fragment_id_contacts))) != null) {
			contactType = ((ContactsFragment) contactsFragment).getContactType();
		}

		// Cases that return false: search on tab 0 while search is shown; tab 1 while views shows
		// filter 0; tab 3 while contacts shows type 0; tab 4 while the dashboard is shown.
		if ((menuIndex != 0 || fragmentId != R.id.fragment_id_search)
			&& (menuIndex != 1 || fragmentId != R.id.fragment_id_views || whoView != 0)) {
			// On tab 2 the reopen is skipped if the game is shown with nothing pending, or if the
			// list is shown with a count above 0. Example: list shown with couples 1, so the count
			// is 1 and the method returns false.
			if (menuIndex == 2) {
				if (fragmentId == R.id.fragment_id_sympathy_game && sympathyCount == 0
					|| fragmentId == R.id.fragment_id_sympathy_list && sympathyCount > 0) {
					return false;
				}
			}
			if ((menuIndex != 3 || fragmentId != R.id.fragment_id_contacts || contactType != 0)
				&& (menuIndex != 4 || fragmentId != R.id.fragment_id_dashboard)) {
				return true;
			}
		}
		return false;

	}

	/**
	 * Back first handles in-screen states, then pops the fragment back stack. With an empty stack,
	 * top-level screens require a double press before the activity closes.
	 */
	@Override public void onBackPressed() {

		FragmentManager fragmentManager = getSupportFragmentManager();

		if (fragmentManager.getBackStackEntryCount() > 0) {

			CrashReporter.logWithTag(getClass().getSimpleName(), "Нажата кнопка Back");

			// Leaving the views screen while it shows filter 0 marks those views as seen, as tab
			// position 0 does.
			if (fragmentId == R.id.fragment_id_views) {
				Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag(R.id.fragment_id_views));
				if (fragment != null && ((ViewsFragment) fragment).getWhoView() == 0) {
					onPositionSelected(0);
				}
			}

			// An activation screen without the box period shown switches to the short period and
			// uses up the press instead of leaving.
			if (fragmentId == R.id.fragment_id_activation) {
				Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag(R.id.fragment_id_activation));
				if (fragment != null && !((ActivationFragment) fragment).isBoxPeriodShown()) {
					((ActivationFragment) fragment).showShortPeriod();
					return;
				}
			}

			// In the wallet, a selected amount is cleared back to the item list before a later
			// press pops the screen.
			if (fragmentId == R.id.fragment_id_wallet) {
				Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag(R.id.fragment_id_wallet));
				if (fragment != null && ((WalletFragment) fragment).isAmountSelected()) {
					((WalletFragment) fragment).showItems();
					return;
				}
			}

			// Reached only when none of the checks above used up the press.
			popFragment(fragmentManager, fragmentId, false);

		} else if (fragmentId == R.id.fragment_id_search
			|| fragmentId == R.id.fragment_id_contacts
			|| fragmentId == R.id.fragment_id_sympathy_list
			|| fragmentId == R.id.fragment_id_sympathy_exist
			|| fragmentId == R.id.fragment_id_profile_delete
			|| fragmentId == R.id.fragment_id_main_settings
			|| fragmentId == R.id.fragment_id_activation) {

			// The double-press rule applies only when this activity is the task root. Otherwise
			// Back closes it and returns to the activity below.
			if (isTaskRoot()) {
				// Example: the first press at t=0 shows the toast and stores 0. A second press at
				// t=1800 passes 0+2500>1800 and closes the activity. A press at t=3000 instead
				// shows the toast again.
				if (lastBackPressTime + 2500 > System.currentTimeMillis()) {
					if (backPressToast != null) backPressToast.cancel();
					super.onBackPressed();
				} else {
					backPressToast = Toast.makeText(getApplicationContext(), R.string.press_back_again, Toast.LENGTH_SHORT);
					backPressToast.show();
				}
				lastBackPressTime = System.currentTimeMillis();
			} else {
				super.onBackPressed();
			}

		} else {

			super.onBackPressed();

		}

	}

	/**
	 * Builds the layout, picks the first screen and its data, installs the navigation listener,
	 * and shows that screen.
	 */
	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without a loaded current user the activity closes before any layout or fragment is set
		// up.
		if (SiteloveApp.getInstance(this).getCurrentUser() == null || !SiteloveApp.getInstance(this).getCurrentUser().isLoaded()) {
			finish();
			return;
		}

		setContentView(R.layout.activity_base_bottom_nav);
		toolbarActionImage = findViewById(R.id.img_toolbar_action_right);
		extendedFab = findViewById(R.id.fab_extended_bottom_nav);

		final FragmentManager fragmentManager = getSupportFragmentManager();
		setSupportActionBar(toolbar = findViewById(R.id.toolbar));
		navigationView = findViewById(R.id.navigation);
		appBarLayout = findViewById(R.id.app_bar_layout);

		Object data = null;

		// Saved state has priority over the intent. On recreation the screen id comes from the
		// bundle, and the intent extras are not read.
		if (savedInstanceState != null) {
			fragmentId = savedInstanceState.getInt("fragmentId");
			if (savedInstanceState.containsKey(isOpenFeedbackDialogKey)) {
				feedbackDialogOpen = savedInstanceState.getBoolean(isOpenFeedbackDialogKey);
			}
			if (savedInstanceState.containsKey(appUpdateLastRequestCodeKey)) {
				appUpdateRequestCode = savedInstanceState.getInt(appUpdateLastRequestCodeKey);
			}
		} else if (getIntent() != null) {
			Bundle extras = getIntent().getExtras();
			if (extras != null && extras.containsKey("fragmentId")) {
				fragmentId = extras.getInt("fragmentId");
				// A sympathy_exist intent carrying "age_text" is turned into a SympathyCouple, so
				// buildFragment opens the couple screen. Without that key, data stays null and the
				// birthday settings screen is built.
				if (fragmentId == R.id.fragment_id_sympathy_exist && extras.containsKey("age_text")) {
					SympathyCouple sympathy = new SympathyCouple();
					sympathy.setUserId(extras.getInt("userId"));
					sympathy.setName(extras.getString("userName"));
					sympathy.setAgeText(extras.getString("age_text"));
					sympathy.setBigPhoto(extras.getString("url_photo"));
					data = sympathy;
				} else if (fragmentId == R.id.fragment_id_sympathy_list && extras.containsKey("sympathy_page_state")) {
					data = extras.getInt("sympathy_page_state");
				} else if (fragmentId == R.id.fragment_id_activation) {
					data = AppSettings.isLite();
				}
			}
		}

		// Handles taps on the navigation bar. It may redirect the sympathy tab, resets reused
		// contacts and views screens to their default filter, and opens the screen only when
		// shouldOpenFragment allows it.
		navigationView.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {

			@Override public boolean onNavigationItemSelected(MenuItem item) {

				final FragmentManager fragmentManager = getSupportFragmentManager();
				// Returning true keeps the tapped item selected even though nothing opens.
				if (navigationBlocked) {
					return true;
				}
				Object data = null;

				int fragmentId = item.getItemId();
				int offers = 0;
				int couples = 0;

				if (BottomNavActivity.this.liveInfo != null && BottomNavActivity.this.liveInfo.isValid()) {
					offers = BottomNavActivity.this.liveInfo.getOffersCount() != null && BottomNavActivity.this.liveInfo.getOffersCount() > 0
						? BottomNavActivity.this.liveInfo.getOffersCount() : 0;
					couples = BottomNavActivity.this.liveInfo.getCouplesCount() != null && BottomNavActivity.this.liveInfo.getCouplesCount() > 0
						? BottomNavActivity.this.liveInfo.getCouplesCount() : 0;
				}

				// With pending sympathies the game tab opens the list instead. Example: offers 0
				// and couples 2 give data 1; offers 3 with any couples give 0. The data is used
				// only if the list fragment must be built.
				if (fragmentId == R.id.fragment_id_sympathy_game && offers + couples > 0) {
					data = offers == 0 && couples > 0 ? 1 : 0;
					fragmentId = R.id.fragment_id_sympathy_list;
				}

				// The tag follows the redirected id, so a sympathy list already held is reused.
				String tag = fragmentTag(fragmentId);
				Fragment fragment = fragmentManager.findFragmentByTag(tag);

				// Leaving the views screen on filter 0 marks views as seen, matching the Back
				// handling.
				if (BottomNavActivity.this.fragmentId == R.id.fragment_id_views && fragmentId != R.id.fragment_id_views) {
					Fragment innerFragment = getSupportFragmentManager().findFragmentByTag(fragmentTag(R.id.fragment_id_views));
					if (innerFragment instanceof ViewsFragment && ((ViewsFragment) innerFragment).getWhoView() == 0) {
						BottomNavActivity.this.onPositionSelected(0);
					}
				}

				// An existing fragment is reused and data is not applied to it.
				if (fragment == null) {
					fragment = buildFragment(fragmentId, data);
				} else {

					if (fragmentId == R.id.fragment_id_contacts) {
						Fragment innerFragment = getSupportFragmentManager().findFragmentByTag(fragmentTag(R.id.fragment_id_contacts));
						if (innerFragment instanceof ContactsFragment && ((ContactsFragment) innerFragment).getContactType() != 0) {
							// When contacts is already current, the filter is reset in place.
							// shouldOpenFragment then sees type 0 and skips the replace. When
							// contacts is not current, setPendingStart(true) is called on the
							// fragment instead.
							if (BottomNavActivity.this.fragmentId == R.id.fragment_id_contacts) {
								((ContactsFragment) innerFragment).setContactType(0);
								BottomNavActivity.this.showSubtitle(null, 0);
								((BaseFragment) innerFragment).resetPresenter();
							} else {
								((ContactsFragment) innerFragment).setPendingStart(true);
							}
						}
					}

					if (fragmentId == R.id.fragment_id_views) {
						Fragment innerFragment = getSupportFragmentManager().findFragmentByTag(fragmentTag(R.id.fragment_id_views));
						if (innerFragment instanceof ViewsFragment && ((ViewsFragment) innerFragment).getWhoView() != 0) {
							// Same pattern for views. A reset on the current screen changes the
							// title and skips the replace, while a background views fragment gets
							// setFromCache(true).
							if (BottomNavActivity.this.fragmentId == R.id.fragment_id_views) {
								((ViewsFragment) innerFragment).setWhoView(0);
								BottomNavActivity.this.showMessage(getString(R.string.views_to_me));
								((BaseFragment) innerFragment).resetPresenter();
							} else {
								((ViewsFragment) innerFragment).setFromCache(true);
							}
						}
					}

				}

				CrashReporter.logWithTag(getLocalClassName(), "В нижней навигации выбран фрагмент " + BottomNavActivity.this.getFragmentName(fragmentId));

				// The original item id is used here. A game tap redirected to the list still
				// checks tab 2's rules.
				if (shouldOpenFragment(BottomNavActivity.this.getMenuIndex(item.getItemId()))) {
					replaceFragment(fragment, tag, true);
				}

				return true;

			}

		});

		// After recreation the fragment manager restores its fragments, so the first screen is
		// built only when none exist yet.
		if (fragmentManager.getFragments().size() == 0) {
			// Первый показ
			CrashReporter.logMessage("Будет показан первый фрагмент приложения");
			Fragment fragment = buildFragment(fragmentId, data);
			// The first screen is not added to the back stack, so Back on it goes to the
			// empty-stack branch of onBackPressed.
			replaceFragment(fragment, UiHelper.fragmentTag(fragmentId != 0 ? fragmentId : R.id.fragment_id_search), false);
		}

	}

	@Override public void onDestroy() {
		super.onDestroy();
		toolbarActionImage = null;
		// The listener holds a reference to this activity, so it is cleared together with the
		// field.
		if (extendedFab != null) extendedFab.setOnClickListener(null);
		extendedFab = null;
	}

	@Override protected void onPause() {
		super.onPause();
	}

	@Override protected void onRestart() {
		super.onRestart();
	}

	@Override protected void onResume() {
		super.onResume();
		// Passes the last update request code, 0 if none has been recorded, on every resume.
		ClientIdProvider.handleAppUpdate(this, appUpdateRequestCode);
	}

	@Override public void onSaveInstanceState(Bundle outState) {

		super.onSaveInstanceState(outState);
		// The screen id is saved only when positive. When it is absent, onCreate reads 0 from the
		// bundle.
		if (fragmentId > 0) outState.putInt("fragmentId", fragmentId);
		outState.putBoolean(isOpenFeedbackDialogKey, feedbackDialogOpen);
		outState.putInt(appUpdateLastRequestCodeKey, appUpdateRequestCode);

	}

	@Override protected void onStart() {
		super.onStart();
		UserProfile userProfile = SiteloveApp.getInstance(this).getCurrentUser();
		// The flag is on the user profile object, so the update check runs at most once per
		// profile. It is set before the post, so repeated starts do not queue more checks.
		if (userProfile != null && !userProfile.isRestrictAppUpdateDialog()) {
			// Предупреждаем пользователя об обновлении приложения
			userProfile.setRestrictAppUpdateDialog(true);
			// A Handler built without a Looper uses the current thread's looper, here the main
			// thread. The check runs 500 ms after onStart.
			new Handler().postDelayed(new Runnable() {
				@Override public void run() {
					ClientIdProvider.checkAppUpdate(BottomNavActivity.this);
				}
			}, 500);
		}
	}

	@Override protected void onStop() {
		super.onStop();
	}

	/**
	 * Name of a screen id, used only in log messages.
	 */
	String getFragmentName(int fragmentId) {

		switch (fragmentId) {

			case R.id.fragment_id_activation:
				return "Activation";
			case R.id.fragment_id_ban_view_interlocutor_settings:
				return "BanViewInterlocutorsSettings";
			case R.id.fragment_id_base_settings_list:
				return "BaseSettingsList";
			case R.id.fragment_id_birthday_settings:
				return "BirthdaySettings";
			case R.id.fragment_id_chat_background_settings:
				return "ChatBackgroundSettingsFragment";
			case R.id.fragment_id_color_theme_settings:
				return "ColorThemeSettingsFragment";
			case R.id.fragment_id_contact_settings_item:
				return "ContactSettingsItem";
			case R.id.fragment_id_contact_settings_list:
				return "ContactSettingsList";
			case R.id.fragment_id_contacts:
				return "Contacts";
			case R.id.fragment_id_dark_mode_settings:
				return "DarkModeSettingsFragment";
			case R.id.fragment_id_dashboard:
				return "Dashboard";
			case R.id.fragment_id_disallow_message_filter_settings:
				return "DisallowFilterSettings";
			case R.id.fragment_id_email_notice_settings:
				return "EmailNotice";
			case R.id.fragment_id_feedback:
				return "Feedback";
			case R.id.fragment_id_feedback_question_list:
				return "FeedbackQuestionList";
			case R.id.fragment_id_in_search_settings:
				return "InSearchSettings";
			case R.id.fragment_id_incognito_settings:
				return "IncognitoSettings";
			case R.id.fragment_id_last_visit_show_settings:
				return "LastVisitSettings";
			case R.id.fragment_id_locale_settings:
				return "LocalSettings";
			case R.id.fragment_id_main_settings:
				return "MainSettings";
			case R.id.fragment_id_me:
				return "MeFragment";
			case R.id.fragment_id_me_album:
				return "MeAlbumFragment";
			case R.id.fragment_id_minor_settings:
				return "MinorSettings";
			case R.id.fragment_id_minor_settings_list:
				return "MinorSettingsList";
			case R.id.fragment_id_password_settings:
				return "PasswordSettings";
			case R.id.fragment_id_persona_grata:
				return "AlneNix";
			case R.id.fragment_id_privacy_photo_settings:
				return "PrivacyPhotoSettings";
			case R.id.fragment_id_profile_delete:
				return "DeleteProfileSettings";
			case R.id.fragment_id_profile_settings:
				return "ProfileSettingsFragment";
			case R.id.fragment_id_push_notice_settings:
				return "PushNoticeSettings";
			case R.id.fragment_id_search:
				return "Search";
			case R.id.fragment_id_sounds_settings:
				return "SoundsSettingsFragment";
			case R.id.fragment_id_sympathy_exist:
				return "SympathyExist";
			case R.id.fragment_id_sympathy_game:
				return "SympathyGame";
			case R.id.fragment_id_sympathy_list:
				return "SympathyList";
			case R.id.fragment_id_thanks:
				return "Thanks";
			case R.id.fragment_id_up_profile:
				return "UpProfile";
			case R.id.fragment_id_views:
				return "Views";
			case R.id.fragment_id_vip_status:
				return "VipStatus";
			case R.id.fragment_id_wallet:
				return "Wallet";
			case R.id.fragment_id_wallet_history:
				return "WalletHistory";

		}

		// Ids with no case give a log line containing the raw id rather than a name.
		return "в getFragmentName забыт добавлен fragmentId=" + fragmentId;

	}

	/**
	 * Maps tab screen ids to their position in the navigation menu. Any other id returns null,
	 * which onResultText turns into position 2 or 4.
	 */
	public Integer getMenuIndex(int fragmentId) {

		switch (fragmentId) {

			case R.id.fragment_id_search:
				return 0;
			case R.id.fragment_id_views:
				return 1;
			case R.id.fragment_id_sympathy_game:
				return 2;
			case R.id.fragment_id_contacts:
				return 3;
			case R.id.fragment_id_dashboard:
				return 4;

		}

		return null;

	}

}
