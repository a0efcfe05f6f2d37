package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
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
 * A RealmProxyMediator containing all Realm Model classes in this project.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Called to copy an unmanaged object's fields into an embedded managed object it stands in
     * for. Since no model class in this module is embedded, every path ends in an exception and
     * the method never returns normally. Neither the realm, the unmanagedObject, the cache nor the
     * flags are read, so nothing is written and the cache is left unchanged before the throw.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed Realm objects are instances of generated proxy subclasses, so the superclass is
        // the model class itself; a managed Message, for example, yields Message.class here. A
        // null managedObject throws NullPointerException at this line, before any branch is tried.
        // A plain model instance passed in by mistake yields its own superclass instead, which
        // matches no branch and ends in the final else.
        Class clazz = managedObject.getClass().getSuperclass();

        // None of the model classes is embedded.
        if (clazz.equals(YandexKassaPurchase.class)) {
            // Each branch compares with equals, so it matches exactly one class and the order of
            // the branches carries no meaning. A further subclass of a model class matches nothing
            // and falls through to the final else.
            throw getNotEmbeddedClassException("ru.ralreno.model.YandexKassaPurchase");
        } else if (clazz.equals(WalletItem.class)) {
            // The string passed in each branch is the fully qualified name of the class tested in
            // that branch, so the exception names the model that was actually passed. A renamed or
            // moved model needs both the class literal and this string changed together.
            throw getNotEmbeddedClassException("ru.ralreno.model.WalletItem");
        } else if (clazz.equals(WalletInfo.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.WalletInfo");
        } else if (clazz.equals(WalletHistoryResult.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.WalletHistoryResult");
        } else if (clazz.equals(WalletHistoryItem.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.WalletHistoryItem");
        } else if (clazz.equals(VipStatus.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.VipStatus");
        } else if (clazz.equals(ViewsResult.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.ViewsResult");
        } else if (clazz.equals(ViewsItem.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.ViewsItem");
        } else if (clazz.equals(ThanksResult.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.ThanksResult");
        } else if (clazz.equals(Thanks.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.Thanks");
        } else if (clazz.equals(SympathyPushNotification.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.SympathyPushNotification");
        } else if (clazz.equals(SympathyOfferResult.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.SympathyOfferResult");
        } else if (clazz.equals(SympathyOffer.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.SympathyOffer");
        } else if (clazz.equals(SympathyCoupleResult.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.SympathyCoupleResult");
        } else if (clazz.equals(SympathyCouple.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.SympathyCouple");
        } else if (clazz.equals(SympathyCandidateResult.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.SympathyCandidateResult");
        } else if (clazz.equals(SympathyCandidate.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.SympathyCandidate");
        } else if (clazz.equals(Sticker.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.Sticker");
        } else if (clazz.equals(Statistic.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.Statistic");
        } else if (clazz.equals(SocialUser.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.SocialUser");
        } else if (clazz.equals(SearchResult.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.SearchResult");
        } else if (clazz.equals(SearchParam.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.SearchParam");
        } else if (clazz.equals(SearchItem.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.SearchItem");
        } else if (clazz.equals(PushNotification.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.PushNotification");
        } else if (clazz.equals(PushNoticeSettings.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.PushNoticeSettings");
        } else if (clazz.equals(PushInfo.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.PushInfo");
        } else if (clazz.equals(PrivacyPhotoSettings.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.PrivacyPhotoSettings");
        } else if (clazz.equals(PhotoMessage.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.PhotoMessage");
        } else if (clazz.equals(Photo.class)) {
            // Photo and PhotoMessage are tested as separate classes; exact equality keeps one from
            // catching the other whichever comes first.
            throw getNotEmbeddedClassException("ru.ralreno.model.Photo");
        } else if (clazz.equals(PasswordRecovery.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.PasswordRecovery");
        } else if (clazz.equals(MinorSettings.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.MinorSettings");
        } else if (clazz.equals(MessageToSend.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.MessageToSend");
        } else if (clazz.equals(Message.class)) {
            // Message and MessageToSend are likewise distinct exact matches, and neither branch
            // reaches the other.
            throw getNotEmbeddedClassException("ru.ralreno.model.Message");
        } else if (clazz.equals(Me.class)) {
            // Me and MainSettings follow the same rule as every branch here: one class, one name
            // string, one throw.
            throw getNotEmbeddedClassException("ru.ralreno.model.Me");
        } else if (clazz.equals(MainSettings.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.MainSettings");
        } else if (clazz.equals(LiveInfo.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.LiveInfo");
        } else if (clazz.equals(LastVisitShowSettings.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.LastVisitShowSettings");
        } else if (clazz.equals(InterlocutorsResult.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.InterlocutorsResult");
        } else if (clazz.equals(InterlocutorsItem.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.InterlocutorsItem");
        } else if (clazz.equals(Interlocutors.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.Interlocutors");
        } else if (clazz.equals(IncognitoSettings.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.IncognitoSettings");
        } else if (clazz.equals(GooglePurchaseHistory.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.GooglePurchaseHistory");
        } else if (clazz.equals(GooglePlayPurchase.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.GooglePlayPurchase");
        } else if (clazz.equals(FeedbackQuestion.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.FeedbackQuestion");
        } else if (clazz.equals(FcmRegistrationError.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.FcmRegistrationError");
        } else if (clazz.equals(EventLog.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.EventLog");
        } else if (clazz.equals(EmailNoticeSettings.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.EmailNoticeSettings");
        } else if (clazz.equals(Draft.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.Draft");
        } else if (clazz.equals(DisallowMessageFilterSettings.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.DisallowMessageFilterSettings");
        } else if (clazz.equals(DialogUser.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.DialogUser");
        } else if (clazz.equals(Dialog.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.Dialog");
        } else if (clazz.equals(ContactsResult.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.ContactsResult");
        } else if (clazz.equals(ContactsItem.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.ContactsItem");
        } else if (clazz.equals(ContactSettings.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.ContactSettings");
        } else if (clazz.equals(BirthdaySettings.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.BirthdaySettings");
        } else if (clazz.equals(BanViewInterlocutorsSettings.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.BanViewInterlocutorsSettings");
        } else if (clazz.equals(ActivationShortPeriodInfo.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.ActivationShortPeriodInfo");
        } else if (clazz.equals(ActivationInfo.class)) {
            // This is the last model class in the module; any class not tested above is unknown to
            // this mediator.
            throw getNotEmbeddedClassException("ru.ralreno.model.ActivationInfo");
        } else {
            // Reached for any class outside the list above, such as a model class added to the
            // project without a branch here, or a superclass that is not a model at all. This
            // reports a missing proxy rather than a non-embedded class, so the two failures can be
            // told apart from the exception alone.
            throw getMissingProxyClassException(clazz);
        }
    }

}
