/*
 * Collects an email address, checks it, and asks EmailRecoveryPresenter to start recovery with a
 * token built from the lower-cased address, the Android id and the client id. The presenter
 * reports success through showEmailSent, which swaps the input container for a result panel that
 * has the address and spam hints in bold. The address is kept in `email` and saved in instance
 * state, so onStart redraws the result after recreation instead of sending again. A server answer
 * whose field errors carry a "sid" and at least one "phone" is handed to the host activity (the
 * OnChoiceListener set in onAttach) to switch to SMS recovery. When opened from settings, the
 * fragment prefills the account email and sends the request on start.
 */
package app.passwordrecovery;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.StorageOps;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.auth.ui.OnChoiceListener;
import app.binding.PasswordRecoveryEmailBinding;
import app.core.TokenGenerator;
import app.payment.ClientIdProvider;
import app.util3.CrashReporter;
import app.util3.UiHelper;
import app.util3.Validator;

import javax.security.auth.login.LoginException;

import ru.ralreno.app.R;
import ru.ralreno.model.Error;
import ru.ralreno.model.FieldError;
import ru.ralreno.model.Me;

public class EmailRecoveryFragment extends BaseFragment implements EmailRecoveryView {
	/**
	 * Argument key written by newInstance and read back in onCreate.
	 */
	public static String ARG_FROM_SETTINGS = "is_from_settings";
	/**
	 * Instance-state key for the address shown as sent. onStart checks it to choose between
	 * showing the result and sending.
	 */
	private static String KEY_EMAIL = "email";
	/**
	 * Set only by showEmailSent or restored in onCreate, so a non-empty value means a request
	 * already succeeded.
	 */
	private String email;
	@Nullable
	private PasswordRecoveryEmailBinding binding;
	/**
	 * When true, the field is prefilled from the stored Me and onStart sends the request on its
	 * own.
	 */
	private boolean fromSettings;
	/**
	 * Host activity, set in onAttach and cleared in onDetach. It is needed to move to the SMS
	 * recovery screen.
	 */
	OnChoiceListener listener;
	/**
	 * When true, onCreateView swaps the description text for the Facebook variant.
	 */
	private boolean facebookLoginProblems = false;

	/**
	 * Returns without effect while there is no view, because the field and error layout are read
	 * from the binding.
	 */
	private void sendRecoveryEmail() {
		if (binding == null || binding.layoutEmail == null) return;
		binding.layoutEmail.setError(null);
		binding.txtEmail.setText(binding.txtEmail.getText().toString().trim());
		String email = binding.txtEmail.getText().toString();

		boolean cancel = false;
		View focusView = null;
		// The empty check comes first, so a blank field gets the "required" message rather than
		// "invalid".
		if (TextUtils.isEmpty(email)) {
			binding.layoutEmail.setError(getString(R.string.error_field_required));
			focusView = binding.txtEmail;
			cancel = true;
		} else if (!Validator.isValidEmail(email)) {
			binding.layoutEmail.setError(getString(R.string.error_invalid_email));
			focusView = binding.txtEmail;
			cancel = true;
		}
		// On a failed check no request is made. The error stays on the layout and only the
		// keyboard is hidden.
		if (cancel) {
			UiHelper.hideKeyboard(getActivity(), focusView);
		} else {
			// The Android id goes both into the deviceId request parameter and into the token, and
			// the lower-cased address is used for both the token and the request, so the server
			// sees matching inputs.
			final String androidId = TokenGenerator.getAndroidId(getContext());
			final String emailLowerCase = email.toLowerCase();
			UiHelper.hideKeyboard(getActivity(), binding.containerFragment);
			// The client id is used as is. Token inputs must be the same strings that are
			// sent.
			String token = TokenGenerator.buildRecoveryEmailToken(emailLowerCase, androidId,
					ClientIdProvider.getClientId(getContext()));
			((EmailRecoveryPresenter) presenter).requestEmailRecovery(getLoaderManager(), emailLowerCase,
					androidId, token);
		}
	}

	/**
	 * Passes the sid and the comma-joined phones to the host together with the SMS fragment id.
	 * The listener must still be attached.
	 */
	private void openSmsRecovery(String sid, String phones) {
		listener.onChoiceMade(R.id.fragment_id_password_recovery_sms, sid, phones);
	}

	/**
	 * Fragments are recreated through this constructor. The fields then start at their defaults
	 * and are restored from arguments in onCreate.
	 */
	public EmailRecoveryFragment() {
	}

	/**
	 * Sets the fields directly and also stores them in arguments, so the values survive
	 * recreation.
	 */
	public static EmailRecoveryFragment newInstance(final boolean fromSettings, boolean facebookLoginProblems) {
		final EmailRecoveryFragment  fragment = new EmailRecoveryFragment ();
		fragment.fragmentId = R.id.fragment_id_password_recovery_email;
		fragment.fromSettings = fromSettings;
		fragment.facebookLoginProblems = facebookLoginProblems;
		final Bundle args = new Bundle();
		args.putBoolean(ARG_FROM_SETTINGS, fromSettings);
		args.putBoolean("facebook_login_problems", facebookLoginProblems);
		fragment.setArguments(args);
		BaseFragment.putFragmentId(fragment);
		return fragment;
	}

	private void submit() {
		UiHelper.hideKeyboard(getActivity(), binding.containerFragment);
		sendRecoveryEmail();
	}

	@Override
	public void showError(final Error error, final LoadState loadState) {
		// Field errors are taken as the server's signal to use SMS recovery. The last "sid" wins
		// and phones are joined with commas, e.g. sid=S, phone=P1, phone=P2 gives sid "S" and
		// phones "P1,P2". Other fields are ignored.
		if (error.getFieldErrors() != null && error.getFieldErrors().size() > 0) {
			String phones = "";
			String sid = "";
			for (final FieldError fieldError : error.getFieldErrors()) {
				switch (fieldError.getField()) {
					case "sid":
						sid = fieldError.getMessage();
						break;
					case "phone":
						if (!phones.isEmpty()) {
							phones += ",";
						}
						phones += fieldError.getMessage();
						break;
				}
			}
			// If either value is missing, the generic error display is used and both values are
			// reported to the crash log.
			if (phones.isEmpty() || sid.isEmpty()) {
				super.showError(error, loadState);
				CrashReporter.logException(new LoginException(
						String.format("sid или phones пустые: sid=%s? phones=%s", sid, phones)
				));
			} else {
				openSmsRecovery(sid, phones);
			}
		} else {
			super.showError(error, loadState);
		}
	}

	@Override
	public void showState(@NonNull LoadState state) {
		binding.centralProgress.setVisibility(View.GONE);
		binding.containerFragment.setVisibility(View.VISIBLE);
	}

	@Override
	public void updateState(@NonNull LoadState state) {
		binding.centralProgress.setVisibility(View.VISIBLE);
		binding.containerFragment.setVisibility(View.GONE);
	}

	@Override
	public void onRepeat() {
		super.onRepeat();
		submit();
	}

	@Override
	public void showEmailSent(String email) {
		this.email = email;
		binding.containerFragment.setVisibility(View.GONE);
		binding.containerResult.setVisibility(View.VISIBLE);
		// Надо, выделить жирным email
		if(this.email != null && !this.email.isEmpty()) {
			final String beginTextString = getString(R.string.an_email_has_been_sent_to),
					waitTextString = getString(R.string.with_instructions_on_how_to_create_a_new_password) +
							getString(R.string.if_the_email_is_not_in_your_inbox_check_your),
					spamTextString = getString(R.string.spam),
					folderString = getString(R.string.folder_and_mark_it),
					notSpamString = getString(R.string.not_spam);

			// The message is built from pieces in a fixed order: start, address, wait text (two
			// strings), spam, folder, not-spam, then a closing quote and dot. The bold spans below
			// use cumulative lengths of these pieces, so any change to the order or the pieces
			// needs new offsets.
			String sourceString = String.format("%s%s%s%s%s%s%s", beginTextString,  this.email, waitTextString,
					spamTextString, folderString, notSpamString, "\".");
			Spannable spannable = new SpannableString(sourceString);
			spannable.setSpan(
					new StyleSpan(Typeface.BOLD),
					beginTextString.length(),
					beginTextString.length() + this.email.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
			);
			// Bolds the spam word, which starts right after the wait text.
			spannable.setSpan(
					new StyleSpan(Typeface.BOLD),
					beginTextString.length() + this.email.length() + waitTextString.length(),
					beginTextString.length() + this.email.length() + waitTextString.length() + spamTextString.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
			);
			// Bolds the not-spam label, which ends just before the closing quote and dot.
			spannable.setSpan(
					new StyleSpan(Typeface.BOLD),
					beginTextString.length() + this.email.length() + waitTextString.length() + spamTextString.length() + folderString.length(),
					beginTextString.length() + this.email.length() + waitTextString.length() + spamTextString.length() + folderString.length() + notSpamString.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
			);
			binding.txtResult.setText(spannable);
		}
	}

	@Override
	public void onAttach(final Context context) {
		super.onAttach(context);
		try {
			// The host must implement OnChoiceListener. Otherwise a ClassCastException naming the
			// context is thrown at attach time.
			this.listener = (OnChoiceListener) context;
		} catch (ClassCastException e) {
			throw new ClassCastException(context.toString() + " must implement IActivityHasSeveralFragments");
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Restores the sent address before onStart runs, so onStart shows the result instead of
		// sending again.
		if(savedInstanceState != null && savedInstanceState.containsKey(KEY_EMAIL)) {
			this.email = savedInstanceState.getString(KEY_EMAIL);
		}
		Bundle args = getArguments();
		// Re-reads the flags from arguments because after recreation the fields start at false.
		if (args != null) {
			fromSettings = args.getBoolean(ARG_FROM_SETTINGS);
			facebookLoginProblems = args.getBoolean("facebook_login_problems");
		}
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		binding = PasswordRecoveryEmailBinding.inflate(inflater, container, false);
		final FrameLayout view = binding.getRootView();
		if(facebookLoginProblems) {
			binding.tvDescr.setText(R.string.type_email_facebook);
		}
		// Prefills only when there is no saved state.
		if (null == savedInstanceState) {
			if (fromSettings) {
				// From settings the stored account email is used. Otherwise the saved recovery
				// email is used, if it is not empty.
				final Me me = StorageOps.getMe(realm);
				binding.txtEmail.setText(me.getEmail());
			} else {
				final String recoveryEmail = StorageOps.getEmailForRecovery(realm);
				if (!TextUtils.isEmpty(recoveryEmail))
					binding.txtEmail.setText(recoveryEmail);
			}
		}
		binding.btnSendEmail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				submit();
			}
		});
		binding.txtEmail.setOnEditorActionListener((textView, id, keyEvent) -> {
			// IME_NULL covers the Enter key and IME_ACTION_DONE the soft keyboard's Done. Both
			// submit and consume the event. Other actions return false and keep their default
			// handling.
			if (id == EditorInfo.IME_NULL || id == EditorInfo.IME_ACTION_DONE) {
				submit();
				return true;
			}
			return false;
		});
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Dropped so the fragment does not hold the destroyed view hierarchy.
		binding = null;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		this.listener = null;
	}

	@Override
	public void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);
		// May store null when nothing was sent yet.
		outState.putString(KEY_EMAIL, this.email);
	}

	@Override
	public void onStart() {
		super.onStart();
		// A stored address means the request succeeded, so only the result is shown. Otherwise a
		// settings launch sends on every start until a success stores an address. E.g. after a
		// success and a rotation, the address is restored and nothing is sent again.
		if(this.email != null && !this.email.isEmpty()) {
			showEmailSent(this.email);
		} else if (fromSettings) {
			sendRecoveryEmail();
		}
	}
}
