/*
 * Screen that collects complaint text about one user and hands it to the presenter for sending. A
 * click on the send button goes through onSendClicked and submit to validateAndSend, which trims
 * and checks the text before calling ComplaintPresenter.sendComplaint; onRepeat reruns the same
 * path. When a number comes back through showComplaintNumber, the form is hidden, the result is
 * shown and the number is kept in complaintNumber. That number is saved in the instance bundle, so
 * after recreation onStart shows the result again instead of the form. Field errors for "content"
 * appear on the input field; other errors go to the base class.
 */
package app.complaint;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.binding.ComplaintBinding;
import app.util3.CrashReporter;
import app.util3.UiHelper;

import ru.ralreno.app.R;
import ru.ralreno.model.FieldError;

/**
 * Фрагмент отправки жалобы на пользователя
 */

public class ComplaintFragment extends BaseFragment implements ComplaintView {

  private String userName;
  private int userId;
  /**
   * Number returned for a sent complaint; null or empty means nothing has been sent yet, and
   * onStart uses that to choose between the result and the form.
   */
  private String complaintNumber;
  private ComplaintBinding binding;
  /**
   * Bundle key that carries complaintNumber across recreation, written in onSaveInstanceState and
   * read in onCreate.
   */
  private static String wasSentEmailKey = "was_sended_email";

  public ComplaintFragment() {
  }

  private void submit() {
    UiHelper.hideKeyboard(getActivity(), binding.containerComplaint);
    validateAndSend();
  }

  @Override
  public void showError(ru.ralreno.model.Error error, LoadState loaderState) {

    // Only the "content" field is mapped to the UI, so errors on other fields are dropped
    // silently, and the base handler runs only when the list of field errors is null or empty.
    if (error.getFieldErrors() != null && error.getFieldErrors().size() > 0) {
      for (FieldError fieldError : error.getFieldErrors()) {
        switch (fieldError.getField()) {
          case "content":
            binding.layuotTxtContent.setError(fieldError.getMessage());
            break;
        }
      }
    } else {
      super.showError(error, loaderState);
    }
  }

	//region init fragment
  public static ComplaintFragment newInstance(int userId, String username) {
    ComplaintFragment fragment = new ComplaintFragment();
    fragment.userId = userId;
    fragment.userName = username;

    // The same values also go into the arguments, because after recreation onCreate restores
    // userId and userName from there and not from the direct field assignments above.
    Bundle args = new Bundle();
    args.putInt("userId", userId);
    args.putString("userName", username);

    fragment.setArguments(args);
    fragment.fragmentId = R.id.fragment_id_complaint;

    BaseFragment.putFragmentId(fragment);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // A restored number takes effect in onStart, which then shows the result panel rather than the
    // form.
    if (savedInstanceState != null && savedInstanceState.containsKey(wasSentEmailKey)) {
      complaintNumber = savedInstanceState.getString(wasSentEmailKey);
    }
    if (getArguments() != null) {
      userId = getArguments().getInt("userId");
      userName = getArguments().getString("userName");
    }

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    binding = ComplaintBinding.inflate(inflater, container, false);

    View v = binding.getRoot();


    binding.btnSendComplaint.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        onSendClicked(ComplaintFragment.this);
      }
    });

    return v;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    binding = null; // предотвращение утечек
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString(wasSentEmailKey, complaintNumber);
  }

  @Override
  public void onStart() {
    super.onStart();

    if (complaintNumber != null && !complaintNumber.isEmpty()) {
      showComplaintNumber(complaintNumber);
    } else {
      // The header text comes from a format resource filled with userName and is rendered as HTML.
      binding.tvComplaintHeader.setText(UiHelper.fromHtml(String.format(getString(R.string.complaint_to_user),userName)));
    }
  }

  //endregion

  //region interface ComplaintView

  @Override
  public void showComplaintNumber(String number) {
    this.complaintNumber = number;
    binding.containerComplaint.setVisibility(View.GONE);
    binding.containerResult.setVisibility(View.VISIBLE);

    // A null or empty number still switches to the result panel, but then the result text is left
    // unset.
    if (number != null && !number.isEmpty()) {
      // The result line is the localized prefix followed directly by the number, because the
      // format adds no separator between them.
      binding.txtResult.setText(String.format("%s%s", getString(R.string.complaint_number_was_set), number));

    }

    CrashReporter.logMessage("Жалоба на пользователя отправлена. №" + number);
  }

  @Override
  public void showState(LoadState loadState) {
    // The loadState argument is ignored here, so every call hides the progress and shows the form;
    // updateState below does the reverse.
    binding.centralProgress.setVisibility(View.GONE);
    binding.containerComplaint.setVisibility(View.VISIBLE);
  }

  @Override
  public void updateState(LoadState loadState) {
    binding.centralProgress.setVisibility(View.VISIBLE);
    binding.containerComplaint.setVisibility(View.GONE);
  }
	//endregion

  @Override
  public void onRepeat() {
    super.onRepeat();

    submit();
  }

  // region private
  static void onSendClicked(ComplaintFragment fragment) {
    fragment.submit();
  }

  private void validateAndSend() {
		// перечитаем содержимое текстового поля на всякий случай
    if (binding.layuotTxtContent == null) {
      return;
    }
		binding.layuotTxtContent.setError(null);

    // The trimmed text is written back into the field so the user sees exactly what is sent, and
    // input made only of whitespace becomes empty and fails the required check below.
    binding.txtContent.setText(binding.txtContent.getText().toString().trim());

    String content = binding.txtContent.getText().toString();
		View focusView = null;
		boolean cancel = false;


    if (TextUtils.isEmpty(content)) {
      binding.layuotTxtContent.setError(getString(R.string.error_field_required));
			focusView = binding.layuotTxtContent;
			cancel = true;
		}

		// Empty text leaves the error on the field and sends nothing; otherwise the presenter,
		// cast to ComplaintPresenter, starts the request with userId and the trimmed text.
		if (cancel) {
			UiHelper.hideKeyboard(getActivity(), focusView);
		} else {
      // hide the keyboard and send the complaint
      UiHelper.hideKeyboard(getActivity(), binding.containerComplaint);

      ((ComplaintPresenter) presenter).sendComplaint(getLoaderManager(), userId, content);
		}
	}
  //endregion
}
