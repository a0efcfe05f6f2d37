/*
 * Sends API requests through RequestExecutor and handles the Error results: unexpected codes go to
 * the crash reporter, every error goes to analytics, and some codes trigger one retry.
 * sendRequestWithKeyRefresh is the entry point: it picks the API key for the request type, checks
 * its format, chooses the default or payment profile through createService, then sends via
 * sendRequest. On a lost connection it resets ApiClient; on an invalid token it refreshes keys
 * with API_KEY_REFRESH and resends; on ME_NOT_FOUND it waits and resends. The caller gets whatever
 * the last attempt returned.
 */
package api;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Locale;

import app.api.RealmSessionCleaner;
import app.api.RequestExecutor;
import app.api.RequestType;
import app.util3.AnalyticsEvents;
import app.util3.CrashReporter;
import app.util3.Validator;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.Error;
import ru.ralreno.model.WalletEntity;

public class ApiRequests {

    /**
     * Executes once and returns the executor's result unchanged; everything after that only
     * reports errors.
     */
    public static WalletEntity sendRequest(Context appContext, ApiService api, Realm realm, RequestType apiMethod,
                                           HashMap<String, String> data) {
        WalletEntity response = RequestExecutor.execute(appContext, api, realm, apiMethod, data);

        if (response instanceof Error) {

            Error error = (Error) response;

            // Ожидаемые коды ошибок не логируются
            if (error.getCode() != Error.ERROR_NO_CONNECTION &&
                    error.getCode() != Error.ERROR_APPLICATION &&
                    error.getCode() != 418 &&
                    error.getCode() != 402 &&
                    error.getCode() != Error.UNAUTHORIZED &&
                    error.getCode() != Error.TOKEN_INVALID &&
                    error.getCode() != Error.LOCKED &&
                    error.getCode() != Error.GONE &&
                    error.getCode() != 415 &&
                    error.getCode() != Error.ME_NOT_FOUND &&
                    error.getCode() != 412 &&

                    (error.getCode() != Error.NOT_FOUND ||
                            !(RequestType.MESSAGE_GET.equals(apiMethod) ||
                                    RequestType.PHOTO_MESSAGE_ROTATE.equals(apiMethod) ||
                                    RequestType.PHOTO_MESSAGE_DELETE.equals(apiMethod) ||
                                    RequestType.PHOTO_ROTATE_ACTION.equals(apiMethod) ||
                                    RequestType.PHOTO_ACTION.equals(apiMethod))) &&

                    (error.getCode() != Error.CONFLICT ||
                            !RequestType.YANDEX_KASSA_PAY.equals(apiMethod)) &&

                    (error.getCode() != Error.CONFLICT ||
                            !(RequestType.PASSWORD_RECOVERY_EMAIL_CHECK.equals(apiMethod) ||
                                    RequestType.USER_REGISTRATION.equals(apiMethod)))) {
                // Logged only for codes outside the list above; NOT_FOUND counts as expected only
                // for the message and photo request types, and CONFLICT only for the listed
                // payment, recovery-check and registration types. Example: NOT_FOUND from
                // MESSAGE_GET is skipped, NOT_FOUND from any other type is logged.
                CrashReporter.logException(new Exception(String.format(Locale.getDefault(), "Код ошибки: %d, Ошибка: %s",
                        error.getCode(),
                        error.getMessage())));
            }

            // Analytics gets every error, whether or not it was logged above; these five payment
            // types add a payment system label and the "purchaseType" parameter, so for them data
            // must not be null.
            if (RequestType.GOOGLE_PLAY_PAY.equals(apiMethod) || RequestType.YANDEX_KASSA_PAY.equals(apiMethod) ||
                    RequestType.MOBILE_PAY.equals(apiMethod) || RequestType.LIQPAY_PAY.equals(apiMethod) || RequestType.TINKOFF_PAY.equals(apiMethod)) {

                String paymentSystem = paymentSystemName(apiMethod);
                String purchaseType = data.get("purchaseType");

                AnalyticsEvents.logPurchaseServerError(FirebaseAnalytics.getInstance(appContext), error,
                        paymentSystem, purchaseType);
            } else {
                AnalyticsEvents.logServerError(FirebaseAnalytics.getInstance(appContext), error);
            }
        }

        return response;
    }

    /**
     * Maps payment request types to their analytics label; any type not listed gives null.
     */
    private static String paymentSystemName(RequestType apiMethod) {
        if (RequestType.GOOGLE_PLAY_PAY.equals(apiMethod)) return "google-play";
        else if (RequestType.YANDEX_KASSA_PAY.equals(apiMethod)) return "yandex-kassa";
        else if (RequestType.MOBILE_PAY.equals(apiMethod)) return "mc";
        else if (RequestType.LIQPAY_PAY.equals(apiMethod)) return "liqpay";
        else if (RequestType.SHORT_SMS_PAY.equals(apiMethod)) return "sms";
        else if (RequestType.TINKOFF_PAY.equals(apiMethod)) return "tinkoff";

        return null;
    }

    public static WalletEntity sendRequestWithKeyRefresh(Context appContext, Realm realm, RequestType apiMethod,
                                                         HashMap<String, String> data) {

        ApiService api;

        // Null for the request types that are sent without a key (see getApiKey).
        String apiKey = getApiKey(appContext, realm, apiMethod);

        // Для выхода ключ может быть передан в параметрах запроса
        if (TextUtils.isEmpty(apiKey) &&
                apiMethod == RequestType.USER_LOGOUT &&
                data != null && data.containsKey("api_key")) {
            // Removed from the parameters so the key goes out only as the SL-Authorization header,
            // not also as a request parameter.
            apiKey = data.get("api_key");
            data.remove("api_key");
        }

        // A null or empty key skips this check; a non-empty key that is not SHA-256 hex returns a
        // locally made ME_NOT_FOUND error without any network call.
        if (!TextUtils.isEmpty(apiKey) && !Validator.isValidSha256Hex(apiKey)) {
            // Ключ некорректного формата не отправляется на сервер
            Error incorrectKeyError = new Error();
            incorrectKeyError.setCode(Error.ME_NOT_FOUND);
            incorrectKeyError.setMessage(appContext.getString(R.string.incorrect_key_format));
            CrashReporter.logException(new Exception(incorrectKeyError.getMessage()));

            return incorrectKeyError;
        }

        // Empty string when no user is signed in; the same id is reused for the refresh request
        // below.
        String userId = SiteloveApp.getInstance(appContext).getCurrentUser() == null ? "" :
                String.valueOf(SiteloveApp.getInstance(appContext).getCurrentUser().getId());

        // Also stores the user id in ApiClient and may rebuild the client when the profile or key
        // changed.
        api = createService(userId, apiMethod, apiKey);

        WalletEntity response = sendRequest(appContext, api, realm, apiMethod, data);

        if (response instanceof Error) {

            Error error = (Error) response;

            // если код вернулся 700, значит мы не смогли отправить запрос,
            // поэтому данные api-клиента обнуляются
            if (error.getCode() == Error.ERROR_NO_CONNECTION) {
                // A transport failure drops the cached client so the next request builds a fresh
                // one; no retry happens here.
                ApiClient.reset();
                CrashReporter.logMessage("Api client установлен в null после ошибки соединения");
                return response;
            }

            // при коде 406 обновляем токены и повторяем запрос
            if (error.getCode() == Error.TOKEN_INVALID &&
                    apiMethod != RequestType.API_KEY_REFRESH) {

                // API_KEY_REFRESH is excluded from this branch, so a refresh that itself returns
                // TOKEN_INVALID does not start another refresh.
                CrashReporter.logMessage("Запрос обновление токенов");

                // The caller's Realm may already be closed; a new default instance is then used
                // for the rest of this call.
                if (realm == null || realm.isClosed()) {
                    realm = Realm.getDefaultInstance();
                }

                HashMap<String, String> refreshKeyData = new HashMap<>();

                // With no current user the id is sent empty.
                refreshKeyData.put("userId",
                        userId);

                // The refresh goes out on the same service, which still carries the old key in its
                // header.
                refreshKeyData.put("refreshToken", RealmSessionCleaner.getRefreshToken(appContext, realm));

                response = sendRequest(appContext, api, realm, RequestType.API_KEY_REFRESH, refreshKeyData);

                // If the refresh fails, its error replaces the original response and is what the
                // caller receives.
                if (!(response instanceof Error)) {

                    // Повторная отправка запроса в случае отсутствия ошибок запроса по обмену токенами

                    apiKey = getApiKey(appContext, realm, apiMethod);

                    CrashReporter.logMessage("Переотправка запроса apiMethod=" + apiMethod);

                    // The socket is reconnected once the new keys are stored.
                    SiteloveApp.getInstance(appContext).disconnectSocket();
                    SiteloveApp.getInstance(appContext).connectSocket();

                    // The request type picks the profile again, so a retried payment keeps its
                    // 30-second timeout.
                    api = createService(userId, apiMethod, apiKey);

                    // Resent once only; an error from this attempt is returned as it is.
                    response = sendRequest(appContext, api, realm, apiMethod, data);
                }
            }

            // повтор запроса после короткой паузы
            if (error.getCode() == Error.ME_NOT_FOUND) {
                // error still holds the first attempt's result, so this branch runs only when that
                // attempt returned ME_NOT_FOUND, never after a token refresh; a badly formatted
                // key has already returned above.
                try {
                    Thread.sleep(250);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The key is read from Realm again before the resend.
                apiKey = getApiKey(appContext, realm, apiMethod);
                // Always the 12-second default profile here, even for a payment type, so a cached
                // 30-second client is reset.
                api = ApiClient.getDefaultService(apiKey);
                response = sendRequest(appContext, api, realm, apiMethod, data);
            }

        }

        return response;
    }

    /**
     * Login, registration, city lookup, feedback and the password-recovery steps get no key, which
     * also leaves out SL-Authorization in AuthInterceptor.
     */
    private static String getApiKey(Context context, Realm realm, RequestType apiMethod) {
        // Если запрос попадает в данный список то в заголовок не должен отправляться ключ
        if (apiMethod == RequestType.USER_LOGIN ||
                apiMethod == RequestType.FEEDBACK_SEND || apiMethod == RequestType.USER_SOCIAL_LOGIN ||
                apiMethod == RequestType.USER_REGISTRATION || apiMethod == RequestType.CITY_GET ||
                apiMethod == RequestType.PASSWORD_RECOVERY_EMAIL_INIT ||
                apiMethod == RequestType.PASSWORD_RECOVERY_EMAIL_CHECK ||
                apiMethod == RequestType.PASSWORD_RECOVERY_EMAIL_UPDATE ||
                apiMethod == RequestType.PASSWORD_RECOVERY_SMS_INIT ||
                apiMethod == RequestType.PASSWORD_RECOVERY_SMS_CHECK ||
                apiMethod == RequestType.PASSWORD_RECOVERY_SMS_UPDATE)
            return null;
        return RealmSessionCleaner.getApiKey(context, realm);
    }

    /**
     * Sets the user id first, so a changed id clears the cached user agent before any rebuild
     * reads it.
     */
    private static ApiService createService(String userId, RequestType apiMethod, String apiKey) {
        ApiService api;

        ApiClient.setUserId(userId);

        if (isPaymentMethod(apiMethod)) {
            api = ApiClient.getPaymentService(apiKey);
        } else {
            api = ApiClient.getDefaultService(apiKey);
        }
        return api;
    }

    /**
     * Besides payments, this list covers login, social login and registration, so those requests
     * also get the 30-second profile.
     */
    private static boolean isPaymentMethod(RequestType apiMethod) {
        return apiMethod == RequestType.GOOGLE_PLAY_PAY || apiMethod == RequestType.MOBILE_PAY ||
                apiMethod == RequestType.YANDEX_KASSA_PAY || apiMethod == RequestType.TINKOFF_PAY ||
                apiMethod == RequestType.TINKOFF_PAYMENT_INFO_GET || apiMethod == RequestType.USER_LOGIN ||
                apiMethod == RequestType.USER_SOCIAL_LOGIN || apiMethod == RequestType.USER_REGISTRATION ||
                apiMethod == RequestType.LIQPAY_PAY || apiMethod == RequestType.SHORT_SMS_PAY;
    }
}
