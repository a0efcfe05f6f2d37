/*
 * Shows a bottom sheet where the user enters a phone number to pay for a purchase by mobile
 * commerce. It checks the number locally and passes the cleaned number to a presenter, which runs
 * the request through a loader. The presenter reports back through the view methods. updateState
 * shows the progress bar, showState restores the phone group, and showError shows a general
 * message or a field error. onPhoneConfirmed hands the number to the host's PaymentCallbacks and
 * closes the sheet. The completed flag, set only on confirmation, decides in onDismiss whether a
 * cancel event goes to analytics.
 */
package billing;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.loader.content.Loader;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.auth.ui.PresenterFactory;
import app.auth.ui.LoadState;

import ru.ralreno.app.R;
import ru.ralreno.model.FieldError;
import ru.ralreno.screen.general.EditTextMeizuCompat;

import app.binding.MobileCommerceDialogBinding;

import api.ApiRequestTask;

import app.util3.AnalyticsEvents;
import app.util3.UiHelper;
import app.util3.Validator;

public class MobileCommerceSheet extends BottomSheetDialogFragment implements PhoneConfirmationListener {

    /**
     * The presenter is taken from a still-registered loader's listener when one exists, so a
     * request started by an earlier instance keeps reporting here.
     */
    MobilePayFragment presenter;
    private MobileCommerceDialogBinding binding;
    private PaymentCallbacks listener;
    /**
     * Set only in onPhoneConfirmed; a dismiss while it is still false counts as a cancelled
     * purchase.
     */
    private boolean completed = false;

    private FirebaseAnalytics analytics;
    private String purchaseType;
    private int userId;

    /**
     * Both values go into the arguments bundle as well as into the fields. The fields are empty
     * after the system re-creates the fragment, so onCreateView reads them back from the bundle.
     */
    public static MobileCommerceSheet newInstance(String purchaseType, int userId) {
        MobileCommerceSheet f = new MobileCommerceSheet();
        Bundle args = new Bundle();
        args.putString("purchase_type", purchaseType);
        args.putInt("view_user_id", userId);
        f.setArguments(args);
        f.purchaseType = purchaseType;
        f.userId = userId;

        return f;
    }

    public MobileCommerceSheet() {
    }

    /**
     * Either shows one error on the phone layout or starts the payment. Example: "89123456789" is
     * stripped to "9123456789", starts with 9 and is sent; "71234567890" keeps its first digit,
     * fails the 9 check and shows that error.
     */
    private void submitPhone(EditTextMeizuCompat layoutPhone) {
        String phone    = layoutPhone.getText().toString();
        String message  = "";

        if (phone.isEmpty()) {
            message = getString(R.string.no_phone_number_specified);
        } else if (!Validator.isValidNumberUpTo15Digits(phone)) {
            message = getString(R.string.invalid_phone_number_format);
        }

        // Strip the country/trunk prefix so the number starts with the operator code
        if (phone.startsWith("89") || phone.startsWith("79")) {
            phone = phone.substring(1);
        }

        if (!phone.startsWith("9")) {
            message = getString(R.string.the_phone_number_must_begin_with_9);
        }

        // An empty message means every check passed. On error the keyboard is hidden and no
        // request starts.
        if (!message.isEmpty()) {
            binding.layoutPhone.setError(message);
            UiHelper.hideKeyboard(getActivity(), layoutPhone);
        } else {
            binding.layoutPhone.setError(null);
            // The cleaned number, not the raw text, is sent together with the purchase type and
            // user id from the arguments.
            presenter.startMobilePay(getLoaderManager(), purchaseType, phone, userId);
        }
    }

    /**
     * Creates the instance lazily; onDestroyView clears it, so the next call fetches it again from
     * the current context.
     */
    protected FirebaseAnalytics getAnalytics() {
        if (analytics == null) {
            analytics = FirebaseAnalytics.getInstance(getContext());
        }

        return analytics;
    }

    /**
     * An existing loader under the mobile commerce id means a request is still in flight, so its
     * listener is reused as the presenter instead of building a new one. The view is attached only
     * when the presenter has none, so it is never attached twice.
     */
    void initPresenter() {
        Loader<?> loaderInfo = getLoaderManager().getLoader(R.id.fragment_id_mobile_commerce);

        if (loaderInfo == null) {
            if (presenter == null) {
                presenter = (MobilePayFragment) PresenterFactory.create(R.id.fragment_id_mobile_commerce);
            }
        } else {
            presenter = (MobilePayFragment) ((ApiRequestTask) loaderInfo).getListener();
        }

        if (!presenter.hasView()) {
            presenter.attachView(this);
        }
    }

    @Override
    public void onDataLoaded() {
    }

    @Override
    public void showError(ru.ralreno.model.Error error, LoadState status) {
        // With no field errors, the form is replaced by a general message. Codes 409, 418 and 700
        // show the server's own text, and any other code shows the generic application error. With
        // field errors, only the "phone" entry is shown on the input and other fields are ignored.
        if (error.getFieldErrors() == null
                || error.getFieldErrors().size() <= 0) {

            if (error.getCode() == 409 || error.getCode() == 418
                    || error.getCode() == 700
            ) {
                binding.tvError.setText(error.getMessage());
            } else {
                binding.tvError.setText(getString(R.string.application_error_message));
            }

            binding.tvError.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the space of the phone group while the error text
            // takes its place.
            binding.groupPhone.setVisibility(View.INVISIBLE);
        } else {
            binding.tvError.setVisibility(View.GONE);
            for(FieldError fieldError : error.getFieldErrors()) {
                switch(fieldError.getField()) {
                    case "phone":
                        binding.layoutPhone.setError(fieldError.getMessage());
                        break;
                }

            }
        }
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void showState(LoadState status) {
        // Counterpart of updateState: hides the progress bar and brings back the phone input.
        binding.mcProgressBar.setVisibility(View.GONE);
        binding.groupPhone.setVisibility(View.VISIBLE);
    }

    @Override
    public android.content.Context getContext2() {
        return getActivity();
    }

    @Override
    public void updateState(LoadState status) {
        // While a request runs, the input is hidden behind the progress bar, so the order button
        // cannot be pressed again.
        binding.mcProgressBar.setVisibility(View.VISIBLE);
        binding.groupPhone.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPhoneConfirmed(String phone) {
        // completed is set before dismissing so that onDismiss skips the cancel event.
        // dismissAllowingStateLoss lets this run even after the host has saved its state.
        if (listener != null) {
            listener.onPhoneRequested(phone);
        }
        completed = true;

        dismissAllowingStateLoss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The callback comes from the parent fragment when the sheet is nested, otherwise from the
        // activity. Either one must implement PaymentCallbacks, or the cast throws
        // ClassCastException.
        Fragment parentFragment = getParentFragment();

        if (parentFragment != null) {
            this.listener = (PaymentCallbacks) parentFragment;
        } else {
            this.listener = (PaymentCallbacks) context;
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // Forces the sheet to full height once shown, instead of the default collapsed peek
        // height.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Read again from the arguments because the fields set in newInstance do not survive
        // re-creation.
        purchaseType = getArguments().getString("purchase_type");
        userId = getArguments().getInt("view_user_id");

        binding = MobileCommerceDialogBinding.inflate(inflater, container, false);
        ConstraintLayout view = binding.getRoot();

        binding.tvOrder.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                submitPhone(binding.txtPhone);
            }

        });

        // Runs on each view creation, so a re-created view joins the presenter that is already
        // running.
        initPresenter();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        analytics = null;

        // Clearing the click listener and the binding keeps the destroyed views from staying
        // reachable through this fragment.
        if (binding != null) {
            binding.tvOrder.setOnClickListener(null);
        }

        binding = null;
    }

    @Override
    public void onDetach() {
        // Stops presenter callbacks from reaching this fragment, while the presenter itself can
        // live on in its loader.
        presenter.detachView();
        this.listener = null;
        binding = null;

        super.onDetach();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Any dismiss without confirmation, such as a back press or a swipe, is logged as a
        // cancelled purchase under method "mc".
        if (!completed) {
            AnalyticsEvents.logCancelPurchase(getAnalytics(), "mc", purchaseType);
        }
    }

    public void resetState() {
    }

    @Override
    public void hideError() {
    }

}
