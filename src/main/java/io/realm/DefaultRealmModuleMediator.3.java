package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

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

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the column metadata for one model class by handing schemaInfo, unchanged, to that
     * class's proxy. The class must be one of the 58 imported model types. The result comes from
     * that type's own proxy, so a branch pointing at the wrong proxy would give column info for
     * another table.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // This check runs before any comparison, so an unusable argument fails here instead of
        // partway down the chain.
        checkClass(clazz);

        // Matching uses Class.equals, which is exact: a subclass of a model type, such as its
        // proxy class, matches no branch and reaches the throw at the end. Because exact matches
        // are disjoint, the order of the branches never changes the result, only how many
        // comparisons run. ActivationInfo, tested last, is reached after 57 failed comparisons. A
        // new model type needs its own import and branch here, or it falls through to the
        // exception.
        if (clazz.equals(YandexKassaPurchase.class)) {
            return ru_ralreno_model_YandexKassaPurchaseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WalletItem.class)) {
            return ru_ralreno_model_WalletItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WalletInfo.class)) {
            return ru_ralreno_model_WalletInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WalletHistoryResult.class)) {
            return ru_ralreno_model_WalletHistoryResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WalletHistoryItem.class)) {
            return ru_ralreno_model_WalletHistoryItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VipStatus.class)) {
            return ru_ralreno_model_VipStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ViewsResult.class)) {
            return ru_ralreno_model_ViewsResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ViewsItem.class)) {
            return ru_ralreno_model_ViewsItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ThanksResult.class)) {
            return ru_ralreno_model_ThanksResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Thanks.class)) {
            return ru_ralreno_model_ThanksRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SympathyPushNotification.class)) {
            return ru_ralreno_model_SympathyPushNotificationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SympathyOfferResult.class)) {
            return ru_ralreno_model_SympathyOfferResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SympathyOffer.class)) {
            return ru_ralreno_model_SympathyOfferRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SympathyCoupleResult.class)) {
            return ru_ralreno_model_SympathyCoupleResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SympathyCouple.class)) {
            return ru_ralreno_model_SympathyCoupleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SympathyCandidateResult.class)) {
            return ru_ralreno_model_SympathyCandidateResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SympathyCandidate.class)) {
            return ru_ralreno_model_SympathyCandidateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Sticker.class)) {
            return ru_ralreno_model_StickerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Statistic.class)) {
            return ru_ralreno_model_StatisticRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SocialUser.class)) {
            return ru_ralreno_model_SocialUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SearchResult.class)) {
            return ru_ralreno_model_SearchResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SearchParam.class)) {
            return ru_ralreno_model_SearchParamRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SearchItem.class)) {
            return ru_ralreno_model_SearchItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PushNotification.class)) {
            return ru_ralreno_model_PushNotificationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PushNoticeSettings.class)) {
            return ru_ralreno_model_PushNoticeSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PushInfo.class)) {
            return ru_ralreno_model_PushInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PrivacyPhotoSettings.class)) {
            return ru_ralreno_model_PrivacyPhotoSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        // PhotoMessage and Photo each map to their own proxy. Swapping the two calls would compile
        // but return the wrong table's columns.
        if (clazz.equals(PhotoMessage.class)) {
            return ru_ralreno_model_PhotoMessageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Photo.class)) {
            return ru_ralreno_model_PhotoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PasswordRecovery.class)) {
            return ru_ralreno_model_PasswordRecoveryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MinorSettings.class)) {
            return ru_ralreno_model_MinorSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        // MessageToSend and Message are separate types with separate proxies. Exact matching keeps
        // a name that shares a prefix from picking up the other's column info.
        if (clazz.equals(MessageToSend.class)) {
            return ru_ralreno_model_MessageToSendRealmProxy.createColumnInfo(schemaInfo);
        }
        // Message is tested after MessageToSend. With exact equality the order is harmless, and
        // either order gives the same result.
        if (clazz.equals(Message.class)) {
            return ru_ralreno_model_MessageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Me.class)) {
            return ru_ralreno_model_MeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MainSettings.class)) {
            return ru_ralreno_model_MainSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LiveInfo.class)) {
            return ru_ralreno_model_LiveInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LastVisitShowSettings.class)) {
            return ru_ralreno_model_LastVisitShowSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        // InterlocutorsResult, InterlocutorsItem and Interlocutors are three distinct types, each
        // matched only by its own class object.
        if (clazz.equals(InterlocutorsResult.class)) {
            return ru_ralreno_model_InterlocutorsResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InterlocutorsItem.class)) {
            return ru_ralreno_model_InterlocutorsItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Interlocutors.class)) {
            return ru_ralreno_model_InterlocutorsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(IncognitoSettings.class)) {
            return ru_ralreno_model_IncognitoSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        // GooglePurchaseHistory and GooglePlayPurchase are separate types with separate proxies,
        // despite the similar names.
        if (clazz.equals(GooglePurchaseHistory.class)) {
            return ru_ralreno_model_GooglePurchaseHistoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GooglePlayPurchase.class)) {
            return ru_ralreno_model_GooglePlayPurchaseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FeedbackQuestion.class)) {
            return ru_ralreno_model_FeedbackQuestionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FcmRegistrationError.class)) {
            return ru_ralreno_model_FcmRegistrationErrorRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(EventLog.class)) {
            return ru_ralreno_model_EventLogRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(EmailNoticeSettings.class)) {
            return ru_ralreno_model_EmailNoticeSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Draft.class)) {
            return ru_ralreno_model_DraftRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DisallowMessageFilterSettings.class)) {
            return ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DialogUser.class)) {
            return ru_ralreno_model_DialogUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Dialog.class)) {
            return ru_ralreno_model_DialogRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContactsResult.class)) {
            return ru_ralreno_model_ContactsResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContactsItem.class)) {
            return ru_ralreno_model_ContactsItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContactSettings.class)) {
            return ru_ralreno_model_ContactSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BirthdaySettings.class)) {
            return ru_ralreno_model_BirthdaySettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BanViewInterlocutorsSettings.class)) {
            return ru_ralreno_model_BanViewInterlocutorsSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ActivationShortPeriodInfo.class)) {
            return ru_ralreno_model_ActivationShortPeriodInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ActivationInfo.class)) {
            return ru_ralreno_model_ActivationInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        // Every class not listed above ends here, including a proxy or other subclass of a listed
        // type. The method therefore never returns null: it either returns column info or throws.
        throw getMissingProxyClassException(clazz);
    }
}
