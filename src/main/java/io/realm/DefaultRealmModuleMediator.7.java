package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

import java.util.Collection;
import java.util.HashMap;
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
 * Routes batch inserts for the model classes imported above to their proxy classes. Each proxy
 * class is named after the model's package and class, joined by underscores, with RealmProxy
 * appended. Adding a model class means adding a branch to both chains in insert.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every object in the collection through the proxy for its model class, choosing that
     * proxy from the first element alone. Returns nothing, and leaves what happens to each object
     * to the proxy it is routed to.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // Only the first element's class is read in this method. Later elements are handed to the
        // proxy chosen for it without their class being checked here.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map serves the whole batch and is passed to every proxy call below. It is keyed by
        // model object and holds a long per entry. Its initial capacity is the batch size. With
        // HashMap's default load factor of 0.75, a batch of 10 gets a table of 16 that resizes
        // after its 12th entry.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection fails this check and the method returns without inserting anything
        // or throwing. A null collection fails earlier, on iterator(), and a null first element
        // fails on getClass() below.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel firstElement = iterator.next();
            // A proxy's superclass is the model class; otherwise the object's own class is the model class
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((firstElement instanceof RealmObjectProxy) ? firstElement.getClass().getSuperclass() : firstElement.getClass());

            // The type throughout this batch operation is assumed to be the same
            if (clazz.equals(YandexKassaPurchase.class)) {
                // The cast agrees with the branch test. clazz is either the element's own class
                // or, for a proxy, its superclass, and a proxy is an instance of its superclass.
                ru_ralreno_model_YandexKassaPurchaseRealmProxy.insert(realm, (YandexKassaPurchase) firstElement, cache);
            } else if (clazz.equals(WalletItem.class)) {
                // Each test is exact equality, so similarly named classes such as Photo and
                // PhotoMessage, or Message and MessageToSend, never match each other's branch. The
                // order of the branches therefore does not change which one runs.
                ru_ralreno_model_WalletItemRealmProxy.insert(realm, (WalletItem) firstElement, cache);
            } else if (clazz.equals(WalletInfo.class)) {
                ru_ralreno_model_WalletInfoRealmProxy.insert(realm, (WalletInfo) firstElement, cache);
            } else if (clazz.equals(WalletHistoryResult.class)) {
                ru_ralreno_model_WalletHistoryResultRealmProxy.insert(realm, (WalletHistoryResult) firstElement, cache);
            } else if (clazz.equals(WalletHistoryItem.class)) {
                ru_ralreno_model_WalletHistoryItemRealmProxy.insert(realm, (WalletHistoryItem) firstElement, cache);
            } else if (clazz.equals(VipStatus.class)) {
                ru_ralreno_model_VipStatusRealmProxy.insert(realm, (VipStatus) firstElement, cache);
            } else if (clazz.equals(ViewsResult.class)) {
                ru_ralreno_model_ViewsResultRealmProxy.insert(realm, (ViewsResult) firstElement, cache);
            } else if (clazz.equals(ViewsItem.class)) {
                ru_ralreno_model_ViewsItemRealmProxy.insert(realm, (ViewsItem) firstElement, cache);
            } else if (clazz.equals(ThanksResult.class)) {
                ru_ralreno_model_ThanksResultRealmProxy.insert(realm, (ThanksResult) firstElement, cache);
            } else if (clazz.equals(Thanks.class)) {
                ru_ralreno_model_ThanksRealmProxy.insert(realm, (Thanks) firstElement, cache);
            } else if (clazz.equals(SympathyPushNotification.class)) {
                ru_ralreno_model_SympathyPushNotificationRealmProxy.insert(realm, (SympathyPushNotification) firstElement, cache);
            } else if (clazz.equals(SympathyOfferResult.class)) {
                ru_ralreno_model_SympathyOfferResultRealmProxy.insert(realm, (SympathyOfferResult) firstElement, cache);
            } else if (clazz.equals(SympathyOffer.class)) {
                ru_ralreno_model_SympathyOfferRealmProxy.insert(realm, (SympathyOffer) firstElement, cache);
            } else if (clazz.equals(SympathyCoupleResult.class)) {
                ru_ralreno_model_SympathyCoupleResultRealmProxy.insert(realm, (SympathyCoupleResult) firstElement, cache);
            } else if (clazz.equals(SympathyCouple.class)) {
                ru_ralreno_model_SympathyCoupleRealmProxy.insert(realm, (SympathyCouple) firstElement, cache);
            } else if (clazz.equals(SympathyCandidateResult.class)) {
                ru_ralreno_model_SympathyCandidateResultRealmProxy.insert(realm, (SympathyCandidateResult) firstElement, cache);
            } else if (clazz.equals(SympathyCandidate.class)) {
                ru_ralreno_model_SympathyCandidateRealmProxy.insert(realm, (SympathyCandidate) firstElement, cache);
            } else if (clazz.equals(Sticker.class)) {
                ru_ralreno_model_StickerRealmProxy.insert(realm, (Sticker) firstElement, cache);
            } else if (clazz.equals(Statistic.class)) {
                ru_ralreno_model_StatisticRealmProxy.insert(realm, (Statistic) firstElement, cache);
            } else if (clazz.equals(SocialUser.class)) {
                ru_ralreno_model_SocialUserRealmProxy.insert(realm, (SocialUser) firstElement, cache);
            } else if (clazz.equals(SearchResult.class)) {
                ru_ralreno_model_SearchResultRealmProxy.insert(realm, (SearchResult) firstElement, cache);
            } else if (clazz.equals(SearchParam.class)) {
                ru_ralreno_model_SearchParamRealmProxy.insert(realm, (SearchParam) firstElement, cache);
            } else if (clazz.equals(SearchItem.class)) {
                ru_ralreno_model_SearchItemRealmProxy.insert(realm, (SearchItem) firstElement, cache);
            } else if (clazz.equals(PushNotification.class)) {
                ru_ralreno_model_PushNotificationRealmProxy.insert(realm, (PushNotification) firstElement, cache);
            } else if (clazz.equals(PushNoticeSettings.class)) {
                ru_ralreno_model_PushNoticeSettingsRealmProxy.insert(realm, (PushNoticeSettings) firstElement, cache);
            } else if (clazz.equals(PushInfo.class)) {
                ru_ralreno_model_PushInfoRealmProxy.insert(realm, (PushInfo) firstElement, cache);
            } else if (clazz.equals(PrivacyPhotoSettings.class)) {
                ru_ralreno_model_PrivacyPhotoSettingsRealmProxy.insert(realm, (PrivacyPhotoSettings) firstElement, cache);
            } else if (clazz.equals(PhotoMessage.class)) {
                ru_ralreno_model_PhotoMessageRealmProxy.insert(realm, (PhotoMessage) firstElement, cache);
            } else if (clazz.equals(Photo.class)) {
                ru_ralreno_model_PhotoRealmProxy.insert(realm, (Photo) firstElement, cache);
            } else if (clazz.equals(PasswordRecovery.class)) {
                ru_ralreno_model_PasswordRecoveryRealmProxy.insert(realm, (PasswordRecovery) firstElement, cache);
            } else if (clazz.equals(MinorSettings.class)) {
                ru_ralreno_model_MinorSettingsRealmProxy.insert(realm, (MinorSettings) firstElement, cache);
            } else if (clazz.equals(MessageToSend.class)) {
                ru_ralreno_model_MessageToSendRealmProxy.insert(realm, (MessageToSend) firstElement, cache);
            } else if (clazz.equals(Message.class)) {
                ru_ralreno_model_MessageRealmProxy.insert(realm, (Message) firstElement, cache);
            } else if (clazz.equals(Me.class)) {
                ru_ralreno_model_MeRealmProxy.insert(realm, (Me) firstElement, cache);
            } else if (clazz.equals(MainSettings.class)) {
                ru_ralreno_model_MainSettingsRealmProxy.insert(realm, (MainSettings) firstElement, cache);
            } else if (clazz.equals(LiveInfo.class)) {
                ru_ralreno_model_LiveInfoRealmProxy.insert(realm, (LiveInfo) firstElement, cache);
            } else if (clazz.equals(LastVisitShowSettings.class)) {
                ru_ralreno_model_LastVisitShowSettingsRealmProxy.insert(realm, (LastVisitShowSettings) firstElement, cache);
            } else if (clazz.equals(InterlocutorsResult.class)) {
                ru_ralreno_model_InterlocutorsResultRealmProxy.insert(realm, (InterlocutorsResult) firstElement, cache);
            } else if (clazz.equals(InterlocutorsItem.class)) {
                ru_ralreno_model_InterlocutorsItemRealmProxy.insert(realm, (InterlocutorsItem) firstElement, cache);
            } else if (clazz.equals(Interlocutors.class)) {
                ru_ralreno_model_InterlocutorsRealmProxy.insert(realm, (Interlocutors) firstElement, cache);
            } else if (clazz.equals(IncognitoSettings.class)) {
                ru_ralreno_model_IncognitoSettingsRealmProxy.insert(realm, (IncognitoSettings) firstElement, cache);
            } else if (clazz.equals(GooglePurchaseHistory.class)) {
                ru_ralreno_model_GooglePurchaseHistoryRealmProxy.insert(realm, (GooglePurchaseHistory) firstElement, cache);
            } else if (clazz.equals(GooglePlayPurchase.class)) {
                ru_ralreno_model_GooglePlayPurchaseRealmProxy.insert(realm, (GooglePlayPurchase) firstElement, cache);
            } else if (clazz.equals(FeedbackQuestion.class)) {
                ru_ralreno_model_FeedbackQuestionRealmProxy.insert(realm, (FeedbackQuestion) firstElement, cache);
            } else if (clazz.equals(FcmRegistrationError.class)) {
                ru_ralreno_model_FcmRegistrationErrorRealmProxy.insert(realm, (FcmRegistrationError) firstElement, cache);
            } else if (clazz.equals(EventLog.class)) {
                ru_ralreno_model_EventLogRealmProxy.insert(realm, (EventLog) firstElement, cache);
            } else if (clazz.equals(EmailNoticeSettings.class)) {
                ru_ralreno_model_EmailNoticeSettingsRealmProxy.insert(realm, (EmailNoticeSettings) firstElement, cache);
            } else if (clazz.equals(Draft.class)) {
                ru_ralreno_model_DraftRealmProxy.insert(realm, (Draft) firstElement, cache);
            } else if (clazz.equals(DisallowMessageFilterSettings.class)) {
                ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.insert(realm, (DisallowMessageFilterSettings) firstElement, cache);
            } else if (clazz.equals(DialogUser.class)) {
                ru_ralreno_model_DialogUserRealmProxy.insert(realm, (DialogUser) firstElement, cache);
            } else if (clazz.equals(Dialog.class)) {
                ru_ralreno_model_DialogRealmProxy.insert(realm, (Dialog) firstElement, cache);
            } else if (clazz.equals(ContactsResult.class)) {
                ru_ralreno_model_ContactsResultRealmProxy.insert(realm, (ContactsResult) firstElement, cache);
            } else if (clazz.equals(ContactsItem.class)) {
                ru_ralreno_model_ContactsItemRealmProxy.insert(realm, (ContactsItem) firstElement, cache);
            } else if (clazz.equals(ContactSettings.class)) {
                ru_ralreno_model_ContactSettingsRealmProxy.insert(realm, (ContactSettings) firstElement, cache);
            } else if (clazz.equals(BirthdaySettings.class)) {
                ru_ralreno_model_BirthdaySettingsRealmProxy.insert(realm, (BirthdaySettings) firstElement, cache);
            } else if (clazz.equals(BanViewInterlocutorsSettings.class)) {
                ru_ralreno_model_BanViewInterlocutorsSettingsRealmProxy.insert(realm, (BanViewInterlocutorsSettings) firstElement, cache);
            } else if (clazz.equals(ActivationShortPeriodInfo.class)) {
                ru_ralreno_model_ActivationShortPeriodInfoRealmProxy.insert(realm, (ActivationShortPeriodInfo) firstElement, cache);
            } else if (clazz.equals(ActivationInfo.class)) {
                ru_ralreno_model_ActivationInfoRealmProxy.insert(realm, (ActivationInfo) firstElement, cache);
            } else {
                // Reached when the first element's class, after the proxy unwrap, equals none of
                // the listed model classes. Matching is by exact class equality, so a subclass of
                // a model class that is not a proxy also lands here. Nothing has been written by
                // this method yet at this point.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element batch stops here. The iterator overload is called only when at least a
            // second element exists.
            if (iterator.hasNext()) {
                // The remaining elements are routed by the first element's type
                if (clazz.equals(YandexKassaPurchase.class)) {
                    // The iterator has already yielded the first element, so this call sees only
                    // the second element onward. Handing over a fresh iterator of objects would
                    // write the first element twice. The same cache map is passed on, so whatever
                    // the first call recorded in it stays visible while the rest are written.
                    ru_ralreno_model_YandexKassaPurchaseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WalletItem.class)) {
                    ru_ralreno_model_WalletItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WalletInfo.class)) {
                    ru_ralreno_model_WalletInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WalletHistoryResult.class)) {
                    ru_ralreno_model_WalletHistoryResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WalletHistoryItem.class)) {
                    ru_ralreno_model_WalletHistoryItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VipStatus.class)) {
                    ru_ralreno_model_VipStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ViewsResult.class)) {
                    ru_ralreno_model_ViewsResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ViewsItem.class)) {
                    ru_ralreno_model_ViewsItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ThanksResult.class)) {
                    ru_ralreno_model_ThanksResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Thanks.class)) {
                    ru_ralreno_model_ThanksRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SympathyPushNotification.class)) {
                    ru_ralreno_model_SympathyPushNotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SympathyOfferResult.class)) {
                    ru_ralreno_model_SympathyOfferResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SympathyOffer.class)) {
                    ru_ralreno_model_SympathyOfferRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SympathyCoupleResult.class)) {
                    ru_ralreno_model_SympathyCoupleResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SympathyCouple.class)) {
                    ru_ralreno_model_SympathyCoupleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SympathyCandidateResult.class)) {
                    ru_ralreno_model_SympathyCandidateResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SympathyCandidate.class)) {
                    ru_ralreno_model_SympathyCandidateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Sticker.class)) {
                    ru_ralreno_model_StickerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Statistic.class)) {
                    ru_ralreno_model_StatisticRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SocialUser.class)) {
                    ru_ralreno_model_SocialUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SearchResult.class)) {
                    ru_ralreno_model_SearchResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SearchParam.class)) {
                    ru_ralreno_model_SearchParamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SearchItem.class)) {
                    ru_ralreno_model_SearchItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PushNotification.class)) {
                    ru_ralreno_model_PushNotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PushNoticeSettings.class)) {
                    ru_ralreno_model_PushNoticeSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PushInfo.class)) {
                    ru_ralreno_model_PushInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PrivacyPhotoSettings.class)) {
                    ru_ralreno_model_PrivacyPhotoSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PhotoMessage.class)) {
                    ru_ralreno_model_PhotoMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Photo.class)) {
                    ru_ralreno_model_PhotoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PasswordRecovery.class)) {
                    ru_ralreno_model_PasswordRecoveryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MinorSettings.class)) {
                    ru_ralreno_model_MinorSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageToSend.class)) {
                    ru_ralreno_model_MessageToSendRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Message.class)) {
                    ru_ralreno_model_MessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Me.class)) {
                    ru_ralreno_model_MeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MainSettings.class)) {
                    ru_ralreno_model_MainSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LiveInfo.class)) {
                    ru_ralreno_model_LiveInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LastVisitShowSettings.class)) {
                    ru_ralreno_model_LastVisitShowSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InterlocutorsResult.class)) {
                    ru_ralreno_model_InterlocutorsResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InterlocutorsItem.class)) {
                    ru_ralreno_model_InterlocutorsItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Interlocutors.class)) {
                    ru_ralreno_model_InterlocutorsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IncognitoSettings.class)) {
                    ru_ralreno_model_IncognitoSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GooglePurchaseHistory.class)) {
                    ru_ralreno_model_GooglePurchaseHistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GooglePlayPurchase.class)) {
                    ru_ralreno_model_GooglePlayPurchaseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeedbackQuestion.class)) {
                    ru_ralreno_model_FeedbackQuestionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FcmRegistrationError.class)) {
                    ru_ralreno_model_FcmRegistrationErrorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventLog.class)) {
                    ru_ralreno_model_EventLogRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EmailNoticeSettings.class)) {
                    ru_ralreno_model_EmailNoticeSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Draft.class)) {
                    ru_ralreno_model_DraftRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DisallowMessageFilterSettings.class)) {
                    ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DialogUser.class)) {
                    ru_ralreno_model_DialogUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Dialog.class)) {
                    ru_ralreno_model_DialogRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactsResult.class)) {
                    ru_ralreno_model_ContactsResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactsItem.class)) {
                    ru_ralreno_model_ContactsItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactSettings.class)) {
                    ru_ralreno_model_ContactSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BirthdaySettings.class)) {
                    ru_ralreno_model_BirthdaySettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BanViewInterlocutorsSettings.class)) {
                    ru_ralreno_model_BanViewInterlocutorsSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ActivationShortPeriodInfo.class)) {
                    ru_ralreno_model_ActivationShortPeriodInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ActivationInfo.class)) {
                    ru_ralreno_model_ActivationInfoRealmProxy.insert(realm, iterator, cache);
                } else {
                    // The two chains must list the same classes. If a class is present only in the
                    // first chain, its first element is written before this throws, which leaves a
                    // partial batch behind.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
