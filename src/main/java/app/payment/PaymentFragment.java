/*
 * Runs the purchase screen for one product, choosing between paying from the in-app wallet and a
 * set of external payment methods: Google Play billing, the Tinkoff acquiring card and SBP forms,
 * LiqPay, a mobile-commerce SMS sheet and a short-SMS sheet. Prices, wallet balance and currency
 * come from the arguments bundle or from storePaymentArgs, and updateView turns them into the
 * visible layout. Results reach the fragment through PaymentCallbacks from the presenter, through
 * GoogleBillingManager listener calls, and through a "payment-result" socket event. Most success
 * paths end in finishPayment, which hands the result to the parent fragment as a BillingCallback.
 * The wait and error state (phone, payment type, error code) is saved and restored so updateView
 * can rebuild it after recreation, and a result that arrives too early is held until onResume.
 */
package app.payment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import billing.BillingCallback;
import billing.GoogleBillingManager;
import billing.MobileCommerceSheet;
import billing.PaymentCallbacks;
import billing.PaymentPresenter;
import billing.ProductTitles;
import billing.SmsPaySheet;

import events.EventBus;

import com.android.billingclient.api.Purchase;
import com.liqpay.sdk.ErrorCode;
import com.liqpay.sdk.LiqPayCallBack;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.color.utilities.TonalPalette;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import androidx.activity.result.ActivityResultLauncher;

import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import ru.tinkoff.acquiring.sdk.AcquiringSdk;
import ru.tinkoff.acquiring.sdk.TinkoffAcquiring;
import ru.tinkoff.acquiring.sdk.models.DarkThemeMode;
import ru.tinkoff.acquiring.sdk.models.enums.CheckType;
import ru.tinkoff.acquiring.sdk.models.options.CustomerOptions;
import ru.tinkoff.acquiring.sdk.models.options.FeaturesOptions;
import ru.tinkoff.acquiring.sdk.models.options.OrderOptions;
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions;
import ru.tinkoff.acquiring.sdk.redesign.mainform.MainFormLauncher;
import ru.tinkoff.acquiring.sdk.redesign.sbp.SbpPayLauncher;
import ru.tinkoff.acquiring.sdk.responses.TerminalInfo;
import ru.tinkoff.acquiring.sdk.utils.Money;
import ru.tinkoff.acquiring.sdk.utils.SampleAcquiringTokenGenerator;
import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.Error;
import ru.ralreno.model.LiqpayData;
import ru.ralreno.model.ShortSmsData;
import ru.ralreno.model.SiteloveBillingResult;
import ru.ralreno.paylibliqpay.LiqpayPayment;

import app.core.TokenGenerator;

import app.binding.BillingBinding;

import app.settings2.ThemeMode;

import app.util3.AnalyticsEvents;
import app.util3.AppSettings;
import app.util3.CrashReporter;
import app.util3.Logger;
import app.util3.SnackbarHelper;
import app.util3.ThemeUtils;
import app.util3.UiHelper;

/**
 * Implements both the presenter callback interface and the Google billing listener, so the
 * presenter and GoogleBillingManager both report into this one instance and share its fields.
 */
public class PaymentFragment extends BaseFragment implements PaymentCallbacks, GoogleBillingManager.BillingUpdatesListener {

    /**
     * Non-null only between onCreateView and onDestroyView. Socket and SDK callbacks can arrive
     * outside that window, which is why several handlers check it for null before touching views.
     */
    private BillingBinding binding;

    /**
     * Created fresh for every view in onCreateView and destroyed and nulled in onDestroyView.
     * onResume checks it for null before using it.
     */
    private GoogleBillingManager billingHelper;

    /**
     * Prices are kept as text. They are parsed with Double.valueOf in analytics calls and in the
     * Tinkoff order options, so a non-numeric value throws NumberFormatException at those points.
     * currencyCode "RUB" selects the rouble layout, and any other value selects the foreign one.
     */
    private String purchaseType, priceRub, priceUsd, priceLocal, currencyCode;
    /**
     * priceUnit is the product's cost in wallet units and wallet is the user's balance. updateView
     * offers wallet payment only when wallet >= priceUnit, for example a balance of 3 against a
     * cost of 2.
     */
    private double priceUnit, wallet;
    /**
     * A paymentErrorCode above 0 marks the error state that updateView redraws and
     * onSaveInstanceState persists. A yandexDiscount above 0 shows the discount badges as "-N%".
     */
    private int paymentErrorCode = 0, yandexDiscount = 0;
    /**
     * Cleared to an empty string, not null, by the success and reset paths.
     */
    private String paymentErrorMessage = null;
    private Integer viewUserId;
    /**
     * A non-empty mobileCommercePhone means the screen is waiting for an SMS payment, and a
     * non-empty yandexPaymentType means the generic waiting box is shown. updateView checks them
     * in that order. paymentAggregator records the last method started, for analytics and for
     * choosing the message in showError.
     */
    private String mobileCommercePhone, yandexPaymentType, paymentAggregator;
    /**
     * Both flags are reset at the start of every payment attempt and again in onCreateView.
     * awaitingPayment decides whether a "yandex-kassa" socket error is forced onto the screen, and
     * paymentHandled is set when that aggregator reports.
     */
    private boolean awaitingPayment = false, paymentHandled = false;
    /**
     * These launchers must be registered before the fragment is created, which is why the
     * constructor registers them. Their results come back through onSbpLauncherResult and
     * onMainFormLauncherResult.
     */
    ActivityResultLauncher<SbpPayLauncher.StartData> sbpLauncher;
    ActivityResultLauncher<MainFormLauncher.StartData> mainFormLauncher;
    /**
     * Holds a server result that arrived while the waiting box was hidden, so onResume can deliver
     * it later. Only keyNotShownResult is saved in the instance state; the result object itself is
     * not.
     */
    SiteloveBillingResult pendingResult;
    boolean keyNotShownResult = false;

    /**
     * needShortSms makes the SMS method visible in the non-rouble layout and stops
     * onMobileCommerceClick from opening the mobile-commerce sheet there.
     */
    private boolean isRussianIp = false, needShortSms = false;

    /**
     * When the initial price differs from the current one, the activation layouts show it as the
     * old price.
     */
    private String initialPriceRub, initialPriceUsd, aggregatorCard, aggregatorSbp;

    /**
     * @return Main Billing fragment
     */
    public static PaymentFragment newInstance() {
        // The fragment id is set before putFragmentId so the base class registers the instance
        // under R.id.fragment_id_billing.
        PaymentFragment fragment = new PaymentFragment();
        fragment.fragmentId = R.id.fragment_id_billing;
        BaseFragment.putFragmentId(fragment);
        return fragment;
    }

    public PaymentFragment() {

        sbpLauncher = registerForActivityResult(
                SbpPayLauncher.Contract.INSTANCE,
                result -> onSbpLauncherResult(result)
        );
        mainFormLauncher = registerForActivityResult(
                MainFormLauncher.Contract.INSTANCE,
                result -> onMainFormLauncherResult(result)
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing key yields the Bundle default: null for strings, 0 for numbers and false for
        // booleans. This means viewUserId becomes 0, not null, whenever any arguments are present.
        if(getArguments() != null) {
            purchaseType = getArguments().getString("purchaseType");
            priceRub = getArguments().getString("priceArrayRub");
            priceUsd = getArguments().getString("priceUSD");
            priceLocal = getArguments().getString("priceArrayLocal");
            priceUnit = getArguments().getDouble("priceArrayUnit");
            wallet = getArguments().getDouble("wallet");
            viewUserId = getArguments().getInt("viewUserId");
            yandexDiscount = getArguments().getInt("yandexDiscount");
            currencyCode = getArguments().getString("code_valute_char");
            isRussianIp = getArguments().getBoolean("is_russian_ip");
            needShortSms = getArguments().getBoolean("need_short_sms");
            initialPriceRub = getArguments().getString("initial_price_rub");
            initialPriceUsd = getArguments().getString("initial_price_usd");
            aggregatorCard = getArguments().getString("payment_aggregator_card");
            aggregatorSbp = getArguments().getString("payment_aggregator_sbp");
        }

        // Restores the wait and error state written by onSaveInstanceState. The error message is
        // read only when a code was stored, which matches the save side that writes both only when
        // the code is above 0.
        if(savedInstanceState != null){
            if(savedInstanceState.containsKey("mobile_commerce_phone"))  mobileCommercePhone = savedInstanceState.getString("mobile_commerce_phone");
            if(savedInstanceState.containsKey("yandex_payment_type"))  yandexPaymentType = savedInstanceState.getString("yandex_payment_type");
            if(savedInstanceState.containsKey("payment_aggregator")) paymentAggregator = savedInstanceState.getString("payment_aggregator");
            if(savedInstanceState.containsKey("payment_error_code")){
                paymentErrorCode = savedInstanceState.getInt("payment_error_code");
                paymentErrorMessage = savedInstanceState.getString("payment_error_message");
            }
            // This key's spelling must match the one used in onSaveInstanceState, otherwise the
            // flag is lost on recreation.
            if(savedInstanceState.containsKey("key_not_shown_sitelove_reuslt")){
                keyNotShownResult = savedInstanceState.getBoolean("key_not_shown_sitelove_reuslt", false);
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = BillingBinding.inflate(inflater,container,false);
        View v = binding.getRoot();
        // A new view begins with no attempt in progress, even if the previous view was waiting.
        awaitingPayment = false;
        paymentHandled = false;
        // In dark mode both header and card use the surface-container colour. In light mode they
        // use tone 95 of a tonal palette built from the primary colour, which gives a very light
        // tint of it.
        if (ThemeUtils.isSystemDarkMode(getContext())) {
            binding.headerBackground.setBackgroundColor(MaterialColors.getColor(getContext(), R.attr.colorSurfaceContainer, 0));
            binding.cardPayment.setCardBackgroundColor(MaterialColors.getColor(getContext(), R.attr.colorSurfaceContainer, 0));
        } else {
            int primaryColor = MaterialColors.getColor(getContext(), R.attr.colorPrimary, 0);
            TonalPalette palette = TonalPalette.fromInt(primaryColor);
            binding.headerBackground.setBackgroundColor(palette.tone(95));
            binding.cardPayment.setCardBackgroundColor(palette.tone(95));
        }

        // The billing manager receives the purchase type and viewed user now, and updateView
        // passes later changes to it through its setters.
        billingHelper = new GoogleBillingManager(getActivity(), this, purchaseType, viewUserId);

        // Subscribes the shared paymentEventListener instance to server payment pushes.
        // onDestroyView unsubscribes the same instance, so the fragment is not called after its
        // view is gone.
        if (SiteloveApp.getInstance(getContext()).createSocket() != null)
            SiteloveApp.getInstance(getContext()).createSocket().on("payment-result", paymentEventListener);

        // Each payment action is wired to two views (button and icon, or button and discount
        // label), and both run the same handler.
        binding.btnGooglePlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGooglePlayPurchase();
            }
        });

        binding.btnGooglePlayIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGooglePlayPurchase();
            }
        });


        binding.btnCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCardPaymentClick();
            }
        });

        binding.tvCardDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCardPaymentClick();
            }
        });

        binding.btnSbp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSbpClick();
            }
        });

        binding.btnYandex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onYandexClick();
            }
        });

        binding.tvYandexDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onYandexClick();
            }
        });

        binding.btnMobileCommerce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMobileCommerceClick();
            }
        });

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The billing manager is destroyed first, so purchase callbacks stop before the socket
        // listener and click listeners are removed and the binding is dropped.
        billingHelper.destroy();
        billingHelper = null;
        super.onDestroyView();

        if (SiteloveApp.getInstance(getContext()).createSocket() != null)
            SiteloveApp.getInstance(getContext()).createSocket().off("payment-result", paymentEventListener);

        binding.btnGooglePlay.setOnClickListener(null);
        binding.btnGooglePlayIcon.setOnClickListener(null);

        binding.btnCard.setOnClickListener(null);
        binding.tvCardDiscount.setOnClickListener(null);

        binding.btnSbp.setOnClickListener(null);

        binding.btnYandex.setOnClickListener(null);
        binding.tvYandexDiscount.setOnClickListener(null);

        binding.btnMobileCommerce.setOnClickListener(null);

        // After this point updateView, showState and updateState would throw if called, because
        // they use binding without a null check.
        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Ends any delayed transitions started by showSmsConfirmation or showWaitingState, so they
        // do not keep running against a paused screen.
        if (binding.rootContainer != null) TransitionManager.endTransitions(binding.rootContainer);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recovers interrupted work on return to the screen. If GoogleBillingManager still holds a
        // pending instance, the purchase is resent to the server and consumed. Otherwise, if a
        // Google Play purchase was begun (stored flag "1"), the purchase history is recalculated.
        if(billingHelper!= null) {

            if (GoogleBillingManager.getInstance() != null) {
                CrashReporter.logMessage("Отправка информации об оплате Google Play из события OnResume");
                billingHelper.sendPurchaseToSiteLoveAndConsume(GoogleBillingManager.getInstance());
            } else if("1".equals(AppSettings.getStatisticValue("WasBeginGooglePlayPurchase"))){
                CrashReporter.logMessage("Пересчитать insertOrUpdatePurchaseHistory");
                billingHelper.insertOrUpdatePurchaseHistory(true);
            }
            // A result stashed by onYandexSuccess is delivered now through finishPayment. If no
            // parent fragment is present, finishPayment leaves it in place for the next resume.
            if (pendingResult != null) {
                finishPayment(pendingResult);
            } else if (keyNotShownResult && getParentFragment() != null && getParentFragment() instanceof BaseFragment) {
                keyNotShownResult = false;
                pendingResult = null;
                ((BaseFragment) getParentFragment()).resetPresenter();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The phone, payment type and aggregator are always saved, including null values. onCreate
        // restores each one only when its key is present.
        outState.putString("mobile_commerce_phone", mobileCommercePhone);
        outState.putString("yandex_payment_type", yandexPaymentType);
        outState.putString("payment_aggregator", paymentAggregator);
        outState.putBoolean("key_not_shown_sitelove_reuslt", keyNotShownResult);
        //если во время оплаты произошла ошибка
        if(paymentErrorCode > 0){
            outState.putInt("payment_error_code", paymentErrorCode);
            outState.putString("payment_error_message", paymentErrorMessage);
        }
    }

    @Override
    public void onBillingError(SiteloveBillingResult result) {
        Logger.log("onSuccessTinkoffPayment");
        if (result.getNeedWaitResult() != null && result.getNeedWaitResult() == 1) {
            Logger.log("Данные об оплате пока недоступны на сервере");
        } else {
            finishPayment(result);
        }
    }

    @Override
    public void onPurchaseReadyForServer(final String purchaseToken, final Integer viewUserId) {
        try {
            // A null price is logged as 0. A non-numeric price throws inside the try, and the
            // catch records the purchase type and price with the exception so the purchase flow
            // still goes on.
            AnalyticsEvents.logPurchase(getAnalytics(), "google-play", purchaseType, "RUB", Double.valueOf(priceRub == null ? "0" : priceRub));
        } catch (Exception ex) {
            CrashReporter.logMessage("mPurchaseType=" + purchaseType);
            CrashReporter.logMessage("mPriceRub=" + priceRub);
            CrashReporter.logException(ex);
        }
        // If the fragment is detached when Google Play reports, the server call is retried once
        // after 900 ms on a Handler bound to the current thread's looper. If it is still detached
        // then, startPayment only records diagnostics.
        if(getContext() != null) {
            // Purchases of type "user.interlocutors" are tied to a viewed user, so their token
            // goes to the server together with that user id.
            if ("user.interlocutors".equals(purchaseType)) {
                startPaymentForUser(purchaseToken, viewUserId);
            } else {
                startPayment(purchaseToken);
            }
        }else{
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if ("user.interlocutors".equals(purchaseType)) {
                        startPaymentForUser(purchaseToken, viewUserId);
                    } else {
                        startPayment(purchaseToken);
                    }
                }
            }, 900l);
        }
    }

    @Override
    public void onPurchasesReady(List<Purchase> purchases) {
        // Only the first purchase is forwarded, with its token passed as the purchase token.
        // The rest of the list is ignored.
        if(purchases != null && purchases.size() > 0){
            onPurchaseReadyForServer(purchases.get(0).getPurchaseToken(),  viewUserId);
        }else{
            CrashReporter.logException(new Exception("Был вызов onPurchasesUpdated с purchases==null или purchases purchases.size()==0"));
        }
    }

    private void startPayment(String purchaseToken) {
        // The server request needs both an attached context and a presenter. If either is missing
        // the request is dropped, and the exception message records each lifecycle flag to show
        // why.
        if (getContext() != null && presenter != null) {
            ((PaymentPresenter) presenter).requestGooglePlayPay(getLoaderManager(), purchaseType, purchaseToken);
            return;
        }
        CrashReporter.logException(new Exception("getContext() is null=" + (getContext() == null)
                + ", presenter is null =" + (presenter == null) + ", getActivity is null =" + (getActivity() == null)
                + ", isResumed()=" + isResumed() + ", isAdded()=" + isAdded() + ", isHidden()=" + isHidden()
                + ", isDetached()=" + isDetached() + ", isVisible()=" + isVisible()));
    }

    private void startPaymentForUser(String purchaseToken, int userId) {
        // This is the same guard as startPayment, but only a short message is logged when it
        // fails.
        if (getContext() != null && presenter != null) {
            ((PaymentPresenter) presenter).requestGooglePlayPayForUser(getLoaderManager(), purchaseType, purchaseToken, userId);
            return;
        }
        CrashReporter.logException(new Exception("getContext()==null"));
    }

    public void startGooglePlayPurchase() {
        // The stored flag is read before it is set to true below. That way the history update can
        // tell a first attempt from a repeated one.
        boolean wasBeginPurchase = "1".equals(AppSettings.getStatisticValue("WasBeginGooglePlayPurchase"));
        // Starts the billing flow for the purchase type as an "inapp" product. The outcome comes
        // back through onPurchasesReady and onPurchaseReadyForServer.
        billingHelper.startPurchase(purchaseType, "inapp");
        billingHelper.insertOrUpdatePurchaseHistory(wasBeginPurchase);
        AppSettings.setBeginGooglePlayPurchase(realm, true);
        // Recorded so that showError can pick the Google Play wording if the later server call
        // fails.
        paymentAggregator = "google-play";
        awaitingPayment = false;
        paymentHandled = false;
        AnalyticsEvents.logBeginPurchase(getAnalytics(), purchaseType, "RUB", TextUtils.isEmpty(priceRub) ? null : Double.valueOf(priceRub), paymentAggregator, null);
    }


    /**
     * Redraws the screen from the fields, in strict priority: saved error state first, then SMS
     * waiting (non-empty phone), then generic waiting (non-empty payment type), and finally the
     * normal layout. Each of the first three returns early.
     */
    public void updateView(){

        if(billingHelper != null) {
            billingHelper.setPurchaseType(purchaseType);
            billingHelper.setViewUserId(viewUserId);
        }

        // Rebuilds the Error from the saved code and message and routes it by which wait state was
        // active. If neither the phone nor the payment type is set, nothing is drawn, but the
        // method still returns.
        if(paymentErrorCode > 0){
            Error error = new Error();
            error.setCode(paymentErrorCode);
            error.setMessage(paymentErrorMessage);

            if(!TextUtils.isEmpty(mobileCommercePhone)) {
                applyMcError(error, purchaseType, true);
            } else if(!TextUtils.isEmpty(yandexPaymentType)){
                applyPaymentError(error, purchaseType, true);
            }

            return;
        }

        String phone = mobileCommercePhone;
        if(!TextUtils.isEmpty(phone)){
            showSmsConfirmation(phone);

            return;
        }

        if(!TextUtils.isEmpty(yandexPaymentType)){
            showWaitingState(yandexPaymentType);

            return;
        }

        binding.boxWaitSms.setVisibility(View.GONE);
        binding.boxWaitYandexKassa.setVisibility(View.GONE);

        binding.tvPaymentError.setVisibility(View.GONE);
        binding.tvUnitsInWallet.setVisibility(View.GONE);
        mobileCommercePhone = null;

        // Payment methods are shown for activations and wallet top-ups, which cannot be paid from
        // the wallet, and when the balance is too low. For example, wallet 1 against priceUnit 2
        // gives methods, while wallet 3 against priceUnit 2 falls through to the wallet box.
        if ("profile.activation".equals(purchaseType) || "profile.activation_lite".equals(purchaseType)
                || "profile.activation_short".equals(purchaseType) || purchaseType.startsWith("wallet.")
                || !(wallet >= priceUnit)) {
            binding.boxPaymentMethods.setVisibility(View.VISIBLE);
            binding.boxWalletPayment.setVisibility(View.GONE);

            binding.tvPaymentError.setVisibility(View.GONE);
            if ("profile.activation".equals(purchaseType) || "profile.activation_lite".equals(purchaseType)
                    || "profile.activation_short".equals(purchaseType) || purchaseType.startsWith("wallet.")) {
                binding.tvCostUnits.setVisibility(View.GONE);
                binding.tvUnitsInWallet.setVisibility(View.GONE);
            } else {
                binding.tvCostUnits.setVisibility(View.VISIBLE);
                binding.tvUnitsInWallet.setVisibility(View.VISIBLE);
                // The plural template is used only for values above 1. For example, a cost of 1.0
                // uses the singular template and 1.5 uses the plural one. The same rule applies to
                // the balance on the next line.
                binding.tvCostUnits.setText(String.format(Locale.getDefault(), (priceUnit > 1 ? getString(R.string.cost_units_template) : getString(R.string.cost_unit_template)), UiHelper.trimTrailingZeros(String.valueOf(priceUnit))));
                binding.tvUnitsInWallet.setText(String.format(Locale.getDefault(), (wallet > 1 ? getString(R.string.units_in_wallet) : getString(R.string.unit_in_wallet)), UiHelper.trimTrailingZeros(String.valueOf(wallet))));
            }

            // The approximate local price is hidden when it is empty or when the currency is
            // already USD, and otherwise shown with a "~ " prefix.
            if (TextUtils.isEmpty(priceLocal) || "USD".equals(currencyCode)) {
                binding.tvLocalPrice.setVisibility(View.GONE);
            } else {
                binding.tvLocalPrice.setVisibility(View.VISIBLE);
                binding.tvLocalPrice.setText(String.format(Locale.getDefault(), "~ %s", priceLocal));
            }

            if(yandexDiscount > 0) {
                binding.boxDiscount.setVisibility(View.VISIBLE);
            }else{
                binding.boxDiscount.setVisibility(View.GONE);
            }

            if(yandexDiscount > 0){
                // Formats the discount as a percentage badge. For example, 15 is rendered as
                // "-15%" on both the card and the second method label.
                binding.tvCardDiscount.setText(String.format(Locale.getDefault(), "-%d%%", yandexDiscount));
                binding.tvYandexDiscount.setText(String.format(Locale.getDefault(), "-%d%%", yandexDiscount));
                binding.boxDiscount.setVisibility(View.VISIBLE);
            }else{
                binding.boxDiscount.setVisibility(View.GONE);
            }

            binding.boxOldPrice.setVisibility(View.GONE);
            // Rouble accounts see the rouble price, and every other currency sees the USD price.
            if("RUB".equals(currencyCode)) binding.tvPrice.setText(String.format(Locale.getDefault(), getString(R.string.rub_template), priceRub));
            else binding.tvPrice.setText(String.format(Locale.getDefault(), getString(R.string.usd_template), priceUsd));
            if("profile.activation".equals(purchaseType) || "profile.activation_lite".equals(purchaseType)
                    || "profile.activation_short".equals(purchaseType)){
                binding.tvPriceTitle.setText(getString(R.string.activation_cost));
                // The old price box appears only when an initial price exists and differs from the
                // current one. The old price text is filled in either way.
                if("RUB".equals(currencyCode)){
                    if (!TextUtils.isEmpty(initialPriceRub) && !initialPriceRub.equals(priceRub)) binding.boxOldPrice.setVisibility(View.VISIBLE);
                    else binding.boxOldPrice.setVisibility(View.GONE);
                    binding.tvOldPrice.setText(initialPriceRub + " " + getString(R.string.rub));
                }else{
                    if (!TextUtils.isEmpty(initialPriceUsd) && !initialPriceUsd.equals(priceUsd)) binding.boxOldPrice.setVisibility(View.VISIBLE);
                    else binding.boxOldPrice.setVisibility(View.GONE);
                    binding.tvOldPrice.setText(initialPriceUsd + " " + getString(R.string.usd));
                }
            }else if(purchaseType.contains("wallet")){
                // Maps the wallet package name to the number of units shown in the title, from
                // "wallet.one" to 1 up to "wallet.five" to 5. Any other name containing "wallet"
                // shows 0.
                int units = 0;
                switch (purchaseType){
                    case "wallet.one":
                        units = 1;
                        break;
                    case "wallet.two":
                        units = 2;
                        break;
                    case "wallet.three":
                        units = 3;
                        break;
                    case "wallet.four":
                        units = 4;
                        break;
                    case "wallet.five":
                        units = 5;
                        break;
                }
                binding.tvPriceTitle.setText(String.format(Locale.getDefault(), getString(R.string.top_up_your_wallet_unit_template), units));
            }else{
                binding.tvPriceTitle.setText(getString(R.string.cost_and_colon));
            }
            binding.btnGooglePlay.setText(getString(R.string.google_play));

            // The rouble layout shows the rouble and extra method boxes plus SMS. The foreign
            // layout shows only the foreign methods, with SMS only when needShortSms is set.
            if("RUB".equals(currencyCode)){
                binding.boxMethodsTop.setVisibility(View.GONE);
                binding.boxRubMethods.setVisibility(View.VISIBLE);
                binding.boxRubExtraMethods.setVisibility(View.VISIBLE);
                binding.boxSmsMethod.setVisibility(View.VISIBLE);
                binding.boxMethodsBottom.setVisibility(View.GONE);
                binding.boxForeignMethods.setVisibility(View.GONE);
            }else{
                binding.boxMethodsTop.setVisibility(View.GONE);
                binding.boxRubMethods.setVisibility(View.GONE);
                binding.boxRubExtraMethods.setVisibility(View.GONE);
                binding.boxSmsMethod.setVisibility(needShortSms? View.VISIBLE : View.GONE);
                binding.boxMethodsBottom.setVisibility(View.GONE);
                binding.boxForeignMethods.setVisibility(View.VISIBLE);
            }
        }else{
            binding.boxWalletPayment.setVisibility(View.VISIBLE);
            binding.boxPaymentMethods.setVisibility(View.GONE);
            binding.tvWalletUnits.setText(String.format(Locale.getDefault(), (wallet > 1 ? getString(R.string.units_in_wallet) : getString(R.string.unit_in_wallet)), UiHelper.trimTrailingZeros(String.valueOf(wallet))));
            binding.tvWalletCost.setText(String.format(Locale.getDefault(), (priceUnit > 1 ? getString(R.string.cost_units_template) : getString(R.string.cost_unit_template)), UiHelper.trimTrailingZeros(String.valueOf(priceUnit))));

            // Paying from the wallet needs no external method: the parent fragment, which must
            // implement BillingCallback, is told the billing is done and completes the purchase.
            // The listener is replaced on every updateView.
            binding.btnPayFromWallet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BillingCallback)getParentFragment()).onBillingDone();
                    AnalyticsEvents.logBeginWalletPurchase(FirebaseAnalytics.getInstance(getContext()), purchaseType);
                }
            });
        }
    }

    @Override
    public void onShortSmsData(ShortSmsData smsData) {
        CrashReporter.logMessage("Данные для отправки ShortSmsData успешно получены orderId="+smsData.getOrderId());
        if(smsData.getNumbers() != null){
            SmsPaySheet.newInstance(smsData.getNumbers()).show(getChildFragmentManager(), "short sms commerce sheet");
        }else{
            CrashReporter.logException(new Exception("ShortSmsData is null or empty"));
        }
    }

    @Override
    public void onBillingSuccess(SiteloveBillingResult result) {
        finishPayment(result);
    }

    /**
     * The shared exit for successful or final results. It clears the SMS and error state so
     * updateView will not redraw them, shows the content, and hands the result to the parent.
     * Without a parent fragment, the result is not delivered and pendingResult is left unchanged.
     */
    private void finishPayment(SiteloveBillingResult result){
        mobileCommercePhone = null;
        paymentErrorCode = 0;
        paymentErrorMessage = "";

        showState(LoadState.ACTION_PROCESSING);

        if(getParentFragment() != null) {
            keyNotShownResult = false;
            pendingResult = null;
            ((BillingCallback) getParentFragment()).onBillingResult(result);
        }
    }

    /**
     * The SDK's payment id goes only into the log. The server is asked for the payment info using
     * the presenter's action value, which is the same order id placed in the Tinkoff payment
     * options.
     */
    void onTinkoffSuccessResult(long paymentId, String paymentType){
        CrashReporter.logMessage("Успешная оплата Tinkoff " + paymentType + ": mPurchaseType=" + purchaseType + ", mPriceRub=" + priceRub + ", paymentID=" + paymentId);
        if(presenter != null && getContext() != null) {
            PaymentPresenter paymentPresenter = ((PaymentPresenter) presenter);
            if ("user.interlocutors".equals(purchaseType)) {
                paymentPresenter.requestTinkoffPaymentInfoForUser(getLoaderManager(), paymentPresenter.getActionValue(), purchaseType, viewUserId);
            } else {
                paymentPresenter.requestTinkoffPaymentInfo(getLoaderManager(), paymentPresenter.getActionValue(), purchaseType);
            }
        }
    }

    /**
     * Returns Unit so it can serve as a Kotlin callback for checkTerminalInfo. The terminal info
     * is only logged.
     */
    private static Unit onTerminalInfo(TerminalInfo info) {
        info.getPaymethods();
        CrashReporter.logMessage("tinkoffAcquiring.checkTerminalInfo info = " + info.toString());
        return Unit.INSTANCE;
    }


    private static Unit onTerminalError(Throwable error) {
        CrashReporter.logMessage("tinkoffAcquiring.checkTerminalInfo info = " + error.toString());
        return Unit.INSTANCE;
    }

    void onTinkoffError(Throwable error) {
        String errorMessage;
        // getString throws when the fragment is detached, so this first lookup sits inside the
        // try, and a failure there ends the method without showing anything. A retry-timeout
        // message is replaced with advice to choose another method.
        try {
            errorMessage = error.getLocalizedMessage();
            if("timeout, retries count is over".equals(errorMessage)){
                errorMessage = getString(R.string.use_another_method_of_payment);
            }
        } catch (Exception ex) {
            CrashReporter.logException(ex);
            return;
        }
        CrashReporter.logException(new Exception("Ошибка оплата через Tinkoff mPurchaseType="+purchaseType+", mPriceRub="+priceRub+", errorMessage="+errorMessage));
        // A message containing "AUTH_FAIL" is replaced with the text saying the user cancelled the
        // payment or the confirmation.
        if(errorMessage != null && errorMessage.contains("AUTH_FAIL")){
            errorMessage = getString(R.string.you_canceled_the_payment_or_the_confirmation);
        }
        // The snackbar helper is created lazily and then reused by every error path in this
        // fragment.
        if(errorDialogHelper == null){
            errorDialogHelper = new SnackbarHelper(PaymentFragment.this);
        }
        errorDialogHelper.show(errorMessage);
    }


    public void onCardPaymentClick(){
        requestPaymentOptions();
    }

    /**
     * Stores the chosen method as payment id "bank_card" before asking the server for a
     * transaction. onActionResult reads that id back to decide which Tinkoff form to open.
     */
    private void requestPaymentOptions() {
        if(presenter != null && getContext() != null){
            ((PaymentPresenter)presenter).setPaymentId("bank_card");
            if ("user.interlocutors".equals(purchaseType)) {
                ((PaymentPresenter) presenter).requestTinkoffPayForUser(getLoaderManager(), purchaseType, viewUserId);
            } else {
                ((PaymentPresenter) presenter).requestTinkoffPay(getLoaderManager(), purchaseType);
            }
        }
    }

    public void onSbpClick(){

        if(!TextUtils.isEmpty(aggregatorSbp)) {
            aggregatorSbp.split(";");
        }

        // Follows the same flow as the card path but stores the payment id "sbp". This makes
        // onActionResult open the SBP launcher instead of the main form.
        if(presenter != null && getContext() != null){
            ((PaymentPresenter)presenter).setPaymentId("sbp");
            if ("user.interlocutors".equals(purchaseType)) {
                ((PaymentPresenter) presenter).requestTinkoffPayForUser(getLoaderManager(), purchaseType, viewUserId);
            } else {
                ((PaymentPresenter) presenter).requestTinkoffPay(getLoaderManager(), purchaseType);
            }
        }
    }

    /**
     * Shows a failed-payment message. The call is ignored when the view is gone, when the error is
     * null, or when the result belongs to a different purchase type (a null own type accepts any).
     * The message appears only while a wait box is visible or when isFailed forces it, and the
     * code and message are kept so updateView can redraw them after recreation.
     */
    private void applyPaymentError(Error error, String purchaseType, boolean isFailed){

        if(binding == null || binding.boxWaitSms == null || binding.boxPaymentMethods == null) return;
        if(error == null) return;
        if (this.purchaseType == null || this.purchaseType.equals(purchaseType)) {
            if(binding.boxWaitSms.getVisibility() == View.VISIBLE || binding.boxWaitYandexKassa.getVisibility() == View.VISIBLE || isFailed) {
                paymentErrorCode = error.getCode();
                paymentErrorMessage = error.getMessage();

                binding.boxPaymentMethods.setVisibility(View.GONE);
                binding.boxWalletPayment.setVisibility(View.GONE);
                binding.tvPaymentError.setVisibility(View.VISIBLE);

                binding.boxWaitYandexKassa.setVisibility(View.GONE);
                binding.boxWaitSms.setVisibility(View.GONE);

                binding.tvPaymentError.setText(String.format(Locale.getDefault(), getString(R.string.payment_failed_template), error.getMessage()));
            }
        }
    }

    /**
     * Handles mobile-commerce errors while the SMS wait box is visible, or whenever isFailed is
     * set, for the matching purchase type. Codes 409 and 418 use the generic failure message. Code
     * 403 shows the server message as SMS instructions. Any other code stores the error and hides
     * the methods, without adding a message.
     */
    private void applyMcError(Error error, String purchaseType, boolean isFailed){

        if(binding == null || binding.boxWaitSms == null || binding.boxPaymentMethods == null) return;
        if(error == null) return;
        if(isFailed || binding.boxWaitSms.getVisibility() == View.VISIBLE) {

            if (!this.purchaseType.equals(purchaseType)) return;

            paymentErrorCode = error.getCode();
            paymentErrorMessage = error.getMessage();

            binding.boxPaymentMethods.setVisibility(View.GONE);
            binding.boxWalletPayment.setVisibility(View.GONE);

            if (error.getCode() == 409 || error.getCode() == 418) {
                applyPaymentError(error, purchaseType, isFailed);
            } else if (error.getCode() == 403) {
                binding.tvSmsSent.setVisibility(View.VISIBLE);
                // Bolds every run of digits in the message, including a leading plus. For example,
                // "code 12345 sent" becomes "code <b>12345</b> sent".
                binding.tvSmsSent.setText(UiHelper.fromHtml(error.getMessage().replaceAll("(\\+?\\d+)", "<b>$1</b>")));
                binding.boxSmsHint.setVisibility(View.VISIBLE);
                binding.tvPaymentError.setVisibility(View.GONE);
                binding.tvTimeToPay.setVisibility(View.VISIBLE);

                // Highlights the two characters where "20" appears in the localized sentence.
                int beginIndex = getString(R.string.you_have_20_minutes_to_pay_the_bill).indexOf("20");
                UiHelper.setStyledText(binding.tvTimeToPay,
                        getString(R.string.you_have_20_minutes_to_pay_the_bill), beginIndex, beginIndex + 2,
                        R.attr.colorSecondary, true);
            }
        }
    }

    @Override
    public void onPaymentError(Error error) {
        // The analytics event is logged even when the fragment is detached, but the snackbar is
        // shown only while an activity is present.
        AnalyticsEvents.logPurchaseError(getAnalytics(),
                "google-play", purchaseType, error.getMessage());

        if (getActivity() == null) return;
        if(errorDialogHelper == null){
            errorDialogHelper = new SnackbarHelper(this);
        }
        errorDialogHelper.show(error.getMessage());
    }

    @Override
    public void onPaymentStatus(boolean isSuccessfull) {
        // Success marks the presenter SUCCESS and shows the content. Failure leaves the presenter
        // in ACTION_PROCESSING, and updateState shows the loading indicator over hidden content.
        if(presenter != null) presenter.state = isSuccessfull ? LoadState.SUCCESS : LoadState.ACTION_PROCESSING;
        if (isSuccessfull)
            showState(LoadState.ACTION_PROCESSING);
        else
            updateState(LoadState.ACTION_PROCESSING);
    }

    @Override
    public void onActionResult(ActionResult result) {
        // A non-empty value other than "0" is treated as a transaction code from the server. Any
        // stored payment id other than "bank_card" opens the SBP form.
        if(result != null
                && !TextUtils.isEmpty(result.getValue())
                && !"0".equals(result.getValue())){
            CrashReporter.logMessage("Получение кода транзакции от нашего сервера для оплаты через Tinkoff");
            String paymentId = ((PaymentPresenter)presenter).getPaymentId();
            paymentAggregator = "tinkoff";
            startTinkoffPayment("bank_card".equals(paymentId) ? "bank_card" : "sbp");
        }else{
            CrashReporter.logException(new Exception("Ошибка получения кода транзакции от нашего сервера для оплаты через Tinkoff"));
        }
    }


    private void startTinkoffPayment(String paymentType){
        // Nothing starts without an activity, a rouble price or a payment type. The last two cases
        // are recorded as exceptions.
        if(getActivity() == null) return;
        if(TextUtils.isEmpty(priceRub)){
            CrashReporter.logException(new Exception("mPriceRub is null or empty"));
            return;
        }
        if(TextUtils.isEmpty(paymentType)){
            CrashReporter.logException(new Exception("paymentType is null or empty"));
            return;
        }
        try {
            // Configures the shared SDK companion for production (debug and developer mode off).
            // Each branch then installs a token generator keyed for its own terminal before any
            // request.
            AcquiringSdk.Companion config = AcquiringSdk.Companion;
            config.setDebug(false);
            config.setDeveloperMode(false);

            if ("bank_card".equals(paymentType)) {
                config.setTokenGenerator(new SampleAcquiringTokenGenerator(TokenGenerator.getKeyPart(TokenGenerator.CARD_TOKEN_PASSWORD)));
                // The terminal check runs asynchronously and only logs its result. The main card
                // form is launched right after it, without waiting.
                new TinkoffAcquiring(getActivity().getApplicationContext(), "CARD_TERMINAL_KEY", TokenGenerator.getKeyPart(TokenGenerator.CARD_PUBLIC_KEY))
                        .checkTerminalInfo(info -> onTerminalInfo(info), throwable -> onTerminalError(throwable));

                PaymentOptions options = buildMcPaymentOptions();
                MainFormLauncher.StartData request = new MainFormLauncher.StartData(options);
                mainFormLauncher.launch(request);
            } else if ("sbp".equals(paymentType)) {
                config.setTokenGenerator(new SampleAcquiringTokenGenerator(TokenGenerator.getKeyPart(TokenGenerator.SBP_TOKEN_PASSWORD)));
                // Starts an SBP session on the SBP terminal before the SBP launcher is opened.
                new TinkoffAcquiring(getActivity().getApplicationContext(), "SBP_TERMINAL_KEY", TokenGenerator.getKeyPart(TokenGenerator.SBP_PUBLIC_KEY)).initSbpPaymentSession();

                PaymentOptions options = buildSbpPaymentOptions();
                SbpPayLauncher.StartData request = new SbpPayLauncher.StartData(options);
                sbpLauncher.launch(request);
            }
            CrashReporter.logMessage("Начата оплата через Tinkoff");
            // The begin-purchase event is logged only when the launch code reached this point
            // without throwing. Any exception, such as an unparsable price, is caught and
            // recorded.
            AnalyticsEvents.logBeginPurchase(getAnalytics(), purchaseType, "RUB", TextUtils.isEmpty(priceRub) ? null : Double.valueOf(priceRub), "tinkoff", paymentType);
        }catch (Exception ex){
            CrashReporter.logException(ex);
        }
    }

    private PaymentOptions buildMcPaymentOptions() {
        // Returns null when there is no context or no signed-in user with an id of 1 or more.
        if (getContext() == null) {
            return null;
        }
        if(SiteloveApp.getInstance(getContext()) == null || SiteloveApp.getInstance(getContext()).getCurrentUser() == null
                || SiteloveApp.getInstance(getContext()).getCurrentUser().getId() < 1){
            return null;
        }

        PaymentOptions options = new PaymentOptions();
        OrderOptions order = new OrderOptions();
        CustomerOptions customer = new CustomerOptions();
        FeaturesOptions features = new FeaturesOptions();

        options.setOrder(order);
        options.setCustomer(customer);
        options.setFeatures(features);

        options.setTerminalParams("CARD_TERMINAL_KEY", TokenGenerator.getKeyPart(TokenGenerator.CARD_PUBLIC_KEY));

        // The order id is the presenter's action value received in onActionResult, and the amount
        // is priceRub in roubles. The customer key is the user id, and the check type is NO.
        order.setOrderId(((PaymentPresenter) presenter).getActionValue());
        order.setAmount(Money.ofRubles(Double.valueOf(priceRub)));
        order.setDescription(ProductTitles.getProductTitle(purchaseType, getContext()));
        order.setRecurrentPayment(false);
        customer.setCheckType(CheckType.NO.toString());
        customer.setCustomerKey(String.valueOf(SiteloveApp.getInstance(getContext()).getCurrentUser().getId()));
        customer.setEmail(SiteloveApp.getInstance(getContext()).getCurrentUser().getEmail());

        features.setDarkThemeMode(resolveDarkThemeMode());

        return options;
    }

    private PaymentOptions buildSbpPaymentOptions() {
        if (getContext() == null) {
            return null;
        }
        if(SiteloveApp.getInstance(getContext()) == null || SiteloveApp.getInstance(getContext()).getCurrentUser() == null
                || SiteloveApp.getInstance(getContext()).getCurrentUser().getId() < 1){
            return null;
        }

        // Unlike the card options, no customer options are set here: only the order, the features
        // and the SBP terminal.
        PaymentOptions options = new PaymentOptions();
        OrderOptions order = new OrderOptions();
        options.setOrder(order);
        order.setOrderId(((PaymentPresenter) presenter).getActionValue());
        order.setAmount(Money.ofRubles(Double.valueOf(priceRub)));
        order.setDescription(ProductTitles.getProductTitle(purchaseType, getContext()));

        FeaturesOptions features = new FeaturesOptions();
        options.setFeatures(features);
        features.setDarkThemeMode(resolveDarkThemeMode());
        options.setTerminalParams("SBP_TERMINAL_KEY", TokenGenerator.getKeyPart(TokenGenerator.SBP_PUBLIC_KEY));

        return options;
    }

    /**
     * Maps the app's theme setting to the payment form's dark theme mode.
     */
    private DarkThemeMode resolveDarkThemeMode() {
        ThemeMode mode = ThemeUtils.getCurrentTheme(getContext());
        switch (mode) {
            case AUTO:
                return DarkThemeMode.AUTO;
            case LIGHT:
                return DarkThemeMode.DISABLED;
            case DARK:
                return DarkThemeMode.ENABLED;
            // Any theme mode other than the three mapped above falls back to the light form.
            default:
                return DarkThemeMode.DISABLED;
        }
    }

    private void onSbpLauncherResult(SbpPayLauncher.Result result) {
        Logger.log("SbpPayLauncher.StartData!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
        // Success asks the server for the payment info. Cancellation is only logged. An error
        // shows a snackbar through onTinkoffError.
        if (result instanceof SbpPayLauncher.Success) {
            final long paymentId = ((SbpPayLauncher.Success) result).getPaymentId();
            onTinkoffSuccessResult(paymentId, getString(R.string.sbp));
        } else if (result instanceof SbpPayLauncher.Canceled) {
            CrashReporter.logMessage(getString(R.string.user_cancel_payment));
        } else if (result instanceof SbpPayLauncher.Error) {
            Throwable error = ((SbpPayLauncher.Error) result).getError();
            Logger.logObject(error);
            onTinkoffError(error);
        }
    }


    private void onMainFormLauncherResult(MainFormLauncher.Result result) {
        Logger.log("MainFormLauncher.StartData!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
        if (result instanceof MainFormLauncher.Success) {
            long paymentId = ((MainFormLauncher.Success) result).getPaymentId();

            // The card id is only logged. The fixed label passed next appears only in the
            // crash-log text.
            Logger.log(((MainFormLauncher.Success) result).getCardId());
            onTinkoffSuccessResult(paymentId, "картой");
        } else if (result instanceof MainFormLauncher.Canceled) {
            CrashReporter.logMessage(getString(R.string.user_cancel_payment));
        } else if (result instanceof MainFormLauncher.Error) {
            Throwable error = ((MainFormLauncher.Error) result).getError();
            Logger.logObject(error);
            onTinkoffError(error);
        }
    }

    @Override
    public void onPhoneRequested(String phone) {
        // The server asked for confirmation on a phone, so the SMS wait view is shown and the
        // phone is stored.
        showSmsConfirmation(phone);
    }

    @Override
    public void onPaymentMessage(String message) {
        // The toast appears only while a context is present, but the cancel event is always logged
        // under "google-play".
        if(getContext() != null) Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();

        AnalyticsEvents.logCancelPurchase(getAnalytics(), "google-play", purchaseType);
    }

    @Override
    public void onActionResultReceived(ActionResult result) {
        CrashReporter.logMessage("Токен от Yandex успешно отправлен на сервер");
        // The value "OK" or an empty value means the payment is in progress, so the waiting box is
        // shown. A value starting with "sbp#" has that 4-character prefix removed, so "sbp#abc"
        // passes "abc". Any other value is treated as a payment URL.
        if("OK".equals(result.getValue()) || TextUtils.isEmpty(result.getValue())){
            showWaitingState(yandexPaymentType);
        }else{
            if(result.getValue().startsWith("sbp#")){
                onSbpPaymentUrl(result.getValue().substring(4));
            }else {
                onYandexPaymentUrl(result.getValue());
            }
        }
    }

    void onYandexPaymentUrl(String paymentUrl){
    }

    void onSbpPaymentUrl(String paymentUrl){
    }

    @Override
    public void onLiqpayData(final LiqpayData liqpayData) {
        CrashReporter.logMessage("Данные для отправки LiqpayData успешно получены orderId="+liqpayData.getOrderId());
        // The data and signature from the server go straight to the LiqPay SDK. The final outcome
        // arrives later as a "liqpay" socket event.
        startLiqpayPayment(liqpayData);
    }

    private void startLiqpayPayment(LiqpayData liqpayData) {
        LiqpayPayment.start(getContext(), liqpayData.getData(), liqpayData.getSignature(),
                new LiqPayCallBack() {

                    @Override
                    public void onResponseError(ErrorCode error) {
                    }

                    @Override
                    public void onResponseSuccess(String response) {
                        // A successful SDK response only moves the presenter to processing, while
                        // the socket result is still awaited.
                        if(presenter != null) presenter.state = LoadState.ACTION_PROCESSING;
                    }
                });
    }

    void onLiqpaySuccess(final SiteloveBillingResult result, final String purchaseType){

        // Clears every wait and error marker, so a later updateView shows the normal layout.
        mobileCommercePhone = null;
        paymentErrorCode = 0;
        paymentErrorMessage = "";
        yandexPaymentType = "";
        if(presenter != null) presenter.state = LoadState.SUCCESS;

        // The result is passed on only when it belongs to this screen's purchase type. A
        // mismatched result is dropped after the state has already been cleared.
        if (result != null && this.purchaseType != null && this.purchaseType.equals(purchaseType)) {
            finishPayment(result);

            AnalyticsEvents.logPurchase(getAnalytics(),
                    "liqpay", purchaseType, "RUB", Double.valueOf(priceRub));
        }

    }

    void onYandexSuccess(final SiteloveBillingResult result, final String purchaseType) {

        mobileCommercePhone = null;
        paymentErrorCode = 0;
        paymentErrorMessage = "";
        yandexPaymentType = "";

        // The result is finished right away only while the waiting box is visible and the type
        // matches. Otherwise, a non-null result is stashed with the flag set, and onResume
        // delivers it.
        if (result != null && binding != null && binding.boxWaitYandexKassa != null
                && binding.boxWaitYandexKassa.getVisibility() == View.VISIBLE && this.purchaseType.equals(purchaseType)) {

            finishPayment(result);

            AnalyticsEvents.logPurchase(getAnalytics(),
                    "yandex-kassa", purchaseType, "RUB", Double.valueOf(priceRub));
        } else {
            if(result != null){
                pendingResult = result;
                keyNotShownResult = true;
            }
        }
    }

    void onSmsSuccess(final SiteloveBillingResult result, final String purchaseType) {

        mobileCommercePhone = null;
        paymentErrorCode = 0;
        paymentErrorMessage = "";
        yandexPaymentType = "";
        if(presenter != null) presenter.state = LoadState.SUCCESS;

        // Finishes only for the matching purchase type. Unlike the LiqPay path, a null own type is
        // not checked for here.
        if (result != null && this.purchaseType.equals(purchaseType)) {
            finishPayment(result);

            AnalyticsEvents.logPurchase(getAnalytics(),
                    "sms", purchaseType, "RUB", Double.valueOf(priceRub));
        }
    }

    void onTinkoffSuccess(final SiteloveBillingResult result, final String purchaseType) {

        mobileCommercePhone = null;
        paymentErrorCode = 0;
        paymentErrorMessage = "";
        yandexPaymentType = "";

        // Finishes only for a non-null result of the matching type, then logs the purchase under
        // "tinkoff" using priceRub.
        if (result != null && this.purchaseType != null && this.purchaseType.equals(purchaseType)) {
            finishPayment(result);

            AnalyticsEvents.logPurchase(getAnalytics(),
                    "tinkoff", purchaseType, "RUB", Double.valueOf(priceRub));
        }
    }

    void onMcSuccess(final SiteloveBillingResult result, final String purchaseType) {

        mobileCommercePhone = null;
        paymentErrorCode = 0;
        paymentErrorMessage = "";
        // Finishes only while the SMS wait box is visible. The socket listener checks that the
        // binding exists before calling this method.
        if (result != null && binding.boxWaitSms != null
                && binding.boxWaitSms.getVisibility() == View.VISIBLE && this.purchaseType.equals(purchaseType)) {
            finishPayment(result);

            AnalyticsEvents.logPurchase(getAnalytics(),
                    "mc", purchaseType, "RUB", Double.valueOf(priceRub));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Activity results are only logged. The Tinkoff forms report through the registered
        // launchers instead.
        Logger.log("onActivityResult requestCode="+requestCode+" resultCode="+resultCode);
    }

    // Payment results pushed by the server over the socket
    private EventBus.Listener paymentEventListener = new EventBus.Listener(){
        @Override
        public void onEvent(Object... args) {
            Logger.log("Пришло событие от node BillingFragment");
            if(args != null && args.length == 4) {
                try {
                    String paymentistAddress = args[0].toString();
                    Integer code = Integer.valueOf(args[1].toString());
                    String purchaseType = args[2].toString();
                    String paymentResult = args[3].toString();
                    if(paymentistAddress != null
                            && ("mc".equals(paymentistAddress)
                            || "yandex-kassa".equals(paymentistAddress)
                            || "liqpay".equals(paymentistAddress)
                            || "sms".equals(paymentistAddress)
                            || "tinkoff".equals(paymentistAddress)
                            )
                    ) {
                        // Nothing is done once the activity is gone, because the UI work below
                        // must be posted to its UI thread.
                        if(getActivity() == null){
                            return;
                        }
                        // Status 1 means the body is a SiteloveBillingResult, and any other code
                        // means it is an Error. For example, ("tinkoff", "1",
                        // "profile.activation", json) reaches onTinkoffSuccess with the parsed
                        // result.
                        if(code == 1) {
                            final SiteloveBillingResult result = new Gson().fromJson(paymentResult, SiteloveBillingResult.class);
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The checks are independent ifs, but only one aggregator name
                                    // can match. The "mc" result is used only while the SMS wait
                                    // box is on screen.
                                    if ("mc".equals(paymentistAddress) && binding != null && binding.boxWaitSms != null && binding.boxWaitSms.getVisibility() == View.VISIBLE) {
                                        onMcSuccess(result, purchaseType);
                                    }
                                    if ("yandex-kassa".equals(paymentistAddress)) {
                                        // Marks this attempt as handled by the server before the
                                        // success is applied.
                                        paymentHandled = true;
                                        onYandexSuccess(result, purchaseType);
                                    }
                                    if ("liqpay".equals(paymentistAddress)) {
                                        onLiqpaySuccess(result, purchaseType);
                                    }
                                    if ("sms".equals(paymentistAddress)) {
                                        onSmsSuccess(result, purchaseType);
                                    }
                                    if ("tinkoff".equals(paymentistAddress)) {
                                        onTinkoffSuccess(result, purchaseType);
                                    }
                                }
                            });
                        }else{
                            final Error error = new Gson().fromJson(paymentResult, Error.class);
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The "mc" branch needs the SMS wait box. A "yandex-kassa"
                                    // error is forced onto the screen unless awaitingPayment is
                                    // set. LiqPay also moves the presenter to ACTION_ERROR. "sms"
                                    // errors have no UI branch.
                                    if ("mc".equals(paymentistAddress) && binding != null && binding.boxWaitSms != null && binding.boxWaitSms.getVisibility() == View.VISIBLE) {
                                        applyMcError(error, purchaseType, false);
                                    } else if ("yandex-kassa".equals(paymentistAddress)) {
                                        paymentHandled = true;
                                        applyPaymentError(error, purchaseType, !awaitingPayment);
                                    } else if ("liqpay".equals(paymentistAddress)) {
                                        if(presenter != null) presenter.state = LoadState.ACTION_ERROR;
                                        applyPaymentError(error, purchaseType, true);
                                    } else if ("tinkoff".equals(paymentistAddress)) {
                                        applyPaymentError(error, purchaseType, true);
                                    }
                                    // Logs the message left in paymentErrorMessage. This is the
                                    // new one when a branch applied the error, and otherwise
                                    // whatever value was there before.
                                    AnalyticsEvents.logPurchaseError(getAnalytics(),
                                            paymentistAddress, purchaseType, paymentErrorMessage);
                                }
                            });
                        }
                    }else{
                        CrashReporter.logMessage(String.format("Неверный код платежного агрегатора: %s", paymentistAddress));
                    }

                }catch (Exception ex){
                    CrashReporter.logException(ex);
                }
            }
        }
    };

    @Override
    public void showError(Error error, LoadState state) {
        String message;
        // Code 700 gets a connection message, whose wording depends on whether Google Play or the
        // "YANDEX_MONEY" type was in use. Google Play also re-enables the live setting. Code 409
        // shows the server's own message, and every other code gets a generic text.
        if(700 == error.getCode()){

            if("google-play".equals(paymentAggregator)) {
                SiteloveApp.getInstance(getContext()).setLiveEnabled(true);
            }

            if("google-play".equals(paymentAggregator) || ("yandex-kassa".equals(paymentAggregator) && "YANDEX_MONEY".equals(yandexPaymentType))){
                message = getString(R.string.google_play_or_yandex_money_to_our_api_onternet_error);
            }else{
                message = getString(R.string.error_payment_no_connection);
            }

        }else if(409 == error.getCode()){
            message = error.getMessage();
        }else{
            message = getString(R.string.google_play_or_yandex_money_to_our_api_other_error);
        }

        if(errorDialogHelper == null){
            errorDialogHelper = new SnackbarHelper(this);
        }
        errorDialogHelper.show(message);

        AnalyticsEvents.logPurchaseServerError(getAnalytics(), error, paymentAggregator, purchaseType);

        // Clearing the payment type keeps updateView from putting the screen back into the waiting
        // state after this error.
        yandexPaymentType = "";
    }

    private void showSmsConfirmation(final String phone) {
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition(new ChangeBounds()).addTransition(new Fade());
        transitionSet.setDuration(500l);
        // Animates the swap to the SMS wait box over 500 ms using bounds changes and fades.
        TransitionManager.beginDelayedTransition(binding.rootContainer, transitionSet);

        // Storing the phone is what makes updateView return to this view after recreation.
        mobileCommercePhone = phone;
        binding.boxWaitSms.setVisibility(View.VISIBLE);
        binding.boxWaitYandexKassa.setVisibility(View.GONE);

        binding.boxPaymentMethods.setVisibility(View.GONE);
        binding.tvPaymentError.setVisibility(View.GONE);
        binding.boxWalletPayment.setVisibility(View.GONE);

        binding.tvCostUnits.setVisibility(View.GONE);
        binding.tvUnitsInWallet.setVisibility(View.GONE);

        // The highlight starts where "+7" appears in the unformatted template and covers 2 plus
        // the phone's length. For example, a 10-character phone highlights 12 characters from that
        // index.
        int startIndex = getString(R.string.an_sms_message_has_been_sent_to_the_number).indexOf("+7");

        UiHelper.setStyledText(binding.tvSmsSent,
                String.format(Locale.getDefault(), getString(R.string.an_sms_message_has_been_sent_to_the_number), phone), startIndex, startIndex + 2 + phone.length(),
                R.attr.colorSecondary, true);
        startIndex = getString(R.string.you_have_20_minutes_to_pay_the_bill).indexOf("20");
        UiHelper.setStyledText(binding.tvTimeToPay,
                getString(R.string.you_have_20_minutes_to_pay_the_bill), startIndex, startIndex + 2,
                R.attr.colorSecondary, true);
    }

    private void showWaitingState(String paymentType){
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition(new ChangeBounds()).addTransition(new Fade());
        transitionSet.setDuration(500l);
        TransitionManager.beginDelayedTransition(binding.rootContainer, transitionSet);

        // An empty phone makes updateView skip the SMS branch. The waiting view itself is restored
        // through yandexPaymentType.
        mobileCommercePhone = "";

        binding.boxWaitSms.setVisibility(View.GONE);
        binding.boxWaitYandexKassa.setVisibility(View.VISIBLE);

        binding.boxPaymentMethods.setVisibility(View.GONE);
        binding.tvPaymentError.setVisibility(View.GONE);
        binding.boxWalletPayment.setVisibility(View.GONE);

        binding.tvCostUnits.setVisibility(View.GONE);
        binding.tvUnitsInWallet.setVisibility(View.GONE);
    }

    public void onYandexClick(){
        // Only records the aggregator, so later analytics and showError wording refer to it.
        paymentAggregator = "yandex-kassa";
    }

    public void onMobileCommerceClick() {
        awaitingPayment = false;
        paymentHandled = false;

        // The sheet opens for rouble accounts, or when short SMS is not required. Otherwise only
        // the begin event is logged, under the previously chosen aggregator.
        if ("RUB".equals(currencyCode) || !needShortSms) {
            paymentAggregator = "mc";
            MobileCommerceSheet.newInstance(purchaseType, viewUserId).show(getChildFragmentManager(), "mobile commerce sheet");
        }
        AnalyticsEvents.logBeginPurchase(getAnalytics(), purchaseType, "RUB", TextUtils.isEmpty(priceRub) ? null : Double.valueOf(priceRub), paymentAggregator, null);
    }

    /**
     * A variant for purchases without a viewed user: it forwards everything with viewUserId 0.
     */
    public void setPaymentArgs(String purchaseType, String priceRub, String priceLocal, double priceIS,
                               double wallet, int yandexDiscount, String currencyCode, boolean isRussianIp,
                               boolean needShortSms, String initial_price_rub, String initial_price_usd,
                               String paymentAggregatorCard, String paymentAggregatorSbp, String priceUSD,
                               String initialPriceUsd){
        storePaymentArgs(purchaseType, priceRub, priceLocal, priceIS, wallet, yandexDiscount, currencyCode,
                0, isRussianIp, needShortSms, initial_price_rub, initial_price_usd, paymentAggregatorCard,
                paymentAggregatorSbp, priceUSD, initialPriceUsd);
    }

    public void storePaymentArgs(String purchaseType, String priceRub, String priceLocal, double priceIS,
                                 double wallet, int yandexDiscount, String currencyCode, int viewUserId,
                                 boolean isRussianIp, boolean needShortSms, String initial_price_rub, String initial_price_usd,
                               String paymentAggregatorCard, String paymentAggregatorSbp, String priceUSD, String initialPriceUsd){

        // Writes the values into the fragment's arguments bundle, when one exists, so onCreate
        // reads them back after recreation. It also sets the fields directly, so updateView can
        // use them immediately.
        Bundle bundle = getArguments();
        if(bundle == null) bundle = new Bundle();
        bundle.putString("purchaseType", purchaseType);
        bundle.putString("priceArrayRub", priceRub);
        bundle.putString("priceArrayLocal", priceLocal);
        bundle.putDouble("priceArrayUnit", priceIS);
        bundle.putDouble("wallet", wallet);
        bundle.putInt("yandexDiscount", yandexDiscount);
        bundle.putString("code_valute_char", currencyCode);
        bundle.putInt("viewUserId", viewUserId);
        bundle.putBoolean("is_russian_ip", isRussianIp);
        bundle.putBoolean("need_short_sms", needShortSms);
        bundle.putString("initial_price_rub", initial_price_rub);
        this.purchaseType = purchaseType;
        this.priceRub = priceRub;
        this.priceUsd = priceUSD;
        this.priceLocal = priceLocal;
        this.priceUnit = priceIS;
        this.wallet = wallet;
        this.yandexDiscount = yandexDiscount;
        this.currencyCode = currencyCode;
        this.viewUserId = viewUserId;
        this.isRussianIp = isRussianIp;
        this.needShortSms = needShortSms;
        this.initialPriceRub = initial_price_rub;
        this.initialPriceUsd = initialPriceUsd;
        this.aggregatorCard = paymentAggregatorCard;
        this.aggregatorSbp = paymentAggregatorSbp;
    }

    @Override
    public void showState(LoadState state) {
        binding.loadingIndicator.setVisibility(View.GONE);
        binding.boxPaymentContent.setVisibility(View.VISIBLE);
        if("RUB".equals(currencyCode)){
            binding.boxMethodsTop.setVisibility(View.GONE);
            binding.boxRubMethods.setVisibility(View.VISIBLE);
            binding.boxRubExtraMethods.setVisibility(View.VISIBLE);
            binding.boxSmsMethod.setVisibility(View.VISIBLE);
            binding.boxMethodsBottom.setVisibility(View.GONE);
            binding.boxDiscount.setVisibility(yandexDiscount > 0 ? View.VISIBLE : View.GONE);
            binding.boxForeignMethods.setVisibility(View.GONE);
        }else{
            binding.boxMethodsTop.setVisibility(View.GONE);
            binding.boxRubMethods.setVisibility(View.GONE);
            binding.boxRubExtraMethods.setVisibility(View.GONE);
            binding.boxSmsMethod.setVisibility(View.GONE);
            binding.boxMethodsBottom.setVisibility(View.GONE);
            binding.boxDiscount.setVisibility(View.GONE);
            binding.boxForeignMethods.setVisibility(View.VISIBLE);
        }
        if("profile.activation".equals(purchaseType)
                    || "profile.activation_lite".equals(purchaseType)
                    || "profile.activation_short".equals(purchaseType)){
            binding.boxOldPrice.setVisibility((TextUtils.isEmpty(initialPriceRub) || initialPriceRub.equals(priceRub)) ? View.GONE : View.VISIBLE);
        }else {
            binding.boxOldPrice.setVisibility(View.GONE);
        }
    }

    public void resetPaymentState() {
        // Clears the wait, error and price-extra fields. The presenter state is reset and the
        // content redrawn only when a presenter exists.
        mobileCommercePhone = "";
        paymentErrorCode = 0;
        paymentErrorMessage = "";
        yandexPaymentType = "";
        priceLocal = "";
        initialPriceRub = "";
        initialPriceUsd = "";
        paymentHandled = false;
        awaitingPayment = false;
        if(presenter != null) {
            presenter.state = null;
            showState(LoadState.ACTION_PROCESSING);
        }
    }

    @Override
    public void updateState(LoadState state) {

        // Applies the normal layout first as a baseline, then covers it with the loading
        // indicator. INVISIBLE keeps the content's space in the layout, while the method boxes
        // below are removed with GONE.
        showState(LoadState.ACTION_PROCESSING);

        binding.loadingIndicator.setVisibility(View.VISIBLE);
        binding.boxPaymentContent.setVisibility(View.INVISIBLE);
        binding.boxDiscount.setVisibility(View.GONE);
        binding.boxRubMethods.setVisibility(View.GONE);
        binding.boxRubExtraMethods.setVisibility(View.GONE);
        binding.boxSmsMethod.setVisibility(View.GONE);
        binding.boxMethodsBottom.setVisibility(View.GONE);
    }
}
