/*
 * Wraps the Play Billing client for one-time purchases. It opens a connection on construction and
 * queues work through runWhenConnected. A purchase runs as product lookup, then the Play purchase
 * screen, then the outcome in onPurchasesUpdated. A successful purchase is saved to the Realm
 * store, reported to the BillingUpdatesListener and then consumed, and consume responses mark the
 * stored records consumed. An ITEM_ALREADY_OWNED outcome starts one round of consuming stored
 * tokens, after which the purchase is relaunched. PurchaseHistoryTask copies Play's purchase
 * history into the store, and the static instance field holds an outcome that arrives while no
 * activity or listener is attached.
 */
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.api.StorageOps;
import app.util3.AppSettings;
import app.util3.CrashReporter;

import ru.ralreno.app.R;
import ru.ralreno.model.GooglePlayPurchase;
import ru.ralreno.model.GooglePurchaseHistory;
import ru.ralreno.service.AppOnStartService;

/**
 * Реализация покупок через Google Play
 */

public class GoogleBillingManager implements PurchasesUpdatedListener {

    /**
     * Cleared by destroy; the launch and relaunch paths check it for null because Play callbacks
     * can arrive after that.
     */
    private Activity mActivity;
    /**
     * Built once in the constructor with this object as purchase listener; destroy nulls it only
     * when it was ready.
     */
    private BillingClient mBillingClient;
    /**
     * Set true by an OK setup in startServiceConnection and false by onBillingServiceDisconnected;
     * runWhenConnected reads it to decide whether to reconnect.
     */
    private boolean mIsConnected; // Соединение с Google Play установлено
    private BillingUpdatesListener mBillingUpdatesListener;
    /**
     * Process-wide slot for an outcome that could not be handled because the activity or listener
     * was null; read through getInstance and cleared at the start of
     * sendPurchaseToSiteLoveAndConsume.
     */
    private static PurchaseResult instance;
    /**
     * Product id being bought; it is also the key for stored purchases and history lookups, and it
     * is saved with the purchase when the outcome arrives.
     */
    private String mPurchaseType;
    /**
     * Target user saved with a purchase and, for the user.interlocutors type, with history rows.
     */
    private Integer mViewUserId;
    /**
     * 0 until an ITEM_ALREADY_OWNED outcome; 1 means a reconsume round is running and the next OK
     * consume should relaunch the purchase.
     */
    private int retryConsumeCount = 0;

    public GoogleBillingManager(Activity activity, BillingUpdatesListener updatesListener, String purchaseType, Integer viewUserId) {
        mActivity = activity;
        mBillingUpdatesListener = updatesListener;
        mBillingClient = BillingClient
                .newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        mViewUserId = viewUserId;
        mPurchaseType = purchaseType;
        retryConsumeCount = 0;
        CrashReporter.logMessage("GoogleBillingManager was created " +
                " mBillingUpdatesListener is null=" + (updatesListener == null) + ", " +
                "mBillingClient is null=" + (mBillingClient == null) + ", " +
                "mActivity is null=" + (activity == null));

        // Connects at once with no follow-up task, so the first real request usually finds
        // mIsConnected already true.
        startServiceConnection(null);
    }

    // Выполняет задачу сразу, если соединение установлено, иначе после подключения
    private void runWhenConnected(Runnable toRun) {
        if (mIsConnected) {
            toRun.run();
        } else {
            // While disconnected, each call starts a new connection; the task runs only if setup
            // returns OK, and is otherwise dropped without notice.
            startServiceConnection(toRun);
        }
    }

    /**
     * Returns the parked outcome or null; a caller can pass it to sendPurchaseToSiteLoveAndConsume
     * once a listener is attached.
     */
    public static PurchaseResult getInstance() {
        return instance;
    }

    /**
     * Opens the Play purchase screen for one product; the result comes back through
     * onPurchasesUpdated, not from this call, and nothing opens after destroy.
     */
    private void launchBillingFlow(SkuDetails details) {
        runWhenConnected(new Runnable() {
            @Override
            public void run() {
                BillingFlowParams flowParams = BillingFlowParams
                        .newBuilder()
                        .setSkuDetails(details)
                        .build();
                if (mBillingClient != null && mActivity != null) {
                    mBillingClient.launchBillingFlow(mActivity, flowParams);
                }
            }
        });
    }

    public static void setInstance(PurchaseResult inst) {
        instance = inst;
    }

    /**
     * Looks up one product id of the given type and launches the flow for the returned details; a
     * non-OK response or null list ends silently.
     */
    private void querySkuDetails(final String sku, final String type) {
        final List skuList = new ArrayList<>();
        skuList.add(sku);

        runWhenConnected(new Runnable() {
            // Выполняется после подключения и активации работы центра покупок
            @Override
            public void run() {
                if (mBillingClient != null && mActivity != null) {
                    mBillingClient.querySkuDetailsAsync(
                            SkuDetailsParams
                                    .newBuilder()
                                    .setSkusList(skuList)
                                    .setType(type)   // значение "subs" это подписка, "inapp" это разовая покупка
                                    .build(),
                            new SkuDetailsResponseListener() {
                                @Override
                                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> detailsList) {
                                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && detailsList != null) {
                                        for (SkuDetails details : detailsList) {
                                            // Переходим непосредственно к созданию процесса покупки
                                            launchBillingFlow(details);
                                            // The break keeps it to a single purchase flow even if
                                            // several details come back.
                                            break;
                                        }
                                    }
                                }
                            });
                }
            }
        });
    }


    /**
     * Обратный вызов вызываемый при завершении операции покупки
     *
     * @param billingResult The BillingResult of the completed purchase.
     * @param list          null or a list of Purchase objects.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        CrashReporter.logMessage("=====\u0420\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442 \u043e\u0442\u0432\u0435\u0442\u0430 \u043e\u0442 Google Play resultCode=" + billingResult.getResponseCode());
        // With no activity or listener the outcome cannot reach the UI, so it is parked in the
        // static slot instead of being saved or consumed.
        if (mActivity == null || mBillingUpdatesListener == null) {
            CrashReporter.logMessage("\u041d\u0443\u0436\u043d\u043e \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0437\u0430\u043f\u0440\u043e\u0441 \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440 \u0432 \u0441\u043e\u0431\u044b\u0442\u0438\u0438 onResume");
            setInstance(new PurchaseResult(billingResult, list));
        } else {
            // Otherwise it is handled immediately, which includes saving, notifying and consuming.
            sendPurchaseToSiteLoveAndConsume(new PurchaseResult(billingResult, list));
        }
    }

    // Потребление покупки и отмена ее для возможности приобретения вновь
    public void consumeAsync(final String purchaseToken) {
        CrashReporter.logMessage("\u041d\u0430\u0447\u0430\u043b\u043e consumeAsync ");
        // The request itself runs through runWhenConnected below; the listener is built first so
        // the same instance serves whichever connection completes.
        final Set<String> myTokensToBeConsumed = new HashSet<>();
        myTokensToBeConsumed.add(purchaseToken);
        final ConsumeResponseListener consumeListener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                // On OK the stored record is marked consumed; it goes once it is also delivered.
                // SERVICE_UNAVAILABLE and SERVICE_DISCONNECTED leave it so the token can be consumed
                // later. Any other code marks it too.
                int responseCode;
                Realm realm = null;
                try {
                    realm = Realm.getDefaultInstance();
                    responseCode = billingResult.getResponseCode();
                    if (responseCode == BillingClient.BillingResponseCode.OK)  {
                        StorageOps.markPurchaseConsumed(realm, purchaseToken);
                        CrashReporter.logMessage("\u0422\u043e\u0432\u0430\u0440 \u0432\u043e\u0437\u043e\u0431\u043d\u0430\u0432\u043b\u0435\u043d \u043a \u043f\u0440\u043e\u0434\u0430\u0436\u0435");
                        // Only inside a retry round: the first OK resets the counter, so later OKs
                        // in the same round do not relaunch. Example: two stored tokens, count 1;
                        // the first OK sets 0 and schedules startPurchase, the second sees 0 and
                        // only marks its record.
                        if (retryConsumeCount == 1) {
                            retryConsumeCount=0;
                            Handler handler = null;
                            // The relaunch must run on the main looper: the current one if already
                            // on the main thread, else the activity's; if neither is available the
                            // relaunch is skipped.
                            if (CrashReporter.isMainThread()) {
                                handler = new Handler();
                            } else if (mActivity != null) {
                                handler = new Handler(mActivity.getMainLooper());
                            }
                            if (handler != null) {
                                // startPurchase runs 200 ms later with the stored type, always as
                                // an inapp product, which resets the counter to 0 again.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        startPurchase(mPurchaseType, "inapp");
                                    }
                                }, 200);
                            }
                        }
                    } else if (responseCode != BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE &&
                            responseCode != BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) {
                        // Удаляем из очереди так как непонятно почему не возобновилась покупка
                        StorageOps.markPurchaseConsumed(realm, purchaseToken);
                        // ITEM_NOT_OWNED is marked without a report; other codes also go to the
                        // crash log with the type and code.
                        if (responseCode != BillingClient.BillingResponseCode.ITEM_NOT_OWNED) {
                            CrashReporter.logException(new Exception(String.format(Locale.getDefault(),
                                    "\u0422\u043e\u0432\u0430\u0440 \u043d\u0435 \u0431\u044b\u043b \u0432\u043e\u0437\u043e\u0431\u043d\u0430\u0432\u043b\u0435\u043d \u043a \u043f\u0440\u043e\u0434\u0430\u0436\u0435 \u0438 \u0431\u044b\u043b \u0443\u0434\u0430\u043b\u0435\u043d \u0438\u0437 \u043e\u0447\u0435\u0440\u0435\u0434\u0438. mPurchaseType=%s, responseCode=%d",
                                    mPurchaseType,
                                    responseCode)));
                        }
                    }
                } catch (Exception e) {
                    // Exceptions are logged and not rethrown, so the consume outcome never reaches
                    // a caller.
                    CrashReporter.logException(e);
                } finally {
                    // Each callback opens its own Realm instance and closes it here, because Realm
                    // instances are tied to the thread that opened them.
                    if (realm != null && !realm.isClosed()) {
                        realm.close();
                    }
                }
            }
        };

        runWhenConnected(new Runnable() {
            @Override
            public void run() {
                // mBillingClient is null after destroy; the consume is then dropped and only
                // logged.
                if (mBillingClient != null) {
                    ConsumeParams params = ConsumeParams.newBuilder()
                            .setPurchaseToken(purchaseToken).build();
                    mBillingClient.consumeAsync(params, consumeListener);
                } else {
                    CrashReporter.logMessage("mBillingClient == null \u0432 consumeAsync");
                }

            }
        });
    }


    /**
     * Ends the connection and drops the activity and listener, so later purchase outcomes are
     * parked in the static slot. A client that was not ready is kept rather than ended.
     */
    public void destroy() {
        if (mBillingClient != null && mBillingClient.isReady()) {
            mBillingClient.endConnection();
            mBillingClient = null;
        }
        CrashReporter.logMessage("GoogleBillingManager was destroyed");
        mActivity = null;
        mBillingUpdatesListener = null;
    }


    public Context getContext() {
        // Returns the activity, or null after destroy.
        return mActivity;
    }

    /**
     * Entry point for a purchase: records the product id, resets the retry counter and starts the
     * lookup; the outcome arrives later in onPurchasesUpdated.
     */
    public void startPurchase(String purchaseType,String skuType) {
        mPurchaseType = purchaseType;
        retryConsumeCount = 0;
        querySkuDetails(purchaseType, skuType);
    }


    /**
     * Receiver for purchase outcomes, called from sendPurchaseToSiteLoveAndConsume and from the
     * history listener.
     */
    public static interface BillingUpdatesListener {
        void onPurchasesReady(List<Purchase> purchases);

        void onPaymentError(ru.ralreno.model.Error error);

        void onPaymentMessage(String message);

        void onPurchaseReadyForServer(String token, Integer viewUserId);
    }

    /**
     * Обновляет в хранилище историю покупок, полученную из Google Play
     */
    public void insertOrUpdatePurchaseHistory(boolean needRecalcPurchases) {
        // The task runs once connected; with needRecalcPurchases false it only stores history,
        // with true it also restores records, resends undelivered purchases and consumes stored
        // ones again.
        runWhenConnected(new PurchaseHistoryTask(this, needRecalcPurchases));
    }

    /**
     * Handles one outcome by response code and closes its Realm in finally; only the first
     * purchase in the list is saved and consumed.
     */
    public void sendPurchaseToSiteLoveAndConsume(PurchaseResult purchaseResult) {
        CrashReporter.logMessage("\u041d\u0430\u0447\u0430\u043b\u043e sendPurcaseToSiteLoveAndConsume");
        Realm realm = null;
        try {
            int resultCode;
            List<Purchase> purchases;
            Purchase purchase = null;

            resultCode = purchaseResult.getResult().getResponseCode();
            purchases = purchaseResult.getPurchases();
            // Clears the parked outcome so the same result is handled only once.
            setInstance(null);

            realm = Realm.getDefaultInstance();
            // The in-progress purchase flag is reset before the outcome is even examined, for
            // every response code.
            AppSettings.setBeginGooglePlayPurchase(realm, false);

            if (resultCode == BillingClient.BillingResponseCode.OK) {
                if (purchases != null && purchases.size() > 0) {
                    int purchaseState;
                    purchase = purchases.get(0);
                    purchaseState = purchase.getPurchaseState();
                    // Pending and other non-PURCHASED states take the else branch: neither saved
                    // nor consumed, only the not-completed message.
                    if (purchaseState == Purchase.PurchaseState.PURCHASED) {
                        // Если покупка успешна

                        StorageOps.saveGooglePlayPurchase(realm, purchase.getOrderId(), mPurchaseType, purchase.getPurchaseToken(), mViewUserId);

                        // The listener receives the whole list even though only the first entry
                        // was saved.
                        if (mBillingUpdatesListener != null) {
                            // Уведомляем слушателя о том что покупка завершена
                            mBillingUpdatesListener.onPurchasesReady(purchases);
                        } else {
                            CrashReporter.logMessage("mBillingUpdatesListener == null \u0432 onPurchasesUpdated");
                        }

                        // Потребление покупки и отмена ее для возможности приобретения вновь
                        String orderId = "";

                        // The first product id of the purchase is kept for the log below; an empty
                        // product list leaves it as the empty string.
                        if (purchases.get(0).getSkus().size() > 0) {
                            orderId = purchases.get(0).getSkus().get(0);
                            for (String sku : purchases.get(0).getSkus()) {
                                CrashReporter.logMessage("\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e Sku \u0432 \u043e\u0434\u043d\u043e\u043c \u0442\u043e\u0432\u0430\u0440\u0435 = " + purchases.get(0).getSkus().size() +
                                        ", sku = " + sku);
                            }
                        }

                        CrashReporter.logMessage(
                                String.format(
                                        Locale.getDefault(),
                                        "\u0423\u0441\u043f\u0435\u0448\u043d\u0430\u044f \u043e\u043f\u043b\u0430\u0442\u0430 \u0447\u0435\u0440\u0435\u0437 Google Play. purchaseType=%s, orderId=%s",
                                        orderId,
                                        purchases.get(0).getOrderId()));
                        // Consumption comes last, so the record inserted above already exists when
                        // the consume callback marks it consumed.
                        consumeAsync(purchases.get(0).getPurchaseToken());
                    } else {
                        CrashReporter.logException(new Exception("\u041f\u043b\u0430\u0442\u0435\u0436 \u043d\u0435 \u043d\u0430\u0445\u043e\u0434\u0438\u0442\u0441\u044f \u0432 \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0438 PURCHASED"));
                        if (mBillingUpdatesListener!=null) {
                            mBillingUpdatesListener.onPaymentMessage(mActivity.getString(R.string.payment_not_completed));
                        }
                    }
                } else {
                    // An OK response with a null or empty list is reported to the user as not
                    // honored.
                    CrashReporter.logMessage("\u0412 \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u0435 \u043f\u043b\u0430\u0442\u0435\u0436\u0430 \u043f\u0440\u043e\u0438\u0437\u043e\u0448\u043b\u0430 \u0432 \u0441\u0430\u043c\u043e\u043c  Google Play. \u041d\u0430\u043f\u0440\u0438\u043c\u0435\u0440 \u043a\u0430\u0440\u0442\u0430 \u043d\u0435 \u0432\u0435\u0440\u043d\u0430.");
                    if (mBillingUpdatesListener!=null) {
                        mBillingUpdatesListener.onPaymentMessage(mActivity.getString(R.string.payment_has_not_been_honored));
                    }
                }
            } else if (resultCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                // Handle an error caused by a user cancelling the purchase flow.
                CrashReporter.logMessage("\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u043e\u0442\u043a\u0430\u0437\u0430\u043b\u0441\u044f \u043e\u0442 \u043e\u043f\u043b\u0430\u0442\u044b \u0447\u0435\u0440\u0435\u0437 Google Play");
                // Cancellation is shown as a message, not passed to onPaymentError, and not logged
                // as an exception.
                if (mBillingUpdatesListener != null && getContext() != null) {
                    mBillingUpdatesListener.onPaymentMessage(getContext().getString(R.string.user_cancel_payment));
                }
            } else if (resultCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                CrashReporter.logMessage("\u0422\u043e\u0432\u0430\u0440 \u0431\u044b\u043b \u0443\u0436\u0435 \u043f\u0440\u0438\u043e\u0431\u0440\u0435\u0442\u0435\u043d \u0440\u0430\u043d\u0435\u0435 countRetryConsume=" + retryConsumeCount);

                // Only the first ITEM_ALREADY_OWNED after startPurchase consumes anything; a
                // second one while the counter is 1 is only logged.
                if (retryConsumeCount == 0) {
                    retryConsumeCount++;
                    // Повторно потребляем сохраненные непотребленные покупки
                    RealmResults<GooglePlayPurchase> notConsumedPurchases = StorageOps.queryGooglePlayPurchases(realm, mPurchaseType);
                    // Every stored unconsumed token for this product is consumed; the first OK
                    // among them relaunches the purchase.
                    if (notConsumedPurchases != null && notConsumedPurchases.size() > 0) {
                        for (GooglePlayPurchase item : notConsumedPurchases) {
                            consumeAsync(item.getPurchaseToken());
                        }
                    } else {
                        // Если непотребленных покупок нет, берем токен из сохраненной истории покупок Google
                        GooglePurchaseHistory purchaseHistory = StorageOps.getGooglePurchaseHistory(realm, mPurchaseType);
                        // History rows come from PurchaseHistoryTask, so this lookup finds nothing
                        // for a product that task has not stored yet.
                        if (purchaseHistory != null && !TextUtils.isEmpty(purchaseHistory.getPurchaseToken())) {
                            String purchaseToken = purchaseHistory.getPurchaseToken();
                            consumeAsync(purchaseToken);
                        } else {
                            // Не должны попасть сюда
                            CrashReporter.logException(new Exception("Google Play \u0432\u0435\u0440\u043d\u0443\u043b ITEM_ALREADY_OWNED, \u043d\u043e notConsumedPurchases \u043f\u0443\u0441\u0442\u043e\u0439. mPurchaseType=" + mPurchaseType));
                        }
                    }
                }

            } else {
                // Other codes become an Error with an app code and message: FEATURE_NOT_SUPPORTED
                // gives 800, result code 12 gives 700, SERVICE_UNAVAILABLE gives 409, anything
                // else 800.
                ru.ralreno.model.Error error = new ru.ralreno.model.Error();
                String versionFreshError;
                // Handle any other error codes.
                if (resultCode == BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED) {
                    versionFreshError = mActivity.getString(R.string.you_have_an_outdated_version);
                    error.setCode(800);
                } else if (resultCode == 12) {
                    error.setCode(700);
                    versionFreshError = mActivity.getString(R.string.error_action_no_connection);
                } else if (resultCode == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE) {

                    error.setCode(409);
                    versionFreshError = mActivity.getString(R.string.service_not_available);
                } else {
                    error.setCode(800);
                    versionFreshError = mActivity.getString(R.string.an_error_occurred_during_the_payment_process);
                }
                error.setMessage(versionFreshError);
                // BILLING_UNAVAILABLE and SERVICE_UNAVAILABLE still reach the listener but are not
                // logged as exceptions.
                if (resultCode != BillingClient.BillingResponseCode.BILLING_UNAVAILABLE
                        && resultCode != BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE) {
                    CrashReporter.logException(new Exception(String.format(Locale.getDefault(),
                            "\u041e\u0448\u0438\u0431\u043a\u0430 \u043e\u043f\u043b\u0430\u0442\u044b \u0447\u0435\u0440\u0435\u0437 Google Play: %s, resultCode=%d",
                            versionFreshError, resultCode)));
                }
                if (mBillingUpdatesListener != null) {
                    mBillingUpdatesListener.onPaymentError(error);
                }
            }
        } catch (Exception inE) {
            // Any exception in the handling above is reported to the listener as a generic payment
            // error with code 800.
            CrashReporter.logException(inE);
            ru.ralreno.model.Error iaError = new ru.ralreno.model.Error();
            iaError.setCode(800);
            iaError.setMessage(mActivity.getString(R.string.an_error_occurred_during_the_payment_process));
            if (mBillingUpdatesListener != null) {
                mBillingUpdatesListener.onPaymentError(iaError);
            }
        } finally {
            if (realm != null && !realm.isClosed()) {
                realm.close();
            }
        }
    }

    public void setPurchaseType(String purchaseType) {
        // Changes the type saved with the next outcome too, because the save reads this field when
        // the result arrives, not when the flow launched.
        mPurchaseType = purchaseType;
    }

    public void setViewUserId(Integer viewUserId) {
        // Read when a purchase is saved, when history rows are built and when undelivered
        // purchases are looked up.
        mViewUserId = viewUserId;
    }

    /**
     * executeOnSuccess runs only after an OK setup; a failed setup leaves mIsConnected unchanged
     * and drops the task. Each call registers its own state listener.
     */
    public void startServiceConnection(final Runnable executeOnSuccess) {
        if (mBillingClient == null) {
            CrashReporter.logException(new Exception("mBillingClient is null in startServiceConnection"));
            return;
        }
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    mIsConnected = true;
                    if (executeOnSuccess != null) {
                        executeOnSuccess.run();
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // The next runWhenConnected call then reconnects instead of using the lost
                // connection.
                mIsConnected = false;
            }
        });
    }

    /**
     * Static nested task holding the manager and the recalc flag; being nested, it reads the
     * manager's private fields directly.
     */
    static class PurchaseHistoryTask implements Runnable {
        final GoogleBillingManager manager;
        final boolean needRecalcPurchases;

        PurchaseHistoryTask(GoogleBillingManager inManager, boolean recalc) {
            manager = inManager;
            needRecalcPurchases = recalc;
        }

        @Override
        public void run() {
            if (manager.mBillingClient == null) {
                CrashReporter.logException(new Exception("getPurchase mBillingClient==null"));
            } else {
                // Only one-time (inapp) history is requested; the listener keeps a reference back
                // to this task for the flag and the manager.
                try {
                    CrashReporter.logMessage("insertOrUpdatePurchaseHistory \u0417\u0410\u041f\u0423\u0429\u0415\u041d \u0441 needRecalcPurchases=" + needRecalcPurchases);

                    // Querying Purchase History Asynchronously
                    manager.mBillingClient.queryPurchaseHistoryAsync("inapp", new PurchaseHistoryListener(this));
                } catch (Exception inE) {
                    CrashReporter.logException(inE);
                }
            }
        }

        /**
         * Turns Play history records into stored GooglePurchaseHistory rows and, when
         * recalculating, resends and consumes stored purchases.
         */
        static class PurchaseHistoryListener implements PurchaseHistoryResponseListener {
            final PurchaseHistoryTask task;

            PurchaseHistoryListener(PurchaseHistoryTask inTask) {
                task = inTask;
            }

            @Override
            public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> purchaseHistory) {
                int responseCode;
                // Opened before the try, so the finally closes it on every path through the try.
                Realm localRealm = Realm.getDefaultInstance();
                try {
                    responseCode = billingResult.getResponseCode();
                    if (responseCode == BillingClient.BillingResponseCode.OK) {
                        /* Сохраняем все полученные в Google покупки */
                        if (purchaseHistory != null && !purchaseHistory.isEmpty()) {
                            List<GooglePurchaseHistory> listHistory = new ArrayList<>();
                            for (PurchaseHistoryRecord purchaseItem : purchaseHistory) {
                                for (String sku : purchaseItem.getSkus()) {
                                    CrashReporter.logMessage("\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e sku \u0432 \u043e\u0434\u043d\u043e\u043c \u0442\u043e\u0432\u0430\u0440\u0435 = " + purchaseItem.getSkus().size() +
                                            ", sku = " + sku);
                                }

                                // One row per record: order id left null, type set to the first
                                // product id, target user stored only when the current purchase
                                // type is user.interlocutors.
                                GooglePurchaseHistory history = new GooglePurchaseHistory();
                                history.setOrderId(null);
                                history.setPurchaseToken(purchaseItem.getPurchaseToken());
                                history.setPurchaseType(purchaseItem.getSkus().get(0));
                                if ("user.interlocutors".equals(task.manager.mPurchaseType)) {
                                    history.setViewUserId(task.manager.mViewUserId);
                                }
                                listHistory.add(history);
                            }
                            // With recalc, stored data is restored from the fetched list before
                            // the list is saved.
                            if (task.needRecalcPurchases) {
                                StorageOps.restoreGooglePurchaseHistory(localRealm, listHistory);
                            }
                            StorageOps.saveGooglePurchaseHistory(localRealm, listHistory);

                            if (task.needRecalcPurchases) {
                                // Looks for a saved, undelivered purchase for the current type and
                                // user; if one exists and a listener is attached, the listener
                                // gets its token and user, else the start service is given the
                                // activity, which is null after destroy.
                                GooglePlayPurchase purchase = StorageOps.getUndeliveredGooglePlayPurchase(localRealm,
                                        task.manager.mPurchaseType,
                                        task.manager.mViewUserId);
                                if (task.manager.mBillingUpdatesListener != null && purchase != null) {
                                    CrashReporter.logMessage("\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u0443\u0432\u0438\u0434\u0435\u043b \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0443 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438 \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440");
                                    // Уведомляем слушателя, что покупку надо подтвердить на сервере
                                    task.manager.mBillingUpdatesListener.onPurchaseReadyForServer(
                                            purchase.getPurchaseToken(),
                                            purchase.getViewUserId());
                                } else {
                                    // Отправляем на сервер сохраненные необработанные покупки
                                    AppOnStartService.sendGooglePlayPayment(task.manager.getContext());
                                }
                                // Here the query gets a null type rather than the current one;
                                // each returned token is consumed again.
                                RealmResults<GooglePlayPurchase> notConsumedPurchases = StorageOps.queryGooglePlayPurchases(localRealm, null);
                                if (notConsumedPurchases != null && notConsumedPurchases.size() > 0) {
                                    for (GooglePlayPurchase purchase1 : notConsumedPurchases) {
                                        task.manager.consumeAsync(purchase1.getPurchaseToken());
                                    }
                                }
                            }
                        }
                    } else if (task.needRecalcPurchases) {
                        // A failed history query during recalc clears the in-progress purchase
                        // flag; an OK response with empty history leaves it as it was.
                        AppSettings.setBeginGooglePlayPurchase(localRealm, false);
                    }

                } finally {
                    if (localRealm != null && !localRealm.isClosed()) {
                        localRealm.close();
                    }
                }
            }
        }
    }
}
