package io.realm;

import io.realm.annotations.RealmModule;
import java.util.Collections;
import java.util.HashSet;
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
 * A mediator between Realm and the model classes listed below. Every model class it should handle
 * must appear in modelClasses.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * The set of model classes this mediator covers. It is filled once in the static block and is
     * read-only afterwards.
     */
    private static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // The raw local type skips generic checks on the add calls, so only the field's declared
        // type keeps the contents to RealmModel classes. The capacity of 58 equals the number of
        // add calls below and should track it when a model is added or removed.
        Set set = new HashSet<Class<? extends RealmModel>>(58);
        // A HashSet keeps no order, so this alphabetical-descending listing does not set iteration
        // order, and adding a class twice has no effect.
        set.add(YandexKassaPurchase.class);
        set.add(WalletItem.class);
        set.add(WalletInfo.class);
        set.add(WalletHistoryResult.class);
        set.add(WalletHistoryItem.class);
        set.add(VipStatus.class);
        set.add(ViewsResult.class);
        set.add(ViewsItem.class);
        set.add(ThanksResult.class);
        set.add(Thanks.class);
        set.add(SympathyPushNotification.class);
        set.add(SympathyOfferResult.class);
        set.add(SympathyOffer.class);
        set.add(SympathyCoupleResult.class);
        set.add(SympathyCouple.class);
        set.add(SympathyCandidateResult.class);
        set.add(SympathyCandidate.class);
        set.add(Sticker.class);
        set.add(Statistic.class);
        set.add(SocialUser.class);
        set.add(SearchResult.class);
        set.add(SearchParam.class);
        set.add(SearchItem.class);
        set.add(PushNotification.class);
        set.add(PushNoticeSettings.class);
        set.add(PushInfo.class);
        set.add(PrivacyPhotoSettings.class);
        set.add(PhotoMessage.class);
        set.add(Photo.class);
        set.add(PasswordRecovery.class);
        set.add(MinorSettings.class);
        set.add(MessageToSend.class);
        set.add(Message.class);
        set.add(Me.class);
        set.add(MainSettings.class);
        set.add(LiveInfo.class);
        set.add(LastVisitShowSettings.class);
        set.add(InterlocutorsResult.class);
        set.add(InterlocutorsItem.class);
        set.add(Interlocutors.class);
        set.add(IncognitoSettings.class);
        set.add(GooglePurchaseHistory.class);
        set.add(GooglePlayPurchase.class);
        set.add(FeedbackQuestion.class);
        set.add(FcmRegistrationError.class);
        set.add(EventLog.class);
        set.add(EmailNoticeSettings.class);
        set.add(Draft.class);
        set.add(DisallowMessageFilterSettings.class);
        set.add(DialogUser.class);
        set.add(Dialog.class);
        set.add(ContactsResult.class);
        set.add(ContactsItem.class);
        set.add(ContactSettings.class);
        set.add(BirthdaySettings.class);
        set.add(BanViewInterlocutorsSettings.class);
        set.add(ActivationShortPeriodInfo.class);
        set.add(ActivationInfo.class);
        // After this wrap, add or remove on modelClasses throws UnsupportedOperationException. The
        // mutable set is held only in this local, so the contents stay fixed once the class is
        // initialized.
        modelClasses = Collections.unmodifiableSet(set);
    }
}
