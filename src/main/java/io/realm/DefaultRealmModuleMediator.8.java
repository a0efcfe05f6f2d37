package io.realm;

import io.realm.annotations.RealmModule;
import java.util.Map;

/**
 * Routes writes for each model class in this module to that class's generated proxy. Adding a
 * model class means adding a branch below next to its proxy; without one, writes of that class end
 * in the exception at the bottom.
 */
@RealmModule()
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Writes one object, creating or overwriting its row, and returns the long from the matching
     * proxy's insertOrUpdate unchanged. The same cache map goes to the proxy on every path, so
     * entries the proxy records stay visible to later calls that share the map. A null object
     * fails the instanceof test and then throws NullPointerException at getClass(), before any
     * dispatch.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxies, so their model class is the superclass
        Class clazz = (object instanceof io.realm.internal.RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
        
        // Matching uses Class.equals, so only the exact class counts. A plain subclass of a model
        // class that is not a proxy matches no branch and reaches the throw. Each class appears
        // once and matching is exact, so branch order changes only how many comparisons run, never
        // which proxy is chosen. For example, a Photo passes 28 failed comparisons before its
        // branch, which is the 29th of 58.
        if (clazz.equals(ru.ralreno.model.YandexKassaPurchase.class)) {
            // The cast cannot fail here: clazz equals this class only when the object is an
            // instance of it, or a proxy whose direct superclass it is. Every branch below follows
            // the same pattern of check, cast and delegate.
            return ru_ralreno_model_YandexKassaPurchaseRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.YandexKassaPurchase) object, cache);
        } else if (clazz.equals(ru.ralreno.model.WalletItem.class)) {
            return ru_ralreno_model_WalletItemRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.WalletItem) object, cache);
        } else if (clazz.equals(ru.ralreno.model.WalletInfo.class)) {
            return ru_ralreno_model_WalletInfoRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.WalletInfo) object, cache);
        } else if (clazz.equals(ru.ralreno.model.WalletHistoryResult.class)) {
            return ru_ralreno_model_WalletHistoryResultRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.WalletHistoryResult) object, cache);
        } else if (clazz.equals(ru.ralreno.model.WalletHistoryItem.class)) {
            return ru_ralreno_model_WalletHistoryItemRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.WalletHistoryItem) object, cache);
        } else if (clazz.equals(ru.ralreno.model.VipStatus.class)) {
            return ru_ralreno_model_VipStatusRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.VipStatus) object, cache);
        } else if (clazz.equals(ru.ralreno.model.ViewsResult.class)) {
            return ru_ralreno_model_ViewsResultRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.ViewsResult) object, cache);
        } else if (clazz.equals(ru.ralreno.model.ViewsItem.class)) {
            return ru_ralreno_model_ViewsItemRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.ViewsItem) object, cache);
        } else if (clazz.equals(ru.ralreno.model.ThanksResult.class)) {
            return ru_ralreno_model_ThanksResultRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.ThanksResult) object, cache);
        } else if (clazz.equals(ru.ralreno.model.Thanks.class)) {
            return ru_ralreno_model_ThanksRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.Thanks) object, cache);
        } else if (clazz.equals(ru.ralreno.model.SympathyPushNotification.class)) {
            return ru_ralreno_model_SympathyPushNotificationRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.SympathyPushNotification) object, cache);
        } else if (clazz.equals(ru.ralreno.model.SympathyOfferResult.class)) {
            return ru_ralreno_model_SympathyOfferResultRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.SympathyOfferResult) object, cache);
        } else if (clazz.equals(ru.ralreno.model.SympathyOffer.class)) {
            return ru_ralreno_model_SympathyOfferRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.SympathyOffer) object, cache);
        } else if (clazz.equals(ru.ralreno.model.SympathyCoupleResult.class)) {
            return ru_ralreno_model_SympathyCoupleResultRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.SympathyCoupleResult) object, cache);
        } else if (clazz.equals(ru.ralreno.model.SympathyCouple.class)) {
            return ru_ralreno_model_SympathyCoupleRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.SympathyCouple) object, cache);
        } else if (clazz.equals(ru.ralreno.model.SympathyCandidateResult.class)) {
            return ru_ralreno_model_SympathyCandidateResultRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.SympathyCandidateResult) object, cache);
        } else if (clazz.equals(ru.ralreno.model.SympathyCandidate.class)) {
            return ru_ralreno_model_SympathyCandidateRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.SympathyCandidate) object, cache);
        } else if (clazz.equals(ru.ralreno.model.Sticker.class)) {
            return ru_ralreno_model_StickerRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.Sticker) object, cache);
        } else if (clazz.equals(ru.ralreno.model.Statistic.class)) {
            return ru_ralreno_model_StatisticRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.Statistic) object, cache);
        } else if (clazz.equals(ru.ralreno.model.SocialUser.class)) {
            return ru_ralreno_model_SocialUserRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.SocialUser) object, cache);
        } else if (clazz.equals(ru.ralreno.model.SearchResult.class)) {
            return ru_ralreno_model_SearchResultRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.SearchResult) object, cache);
        } else if (clazz.equals(ru.ralreno.model.SearchParam.class)) {
            return ru_ralreno_model_SearchParamRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.SearchParam) object, cache);
        } else if (clazz.equals(ru.ralreno.model.SearchItem.class)) {
            return ru_ralreno_model_SearchItemRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.SearchItem) object, cache);
        } else if (clazz.equals(ru.ralreno.model.PushNotification.class)) {
            return ru_ralreno_model_PushNotificationRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.PushNotification) object, cache);
        } else if (clazz.equals(ru.ralreno.model.PushNoticeSettings.class)) {
            return ru_ralreno_model_PushNoticeSettingsRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.PushNoticeSettings) object, cache);
        } else if (clazz.equals(ru.ralreno.model.PushInfo.class)) {
            return ru_ralreno_model_PushInfoRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.PushInfo) object, cache);
        } else if (clazz.equals(ru.ralreno.model.PrivacyPhotoSettings.class)) {
            return ru_ralreno_model_PrivacyPhotoSettingsRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.PrivacyPhotoSettings) object, cache);
        } else if (clazz.equals(ru.ralreno.model.PhotoMessage.class)) {
            return ru_ralreno_model_PhotoMessageRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.PhotoMessage) object, cache);
        } else if (clazz.equals(ru.ralreno.model.Photo.class)) {
            return ru_ralreno_model_PhotoRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.Photo) object, cache);
        } else if (clazz.equals(ru.ralreno.model.PasswordRecovery.class)) {
            return ru_ralreno_model_PasswordRecoveryRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.PasswordRecovery) object, cache);
        } else if (clazz.equals(ru.ralreno.model.MinorSettings.class)) {
            return ru_ralreno_model_MinorSettingsRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.MinorSettings) object, cache);
        } else if (clazz.equals(ru.ralreno.model.MessageToSend.class)) {
            return ru_ralreno_model_MessageToSendRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.MessageToSend) object, cache);
        } else if (clazz.equals(ru.ralreno.model.Message.class)) {
            return ru_ralreno_model_MessageRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.Message) object, cache);
        } else if (clazz.equals(ru.ralreno.model.Me.class)) {
            return ru_ralreno_model_MeRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.Me) object, cache);
        } else if (clazz.equals(ru.ralreno.model.MainSettings.class)) {
            return ru_ralreno_model_MainSettingsRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.MainSettings) object, cache);
        } else if (clazz.equals(ru.ralreno.model.LiveInfo.class)) {
            return ru_ralreno_model_LiveInfoRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.LiveInfo) object, cache);
        } else if (clazz.equals(ru.ralreno.model.LastVisitShowSettings.class)) {
            return ru_ralreno_model_LastVisitShowSettingsRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.LastVisitShowSettings) object, cache);
        } else if (clazz.equals(ru.ralreno.model.InterlocutorsResult.class)) {
            return ru_ralreno_model_InterlocutorsResultRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.InterlocutorsResult) object, cache);
        } else if (clazz.equals(ru.ralreno.model.InterlocutorsItem.class)) {
            return ru_ralreno_model_InterlocutorsItemRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.InterlocutorsItem) object, cache);
        } else if (clazz.equals(ru.ralreno.model.Interlocutors.class)) {
            return ru_ralreno_model_InterlocutorsRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.Interlocutors) object, cache);
        } else if (clazz.equals(ru.ralreno.model.IncognitoSettings.class)) {
            return ru_ralreno_model_IncognitoSettingsRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.IncognitoSettings) object, cache);
        } else if (clazz.equals(ru.ralreno.model.GooglePurchaseHistory.class)) {
            return ru_ralreno_model_GooglePurchaseHistoryRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.GooglePurchaseHistory) object, cache);
        } else if (clazz.equals(ru.ralreno.model.GooglePlayPurchase.class)) {
            return ru_ralreno_model_GooglePlayPurchaseRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.GooglePlayPurchase) object, cache);
        } else if (clazz.equals(ru.ralreno.model.FeedbackQuestion.class)) {
            return ru_ralreno_model_FeedbackQuestionRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.FeedbackQuestion) object, cache);
        } else if (clazz.equals(ru.ralreno.model.FcmRegistrationError.class)) {
            return ru_ralreno_model_FcmRegistrationErrorRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.FcmRegistrationError) object, cache);
        } else if (clazz.equals(ru.ralreno.model.EventLog.class)) {
            return ru_ralreno_model_EventLogRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.EventLog) object, cache);
        } else if (clazz.equals(ru.ralreno.model.EmailNoticeSettings.class)) {
            return ru_ralreno_model_EmailNoticeSettingsRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.EmailNoticeSettings) object, cache);
        } else if (clazz.equals(ru.ralreno.model.Draft.class)) {
            return ru_ralreno_model_DraftRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.Draft) object, cache);
        } else if (clazz.equals(ru.ralreno.model.DisallowMessageFilterSettings.class)) {
            return ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.DisallowMessageFilterSettings) object, cache);
        } else if (clazz.equals(ru.ralreno.model.DialogUser.class)) {
            return ru_ralreno_model_DialogUserRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.DialogUser) object, cache);
        } else if (clazz.equals(ru.ralreno.model.Dialog.class)) {
            return ru_ralreno_model_DialogRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.Dialog) object, cache);
        } else if (clazz.equals(ru.ralreno.model.ContactsResult.class)) {
            return ru_ralreno_model_ContactsResultRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.ContactsResult) object, cache);
        } else if (clazz.equals(ru.ralreno.model.ContactsItem.class)) {
            return ru_ralreno_model_ContactsItemRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.ContactsItem) object, cache);
        } else if (clazz.equals(ru.ralreno.model.ContactSettings.class)) {
            return ru_ralreno_model_ContactSettingsRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.ContactSettings) object, cache);
        } else if (clazz.equals(ru.ralreno.model.BirthdaySettings.class)) {
            return ru_ralreno_model_BirthdaySettingsRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.BirthdaySettings) object, cache);
        } else if (clazz.equals(ru.ralreno.model.BanViewInterlocutorsSettings.class)) {
            return ru_ralreno_model_BanViewInterlocutorsSettingsRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.BanViewInterlocutorsSettings) object, cache);
        } else if (clazz.equals(ru.ralreno.model.ActivationShortPeriodInfo.class)) {
            return ru_ralreno_model_ActivationShortPeriodInfoRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.ActivationShortPeriodInfo) object, cache);
        } else if (clazz.equals(ru.ralreno.model.ActivationInfo.class)) {
            return ru_ralreno_model_ActivationInfoRealmProxy.insertOrUpdate(realm, (ru.ralreno.model.ActivationInfo) object, cache);
        } else {
            // This is reached only after all 58 comparisons fail, for a class outside this module
            // or a non-proxy subclass. Nothing has been written at that point.
            // getMissingProxyClassException builds the exception and this statement throws it, so
            // every path through the method either returns or throws.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
