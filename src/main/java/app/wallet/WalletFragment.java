/*
 * Shows the user's credit balance and three purchase packages, and switches the screen to an
 * embedded billing child fragment when a package is tapped. onStart asks the wallet presenter to
 * load data. The data comes back through the WalletView callback showWallet. showWallet either
 * binds the package buttons or reopens payment for a remembered package type. The chosen type and
 * the amountSelected flag are shared by the click, billing-result and lifecycle methods. Both
 * survive recreation through the saved Bundle. A successful billing result copies the new balance
 * into the presenter's WalletInfo and shows it again.
 */
package app.wallet;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.api.StorageOps;
import app.auth.ui.ActionCallback;
import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import billing.BillingCallback;
import app.binding.WalletFragmentBinding;
import app.core.Language;
import app.util3.ThemeUtils;
import app.util3.UiHelper;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.color.utilities.TonalPalette;

import io.realm.RealmList;

import java.text.DecimalFormat;
import java.util.Locale;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.SiteloveBillingResult;
import ru.ralreno.model.WalletInfo;
import ru.ralreno.model.WalletItem;

/**
 * Фрагмент, содержащий информацию о кредитах пользователя
 */

public class WalletFragment extends BaseFragment implements WalletView, BillingCallback {

    // ключи для элементов Bundle
    private static String
            purchaseTypeKey = "purchase_type",
            selectedAmountKey = "is_selected_amount"
                    ;

    // выбранный тип выбор
    private String selectedPurchaseType;

    // признак того, что выбор выполнен
    private boolean selectionPending = false;

    // признак того, что есть выбор требуемой суммы кредитов
    private boolean amountSelected = false;
    // ссылка на колбэк
    ActionCallback callback;

    /**
     * Set in onCreateView and null again after onDestroyView; showItems and onStop check for null
     * before using it.
     */
    private WalletFragmentBinding binding;

    // вывести данные
    private void bindItem(ViewGroup amountBox, TextView priceTextViewInRubles, TextView priceTextViewInLocalCurrency, WalletItem item) {

        // запишем идентификатор в тег для последующей реакции на нажатие в onPurchaseClick
        amountBox.setTag(item.getPurchaseType());

        // выведем цену в рублях или долларах
        priceTextViewInRubles.setText(!"RUB".equals(item.getCodeValChar()) ?
                String.format(Locale.getDefault(),
                        getString(R.string.usd_template),
                        UiHelper.formatNumber(item.getMoneyInUSD())) :
                String.format(Locale.getDefault(), getString(R.string.rub_template), new DecimalFormat("#").format(item.getMoneyInRUB())));

        // выведем сумму в местной валюте входит в пакет, если это не Россия
        if (!"RUB".equals(item.getCodeValChar()) && !"USD".equals(item.getCodeValChar())) {
            // The local-currency line appears only for codes other than RUB and USD, with the
            // amount rounded by DecimalFormat("#"). For example, code EUR with a local amount of
            // 1234.6 shows " ~ 1235 EUR" outside the RU region, and shows the currency name
            // instead of the code in the RU region.
            priceTextViewInLocalCurrency.setVisibility(View.VISIBLE);
            priceTextViewInLocalCurrency.setText(
                    String.format(Locale.getDefault(), " ~ %s %s",
                            new DecimalFormat("#").format(item.getMoneyInLocalVal()),
                            SiteloveApp.getRegion() == Language.RU ?
                                    item.getNameVal() :
                                    item.getCodeValChar()));
        } else {
            // Hidden with GONE so it takes no space; a box that once showed a local price is reset
            // when it is bound again with a RUB or USD item.
            priceTextViewInLocalCurrency.setVisibility(View.GONE);
        }
    }

    // загрузка данных кошелька
    private void loadWallet(boolean force) {
        ((WalletPresenter)presenter).load(getLoaderManager(), force);
    }

    // создание экземпляра фрагмента
    public static WalletFragment newInstance() {

        // создаем экземпляр
        WalletFragment myFragment = new WalletFragment();

        // проинициализируем идентификатор фрагмента
        myFragment.fragmentId = R.id.fragment_id_wallet;

        // очистим выбранный тип оплаты
        myFragment.selectedPurchaseType = null;

        // сохраним трагмент в глобальных справочниках
        putFragmentId(myFragment);

        // вернем результат
        return myFragment;
    }

    // выбор суммы для платежа
    private void startPayment(String purchaseType, WalletInfo walletInfo, boolean selectionPending) {

        // A null type means there is no selection to resume.
        if (purchaseType == null) {
            return;
        }

        // найдем
        WalletItem selectedItem = null;

        // Takes the first item whose purchase type matches, so a duplicate type resolves to the
        // earlier entry; walletInfo must be non-null here.
        for (WalletItem i : walletInfo.getItems()) {
            if (purchaseType.equals(i.getPurchaseType())) {
                selectedItem = i;
                break;
            }
        }

        // The remembered type can be missing from the current item list. This method's error code
        // 800 is then reported with LOADING_ERROR, and the package buttons stay as they are.
        if (selectedItem == null) {

            // вывесим сообщение об ошибке
            ru.ralreno.model.Error error = new ru.ralreno.model.Error();
            error.setCode(800);
            error.setMessage("Не найдена опция для пополнения кошелька. Повторите действие попозже.");
            showError(error, LoadState.LOADING_ERROR);

            return;
        }

        // запустим анимацию
        TransitionSet transitionSet = new TransitionSet();
        // ChangeBounds and Fade together animate the buttons collapsing and the billing frame
        // appearing over 500 ms.
        transitionSet
                .addTransition(new ChangeBounds())
                .addTransition(new Fade());
        transitionSet.setDuration(500);
        // Must run before the visibility changes below, because the delayed transition animates
        // only the changes made before the next layout pass. The RUB amount passed on afterwards
        // is rounded by DecimalFormat("#"), so 99.4 becomes "99".
        TransitionManager.beginDelayedTransition(binding.boxInScrollView, transitionSet);

        // скроем суммы
        binding.boxButtons.setVisibility(View.GONE);

        // запустим оплату
        binding.frameBilling.setVisibility(View.VISIBLE);

        // проинициализируем фрагмент биллинга
        UiHelper.updateBillingFragment(
                getChildFragmentManager(),
                purchaseType,
                new DecimalFormat("#").format(selectedItem.getMoneyInRUB()),
                UiHelper.formatPrice(selectedItem.getCodeValChar(), new DecimalFormat("#").format(selectedItem.getMoneyInLocalVal()), selectedItem.getNameVal()),
                0.0d,
                0.0d,
                0,
                selectedItem.getCodeValChar(),
                selectedItem.getIsRu() == 1 ? true : false,
                false,
                null,
                selectedItem.getPaymentUrl(),
                walletInfo.getCardAggregator(),
                walletInfo.getSbpAggregator(),
                UiHelper.formatNumber(selectedItem.getMoneyInUSD()),
                null);
    }

    // отобразить пакеты для покупки кредитов
    private void bindItems(final RealmList<WalletItem> walletItemRealmResults) {

        // With a null list the visibility is left untouched; showItems sets it itself for this
        // case.
        if (walletItemRealmResults == null) {
            return;
        }

        // покажем выбираемые суммы и скроем платежи
        binding.boxButtons.setVisibility(View.VISIBLE);
        // Keeps the two panels exclusive: package buttons visible, billing frame gone.
        binding.frameBilling.setVisibility(View.GONE);

        // связываем данные с кнопками
        for (WalletItem item : walletItemRealmResults) {

            // Purchase types must be non-null here, because a switch on a null String throws
            // NullPointerException.
            String purchaseType = item.getPurchaseType();

            // Only these three types have a box; an item of any other type is ignored, and a box
            // with no matching item keeps its previous tag and texts.
            switch (purchaseType) {

                case "wallet.two":
                    bindItem(binding.boxTwo, binding.tvTwoPriceRub, binding.tvTwoPriceLocal, item);
                    break;

                case "wallet.three":
                    bindItem(binding.boxThree, binding.tvThreePriceRub, binding.tvThreePriceLocal, item);
                    break;

                case "wallet.five":
                    bindItem(binding.boxFive, binding.tvFivePriceRub, binding.tvFivePriceLocal, item);
                    break;
            }
        }
    }

    // требуется перезагрузка данных
    @Override
    public void resetPresenter() {

        // Unlike the non-forced load in onStart, this load passes force = true.
        super.resetPresenter();

        // принудительная перезагрузка данных кошелька
        loadWallet(true);
    }

    // вывод ошибки
    @Override
    public void showError(ru.ralreno.model.Error error, LoadState taskId) {

        // вывод ошибки
        super.showError(error, taskId);

        // Error code 700 swaps the content for the cloud image; other codes only get the base
        // class handling.
        if (error.getCode() == 700) {
            binding.imgCloudNoConnection.setVisibility(View.VISIBLE);
            binding.scrollView.setVisibility(View.GONE);
        }
    }

    // вывод состояния
    @Override
    public void showState(LoadState newState) {

        // обычный вывод состояния
        super.showState(newState);
    }

    // признак того, что выбрана сумма кредитов
    public boolean isAmountSelected() {
        // True from a package tap until showItems clears it; it is kept across recreation through
        // the Bundle.
        return amountSelected;
    }

    // обновление состояния фрагмента на экране
    @Override
    public void updateState(LoadState newState) {

        // обычное обновление состояния
        super.updateState(newState);

        // Both the cloud image and the content are hidden on every state update; showWallet makes
        // the scroll view visible again.
        binding.imgCloudNoConnection.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.GONE);
    }

    // обработка нажатия на кнопку для выбора суммы кредитов
    public void onPurchaseClick(View v) {

        // определим, на какую кнопку нажали
        selectedPurchaseType = String.valueOf(v.getTag());
        // Prefers the presenter's WalletInfo and falls back to the copy read from Realm through
        // StorageOps.
        WalletInfo walletInfo = presenter != null ? ((WalletPresenter) presenter).getWalletInfo() : null;

        if (walletInfo == null) {
            walletInfo = StorageOps.getWalletInfo(realm);
        }

        // есть признак того, что есть выбор требуемой суммы
        amountSelected = true;

        // переключимся на фрагмент оплаты
        startPayment(selectedPurchaseType, walletInfo, true);
    }

    // обновить данные кошелька
    public void refreshWallet() {

        // Only resets the presenter's cache time; no load is started here.
        if (presenter != null) {
            presenter.resetCacheTime();
        }
    }

    // очистка запомненного типа пакета для последующего поиска и отображения
    public void clearSelection() {

        // With the selection gone, the next showWallet binds the package buttons instead of
        // reopening payment.
        selectedPurchaseType = null;
        refreshWallet();
    }

    // отобразить все типы пакетов
    public void showItems() {

        // Can be called while the view does not exist, so it does nothing without a presenter or a
        // binding.
        if (presenter == null || binding == null || binding.boxButtons == null) {
            return;
        }

        // Both selection flags are cleared before rebinding so a later showWallet or state save
        // does not bring back the payment panel.
        selectedPurchaseType = null;
        amountSelected = false;

        // связать данные с кнопками
        bindItems(((WalletPresenter) presenter).getWalletInfo().getItems());

        // Repeated after bindItems because bindItems returns early for a null item list; the
        // panels still switch in that case.
        binding.boxButtons.setVisibility(View.VISIBLE);
        binding.frameBilling.setVisibility(View.GONE);
    }

    // вывод данных о кошельке
    @Override
    public void showWallet(WalletInfo walletInfo) {

        // покажем информационное окно
        binding.scrollView.setVisibility(View.VISIBLE);

        // сформируем текст по кредитах
        String pHaveText = ""
                + getString(R.string.wallet_have_unit)
                + (walletInfo.getActualBalance() == 1.0 ? getString(R.string.template_unit) : getString(R.string.template_units));

        // The singular unit template is used only when the balance is exactly 1.0. For a balance
        // of 2.5, String.valueOf gives "2.5" before trimTrailingZeros. The styled span starts at
        // the length of the unformatted prefix, so the prefix must not contain format specifiers
        // that change its length.
        pHaveText = String
                .format(Locale.getDefault(),
                        pHaveText,
                        UiHelper.trimTrailingZeros(String.valueOf(walletInfo.getActualBalance())));

        // мы сегодня разбогатели или обеднели?
        UiHelper.setStyledText(binding.tvActualBalance,
                pHaveText,
                getString(R.string.wallet_have_unit).length(),
                pHaveText.length(),
                R.attr.colorPrice,
                false);

        // A selection remembered from a tap or restored from the Bundle reopens the billing panel
        // directly when the data arrives.
        if (!TextUtils.isEmpty(selectedPurchaseType)) {
            startPayment(selectedPurchaseType, walletInfo, selectionPending);
        } else {
            bindItems(walletInfo.getItems());
        }
    }

    // обработка завершения биллинга
    @Override
    public void onBillingDone() {

    }

    // обработка результата оплаты кредитов
    @Override
    public void onBillingResult(SiteloveBillingResult billingResult) {

        // все эти проверки не лишни
        if (getContext() == null || presenter == null) {
            // Without a context the fragment is detached, and without a presenter there is no
            // WalletInfo to update.
            return;
        }

        // The selection is cleared first, so showWallet below binds the package buttons and hides
        // the billing frame. If the result has no wallet, the selection is still dropped, but
        // nothing is redrawn.
        selectedPurchaseType = null;

        if (billingResult.getWallet() != null && presenter != null) {

            // получим данные кошелька
            WalletInfo walletInfo = ((WalletPresenter) presenter).getWalletInfo();
            // Only the actual balance is copied into the presenter's WalletInfo; items and
            // aggregators keep their loaded values.
            walletInfo.setActualBalance(billingResult.getWallet().getActualBalance());

            // выведем обновленные данные кошелька
            showWallet(walletInfo);

            UiHelper.showToast(getContext(),
                    getString(R.string.you_wallet_refilled),
                    R.drawable.ic_check_white_24dp,
                    R.color.white,
                    R.color.successToast);
        }
    }

    // обработка жизненного цикла
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    // обработка жизненного цикла
    @Override
    public void onAttach(Context context) {
        // The host activity must implement ActionCallback. If it does not, attaching fails at once
        // with a ClassCastException that carries the host's description.
        super.onAttach(context);
        try {
            this.callback = (ActionCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement IBottomNavActivityCallback");
        }
    }

    // обработка жизненного цикла
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // восстановим выбор из кошелька при пересоздании
        if (savedInstanceState != null) {
            // Restores the package type saved by onSaveInstanceState; a saved null also restores
            // as null.
            if (savedInstanceState.containsKey(purchaseTypeKey)) {
                selectedPurchaseType = savedInstanceState.getString(purchaseTypeKey);
            }
        }

        // восстановим состояние отображения фрагментов
        if (savedInstanceState != null) {
            // Restores whether a package amount had been chosen, defaulting to false.
            if (savedInstanceState.containsKey(selectedAmountKey)) {
                amountSelected = savedInstanceState.getBoolean(selectedAmountKey, false);
            }
        }

        // отобразим фрагмент с биллингом
        UiHelper.showBillingFragment(getChildFragmentManager());
    }

    // создание ui
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = WalletFragmentBinding.inflate(inflater, container, false);
        View rootView = binding.getRootView();

        // отображает заголовок фрагмента
        callback.onResultText(R.id.fragment_id_wallet, null);

        // обработчик вызова меню
        setHasOptionsMenu(true);

        // With a remembered package and VIP enabled, the presenter's cache time is reset before
        // the load that onStart starts.
        if (selectedPurchaseType != null && SiteloveApp.getInstance(getContext()).isVipEnabled()) {
            refreshWallet();
        }

        // зададим цвета
        if (ThemeUtils.isSystemDarkMode(getContext())) {
            // Dark mode uses the theme's surface-container colour; either branch falls back to
            // transparent when the attribute is missing.
            binding.cardView.setCardBackgroundColor(
                    MaterialColors.getColor(getContext(),
                            R.attr.colorSurfaceContainer,
                                    Color.TRANSPARENT));
        } else {
            // Light mode builds a tonal palette from the primary colour and takes tone 95, a very
            // light tint on the 0 to 100 tone scale.
            TonalPalette colorUtils = TonalPalette.fromInt(
                    MaterialColors.getColor(getContext(),
                            R.attr.colorPrimary,
                                    Color.TRANSPARENT));
            binding.cardView.setCardBackgroundColor(colorUtils.tone(95));
        }

        // The tag that onPurchaseClick reads is the purchase type that bindItem wrote into each
        // box.
        binding.boxTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPurchaseClick(view);
            }
        });
        binding.boxThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPurchaseClick(view);
            }
        });
        binding.boxFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPurchaseClick(view);
            }
        });

        return rootView;
    }

    // обработка жизненного цикла
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // обработка жизненного цикла
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The click listeners are detached before the binding is dropped, so the boxes hold no
        // reference back to this fragment.
        binding.boxTwo.setOnClickListener(null);
        binding.boxThree.setOnClickListener(null);
        binding.boxFive.setOnClickListener(null);
        // Nulled after super.onDestroyView; code that runs later must check the binding, as
        // showItems and onStop do.
        binding = null;
    }

    // обработка жизненного цикла
    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with onAttach so the detached fragment keeps no reference to the host activity.
        this.callback = null;
    }

    // обработка нажатия на кнопку действия
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The Up arrow acts as the back button; any other item goes to the base class.
        switch (item.getItemId()) {
            case android.R.id.home:
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // обработка жизненного цикла
    @Override
    public void onResume() {
        super.onResume();
    }

    // обработка жизненного цикла
    @Override
    public void onSaveInstanceState(Bundle outState) {

        // The type is stored even when it is null, and onCreate then restores null, matching the
        // state before recreation.
        super.onSaveInstanceState(outState);

        // если был произведен выбор в кошельке, запомним его
        outState.putString(purchaseTypeKey, selectedPurchaseType);

        // признак того, что есть выбор требуемой суммы
        outState.putBoolean(selectedAmountKey, amountSelected);
    }

    // обработка жизненного цикла
    @Override
    public void onStart() {

        // Every start triggers a non-forced wallet load, whose data is then shown through
        // showWallet.
        super.onStart();

        // загрузка данных
        loadWallet(false);
    }

    // обработка жизненного цикла
    @Override
    public void onStop() {
        super.onStop();
        if (binding != null &&
                binding.boxInScrollView != null) {
            // Ends pending package/billing transitions so they do not keep running while the
            // fragment is stopped.
            TransitionManager.endTransitions(binding.boxInScrollView);
        }
    }
}
