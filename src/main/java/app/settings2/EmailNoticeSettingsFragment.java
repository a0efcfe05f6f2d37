/*
 * Shows the user's e-mail notification switches and keeps them in step with the stored
 * EmailNoticeSettings object. onStart loads that object, registers a change listener that calls
 * refreshView, and either replays a saved message or redraws from storage; onStop removes the
 * listeners. Each checkbox click calls saveSettings, which sends all six flags through the
 * EmailNoticePresenter, and two buttons either resend the address confirmation or open the
 * address-change dialog. While storage holds a need-confirm text, the confirm box replaces the
 * checkboxes. A message passed to onEmailNoticeError is kept in pendingMessage and survives
 * recreation through the saved-state bundle.
 */
package app.settings2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import io.realm.ObjectChangeSet;
import io.realm.RealmObjectChangeListener;

import app.api.RequestType;
import app.api.StorageOps;
import app.auth.ui.BaseFragment;
import app.auth.ui.Edge;
import app.auth.ui.ActionCallback;
import app.auth.ui.LoadState;
import app.binding.EmailNoticeSettingsBinding;
import app.settings.MainSettingsItemFragment;
import app.settings.SettingKind;
import app.util3.CrashReporter;
import app.util3.DisplayUtils;
import app.util3.DrawableUtils;
import app.util3.UiHelper;

import ru.ralreno.app.R;
import ru.ralreno.model.EmailNoticeSettings;
import ru.ralreno.model.Error;
import ru.ralreno.model.Me;

/**
 * Страница настроек уведомлений на E-mail пользователя
 */
public class EmailNoticeSettingsFragment extends BaseFragment
		implements EmailNoticeCallback
{

	/**
	 * Bundle key under which pendingMessage is saved in onSaveInstanceState and read back in
	 * onCreateView.
	 */
	private static String endStateMessageKey = "end_state_message_key";
	private ActionCallback actionCallback;
	private EmailNoticeSettingsBinding binding;
	/**
	 * Non-empty only while a message from onEmailNoticeError is on screen; refreshView clears it,
	 * and onStart uses it to choose between showConfirmMessage and refreshView.
	 */
	private String pendingMessage = ""; // Извлеченное или полученное значение
	private boolean restoring = false;

	/**
	 * Stored object fetched in onStart; refreshView does nothing while it is null or no longer
	 * valid, and onDetach clears it.
	 */
	EmailNoticeSettings settings;
	/**
	 * Any change to the stored settings redraws the page, which also drops a shown confirmation
	 * message because refreshView empties pendingMessage.
	 */
	private final RealmObjectChangeListener<EmailNoticeSettings> settingsChangeListener = new RealmObjectChangeListener<EmailNoticeSettings>()
	{
		@Override
		public void onChange(EmailNoticeSettings object, ObjectChangeSet changeSet)
		{
			refreshView();
		}
	};

	// Повторно высылается запрос на подтверждение адреса
	void resendConfirmation()
	{
		// The request goes out only if a presenter is attached; otherwise the tap does nothing.
		if (presenter != null) ((EmailNoticePresenter) presenter).sendEmailConfirm(getLoaderManager());
	}

	// Открывается диалог изменения адреса
	void showEmailChangeDialog()
	{
		Me me = StorageOps.getMe(realm);
		FragmentManager fragmentManager = getFragmentManager();
		// The dialog is shown only when the stored user exists and the fragment manager has not
		// yet saved its state, because committing a dialog after state is saved would fail.
		if (me != null && fragmentManager != null && !fragmentManager.isStateSaved())
		{
			String currentEmail = me.getEmail();

			MainSettingsItemFragment settings = MainSettingsItemFragment.newInstance(
					SettingKind.email, currentEmail);

			// The dialog reports back to this fragment as its target, under request code 40.
			settings.setTargetFragment(this, 40);

			settings.show(fragmentManager, "main_settings");
		}
	}

	@Override
	public void showError(Error error, LoadState state)
	{
		// Action errors are shown once in a dialog; the wasShown flag on the Error keeps a
		// redelivered error from opening it again.
		if (state == LoadState.ACTION_ERROR)
		{
			if (!error.getWasShown())
			{
				error.setWasShown(true);
				errorDialogHelper.showMessage(error.getMessage(), null);
			}
		}

		super.showError(error, state);

		// After a failed request the checkboxes are reset from storage, so boxes the user toggled
		// go back to the stored values; a flag counts as on only when it equals 1, and null counts
		// as off.
		EmailNoticeSettings settings = StorageOps.getEmailNoticeSettings(realm);
		if (settings != null)
		{
			binding.chMessage.setChecked(settings.getForMessages() != null && settings.getForMessages() == 1);
			binding.chComment.setChecked(settings.getForComments() != null && settings.getForComments() == 1);
			binding.chRupor.setChecked(settings.getForRupor() != null && settings.getForRupor() == 1);
			binding.chRating.setChecked(settings.getForRating() != null && settings.getForRating() == 1);
			binding.chUser.setChecked(settings.getForNewUsers() != null && settings.getForNewUsers() == 1);
			binding.chSympathy.setChecked(settings.getForSympathy() != null && settings.getForSympathy() == 1);
		}
	}

	@Override
	public void showState(LoadState state)
	{
		// Only while the presenter's last request was a confirmation resend does this switch to
		// the confirm box; other requests leave the layout unchanged.
		if (state != null && presenter != null &&
				RequestType.EMAIL_CONFIRM_SEND.equals(((EmailNoticePresenter) presenter).getRequestMethod()))
		{
			binding.boxNeedConfirmEmail.setVisibility(View.VISIBLE);
			binding.centralContainer.setVisibility(View.GONE);
		}
	}

	@Override
	public void updateState(LoadState state)
	{
		// The reverse of showState under the same condition: the confirm box is hidden and the
		// central container shown again.
		if (state != null && presenter != null &&
				RequestType.EMAIL_CONFIRM_SEND.equals(((EmailNoticePresenter) presenter).getRequestMethod()))
		{
			binding.boxNeedConfirmEmail.setVisibility(View.GONE);
			binding.centralContainer.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * All six checkbox states are sent together, so one click saves the full set and not just the
	 * flag that changed.
	 */
	public void saveSettings()
	{
		((EmailNoticePresenter) presenter).updateEmailNoticeSettings(getLoaderManager(),
				binding.chMessage.isChecked(),
				binding.chComment.isChecked(),
				binding.chRupor.isChecked(),
				binding.chRating.isChecked(),
				binding.chUser.isChecked(),
				binding.chSympathy.isChecked());
	}

	@Override
	public void onRepeat()
	{
		super.onRepeat();

		// On repeat, the last kind of request is sent again: either a confirmation resend
		// or a settings save.
		if (presenter != null &&
				RequestType.EMAIL_CONFIRM_SEND.equals(((EmailNoticePresenter) presenter).getRequestMethod()))
		{
			resendConfirmation();
		} else
		{
			saveSettings();
		}
	}

	@Override
	public void onEmailNoticeError(String value)
	{
		// Stored before display so the message is saved in onSaveInstanceState and shown again in
		// onStart after recreation.
		pendingMessage = value;
		showConfirmMessage(value);
	}

	private void showConfirmMessage(String value)
	{
		// Without a context, getString and getResources cannot be used, so a message arriving
		// while detached is only kept in pendingMessage.
		if (this.getContext() == null) { return; }

		binding.centralContainer.setVisibility(View.VISIBLE);
		binding.boxCheckboxes.setVisibility(View.GONE);
		binding.boxNeedConfirmEmail.setVisibility(View.GONE);
		binding.tvDescription.setText(UiHelper.fromHtml(value));
		// The description's tag marks which state the page shows; refreshView sets the tags for
		// the other states.
		binding.tvDescription.setTag(getString(R.string.tag_was_emailed));
		DrawableUtils.setCompoundDrawable(binding.tvDescription, getResources().getDrawable(R.drawable.icon_check_icon),
				Edge.Bottom, DisplayUtils.dpToPx(getContext(),16));
	}

	public void refreshView()
	{
		// Removes the check icon added by showConfirmMessage and forgets the pending message, so
		// after any redraw the confirmation message is no longer restored.
		binding.tvDescription.setCompoundDrawables(null, null, null, null);
		binding.tvDescription.setCompoundDrawablePadding(0);
		pendingMessage = "";
		if (settings == null || !settings.isValid())
		{
			return;
		}

		binding.chMessage.setChecked(settings.getForMessages() != null && settings.getForMessages() == 1);
		binding.chComment.setChecked(settings.getForComments() != null && settings.getForComments() == 1);
		binding.chRupor.setChecked(settings.getForRupor() != null && settings.getForRupor() == 1);
		binding.chRating.setChecked(settings.getForRating() != null && settings.getForRating() == 1);
		binding.chUser.setChecked(settings.getForNewUsers() != null && settings.getForNewUsers() == 1);
		binding.chSympathy.setChecked(settings.getForSympathy() != null && settings.getForSympathy() == 1);

		// An empty need-confirm text leads to the checkbox view; otherwise the text from storage
		// is shown in place of the checkboxes.
		if (TextUtils.isEmpty(settings.getNeedConfirmEmailText()))
		{
			Me me = StorageOps.getMe(realm);
			// The new-users label is built from the stored user: sex 1 picks one string resource,
			// any other value picks the other, and the user's city fills the template.
			String roda_padej = getString(me.getSex() == 1 ? R.string.women_2 : R.string.men_2);
			binding.chUser.setText(String.format(getString(R.string.about_new_profiles_from_my_city_template), roda_padej, me.getCityName()));
			binding.boxCheckboxes.setVisibility(View.VISIBLE);
			binding.boxNeedConfirmEmail.setVisibility(View.GONE);
			binding.tvDescription.setText(getString(R.string.email_notice_description));
			binding.tvDescription.setTag(getString(R.string.tag_ok));
		} else
		{
			binding.boxCheckboxes.setVisibility(View.GONE);
			binding.boxNeedConfirmEmail.setVisibility(View.VISIBLE);

			// When isBadEmail equals 1, the confirm button and the text between the two buttons
			// are hidden, so no confirmation can be resent for that address.
			binding.tvOr.setVisibility(settings.getIsBadEmail() == 1 ? View.GONE : View.VISIBLE);
			binding.btnConfirmEmail.setVisibility(settings.getIsBadEmail() == 1 ? View.GONE : View.VISIBLE);
			binding.tvDescription.setText(UiHelper.fromHtml(settings.getNeedConfirmEmailText()));
			binding.tvDescription.setTag(getString(settings.getIsBadEmail() == 1 ? R.string.tag_is_bad_email : R.string.tag_need_confirm));
		}
	}

	@Override
	public void onSettingsUpdated()
	{
		CrashReporter.logMessage("Настройки уведомлений на E-mail пользователя сохранены.");
	}

	public static EmailNoticeSettingsFragment newInstance()
	{
		EmailNoticeSettingsFragment fragment = new EmailNoticeSettingsFragment();
		fragment.fragmentId = R.id.fragment_id_email_notice_settings;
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
			// The host activity must implement ActionCallback, since onCreateView calls it without
			// a null check.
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

		this.binding = EmailNoticeSettingsBinding.inflate(inflater, container, false);
		FrameLayout rootView = binding.getRoot();

		actionCallback.onResultText(getFragmentId(), null);
		// A confirmation message saved before recreation is restored here and shown later in
		// onStart.
		if (savedInstanceState != null && savedInstanceState.containsKey(endStateMessageKey))
			pendingMessage = savedInstanceState.getString(endStateMessageKey);
		attachScrollListener(binding.scrollView);

		binding.chUser.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				saveSettings();
			}
		});
		binding.chMessage.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				saveSettings();
			}
		});
		binding.chComment.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				saveSettings();
			}
		});
		binding.chRating.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				saveSettings();
			}
		});
		binding.chRupor.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				saveSettings();
			}
		});
		binding.chSympathy.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				saveSettings();
			}
		});

		binding.btnConfirmEmail.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				resendConfirmation();
			}
		});

		binding.btnGoToMainSettings.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				showEmailChangeDialog();
			}
		});

		return rootView;
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();

		// Listeners are removed while binding is still set, and binding is nulled last.
		detachScrollListener(binding.scrollView);
		binding.chUser.setOnClickListener(null);
		binding.chMessage.setOnClickListener(null);
		binding.chComment.setOnClickListener(null);
		binding.chRating.setOnClickListener(null);
		binding.chRupor.setOnClickListener(null);
		binding.chSympathy.setOnClickListener(null);
		binding.btnConfirmEmail.setOnClickListener(null);
		binding.btnGoToMainSettings.setOnClickListener(null);
		binding = null;
	}

	@Override
	public void onDetach()
	{
		super.onDetach();

		actionCallback = null;
		settings = null;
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
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Only a non-empty message is saved, so after recreation a normal settings view is rebuilt
		// from storage.
		if (!TextUtils.isEmpty(pendingMessage)) outState.putString(endStateMessageKey, pendingMessage);
	}

	@Override
	public void onStart()
	{
		super.onStart();

		// The stored object is fetched again on each start and carries the change listener only
		// while the fragment is started.
		settings = StorageOps.getEmailNoticeSettings(realm);
		settings.addChangeListener(settingsChangeListener);

		// A pending message takes precedence over the stored settings, because refreshView would
		// clear it.
		if (!TextUtils.isEmpty(pendingMessage)) showConfirmMessage(pendingMessage);
		else refreshView();
	}

	@Override
	public void onStop()
	{
		super.onStop();
		// removeAllChangeListeners drops every listener on this object, not only
		// settingsChangeListener.
		if (settings != null) settings.removeAllChangeListeners();
	}

}
