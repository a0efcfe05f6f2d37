/*
 * Shows the profile activation offer and, once paid, the activated result. On start it asks
 * ActivationPresenter to load activation info; the presenter answers through
 * onActivationInfoLoaded, which either shows the activated text or fills the price panels. When a
 * short period exists, the user first sees a card with two periods; tapping one fills the child
 * billing fragment and swaps the card for the billing frame. The period choice (boxPeriodVisible,
 * wasSelectedShort) and the open/closed state of both dialogs are saved to the Bundle in
 * onSaveInstanceState, restored in onCreate, and the dialogs are reopened in onStart.
 * onBillingResult marks the cached info as activated and redraws.
 */
package app.activation;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.api.StorageOps;
import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.Edge;
import app.auth.ui.LoadState;
import app.binding.ActivationFragmentBinding;
import app.core.Language;
import app.util3.AppSettings;
import app.util3.DrawableUtils;
import app.util3.DisplayUtils;
import app.util3.Logger;
import app.util3.ThemeUtils;
import app.util3.UiHelper;

import billing.BillingCallback;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.color.utilities.TonalPalette;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.text.DecimalFormat;
import java.util.Locale;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.ActivationInfo;
import ru.ralreno.model.Me;
import ru.ralreno.model.SiteloveBillingResult;

public class ActivationFragment 
        extends BaseFragment
        implements ActivationView, BillingCallback{

    /**
     * View binding, set in onCreateView and nulled in onDestroyView; callbacks that can arrive
     * later check it for null before touching views.
     */
    private ActivationFragmentBinding binding;
    /**
     * Argument key for the lite flag, written by newInstance and read back in onCreate.
     */
    private static String liteKey = "is_lite_activation";
    /**
     * Bundle key for boxPeriodVisible; it is absent from the saved state while the field is null.
     */
    private static String boxVisibleKey = "is_box_period_visible";
    private static String shortSelectedKey = "was_selected_short";
    /**
     * Host activity callback, assigned in onAttach and cleared in onDetach.
     */
    ActionCallback activityCallback8;
    private boolean isLite = false;
    /**
     * Set true after the bonus dialog is shown and false by its dismiss listener; saved so onStart
     * can reopen the dialog after recreation.
     */
    private boolean bonusDialogOpen = false;
    private boolean infoDialogOpen = false;

    //region Слушатели диалогов
    DialogInterface.OnDismissListener bonusDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            bonusDialogOpen = false;
        }
    };
    DialogInterface.OnDismissListener infoDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            infoDialogOpen = false;
        }
    };
    //endregion

    // null - неизвестно, нужно определить из представления
    // true - показываем карточку с двумя период
    // false - показываем карточку с кнопками способов оплаты
    private Boolean boxPeriodVisible = null;
    /**
     * Which period the user last tapped; onActivationInfoLoaded passes it back to
     * showSelectedPeriod so a reload reopens the same billing choice.
     */
    private Boolean wasSelectedShort = false;

    // тут колбеки на активити
    @Override
    public void onAttach(Context context) {
        // The host must implement ActionCallback; otherwise the cast fails and a
        // ClassCastException with an explanatory message is thrown.
        super.onAttach(context);
        try{
            activityCallback8 = (ActionCallback) context;
        } catch (ClassCastException e){
            throw new ClassCastException(context.toString()
                    + " must implement IBottomNavActivityCallback");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Restores isLite from the arguments, because the field set in newInstance is lost when
        // the system recreates the fragment.
        if (args.containsKey(liteKey)){
            this.isLite = args.getBoolean(liteKey);
        }

        if (savedInstanceState != null){
            // The keys are checked first so that a missing boxVisibleKey leaves boxPeriodVisible
            // null, meaning undecided, rather than false.
            if (savedInstanceState.containsKey(boxVisibleKey)){
                this.boxPeriodVisible = savedInstanceState.getBoolean(boxVisibleKey, false);
            }

            if (savedInstanceState.containsKey(shortSelectedKey)){
                this.wasSelectedShort = savedInstanceState.getBoolean(shortSelectedKey, false);
            }

            if (savedInstanceState.containsKey("is_dialog_bonus_open")){
                this.bonusDialogOpen = savedInstanceState.getBoolean("is_dialog_bonus_open");
            }

            if (savedInstanceState.containsKey("is_dialog_info_open")){
                this.infoDialogOpen = savedInstanceState.getBoolean("is_dialog_info_open");
            }
        }
    }

    /**
     * Creates the fragment and stores the lite flag in its arguments so it survives recreation.
     */
    public static ActivationFragment newInstance(boolean isLite){
        ActivationFragment instance = new ActivationFragment();
        instance.fragmentId = R.id.fragment_id_activation;
        instance.isLite = isLite;

        Bundle args = instance.getArguments();
        if (args == null){
            args = new Bundle();
        }

        args.putBoolean(liteKey, instance.isLite);

        instance.setArguments(args);
        putFragmentId(instance);

        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = ActivationFragmentBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();

        // Reports this screen's id to the host with no result text.
        activityCallback8.onResultText(R.id.fragment_id_activation, null);

        setHasOptionsMenu(true);

        this.releasePresenterOnPause();

        // Puts the billing UI into the child fragment manager; showPaymentDialog later fills it
        // through UiHelper.updateBillingFragment.
        UiHelper.showBillingFragment(this.getChildFragmentManager());

        attachScrollListener(binding.scrollView);

        // In dark mode the period card uses the theme's surface container colour; in light mode it
        // uses tone 95 of the tonal palette built from colorPrimary, a light tint of the primary
        // colour.
        if (ThemeUtils.isSystemDarkMode(getContext())){
            binding.boxSelectPeriod.setCardBackgroundColor(MaterialColors.getColor(getContext(), R.attr.colorSurfaceContainer, 0));
        } else {
            int primary = MaterialColors.getColor(getContext(), R.attr.colorPrimary, 0);
            TonalPalette palette = TonalPalette.fromInt(primary);
            binding.boxSelectPeriod.setCardBackgroundColor(palette.tone(95));
        }

        //region Клики
        binding.btnBonus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBonusDialog();
            }
        });

        binding.btnInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPaymentInfoDialog();
            }
        });

        // The short box picks the short period and the forever box picks the full one; both lead
        // to the billing frame.
        binding.boxShortPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectedPeriod(true);
            }
        });

        binding.boxForeverPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectedPeriod(false);
            }
        });
        //endregion

        return rootView;
    }

    @Override
    public void resetPresenter() {
        super.resetPresenter();

        // Reloads with restart set, so the presenter starts the request again instead of reusing
        // its result.
        loadActivationInfo(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        bonusDismissListener = null;
        infoDismissListener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A plain load without restart; the presenter may hand back an already loaded result.
        this.loadActivationInfo(false);

        /*
        Показываем, если был открыт ранее
         */
        if (bonusDialogOpen){
            this.showBonusDialog();
        }

        if (infoDialogOpen){
            this.showPaymentInfoDialog();
        }
    }

    @Override
    public void showError(ru.ralreno.model.Error error, LoadState state) {
        super.showError(error, state);
        // Only error code 700 replaces the content with the no-connection image; other codes are
        // left to the base class.
        if(error.getCode() == 700)
        {
            binding.imgCloudNoConnection.setVisibility(View.VISIBLE);
            binding.scrollView.setVisibility(View.GONE);
        }
    }

    /**
     * Перезагрузка страницы
     * @param restartLoading Необходимо перезапустить содержимое
     */
    private void loadActivationInfo(boolean restartLoading){

        // The user's country id is sent with the request; the presenter puts it into the request
        // parameters.
        Me me = StorageOps.getMe(realm);

        ((ActivationPresenter)presenter).loadInfo(getLoaderManager(), me.getCountryId(), isLite,
                restartLoading);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void showState(LoadState state) {
        super.showState(state);
    }

    /**
     * Состояние
     *
     * @param state Новое состояние загрузки активации профиля
     */
    @Override
    public void updateState(LoadState state) {
        super.updateState(state);
        // Hides both the content and the no-connection image while loading; onActivationInfoLoaded
        // or showError makes one of them visible again.
        binding.imgCloudNoConnection.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.GONE);
    }

    /** Пришла информация по активации */
    @Override
    public void onActivationInfoLoaded(ActivationInfo info, ActivationInfo shortInfo) {
        // The result can arrive after onDestroyView has nulled the binding, so nothing is drawn
        // then.
        if (binding == null || binding.scrollView == null || info == null){
            return;
        }

        // State 1 means the profile is already activated, and only the result text is shown.
        if (info.getState() == 1){

            this.showActivatedState(info);

            return;
        }

        binding.scrollView.setVisibility(View.VISIBLE);

        //region Устанавливаем иконки панелей
        int tertiaryColor = MaterialColors.getColor(getContext(), R.attr.colorTertiary, 0);
        // 4 dp of spacing between each check icon and its row text, converted to pixels for this
        // display.
        int padding = DisplayUtils.dpToPx(getContext(), 4);

        Context ctx = getContext();
        DrawableUtils.setTextViewDrawable(ctx, binding.tvRow1, R.drawable.ic_check_18dp, tertiaryColor, Edge.Left);
        DrawableUtils.setTextViewDrawable(ctx, binding.tvRow2, R.drawable.ic_check_18dp, tertiaryColor, Edge.Left);
        DrawableUtils.setTextViewDrawable(ctx, binding.tvRow3, R.drawable.ic_check_18dp, tertiaryColor, Edge.Left);
        DrawableUtils.setTextViewDrawable(ctx, binding.tvRow4, R.drawable.ic_check_18dp, tertiaryColor, Edge.Left);

        binding.tvRow1.setCompoundDrawablePadding(padding);
        binding.tvRow2.setCompoundDrawablePadding(padding);
        binding.tvRow3.setCompoundDrawablePadding(padding);
        binding.tvRow4.setCompoundDrawablePadding(padding);
        //endregion

        boolean hasShortInfo = info.getShortInfo() != null;

        // скрываем верхнюю информацию, если есть короткий период активации
        setPanelsVisible(hasShortInfo);

        //region Цены
        if (hasShortInfo
                || info.getAppDiscount() == null
                || (info.getAppDiscount() <= 0 && info.getMaxDiscount() <= 0)){
            binding.tvSitePrice.setVisibility(View.GONE);
            binding.tvDiscount.setVisibility(View.GONE);
        } else {
            binding.tvSitePrice.setVisibility(View.VISIBLE);
            binding.tvDiscount.setVisibility(View.VISIBLE);

            // RUB offers show the rouble sum with trailing zeros trimmed; other currencies show
            // the USD sum. The label prefix is prepended in both cases.
            String siteCostText = "RUB".equals(info.getCodeValChar())
                    ? getString(R.string.cost_of_activation_on_the_site)
                    + String.format(Locale.getDefault(), getString(R.string.template_r), UiHelper.trimTrailingZeros(String.valueOf(info.getSummaInRUB())))
                    : getString(R.string.cost_of_activation_on_the_site) +
                        String.format(Locale.getDefault(), getString(R.string.template_usd), UiHelper.formatNumber(info.getSummaInUSD()))
                    ;

            // Styles only the price after the label prefix, from the prefix length to the end of
            // the text, in colorTertiary.
            UiHelper.setStyledText(binding.tvSitePrice,
                    siteCostText,
                    getString(R.string.cost_of_activation_on_the_site).length(),
                    siteCostText.length(),
                    R.attr.colorTertiary, false);

            // Lite activation shows the maximum discount; regular activation shows the app
            // discount.
            String discountText = String.format(Locale.getDefault(),
                    getString(R.string.discount_app) + getString(R.string.discount_pattern),
                    isLite ? info.getMaxDiscount() : info.getAppDiscount());

            UiHelper.setStyledText(binding.tvDiscount, discountText,
                    getString(R.string.discount_app).length(), discountText.length(), R.attr.colorTertiary, false);

            binding.tvRow4.setVisibility(isLite ? View.GONE : View.VISIBLE);
        }

        //endregion

        //region Показ
        if (boxPeriodVisible != null && boxPeriodVisible == false || !hasShortInfo ||
                shortInfo == null){
            showSelectedPeriod(wasSelectedShort);
        } else {
            setPeriodCardVisible(true);
            showShortPeriod();
        }
        //endregion
    }

    /**
     * Hides the offer and the error image and shows the result line instead.
     */
    private void showActivatedState(ActivationInfo info){
        binding.scrollView.setVisibility(View.GONE);
        binding.imgCloudNoConnection.setVisibility(View.GONE);

        // The text is changed only when a short period exists. An empty expiration date gives the
        // forever message; otherwise the template gets a line separator followed by the date.
        // Without a short period the view keeps the text it already has.
        if (info.getShortInfo() != null) {
            if (TextUtils.isEmpty(info.getActivationExpirationDate())) {
                binding.tvActivationResult.setText(R.string.your_profile_activated_forever);
            } else {
                binding.tvActivationResult.setText(String.format(Locale.getDefault(),
                        getString(R.string.your_profile_activated_template), System.lineSeparator() + info.getActivationExpirationDate()));
            }
        }

        binding.tvActivationResult.setVisibility(View.VISIBLE);
    }

    private void showBonusDialog(){
        if (getActivity() == null){

            return;
        }

        MaterialAlertDialogBuilder ab = new MaterialAlertDialogBuilder(getActivity());
        ab.setMessage(getString(R.string.bonus_info));
        // The button only closes the dialog; the dismiss listener then clears bonusDialogOpen.
        ab.setPositiveButton(R.string.understand, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        // onDestroy nulls the listener, so a dialog built after that has no listener to clear the
        // flag.
        if (bonusDismissListener != null){
            ab.setOnDismissListener(bonusDismissListener);
        }
        ab.show();

        // Set after show() so that onSaveInstanceState records the dialog as open.
        bonusDialogOpen = true;
    }

    private void showPaymentInfoDialog(){
        // The message depends on the loaded info's currency, so the dialog is not shown before
        // info exists.
        if (getActivity() == null || presenter == null || ((ActivationPresenter)presenter).getActivationInfo() == null){

            return;
        }

        MaterialAlertDialogBuilder ab = new MaterialAlertDialogBuilder(getActivity());

        // RUB offers get one payment info message and every other currency gets the other.
        boolean rubCurrency = "RUB".equals(((ActivationPresenter)presenter).getActivationInfo().getCodeValChar());

        ab.setMessage(getString(rubCurrency
                ? R.string.activation_payment_info_tinkoff
                : R.string.activation_payment_info_google_play));

        ab.setPositiveButton(R.string.understand, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        if (infoDismissListener != null){
            Logger.log("dismissInfoListener != null)");

            ab.setOnDismissListener(infoDismissListener);
        }

        ab.show();

        // Saved in onSaveInstanceState so onStart reopens this dialog after recreation.
        infoDialogOpen = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Removing the key keeps an undecided (null) state undecided after restore, since onCreate
        // reads it only when present.
        if (boxPeriodVisible == null){
            outState.remove(boxVisibleKey);
        } else {
            outState.putBoolean(boxVisibleKey, boxPeriodVisible);
        }

        outState.putBoolean(shortSelectedKey, wasSelectedShort);

        outState.putBoolean("is_dialog_bonus_open", bonusDialogOpen);

        Logger.log("==onSaveInstanceState isDialogInfoOpen=" + infoDialogOpen);

        outState.putBoolean("is_dialog_info_open", infoDialogOpen);
    }

    /**
     * Completion needs no handling here; activation is handled in onBillingResult.
     */
    @Override
    public void onBillingDone() {

    }

    /**
     * For a two-period offer the top info text and the fourth benefit row are hidden.
     */
    public void setPanelsVisible(boolean isSplitPeriod){
        if (isSplitPeriod){
            binding.tvInfo.setVisibility(View.GONE);
            binding.tvRow4.setVisibility(View.GONE);
        } else {
            binding.tvInfo.setVisibility(View.VISIBLE);
            binding.tvRow4.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The period card and the billing frame are exclusive: one is visible, the other gone.
     */
    public void setPeriodCardVisible(boolean isVisible){
        if (isVisible){
            binding.boxSelectPeriod.setVisibility(View.VISIBLE);
            binding.frameBilling.setVisibility(View.GONE);
        } else {
            binding.boxSelectPeriod.setVisibility(View.GONE);
            binding.frameBilling.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @return Показана ли сейчас область выбора периода активации
     */
    public boolean isBoxPeriodShown(){
        // An undecided (null) state counts as shown, as does true.
        return boxPeriodVisible == null || boxPeriodVisible;
    }

    /**
     * Обработка результата оплаты: профиль помечается активированным
     * @param result Результат биллинга
     */
    @Override
    public void onBillingResult(SiteloveBillingResult result) {
        // Nothing happens unless the billing result carries an activation and a presenter exists.
        if (result.getActivation() != null && presenter != null){

            ActivationInfo activeInfo = ((ActivationPresenter)presenter).getActivationInfo();
            if (activeInfo != null){

                // Changes the presenter's cached info in place so later reads see the profile as
                // activated.
                activeInfo.setState(1);

                // An empty expiration date clears the short info and the date on the cached info;
                // otherwise the new expiration date is stored.
                if (TextUtils.isEmpty(result.getActivation().getActivationExpirationDate())){
                    activeInfo.setShortInfo(null);
                    activeInfo.setActivationExpirationDate(null);
                } else {
                    activeInfo.setActivationExpirationDate(result.getActivation().getActivationExpirationDate());
                }
            }

            // A lite purchase also clears the lite setting stored in realm.
            if (isLite){
                AppSettings.clearLite(realm);
            }

            // Resets the period choice so a later load decides again from the data.
            boxPeriodVisible = null;

            // The view may already be destroyed, or no info may be cached, in which case only the
            // data above is updated.
            if (binding == null || binding.scrollView == null || activeInfo == null || activeInfo.getState() != 1){
                return;
            }

            this.showActivatedState(activeInfo);
        }
    }

    /**
     * Показать карточку выбора периода активации с ценами
     */
    public void showShortPeriod(){
        // Needs the loaded info and its short period; without them the card is left as it is.
        if (presenter == null || ((ActivationPresenter)presenter).getActivationInfo() == null
                || ((ActivationPresenter)presenter).getActivationInfo().getShortInfo() == null){
            return;
        }

        // Marks the card as deliberately shown and clears the short choice, so a saved state
        // restores the card.
        this.boxPeriodVisible = true;
        this.wasSelectedShort = false;

        binding.boxSelectPeriod.setVisibility(View.VISIBLE);
        binding.frameBilling.setVisibility(View.GONE);

        bindPeriodPrices(((ActivationPresenter)presenter).getActivationInfo(),
                ((ActivationPresenter)presenter).getShortActivationInfo());
    }//showShortPeriod

    /** Показать диалог оплаты по выбранному периоду
     * @param isShortPeriod "Показывать ли короткий период"
     */
    private void showSelectedPeriod(boolean isShortPeriod){
        if (this.presenter == null){
            return;
        }

        // A null state stays null and true becomes false. So the billing frame is marked as chosen
        // only after the card has been shown through showShortPeriod.
        this.boxPeriodVisible = this.boxPeriodVisible == null ? null : false;
        this.wasSelectedShort = isShortPeriod;

        // The short choice bills the presenter's derived short copy; the other choice bills the
        // full info.
        ActivationInfo currentActivationInfo =
                isShortPeriod
                    ? ((ActivationPresenter)this.presenter).getShortActivationInfo()
                    : ((ActivationPresenter)this.presenter).getActivationInfo();

        showPaymentDialog(currentActivationInfo);

        this.binding.boxSelectPeriod.setVisibility(View.GONE);
        this.binding.frameBilling.setVisibility(View.VISIBLE);
    }

    /**
     * Параметры диалога оплаты
     * Начальные данные
     * @param info данные по активации
     */
    private void showPaymentDialog(ActivationInfo info){

        // Info with no short period uses a fixed purchase type, the lite one when isLite is set;
        // info that has a short period uses its own purchase type.
        String purchaseType = info.getShortInfo() == null
                ? this.isLite ? "profile.activation_lite" : "profile.activation"
                : info.getPurchaseType();

        // Lite uses the max discount, regular uses the app discount, and a null discount counts as
        // 0.
        Integer discount = isLite ? info.getMaxDiscount() : info.getAppDiscount();
        if (discount == null){
            discount = 0;
        }

        // Prices are cut by the discount percent. For example, a RUB sum of 1000.0 with discount
        // 15 gives (int)(1000.0 × 85 / 100.0) = "850", while the full RUB sum is also passed
        // unreduced. The local and USD sums are reduced the same way. The short copy built by the
        // presenter has a discount of 0, so it is billed at full price.
        UiHelper.updateBillingFragment(getChildFragmentManager(),
                purchaseType, //purchaseType
                String.valueOf((int)(info.getSummaInRUB() * (100 - discount) / 100.0)),
                UiHelper.formatPrice(info.getCodeValChar(), UiHelper.formatAmount(
                        info.getSummaLocalVal() * (100 - discount) / 100.0,
                        info.getCodeValChar()),info.getNameVal()),
                0.0,
                0.0,
                info.getYandexDiscount(),
                info.getCodeValChar(),
                info.getIsRu() == 1,//isRu
                info.getNeedShortSms() == 1,//needShortSms
                String.valueOf((int)(info.getSummaInRUB() * 1.0)),//activation RUB
                info.getPaymentUrl(),
                info.getCardAggregator(),
                info.getSbpAggregator(),
                UiHelper.formatNumber(info.getSummaInUSD() * (100 - discount) / 100.0),
                UiHelper.formatNumber(info.getSummaInUSD()));
    }

    /** Изменение разметки начального окна с периодами */
    private void bindPriceViews(ViewGroup root, TextView txtPrice, TextView txtLocalPrice, ActivationInfo info){
        // The box is tagged with the purchase type of the period it shows.
        root.setTag(info.getPurchaseType());

        // Non-RUB offers show the USD price. RUB offers show the rouble sum rounded to a whole
        // number by DecimalFormat("#"), so 990.6 becomes "991".
        if (!"RUB".equals(info.getCodeValChar())){
            txtPrice.setText(String.format(Locale.getDefault(), getString(R.string.usd_template),
                    UiHelper.formatNumber(info.getSummaInUSD())));
        } else {
            txtPrice.setText(String.format(Locale.getDefault(), getString(R.string.rub_template),
                    new DecimalFormat("#").format(info.getSummaInRUB())));
        }

        // A local price line is added only for currencies other than RUB and USD. For example,
        // 450.0 gives " ~ 450 " followed by the currency name in the RU region or the currency
        // code elsewhere.
        if (!"RUB".equals(info.getCodeValChar()) && !"USD".equals(info.getCodeValChar())){
            txtLocalPrice.setVisibility(View.VISIBLE);
            txtLocalPrice.setText(String.format(Locale.getDefault(), " ~ %s %s",
                    new DecimalFormat("#").format(info.getSummaLocalVal()),
                    SiteloveApp.getRegion() == Language.RU ? info.getNameVal() : info.getCodeValChar()));
        } else {
            txtLocalPrice.setVisibility(View.GONE);
        }
    }

    private void bindPeriodPrices(ActivationInfo info, ActivationInfo shortInfo){
        // The short box's day label comes from the main info's short period.
        if (info.getShortInfo() != null){
            binding.tvShortPeriod.setText(formatDays(info.getShortInfo().getActiveDays()));
        }

        // The forever box shows the full offer and the short box shows the presenter's short copy.
        bindPriceViews(binding.boxForeverPeriod, binding.tvForeverPriceRub, binding.tvForeverPriceLocal, info);
        bindPriceViews(binding.boxShortPeriod, binding.tvShortPriceRub, binding.tvShortPriceLocal, shortInfo);
    }

    private String formatDays(int quantity){
        String dayTemplate;

        // 1 uses R.string.day, 2 to 4 use R.string.dnya, and every other value (0, 5, 11, 21 and
        // so on) uses R.string.dney. For example, 3 gives "3 " followed by the dnya string.
        switch (quantity){
            case 1:
                dayTemplate = getString(R.string.day);
                break;
            case 2:
                dayTemplate = getString(R.string.dnya);
                break;
            case 3:
                dayTemplate = getString(R.string.dnya);
                break;
            case 4:
                dayTemplate = getString(R.string.dnya);
                break;
            default:
                dayTemplate = getString(R.string.dney);
                break;
        }

        return String.format(Locale.getDefault(), "%d %s", quantity
                , dayTemplate);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the click listeners and the scroll listener before the binding is dropped, so
        // nothing keeps references to the destroyed views.
        binding.boxShortPeriod.setOnClickListener(null);
        binding.boxForeverPeriod.setOnClickListener(null);

        binding.btnBonus.setOnClickListener(null);
        binding.btnInfo.setOnClickListener(null);

        detachScrollListener(binding.scrollView);

        // Nulling the binding is what the null checks in onActivationInfoLoaded and
        // onBillingResult rely on.
        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activityCallback8 = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home button behaves like system back; true marks the item as handled.
            case android.R.id.home:
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
