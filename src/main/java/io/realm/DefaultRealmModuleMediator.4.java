package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

import ru.ralreno.model.ActivationInfo;
import ru.ralreno.model.ActivationShortPeriodInfo;
import ru.ralreno.model.BanViewInterlocutorsSettings;
import ru.ralreno.model.BirthdaySettings;
import ru.ralreno.model.ContactSettings;
import ru.ralreno.model.ContactsItem;
import ru.ralreno.model.ContactsResult;
import ru.ralreno.model.Dialog;
import ru.ralreno.model.DialogUser;
import ru.ralreno.model.DisallowMessageFilterSettings;
import ru.ralreno.model.Draft;
import ru.ralreno.model.EmailNoticeSettings;
import ru.ralreno.model.EventLog;
import ru.ralreno.model.FcmRegistrationError;
import ru.ralreno.model.FeedbackQuestion;
import ru.ralreno.model.GooglePlayPurchase;
import ru.ralreno.model.GooglePurchaseHistory;
import ru.ralreno.model.IncognitoSettings;
import ru.ralreno.model.Interlocutors;
import ru.ralreno.model.InterlocutorsItem;
import ru.ralreno.model.InterlocutorsResult;
import ru.ralreno.model.LastVisitShowSettings;
import ru.ralreno.model.LiveInfo;
import ru.ralreno.model.MainSettings;
import ru.ralreno.model.Me;
import ru.ralreno.model.Message;
import ru.ralreno.model.MessageToSend;
import ru.ralreno.model.MinorSettings;
import ru.ralreno.model.PasswordRecovery;
import ru.ralreno.model.Photo;
import ru.ralreno.model.PhotoMessage;
import ru.ralreno.model.PrivacyPhotoSettings;
import ru.ralreno.model.PushInfo;
import ru.ralreno.model.PushNoticeSettings;
import ru.ralreno.model.PushNotification;
import ru.ralreno.model.SearchItem;
import ru.ralreno.model.SearchParam;
import ru.ralreno.model.SearchResult;
import ru.ralreno.model.SocialUser;
import ru.ralreno.model.Statistic;
import ru.ralreno.model.Sticker;
import ru.ralreno.model.SympathyCandidate;
import ru.ralreno.model.SympathyCandidateResult;
import ru.ralreno.model.SympathyCouple;
import ru.ralreno.model.SympathyCoupleResult;
import ru.ralreno.model.SympathyOffer;
import ru.ralreno.model.SympathyOfferResult;
import ru.ralreno.model.SympathyPushNotification;
import ru.ralreno.model.Thanks;
import ru.ralreno.model.ThanksResult;
import ru.ralreno.model.ViewsItem;
import ru.ralreno.model.ViewsResult;
import ru.ralreno.model.VipStatus;
import ru.ralreno.model.WalletHistoryItem;
import ru.ralreno.model.WalletHistoryResult;
import ru.ralreno.model.WalletInfo;
import ru.ralreno.model.WalletItem;
import ru.ralreno.model.YandexKassaPurchase;

/**
 * Dispatches detached-copy requests to the proxy class of each model. Every model this module
 * handles needs its import and its own branch below. A model left out compiles fine but fails at
 * run time with missingProxyClass.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns an unmanaged copy of a Realm object, following links down to maxDepth levels. A null
     * realmObject throws NullPointerException from getClass before any branch runs. Each proxy
     * gets the same cache map, so the cache is shared by all nested copies made during one call.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is expected to be a generated proxy, whose superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The matching uses equals, not instanceof or isAssignableFrom, so at most one branch can
        // match and the order of the branches does not matter. The cast of realmObject to the
        // model type always succeeds here. That is because clazz is the superclass of the object's
        // runtime class, so the object is an instance of that model. The starting depth of 0 marks
        // the root object. With maxDepth 1, the root and the objects it links to directly are
        // copied, and links below that come back as null. clazz.cast turns the proxy's model-typed
        // result into E without another unchecked cast.
        if (clazz.equals(YandexKassaPurchase.class)) {
            return clazz.cast(ru_ralreno_model_YandexKassaPurchaseRealmProxy.createDetachedCopy((YandexKassaPurchase) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(WalletItem.class)) {
            return clazz.cast(ru_ralreno_model_WalletItemRealmProxy.createDetachedCopy((WalletItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(WalletInfo.class)) {
            return clazz.cast(ru_ralreno_model_WalletInfoRealmProxy.createDetachedCopy((WalletInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(WalletHistoryResult.class)) {
            return clazz.cast(ru_ralreno_model_WalletHistoryResultRealmProxy.createDetachedCopy((WalletHistoryResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(WalletHistoryItem.class)) {
            return clazz.cast(ru_ralreno_model_WalletHistoryItemRealmProxy.createDetachedCopy((WalletHistoryItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(VipStatus.class)) {
            return clazz.cast(ru_ralreno_model_VipStatusRealmProxy.createDetachedCopy((VipStatus) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ViewsResult.class)) {
            return clazz.cast(ru_ralreno_model_ViewsResultRealmProxy.createDetachedCopy((ViewsResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ViewsItem.class)) {
            return clazz.cast(ru_ralreno_model_ViewsItemRealmProxy.createDetachedCopy((ViewsItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ThanksResult.class)) {
            return clazz.cast(ru_ralreno_model_ThanksResultRealmProxy.createDetachedCopy((ThanksResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Thanks.class)) {
            return clazz.cast(ru_ralreno_model_ThanksRealmProxy.createDetachedCopy((Thanks) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SympathyPushNotification.class)) {
            return clazz.cast(ru_ralreno_model_SympathyPushNotificationRealmProxy.createDetachedCopy((SympathyPushNotification) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SympathyOfferResult.class)) {
            return clazz.cast(ru_ralreno_model_SympathyOfferResultRealmProxy.createDetachedCopy((SympathyOfferResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SympathyOffer.class)) {
            return clazz.cast(ru_ralreno_model_SympathyOfferRealmProxy.createDetachedCopy((SympathyOffer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SympathyCoupleResult.class)) {
            return clazz.cast(ru_ralreno_model_SympathyCoupleResultRealmProxy.createDetachedCopy((SympathyCoupleResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SympathyCouple.class)) {
            return clazz.cast(ru_ralreno_model_SympathyCoupleRealmProxy.createDetachedCopy((SympathyCouple) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SympathyCandidateResult.class)) {
            return clazz.cast(ru_ralreno_model_SympathyCandidateResultRealmProxy.createDetachedCopy((SympathyCandidateResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SympathyCandidate.class)) {
            return clazz.cast(ru_ralreno_model_SympathyCandidateRealmProxy.createDetachedCopy((SympathyCandidate) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Sticker.class)) {
            return clazz.cast(ru_ralreno_model_StickerRealmProxy.createDetachedCopy((Sticker) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Statistic.class)) {
            return clazz.cast(ru_ralreno_model_StatisticRealmProxy.createDetachedCopy((Statistic) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SocialUser.class)) {
            return clazz.cast(ru_ralreno_model_SocialUserRealmProxy.createDetachedCopy((SocialUser) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SearchResult.class)) {
            return clazz.cast(ru_ralreno_model_SearchResultRealmProxy.createDetachedCopy((SearchResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SearchParam.class)) {
            return clazz.cast(ru_ralreno_model_SearchParamRealmProxy.createDetachedCopy((SearchParam) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SearchItem.class)) {
            return clazz.cast(ru_ralreno_model_SearchItemRealmProxy.createDetachedCopy((SearchItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PushNotification.class)) {
            return clazz.cast(ru_ralreno_model_PushNotificationRealmProxy.createDetachedCopy((PushNotification) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PushNoticeSettings.class)) {
            return clazz.cast(ru_ralreno_model_PushNoticeSettingsRealmProxy.createDetachedCopy((PushNoticeSettings) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PushInfo.class)) {
            return clazz.cast(ru_ralreno_model_PushInfoRealmProxy.createDetachedCopy((PushInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PrivacyPhotoSettings.class)) {
            return clazz.cast(ru_ralreno_model_PrivacyPhotoSettingsRealmProxy.createDetachedCopy((PrivacyPhotoSettings) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PhotoMessage.class)) {
            return clazz.cast(ru_ralreno_model_PhotoMessageRealmProxy.createDetachedCopy((PhotoMessage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Photo.class)) {
            return clazz.cast(ru_ralreno_model_PhotoRealmProxy.createDetachedCopy((Photo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PasswordRecovery.class)) {
            return clazz.cast(ru_ralreno_model_PasswordRecoveryRealmProxy.createDetachedCopy((PasswordRecovery) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MinorSettings.class)) {
            return clazz.cast(ru_ralreno_model_MinorSettingsRealmProxy.createDetachedCopy((MinorSettings) realmObject, 0, maxDepth, cache));
        }
        // MessageToSend and Message each have their own proxy. Because the match is exact, it
        // makes no difference which of the two checks comes first.
        if (clazz.equals(MessageToSend.class)) {
            return clazz.cast(ru_ralreno_model_MessageToSendRealmProxy.createDetachedCopy((MessageToSend) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Message.class)) {
            return clazz.cast(ru_ralreno_model_MessageRealmProxy.createDetachedCopy((Message) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Me.class)) {
            return clazz.cast(ru_ralreno_model_MeRealmProxy.createDetachedCopy((Me) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MainSettings.class)) {
            return clazz.cast(ru_ralreno_model_MainSettingsRealmProxy.createDetachedCopy((MainSettings) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LiveInfo.class)) {
            return clazz.cast(ru_ralreno_model_LiveInfoRealmProxy.createDetachedCopy((LiveInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LastVisitShowSettings.class)) {
            return clazz.cast(ru_ralreno_model_LastVisitShowSettingsRealmProxy.createDetachedCopy((LastVisitShowSettings) realmObject, 0, maxDepth, cache));
        }
        // InterlocutorsResult, InterlocutorsItem and Interlocutors are separate classes matched
        // exactly. A shared name prefix never sends one to another's proxy.
        if (clazz.equals(InterlocutorsResult.class)) {
            return clazz.cast(ru_ralreno_model_InterlocutorsResultRealmProxy.createDetachedCopy((InterlocutorsResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(InterlocutorsItem.class)) {
            return clazz.cast(ru_ralreno_model_InterlocutorsItemRealmProxy.createDetachedCopy((InterlocutorsItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Interlocutors.class)) {
            return clazz.cast(ru_ralreno_model_InterlocutorsRealmProxy.createDetachedCopy((Interlocutors) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(IncognitoSettings.class)) {
            return clazz.cast(ru_ralreno_model_IncognitoSettingsRealmProxy.createDetachedCopy((IncognitoSettings) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GooglePurchaseHistory.class)) {
            return clazz.cast(ru_ralreno_model_GooglePurchaseHistoryRealmProxy.createDetachedCopy((GooglePurchaseHistory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GooglePlayPurchase.class)) {
            return clazz.cast(ru_ralreno_model_GooglePlayPurchaseRealmProxy.createDetachedCopy((GooglePlayPurchase) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FeedbackQuestion.class)) {
            return clazz.cast(ru_ralreno_model_FeedbackQuestionRealmProxy.createDetachedCopy((FeedbackQuestion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FcmRegistrationError.class)) {
            return clazz.cast(ru_ralreno_model_FcmRegistrationErrorRealmProxy.createDetachedCopy((FcmRegistrationError) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventLog.class)) {
            return clazz.cast(ru_ralreno_model_EventLogRealmProxy.createDetachedCopy((EventLog) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EmailNoticeSettings.class)) {
            return clazz.cast(ru_ralreno_model_EmailNoticeSettingsRealmProxy.createDetachedCopy((EmailNoticeSettings) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Draft.class)) {
            return clazz.cast(ru_ralreno_model_DraftRealmProxy.createDetachedCopy((Draft) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DisallowMessageFilterSettings.class)) {
            return clazz.cast(ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.createDetachedCopy((DisallowMessageFilterSettings) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DialogUser.class)) {
            return clazz.cast(ru_ralreno_model_DialogUserRealmProxy.createDetachedCopy((DialogUser) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Dialog.class)) {
            return clazz.cast(ru_ralreno_model_DialogRealmProxy.createDetachedCopy((Dialog) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ContactsResult.class)) {
            return clazz.cast(ru_ralreno_model_ContactsResultRealmProxy.createDetachedCopy((ContactsResult) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ContactsItem.class)) {
            return clazz.cast(ru_ralreno_model_ContactsItemRealmProxy.createDetachedCopy((ContactsItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ContactSettings.class)) {
            return clazz.cast(ru_ralreno_model_ContactSettingsRealmProxy.createDetachedCopy((ContactSettings) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BirthdaySettings.class)) {
            return clazz.cast(ru_ralreno_model_BirthdaySettingsRealmProxy.createDetachedCopy((BirthdaySettings) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BanViewInterlocutorsSettings.class)) {
            return clazz.cast(ru_ralreno_model_BanViewInterlocutorsSettingsRealmProxy.createDetachedCopy((BanViewInterlocutorsSettings) realmObject, 0, maxDepth, cache));
        }
        // ActivationShortPeriodInfo is checked apart from ActivationInfo. Reordering these two
        // branches would not change which proxy is chosen.
        if (clazz.equals(ActivationShortPeriodInfo.class)) {
            return clazz.cast(ru_ralreno_model_ActivationShortPeriodInfoRealmProxy.createDetachedCopy((ActivationShortPeriodInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ActivationInfo.class)) {
            return clazz.cast(ru_ralreno_model_ActivationInfoRealmProxy.createDetachedCopy((ActivationInfo) realmObject, 0, maxDepth, cache));
        }
        // Reached when the superclass matches no model listed above. This includes an unmanaged
        // model instance passed in directly: its superclass is the model's own parent, which is
        // normally not a listed model, so it ends up here instead of being copied. It also covers
        // any model class added to the schema without a branch here.
        throw missingProxyClass(clazz);
    }

}
