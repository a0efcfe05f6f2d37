/*
 * Shows three push-notification switches for the user and warns when the device blocks the app's
 * notifications. onStart calls refreshView, which fills the boxes from stored PushNoticeSettings
 * only on a fresh start, relabels the new-users box from the stored user, and checks both the
 * app-wide switch and three notification channels. A click on any box sends all three states
 * through PushNoticeSettingsRequest; updateState shows the progress view and showState brings the
 * content back. The settings button opens the system notification page for this app.
 */
package app.settings2;

import com.google.android.material.color.MaterialColors;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.app.NotificationManagerCompat;

import app.api.StorageOps;
import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.binding.PushNoticeSettingsBinding;
import app.util3.CrashReporter;

import ru.ralreno.app.R;
import ru.ralreno.model.Error;
import ru.ralreno.model.Me;
import ru.ralreno.model.PushNoticeSettings;

/**
 * Страница настроек Push-уведомлений
 */
public class PushNoticeSettingsFragment extends BaseFragment
		implements SearchSettingsListener
{

	private ActionCallback actionCallback;
	private PushNoticeSettingsBinding binding;
	/**
	 * True when the view was created without saved state; while false, refreshView leaves the
	 * checkbox states as they are.
	 */
	private boolean freshStart = false; // Флаг для ориентации и возврата

	/**
	 * Reads the three checkbox states and sends them in one request; the sympathy box maps to the
	 * forInformation flag.
	 */
	private void sendSettingsUpdate()
	{
		((PushNoticeSettingsRequest) presenter).sendPushSettingsUpdate(getLoaderManager(),
				binding.chMessages.isChecked(),
				binding.chSympathy.isChecked(),
				binding.chUsers.isChecked());
	}

	@Override
	public void showError(Error error, LoadState state)
	{
		if (state == LoadState.ACTION_ERROR)
		{
			if (!error.getWasShown())
			{
				error.setWasShown(true);
				errorDialogHelper.showMessage(error.getMessage(), null);
			}
		}

		super.showError(error, state);

		// On a failed request the boxes go back to the stored values; a flag counts as on only
		// when it equals 1.
		PushNoticeSettings settings = StorageOps.getPushNoticeSettings(realm);
		if (settings != null)
		{
			binding.chMessages.setChecked(settings.getForMessages() != null && settings.getForMessages() == 1);
			binding.chSympathy.setChecked(settings.getForInformation() != null && settings.getForInformation() == 1);
			binding.chUsers.setChecked(settings.getForNewUsers() != null && settings.getForNewUsers() == 1);
		}
	}

	@Override
	public void showState(LoadState state)
	{
		// Hides the progress view and shows the content; updateState does the reverse, so the two
		// methods toggle the same pair of views.
		binding.centralProgress.setVisibility(View.GONE);
		binding.centralContainer.setVisibility(View.VISIBLE);
	}

	@Override
	public void updateState(LoadState state)
	{
		binding.centralContainer.setVisibility(View.GONE);
		binding.centralProgress.setVisibility(View.VISIBLE);
	}

	@Override
	public void onRepeat()
	{
		super.onRepeat();

		// Each repeat sends the current checkbox state again.
		sendSettingsUpdate();
	}

	private boolean isChannelBlocked(Context context, String channelId)
	{
		// Notification channels exist only from Android O; on older versions, or for an empty id,
		// no channel counts as blocked.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !TextUtils.isEmpty(channelId))
		{
			NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			NotificationChannel channel = manager.getNotificationChannel(channelId);
			// A channel that does not exist yet is not treated as blocked; only importance NONE
			// counts as blocked.
			return channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE;
		}
		return false;
	}

	public void refreshView()
	{
		// Colours and the settings button are reset first, so a channel unblocked since the last
		// redraw no longer looks disabled.
		binding.chMessages.setTextColor(MaterialColors.getColor(getContext(), R.attr.colorOnSurface, 0));
		binding.chSympathy.setTextColor(MaterialColors.getColor(getContext(), R.attr.colorOnSurface, 0));
		binding.chUsers.setTextColor(MaterialColors.getColor(getContext(), R.attr.colorOnSurface, 0));
		binding.btnGoToPushSettings.setVisibility(View.GONE);

		PushNoticeSettings settings = StorageOps.getPushNoticeSettings(realm);
		// Stored values overwrite the boxes only when freshStart is set; after recreation the
		// boxes keep their restored state.
		if (settings != null && freshStart)
		{
			binding.chMessages.setChecked(settings.getForMessages() != null && settings.getForMessages() == 1);
			binding.chSympathy.setChecked(settings.getForInformation() != null && settings.getForInformation() == 1);
			binding.chUsers.setChecked(settings.getForNewUsers() != null && settings.getForNewUsers() == 1);
		}

		Me me = StorageOps.getMe(realm);
		// Sex 1 selects one string resource and any other value selects the other; together with
		// the city name it fills the label template.
		String roda_padej = getString(me.getSex() == 1 ? R.string.women_rod_padej : R.string.men_rod_podej);
		binding.chUsers.setText(String.format(getString(R.string.about_new_profiles_from_my_city_template),
				roda_padej, me.getCityName()));

		boolean isBlockedMessages = isChannelBlocked(getContext(), getString(R.string.default_notification_channel_id));
		boolean isBlockedSympathy = isChannelBlocked(getContext(), getString(R.string.sympathy_notification_channel_id));
		boolean isBlockedNewUsers = isChannelBlocked(getContext(), getString(R.string.new_users_notification_channel_id));

		NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getContext());
		boolean areAppNotificationsEnabled = notificationManager.areNotificationsEnabled();

		// Push counts as allowed only when app notifications are on and none of the three channels
		// is turned off.
		boolean appPushAllowed = areAppNotificationsEnabled && !isBlockedMessages && !isBlockedSympathy && !isBlockedNewUsers;

		if (appPushAllowed)
		{
			binding.turnOnPushContainer.setVisibility(View.GONE);
		} else
		{
			binding.turnOnPushContainer.setVisibility(View.VISIBLE);
			String strTextMessage = getString(R.string.this_app_is_not) +
					getString(R.string.allowed_to_receive_push_notifications_on_this_device);
			// With some channels blocked, the text lists them, each name lower-cased and its box
			// greyed; for messages and new users blocked but not sympathy it reads prefix,
			// messages name, ", ", new-users name. With no channel blocked, the app-wide switch is
			// off, so the generic text stays and all three boxes are greyed.
			if (isBlockedMessages || isBlockedSympathy || isBlockedNewUsers)
			{
				strTextMessage = getString(R.string.the_following_categories_are_not_allowed);
				if (isBlockedMessages)
				{
					strTextMessage += getString(R.string.new_message_push_notification_type).toLowerCase();
					binding.chMessages.setTextColor(MaterialColors.getColor(getContext(), R.attr.colorOutline, 0));
				}
				if (isBlockedSympathy)
				{
					if (isBlockedMessages) strTextMessage += ", ";
					strTextMessage += getString(R.string.new_sympathy_push_notification_type).toLowerCase();
					binding.chSympathy.setTextColor(MaterialColors.getColor(getContext(), R.attr.colorOutline, 0));
				}
				if (isBlockedNewUsers)
				{
					// A separator is added only after an earlier name has been written, so the
					// list never starts with a comma.
					if (isBlockedMessages || isBlockedSympathy) strTextMessage += ", ";
					strTextMessage += getString(R.string.new_users_push_notification_type).toLowerCase();
					binding.chUsers.setTextColor(MaterialColors.getColor(getContext(), R.attr.colorOutline, 0));
				}
			} else
			{
				binding.chMessages.setTextColor(MaterialColors.getColor(getContext(), R.attr.colorOutline, 0));
				binding.chSympathy.setTextColor(MaterialColors.getColor(getContext(), R.attr.colorOutline, 0));
				binding.chUsers.setTextColor(MaterialColors.getColor(getContext(), R.attr.colorOutline, 0));
			}
			// Every warning ends with a period, a line break and the instruction text, and the
			// button to the system page is shown.
			strTextMessage += ".\n" + getString(R.string.In_order_to_receive_notifications);
			binding.btnGoToPushSettings.setVisibility(View.VISIBLE);

			binding.tvTurnOnPush.setText(strTextMessage);
		}
	}

	private void openSystemNotificationSettings(Context context)
	{
		Intent intent = new Intent();
		// Both branches use the same action; from Android O the package goes in the standard
		// extra, while older versions get the package and uid under plain keys.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1)
		{
			intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
			intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
		} else
		{
			intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
			intent.putExtra("app_package", context.getPackageName());
			intent.putExtra("app_uid", context.getApplicationInfo().uid);
		}
		context.startActivity(intent);
	}

	@Override
	public void onSettingsUpdated()
	{
		CrashReporter.logMessage("Настройки Push-уведомлений  пользователя сохранены.");
	}

	public static PushNoticeSettingsFragment newInstance()
	{
		PushNoticeSettingsFragment fragment = new PushNoticeSettingsFragment();
		fragment.fragmentId = R.id.fragment_id_push_notice_settings;
		putFragmentId(fragment);
		return fragment;
	}

	/* --- BaseFragment --- */

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);

		try
		{
			actionCallback = (ActionCallback) context;
		}
		catch (ClassCastException e)
		{
			throw new ClassCastException(context.toString()
					+ " must implement IBottomNavActivityCallback");
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		super.onCreateView(inflater, container, savedInstanceState);

		setHasOptionsMenu(true);

		this.binding = PushNoticeSettingsBinding.inflate(inflater, container, false);
		FrameLayout rootView = binding.getRoot();

		actionCallback.onResultText(getFragmentId(), null);
		freshStart = (savedInstanceState == null); // Обновим галку только если это НЕ возврат со срабатыванием onCreateView
		attachScrollListener(binding.scrollView);

		binding.chMessages.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				sendSettingsUpdate();
			}
		});
		binding.chSympathy.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				sendSettingsUpdate();
			}
		});
		binding.chUsers.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				sendSettingsUpdate();
			}
		});
		binding.btnGoToPushSettings.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				openSystemNotificationSettings(getContext());
			}
		});
		return rootView;
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();

		detachScrollListener(binding.scrollView);
		binding.chMessages.setOnClickListener(null);
		binding.chSympathy.setOnClickListener(null);
		binding.chUsers.setOnClickListener(null);
		binding.btnGoToPushSettings.setOnClickListener(null);
		binding = null;
	}

	@Override
	public void onDetach()
	{
		super.onDetach();

		actionCallback = null;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
			case android.R.id.home:

				if (getActivity() != null) { getActivity().onBackPressed(); }
				return true;

			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onStart()
	{
		super.onStart();

		// The page is redrawn on every start, so changes made in the system notification page are
		// picked up on return.
		refreshView();
	}

}
