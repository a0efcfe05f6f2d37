/*
 * Sends the two phone-change requests through the loader base class and routes their results back
 * to the view. initNewPhone sends the user id and phone as NEW_PHONE_SMS_INIT. checkNewPhone sends
 * the user id, sid and code as NEW_PHONE_SMS_CHECK. Both pass the same fragment id to restartLoad.
 * handleDeliveryResult hands the sid from an init ActionResult to the view and reports completion
 * when a check returns ContactSettings. The view must implement ContactValueCallback.
 */
package app.settings;

import androidx.loader.app.LoaderManager;

import java.util.HashMap;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.util3.CrashReporter;

import ru.ralreno.app.R;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.ContactSettings;
import ru.ralreno.model.WalletEntity;

/**
 * Обработчик запросов, связанных с сохранением телефона для смс
 */
public class NewPhoneRequestPresenter extends BaseDataLoader {

    public NewPhoneRequestPresenter(int viewId) {
        super(viewId);
    }

    /**
     * Метод проверки СМС кода
     * @param loaderManager менеджер загрузчиков
     * @param id идентификатор пользователя
     * @param sid идентификатор сессии подтверждения
     * @param smsCode код из СМС
     */
    public void checkNewPhone(LoaderManager loaderManager,Integer id,String sid,String smsCode){

        // Null or empty arguments are logged to the crash reporter, one line per argument plus an
        // exception, and no request is made; the caller gets no result in that case.
        if (smsCode == null || sid == null || id == null || smsCode.isEmpty() || sid.isEmpty()) {
            CrashReporter.logWithTag(getClass().getSimpleName(), "userId is null  =" + (id == null));
            CrashReporter.logWithTag(getClass().getSimpleName(), "smsCode is null or empty =" + (smsCode == null || smsCode.isEmpty()));
            CrashReporter.logWithTag(getClass().getSimpleName(), "sid is null or empty =" + (sid == null || sid.isEmpty()));
            CrashReporter.logException(new Exception("Метод checkNewPhone имееет пустые параметры"));
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        // All parameters are sent as strings, so the integer user id is converted first.
        params.put("userId", String.valueOf(id));
        params.put("smsCode",smsCode);
        params.put("sid", sid);
        restartLoad(loaderManager, R.id.fragment_id_contact_settings_new_phone, RequestType.NEW_PHONE_SMS_CHECK, true, false, false, params);
    }

    /**
     * Запрос на смену телефона
     * @param loaderManager менеджер загрузчиков
     * @param id идентификатор пользователя
     * @param phone новый телефон пользователя
     */
    public void initNewPhone(LoaderManager loaderManager,Integer id,String phone){


        // Same guard as checkNewPhone: a missing user id or a null or empty phone is only logged,
        // and nothing is sent.
        if (phone == null || id == null || phone.isEmpty()) {
            CrashReporter.logWithTag(getClass().getSimpleName(), "phone is null or empty =" + (phone == null || phone.isEmpty()));
            CrashReporter.logWithTag(getClass().getSimpleName(), "userId is null  =" + (id == null));
            CrashReporter.logException(new Exception("Метод initNewPhone имееет пустые параметры"));
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(id));
        params.put("phone",phone);

        restartLoad(loaderManager, R.id.fragment_id_contact_settings_new_phone, RequestType.NEW_PHONE_SMS_INIT, true, false, false, params);
    }

    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity walletEntity) {
        super.handleDeliveryResult(requestType, walletEntity);
        // When no view is attached, results are dropped after the base class has handled them.
        if (view == null) {
            return;
        }

        // A null value in the init result is not passed on, which leaves the fragment on the phone
        // step.
        if (walletEntity instanceof ActionResult && (requestType == RequestType.NEW_PHONE_SMS_INIT)) {
            ActionResult data = (ActionResult) walletEntity;
            if (data.getValue() != null)
                ((ContactValueCallback)view).onValueChosen(data.getValue());
        }


        // Any ContactSettings delivered for the check request counts as a confirmed phone.
        if (walletEntity instanceof ContactSettings && (requestType == RequestType.NEW_PHONE_SMS_CHECK)) {
            ((ContactValueCallback)view).onDone();
        }
    }
}
