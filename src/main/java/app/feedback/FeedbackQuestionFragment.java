/*
 * Shows one stored help question, looked up by its code, with its answer and an optional link
 * button. The code comes from newInstance through the arguments; onCreateView opens a Realm
 * instance that onDestroyView closes, and onStart, which runs between them, reads the question and
 * fills the views. The button opens the question's URL in a browser with the client id added. The
 * LoaderView callbacks are empty, as nothing is loaded from the network here.
 */
package app.feedback;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import io.realm.Realm;

import app.api.StorageOps;
import app.auth.ui.ActionCallback;
import app.auth.ui.LoaderView;
import app.auth.ui.LoadState;
import app.binding.FeedbackQuestionItemBinding;
import app.payment.ClientIdProvider;
import app.util3.CrashReporter;
import app.util3.SnackbarHelper;

import ru.ralreno.app.R;
import ru.ralreno.model.Error;
import ru.ralreno.model.FeedbackQuestion;

public class FeedbackQuestionFragment extends Fragment implements LoaderView {
	private ActionCallback listener;
	private String code;
	private String url;
	private Realm realm;

	private FeedbackQuestionItemBinding binding;
	private int fragmentId;

	public static FeedbackQuestionFragment newInstance(String code) {
		FeedbackQuestionFragment fragment = new FeedbackQuestionFragment();
		fragment.code = code;
		fragment.fragmentId = R.id.fragment_id_feedback_question_item;
		putArguments(fragment);
		return fragment;
	}

	/**
	 * Writes fragmentId and code into the arguments, reusing an existing bundle so its other keys
	 * stay.
	 */
	protected static void putArguments(FeedbackQuestionFragment fragment) {
		Bundle args = fragment.getArguments();
		if (args == null) {
			args = new Bundle();
		}
		args.putInt("fragmentId", fragment.fragmentId);
		args.putString("code", fragment.code);
		fragment.setArguments(args);
	}

	public int getFragmentId() {
		return this.fragmentId;
	}

	@Override
	public void showError(Error error, LoadState state) {}

	@Override
	public void showState(LoadState state) {}

	@Override
	public void onRepeat() {}

	@Override
	public void updateState(LoadState state) {}

	@Override
	public void onDataLoaded() {}

	/**
	 * The host must implement ActionCallback; any other context fails attachment with a
	 * ClassCastException.
	 */
	@Override
	public void onAttach(Context context) {

		super.onAttach(context);

		try {
			this.listener = (ActionCallback) context;
		} catch (ClassCastException e) {
			throw new ClassCastException(
					context.toString() + " must implement IBottomNavActivityCallback");
		}
	}

	@Override
	public void hideError() {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The id is fixed here rather than read from the arguments, so it holds after recreation
		// too.
		fragmentId = R.id.fragment_id_feedback_question_item;

		if (getArguments() != null) {
			code = getArguments().getString("code");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		setHasOptionsMenu(true);
		binding = FeedbackQuestionItemBinding.inflate(inflater, container, false);
		View rootView = binding.getRoot();
		CrashReporter.logWithTag(getClass().getSimpleName(), "Запуск фрагмента для элемента из списка вопросов");

		// Opened per view and closed in onDestroyView, so each view has its own instance.
		realm = Realm.getDefaultInstance();

		listener.onResultText(getFragmentId(), null);
		binding.btnAction.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openQuestionUrl();
			}
		});

		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onDestroyView() {

		super.onDestroyView();
		binding.btnAction.setOnClickListener(null);
		binding = null;

		if (realm != null && !realm.isClosed()) {
			realm.close();
		}
	}

	@SuppressWarnings("UnnecessaryLocalVariable")
	public void openQuestionUrl() {

		// url stays null until onStart finds a question, so a click before that, or on an entry
		// without a link, does nothing.
		if ( TextUtils.isEmpty(url)) { return; }
		String question = url;
		// The client id is joined with '&', which fits a URL that already has a query part;
		// without a context the URL opens unchanged.
		String link = getContext() != null ? question + "&app=" + ClientIdProvider.getClientId(getContext()) : question;

		try {

			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
			startActivity(intent);
			CrashReporter.logMessage("Со страницы вопросов перешел на сайт.");
		} catch (ActivityNotFoundException e) {
			if (getActivity() != null) {
                new SnackbarHelper(this).show(getString(R.string.unable_to_launch_the_browser) + "www.dating.example" + getString(R.string.website_yourself));
            }
		}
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
	}

	@Override
	public void onStart() {

		super.onStart();
		FeedbackQuestion question = StorageOps.getFeedbackQuestion(realm, code);

		// An unknown code hides all three views rather than showing empty ones.
		if (question != null) {
			url = question.getUrl();
			binding.tvQuestion.setText(question.getQuestion());
			binding.tvAnswer.setText(question.getAnswer());
			binding.btnAction.setVisibility(!TextUtils.isEmpty(question.getUrl()) ? View.VISIBLE : View.GONE);
		} else {
			binding.tvQuestion.setVisibility(View.GONE);
			binding.tvAnswer.setVisibility(View.GONE);
			binding.btnAction.setVisibility(View.GONE);
		}
	}

	@Override
	public Context getContext2() {
		return getContext();
	}
}
