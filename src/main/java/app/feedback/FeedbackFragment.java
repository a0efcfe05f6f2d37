/*
 * Collects a support message, or a parting comment after a profile deletion, and shows the
 * server's answer. A non-empty deleteReason switches the screen into deletion mode: the e-mail
 * field is hidden and prefilled with a fixed address, and the reason text is displayed. The send
 * button and onRepeat run validateAndSend, which hands the fields to FeedbackPresenter; its reply
 * comes back through onMessage, which swaps the form for the result panel and uploads a Realm
 * backup. The reply is kept in email and saved with the instance state, so onStart can show the
 * result again after recreation.
 */
package app.feedback;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import app.api.StorageOps;
import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.binding.FeedbackBinding;
import app.core.TokenGenerator;
import app.core.UserProfile;
import app.serverevents.BackupReason;
import app.serverevents.RealmBackupUploader;
import app.util3.CrashReporter;
import app.util3.UiHelper;
import app.util3.Validator;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.Error;
import ru.ralreno.model.FieldError;
import ru.ralreno.model.Me;

public class FeedbackFragment extends BaseFragment implements MessageCallback {

	/**
	 * Bundle key for the value returned by the server, written in onSaveInstanceState and read in
	 * onCreate.
	 */
	private static String WAS_SENT_EMAIL_KEY = "was_sended_email";
	private FeedbackBinding binding;
	/**
	 * Set only when the host activity implements ActionCallback; it gates the options menu and the
	 * title callback in onCreateView.
	 */
	ActionCallback listener;
	private String email;
	/**
	 * Fallback id used when no loaded profile is available; 0 when none was given.
	 */
	private int userId = 0;
	/**
	 * Empty means support mode; any other text is displayed on screen and marks a deleted profile.
	 */
	private String deleteReason = "";

	public static FeedbackFragment newInstance(String isDeleted) {
		return newInstance(isDeleted, 0);
	}
	public static FeedbackFragment newInstance(String isDeleted, int userId) {
		FeedbackFragment fragment = new FeedbackFragment();
		fragment.fragmentId = R.id.fragment_id_feedback;
		fragment.deleteReason = isDeleted;
		fragment.userId = userId;

		Bundle args = fragment.getArguments();

		if (args == null) {
			args = new Bundle();
		}
		args.putString("is_deleted", fragment.deleteReason);
		args.putInt("userId", userId);

		fragment.setArguments(args);
		BaseFragment.putFragmentId(fragment);
		return fragment;
	}

	private void submitFeedback() {

		UiHelper.hideKeyboard(getActivity(), binding.containerFeedback);
		validateAndSend();
	}

	@Override
	public void showError(final Error error, LoadState state) {
		// Field errors are routed to their input layouts by field name; names other than "email"
		// and "content" are skipped, and an error without field errors goes to the base handler.
		if ((error.getFieldErrors() != null) && (error.getFieldErrors().size() > 0)) {
			for (FieldError fieldError: error.getFieldErrors()) {
				switch (fieldError.getField()) {
					case "email":
						binding.layoutEmail.setError(fieldError.getMessage());
						break;
					case "content":
						binding.layoutTxtContent.setError(fieldError.getMessage());
						break;
				}
			}
		} else {
			super.showError(error, state);
		}
	}

	@Override
	public void onMessage(String email) {

		// Stored so that onSaveInstanceState and onStart can replay this result screen.
		this.email = email;

		binding.containerFeedback.setVisibility(View.GONE);
		binding.containerResult.setVisibility(View.VISIBLE);

		binding.txtContent.setText("");

		// A loaded profile's id wins over the id from the arguments; with no context the backup is
		// still requested with 0.
		Integer userId = 0;
		if (getContext() != null) {
			UserProfile userProfile = SiteloveApp.getInstance(getContext()).getCurrentUser();
			if (userProfile != null && userProfile.isLoaded()) {
				userId = userProfile.getUserId();
			} else {
				userId = this.userId;
			}
		}

		// In support mode the returned value follows the feedback_number_was_set text and the
		// backup reason is FEEDBACK; in deletion mode a thank-you text is shown instead and the
		// reason is SELFDELETED.
		if (TextUtils.isEmpty(deleteReason)) {
			if (email != null && !email.isEmpty()) {
				binding.txtResult.setText(String.format("%s%s", getString(R.string.feedback_number_was_set), email));
				CrashReporter.logMessage(getString(R.string.feedback_was_sent) + email);

			}
			RealmBackupUploader.uploadRealm(getContext(), userId, BackupReason.FEEDBACK);
		} else {
			binding.txtResult.setText(getString(R.string.thank_you_for_feedback));
			CrashReporter.logMessage("Отзыв отправлен. №" + ((email == null || email.isEmpty()) ? "" : email));
			RealmBackupUploader.uploadRealm(getContext(), userId, BackupReason.SELFDELETED);
		}
	}

	private void validateAndSend() {

		if (binding.layoutEmail == null) return;

		binding.layoutEmail.setError(null);
		binding.layoutTxtContent.setError(null);

		// Trimmed text is written back into the fields, so the user sees exactly the values that
		// are checked and sent.
		binding.txtEmail.setText(binding.txtEmail.getText().toString().trim());
		binding.txtContent.setText(binding.txtContent.getText().toString().trim());

		String email = binding.txtEmail.getText().toString();

		// A deleted profile may leave the e-mail empty; a fixed address is sent instead
		if (!TextUtils.isEmpty(deleteReason)) {
			if (TextUtils.isEmpty(email)) {
				email = "mobile@dating.example";
			}
		}

		String content = binding.txtContent.getText().toString();

		boolean cancel = false;
		View focusView = null;

		// Both checks run before deciding, so empty content and a bad e-mail are flagged together;
		// the e-mail check runs last, so focusView then ends up on txtEmail.
		if (TextUtils.isEmpty(content)) {
			binding.layoutTxtContent.setError(getString(R.string.error_field_required));
			focusView = binding.layoutTxtContent;
			cancel = true;
		}

		if (TextUtils.isEmpty(email)) {
			binding.layoutEmail.setError(getString(R.string.error_field_required));
			focusView = binding.txtEmail;
			cancel = true;
		} else if (!Validator.isValidEmail(email)) {
			binding.layoutEmail.setError(getString(R.string.error_invalid_email));
			focusView = binding.txtEmail;
			cancel = true;
		}

		if (cancel) {
			UiHelper.hideKeyboard(getActivity(), focusView);
		} else {

			UserProfile user = SiteloveApp.getInstance(getContext()).getCurrentUser();
			// Same id choice as in onMessage: a loaded profile's id, otherwise the id from the
			// arguments.
			Integer userId = user != null && user.isLoaded() ? Integer.valueOf(user.getUserId()) : Integer.valueOf(this.userId);

			UiHelper.hideKeyboard(getActivity(), binding.containerFeedback);
			FeedbackPresenter feedbackPresenter = (FeedbackPresenter) this.presenter;

			// The flag after userId tells the server this is deletion feedback; it is true exactly
			// when deleteReason is not empty.
			feedbackPresenter.sendFeedback(getLoaderManager(), email, content,
					userId,
					!TextUtils.isEmpty(deleteReason),
                    TokenGenerator.getAndroidId(getContext())
			);
		}
	}


	@Override
	public void showState(LoadState state) {
		binding.centralProgress.setVisibility(View.GONE);
		binding.containerFeedback.setVisibility(View.VISIBLE);
	}

	@Override
	public void updateState(LoadState state) {
		binding.centralProgress.setVisibility(View.VISIBLE);
		binding.containerFeedback.setVisibility(View.GONE);
	}

	/**
	 * Every onRepeat call runs validation and a send again.
	 */
	@Override
	public void onRepeat() {
		super.onRepeat();
		submitFeedback();
	}

	@Override
	public void onAttach(Context context) {

		super.onAttach(context);

		if (context instanceof ActionCallback) {
			this.listener = (ActionCallback) context;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			deleteReason = getArguments().getString("is_deleted");
            userId = getArguments().getInt("userId");
		}
		// A result saved before recreation is restored here and shown again by onStart.
		if (savedInstanceState != null && savedInstanceState.containsKey(WAS_SENT_EMAIL_KEY)) {
			email = savedInstanceState.getString(WAS_SENT_EMAIL_KEY);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		binding = FeedbackBinding.inflate(inflater, container, false);
		View rootView = binding.getRoot();

		if (listener != null) {
			setHasOptionsMenu(true);
			listener.onResultText(R.id.fragment_id_feedback, null);
		}

		// Prefill runs only on a fresh start, so text restored with the view state is not
		// overwritten. A loaded user gets the e-mail from the stored Me and an empty message;
		// otherwise the stored last login mode value is put into the e-mail field.
		if (savedInstanceState == null) {
			if (SiteloveApp.getInstance(getContext()).getCurrentUser() != null && SiteloveApp.getInstance(getContext()).getCurrentUser().isLoaded()) {
				Me me = StorageOps.getMe(realm);
				if (me != null) {
					binding.txtEmail.setText(me.getEmail());
				}
				// Clearing email drops any earlier result, so onStart shows the form rather than
				// the result panel.
				this.email = null;
				binding.txtContent.setText("");
			} else {
				String lastLoginMode = StorageOps.getLastLoginMode(realm);
				if (lastLoginMode != null && !lastLoginMode.isEmpty()) {
					// Social network logins carry no e-mail to prefill
					switch (lastLoginMode) {
						case "FB":
						case "OK":
						case "VK":
							break;
						default:
							binding.txtEmail.setText(lastLoginMode);
					}
				}
			}
		}

		boolean isDeleted = !TextUtils.isEmpty(deleteReason);

		// The hidden field gets the fixed address so validation passes in deletion mode, where the
		// user cannot type an e-mail.
		if (isDeleted) {
			if (TextUtils.isEmpty(binding.txtEmail.getText())) {
				binding.txtEmail.setText("mobile@dating.example");
			}
			binding.tvDeleteProfileDate.setText(deleteReason);
		}

		binding.tvDeleteProfileDate.setVisibility(isDeleted ? View.VISIBLE : View.GONE);
		binding.btnNoThanks.setVisibility(isDeleted ? View.VISIBLE : View.GONE);
		binding.layoutEmail.setVisibility(isDeleted ? View.GONE : View.VISIBLE);
		binding.tvDescription.setText(isDeleted ? R.string.description_delete_profile : R.string.description_question_in_support);

		binding.btnSendFeedback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				submitFeedback();
			}
		});

		attachScrollListener(binding.scrollView);

		binding.btnNoThanks.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (getActivity() != null) {
					getActivity().onBackPressed();
				}
			}
		});

		return rootView;
	}

	@Override
	public void onDestroyView() {

		super.onDestroyView();
		// Listeners are cleared while binding is still set; binding is nulled last.
		detachScrollListener(binding.scrollView);
		binding.btnNoThanks.setOnClickListener(null);
		binding = null;
	}

	@Override
	public void onDetach() {

		super.onDetach();
		this.listener = null;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				if (getActivity() != null) {
					getActivity().onBackPressed();
				}
				return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		savedInstanceState.putString(WAS_SENT_EMAIL_KEY, email);
	}

	@Override
	public void onStart() {

		super.onStart();

		// A stored result makes onMessage run again in full, including its backup upload.
		if (this.email != null && !this.email.isEmpty()) {
			onMessage(email);
		}
	}
}
