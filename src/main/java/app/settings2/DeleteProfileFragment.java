/*
 * Runs the profile self-deletion flow in two steps, tracked by isActivationInfoLoaded: a password
 * box, then an exit survey. submitPassword stores a non-empty password and asks the inherited
 * presenter for activation info. onActivationInfoLoaded then switches to the survey.
 * onSubmitReason logs the chosen reason and either sends the delete request at once, shows a "stay
 * online" or discount-offer dialog that can send it, or sends feedback text. onMessage uploads a
 * backup before deleting, and onEmailConfirmed opens the self-deleted screen. Dialog flags and the
 * password are saved in the instance state so open dialogs come back after recreation.
 */
package app.settings2;

import com.squareup.picasso.Picasso;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.color.utilities.TonalPalette;
import com.google.android.material.color.MaterialColors;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

import app.api.RequestType;
import app.api.StorageOps;
import app.activation.ActivationView;
import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.binding.ProfileDeleteSettingsBinding;
import app.core.TokenGenerator;
import app.feedback.MessageCallback;
import app.payment.ClientIdProvider;
import app.serverevents.BackupReason;
import app.serverevents.RealmBackupUploader;
import app.util3.ActivityNavigator;
import app.util3.AnalyticsEvents;
import app.util3.AppSettings;
import app.util3.CrashReporter;
import app.util3.DisplayUtils;
import app.util3.RoundedTransformation;
import app.util3.ThemeUtils;
import app.util3.UiHelper;
import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.ActivationInfo;
import ru.ralreno.model.Me;
import ru.ralreno.screen.general.EditTextMeizuCompat;
import ru.ralreno.service.AppOnStartService;

/**
 * Implements four callback interfaces so that collaborators can call onEmailConfirmed,
 * onActivationInfoLoaded, onMessage and onViewReady on this fragment.
 */
public class DeleteProfileFragment extends BaseFragment implements EmailConfirmCallback, ActivationView, MessageCallback, ViewCallback {

    /**
     * View binding for the layout, set in onCreateView and set to null in onDestroyView;
     * submitPassword and sendFeedback check it for null before use.
     */
    private ProfileDeleteSettingsBinding binding;

    /**
     * Host activity cast in onAttach and cleared in onDetach; openActivationScreen skips
     * navigation when it is null.
     */
    private ActionCallback navCallback;

    /**
     * Each of these three flags is set to true just before its dialog is shown and back to false
     * by that dialog's dismiss listener. Because they are saved in onSaveInstanceState, onStart or
     * onActivityCreated can show the dialog again after recreation.
     */
    private boolean isRecoveryAlertOpen = false;
    private boolean isDeleteDialogOpen = false;
    private boolean isOfferDialogOpen = false;

    /**
     * Chooses which box updateActivationViews shows: the survey when true, the password box when
     * false.
     */
    private boolean isActivationInfoLoaded = false;

    /**
     * Stays empty until submitPassword accepts a non-empty entry; every delete request made from
     * this fragment sends this stored value.
     */
    private String password = "";
    /**
     * Set only by the "found" survey branch, and read in onEmailConfirmed.
     */
    private boolean needGoogleFeedback = false;

    /**
     * Given to the password recovery dialog; clearing the flag stops onStart from showing that
     * dialog again. It is set to null in onDetach.
     */
    DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            isRecoveryAlertOpen = false;
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            this.navCallback = (ActionCallback) context;
        } catch (ClassCastException e) {
            // The original exception is replaced by one whose message includes the context's
            // description.
            throw new ClassCastException(context.toString() + " must implement IBottomNavActivityCallback");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        setHasOptionsMenu(true);

        binding = ProfileDeleteSettingsBinding.inflate(inflater, container, false);
        FrameLayout v = binding.getRoot();

        // Reports this fragment's id to the host with null text; navCallback is already set
        // because onAttach runs before this method.
        navCallback.onResultText(getFragmentId(), null);

        // The bundle is null on first creation. Each key is read only when present, so a missing
        // key keeps the field's default value.
        if(savedInstanceState != null) {
            if (savedInstanceState.containsKey("is_open_recovery_password_alert_dialog")) {
                isRecoveryAlertOpen = savedInstanceState.getBoolean("is_open_recovery_password_alert_dialog");
            }
            if (savedInstanceState.containsKey("is_open_delete_dialog_key")) {
                isDeleteDialogOpen = savedInstanceState.getBoolean("is_open_delete_dialog_key");
            }
            if (savedInstanceState.containsKey("password_key")) {
                password = savedInstanceState.getString("password_key");
            }
            if (savedInstanceState.containsKey("is_need_google_feedback_key")) {
                needGoogleFeedback = savedInstanceState.getBoolean("is_need_google_feedback_key");
            }
            if (savedInstanceState.containsKey("was_get_activation_info")) {
                isActivationInfoLoaded = savedInstanceState.getBoolean("was_get_activation_info");
            }
            if (savedInstanceState.containsKey("is_open_activation_offer_dialog_key")) {
                isOfferDialogOpen = savedInstanceState.getBoolean("is_open_activation_offer_dialog_key");
            }
        }

        binding.btnDeleteProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitPassword();
            }
        });

        binding.btnSendSurvey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmitReason();
            }
        });

        binding.tvDidForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteDialog();
            }
        });

        // Checking "other" enables the free-text field and unchecking disables it.
        binding.radioOther.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setPasswordFieldEnabled(isChecked);
            }
        });
        return v;
    }

    /**
     * After this point, code must not touch binding without checking it. Listeners are removed
     * before binding is dropped.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.btnDeleteProfile.setOnClickListener(null);
        binding.btnSendSurvey.setOnClickListener(null);
        binding.tvDidForgetPassword.setOnClickListener(null);
        binding.radioOther.setOnCheckedChangeListener(null);
        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        navCallback = null;
        dismissListener = null;
    }

    /**
     * The home button is handled as a back press. The method returns true even when there is no
     * activity, so the event is always consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            if(getActivity() != null) {
                getActivity().onBackPressed();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The fragment id set here is the same id showDeleteDialog uses to route the content view back
     * to this fragment.
     */
    public static DeleteProfileFragment newInstance() {
        DeleteProfileFragment fragment = new DeleteProfileFragment();
        fragment.fragmentId = R.id.fragment_id_profile_delete;
        BaseFragment.putFragmentId(fragment);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Shows the stay-online dialog again after recreation, using the current user's activation
        // state. It is skipped when the app instance or user is missing.
        if(isDeleteDialogOpen && SiteloveApp.getInstance(getContext()) != null && SiteloveApp.getInstance(getContext()).getCurrentUser() != null) {
            showStayOnlineDialog(SiteloveApp.getInstance(getContext()).getCurrentUser().isActivated());
        }
        // Shows the offer dialog again with the presenter's cached info; showOfferDialog returns
        // early if that info is null or has no discount.
        if(isOfferDialogOpen && presenter != null) {
            showOfferDialog(((ProfileRequestPresenter)presenter).getActivationInfo());
        }
        // Runs after state restore, so the correct box and radio setup reappear after rotation.
        updateActivationViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Shows the password recovery dialog again, through onViewReady, when it was open before
        // recreation.
        if(isRecoveryAlertOpen && getActivity() != null) {
            onViewReady(getActivity().findViewById(R.id.content_frame));
        }
    }

    /**
     * Reached from the forgot-password text. It passes the activity's content_frame to the
     * fragment registered under this fragment's id through UiHelper.
     */
    public void showDeleteDialog() {
        if(getActivity() != null) {
            UiHelper.passViewToFragment(getActivity().getSupportFragmentManager(), R.id.fragment_id_profile_delete, getActivity().findViewById(R.id.content_frame));
        }
    }

    @Override
    public void onViewReady(View rootView) {
        // The flag is set before the dialog is shown, so a state save while the dialog is visible
        // records it as open.
        isRecoveryAlertOpen = true;
        UiHelper.showPasswordRecoveryDialog(getActivity(), rootView, dismissListener);
    }

    /**
     * Ignores the message text. When a context exists, it uploads a backup tagged SELFDELETED,
     * using the loaded user's id or 0, and then sends the delete request. requestPasswordRecovery
     * checks the context again itself.
     */
    @Override
    public void onMessage(String message) {
        if(getContext() != null) {
            Integer remoteId = 0;
            if (SiteloveApp.getInstance(getContext()).getCurrentUser() != null && SiteloveApp.getInstance(getContext()).getCurrentUser().isLoaded()) {
                remoteId = SiteloveApp.getInstance(getContext()).getCurrentUser().getUserId();
            }
            BackupReason backupReason = BackupReason.SELFDELETED;
            RealmBackupUploader.uploadRealm(getContext(), remoteId, backupReason);
        }
        requestPasswordRecovery(password);
    }

    /**
     * Keys written here must match those read in onCreateView; changing one on only one side loses
     * that state on recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("is_open_recovery_password_alert_dialog", isRecoveryAlertOpen);
        outState.putBoolean("is_open_activation_offer_dialog_key", isOfferDialogOpen);
        outState.putBoolean("is_need_google_feedback_key", needGoogleFeedback);
        outState.putBoolean("is_open_delete_dialog_key", isDeleteDialogOpen);
        outState.putBoolean("was_get_activation_info", isActivationInfoLoaded);
        outState.putString("password_key", password);
    }

    /**
     * Acts on layoutTxtOther, the "other" reason field. When enabled, the box background is
     * transparent. When disabled, it uses the theme's colorSurfaceVariant, or 0 if that attribute
     * does not resolve.
     */
    private void setPasswordFieldEnabled(boolean enabled) {
        binding.layoutTxtOther.setEnabled(enabled);
        if(enabled) {
            binding.layoutTxtOther.setBoxBackgroundColor(getResources().getColor(android.R.color.transparent));
        } else {
            binding.layoutTxtOther.setBoxBackgroundColor(MaterialColors.getColor(getContext(), R.attr.colorSurfaceVariant, 0));
        }

    }

    @Override
    public void onEmailConfirmed(String email) {
        // Logs a fixed message to the crash reporter and then a delete-profile analytics event.
        CrashReporter.logMessage("Пользователь удалил анкету");
        //report to fb
        AnalyticsEvents.logDeleteProfile(FirebaseAnalytics.getInstance(getContext()));
        boolean isOneTimePurchaseActive = ClientIdProvider.isOneTimePurchaseActive(getContext());
        // The email is appended directly to the localized text with no separator.
        String messageToShow = getString(R.string.you_can_restore_profile) + email;
        // The feedback flag passed on is true only when needGoogleFeedback is set and no one-time
        // purchase is active. For example, needGoogleFeedback true with an active purchase gives
        // false.
        ActivityNavigator.openProfileSelfDeleted(getActivity(), realm, messageToShow, needGoogleFeedback && !isOneTimePurchaseActive);
    }

    /**
     * Sends the profile delete request with the current user's id and the given password. It does
     * nothing, with no error shown, when there is no context or no current user.
     */
    private void requestPasswordRecovery(String password) {
        if(getContext() != null && SiteloveApp.getInstance(getContext()).getCurrentUser() != null) {
            ((ProfileRequestPresenter) presenter).requestProfileDelete(getLoaderManager(), SiteloveApp.getInstance(getContext()).getCurrentUser().getUserId(), password);
        }
    }

    /**
     * Saves the lite setting to realm before asking the host to open the activation fragment, and
     * only when a host is attached.
     */
    private void openActivationScreen() {
        if(navCallback != null) {
            AppSettings.setLite(realm);
            navCallback.onResultObject(R.id.fragment_id_activation, true);
        }
    }

    /**
     * Errors other than a no-connection error during loading reach BaseFragment with their state
     * unchanged.
     */
    @Override
    public void showError(ru.ralreno.model.Error error, LoadState state) {
        // error 700 while loading is shown as an action error
        super.showError(error, (error.getCode() == ru.ralreno.model.Error.ERROR_NO_CONNECTION) && (state == LoadState.LOADING_ERROR) ? LoadState.ACTION_ERROR : state);
    }

    @Override
    public void onActivationInfoLoaded(ActivationInfo info, ActivationInfo previousInfo) {
        // Sets the flag before switching the boxes, so updateActivationViews and later state saves
        // see the survey step.
        isActivationInfoLoaded = true;
        binding.boxDelete.setVisibility(View.GONE);
        binding.boxSurvey.setVisibility(View.VISIBLE);
        updateActivationViews();
        //pre-load photos for offer
        if (info.getPhotos() != null) {
            // Fetches each photo URL into Picasso's cache ahead of time; a null photo array skips
            // this step.
            for (int j = 0; j < info.getPhotos().length; j++) {
                Picasso.get().load(Uri.parse(info.getPhotos()[j])).fetch();
            }
        }
    }

    private void updateActivationViews() {
        if(isActivationInfoLoaded) {
            // A missing current user counts as neither a woman nor activated.
            boolean isWoman = SiteloveApp.getInstance(getContext()).getCurrentUser() != null && SiteloveApp.getInstance(getContext()).getCurrentUser().getSex() == 2;
            binding.boxSurvey.setVisibility(View.VISIBLE);
            binding.boxDelete.setVisibility(View.GONE);

            // Restores the "other" field's enabled state from the radio; the radio's listener
            // fires only on a change, not after recreation.
            setPasswordFieldEnabled(binding.radioOther.isChecked());

            boolean isUserActivated = SiteloveApp.getInstance(getContext()).getCurrentUser() != null && SiteloveApp.getInstance(getContext()).getCurrentUser().isActivated();
            // Activated users see "not found" but not "do not pay" or "expensive"; non-activated
            // users see the opposite.
            binding.radioNotFound.setVisibility(isUserActivated ? View.VISIBLE : View.GONE);
            binding.radioDoNotPay.setVisibility(isUserActivated ? View.GONE : View.VISIBLE);
            binding.radioExpensive.setVisibility(isUserActivated ? View.GONE : View.VISIBLE);

            if(isWoman) {
                binding.radioFound.setText(R.string.woman_found_pair);
                binding.radioNotFound.setText(R.string.woman_not_found_pair);
            } else {
                // Outside the woman case, "do not pay" is hidden whatever the activation state.
                // For example, a non-activated user who is not a woman sees "expensive" but not
                // "do not pay".
                binding.radioDoNotPay.setVisibility(View.GONE);
            }
        } else {
            binding.boxSurvey.setVisibility(View.GONE);
            binding.boxDelete.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Ignores the state value and shows the content in place of the progress view; updateState
     * does the reverse.
     */
    @Override
    public void showState(LoadState state) {
        binding.centralProgress.setVisibility(View.GONE);
        binding.centralContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateState(LoadState state) {
        binding.centralContainer.setVisibility(View.GONE);
        binding.centralProgress.setVisibility(View.VISIBLE);
    }


    /**
     * On each repeat, the step matching the presenter's last request type runs again.
     * Feedback re-sends the feedback and profile delete re-sends the delete. A null type or
     * ACTIVATION_INFO_GET goes back through submitPassword.
     */
    @Override
    public void onRepeat() {
        // After the base handling, it does nothing when there is no presenter.
        super.onRepeat();
        if(presenter == null) {
            return;
        }
        // Request types other than FEEDBACK_SEND, PROFILE_SETTINGS_DELETE, ACTIVATION_INFO_GET and
        // null fall into this branch and do nothing.
        if (((ProfileRequestPresenter) presenter).getRequestType() != null && ((ProfileRequestPresenter) presenter).getRequestType() != RequestType.ACTIVATION_INFO_GET) {
            if (((ProfileRequestPresenter) presenter).getRequestType() == RequestType.FEEDBACK_SEND) {
                // Passing null makes sendFeedback load Me from storage again.
                sendFeedback(null);
            } else if (((ProfileRequestPresenter) presenter).getRequestType() == RequestType.PROFILE_SETTINGS_DELETE) {
                requestPasswordRecovery(password);
            }
        } else {
            submitPassword();
        }
    }

    public void submitPassword() {
        // binding is null between onDestroyView and the next onCreateView, and this method can be
        // reached from onRepeat.
        if(binding == null || binding.layoutPassword == null) {
            return;
        }
        // Reset errors.
        binding.layoutPassword.setError(null);
        // Store the password as entered.
        String passwordStr = binding.txtPassword.getText().toString();
        EditTextMeizuCompat focusView = null;
        boolean cancel = false;

        // Check for a password.
        if (passwordStr.isEmpty()) {
            binding.layoutPassword.setError(getString(R.string.error_field_required));
            cancel = true;
            focusView = binding.txtPassword;
        }

        // The keyboard is hidden whether or not validation passed; focusView is null when the
        // password is valid.
        UiHelper.hideKeyboard(getActivity(), focusView);

        if (cancel) {
            return;
        }

        // An empty entry returns before this line, so the previously stored password is kept.
        this.password = passwordStr;
        // Sends the stored country id with the password; the activation info request is the step
        // that leads to onActivationInfoLoaded.
        Me me = StorageOps.getMe(realm);
        ((ProfileRequestPresenter) presenter).requestActivationInfo(getLoaderManager(), me.getCountryId(), password, true);
    }

    public void onSubmitReason() {
        if(getContext() == null) {
            return;
        }
        // Reads the current user's isGoogleFeedback; a missing user counts as false.
        boolean isUserActiveOrHadToBe = (SiteloveApp.getInstance(getContext()).getCurrentUser() != null) && SiteloveApp.getInstance(getContext()).getCurrentUser().isGoogleFeedback();

        // Clears any earlier "no reason chosen" error and hides the keyboard before the reason is
        // checked. If Me is missing, the method returns with nothing sent.
        binding.tvSurveyError.setVisibility(View.GONE);
        UiHelper.hideKeyboard(getActivity(), binding.centralContainer);
        Me me = StorageOps.getMe(realm);
        if(me == null) {
            return;
        }
        // A null getIsActivated counts as not activated.
        boolean isMeActivated = me.getIsActivated() != null && me.getIsActivated() == 1;
        // Radios are checked in a fixed order and only the first checked branch runs. Each branch
        // sends its reason tag before acting.
        if (binding.radioFound.isChecked()) {
            // Feedback is requested later only for an activated profile whose user is not already
            // marked for Google feedback.
            if(isMeActivated && !isUserActiveOrHadToBe) {
                needGoogleFeedback = true;
            }
            sendActivationEvent("found", isMeActivated);
            requestPasswordRecovery(password);
        } else if (binding.radioHaveNotTime.isChecked()) {
            sendActivationEvent("no-time", isMeActivated);
            showStayOnlineDialog(isMeActivated);
        } else if (binding.radioExpensive.isChecked() || binding.radioDoNotPay.isChecked()) {
            sendActivationEvent(binding.radioExpensive.isChecked() ? "expensive" : "do-not-pay", isMeActivated);
            ProfileRequestPresenter presenterS = (ProfileRequestPresenter) presenter;
            // The offer is shown only when a presenter exists and its activation info has a
            // positive max discount. For example, a discount of 30 opens the offer, while null, 0
            // or a negative value sends the delete request at once.
            if(presenterS == null || presenterS.getActivationInfo() == null || presenterS.getActivationInfo().getMaxDiscount() == null || presenterS.getActivationInfo().getMaxDiscount() <= 0) {
                requestPasswordRecovery(password);
            } else {
                showOfferDialog(presenterS.getActivationInfo());
            }
        } else if (binding.radioNotFound.isChecked()) {
            sendActivationEvent("not-found", isMeActivated);
            // Activated users are asked to stay before deleting; others are deleted at once.
            if(isMeActivated) {
                showStayOnlineDialog(true);
            } else {
                requestPasswordRecovery(password);
            }
        } else if (binding.radioOther.isChecked()) {
            // Uses the same activation test as isMeActivated.
            sendActivationEvent("other", me.getIsActivated() != null && me.getIsActivated() == 1);
            // An empty "other" text sends the delete request at once. Otherwise only feedback is
            // sent from here, and no delete request is made.
            if (TextUtils.isEmpty(binding.txtOther.getText().toString())) {
                requestPasswordRecovery(password);
            } else {
                sendFeedback(me);
            }
        } else {
            // No reason was chosen, so an inline error is shown and nothing is sent.
            binding.tvSurveyError.setVisibility(View.VISIBLE);
        }
    }

    private void sendFeedback(Me me) {
        // Returns when the fragment is detached or its view is gone, because the feedback text is
        // read from binding.
        if (isDetached() || binding == null) {
            return;
        }
        if(me == null) {
            me = StorageOps.getMe(realm);
        }
        ((ProfileRequestPresenter) presenter).sendFeedback(getLoaderManager(), me.getEmail(), binding.txtOther.getText().toString(), me.getId(), true, TokenGenerator.getAndroidId(getContext()));
    }

    protected void showOfferDialog(final ActivationInfo info) {
        final FragmentActivity activity = getActivity();
        // No dialog is shown without an activity, or without info with a non-zero discount.
        if(activity == null || info == null ||  info.getMaxDiscount() == null || info.getMaxDiscount() == 0) {
            return;
        }
        final LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.activation_offer_alert, null);
        final Button btnDeleteYes = dialogView.findViewById(R.id.btn_delete);
        final Button btnDeleteNo = dialogView.findViewById(R.id.btn_agree);
        final TextView tvPriceOld = dialogView.findViewById(R.id.tv_price_old);
        final TextView tvDiscount = dialogView.findViewById(R.id.tv_discount);
        final TextView tvPriceRub = dialogView.findViewById(R.id.tv_price_rub);
        final TextView tvPriceLocal = dialogView.findViewById(R.id.tv_price_local);
        final TextView tvRub = dialogView.findViewById(R.id.tv_text_rub);
        final LinearLayout linearLayout2 = dialogView.findViewById(R.id.linearLayout2);
        // Colors the offer's price block from the theme's tertiary tonal palette: tone 20 in
        // system dark mode, tone 95 otherwise.
        TonalPalette settingsColor = TonalPalette.fromInt(MaterialColors.getColor(getContext(), R.attr.colorTertiary, 0));
        Drawable monoDrawable = linearLayout2.getBackground();
        UiHelper.setDrawableColor(monoDrawable, settingsColor.tone(ThemeUtils.isSystemDarkMode(getContext()) ? 20 : 95));

        tvDiscount.setText(String.format(Locale.getDefault(), getString(R.string.discout_template), info.getMaxDiscount()));
        String priceLocal = "";
        // For RUB the old price is rounded and the new price truncated. For example, 1000 with a
        // 30% discount gives "1000" and (int)(1000 × 70 / 100.0) = 700.
        if ("RUB".equals(info.getCodeValChar())) {
            tvPriceOld.setText(String.valueOf(Math.round(info.getSummaInRUB())) + " " + getString(R.string.rub));
            tvPriceRub.setText(String.valueOf((int) (info.getSummaInRUB() * (100 - info.getMaxDiscount()) / 100.0)));
        } else {
            // For any other currency the USD amount is used and the currency label is switched to
            // USD. For example, 10 with a 30% discount gives a formatted 7.
            tvPriceOld.setText(UiHelper.formatNumber(info.getSummaInUSD()) + " " + getString(R.string.usd));
            tvPriceRub.setText(UiHelper.formatNumber(info.getSummaInUSD() * (100 - info.getMaxDiscount()) / 100.0));
            tvRub.setText(R.string.usd);
        }

        // This holds for every currency code except "USD", including a null code. The local amount
        // is discounted the same way and formatted with the currency's name.
        if ("RUB".equals(info.getCodeValChar()) || !"USD".equals(info.getCodeValChar())) {
            priceLocal = UiHelper.formatPrice(info.getCodeValChar(), UiHelper.formatAmount(info.getSummaLocalVal() * (100 - info.getMaxDiscount()) / 100.0, info.getCodeValChar()), info.getNameVal());
        }
        // The local price line appears, prefixed with "~", only when formatting produced text.
        if (TextUtils.isEmpty(priceLocal)) {
            tvPriceLocal.setVisibility(View.GONE);
        } else {
            tvPriceLocal.setVisibility(View.VISIBLE);
            tvPriceLocal.setText("~" + priceLocal);
        }

        final TextView alertTitle = dialogView.findViewById(R.id.title);
        // Builds the title from the localized text, a space, the discount and "%!". For example,
        // 30 gives "... 30%!".
        alertTitle.setText(getString(R.string.discount_offer)+" "+info.getMaxDiscount()+"%!");

        String[] photos = info.getPhotos();
        // Photos are loaded only when at least 10 URLs exist; with fewer, the image views keep
        // their layout content.
        if(photos != null && photos.length >= 10) {
            // Corner radius is 4 dp converted to pixels; width and height come from dimension
            // resources.
            int corner_radius = DisplayUtils.dpToPx(activity, 4);
            int width_px = (int) activity.getResources().getDimension(R.dimen.alert_photo_width);
            int height_px = (int) activity.getResources().getDimension(R.dimen.alert_photo_height);
            Picasso.get().load(Uri.parse(photos[0])).centerCrop().resize(width_px, height_px).centerCrop().transform(new RoundedTransformation(corner_radius, 0)).into((ImageView) dialogView.findViewById(R.id.imageView_row1_1));
            Picasso.get().load(Uri.parse(photos[1])).resize(width_px, height_px).centerCrop().transform(new RoundedTransformation(corner_radius, 0)).into((ImageView) dialogView.findViewById(R.id.imageView_row1_2));
            Picasso.get().load(Uri.parse(photos[2])).resize(width_px, height_px).centerCrop().transform(new RoundedTransformation(corner_radius, 0)).into((ImageView) dialogView.findViewById(R.id.imageView_row1_3));
            Picasso.get().load(Uri.parse(photos[3])).resize(width_px, height_px).centerCrop().transform(new RoundedTransformation(corner_radius, 0)).into((ImageView) dialogView.findViewById(R.id.imageView_row1_4));
            Picasso.get().load(Uri.parse(photos[4])).resize(width_px, height_px).centerCrop().transform(new RoundedTransformation(corner_radius, 0)).into((ImageView) dialogView.findViewById(R.id.imageView_row1_5));
            Picasso.get().load(Uri.parse(photos[5])).resize(width_px, height_px).centerCrop().transform(new RoundedTransformation(corner_radius, 0)).into((ImageView) dialogView.findViewById(R.id.imageView_row1_6));
            Picasso.get().load(Uri.parse(photos[6])).resize(width_px, height_px).centerCrop().transform(new RoundedTransformation(corner_radius, 0)).into((ImageView) dialogView.findViewById(R.id.imageView_row1_7));

            // The second row takes photos 9 down to 3, so photos 3 to 6 appear in both rows.
            Picasso.get().load(Uri.parse(photos[9])).resize(width_px, height_px).centerCrop().transform(new RoundedTransformation(corner_radius, 0)).into((ImageView) dialogView.findViewById(R.id.imageView_row2_1));
            Picasso.get().load(Uri.parse(photos[8])).resize(width_px, height_px).centerCrop().transform(new RoundedTransformation(corner_radius, 0)).into((ImageView) dialogView.findViewById(R.id.imageView_row2_2));
            Picasso.get().load(Uri.parse(photos[7])).resize(width_px, height_px).centerCrop().transform(new RoundedTransformation(corner_radius, 0)).into((ImageView) dialogView.findViewById(R.id.imageView_row2_3));
            Picasso.get().load(Uri.parse(photos[6])).resize(width_px, height_px).centerCrop().transform(new RoundedTransformation(corner_radius, 0)).into((ImageView) dialogView.findViewById(R.id.imageView_row2_4));
            Picasso.get().load(Uri.parse(photos[5])).resize(width_px, height_px).centerCrop().transform(new RoundedTransformation(corner_radius, 0)).into((ImageView) dialogView.findViewById(R.id.imageView_row2_5));
            Picasso.get().load(Uri.parse(photos[4])).resize(width_px, height_px).centerCrop().transform(new RoundedTransformation(corner_radius, 0)).into((ImageView) dialogView.findViewById(R.id.imageView_row2_6));
            Picasso.get().load(Uri.parse(photos[3])).resize(width_px, height_px).centerCrop().transform(new RoundedTransformation(corner_radius, 0)).into((ImageView) dialogView.findViewById(R.id.imageView_row2_7));
        }

        final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
        // Clears the flag on any dismissal, whether by button, back press or an outside tap.
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                isOfferDialogOpen = false;
            }
        });
        builder.setView(dialogView);
        final androidx.appcompat.app.AlertDialog dialog = builder.create();

        // Each button removes its own listener before dismissing, so a second tap before the
        // dialog closes does nothing.
        btnDeleteYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "delete" button sends the delete request with the stored password.
                requestPasswordRecovery(password);
                btnDeleteYes.setOnClickListener(null);
                dialog.dismiss();
            }
        });

        btnDeleteNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The other button goes to the activation screen and sends no delete request.
                openActivationScreen();
                btnDeleteNo.setOnClickListener(null);
                dialog.dismiss();
            }
        });

        // The flag is set before show, matching the dismiss listener that clears it.
        isOfferDialogOpen = true;
        dialog.show();
    }

    private void sendActivationEvent(String eventName, boolean isActivated) {
        // Forwards the reason tag and the activation flag to AppOnStartService with the current
        // activity.
        AppOnStartService.sendProfileDeleteReason(getActivity(), eventName, isActivated);
    }

    /**
     * Returns without showing anything when there is no activity.
     */
    protected void showStayOnlineDialog(boolean isActivated) {
        if(getActivity() == null) {
            return;
        }
        final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Only the positive button sends the delete request. The negative button does nothing
        // more, so the dialog simply closes and its dismiss listener clears the flag.
        builder.setPositiveButton(R.string.delete_forever, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestPasswordRecovery(password);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                isDeleteDialogOpen = false;
            }
        });
        // Activated users get text about a paid profile; others get text about sympathy. Both end
        // with the same advice to stay in search.
        if(isActivated) {
            builder.setTitle(R.string.exist_reason_to_stay_online)
                    .setMessage(getString(R.string.your_profile_was_paiad)+"\n"
                            +getString(R.string.do_not_delete_profile)+"\n\n"
                            +getString(R.string.recommend_to_stay_in_search));
        } else {
            builder.setTitle(R.string.exist_reason_to_stay_online)
                    .setMessage(
                            getString(R.string.do_not_delete_profile_not_activ)+"\n\n"+
                                    getString(R.string.do_not_delete_profile_not_activ_sympathy)+"\n\n"+
                                    getString(R.string.recommend_to_stay_in_search));
        }

        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        TextView alertText = (TextView) alertDialog.findViewById(android.R.id.message);
        // The flag is set before show, so onActivityCreated shows the dialog again if the fragment
        // is recreated while it is open.
        isDeleteDialogOpen = true;
        alertDialog.show();
    }
}
