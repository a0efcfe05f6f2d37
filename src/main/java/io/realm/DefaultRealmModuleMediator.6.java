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
 * Maps each of a fixed set of 58 model classes to its table name (n), a per-class flag (p) and a
 * per-class insert (q). Every model class must appear in both the n chain and the q chain. A class
 * listed in only one of them passes that method but falls through to getMissingProxyClassException
 * in the other.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the model's simple class name as a literal string. The match is by exact class
     * equality, not assignability, so a proxy subclass or any other subclass of a model class
     * matches nothing here and ends at the throw below.
     */
    @Override
    public String n(Class<? extends RealmModel> clazz) {
        // Runs before any comparison, so anything it throws takes the place of the name lookup.
        checkClass(clazz);

        // The tests are mutually exclusive exact matches, so their order changes only how many
        // comparisons run, never the result. A null clazz that gets past checkClass throws
        // NullPointerException on this first equals call.
        if (clazz.equals(YandexKassaPurchase.class)) {
            // Each literal must stay identical to the class's simple name. Renaming a model class
            // without updating its string here breaks the pairing between the class and its name.
            return "YandexKassaPurchase";
        }
        if (clazz.equals(WalletItem.class)) {
            return "WalletItem";
        }
        if (clazz.equals(WalletInfo.class)) {
            return "WalletInfo";
        }
        if (clazz.equals(WalletHistoryResult.class)) {
            return "WalletHistoryResult";
        }
        if (clazz.equals(WalletHistoryItem.class)) {
            return "WalletHistoryItem";
        }
        if (clazz.equals(VipStatus.class)) {
            return "VipStatus";
        }
        if (clazz.equals(ViewsResult.class)) {
            return "ViewsResult";
        }
        if (clazz.equals(ViewsItem.class)) {
            return "ViewsItem";
        }
        if (clazz.equals(ThanksResult.class)) {
            return "ThanksResult";
        }
        if (clazz.equals(Thanks.class)) {
            return "Thanks";
        }
        if (clazz.equals(SympathyPushNotification.class)) {
            return "SympathyPushNotification";
        }
        if (clazz.equals(SympathyOfferResult.class)) {
            return "SympathyOfferResult";
        }
        if (clazz.equals(SympathyOffer.class)) {
            return "SympathyOffer";
        }
        if (clazz.equals(SympathyCoupleResult.class)) {
            return "SympathyCoupleResult";
        }
        if (clazz.equals(SympathyCouple.class)) {
            return "SympathyCouple";
        }
        if (clazz.equals(SympathyCandidateResult.class)) {
            return "SympathyCandidateResult";
        }
        if (clazz.equals(SympathyCandidate.class)) {
            return "SympathyCandidate";
        }
        if (clazz.equals(Sticker.class)) {
            return "Sticker";
        }
        if (clazz.equals(Statistic.class)) {
            return "Statistic";
        }
        if (clazz.equals(SocialUser.class)) {
            return "SocialUser";
        }
        if (clazz.equals(SearchResult.class)) {
            return "SearchResult";
        }
        if (clazz.equals(SearchParam.class)) {
            return "SearchParam";
        }
        if (clazz.equals(SearchItem.class)) {
            return "SearchItem";
        }
        if (clazz.equals(PushNotification.class)) {
            return "PushNotification";
        }
        if (clazz.equals(PushNoticeSettings.class)) {
            return "PushNoticeSettings";
        }
        if (clazz.equals(PushInfo.class)) {
            return "PushInfo";
        }
        if (clazz.equals(PrivacyPhotoSettings.class)) {
            return "PrivacyPhotoSettings";
        }
        if (clazz.equals(PhotoMessage.class)) {
            return "PhotoMessage";
        }
        if (clazz.equals(Photo.class)) {
            return "Photo";
        }
        if (clazz.equals(PasswordRecovery.class)) {
            return "PasswordRecovery";
        }
        if (clazz.equals(MinorSettings.class)) {
            return "MinorSettings";
        }
        if (clazz.equals(MessageToSend.class)) {
            return "MessageToSend";
        }
        if (clazz.equals(Message.class)) {
            return "Message";
        }
        if (clazz.equals(Me.class)) {
            return "Me";
        }
        if (clazz.equals(MainSettings.class)) {
            return "MainSettings";
        }
        if (clazz.equals(LiveInfo.class)) {
            return "LiveInfo";
        }
        if (clazz.equals(LastVisitShowSettings.class)) {
            return "LastVisitShowSettings";
        }
        if (clazz.equals(InterlocutorsResult.class)) {
            return "InterlocutorsResult";
        }
        if (clazz.equals(InterlocutorsItem.class)) {
            return "InterlocutorsItem";
        }
        if (clazz.equals(Interlocutors.class)) {
            return "Interlocutors";
        }
        if (clazz.equals(IncognitoSettings.class)) {
            return "IncognitoSettings";
        }
        if (clazz.equals(GooglePurchaseHistory.class)) {
            return "GooglePurchaseHistory";
        }
        if (clazz.equals(GooglePlayPurchase.class)) {
            return "GooglePlayPurchase";
        }
        if (clazz.equals(FeedbackQuestion.class)) {
            return "FeedbackQuestion";
        }
        if (clazz.equals(FcmRegistrationError.class)) {
            return "FcmRegistrationError";
        }
        if (clazz.equals(EventLog.class)) {
            return "EventLog";
        }
        if (clazz.equals(EmailNoticeSettings.class)) {
            return "EmailNoticeSettings";
        }
        if (clazz.equals(Draft.class)) {
            return "Draft";
        }
        if (clazz.equals(DisallowMessageFilterSettings.class)) {
            return "DisallowMessageFilterSettings";
        }
        if (clazz.equals(DialogUser.class)) {
            return "DialogUser";
        }
        if (clazz.equals(Dialog.class)) {
            return "Dialog";
        }
        if (clazz.equals(ContactsResult.class)) {
            return "ContactsResult";
        }
        if (clazz.equals(ContactsItem.class)) {
            return "ContactsItem";
        }
        if (clazz.equals(ContactSettings.class)) {
            return "ContactSettings";
        }
        if (clazz.equals(BirthdaySettings.class)) {
            return "BirthdaySettings";
        }
        if (clazz.equals(BanViewInterlocutorsSettings.class)) {
            return "BanViewInterlocutorsSettings";
        }
        if (clazz.equals(ActivationShortPeriodInfo.class)) {
            return "ActivationShortPeriodInfo";
        }
        if (clazz.equals(ActivationInfo.class)) {
            return "ActivationInfo";
        }
        // Reached for any class outside the 58 listed. The exception is built by
        // getMissingProxyClassException and thrown, so this method never returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * True for 15 of the 58 model classes and false for the rest. Unlike n and q, this method
     * never throws for an unknown class; it simply answers false.
     */
    @Override
    public boolean p(Class<? extends RealmModel> clazz) {
        // isAssignableFrom accepts the listed class and every subclass of it, so a managed proxy
        // of a listed class also yields true, with no unwrapping step needed. A null clazz makes
        // Class.isAssignableFrom throw NullPointerException.
        return Thanks.class.isAssignableFrom(clazz)
                || SympathyOffer.class.isAssignableFrom(clazz)
                || SympathyCouple.class.isAssignableFrom(clazz)
                || SympathyCandidate.class.isAssignableFrom(clazz)
                || Sticker.class.isAssignableFrom(clazz)
                || SearchItem.class.isAssignableFrom(clazz)
                || PushNotification.class.isAssignableFrom(clazz)
                || PhotoMessage.class.isAssignableFrom(clazz)
                || Photo.class.isAssignableFrom(clazz)
                || Message.class.isAssignableFrom(clazz)
                || Me.class.isAssignableFrom(clazz)
                || Interlocutors.class.isAssignableFrom(clazz)
                || Draft.class.isAssignableFrom(clazz)
                || DialogUser.class.isAssignableFrom(clazz)
                || Dialog.class.isAssignableFrom(clazz);
    }

    /**
     * Dispatches the object to the insert of its exact model class. It returns that insert's long
     * unchanged and hands every branch the same cache map.
     */
    @Override
    public long q(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxy subclasses of their model class.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // As in n, only exact equality is used. A plain, non-proxy subclass of a model class keeps
        // its own class here, matches no branch and reaches the throw.
        if (clazz.equals(YandexKassaPurchase.class)) {
            // The cast cannot fail. The object is either exactly this class or a proxy whose
            // superclass was just matched to it.
            return ru_ralreno_model_YandexKassaPurchaseRealmProxy.insert(realm, (YandexKassaPurchase) object, cache);
        } else if (clazz.equals(WalletItem.class)) {
            return ru_ralreno_model_WalletItemRealmProxy.insert(realm, (WalletItem) object, cache);
        } else if (clazz.equals(WalletInfo.class)) {
            return ru_ralreno_model_WalletInfoRealmProxy.insert(realm, (WalletInfo) object, cache);
        } else if (clazz.equals(WalletHistoryResult.class)) {
            return ru_ralreno_model_WalletHistoryResultRealmProxy.insert(realm, (WalletHistoryResult) object, cache);
        } else if (clazz.equals(WalletHistoryItem.class)) {
            return ru_ralreno_model_WalletHistoryItemRealmProxy.insert(realm, (WalletHistoryItem) object, cache);
        } else if (clazz.equals(VipStatus.class)) {
            return ru_ralreno_model_VipStatusRealmProxy.insert(realm, (VipStatus) object, cache);
        } else if (clazz.equals(ViewsResult.class)) {
            return ru_ralreno_model_ViewsResultRealmProxy.insert(realm, (ViewsResult) object, cache);
        } else if (clazz.equals(ViewsItem.class)) {
            return ru_ralreno_model_ViewsItemRealmProxy.insert(realm, (ViewsItem) object, cache);
        } else if (clazz.equals(ThanksResult.class)) {
            return ru_ralreno_model_ThanksResultRealmProxy.insert(realm, (ThanksResult) object, cache);
        } else if (clazz.equals(Thanks.class)) {
            return ru_ralreno_model_ThanksRealmProxy.insert(realm, (Thanks) object, cache);
        } else if (clazz.equals(SympathyPushNotification.class)) {
            return ru_ralreno_model_SympathyPushNotificationRealmProxy.insert(realm, (SympathyPushNotification) object, cache);
        } else if (clazz.equals(SympathyOfferResult.class)) {
            return ru_ralreno_model_SympathyOfferResultRealmProxy.insert(realm, (SympathyOfferResult) object, cache);
        } else if (clazz.equals(SympathyOffer.class)) {
            return ru_ralreno_model_SympathyOfferRealmProxy.insert(realm, (SympathyOffer) object, cache);
        } else if (clazz.equals(SympathyCoupleResult.class)) {
            return ru_ralreno_model_SympathyCoupleResultRealmProxy.insert(realm, (SympathyCoupleResult) object, cache);
        } else if (clazz.equals(SympathyCouple.class)) {
            return ru_ralreno_model_SympathyCoupleRealmProxy.insert(realm, (SympathyCouple) object, cache);
        } else if (clazz.equals(SympathyCandidateResult.class)) {
            return ru_ralreno_model_SympathyCandidateResultRealmProxy.insert(realm, (SympathyCandidateResult) object, cache);
        } else if (clazz.equals(SympathyCandidate.class)) {
            return ru_ralreno_model_SympathyCandidateRealmProxy.insert(realm, (SympathyCandidate) object, cache);
        } else if (clazz.equals(Sticker.class)) {
            return ru_ralreno_model_StickerRealmProxy.insert(realm, (Sticker) object, cache);
        } else if (clazz.equals(Statistic.class)) {
            return ru_ralreno_model_StatisticRealmProxy.insert(realm, (Statistic) object, cache);
        } else if (clazz.equals(SocialUser.class)) {
            return ru_ralreno_model_SocialUserRealmProxy.insert(realm, (SocialUser) object, cache);
        } else if (clazz.equals(SearchResult.class)) {
            return ru_ralreno_model_SearchResultRealmProxy.insert(realm, (SearchResult) object, cache);
        } else if (clazz.equals(SearchParam.class)) {
            return ru_ralreno_model_SearchParamRealmProxy.insert(realm, (SearchParam) object, cache);
        } else if (clazz.equals(SearchItem.class)) {
            return ru_ralreno_model_SearchItemRealmProxy.insert(realm, (SearchItem) object, cache);
        } else if (clazz.equals(PushNotification.class)) {
            return ru_ralreno_model_PushNotificationRealmProxy.insert(realm, (PushNotification) object, cache);
        } else if (clazz.equals(PushNoticeSettings.class)) {
            return ru_ralreno_model_PushNoticeSettingsRealmProxy.insert(realm, (PushNoticeSettings) object, cache);
        } else if (clazz.equals(PushInfo.class)) {
            return ru_ralreno_model_PushInfoRealmProxy.insert(realm, (PushInfo) object, cache);
        } else if (clazz.equals(PrivacyPhotoSettings.class)) {
            return ru_ralreno_model_PrivacyPhotoSettingsRealmProxy.insert(realm, (PrivacyPhotoSettings) object, cache);
        } else if (clazz.equals(PhotoMessage.class)) {
            return ru_ralreno_model_PhotoMessageRealmProxy.insert(realm, (PhotoMessage) object, cache);
        } else if (clazz.equals(Photo.class)) {
            return ru_ralreno_model_PhotoRealmProxy.insert(realm, (Photo) object, cache);
        } else if (clazz.equals(PasswordRecovery.class)) {
            return ru_ralreno_model_PasswordRecoveryRealmProxy.insert(realm, (PasswordRecovery) object, cache);
        } else if (clazz.equals(MinorSettings.class)) {
            return ru_ralreno_model_MinorSettingsRealmProxy.insert(realm, (MinorSettings) object, cache);
        } else if (clazz.equals(MessageToSend.class)) {
            return ru_ralreno_model_MessageToSendRealmProxy.insert(realm, (MessageToSend) object, cache);
        } else if (clazz.equals(Message.class)) {
            return ru_ralreno_model_MessageRealmProxy.insert(realm, (Message) object, cache);
        } else if (clazz.equals(Me.class)) {
            return ru_ralreno_model_MeRealmProxy.insert(realm, (Me) object, cache);
        } else if (clazz.equals(MainSettings.class)) {
            return ru_ralreno_model_MainSettingsRealmProxy.insert(realm, (MainSettings) object, cache);
        } else if (clazz.equals(LiveInfo.class)) {
            return ru_ralreno_model_LiveInfoRealmProxy.insert(realm, (LiveInfo) object, cache);
        } else if (clazz.equals(LastVisitShowSettings.class)) {
            return ru_ralreno_model_LastVisitShowSettingsRealmProxy.insert(realm, (LastVisitShowSettings) object, cache);
        } else if (clazz.equals(InterlocutorsResult.class)) {
            return ru_ralreno_model_InterlocutorsResultRealmProxy.insert(realm, (InterlocutorsResult) object, cache);
        } else if (clazz.equals(InterlocutorsItem.class)) {
            return ru_ralreno_model_InterlocutorsItemRealmProxy.insert(realm, (InterlocutorsItem) object, cache);
        } else if (clazz.equals(Interlocutors.class)) {
            return ru_ralreno_model_InterlocutorsRealmProxy.insert(realm, (Interlocutors) object, cache);
        } else if (clazz.equals(IncognitoSettings.class)) {
            return ru_ralreno_model_IncognitoSettingsRealmProxy.insert(realm, (IncognitoSettings) object, cache);
        } else if (clazz.equals(GooglePurchaseHistory.class)) {
            return ru_ralreno_model_GooglePurchaseHistoryRealmProxy.insert(realm, (GooglePurchaseHistory) object, cache);
        } else if (clazz.equals(GooglePlayPurchase.class)) {
            return ru_ralreno_model_GooglePlayPurchaseRealmProxy.insert(realm, (GooglePlayPurchase) object, cache);
        } else if (clazz.equals(FeedbackQuestion.class)) {
            return ru_ralreno_model_FeedbackQuestionRealmProxy.insert(realm, (FeedbackQuestion) object, cache);
        } else if (clazz.equals(FcmRegistrationError.class)) {
            return ru_ralreno_model_FcmRegistrationErrorRealmProxy.insert(realm, (FcmRegistrationError) object, cache);
        } else if (clazz.equals(EventLog.class)) {
            return ru_ralreno_model_EventLogRealmProxy.insert(realm, (EventLog) object, cache);
        } else if (clazz.equals(EmailNoticeSettings.class)) {
            return ru_ralreno_model_EmailNoticeSettingsRealmProxy.insert(realm, (EmailNoticeSettings) object, cache);
        } else if (clazz.equals(Draft.class)) {
            return ru_ralreno_model_DraftRealmProxy.insert(realm, (Draft) object, cache);
        } else if (clazz.equals(DisallowMessageFilterSettings.class)) {
            return ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.insert(realm, (DisallowMessageFilterSettings) object, cache);
        } else if (clazz.equals(DialogUser.class)) {
            return ru_ralreno_model_DialogUserRealmProxy.insert(realm, (DialogUser) object, cache);
        } else if (clazz.equals(Dialog.class)) {
            return ru_ralreno_model_DialogRealmProxy.insert(realm, (Dialog) object, cache);
        } else if (clazz.equals(ContactsResult.class)) {
            return ru_ralreno_model_ContactsResultRealmProxy.insert(realm, (ContactsResult) object, cache);
        } else if (clazz.equals(ContactsItem.class)) {
            return ru_ralreno_model_ContactsItemRealmProxy.insert(realm, (ContactsItem) object, cache);
        } else if (clazz.equals(ContactSettings.class)) {
            return ru_ralreno_model_ContactSettingsRealmProxy.insert(realm, (ContactSettings) object, cache);
        } else if (clazz.equals(BirthdaySettings.class)) {
            return ru_ralreno_model_BirthdaySettingsRealmProxy.insert(realm, (BirthdaySettings) object, cache);
        } else if (clazz.equals(BanViewInterlocutorsSettings.class)) {
            return ru_ralreno_model_BanViewInterlocutorsSettingsRealmProxy.insert(realm, (BanViewInterlocutorsSettings) object, cache);
        } else if (clazz.equals(ActivationShortPeriodInfo.class)) {
            return ru_ralreno_model_ActivationShortPeriodInfoRealmProxy.insert(realm, (ActivationShortPeriodInfo) object, cache);
        } else if (clazz.equals(ActivationInfo.class)) {
            return ru_ralreno_model_ActivationInfoRealmProxy.insert(realm, (ActivationInfo) object, cache);
        } else {
            // Reached for any class outside the 58 branches, including a model class that was
            // added to n but not here.
            throw getMissingProxyClassException(clazz);
        }
    }

}
