/*
 * Each call turns one RequestType and a map of string params into a blocking Retrofit call and
 * runs it on the calling thread. When the answer succeeds, its result is written into the Realm
 * store and then handed back. execute is the entry point. call() picks the ApiService method and
 * pulls the params it needs, and store() picks the StorageOps writes for the same type. Both
 * switch on the type, so a new request type needs a case in each one. HTTP and connection failures
 * come back as Error objects from ErrorFactory instead of exceptions. Answers that change the
 * session keys also reset the api key held by RealmSessionCleaner.
 */
package app.api;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import io.realm.Realm;
import io.realm.RealmList;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;

import api.ApiService;
import app.core.UserProfile;
import app.util3.CrashReporter;
import app.util3.ErrorFactory;
import app.util3.LocaleHelper;
import contacts.ContactsFilter;
import views.ViewsTarget;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.ApiKeyRefreshToken;
import ru.ralreno.model.Autologin;
import ru.ralreno.model.BanViewInterlocutorsSettings;
import ru.ralreno.model.BaseSettings;
import ru.ralreno.model.City;
import ru.ralreno.model.ContactSettings;
import ru.ralreno.model.ContactsItem;
import ru.ralreno.model.ContactsResult;
import ru.ralreno.model.Dialog;
import ru.ralreno.model.DisallowMessageFilterSettings;
import ru.ralreno.model.EmailNoticeSettings;
import ru.ralreno.model.FeedbackQuestion;
import ru.ralreno.model.IncognitoSettings;
import ru.ralreno.model.Interlocutors;
import ru.ralreno.model.LastVisitShowSettings;
import ru.ralreno.model.LiveInfo;
import ru.ralreno.model.MainSettings;
import ru.ralreno.model.Me;
import ru.ralreno.model.MinorSettings;
import ru.ralreno.model.NewMessage;
import ru.ralreno.model.Photo;
import ru.ralreno.model.PhotoAction;
import ru.ralreno.model.PhotoMessage;
import ru.ralreno.model.PrivacyPhotoSettings;
import ru.ralreno.model.Purpose;
import ru.ralreno.model.PushNoticeSettings;
import ru.ralreno.model.Registration;
import ru.ralreno.model.SearchResult;
import ru.ralreno.model.SiteloveBillingResult;
import ru.ralreno.model.Sticker;
import ru.ralreno.model.SympathyCandidateResult;
import ru.ralreno.model.SympathyCoupleResult;
import ru.ralreno.model.SympathyOfferResult;
import ru.ralreno.model.SympathyVoteResult;
import ru.ralreno.model.ThanksResult;
import ru.ralreno.model.UpProfile;
import ru.ralreno.model.UserAction;
import ru.ralreno.model.ViewsItem;
import ru.ralreno.model.ViewsResult;
import ru.ralreno.model.VipStatus;
import ru.ralreno.model.WalletEntity;
import ru.ralreno.model.WalletHistoryResult;
import ru.ralreno.model.WalletInfo;

/**
 * Sends one request to its ApiService endpoint with the request's params (same keys as the
 * endpoint's fields), stores the answer through StorageOps and returns it. A failed HTTP answer
 * becomes the server's Error; no answer at all is Error 700.
 */
public class RequestExecutor {

    /**
     * Code used when the request got no reply at all, for example no network or a timeout.
     */
    private static final int NO_CONNECTION = 700;
    /**
     * Code used for failures on this side of a reply: a picture that can't be read, or an answer
     * that can't be read as the endpoint's model. HTTP errors keep the server's own codes.
     */
    private static final int SERVER_ERROR = 800;

    /**
     * Blocks the calling thread until the answer arrives. Depending on the type, it returns the
     * stored body, null for list answers, a copy of Me, a UserAction, or an Error from
     * ErrorFactory.
     */
    public static WalletEntity execute(Context context, ApiService api, Realm realm, RequestType type,
                                       HashMap<String, String> data) {
        // A null map becomes an empty one, so every d.get() in call() and store() returns null
        // instead of failing. Endpoints then receive null for any param that was left out.
        if (data == null) data = new HashMap<>();
        Call<?> call;
        try {
            // Building an upload call is where the picture is read, which is why file errors are
            // caught here. An IllegalArgumentException for a type with no case, or a
            // NumberFormatException from toInteger, is not caught and reaches the caller.
            call = call(context, api, type, data);
        } catch (IOException | SecurityException e) {
            // The chosen picture can't be read.
            CrashReporter.logException(e);
            // The user sees a localized text about image access, and the exception is logged with
            // its stack trace.
            return ErrorFactory.createError(SERVER_ERROR, context.getString(R.string.image_file_permission_denied));
        }
        Response<?> response;
        try {
            // Retrofit's synchronous execute. An IOException means no reply was received and maps
            // to 700. A RuntimeException here comes from converting the body and maps to 800.
            response = call.execute();
        } catch (IOException e) {
            // The log records the request type and the cause, and the user gets the localized
            // no-connection text.
            CrashReporter.logMessage("Запрос " + type + " не отправлен: " + e.getMessage());
            return ErrorFactory.createError(NO_CONNECTION, context.getString(R.string.no_connection_no_internet));
        } catch (RuntimeException e) {
            // An answer that does not read as the endpoint's model.
            CrashReporter.logException(e);
            // This text comes from LocaleHelper for the app's region, not from the Android string
            // resources used in the other two errors.
            return ErrorFactory.createError(SERVER_ERROR, LocaleHelper.getLocalizedString(LocaleHelper.SERVER_ERROR, SiteloveApp.getRegion()));
        }
        // Any status outside 200 to 299, such as 401 or 500, skips store() entirely, so nothing
        // local changes. parseError receives the whole response to build the Error.
        if (!response.isSuccessful()) {
            return ErrorFactory.parseError(response);
        }
        // Only a successful answer gets here. The same params map is passed on, because several
        // store cases read the values that were sent instead of the body.
        return store(context, realm, type, data, response.body());
    }

    /**
     * Applies a confirmed payment (from the payment answer or the socket's payment-result) to the
     * stored data. productId is the purchase type, e.g. "profile.vip".
     */
    public static void processBillingResult(Context context, Realm realm, String productId, SiteloveBillingResult result) {
        // If either value is missing there is nothing to apply, so the stored data and the current
        // user stay unchanged.
        if (productId == null || result == null) return;
        StorageOps.applyBillingResult(realm, productId, result);
        // Me is read after the billing write, so the profile handed to the app already includes
        // the purchase. An id of zero or less is not treated as a signed-in user.
        Me me = StorageOps.getMe(realm);
        if (me != null && me.getId() > 0) {
            SiteloveApp.getInstance(context).setUser(UserProfile.fromMe(me));
        }
    }

    /**
     * Each type maps to one ApiService method, and params are read by key. A key that is absent
     * passes null to the endpoint. BASE_SETTINGS_GET and PRIVACY_PHOTO_SETTINGS_GET share an
     * endpoint, as do the two SYMPATHY_VOTE_DELETE types, and each pair also shares a store case.
     */
    private static Call<?> call(Context context, ApiService api, RequestType type, HashMap<String, String> d) throws IOException {
        switch (type) {
            case ABOUT_SELF_UPDATE: return api.updateAboutSelf(d.get("userId"), d.get("aboutSelf"));
            case ACTIVATION_INFO_GET: return api.requestActivationInfo(d.get("countryId"), d.get("isoCode"), d.get("password"), d.get("isLite"));
            case API_KEY_REFRESH: return api.refreshApiKey(d.get("userId"), d.get("refreshToken"), d.get("os"));
            case BAN_VIEW_INTERLOCUTOR_SETTINGS_UPDATE: return api.setBanViewInterlocutorsSettings(d.get("on"));
            case BASE_SETTINGS_GET:
            case PRIVACY_PHOTO_SETTINGS_GET: return api.getBaseSettings(d.get("settings"));
            case BIRTHDAY_NOTICE_UPDATE: return api.setBirthdayNoticeSettings(d.get("noticeType"), d.get("on"));
            case CITY_GET: return api.getCities(d.get("q"), d.get("s"));
            // CITY_UPDATE, REGISTRATION_ID_UPDATE and USER_GET convert userId (and coupleViewed)
            // through toInteger. A non-numeric value there throws NumberFormatException before any
            // request is sent.
            case CITY_UPDATE: return api.updateCity(toInteger(d.get("userId")), d.get("cityId"));
            case COMPLAINT_SEND: return api.sendComplaint(d.get("complaintUserId"), d.get("content"));
            case CONTACT_LIST: return api.getContactList(d.get("offset"), d.get("filter"), d.get("newOnly"));
            case CONTACT_SETTINGS_GET: return api.getContactSettings(d.get("userId"));
            case CONTACT_SETTINGS_UPDATE: return api.updateContactSettings(d.get("userId"), d.get("contactType"), d.get("contactText"), d.get("visibilityCode"));
            case DEVICE_LOCALE_UPDATE: return api.updateDeviceLocale(d.get("locale"));
            case DIALOG_DELETE: return api.deleteDialog(d.get("userId"));
            case DIALOG_GET: return api.getDialog(d.get("userId"), d.get("dialogUserId"), d.get("offset"), d.get("withUsers"));
            case DISALLOW_FILTER_SETTINGS_UPDATE: return api.setDisallowFilterSettings(d.get("userId"), d.get("sex"), d.get("ageFrom"), d.get("ageTo"), d.get("geo"), d.get("purpose"), d.get("withPhoto"));
            case EMAIL_CONFIRM_SEND: return api.sendEmailConfirm();
            case EMAIL_NOTICE_SETTINGS_UPDATE: return api.setEmailNoticeSettings(d.get("forMessages"), d.get("forComments"), d.get("forRupor"), d.get("forRating"), d.get("forNewUsers"), d.get("forSympathy"));
            case EMAIL_UPDATE: return api.updateEmail(d.get("userId"), d.get("email"));
            case FEEDBACK_QUESTION_LIST: return api.getFeedbackQuestions();
            case FEEDBACK_SEND: return api.sendFeedback(d.get("email"), d.get("content"), d.get("userId"), d.get("isSelfDeleted"), d.get("deviceId"));
            case GOOGLE_FEEDBACK_SET: return api.setGoogleFeedback(d.get("point"), d.get("userId"));
            case GOOGLE_INTEGRITY_CHECK: return api.checkGoogleIntegrity(d.get("token"));
            // purchaseType and purchaseToken are also the two keys store() uses to mark this
            // purchase delivered.
            case GOOGLE_PLAY_PAY: return api.payGooglePlay(d.get("purchaseType"), d.get("purchaseToken"), d.get("viewUserId"));
            case INCOGNITO_SETTINGS_UPDATE: return api.setIncognitoSettings(d.get("on"));
            case INSTALL_LOG: return api.logInstall(d.get("deviceId"), d.get("os"));
            case INTERLOCUTOR_LIST: return api.getInterlocutorList(d.get("viewUserId"), d.get("offset"));
            case INTERLOCUTOR_PAY: return api.payInterlocutor(d.get("viewUserId"));
            case IN_SEARCH_SETTINGS_UPDATE: return api.setInSearchSettings(d.get("on"));
            case LAST_VISIT_SHOW_UPDATE: return api.setLastVisitShow(d.get("on"));
            case LIQPAY_PAY: return api.payLiqpay(d.get("purchaseType"), d.get("payTypes"), d.get("viewUserId"), d.get("isTest"));
            case LIVE_INFO_GET: return api.getLiveInfo();
            case MAIN_SETTINGS_GET: return api.getMainSettings(d.get("userId"));
            case MAIN_SETTINGS_UPDATE: return api.updateMainSettings(d.get("userId"), d.get("email"), d.get("city"), d.get("purpose"), d.get("aboutSelf"));
            case MESSAGE_DELETE: return api.deleteMessage(d.get("userId"), d.get("messageId"));
            case MESSAGE_GET: return api.getMessage(d.get("messageId"));
            case MESSAGE_SEND: return api.sendMessage(d.get("authorId"), d.get("recipientId"), d.get("messageText"), d.get("imageId"), d.get("imageType"));
            case ME_GET: return api.getMe();
            case MINOR_SETTINGS_GET: return api.getMinorSettings(d.get("userId"));
            // The single-field endpoint takes hcolor and ecolor where the full update takes hair
            // and eye. store() maps these back to hair and eye when saving.
            case MINOR_SETTINGS_ONE_UPDATE: return api.updateMinorSettingsOne(d.get("userId"), d.get("weight"), d.get("height"), d.get("marital"), d.get("children"), d.get("hcolor"), d.get("ecolor"), d.get("smoking"), d.get("alcohol"), d.get("education"), d.get("work"), d.get("hobby"));
            case MINOR_SETTINGS_UPDATE: return api.updateMinorSettings(d.get("userId"), d.get("weight"), d.get("height"), d.get("marital"), d.get("children"), d.get("hair"), d.get("eye"), d.get("smoking"), d.get("alcohol"), d.get("education"), d.get("work"), d.get("hobby"));
            case MOBILE_PAY: return api.payMobile(d.get("purchaseType"), d.get("phone"), d.get("viewUserId"));
            case NEW_PHONE_SMS_CHECK: return api.checkNewPhoneSms(d.get("userId"), d.get("smsCode"), d.get("sid"));
            case NEW_PHONE_SMS_INIT: return api.initNewPhoneSms(d.get("userId"), d.get("phone"));
            case PASSWORD_RECOVERY_EMAIL_CHECK: return api.checkPasswordRecoveryEmail(d.get("ticket"), d.get("deviceId"), d.get("os"), d.get("token"));
            case PASSWORD_RECOVERY_EMAIL_INIT: return api.initPasswordRecoveryEmail(d.get("email"), d.get("deviceId"), d.get("os"), d.get("token"));
            case PASSWORD_RECOVERY_EMAIL_UPDATE: return api.updatePasswordRecoveryEmail(d.get("newPassword"), d.get("fcmRegistrationId"), d.get("ticket"), d.get("deviceId"), d.get("os"), d.get("token"));
            case PASSWORD_RECOVERY_SMS_CHECK: return api.checkPasswordRecoverySms(d.get("smsCode"), d.get("sid"), d.get("deviceId"), d.get("os"), d.get("token"));
            case PASSWORD_RECOVERY_SMS_INIT: return api.initPasswordRecoverySms(d.get("phone"), d.get("sid"), d.get("deviceId"), d.get("os"), d.get("token"));
            case PASSWORD_RECOVERY_SMS_UPDATE: return api.updatePasswordRecoverySms(d.get("newPassword"), d.get("smsCode"), d.get("sid"), d.get("fcmRegistrationId"), d.get("deviceId"), d.get("os"), d.get("token"));
            case PASSWORD_SETTINGS_UPDATE: return api.setPasswordSettings(d.get("userId"), d.get("oldPassword"), d.get("newPassword"));
            case PERSONA_GRATA_GET: return api.getAlneNix();
            case PERSONA_GRATA_PAY: return api.payAlneNix();
            case PHOTO_ACTION: return api.actionPhotoWithTitle(d.get("photoId"), d.get("action"), d.get("title"));
            case PHOTO_ROTATE_ACTION: return api.actionPhoto(d.get("photoId"), d.get("action"));
            case PHOTO_GET: return api.getPhotos();
            case PHOTO_MESSAGE_DELETE: return api.actionPhotoMessageResult(d.get("photoId"), d.get("action"));
            case PHOTO_MESSAGE_GET: return api.getPhotoMessages();
            case PHOTO_MESSAGE_ROTATE: return api.actionPhotoMessage(d.get("photoId"), d.get("action"));
            // photoPart reads the whole picture into memory before the call is built. userId is
            // sent alongside it as a plain-text part.
            case PHOTO_MESSAGE_UPLOAD: return api.uploadPhotoMessage(photoPart(context, d),
                    RequestBody.create(MediaType.parse("text/plain"), String.valueOf(d.get("userId"))));
            case PHOTO_UPLOAD: return api.uploadPhoto(photoPart(context, d));
            case PRIVACY_PHOTO_SETTINGS_UPDATE: return api.setPrivacyPhotoSettings(d.get("userId"), d.get("onlyActivated"));
            case PROFILE_DELETE_REASON_SEND: return api.sendProfileDeleteReason(d.get("reasonCode"), d.get("isActivated"));
            case PROFILE_RESTORE: return api.restoreProfile(d.get("userId"));
            case PROFILE_SETTINGS_DELETE: return api.deleteProfile(d.get("userId"), d.get("password"));
            case PURPOSE_UPDATE: return api.updatePurpose(d.get("userId"), d.get("purpose"));
            case PUSH_NOTIFICATION_SETTINGS_UPDATE: return api.setPushNoticeSettings(d.get("forMessages"), d.get("forInformation"), d.get("forNewUsers"));
            case REGISTRATION_ID_UPDATE: return api.updateRegistrationId(toInteger(d.get("userId")), d.get("fcmRegistrationId"));
            case SHORT_SMS_PAY: return api.payShortSms();
            case STICKER_GET: return api.getStickers();
            case SYMPATHY_COUPLE_DELETE: return api.deleteSympathyCouple(d.get("userId"));
            case SYMPATHY_COUPLE_LIST: return api.getSympathyCouples(d.get("offset"));
            case SYMPATHY_COUPLE_VIEWED: return api.setSympathyCoupleViewed(d.get("userId"));
            case SYMPATHY_DISLIKE_RESET: return api.resetSympathyDislike();
            case SYMPATHY_GAME_GET: return api.getSympathyGame();
            case SYMPATHY_OFFER_LIST: return api.getSympathyOffers(d.get("offset"));
            case SYMPATHY_VOTE: return api.voteSympathy(d.get("userId"), d.get("vote"));
            case SYMPATHY_VOTE_FROM_GAME: return api.voteSympathyWithCandidates(d.get("userId"), d.get("vote"), d.get("withCandidates"), d.get("offsetCandidates"));
            case SYMPATHY_VOTE_DELETE:
            case SYMPATHY_VOTE_DELETE_FROM_GAME: return api.deleteSympathyVote(d.get("userId"));
            case THANKS_LIST: return api.getThanksList(d.get("offset"));
            case TICKET_LOGIN_CHECK: return api.checkTicketLogin(d.get("id"), d.get("pass"), d.get("a"), d.get("s"), d.get("ut"), d.get("r"), d.get("registrationId"), d.get("deviceId"), d.get("os"));
            case TINKOFF_PAY: return api.payTinkoff(d.get("purchaseType"), d.get("viewUserId"));
            // This answer is a billing result, and store() applies it through processBillingResult
            // using the same purchaseType.
            case TINKOFF_PAYMENT_INFO_GET: return api.getTinkoffPaymentInfo(d.get("transactionId"), d.get("purchaseType"), d.get("viewUserId"));
            case UP_PROFILE_GET: return api.getUpProfile();
            case UP_PROFILE_SET: return api.setUpProfile();
            case USER_ACTION: return api.actionUser(d.get("userId"), d.get("action"));
            case USER_GET: return api.getUser(toInteger(d.get("userId")), toInteger(d.get("coupleViewed")));
            case USER_LOGIN: return api.loginUser(d.get("email"), d.get("password"), d.get("fcmRegistrationId"), d.get("deviceId"), d.get("os"), d.get("token"));
            case USER_LOGOUT: return api.logoutUser(d.get("userId"));
            case USER_REGISTRATION: return api.registerUser(d.get("socialUserId"), d.get("socialNet"), d.get("fcmRegistrationId"), d.get("name"), d.get("sex"), d.get("city"), d.get("birthday"), d.get("email"), d.get("aboutSelf"), d.get("socialPicUrl"), d.get("password"), d.get("deviceId"), d.get("os"), d.get("token"));
            case USER_SEARCH: return api.searchUsers(d.get("offset"), d.get("gender"), d.get("ageFrom"), d.get("ageTo"), d.get("town"), d.get("purpose"), d.get("onlyNew"), d.get("child"), d.get("heightFrom"), d.get("heightTo"), d.get("weightFrom"), d.get("weightTo"), d.get("smoking"), d.get("isPushEnabled"));
            case USER_SOCIAL_LOGIN: return api.loginUserSocial(d.get("socialUserId"), d.get("socialNet"), d.get("fcmRegistrationId"), d.get("deviceId"), d.get("os"), d.get("token"));
            case VIEW_LIST: return api.getViews(d.get("offset"), d.get("who"));
            case VIP_GET: return api.getVipStatus();
            case VIP_PAY: return api.payVipStatus();
            case WALLET_GET: return api.getWallet();
            case WALLET_HISTORY_LIST: return api.getWalletHistory(d.get("offset"));
            // purchaseType and yandexToken also identify the local pending purchase that store()
            // deletes after this answer.
            case YANDEX_KASSA_PAY: return api.payYandexKassa(d.get("purchaseType"), d.get("yandexToken"), d.get("yandexPaymentType"), d.get("viewUserId"));
        }
        // Only a type with no case above reaches this line. The exception is not caught by
        // execute.
        throw new IllegalArgumentException("Нет запроса для " + type);
    }

    /**
     * Stores the answer where the screens read it. List answers are stored and give null, except
     * the album, whose screen reads the updated Me.
     */
    @SuppressWarnings("unchecked")
    private static WalletEntity store(Context context, Realm realm, RequestType type, HashMap<String, String> d, Object body) {
        // The offset counts as the first page when it is absent, empty or 0; offset 20, for
        // example, gives false. The flag is passed to the paged saves so a first page can be told
        // apart from later ones.
        boolean firstPage = TextUtils.isEmpty(d.get("offset")) || "0".equals(d.get("offset"));
        switch (type) {
            case ABOUT_SELF_UPDATE: StorageOps.saveAboutSelf(realm, d.get("aboutSelf")); break;
            case API_KEY_REFRESH:
                // The refreshed key, token and expiry replace the stored ones. clear() then drops
                // the old held key, so the next getApiKey reads the new one.
                ApiKeyRefreshToken key = (ApiKeyRefreshToken) body;
                StorageOps.saveApiKey(realm, key.getApiKey(), key.getRefreshToken(), key.getApiKeyExpire());
                RealmSessionCleaner.clear();
                break;
            case BAN_VIEW_INTERLOCUTOR_SETTINGS_UPDATE: StorageOps.saveBanViewInterlocutorsSettings(realm, (BanViewInterlocutorsSettings) body); break;
            case BASE_SETTINGS_GET:
            case PRIVACY_PHOTO_SETTINGS_GET: StorageOps.saveBaseSettings(realm, (BaseSettings) body); break;
            case CITY_UPDATE: StorageOps.saveCity(realm, (City) body); break;
            case CONTACT_LIST:
                ContactsResult contacts = (ContactsResult) body;
                // An empty filter means ContactsFilter.ALL. Otherwise the text is upper-cased into
                // a constant name, so "all" gives ALL, and a name with no matching constant makes
                // valueOf throw IllegalArgumentException.
                String filter = TextUtils.isEmpty(d.get("filter")) ? ContactsFilter.ALL.toString()
                        : ContactsFilter.valueOf(d.get("filter").toUpperCase()).toString();
                contacts.setFilter(filter);
                if (contacts.getItems() != null) {
                    // Each item is stamped with the same filter, so every stored item carries the
                    // filter it was fetched under.
                    for (ContactsItem item : contacts.getItems()) item.setFilter(filter);
                }
                StorageOps.saveContactsResult(realm, contacts, firstPage);
                break;
            // These list answers return null straight away, because a RealmList is not a
            // WalletEntity and must not reach the final cast.
            case CONTACT_SETTINGS_GET: StorageOps.saveContactSettingsList(realm, (RealmList<ContactSettings>) body); return null;
            case CONTACT_SETTINGS_UPDATE:
                // The values that were sent are stored, not the body, so the local setting matches
                // the request. A missing visibilityCode stores null.
                StorageOps.saveContactSetting(realm, d.get("contactType"), d.get("contactText"), toInteger(d.get("visibilityCode")));
                break;
            case DIALOG_DELETE: StorageOps.deleteDialog(realm, toInteger(d.get("userId"))); break;
            case DIALOG_GET: StorageOps.saveDialog(realm, (Dialog) body, firstPage); break;
            case DISALLOW_FILTER_SETTINGS_UPDATE: StorageOps.saveDisallowMessageFilterSettings(realm, (DisallowMessageFilterSettings) body); break;
            case FEEDBACK_QUESTION_LIST: StorageOps.saveFeedbackQuestions(realm, (RealmList<FeedbackQuestion>) body); return null;
            case GOOGLE_FEEDBACK_SET: StorageOps.markGoogleFeedbackDone(realm); break;
            case GOOGLE_PLAY_PAY:
                // The payment result is applied first and the purchase is marked delivered
                // afterwards, keyed by the type and token that were sent.
                processBillingResult(context, realm, d.get("purchaseType"), (SiteloveBillingResult) body);
                StorageOps.markPurchaseDelivered(realm, d.get("purchaseType"), d.get("purchaseToken"));
                break;
            case TINKOFF_PAYMENT_INFO_GET: processBillingResult(context, realm, d.get("purchaseType"), (SiteloveBillingResult) body); break;
            // Only the local pending purchase is removed here. The body is returned but not
            // stored.
            case YANDEX_KASSA_PAY: StorageOps.deleteYandexKassaPurchase(realm, d.get("purchaseType"), d.get("yandexToken")); break;
            case INCOGNITO_SETTINGS_UPDATE: StorageOps.saveIncognitoSettings(realm, (IncognitoSettings) body); break;
            // The managed Me is changed directly, which Realm only allows inside a write
            // transaction, so the lambda uses the transaction's own Realm r.
            case IN_SEARCH_SETTINGS_UPDATE: realm.executeTransaction(r -> StorageOps.getMe(r).setIsInSearch(toInteger(d.get("on")))); break;
            case INTERLOCUTOR_LIST:
            case INTERLOCUTOR_PAY:
                Interlocutors interlocutors = (Interlocutors) body;
                // The viewed user's id from the request is set on the result before saving, so the
                // stored interlocutors stay tied to the user whose list they are.
                interlocutors.setViewUserId(toInteger(d.get("viewUserId")));
                StorageOps.saveInterlocutors(realm, interlocutors, firstPage);
                break;
            case LAST_VISIT_SHOW_UPDATE: StorageOps.saveLastVisitShowSettings(realm, (LastVisitShowSettings) body); break;
            case LIVE_INFO_GET: StorageOps.saveLiveInfo(realm, (LiveInfo) body); break;
            case MAIN_SETTINGS_GET:
            case MAIN_SETTINGS_UPDATE: StorageOps.saveMainSettings(realm, (MainSettings) body); break;
            // The store receives both the message id from the request and the ContactsItem carried
            // in the answer.
            case MESSAGE_DELETE: StorageOps.deleteMessage(realm, toInteger(d.get("messageId")), (ContactsItem) body); break;
            case MESSAGE_SEND: StorageOps.saveNewMessage(realm, toInteger(d.get("recipientId")), (NewMessage) body); break;
            // Every answer that is a full signed-in Me goes through saveUser. The ticket-login and
            // registration answers have their Me unwrapped first.
            case ME_GET:
            case USER_LOGIN:
            case USER_SOCIAL_LOGIN:
            case PASSWORD_RECOVERY_EMAIL_UPDATE:
            case PASSWORD_RECOVERY_SMS_UPDATE:
            case PROFILE_RESTORE: saveUser(context, realm, (Me) body); break;
            case TICKET_LOGIN_CHECK: saveUser(context, realm, ((Autologin) body).getMe()); break;
            case USER_REGISTRATION: saveUser(context, realm, ((Registration) body).getMe()); break;
            case MINOR_SETTINGS_GET: StorageOps.saveMinorSettings(realm, (MinorSettings) body); break;
            case MINOR_SETTINGS_ONE_UPDATE:
                // The one field sent; this endpoint names hair and eye hcolor and ecolor.
                for (String field : d.keySet()) {
                    // userId is the only key that is not a setting. Every other key is saved as a
                    // field: {userId=5, hcolor=3}, for example, saves hair=3.
                    if ("userId".equals(field)) continue;
                    StorageOps.saveMinorSettingField(realm, "hcolor".equals(field) ? "hair" : "ecolor".equals(field) ? "eye" : field, d.get(field));
                }
                break;
            case NEW_PHONE_SMS_CHECK: StorageOps.savePhoneContactSettings(realm, (ContactSettings) body); break;
            case PHOTO_ACTION:
                ActionResult photoResult = (ActionResult) body;
                // The action name that was sent is parsed, set on the returned result, and then
                // applied to the stored photo.
                PhotoAction action = PhotoAction.fromString(d.get("action"));
                photoResult.setAction(action);
                applyPhotoAction(realm, action, toInteger(d.get("photoId")), d.get("title"));
                break;
            case PHOTO_ROTATE_ACTION: StorageOps.updatePhoto(realm, (Photo) body); break;
            case PHOTO_GET:
                // Returns a detached copy of Me instead of the list. The caller gets a Me that
                // already holds the added photos and still works after this Realm is closed.
                StorageOps.addPhotos(realm, (RealmList<Photo>) body);
                Me me = StorageOps.getMe(realm);
                return me == null ? null : realm.copyFromRealm(me);
            case PHOTO_UPLOAD: StorageOps.addPhoto(realm, (Photo) body); break;
            case PHOTO_MESSAGE_DELETE:
                StorageOps.deletePhotoMessage(realm, toInteger(d.get("photoId")));
                break;
            case PHOTO_MESSAGE_GET: StorageOps.savePhotoMessages(realm, (RealmList<PhotoMessage>) body); return null;
            case PHOTO_MESSAGE_ROTATE:
            // Rotating a message photo and uploading one both answer with a PhotoMessage, and it
            // is saved the same way in both cases.
            case PHOTO_MESSAGE_UPLOAD: StorageOps.savePhotoMessage(realm, (PhotoMessage) body); break;
            case PURPOSE_UPDATE: StorageOps.savePurpose(realm, (Purpose) body); break;
            case PUSH_NOTIFICATION_SETTINGS_UPDATE:
                // Built only from the flags that were sent; the answer body is not read.
                PushNoticeSettings push = new PushNoticeSettings();
                push.setForMessages(toInteger(d.get("forMessages")));
                push.setForInformation(toInteger(d.get("forInformation")));
                push.setForNewUsers(toInteger(d.get("forNewUsers")));
                StorageOps.savePushNoticeSettings(realm, push);
                break;
            case EMAIL_NOTICE_SETTINGS_UPDATE:
                EmailNoticeSettings email = new EmailNoticeSettings();
                email.setForMessages(toInteger(d.get("forMessages")));
                email.setForComments(toInteger(d.get("forComments")));
                email.setForRupor(toInteger(d.get("forRupor")));
                email.setForRating(toInteger(d.get("forRating")));
                email.setForNewUsers(toInteger(d.get("forNewUsers")));
                email.setForSympathy(toInteger(d.get("forSympathy")));
                // The stored bad-email flag and confirm-email text are not part of this request,
                // so they are copied over to keep them through the save.
                EmailNoticeSettings stored = StorageOps.getEmailNoticeSettings(realm);
                if (stored != null) {
                    email.setIsBadEmail(stored.getIsBadEmail());
                    email.setNeedConfirmEmailText(stored.getNeedConfirmEmailText());
                }
                StorageOps.saveEmailNoticeSettings(realm, email);
                break;
            case PRIVACY_PHOTO_SETTINGS_UPDATE:
                PrivacyPhotoSettings privacy = new PrivacyPhotoSettings();
                // The onlyActivated value that was sent becomes the stored privacy state.
                privacy.setState(toInteger(d.get("onlyActivated")));
                StorageOps.savePrivacyPhotoSettings(realm, privacy);
                break;
            case STICKER_GET: StorageOps.saveStickers(realm, (RealmList<Sticker>) body); return null;
            case SYMPATHY_COUPLE_DELETE: StorageOps.removeCoupleAndOffer(realm, toInteger(d.get("userId"))); break;
            case SYMPATHY_COUPLE_LIST: StorageOps.saveSympathyCoupleResult(realm, (SympathyCoupleResult) body, firstPage); break;
            case SYMPATHY_COUPLE_VIEWED: StorageOps.markCoupleViewed(realm, toInteger(d.get("userId"))); break;
            case SYMPATHY_DISLIKE_RESET:
            // Loading the game and resetting dislikes both save their candidates with true.
            // Candidates that come back with a vote from the game are saved with false.
            case SYMPATHY_GAME_GET: StorageOps.saveSympathyCandidateResult(realm, (SympathyCandidateResult) body, true); break;
            case SYMPATHY_OFFER_LIST: StorageOps.saveSympathyOfferResult(realm, (SympathyOfferResult) body, firstPage); break;
            case SYMPATHY_VOTE:
                // The vote value that was sent and the couple from the answer are both applied for
                // userId.
                StorageOps.acceptSympathyOffer(realm, toInteger(d.get("userId")), toInteger(d.get("vote")), ((SympathyVoteResult) body).getCouple());
                break;
            case SYMPATHY_VOTE_FROM_GAME:
                SympathyVoteResult vote = (SympathyVoteResult) body;
                StorageOps.acceptSympathyCandidate(realm, toInteger(d.get("userId")), toInteger(d.get("vote")), vote.getCouple());
                // If a vote comes back without candidates, only the vote itself is applied.
                if (vote.getCandidates() != null) StorageOps.saveSympathyCandidateResult(realm, vote.getCandidates(), false);
                break;
            case SYMPATHY_VOTE_DELETE:
            // Both delete types clear the candidate and the couple using only the userId that was
            // sent.
            case SYMPATHY_VOTE_DELETE_FROM_GAME: StorageOps.deleteCandidateAndCouple(realm, toInteger(d.get("userId"))); break;
            case THANKS_LIST: StorageOps.saveThanksResult(realm, (ThanksResult) body, firstPage); break;
            case UP_PROFILE_GET:
            case UP_PROFILE_SET: StorageOps.saveUpProfile(realm, (UpProfile) body); break;
            case USER_ACTION:
                // The result is the parsed action that was sent, not the body, and execute returns
                // it for this type.
                UserAction userAction = UserAction.parse(d.get("action"));
                StorageOps.applyUserAction(realm, toInteger(d.get("userId")), userAction);
                return userAction;
            case USER_SEARCH: StorageOps.saveSearchResult(realm, (SearchResult) body, firstPage); break;
            case VIEW_LIST:
                ViewsResult views = (ViewsResult) body;
                // who must be present and must name a ViewsTarget constant once upper-cased. The
                // items are stamped with it in the same way as the contact filter above.
                String who = ViewsTarget.valueOf(d.get("who").toUpperCase()).toString();
                views.setWho(who);
                if (views.getItems() != null) {
                    for (ViewsItem item : views.getItems()) item.setWho(who);
                }
                StorageOps.saveViewsResult(realm, views, firstPage);
                break;
            case VIP_GET:
            case VIP_PAY: StorageOps.saveVipStatus(realm, (VipStatus) body); break;
            case WALLET_GET: StorageOps.saveWalletInfo(realm, (WalletInfo) body); break;
            case WALLET_HISTORY_LIST: StorageOps.saveWalletHistoryResult(realm, (WalletHistoryResult) body, firstPage); break;
            // Types with no case here, such as COMPLAINT_SEND or USER_GET, come back without any
            // Realm write.
            default: break;
        }
        // Every type that reaches this line returns its body cast to WalletEntity, and a null body
        // comes back as null.
        return (WalletEntity) body;
    }

    /** A signed-in user's Me: stored with its keys and made the app's current user. */
    private static void saveUser(Context context, Realm realm, Me me) {
        // A wrapper answer without a Me does nothing, so the stored session is left as it was.
        if (me == null) return;
        StorageOps.saveMe(realm, me);
        // The saved Me carries its keys, so the held api key is dropped and the next read picks up
        // the stored one.
        RealmSessionCleaner.clear();
        // A Me with an id of zero or less is stored, but it is not made the app's current user.
        if (me.getId() > 0) {
            SiteloveApp.getInstance(context).setUser(UserProfile.fromMe(me));
        }
    }

    private static void applyPhotoAction(Realm realm, PhotoAction action, Integer photoId, String title) {
        // A missing action or id, or an action with no case below, leaves storage unchanged.
        // SET_MAIN passes 0 as its third argument.
        if (action == null || photoId == null) return;
        switch (action) {
            case SET_MAIN: StorageOps.setMainPhoto(realm, photoId, 0); break;
            case ADD_FAVORITE: StorageOps.setPhotoFavorite(realm, photoId, true); break;
            case REMOVE_FAVORITE: StorageOps.setPhotoFavorite(realm, photoId, false); break;
            case SET_TITLE: StorageOps.setPhotoTitle(realm, photoId, title); break;
            case DELETE: StorageOps.deletePhoto(realm, photoId); break;
            default: break;
        }
    }

    /** The chosen picture, from a file path or (is-uri 1) a content URI, as the "photo" part. */
    private static MultipartBody.Part photoPart(Context context, HashMap<String, String> d) throws IOException {
        // photo-file holds a content URI string when is-uri is "1". Any other is-uri value,
        // including none, treats it as a file path.
        String source = d.get("photo-file");
        // A missing file or denied URI access throws IOException or SecurityException, and execute
        // turns either one into error 800.
        InputStream in = "1".equals(d.get("is-uri"))
                ? context.getContentResolver().openInputStream(Uri.parse(source))
                : new FileInputStream(new File(source));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[8192];
            // Copies in 8192-byte chunks until read returns -1 at the end of the stream. The
            // finally block closes the stream even if reading fails.
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        } finally {
            in.close();
        }
        // The part is always labelled image/jpeg under form field photo with file name photo.jpg,
        // whatever the picture's real format.
        RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), bytes.toByteArray());
        return MultipartBody.Part.createFormData("photo", "photo.jpg", body);
    }

    private static Integer toInteger(String value) {
        // An absent or empty value, or the text "null", gives null, and "42" gives 42. Any other
        // non-numeric text makes Integer.valueOf throw NumberFormatException.
        if (TextUtils.isEmpty(value) || "null".equals(value)) return null;
        return Integer.valueOf(value);
    }
}
