package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmProxyMediator;
import java.util.List;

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
 * Maps each model class in this module to its generated proxy. Every model class must be listed in
 * both isEmbedded and newInstance. A class missing from either one throws
 * getMissingProxyClassException at runtime, not at compile time. When adding or removing a model,
 * edit both chains the same way.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Reports whether a model class is stored as an embedded object. Every class known here
     * answers false, so none of them is embedded. A class not in the list throws rather than
     * returning a default, so an unregistered model fails loudly.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Matching uses equals on the exact Class, not isAssignableFrom. A subclass of a listed
        // model does not match and ends in the exception below. Because matches are exact, the
        // order of the checks does not change the result.
        if (clazz.equals(YandexKassaPurchase.class)) {
            return false;
        }
        if (clazz.equals(WalletItem.class)) {
            return false;
        }
        if (clazz.equals(WalletInfo.class)) {
            return false;
        }
        if (clazz.equals(WalletHistoryResult.class)) {
            return false;
        }
        if (clazz.equals(WalletHistoryItem.class)) {
            return false;
        }
        if (clazz.equals(VipStatus.class)) {
            return false;
        }
        if (clazz.equals(ViewsResult.class)) {
            return false;
        }
        if (clazz.equals(ViewsItem.class)) {
            return false;
        }
        if (clazz.equals(ThanksResult.class)) {
            return false;
        }
        if (clazz.equals(Thanks.class)) {
            return false;
        }
        if (clazz.equals(SympathyPushNotification.class)) {
            return false;
        }
        if (clazz.equals(SympathyOfferResult.class)) {
            return false;
        }
        if (clazz.equals(SympathyOffer.class)) {
            return false;
        }
        if (clazz.equals(SympathyCoupleResult.class)) {
            return false;
        }
        if (clazz.equals(SympathyCouple.class)) {
            return false;
        }
        if (clazz.equals(SympathyCandidateResult.class)) {
            return false;
        }
        if (clazz.equals(SympathyCandidate.class)) {
            return false;
        }
        if (clazz.equals(Sticker.class)) {
            return false;
        }
        if (clazz.equals(Statistic.class)) {
            return false;
        }
        if (clazz.equals(SocialUser.class)) {
            return false;
        }
        if (clazz.equals(SearchResult.class)) {
            return false;
        }
        if (clazz.equals(SearchParam.class)) {
            return false;
        }
        if (clazz.equals(SearchItem.class)) {
            return false;
        }
        if (clazz.equals(PushNotification.class)) {
            return false;
        }
        if (clazz.equals(PushNoticeSettings.class)) {
            return false;
        }
        if (clazz.equals(PushInfo.class)) {
            return false;
        }
        if (clazz.equals(PrivacyPhotoSettings.class)) {
            return false;
        }
        if (clazz.equals(PhotoMessage.class)) {
            return false;
        }
        if (clazz.equals(Photo.class)) {
            return false;
        }
        if (clazz.equals(PasswordRecovery.class)) {
            return false;
        }
        if (clazz.equals(MinorSettings.class)) {
            return false;
        }
        if (clazz.equals(MessageToSend.class)) {
            return false;
        }
        if (clazz.equals(Message.class)) {
            return false;
        }
        if (clazz.equals(Me.class)) {
            return false;
        }
        if (clazz.equals(MainSettings.class)) {
            return false;
        }
        if (clazz.equals(LiveInfo.class)) {
            return false;
        }
        if (clazz.equals(LastVisitShowSettings.class)) {
            return false;
        }
        if (clazz.equals(InterlocutorsResult.class)) {
            return false;
        }
        if (clazz.equals(InterlocutorsItem.class)) {
            return false;
        }
        if (clazz.equals(Interlocutors.class)) {
            return false;
        }
        if (clazz.equals(IncognitoSettings.class)) {
            return false;
        }
        if (clazz.equals(GooglePurchaseHistory.class)) {
            return false;
        }
        if (clazz.equals(GooglePlayPurchase.class)) {
            return false;
        }
        if (clazz.equals(FeedbackQuestion.class)) {
            return false;
        }
        if (clazz.equals(FcmRegistrationError.class)) {
            return false;
        }
        if (clazz.equals(EventLog.class)) {
            return false;
        }
        if (clazz.equals(EmailNoticeSettings.class)) {
            return false;
        }
        if (clazz.equals(Draft.class)) {
            return false;
        }
        if (clazz.equals(DisallowMessageFilterSettings.class)) {
            return false;
        }
        if (clazz.equals(DialogUser.class)) {
            return false;
        }
        if (clazz.equals(Dialog.class)) {
            return false;
        }
        if (clazz.equals(ContactsResult.class)) {
            return false;
        }
        if (clazz.equals(ContactsItem.class)) {
            return false;
        }
        if (clazz.equals(ContactSettings.class)) {
            return false;
        }
        if (clazz.equals(BirthdaySettings.class)) {
            return false;
        }
        if (clazz.equals(BanViewInterlocutorsSettings.class)) {
            return false;
        }
        if (clazz.equals(ActivationShortPeriodInfo.class)) {
            return false;
        }
        // This last check is inverted: only an unknown class throws here, and ActivationInfo falls
        // through to the shared false below. Moving this check up the chain would make the classes
        // after it throw.
        if (!clazz.equals(ActivationInfo.class)) {
            throw getMissingProxyClassException(clazz);
        }
        return false;
    }

    /**
     * Builds the proxy for one model class, bound to the given realm, row and column info. The
     * generic E ties the return type to clazz, so callers get a typed object without their own
     * cast.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields) {
        // One shared context object carries the realm, row, column info, default-value flag and
        // excluded fields into the proxy being built. The proxy constructors take no arguments, so
        // this is the only way those values reach them.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must run before any proxy is created. A proxy built before it would see
            // whatever values the context held last, or none. baseRealm is declared as Object, so
            // it must be a BaseRealm; any other type fails this cast with ClassCastException.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is validated inside the try, so the context set above is still cleared by
            // the finally block if this check throws.
            checkClass(clazz);

            // clazz.cast returns the proxy typed as E. It succeeds only because each proxy is
            // created for the class it was matched on. Pairing a class with the wrong proxy here
            // would throw ClassCastException at this point.
            if (clazz.equals(YandexKassaPurchase.class)) {
                return clazz.cast(new ru_ralreno_model_YandexKassaPurchaseRealmProxy());
            } else if (clazz.equals(WalletItem.class)) {
                return clazz.cast(new ru_ralreno_model_WalletItemRealmProxy());
            } else if (clazz.equals(WalletInfo.class)) {
                return clazz.cast(new ru_ralreno_model_WalletInfoRealmProxy());
            } else if (clazz.equals(WalletHistoryResult.class)) {
                return clazz.cast(new ru_ralreno_model_WalletHistoryResultRealmProxy());
            } else if (clazz.equals(WalletHistoryItem.class)) {
                return clazz.cast(new ru_ralreno_model_WalletHistoryItemRealmProxy());
            } else if (clazz.equals(VipStatus.class)) {
                return clazz.cast(new ru_ralreno_model_VipStatusRealmProxy());
            } else if (clazz.equals(ViewsResult.class)) {
                return clazz.cast(new ru_ralreno_model_ViewsResultRealmProxy());
            } else if (clazz.equals(ViewsItem.class)) {
                return clazz.cast(new ru_ralreno_model_ViewsItemRealmProxy());
            } else if (clazz.equals(ThanksResult.class)) {
                return clazz.cast(new ru_ralreno_model_ThanksResultRealmProxy());
            } else if (clazz.equals(Thanks.class)) {
                return clazz.cast(new ru_ralreno_model_ThanksRealmProxy());
            } else if (clazz.equals(SympathyPushNotification.class)) {
                return clazz.cast(new ru_ralreno_model_SympathyPushNotificationRealmProxy());
            } else if (clazz.equals(SympathyOfferResult.class)) {
                return clazz.cast(new ru_ralreno_model_SympathyOfferResultRealmProxy());
            } else if (clazz.equals(SympathyOffer.class)) {
                return clazz.cast(new ru_ralreno_model_SympathyOfferRealmProxy());
            } else if (clazz.equals(SympathyCoupleResult.class)) {
                return clazz.cast(new ru_ralreno_model_SympathyCoupleResultRealmProxy());
            } else if (clazz.equals(SympathyCouple.class)) {
                return clazz.cast(new ru_ralreno_model_SympathyCoupleRealmProxy());
            } else if (clazz.equals(SympathyCandidateResult.class)) {
                return clazz.cast(new ru_ralreno_model_SympathyCandidateResultRealmProxy());
            } else if (clazz.equals(SympathyCandidate.class)) {
                return clazz.cast(new ru_ralreno_model_SympathyCandidateRealmProxy());
            } else if (clazz.equals(Sticker.class)) {
                return clazz.cast(new ru_ralreno_model_StickerRealmProxy());
            } else if (clazz.equals(Statistic.class)) {
                return clazz.cast(new ru_ralreno_model_StatisticRealmProxy());
            } else if (clazz.equals(SocialUser.class)) {
                return clazz.cast(new ru_ralreno_model_SocialUserRealmProxy());
            } else if (clazz.equals(SearchResult.class)) {
                return clazz.cast(new ru_ralreno_model_SearchResultRealmProxy());
            } else if (clazz.equals(SearchParam.class)) {
                return clazz.cast(new ru_ralreno_model_SearchParamRealmProxy());
            } else if (clazz.equals(SearchItem.class)) {
                return clazz.cast(new ru_ralreno_model_SearchItemRealmProxy());
            } else if (clazz.equals(PushNotification.class)) {
                return clazz.cast(new ru_ralreno_model_PushNotificationRealmProxy());
            } else if (clazz.equals(PushNoticeSettings.class)) {
                return clazz.cast(new ru_ralreno_model_PushNoticeSettingsRealmProxy());
            } else if (clazz.equals(PushInfo.class)) {
                return clazz.cast(new ru_ralreno_model_PushInfoRealmProxy());
            } else if (clazz.equals(PrivacyPhotoSettings.class)) {
                return clazz.cast(new ru_ralreno_model_PrivacyPhotoSettingsRealmProxy());
            } else if (clazz.equals(PhotoMessage.class)) {
                return clazz.cast(new ru_ralreno_model_PhotoMessageRealmProxy());
            } else if (clazz.equals(Photo.class)) {
                return clazz.cast(new ru_ralreno_model_PhotoRealmProxy());
            } else if (clazz.equals(PasswordRecovery.class)) {
                return clazz.cast(new ru_ralreno_model_PasswordRecoveryRealmProxy());
            } else if (clazz.equals(MinorSettings.class)) {
                return clazz.cast(new ru_ralreno_model_MinorSettingsRealmProxy());
            } else if (clazz.equals(MessageToSend.class)) {
                return clazz.cast(new ru_ralreno_model_MessageToSendRealmProxy());
            } else if (clazz.equals(Message.class)) {
                return clazz.cast(new ru_ralreno_model_MessageRealmProxy());
            } else if (clazz.equals(Me.class)) {
                return clazz.cast(new ru_ralreno_model_MeRealmProxy());
            } else if (clazz.equals(MainSettings.class)) {
                return clazz.cast(new ru_ralreno_model_MainSettingsRealmProxy());
            } else if (clazz.equals(LiveInfo.class)) {
                return clazz.cast(new ru_ralreno_model_LiveInfoRealmProxy());
            } else if (clazz.equals(LastVisitShowSettings.class)) {
                return clazz.cast(new ru_ralreno_model_LastVisitShowSettingsRealmProxy());
            } else if (clazz.equals(InterlocutorsResult.class)) {
                return clazz.cast(new ru_ralreno_model_InterlocutorsResultRealmProxy());
            } else if (clazz.equals(InterlocutorsItem.class)) {
                return clazz.cast(new ru_ralreno_model_InterlocutorsItemRealmProxy());
            } else if (clazz.equals(Interlocutors.class)) {
                return clazz.cast(new ru_ralreno_model_InterlocutorsRealmProxy());
            } else if (clazz.equals(IncognitoSettings.class)) {
                return clazz.cast(new ru_ralreno_model_IncognitoSettingsRealmProxy());
            } else if (clazz.equals(GooglePurchaseHistory.class)) {
                return clazz.cast(new ru_ralreno_model_GooglePurchaseHistoryRealmProxy());
            } else if (clazz.equals(GooglePlayPurchase.class)) {
                return clazz.cast(new ru_ralreno_model_GooglePlayPurchaseRealmProxy());
            } else if (clazz.equals(FeedbackQuestion.class)) {
                return clazz.cast(new ru_ralreno_model_FeedbackQuestionRealmProxy());
            } else if (clazz.equals(FcmRegistrationError.class)) {
                return clazz.cast(new ru_ralreno_model_FcmRegistrationErrorRealmProxy());
            } else if (clazz.equals(EventLog.class)) {
                return clazz.cast(new ru_ralreno_model_EventLogRealmProxy());
            } else if (clazz.equals(EmailNoticeSettings.class)) {
                return clazz.cast(new ru_ralreno_model_EmailNoticeSettingsRealmProxy());
            } else if (clazz.equals(Draft.class)) {
                return clazz.cast(new ru_ralreno_model_DraftRealmProxy());
            } else if (clazz.equals(DisallowMessageFilterSettings.class)) {
                return clazz.cast(new ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy());
            } else if (clazz.equals(DialogUser.class)) {
                return clazz.cast(new ru_ralreno_model_DialogUserRealmProxy());
            } else if (clazz.equals(Dialog.class)) {
                return clazz.cast(new ru_ralreno_model_DialogRealmProxy());
            } else if (clazz.equals(ContactsResult.class)) {
                return clazz.cast(new ru_ralreno_model_ContactsResultRealmProxy());
            } else if (clazz.equals(ContactsItem.class)) {
                return clazz.cast(new ru_ralreno_model_ContactsItemRealmProxy());
            } else if (clazz.equals(ContactSettings.class)) {
                return clazz.cast(new ru_ralreno_model_ContactSettingsRealmProxy());
            } else if (clazz.equals(BirthdaySettings.class)) {
                return clazz.cast(new ru_ralreno_model_BirthdaySettingsRealmProxy());
            } else if (clazz.equals(BanViewInterlocutorsSettings.class)) {
                return clazz.cast(new ru_ralreno_model_BanViewInterlocutorsSettingsRealmProxy());
            } else if (clazz.equals(ActivationShortPeriodInfo.class)) {
                return clazz.cast(new ru_ralreno_model_ActivationShortPeriodInfoRealmProxy());
            } else if (clazz.equals(ActivationInfo.class)) {
                return clazz.cast(new ru_ralreno_model_ActivationInfoRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, including both exceptions above, so a later call on this context
            // never starts from a stale row or realm. The context is cleared only after the proxy
            // constructor has returned, since the constructor reads it.
            objectContext.clear();
        }
    }

    /**
     * Tells Realm that its bytecode transformer was applied to the model classes, so they are
     * handled through the generated proxies. The value is fixed and does not depend on the class
     * or call.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
