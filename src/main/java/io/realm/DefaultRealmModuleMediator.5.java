package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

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
 * This mediator ties each of the 58 model classes imported above to its proxy. A model class added
 * to or removed from the schema must be changed in MODEL_CLASSES, in getModelClass and in
 * getExpectedObjectSchemaInfoMap together, or the three views of the schema disagree.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The shared set returned by getModelClasses. It is meant to hold the same classes that
     * getModelClass resolves and that the schema map keys on.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Resolves a simple class name to its model class. Matching uses String.equals, so it is exact
     * and case-sensitive. "Photo" resolves, but "photo" and the package-qualified
     * "ru.ralreno.model.Photo" do not. Both of those fall through to the exception at
     * the end.
     */
    @Override
    public Class<? extends RealmModel> getModelClass(String className) {
        // The name is checked before any branch compares it, so className.equals only runs on
        // input this check lets through.
        checkClassName(className);

        // Each name appears once and every comparison is exact, so the order of these branches
        // does not change the result. New entries can go anywhere in the chain.
        if (className.equals("YandexKassaPurchase")) {
            return YandexKassaPurchase.class;
        } else if (className.equals("WalletItem")) {
            return WalletItem.class;
        } else if (className.equals("WalletInfo")) {
            return WalletInfo.class;
        } else if (className.equals("WalletHistoryResult")) {
            return WalletHistoryResult.class;
        } else if (className.equals("WalletHistoryItem")) {
            return WalletHistoryItem.class;
        } else if (className.equals("VipStatus")) {
            return VipStatus.class;
        } else if (className.equals("ViewsResult")) {
            return ViewsResult.class;
        } else if (className.equals("ViewsItem")) {
            return ViewsItem.class;
        } else if (className.equals("ThanksResult")) {
            return ThanksResult.class;
        } else if (className.equals("Thanks")) {
            return Thanks.class;
        } else if (className.equals("SympathyPushNotification")) {
            return SympathyPushNotification.class;
        } else if (className.equals("SympathyOfferResult")) {
            return SympathyOfferResult.class;
        } else if (className.equals("SympathyOffer")) {
            return SympathyOffer.class;
        } else if (className.equals("SympathyCoupleResult")) {
            return SympathyCoupleResult.class;
        } else if (className.equals("SympathyCouple")) {
            return SympathyCouple.class;
        } else if (className.equals("SympathyCandidateResult")) {
            return SympathyCandidateResult.class;
        } else if (className.equals("SympathyCandidate")) {
            return SympathyCandidate.class;
        } else if (className.equals("Sticker")) {
            return Sticker.class;
        } else if (className.equals("Statistic")) {
            return Statistic.class;
        } else if (className.equals("SocialUser")) {
            return SocialUser.class;
        } else if (className.equals("SearchResult")) {
            return SearchResult.class;
        } else if (className.equals("SearchParam")) {
            return SearchParam.class;
        } else if (className.equals("SearchItem")) {
            return SearchItem.class;
        } else if (className.equals("PushNotification")) {
            return PushNotification.class;
        } else if (className.equals("PushNoticeSettings")) {
            return PushNoticeSettings.class;
        } else if (className.equals("PushInfo")) {
            return PushInfo.class;
        } else if (className.equals("PrivacyPhotoSettings")) {
            return PrivacyPhotoSettings.class;
        } else if (className.equals("PhotoMessage")) {
            return PhotoMessage.class;
        } else if (className.equals("Photo")) {
            return Photo.class;
        } else if (className.equals("PasswordRecovery")) {
            return PasswordRecovery.class;
        } else if (className.equals("MinorSettings")) {
            return MinorSettings.class;
        } else if (className.equals("MessageToSend")) {
            return MessageToSend.class;
        } else if (className.equals("Message")) {
            return Message.class;
        } else if (className.equals("Me")) {
            return Me.class;
        } else if (className.equals("MainSettings")) {
            return MainSettings.class;
        } else if (className.equals("LiveInfo")) {
            return LiveInfo.class;
        } else if (className.equals("LastVisitShowSettings")) {
            return LastVisitShowSettings.class;
        } else if (className.equals("InterlocutorsResult")) {
            return InterlocutorsResult.class;
        } else if (className.equals("InterlocutorsItem")) {
            return InterlocutorsItem.class;
        } else if (className.equals("Interlocutors")) {
            return Interlocutors.class;
        } else if (className.equals("IncognitoSettings")) {
            return IncognitoSettings.class;
        } else if (className.equals("GooglePurchaseHistory")) {
            return GooglePurchaseHistory.class;
        } else if (className.equals("GooglePlayPurchase")) {
            return GooglePlayPurchase.class;
        } else if (className.equals("FeedbackQuestion")) {
            return FeedbackQuestion.class;
        } else if (className.equals("FcmRegistrationError")) {
            return FcmRegistrationError.class;
        } else if (className.equals("EventLog")) {
            return EventLog.class;
        } else if (className.equals("EmailNoticeSettings")) {
            return EmailNoticeSettings.class;
        } else if (className.equals("Draft")) {
            return Draft.class;
        } else if (className.equals("DisallowMessageFilterSettings")) {
            return DisallowMessageFilterSettings.class;
        } else if (className.equals("DialogUser")) {
            return DialogUser.class;
        } else if (className.equals("Dialog")) {
            return Dialog.class;
        } else if (className.equals("ContactsResult")) {
            return ContactsResult.class;
        } else if (className.equals("ContactsItem")) {
            return ContactsItem.class;
        } else if (className.equals("ContactSettings")) {
            return ContactSettings.class;
        } else if (className.equals("BirthdaySettings")) {
            return BirthdaySettings.class;
        } else if (className.equals("BanViewInterlocutorsSettings")) {
            return BanViewInterlocutorsSettings.class;
        } else if (className.equals("ActivationShortPeriodInfo")) {
            return ActivationShortPeriodInfo.class;
        } else if (className.equals("ActivationInfo")) {
            return ActivationInfo.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Builds the schema each model class is expected to have, keyed by model class. A new map is
     * created on every call, so one caller changing its copy does not affect another caller.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // 58 is the number of put calls below, one per model class. HashMap rounds a requested
        // capacity up to a power of two, giving 64 slots. With the default 0.75 load factor it
        // resizes after 48 entries (64 × 0.75), so the table doubles to 128 once while this map is
        // filled.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(58);
        // Each value comes from the proxy for the model class. The proxy's name is the model's
        // package with dots replaced by underscores, then the simple name, then "RealmProxy". For
        // example, ru.ralreno.model.YandexKassaPurchase becomes
        // ru_ralreno_model_YandexKassaPurchaseRealmProxy. A renamed or moved model
        // needs the matching proxy name here.
        infoMap.put(YandexKassaPurchase.class, ru_ralreno_model_YandexKassaPurchaseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WalletItem.class, ru_ralreno_model_WalletItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WalletInfo.class, ru_ralreno_model_WalletInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WalletHistoryResult.class, ru_ralreno_model_WalletHistoryResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WalletHistoryItem.class, ru_ralreno_model_WalletHistoryItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VipStatus.class, ru_ralreno_model_VipStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ViewsResult.class, ru_ralreno_model_ViewsResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ViewsItem.class, ru_ralreno_model_ViewsItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ThanksResult.class, ru_ralreno_model_ThanksResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Thanks.class, ru_ralreno_model_ThanksRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SympathyPushNotification.class, ru_ralreno_model_SympathyPushNotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SympathyOfferResult.class, ru_ralreno_model_SympathyOfferResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SympathyOffer.class, ru_ralreno_model_SympathyOfferRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SympathyCoupleResult.class, ru_ralreno_model_SympathyCoupleResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SympathyCouple.class, ru_ralreno_model_SympathyCoupleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SympathyCandidateResult.class, ru_ralreno_model_SympathyCandidateResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SympathyCandidate.class, ru_ralreno_model_SympathyCandidateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Sticker.class, ru_ralreno_model_StickerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Statistic.class, ru_ralreno_model_StatisticRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SocialUser.class, ru_ralreno_model_SocialUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SearchResult.class, ru_ralreno_model_SearchResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SearchParam.class, ru_ralreno_model_SearchParamRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SearchItem.class, ru_ralreno_model_SearchItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PushNotification.class, ru_ralreno_model_PushNotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PushNoticeSettings.class, ru_ralreno_model_PushNoticeSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PushInfo.class, ru_ralreno_model_PushInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PrivacyPhotoSettings.class, ru_ralreno_model_PrivacyPhotoSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PhotoMessage.class, ru_ralreno_model_PhotoMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Photo.class, ru_ralreno_model_PhotoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PasswordRecovery.class, ru_ralreno_model_PasswordRecoveryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MinorSettings.class, ru_ralreno_model_MinorSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageToSend.class, ru_ralreno_model_MessageToSendRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Message.class, ru_ralreno_model_MessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Me.class, ru_ralreno_model_MeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MainSettings.class, ru_ralreno_model_MainSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LiveInfo.class, ru_ralreno_model_LiveInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LastVisitShowSettings.class, ru_ralreno_model_LastVisitShowSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InterlocutorsResult.class, ru_ralreno_model_InterlocutorsResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InterlocutorsItem.class, ru_ralreno_model_InterlocutorsItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Interlocutors.class, ru_ralreno_model_InterlocutorsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IncognitoSettings.class, ru_ralreno_model_IncognitoSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GooglePurchaseHistory.class, ru_ralreno_model_GooglePurchaseHistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GooglePlayPurchase.class, ru_ralreno_model_GooglePlayPurchaseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeedbackQuestion.class, ru_ralreno_model_FeedbackQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FcmRegistrationError.class, ru_ralreno_model_FcmRegistrationErrorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventLog.class, ru_ralreno_model_EventLogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EmailNoticeSettings.class, ru_ralreno_model_EmailNoticeSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Draft.class, ru_ralreno_model_DraftRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DisallowMessageFilterSettings.class, ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DialogUser.class, ru_ralreno_model_DialogUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Dialog.class, ru_ralreno_model_DialogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactsResult.class, ru_ralreno_model_ContactsResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactsItem.class, ru_ralreno_model_ContactsItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactSettings.class, ru_ralreno_model_ContactSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BirthdaySettings.class, ru_ralreno_model_BirthdaySettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BanViewInterlocutorsSettings.class, ru_ralreno_model_BanViewInterlocutorsSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ActivationShortPeriodInfo.class, ru_ralreno_model_ActivationShortPeriodInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ActivationInfo.class, ru_ralreno_model_ActivationInfoRealmProxy.getExpectedObjectSchemaInfo());
        // Every class that getModelClass can return has exactly one entry here. A class missing
        // from this map would have no expected schema, even though its name still resolves.
        return infoMap;
    }

    /**
     * Returns the same set instance on every call, with no copy made here. Callers therefore all
     * see one shared collection.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

}
