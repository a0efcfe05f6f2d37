package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

import java.util.Collection;
import java.util.Iterator;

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
 * Routes bulk insert-or-update calls to the generated proxy class of each model class listed
 * below, chosen by the class of the first element.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Treats every element of objects as an instance of the first element's model class, and hands
     * them to that class's proxy in iteration order.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection throws NullPointerException here, before the cache is created.
        Iterator<? extends RealmModel> it = objects.iterator();
        // One cache is shared by the write of the first element and the write of the rest, so each
        // proxy call sees the entries made by the calls before it. Its initial capacity is the
        // collection size, which is zero for an empty collection.
        java.util.Map<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // An empty collection writes nothing and raises no error, even though no model class can
        // be found.
        if (it.hasNext()) {
            // The first element decides the model class; the rest are written through the iterator.
            RealmModel first = it.next();
            java.lang.Class<? extends RealmModel> clazz;
            if (first instanceof RealmObjectProxy) {
                // A managed object is an instance of a generated subclass that implements
                // RealmObjectProxy, so its direct superclass is taken as the model class. Only one
                // level is climbed.
                clazz = (java.lang.Class<? extends RealmModel>) first.getClass().getSuperclass();
            } else {
                // An unmanaged object is matched by its exact runtime class. A subclass of a model
                // class that has no branch of its own therefore ends at the exception below. A
                // null first element throws NullPointerException here, because instanceof is false
                // for null.
                clazz = first.getClass();
            }
            // Classes are matched with equals, not isAssignableFrom, so the order of the branches
            // does not change the result. A new model class needs a branch here and a matching
            // branch in the chain below.
            if (clazz.equals(YandexKassaPurchase.class)) {
                // The cast also holds for managed objects, because their proxy class extends the
                // class matched here.
                ru_ralreno_model_YandexKassaPurchaseRealmProxy.insertOrUpdate(realm, (YandexKassaPurchase) first, cache);
            } else if (clazz.equals(WalletItem.class)) {
                ru_ralreno_model_WalletItemRealmProxy.insertOrUpdate(realm, (WalletItem) first, cache);
            } else if (clazz.equals(WalletInfo.class)) {
                ru_ralreno_model_WalletInfoRealmProxy.insertOrUpdate(realm, (WalletInfo) first, cache);
            } else if (clazz.equals(WalletHistoryResult.class)) {
                ru_ralreno_model_WalletHistoryResultRealmProxy.insertOrUpdate(realm, (WalletHistoryResult) first, cache);
            } else if (clazz.equals(WalletHistoryItem.class)) {
                ru_ralreno_model_WalletHistoryItemRealmProxy.insertOrUpdate(realm, (WalletHistoryItem) first, cache);
            } else if (clazz.equals(VipStatus.class)) {
                ru_ralreno_model_VipStatusRealmProxy.insertOrUpdate(realm, (VipStatus) first, cache);
            } else if (clazz.equals(ViewsResult.class)) {
                ru_ralreno_model_ViewsResultRealmProxy.insertOrUpdate(realm, (ViewsResult) first, cache);
            } else if (clazz.equals(ViewsItem.class)) {
                ru_ralreno_model_ViewsItemRealmProxy.insertOrUpdate(realm, (ViewsItem) first, cache);
            } else if (clazz.equals(ThanksResult.class)) {
                ru_ralreno_model_ThanksResultRealmProxy.insertOrUpdate(realm, (ThanksResult) first, cache);
            } else if (clazz.equals(Thanks.class)) {
                ru_ralreno_model_ThanksRealmProxy.insertOrUpdate(realm, (Thanks) first, cache);
            } else if (clazz.equals(SympathyPushNotification.class)) {
                ru_ralreno_model_SympathyPushNotificationRealmProxy.insertOrUpdate(realm, (SympathyPushNotification) first, cache);
            } else if (clazz.equals(SympathyOfferResult.class)) {
                ru_ralreno_model_SympathyOfferResultRealmProxy.insertOrUpdate(realm, (SympathyOfferResult) first, cache);
            } else if (clazz.equals(SympathyOffer.class)) {
                ru_ralreno_model_SympathyOfferRealmProxy.insertOrUpdate(realm, (SympathyOffer) first, cache);
            } else if (clazz.equals(SympathyCoupleResult.class)) {
                ru_ralreno_model_SympathyCoupleResultRealmProxy.insertOrUpdate(realm, (SympathyCoupleResult) first, cache);
            } else if (clazz.equals(SympathyCouple.class)) {
                ru_ralreno_model_SympathyCoupleRealmProxy.insertOrUpdate(realm, (SympathyCouple) first, cache);
            } else if (clazz.equals(SympathyCandidateResult.class)) {
                ru_ralreno_model_SympathyCandidateResultRealmProxy.insertOrUpdate(realm, (SympathyCandidateResult) first, cache);
            } else if (clazz.equals(SympathyCandidate.class)) {
                ru_ralreno_model_SympathyCandidateRealmProxy.insertOrUpdate(realm, (SympathyCandidate) first, cache);
            } else if (clazz.equals(Sticker.class)) {
                ru_ralreno_model_StickerRealmProxy.insertOrUpdate(realm, (Sticker) first, cache);
            } else if (clazz.equals(Statistic.class)) {
                ru_ralreno_model_StatisticRealmProxy.insertOrUpdate(realm, (Statistic) first, cache);
            } else if (clazz.equals(SocialUser.class)) {
                ru_ralreno_model_SocialUserRealmProxy.insertOrUpdate(realm, (SocialUser) first, cache);
            } else if (clazz.equals(SearchResult.class)) {
                ru_ralreno_model_SearchResultRealmProxy.insertOrUpdate(realm, (SearchResult) first, cache);
            } else if (clazz.equals(SearchParam.class)) {
                ru_ralreno_model_SearchParamRealmProxy.insertOrUpdate(realm, (SearchParam) first, cache);
            } else if (clazz.equals(SearchItem.class)) {
                ru_ralreno_model_SearchItemRealmProxy.insertOrUpdate(realm, (SearchItem) first, cache);
            } else if (clazz.equals(PushNotification.class)) {
                ru_ralreno_model_PushNotificationRealmProxy.insertOrUpdate(realm, (PushNotification) first, cache);
            } else if (clazz.equals(PushNoticeSettings.class)) {
                ru_ralreno_model_PushNoticeSettingsRealmProxy.insertOrUpdate(realm, (PushNoticeSettings) first, cache);
            } else if (clazz.equals(PushInfo.class)) {
                ru_ralreno_model_PushInfoRealmProxy.insertOrUpdate(realm, (PushInfo) first, cache);
            } else if (clazz.equals(PrivacyPhotoSettings.class)) {
                ru_ralreno_model_PrivacyPhotoSettingsRealmProxy.insertOrUpdate(realm, (PrivacyPhotoSettings) first, cache);
            } else if (clazz.equals(PhotoMessage.class)) {
                ru_ralreno_model_PhotoMessageRealmProxy.insertOrUpdate(realm, (PhotoMessage) first, cache);
            } else if (clazz.equals(Photo.class)) {
                ru_ralreno_model_PhotoRealmProxy.insertOrUpdate(realm, (Photo) first, cache);
            } else if (clazz.equals(PasswordRecovery.class)) {
                ru_ralreno_model_PasswordRecoveryRealmProxy.insertOrUpdate(realm, (PasswordRecovery) first, cache);
            } else if (clazz.equals(MinorSettings.class)) {
                ru_ralreno_model_MinorSettingsRealmProxy.insertOrUpdate(realm, (MinorSettings) first, cache);
            } else if (clazz.equals(MessageToSend.class)) {
                ru_ralreno_model_MessageToSendRealmProxy.insertOrUpdate(realm, (MessageToSend) first, cache);
            } else if (clazz.equals(Message.class)) {
                ru_ralreno_model_MessageRealmProxy.insertOrUpdate(realm, (Message) first, cache);
            } else if (clazz.equals(Me.class)) {
                ru_ralreno_model_MeRealmProxy.insertOrUpdate(realm, (Me) first, cache);
            } else if (clazz.equals(MainSettings.class)) {
                ru_ralreno_model_MainSettingsRealmProxy.insertOrUpdate(realm, (MainSettings) first, cache);
            } else if (clazz.equals(LiveInfo.class)) {
                ru_ralreno_model_LiveInfoRealmProxy.insertOrUpdate(realm, (LiveInfo) first, cache);
            } else if (clazz.equals(LastVisitShowSettings.class)) {
                ru_ralreno_model_LastVisitShowSettingsRealmProxy.insertOrUpdate(realm, (LastVisitShowSettings) first, cache);
            } else if (clazz.equals(InterlocutorsResult.class)) {
                ru_ralreno_model_InterlocutorsResultRealmProxy.insertOrUpdate(realm, (InterlocutorsResult) first, cache);
            } else if (clazz.equals(InterlocutorsItem.class)) {
                ru_ralreno_model_InterlocutorsItemRealmProxy.insertOrUpdate(realm, (InterlocutorsItem) first, cache);
            } else if (clazz.equals(Interlocutors.class)) {
                ru_ralreno_model_InterlocutorsRealmProxy.insertOrUpdate(realm, (Interlocutors) first, cache);
            } else if (clazz.equals(IncognitoSettings.class)) {
                ru_ralreno_model_IncognitoSettingsRealmProxy.insertOrUpdate(realm, (IncognitoSettings) first, cache);
            } else if (clazz.equals(GooglePurchaseHistory.class)) {
                ru_ralreno_model_GooglePurchaseHistoryRealmProxy.insertOrUpdate(realm, (GooglePurchaseHistory) first, cache);
            } else if (clazz.equals(GooglePlayPurchase.class)) {
                ru_ralreno_model_GooglePlayPurchaseRealmProxy.insertOrUpdate(realm, (GooglePlayPurchase) first, cache);
            } else if (clazz.equals(FeedbackQuestion.class)) {
                ru_ralreno_model_FeedbackQuestionRealmProxy.insertOrUpdate(realm, (FeedbackQuestion) first, cache);
            } else if (clazz.equals(FcmRegistrationError.class)) {
                ru_ralreno_model_FcmRegistrationErrorRealmProxy.insertOrUpdate(realm, (FcmRegistrationError) first, cache);
            } else if (clazz.equals(EventLog.class)) {
                ru_ralreno_model_EventLogRealmProxy.insertOrUpdate(realm, (EventLog) first, cache);
            } else if (clazz.equals(EmailNoticeSettings.class)) {
                ru_ralreno_model_EmailNoticeSettingsRealmProxy.insertOrUpdate(realm, (EmailNoticeSettings) first, cache);
            } else if (clazz.equals(Draft.class)) {
                ru_ralreno_model_DraftRealmProxy.insertOrUpdate(realm, (Draft) first, cache);
            } else if (clazz.equals(DisallowMessageFilterSettings.class)) {
                ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.insertOrUpdate(realm, (DisallowMessageFilterSettings) first, cache);
            } else if (clazz.equals(DialogUser.class)) {
                ru_ralreno_model_DialogUserRealmProxy.insertOrUpdate(realm, (DialogUser) first, cache);
            } else if (clazz.equals(Dialog.class)) {
                ru_ralreno_model_DialogRealmProxy.insertOrUpdate(realm, (Dialog) first, cache);
            } else if (clazz.equals(ContactsResult.class)) {
                ru_ralreno_model_ContactsResultRealmProxy.insertOrUpdate(realm, (ContactsResult) first, cache);
            } else if (clazz.equals(ContactsItem.class)) {
                ru_ralreno_model_ContactsItemRealmProxy.insertOrUpdate(realm, (ContactsItem) first, cache);
            } else if (clazz.equals(ContactSettings.class)) {
                ru_ralreno_model_ContactSettingsRealmProxy.insertOrUpdate(realm, (ContactSettings) first, cache);
            } else if (clazz.equals(BirthdaySettings.class)) {
                ru_ralreno_model_BirthdaySettingsRealmProxy.insertOrUpdate(realm, (BirthdaySettings) first, cache);
            } else if (clazz.equals(BanViewInterlocutorsSettings.class)) {
                ru_ralreno_model_BanViewInterlocutorsSettingsRealmProxy.insertOrUpdate(realm, (BanViewInterlocutorsSettings) first, cache);
            } else if (clazz.equals(ActivationShortPeriodInfo.class)) {
                ru_ralreno_model_ActivationShortPeriodInfoRealmProxy.insertOrUpdate(realm, (ActivationShortPeriodInfo) first, cache);
            } else if (clazz.equals(ActivationInfo.class)) {
                ru_ralreno_model_ActivationInfoRealmProxy.insertOrUpdate(realm, (ActivationInfo) first, cache);
            } else {
                // An unknown class fails here before anything from the collection has been
                // written.
                throw getMissingProxyClassException(clazz);
            }
            // A collection with one element ends after the single-object write above.
            if (it.hasNext()) {
                if (clazz.equals(YandexKassaPurchase.class)) {
                    // The same iterator is passed on, so this call resumes at the second element,
                    // since the first was already taken out and written above. Passing a fresh
                    // objects.iterator() here would write the first element twice. This method
                    // does not check the later elements against clazz.
                    ru_ralreno_model_YandexKassaPurchaseRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(WalletItem.class)) {
                    ru_ralreno_model_WalletItemRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(WalletInfo.class)) {
                    ru_ralreno_model_WalletInfoRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(WalletHistoryResult.class)) {
                    ru_ralreno_model_WalletHistoryResultRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(WalletHistoryItem.class)) {
                    ru_ralreno_model_WalletHistoryItemRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(VipStatus.class)) {
                    ru_ralreno_model_VipStatusRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(ViewsResult.class)) {
                    ru_ralreno_model_ViewsResultRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(ViewsItem.class)) {
                    ru_ralreno_model_ViewsItemRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(ThanksResult.class)) {
                    ru_ralreno_model_ThanksResultRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(Thanks.class)) {
                    ru_ralreno_model_ThanksRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(SympathyPushNotification.class)) {
                    ru_ralreno_model_SympathyPushNotificationRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(SympathyOfferResult.class)) {
                    ru_ralreno_model_SympathyOfferResultRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(SympathyOffer.class)) {
                    ru_ralreno_model_SympathyOfferRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(SympathyCoupleResult.class)) {
                    ru_ralreno_model_SympathyCoupleResultRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(SympathyCouple.class)) {
                    ru_ralreno_model_SympathyCoupleRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(SympathyCandidateResult.class)) {
                    ru_ralreno_model_SympathyCandidateResultRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(SympathyCandidate.class)) {
                    ru_ralreno_model_SympathyCandidateRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(Sticker.class)) {
                    ru_ralreno_model_StickerRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(Statistic.class)) {
                    ru_ralreno_model_StatisticRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(SocialUser.class)) {
                    ru_ralreno_model_SocialUserRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(SearchResult.class)) {
                    ru_ralreno_model_SearchResultRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(SearchParam.class)) {
                    ru_ralreno_model_SearchParamRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(SearchItem.class)) {
                    ru_ralreno_model_SearchItemRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(PushNotification.class)) {
                    ru_ralreno_model_PushNotificationRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(PushNoticeSettings.class)) {
                    ru_ralreno_model_PushNoticeSettingsRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(PushInfo.class)) {
                    ru_ralreno_model_PushInfoRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(PrivacyPhotoSettings.class)) {
                    ru_ralreno_model_PrivacyPhotoSettingsRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(PhotoMessage.class)) {
                    ru_ralreno_model_PhotoMessageRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(Photo.class)) {
                    ru_ralreno_model_PhotoRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(PasswordRecovery.class)) {
                    ru_ralreno_model_PasswordRecoveryRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(MinorSettings.class)) {
                    ru_ralreno_model_MinorSettingsRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(MessageToSend.class)) {
                    ru_ralreno_model_MessageToSendRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(Message.class)) {
                    ru_ralreno_model_MessageRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(Me.class)) {
                    ru_ralreno_model_MeRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(MainSettings.class)) {
                    ru_ralreno_model_MainSettingsRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(LiveInfo.class)) {
                    ru_ralreno_model_LiveInfoRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(LastVisitShowSettings.class)) {
                    ru_ralreno_model_LastVisitShowSettingsRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(InterlocutorsResult.class)) {
                    ru_ralreno_model_InterlocutorsResultRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(InterlocutorsItem.class)) {
                    ru_ralreno_model_InterlocutorsItemRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(Interlocutors.class)) {
                    ru_ralreno_model_InterlocutorsRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(IncognitoSettings.class)) {
                    ru_ralreno_model_IncognitoSettingsRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(GooglePurchaseHistory.class)) {
                    ru_ralreno_model_GooglePurchaseHistoryRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(GooglePlayPurchase.class)) {
                    ru_ralreno_model_GooglePlayPurchaseRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(FeedbackQuestion.class)) {
                    ru_ralreno_model_FeedbackQuestionRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(FcmRegistrationError.class)) {
                    ru_ralreno_model_FcmRegistrationErrorRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(EventLog.class)) {
                    ru_ralreno_model_EventLogRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(EmailNoticeSettings.class)) {
                    ru_ralreno_model_EmailNoticeSettingsRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(Draft.class)) {
                    ru_ralreno_model_DraftRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DisallowMessageFilterSettings.class)) {
                    ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(DialogUser.class)) {
                    ru_ralreno_model_DialogUserRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(Dialog.class)) {
                    ru_ralreno_model_DialogRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(ContactsResult.class)) {
                    ru_ralreno_model_ContactsResultRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(ContactsItem.class)) {
                    ru_ralreno_model_ContactsItemRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(ContactSettings.class)) {
                    ru_ralreno_model_ContactSettingsRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(BirthdaySettings.class)) {
                    ru_ralreno_model_BirthdaySettingsRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(BanViewInterlocutorsSettings.class)) {
                    ru_ralreno_model_BanViewInterlocutorsSettingsRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(ActivationShortPeriodInfo.class)) {
                    ru_ralreno_model_ActivationShortPeriodInfoRealmProxy.insertOrUpdate(realm, it, cache);
                } else if (clazz.equals(ActivationInfo.class)) {
                    ru_ralreno_model_ActivationInfoRealmProxy.insertOrUpdate(realm, it, cache);
                } else {
                    // This is only reachable if this chain and the one above list different
                    // classes, because a class missing from the upper chain has already thrown.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
