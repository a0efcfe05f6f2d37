/*
 * Routes copy, insert, schema and instance-creation work for 58 model classes to the matching
 * per-class proxy type. Each method compares a model class against every known class in a fixed
 * chain until one matches. Input arrives as a class, a simple name or an object. For an object, a
 * proxy instance is mapped back to its model class through getSuperclass, while an unmanaged
 * instance keeps its own class. The static class set, the schema map and every if-chain list the
 * same classes in descending order of simple name, so adding a model means editing all of them
 * together.
 */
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsObjectSchemaInfo;
import java.util.HashMap;
import java.util.Collection;
import java.util.Iterator;
import io.realm.internal.Row;
import java.util.List;

@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Holds the model classes this mediator serves. The static block below fills it once and then
     * wraps it with Collections.unmodifiableSet, so an add or remove through this field or through
     * getModelClasses throws UnsupportedOperationException. Its members must match the branches of
     * every if-chain in this class. A class in the set but absent from a chain reaches that
     * chain's exception, and a class in a chain but absent from the set is dispatched yet never
     * reported by getModelClasses.
     */
    private static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // The local set is sized for the 58 add calls that follow. A HashSet keeps no insertion
        // order, so the order of the calls serves only readers who compare this list with the
        // chains. A duplicate add would be ignored without error, so the count of distinct classes
        // stays 58 only while each line names a different class.
        Set set = new HashSet<Class<? extends RealmModel>>(58);
        // YandexKassaPurchase, added first, is also the first class tested by every dispatch
        // chain. The order then descends by String comparison of simple names. For example,
        // WalletItem comes before WalletInfo because 't' sorts after 'n', and ThanksResult comes
        // before Thanks because a string that extends another compares greater.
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
        // ActivationInfo is the 58th and last class and matches the last branch of each chain.
        // With it, the set holds exactly the classes that getExpectedObjectSchemaInfoMap uses as
        // keys, so the reported model classes and the schema map describe the same models.
        set.add(ActivationInfo.class);
        // Collections.unmodifiableSet returns a read-only view over the local HashSet rather than
        // a copy. The local variable goes out of scope when the block ends, so the view is the
        // only remaining reference and the set's contents cannot change after class
        // initialisation.
        modelClasses = Collections.unmodifiableSet(set);
    }


    /**
     * Forwards copyOrUpdate to the proxy of the object's model class, supplying that class's
     * column info read from realm.getSchema(). The update flag, cache map and import flags pass
     * through untouched, so what they change is decided by the proxy. Precondition: the model
     * class is one of the 58 listed. A ru_ralreno_model_PhotoRealmProxy instance and an unmanaged
     * Photo both select the Photo branch: the first maps to its superclass Photo, the second keeps
     * its own class. A null obj throws NullPointerException from getClass before any branch.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Each branch casts three times: the schema's ColumnInfo to the proxy's column-info type,
        // obj to the model type, and the proxy's result back through clazz.cast. A mismatch in
        // either of the first two throws ClassCastException before the proxy runs. clazz.cast then
        // checks at run time that the result is an instance of E, which the unchecked (E) cast
        // alone would not check.
        if (clazz.equals(ru.ralreno.model.YandexKassaPurchase.class)) {
            return (E) clazz.cast(ru_ralreno_model_YandexKassaPurchaseRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_YandexKassaPurchaseRealmProxy.YandexKassaPurchaseColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.YandexKassaPurchase.class), (ru.ralreno.model.YandexKassaPurchase) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.WalletItem.class)) {
            // realm.getSchema().getColumnInfo is evaluated only inside the matching branch, so
            // each call performs one column-info lookup however many branches are passed. For
            // WalletItem, one failed comparison against YandexKassaPurchase comes first.
            return (E) clazz.cast(ru_ralreno_model_WalletItemRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_WalletItemRealmProxy.WalletItemColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.WalletItem.class), (ru.ralreno.model.WalletItem) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.WalletInfo.class)) {
            return (E) clazz.cast(ru_ralreno_model_WalletInfoRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_WalletInfoRealmProxy.WalletInfoColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.WalletInfo.class), (ru.ralreno.model.WalletInfo) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.WalletHistoryResult.class)) {
            return (E) clazz.cast(ru_ralreno_model_WalletHistoryResultRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_WalletHistoryResultRealmProxy.WalletHistoryResultColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.WalletHistoryResult.class), (ru.ralreno.model.WalletHistoryResult) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.WalletHistoryItem.class)) {
            return (E) clazz.cast(ru_ralreno_model_WalletHistoryItemRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_WalletHistoryItemRealmProxy.WalletHistoryItemColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.WalletHistoryItem.class), (ru.ralreno.model.WalletHistoryItem) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.VipStatus.class)) {
            // Within a branch, four things must name the same model: the equals literal, the class
            // given to getColumnInfo, the obj cast and the proxy called. For VipStatus all four
            // are VipStatus, so its object only ever receives VipStatus column info. Editing one
            // of the four without the others breaks that branch alone, either with
            // ClassCastException or with another class's columns.
            return (E) clazz.cast(ru_ralreno_model_VipStatusRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_VipStatusRealmProxy.VipStatusColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.VipStatus.class), (ru.ralreno.model.VipStatus) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.ViewsResult.class)) {
            return (E) clazz.cast(ru_ralreno_model_ViewsResultRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_ViewsResultRealmProxy.ViewsResultColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.ViewsResult.class), (ru.ralreno.model.ViewsResult) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.ViewsItem.class)) {
            return (E) clazz.cast(ru_ralreno_model_ViewsItemRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_ViewsItemRealmProxy.ViewsItemColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.ViewsItem.class), (ru.ralreno.model.ViewsItem) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.ThanksResult.class)) {
            return (E) clazz.cast(ru_ralreno_model_ThanksResultRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_ThanksResultRealmProxy.ThanksResultColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.ThanksResult.class), (ru.ralreno.model.ThanksResult) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.Thanks.class)) {
            // Most branches cast to a column-info type nested in the proxy, but this one casts to
            // the top-level io.realm.ThanksColumnInfo. The same form appears for SympathyOffer,
            // SympathyCouple, Photo, PasswordRecovery, Message, Me, FeedbackQuestion,
            // FcmRegistrationError, DialogUser, ContactsItem and ActivationShortPeriodInfo.
            // Whichever ColumnInfo object the schema returns for the class must be an instance of
            // the named type, or the cast throws ClassCastException before the proxy's
            // copyOrUpdate is reached.
            return (E) clazz.cast(ru_ralreno_model_ThanksRealmProxy.copyOrUpdate(realm, (io.realm.ThanksColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.Thanks.class), (ru.ralreno.model.Thanks) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.SympathyPushNotification.class)) {
            return (E) clazz.cast(ru_ralreno_model_SympathyPushNotificationRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_SympathyPushNotificationRealmProxy.SympathyPushNotificationColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.SympathyPushNotification.class), (ru.ralreno.model.SympathyPushNotification) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.SympathyOfferResult.class)) {
            return (E) clazz.cast(ru_ralreno_model_SympathyOfferResultRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_SympathyOfferResultRealmProxy.SympathyOfferResultColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.SympathyOfferResult.class), (ru.ralreno.model.SympathyOfferResult) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.SympathyOffer.class)) {
            return (E) clazz.cast(ru_ralreno_model_SympathyOfferRealmProxy.copyOrUpdate(realm, (io.realm.SympathyOfferColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.SympathyOffer.class), (ru.ralreno.model.SympathyOffer) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.SympathyCoupleResult.class)) {
            return (E) clazz.cast(ru_ralreno_model_SympathyCoupleResultRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_SympathyCoupleResultRealmProxy.SympathyCoupleResultColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.SympathyCoupleResult.class), (ru.ralreno.model.SympathyCoupleResult) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.SympathyCouple.class)) {
            return (E) clazz.cast(ru_ralreno_model_SympathyCoupleRealmProxy.copyOrUpdate(realm, (io.realm.SympathyCoupleColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.SympathyCouple.class), (ru.ralreno.model.SympathyCouple) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.SympathyCandidateResult.class)) {
            return (E) clazz.cast(ru_ralreno_model_SympathyCandidateResultRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_SympathyCandidateResultRealmProxy.SympathyCandidateResultColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.SympathyCandidateResult.class), (ru.ralreno.model.SympathyCandidateResult) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.SympathyCandidate.class)) {
            return (E) clazz.cast(ru_ralreno_model_SympathyCandidateRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_SympathyCandidateRealmProxy.SympathyCandidateColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.SympathyCandidate.class), (ru.ralreno.model.SympathyCandidate) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.Sticker.class)) {
            return (E) clazz.cast(ru_ralreno_model_StickerRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_StickerRealmProxy.StickerColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.Sticker.class), (ru.ralreno.model.Sticker) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.Statistic.class)) {
            return (E) clazz.cast(ru_ralreno_model_StatisticRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_StatisticRealmProxy.StatisticColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.Statistic.class), (ru.ralreno.model.Statistic) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.SocialUser.class)) {
            return (E) clazz.cast(ru_ralreno_model_SocialUserRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_SocialUserRealmProxy.SocialUserColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.SocialUser.class), (ru.ralreno.model.SocialUser) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.SearchResult.class)) {
            return (E) clazz.cast(ru_ralreno_model_SearchResultRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_SearchResultRealmProxy.SearchResultColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.SearchResult.class), (ru.ralreno.model.SearchResult) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.SearchParam.class)) {
            return (E) clazz.cast(ru_ralreno_model_SearchParamRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_SearchParamRealmProxy.SearchParamColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.SearchParam.class), (ru.ralreno.model.SearchParam) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.SearchItem.class)) {
            return (E) clazz.cast(ru_ralreno_model_SearchItemRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_SearchItemRealmProxy.SearchItemColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.SearchItem.class), (ru.ralreno.model.SearchItem) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.PushNotification.class)) {
            return (E) clazz.cast(ru_ralreno_model_PushNotificationRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_PushNotificationRealmProxy.PushNotificationColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.PushNotification.class), (ru.ralreno.model.PushNotification) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.PushNoticeSettings.class)) {
            return (E) clazz.cast(ru_ralreno_model_PushNoticeSettingsRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_PushNoticeSettingsRealmProxy.PushNoticeSettingsColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.PushNoticeSettings.class), (ru.ralreno.model.PushNoticeSettings) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.PushInfo.class)) {
            return (E) clazz.cast(ru_ralreno_model_PushInfoRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_PushInfoRealmProxy.PushInfoColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.PushInfo.class), (ru.ralreno.model.PushInfo) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.PrivacyPhotoSettings.class)) {
            return (E) clazz.cast(ru_ralreno_model_PrivacyPhotoSettingsRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_PrivacyPhotoSettingsRealmProxy.PrivacyPhotoSettingsColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.PrivacyPhotoSettings.class), (ru.ralreno.model.PrivacyPhotoSettings) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.PhotoMessage.class)) {
            return (E) clazz.cast(ru_ralreno_model_PhotoMessageRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_PhotoMessageRealmProxy.PhotoMessageColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.PhotoMessage.class), (ru.ralreno.model.PhotoMessage) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.Photo.class)) {
            // Trace for an unmanaged Photo: clazz is Photo.class and the 28 earlier comparisons
            // fail. This branch then casts the schema's Photo column info to
            // io.realm.PhotoColumnInfo and obj to Photo. The object the proxy returns passes
            // clazz.cast because it is an instance of Photo or of a subclass of it.
            return (E) clazz.cast(ru_ralreno_model_PhotoRealmProxy.copyOrUpdate(realm, (io.realm.PhotoColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.Photo.class), (ru.ralreno.model.Photo) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.PasswordRecovery.class)) {
            return (E) clazz.cast(ru_ralreno_model_PasswordRecoveryRealmProxy.copyOrUpdate(realm, (io.realm.PasswordRecoveryColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.PasswordRecovery.class), (ru.ralreno.model.PasswordRecovery) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.MinorSettings.class)) {
            return (E) clazz.cast(ru_ralreno_model_MinorSettingsRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_MinorSettingsRealmProxy.MinorSettingsColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.MinorSettings.class), (ru.ralreno.model.MinorSettings) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.MessageToSend.class)) {
            return (E) clazz.cast(ru_ralreno_model_MessageToSendRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_MessageToSendRealmProxy.MessageToSendColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.MessageToSend.class), (ru.ralreno.model.MessageToSend) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.Message.class)) {
            // Because equals compares Class identity, only objects whose model class is exactly
            // Message take this branch. MessageToSend was tested just above and has its own proxy.
            // A non-proxy subclass of Message would match neither branch and reach the exception.
            return (E) clazz.cast(ru_ralreno_model_MessageRealmProxy.copyOrUpdate(realm, (io.realm.MessageColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.Message.class), (ru.ralreno.model.Message) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.Me.class)) {
            return (E) clazz.cast(ru_ralreno_model_MeRealmProxy.copyOrUpdate(realm, (io.realm.MeColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.Me.class), (ru.ralreno.model.Me) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.MainSettings.class)) {
            return (E) clazz.cast(ru_ralreno_model_MainSettingsRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_MainSettingsRealmProxy.MainSettingsColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.MainSettings.class), (ru.ralreno.model.MainSettings) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.LiveInfo.class)) {
            return (E) clazz.cast(ru_ralreno_model_LiveInfoRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_LiveInfoRealmProxy.LiveInfoColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.LiveInfo.class), (ru.ralreno.model.LiveInfo) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.LastVisitShowSettings.class)) {
            return (E) clazz.cast(ru_ralreno_model_LastVisitShowSettingsRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_LastVisitShowSettingsRealmProxy.LastVisitShowSettingsColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.LastVisitShowSettings.class), (ru.ralreno.model.LastVisitShowSettings) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.InterlocutorsResult.class)) {
            return (E) clazz.cast(ru_ralreno_model_InterlocutorsResultRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_InterlocutorsResultRealmProxy.InterlocutorsResultColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.InterlocutorsResult.class), (ru.ralreno.model.InterlocutorsResult) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.InterlocutorsItem.class)) {
            return (E) clazz.cast(ru_ralreno_model_InterlocutorsItemRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_InterlocutorsItemRealmProxy.InterlocutorsItemColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.InterlocutorsItem.class), (ru.ralreno.model.InterlocutorsItem) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.Interlocutors.class)) {
            return (E) clazz.cast(ru_ralreno_model_InterlocutorsRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_InterlocutorsRealmProxy.InterlocutorsColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.Interlocutors.class), (ru.ralreno.model.Interlocutors) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.IncognitoSettings.class)) {
            return (E) clazz.cast(ru_ralreno_model_IncognitoSettingsRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_IncognitoSettingsRealmProxy.IncognitoSettingsColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.IncognitoSettings.class), (ru.ralreno.model.IncognitoSettings) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.GooglePurchaseHistory.class)) {
            return (E) clazz.cast(ru_ralreno_model_GooglePurchaseHistoryRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_GooglePurchaseHistoryRealmProxy.GooglePurchaseHistoryColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.GooglePurchaseHistory.class), (ru.ralreno.model.GooglePurchaseHistory) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.GooglePlayPurchase.class)) {
            return (E) clazz.cast(ru_ralreno_model_GooglePlayPurchaseRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_GooglePlayPurchaseRealmProxy.GooglePlayPurchaseColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.GooglePlayPurchase.class), (ru.ralreno.model.GooglePlayPurchase) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.FeedbackQuestion.class)) {
            return (E) clazz.cast(ru_ralreno_model_FeedbackQuestionRealmProxy.copyOrUpdate(realm, (io.realm.FeedbackQuestionColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.FeedbackQuestion.class), (ru.ralreno.model.FeedbackQuestion) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.FcmRegistrationError.class)) {
            return (E) clazz.cast(ru_ralreno_model_FcmRegistrationErrorRealmProxy.copyOrUpdate(realm, (io.realm.FcmRegistrationErrorColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.FcmRegistrationError.class), (ru.ralreno.model.FcmRegistrationError) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.EventLog.class)) {
            return (E) clazz.cast(ru_ralreno_model_EventLogRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_EventLogRealmProxy.EventLogColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.EventLog.class), (ru.ralreno.model.EventLog) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.EmailNoticeSettings.class)) {
            return (E) clazz.cast(ru_ralreno_model_EmailNoticeSettingsRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_EmailNoticeSettingsRealmProxy.EmailNoticeSettingsColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.EmailNoticeSettings.class), (ru.ralreno.model.EmailNoticeSettings) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.Draft.class)) {
            return (E) clazz.cast(ru_ralreno_model_DraftRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_DraftRealmProxy.DraftColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.Draft.class), (ru.ralreno.model.Draft) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.DisallowMessageFilterSettings.class)) {
            return (E) clazz.cast(ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_DisallowMessageFilterSettingsRealmProxy.DisallowMessageFilterSettingsColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.DisallowMessageFilterSettings.class), (ru.ralreno.model.DisallowMessageFilterSettings) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.DialogUser.class)) {
            return (E) clazz.cast(ru_ralreno_model_DialogUserRealmProxy.copyOrUpdate(realm, (io.realm.DialogUserColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.DialogUser.class), (ru.ralreno.model.DialogUser) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.Dialog.class)) {
            return (E) clazz.cast(ru_ralreno_model_DialogRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_DialogRealmProxy.DialogColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.Dialog.class), (ru.ralreno.model.Dialog) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.ContactsResult.class)) {
            return (E) clazz.cast(ru_ralreno_model_ContactsResultRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_ContactsResultRealmProxy.ContactsResultColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.ContactsResult.class), (ru.ralreno.model.ContactsResult) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.ContactsItem.class)) {
            return (E) clazz.cast(ru_ralreno_model_ContactsItemRealmProxy.copyOrUpdate(realm, (io.realm.ContactsItemColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.ContactsItem.class), (ru.ralreno.model.ContactsItem) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.ContactSettings.class)) {
            return (E) clazz.cast(ru_ralreno_model_ContactSettingsRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_ContactSettingsRealmProxy.ContactSettingsColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.ContactSettings.class), (ru.ralreno.model.ContactSettings) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.BirthdaySettings.class)) {
            return (E) clazz.cast(ru_ralreno_model_BirthdaySettingsRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_BirthdaySettingsRealmProxy.BirthdaySettingsColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.BirthdaySettings.class), (ru.ralreno.model.BirthdaySettings) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.BanViewInterlocutorsSettings.class)) {
            return (E) clazz.cast(ru_ralreno_model_BanViewInterlocutorsSettingsRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_BanViewInterlocutorsSettingsRealmProxy.BanViewInterlocutorsSettingsColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.BanViewInterlocutorsSettings.class), (ru.ralreno.model.BanViewInterlocutorsSettings) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.ActivationShortPeriodInfo.class)) {
            return (E) clazz.cast(ru_ralreno_model_ActivationShortPeriodInfoRealmProxy.copyOrUpdate(realm, (io.realm.ActivationShortPeriodInfoColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.ActivationShortPeriodInfo.class), (ru.ralreno.model.ActivationShortPeriodInfo) obj, update, cache, flags));
        } else if (clazz.equals(ru.ralreno.model.ActivationInfo.class)) {
            // ActivationInfo is tested last, so a listed class costs at most 58 equals calls, and
            // an unlisted one costs all 58 before the exception below.
            return (E) clazz.cast(ru_ralreno_model_ActivationInfoRealmProxy.copyOrUpdate(realm, (ru_ralreno_model_ActivationInfoRealmProxy.ActivationInfoColumnInfo) realm.getSchema().getColumnInfo(ru.ralreno.model.ActivationInfo.class), (ru.ralreno.model.ActivationInfo) obj, update, cache, flags));
        } else {
            // Thrown for a class outside the 58, for instance an object whose runtime class is
            // neither a listed model nor a direct proxy of one. The exception object comes from
            // the inherited getMissingProxyClassException, so its type and message are defined by
            // the base mediator. Nothing has been copied at this point.
            throw getMissingProxyClassException(clazz);
        }
    }



    /**
     * Asks the proxy of one model class to build its ColumnInfo from the given OsSchemaInfo and
     * returns that object unchanged. checkClass runs before any comparison; without it, a null
     * clazz would throw NullPointerException at the first equals. Each if returns, so exactly one
     * proxy is called for a listed class. Branch order affects only how many comparisons run, not
     * the result.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // Comparison is against model classes, not proxy classes.
        // ru_ralreno_model_YandexKassaPurchaseRealmProxy.class equals no branch of this chain even
        // though it extends YandexKassaPurchase, so it would reach the throw at the end unless
        // checkClass rejects it first.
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
        if (clazz.equals(PhotoMessage.class)) {
            return ru_ralreno_model_PhotoMessageRealmProxy.createColumnInfo(schemaInfo);
        }
        // Photo.class is compared right after PhotoMessage.class, but each test is exact equality,
        // so neither branch can capture the other's class. createColumnInfo(Photo.class, info)
        // therefore returns whatever the Photo proxy builds, after 28 failed comparisons.
        if (clazz.equals(Photo.class)) {
            return ru_ralreno_model_PhotoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PasswordRecovery.class)) {
            return ru_ralreno_model_PasswordRecoveryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MinorSettings.class)) {
            return ru_ralreno_model_MinorSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessageToSend.class)) {
            return ru_ralreno_model_MessageToSendRealmProxy.createColumnInfo(schemaInfo);
        }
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
            // Trace for createColumnInfo(Dialog.class, info): after checkClass, the 50 earlier
            // tests fail, including DialogUser just above, which is a different Class object
            // despite the shared prefix. The Dialog proxy then builds the ColumnInfo from the same
            // schemaInfo the caller passed.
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
        // ActivationInfo is the 58th test. A class accepted by checkClass but absent from this
        // chain runs all 58 comparisons and then reaches the throw below.
        if (clazz.equals(ActivationInfo.class)) {
            return ru_ralreno_model_ActivationInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        // Thrown only for classes that passed checkClass yet match no branch. Keeping this chain
        // in step with modelClasses keeps the throw unreachable for every class getModelClasses
        // reports.
        throw getMissingProxyClassException(clazz);
    }


    /**
     * Delegates to the proxy's createDetachedCopy and returns the copy it produces. The literal 0
     * is passed as the starting depth for the object given, and the caller's maxDepth and cache
     * are forwarded unchanged. Because the same cache map reaches the proxy, a caller can share
     * one map across several createDetachedCopy calls.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is expected to be a generated proxy, whose superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Unlike copyOrUpdate, this method makes no instanceof test: getSuperclass is applied
        // unconditionally. For an unmanaged model object, the superclass is the type that model
        // extends. That type matches a branch only if it is itself a listed model, so otherwise
        // unmanaged input ends at the final throw.
        if (clazz.equals(YandexKassaPurchase.class)) {
            // clazz.cast accepts any instance of the model class or its subclasses and throws
            // ClassCastException for anything else. The returned copy is therefore checked against
            // E at run time instead of resting only on the unchecked superclass cast above.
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
            // The (Thanks) cast of realmObject cannot fail here: clazz equals Thanks.class only
            // when realmObject's superclass is Thanks, which makes realmObject an instance of a
            // Thanks subclass. The same reasoning holds for the model cast in every branch of this
            // chain.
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
        if (clazz.equals(MessageToSend.class)) {
            return clazz.cast(ru_ralreno_model_MessageToSendRealmProxy.createDetachedCopy((MessageToSend) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Message.class)) {
            // Trace for a managed Message held as a ru_ralreno_model_MessageRealmProxy:
            // getSuperclass yields Message.class and the earlier branches fail. This branch passes
            // the object, depth 0, maxDepth and the cache to the Message proxy, and the copy it
            // returns goes back through clazz.cast.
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
            // Dialog is the 51st test. A managed Dialog proxy therefore passes 50 failed
            // comparisons before its copy is requested from the Dialog proxy. DialogUser, tested
            // one branch earlier, cannot match it because the superclass must equal the literal
            // exactly.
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
        if (clazz.equals(ActivationShortPeriodInfo.class)) {
            return clazz.cast(ru_ralreno_model_ActivationShortPeriodInfoRealmProxy.createDetachedCopy((ActivationShortPeriodInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ActivationInfo.class)) {
            return clazz.cast(ru_ralreno_model_ActivationInfoRealmProxy.createDetachedCopy((ActivationInfo) realmObject, 0, maxDepth, cache));
        }
        // Reached when realmObject's superclass is not one of the listed models. The exception
        // here is built by the inherited missingProxyClass from that unmatched class, and no copy
        // has been made.
        throw missingProxyClass(clazz);
    }



    /**
     * Refers to the same unmodifiable set object as modelClasses, not a copy. It is declared after
     * the static block because static initialisers run in source order and this read needs
     * modelClasses already assigned. Java rejects at compile time any read of a blank final field
     * before its assignment, so moving this line above the block would not compile.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES = modelClasses;

    /**
     * Resolves a simple class name to its model class. Matching uses String.equals, so it is exact
     * and case-sensitive. "Photo" resolves, but "photo" and the package-qualified
     * "ru.ralreno.model.Photo" do not. Both of those fall through to the exception at
     * the end.
     */
    @Override
    public Class<? extends RealmModel> getModelClass(String className) {
        // checkClassName runs before any equals call; without it, a null name would throw
        // NullPointerException at the first className.equals. Each literal below is the same text
        // that n returns for that class, so n(Photo.class) yields "Photo" and
        // getModelClass("Photo") yields Photo.class again.
        checkClassName(className);

        if (className.equals("YandexKassaPurchase")) {
            // The result is always a model class, never a proxy class. That is the form that
            // createColumnInfo, isEmbedded, n and newInstance compare against with exact equality,
            // so a class returned here can be passed straight to any of them.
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
            // "Dialog" is the 51st name tested, so it returns here after 50 string comparisons.
            // "DialogUser", tested one branch earlier, cannot match the input "Dialog" because the
            // lengths differ.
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
            // ActivationInfo is the 58th and last name, so an unknown name costs 58 string
            // comparisons before the exception.
            return ActivationInfo.class;
        } else {
            // Thrown for any string that is not exactly one of the 58 simple names, including one
            // with surrounding spaces such as " Photo". This overload receives the name string
            // rather than a Class, since no class was resolved.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Builds a new HashMap on every call, with one entry per model class and each value obtained
     * from that class's proxy at call time. The caller receives its own mutable map, so changes to
     * it do not affect later calls or the model-class set. The keys are the same 58 classes held
     * in modelClasses, so the two lists must be edited together.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The requested capacity of 58 matches the number of put calls below. HashMap rounds a
        // requested capacity up to a power of two, here 64.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(58);
        // Each value comes from the proxy for the model class. The proxy's name is the model's
        // package with dots replaced by underscores, then the simple name, then "RealmProxy". For
        // example, ru.ralreno.model.YandexKassaPurchase becomes
        // ru_ralreno_model_YandexKassaPurchaseRealmProxy. A renamed or moved model
        // needs the matching proxy name here.
        infoMap.put(YandexKassaPurchase.class, ru_ralreno_model_YandexKassaPurchaseRealmProxy.getExpectedObjectSchemaInfo());
        // Each put calls a proxy's static getExpectedObjectSchemaInfo immediately, so building the
        // map touches every proxy class in turn. An exception from any one of them propagates out
        // of this method, and the partly filled local map is discarded.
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
        // Photo and PhotoMessage are separate keys with separate proxies. A put with a key already
        // present would replace its earlier value, so each class appears here exactly once to keep
        // 58 distinct entries.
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
        // After the last put the map holds 58 entries. As written, its key set equals
        // modelClasses, with ActivationInfo last in both lists.
        infoMap.put(ActivationInfo.class, ru_ralreno_model_ActivationInfoRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned without an unmodifiable wrapper, unlike getModelClasses, so the
        // caller may add or remove entries in its own copy without affecting any other call.
        return infoMap;
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared unmodifiable set rather than a copy. Every caller sees the same 58
        // classes, and any attempt to modify the result throws UnsupportedOperationException.
        return MODEL_CLASSES;
    }



    /**
     * Maps a model class to the simple-name literal used by getModelClass, the inverse lookup over
     * the same 58 entries: n(Photo.class) returns "Photo". The literals are written out rather
     * than computed from the class, so the returned text is fixed by this chain. checkClass runs
     * first, as in createColumnInfo, before the first equals call.
     */
    @Override
    public String n(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Exact Class equality means a proxy class such as ru_ralreno_model_PhotoRealmProxy.class
        // matches no branch here, even though it extends Photo. Callers must pass the model class
        // itself.
        if (clazz.equals(YandexKassaPurchase.class)) {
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
            // The literal "Photo" is exactly what getModelClass compares with, so
            // getModelClass(n(Photo.class)) returns Photo.class. Each of the 58 literals pairs
            // with its branch in getModelClass the same way.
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
            // n(Dialog.class) returns "Dialog" after 50 failed comparisons. The separate
            // DialogUser branch just above returns "DialogUser", so the two classes never share a
            // name string.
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
            // ActivationInfo is tested last. A class that gets past this test reaches the
            // exception below after 58 comparisons.
            return "ActivationInfo";
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns true when clazz is one of 15 listed model classes or a subtype of one, and false for
     * every other class, including the other 43 models. It does not call checkClass and has no
     * throw, so an unlisted class yields false rather than an exception. A null clazz throws
     * NullPointerException from isAssignableFrom. Because subtypes count,
     * p(ru_ralreno_model_PhotoRealmProxy.class) is true as well as p(Photo.class), unlike the
     * exact-equality chains elsewhere.
     */
    @Override
    public boolean p(Class<? extends RealmModel> clazz) {
        // The || chain stops at the first true test. Since any match yields true, order changes
        // only how many checks run: one for Thanks.class, and fifteen for Dialog.class or for any
        // class outside the list.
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
     * Writes one object through its proxy's static insert and returns the long that call produces.
     * The model class is found as in copyOrUpdate, so a proxy and an unmanaged instance of the
     * same model take the same branch. A null object throws NullPointerException from getClass.
     * The caller's cache map is passed on unchanged, so several q calls can share one map.
     */
    @Override
    public long q(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxy subclasses of their model class.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Exact equality on the model class: an instance of a non-proxy subclass of a model keeps
        // its own class here and falls through to the exception.
        if (clazz.equals(YandexKassaPurchase.class)) {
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
            // Thanks is among the 15 classes p accepts, but this routing does not consult p. Every
            // listed class, in p's list or not, reaches its proxy's insert in the same way.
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
            // Trace for q(realm, unmanagedPhoto, cache): clazz is Photo.class and 28 branches
            // fail. This branch calls the Photo proxy's insert and returns its long unchanged.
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
            // Reached for any class outside the 58, after all comparisons fail. Nothing has been
            // written at that point, since every write call sits inside a matching branch.
            throw getMissingProxyClassException(clazz);
        }
    }



    /**
     * Writes a whole collection with one proxy chosen from the first element. That element goes
     * through the single-object insert and the rest through the proxy's iterator-taking insert,
     * both sharing one cache map created here. An empty collection does nothing beyond creating
     * the iterator and an empty map. Unlike q, nothing is returned, so the long from the
     * single-object call is discarded.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is the single cursor for the whole batch: the first element is consumed
        // from it below, and the proxy's iterator overload continues from the same cursor.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Created once per call and passed to both insert calls below, so whatever the first call
        // stores in it is visible while the remaining elements are written. It is sized to the
        // element count, for example 100 for a 100-element list, and discarded on return.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // hasNext guards next(), which would throw NoSuchElementException on an empty collection's
        // iterator. A null first element throws NullPointerException when its class is read just
        // below.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel firstElement = iterator.next();
            // A proxy's superclass is the model class; otherwise the object's own class is the model class
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((firstElement instanceof RealmObjectProxy) ? firstElement.getClass().getSuperclass() : firstElement.getClass());

            // The type throughout this batch operation is assumed to be the same
            if (clazz.equals(YandexKassaPurchase.class)) {
                // The first element is written here on its own because it has already been taken
                // from the iterator. The iterator overload called later sees only the elements
                // after it.
                ru_ralreno_model_YandexKassaPurchaseRealmProxy.insert(realm, (YandexKassaPurchase) firstElement, cache);
            } else if (clazz.equals(WalletItem.class)) {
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
                // For a list [photoA, photoB, photoC] of unmanaged Photo objects, photoA is
                // written here. The second chain's Photo branch then hands the Photo proxy the
                // iterator, positioned before photoB.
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
                // Dialog is the 51st test in this chain. For a batch of Dialog objects, the first
                // is written here, and the second chain's Dialog branch receives the iterator for
                // the rest.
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
                // Thrown before anything in the batch is written, since the first element's class
                // is unknown and the second chain is never reached.
                throw getMissingProxyClassException(clazz);
            }
            // The iterator overload runs only when at least one more element remains. For a
            // single-element collection the work ends after the first chain.
            if (iterator.hasNext()) {
                // The remaining elements are routed by the first element's type
                if (clazz.equals(YandexKassaPurchase.class)) {
                    // The iterator is passed already advanced past the first element, and the same
                    // cache map goes with it, so the proxy continues from the second element.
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
                    // Continuing the [photoA, photoB, photoC] example, the Photo proxy receives
                    // the iterator here and handles photoB and photoC. Because clazz was fixed
                    // from photoA, an element of another model class in the same collection would
                    // still be handed to this Photo proxy.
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
                    // Reached only if this chain lacks a class that the first chain accepted. As
                    // written, both chains list the same 58 classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }



    /**
     * Same routing as q, but each proxy's insertOrUpdate is called and its long returned. The raw
     * Class type affects only compile-time checking; equals compares the same Class objects as the
     * other chains. The unknown-class exception comes from the same static method, here qualified
     * with RealmProxyMediator.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxies, so their model class is the superclass
        Class clazz = (object instanceof io.realm.internal.RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
        
        // The fully qualified names here denote the same classes imported at the top, so these
        // branches compare against exactly the classes the other chains use.
        if (clazz.equals(ru.ralreno.model.YandexKassaPurchase.class)) {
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
            // Trace for insertOrUpdate(realm, message, cache) where message is a managed
            // ru_ralreno_model_MessageRealmProxy: instanceof is true and getSuperclass yields
            // Message.class. This branch then forwards the object and the cache to the Message
            // proxy and returns its long.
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
            // A Dialog object reaches this branch after 50 failed comparisons. The long returned
            // by the Dialog proxy's insertOrUpdate is handed back to the caller unchanged.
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
            // Reached for any class outside the 58, after all comparisons fail and before any
            // write call.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }



    /**
     * Mirrors insert(Realm, Collection), but through each proxy's insertOrUpdate methods. The
     * first element picks the model class and is written alone, then the rest go to the proxy's
     * iterator overload with a shared cache map. An empty collection writes nothing, and no value
     * is returned.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves the whole call; the proxy overload below continues from wherever
        // next() left it.
        Iterator<? extends RealmModel> it = objects.iterator();
        // Capacity equals the collection size, for example 200 for 200 objects. The same map
        // object is passed first to the single-object call and then to the iterator call.
        java.util.Map<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // Guards the next() call below, which would throw NoSuchElementException on an empty
        // collection.
        if (it.hasNext()) {
            // The first element decides the model class; the rest are written through the iterator.
            RealmModel first = it.next();
            java.lang.Class<? extends RealmModel> clazz;
            // The cast of getSuperclass is unchecked because Class.getSuperclass returns a Class
            // of some supertype, which cannot be narrowed to a RealmModel subtype at compile time.
            // For a proxy it yields the model class.
            if (first instanceof RealmObjectProxy) {
                clazz = (java.lang.Class<? extends RealmModel>) first.getClass().getSuperclass();
            } else {
                // For an unmanaged object, getClass already returns a Class of a RealmModel
                // subtype, so no cast is needed.
                clazz = first.getClass();
            }
            if (clazz.equals(YandexKassaPurchase.class)) {
                // The first element is written here and its long result is discarded; the
                // remaining elements follow through the iterator overload below.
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
                // Trace for [photoA, photoB]: photoA is written here through the Photo proxy's
                // single-object insertOrUpdate. The second chain then passes the iterator, now
                // positioned before photoB, to the same proxy.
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
                // Thrown before any write, since the first element's class matched nothing; the
                // iterator overload is never reached.
                throw getMissingProxyClassException(clazz);
            }
            // The proxy's iterator overload runs only when elements remain. For a one-element
            // collection the call ends here.
            if (it.hasNext()) {
                if (clazz.equals(YandexKassaPurchase.class)) {
                    // clazz was fixed from the first element, so every remaining element goes to
                    // the proxy of that class, whatever its own class is.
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
                    // Reached only if this chain lacks a class the first chain accepted. As
                    // written, both chains list the same 58 classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }



    /**
     * Answers false for each of the 58 model classes and throws for any other class, so no class
     * handled here is reported as embedded. It does not call checkClass, so a null clazz throws
     * NullPointerException at the first equals. The answer agrees with updateEmbeddedObject, which
     * throws the not-embedded exception for every listed class.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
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
            // isEmbedded(Photo.class) returns false here after 28 earlier comparisons. A proxy
            // class such as ru_ralreno_model_PhotoRealmProxy.class matches no branch and reaches
            // the throw.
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
            // Dialog is the 51st test; isEmbedded(Dialog.class) returns false after 50 failed
            // comparisons, like every other listed class.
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
        // The last test is inverted: any class other than ActivationInfo throws here, and
        // ActivationInfo falls through to the false below. That gives the same answer as every
        // other listed class.
        if (!clazz.equals(ActivationInfo.class)) {
            throw getMissingProxyClassException(clazz);
        }
        return false;
    }

    /**
     * Creates an instance of the requested model's proxy after loading the realm, row, column
     * info, default-value flag and excluded field names into the object context taken from
     * BaseRealm.objectContext. The proxy constructor takes no arguments, so any of these values
     * the new object needs must come from that context, which is why set precedes construction.
     * The context is cleared on every exit, whether the method returns or throws.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and reused in the finally block, so the instance
        // filled below is the same one cleared afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try begins before set, so once the context has been fetched, the finally block runs
        // clear on every path out of this method.
        try {
            // baseRealm arrives as Object and is cast to BaseRealm while the arguments are
            // evaluated. A value of another type throws ClassCastException inside the try, and the
            // finally block still runs clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after set and inside the try, so even when it rejects the class, the
            // values just stored in the context are cleared by the finally block.
            checkClass(clazz);

            // Each new proxy is cast to the requested class. The cast succeeds for the matching
            // branch because the proxy is a subclass of its model class, which the superclass
            // mapping in copyOrUpdate also relies on.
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
                // newInstance(Photo.class, ...) builds a ru_ralreno_model_PhotoRealmProxy here
                // after 28 failed comparisons, with the context already set, and returns it typed
                // as Photo.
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
                // Dialog is the 51st test, so its proxy is built after 50 failed comparisons,
                // while the context still holds the values stored at the start of the try.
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
                // Thrown inside the try, so the finally clear still runs before the exception
                // leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally means that neither a normal return nor an exception leaves this
            // call's realm, row and column info in the context for a later use of it.
            objectContext.clear();
        }
    }

    @Override
    public boolean transformerApplied() {
        // A constant true: the method takes no input and reads no state, so the answer never
        // changes for this class.
        return true;
    }

    /**
     * A RealmProxyMediator containing all Realm Model classes in this project.
     */

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every path through this method throws. A listed model class gets the not-embedded
        // exception with its fully qualified name, and any other class gets the missing-proxy
        // exception. The class comes from managedObject's superclass without an instanceof check,
        // so managedObject is expected to be a proxy. For a Photo proxy, the exception receives
        // "ru.ralreno.model.Photo".
        Class clazz = managedObject.getClass().getSuperclass();

        // None of the model classes is embedded.
        if (clazz.equals(YandexKassaPurchase.class)) {
            // The names passed here are fully qualified strings, unlike the simple names that n
            // and getModelClass use: "ru.ralreno.model.WalletItem" here versus "WalletItem" there.
            throw getNotEmbeddedClassException("ru.ralreno.model.YandexKassaPurchase");
        } else if (clazz.equals(WalletItem.class)) {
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
            throw getNotEmbeddedClassException("ru.ralreno.model.Photo");
        } else if (clazz.equals(PasswordRecovery.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.PasswordRecovery");
        } else if (clazz.equals(MinorSettings.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.MinorSettings");
        } else if (clazz.equals(MessageToSend.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.MessageToSend");
        } else if (clazz.equals(Message.class)) {
            throw getNotEmbeddedClassException("ru.ralreno.model.Message");
        } else if (clazz.equals(Me.class)) {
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
            // A managed Dialog proxy reaches this branch after 50 failed comparisons and gets the
            // not-embedded exception with "ru.ralreno.model.Dialog", never the missing-proxy one.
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
            // ActivationInfo is tested last. Every branch, this one included, throws, so the
            // method has no normal return.
            throw getNotEmbeddedClassException("ru.ralreno.model.ActivationInfo");
        } else {
            // Reached when managedObject's superclass is not a listed model, for instance when an
            // unmanaged instance is passed and its parent type is not a model.
            throw getMissingProxyClassException(clazz);
        }
    }

}
