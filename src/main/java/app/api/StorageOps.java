/*
 * Persists and reads the local Realm cache behind the app: the profile row (Me), photos, dialogs
 * and contact lists, sympathy candidates, offers and couples, views, search, wallet and purchase
 * records, settings rows and key/value Statistic rows. Public writers wrap their work in
 * realm.executeTransaction and, on any exception, close the caller's Realm instance before
 * rethrowing. Paged lists share one merge rule: with nothing stored or replace set the page is
 * written whole, otherwise a non-zero offset and isNext are copied and the items appended. Private
 * helpers keep the single LiveInfo row's badge counters and the settings balances in step with
 * these writes.
 */
package app.api;

import android.text.TextUtils;

import chat.ui.SelectionState;

import contacts.ContactsFilter;

import app.settings.ContactType;

import app.util3.LocaleHelper;
import app.util3.Logger;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.ActivationResult;
import ru.ralreno.model.BanViewInterlocutorsSettings;
import ru.ralreno.model.BaseSettings;
import ru.ralreno.model.BirthdaySettings;
import ru.ralreno.model.City;
import ru.ralreno.model.ContactSettings;
import ru.ralreno.model.ContactsItem;
import ru.ralreno.model.ContactsResult;
import ru.ralreno.model.Dialog;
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
import ru.ralreno.model.MinorSettings;
import ru.ralreno.model.NewMessage;
import ru.ralreno.model.Photo;
import ru.ralreno.model.PhotoMessage;
import ru.ralreno.model.PrivacyPhotoSettings;
import ru.ralreno.model.Purpose;
import ru.ralreno.model.PushInfo;
import ru.ralreno.model.PushNoticeSettings;
import ru.ralreno.model.PushNotification;
import ru.ralreno.model.SearchItem;
import ru.ralreno.model.SearchParam;
import ru.ralreno.model.SearchResult;
import ru.ralreno.model.SiteloveBillingResult;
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
import ru.ralreno.model.UpProfile;
import ru.ralreno.model.UserAction;
import ru.ralreno.model.ViewsItem;
import ru.ralreno.model.ViewsResult;
import ru.ralreno.model.VipStatus;
import ru.ralreno.model.WalletHistoryItem;
import ru.ralreno.model.WalletHistoryResult;
import ru.ralreno.model.WalletInfo;
import ru.ralreno.model.WalletItem;
import ru.ralreno.model.WalletResult;
import ru.ralreno.model.YandexKassaPurchase;

import views.ViewsTarget;

public class StorageOps {
    /**
     * Adds one to the couples badge in the single LiveInfo row and must run inside an open write
     * transaction, since it may call createObject. With no row yet it creates one with couples at
     * 1 and offers, messages and views at 0. A null couples counter also becomes 1 instead of
     * failing on unboxing, e.g. a row created by createLiveInfo, which leaves this counter unset.
     */
    private static void incrementCouplesCount(Realm realm) {
        Integer oneInt = 1;

        LiveInfo liveInfo = realm.where(LiveInfo.class).findFirst();

        if (liveInfo == null) {
            liveInfo = realm.createObject(LiveInfo.class);
            liveInfo.setCouplesCount(oneInt);
            liveInfo.setOffersCount(0);
            liveInfo.setMessagesCount(0);
            liveInfo.setViewsCount(0);
        } else {
            if (liveInfo.getCouplesCount() != null) {
                int couplesCount = liveInfo.getCouplesCount() + 1;
                liveInfo.setCouplesCount(couplesCount);
            } else {
                liveInfo.setCouplesCount(oneInt);
            }
        }
    }

    /**
     * Subtracts one from the couples badge, but does nothing when LiveInfo is missing, the counter
     * is null or it is already 0. The counter therefore never goes negative: a count of 1 becomes
     * 0 and a second call leaves it at 0.
     */
    private static void decrementCouplesCount(Realm realm) {
        LiveInfo liveInfo = realm.where(LiveInfo.class).findFirst();

        if (liveInfo != null && liveInfo.getCouplesCount() != null && liveInfo.getCouplesCount() > 0) {
            int couplesCount = liveInfo.getCouplesCount() - 1;
            liveInfo.setCouplesCount(couplesCount);
        }
    }

    /**
     * Mirror of incrementCouplesCount for the offers badge: a new LiveInfo row starts with offers
     * at 1 and the couples, messages and views counters at 0, and a null offers counter becomes 1.
     * Requires an active write transaction.
     */
    private static void incrementOffersCount(Realm realm) {
        Integer oneInt = 1;
        LiveInfo liveInfo = realm.where(LiveInfo.class).findFirst();

        if (liveInfo == null) {
            liveInfo = realm.createObject(LiveInfo.class);
            liveInfo.setCouplesCount(0);
            liveInfo.setOffersCount(oneInt);
            liveInfo.setMessagesCount(0);
            liveInfo.setViewsCount(0);
        } else {
            if (liveInfo.getOffersCount() != null) {
                int offersCount = liveInfo.getOffersCount() + 1;
                liveInfo.setOffersCount(offersCount);
            } else {
                liveInfo.setOffersCount(oneInt);
            }
        }
    }

    /**
     * Lowers the offers badge by one, stopping at zero; a missing row or null counter is left as
     * it is, so callers may invoke it for offers that were never counted.
     */
    private static void decrementOffersCount(Realm realm) {
        LiveInfo liveInfo = realm.where(LiveInfo.class).findFirst();

        if (liveInfo != null && liveInfo.getOffersCount() != null && liveInfo.getOffersCount() > 0) {
            int offersCount = liveInfo.getOffersCount() - 1;
            liveInfo.setOffersCount(offersCount);
        }
    }

    /**
     * Recomputes the unread-messages badge as the sum of countNewMessage over contact rows stored
     * under the ALL filter only, so a chat that also sits in other lists is counted once. E.g. ALL
     * rows holding 2, 0 and 3 new messages give 5. LiveInfo is created when missing, and the
     * counter is written only when it is null or differs from the sum. Must run inside a write
     * transaction.
     */
    private static void updateMessagesCount(Realm realm) {
        int allMessagesCount;

        RealmResults<ContactsItem> list = realm.where(ContactsItem.class).equalTo("filter", ContactsFilter.ALL.toString()).findAll();
        allMessagesCount = list.sum("countNewMessage").intValue();

        LiveInfo liveInfo = realm.where(LiveInfo.class).findFirst();

        if (liveInfo == null) {
            liveInfo = createLiveInfo(realm);
        }

        if (liveInfo.getMessagesCount() == null || liveInfo.getMessagesCount() != allMessagesCount) {
            liveInfo.setMessagesCount(allMessagesCount);
        }
    }

    /**
     * Creates the LiveInfo row with the messages, views, marks and comments counters at zero and
     * returns it. The couples and offers counters are not set here; the couple and offer helpers
     * above treat a null value as zero. Requires an active write transaction.
     */
    private static LiveInfo createLiveInfo(Realm realm) {
        Integer zeroInt = 0;
        LiveInfo liveInfo = realm.createObject(LiveInfo.class);
        liveInfo.setMessagesCount(zeroInt);
        liveInfo.setViewsCount(zeroInt);
        liveInfo.setMarksCount(zeroInt);
        liveInfo.setCommentsCount(zeroInt);
        return liveInfo;
    }

    /**
     * Copies the account balance into the stored IncognitoSettings row when one exists; nothing is
     * created when it is absent.
     */
    private static void updateIncognitoBalance(Realm realm, Double actualBalance) {
        IncognitoSettings settings = realm.where(IncognitoSettings.class).findFirst();

        if (settings != null) {
            settings.setActualBalance(actualBalance);
        }
    }

    /**
     * Copies the account balance into the stored BanViewInterlocutorsSettings row when one exists;
     * an absent row stays absent.
     */
    private static void updateBanViewBalance(Realm realm, Double actualBalance) {
        BanViewInterlocutorsSettings settings = realm.where(BanViewInterlocutorsSettings.class).findFirst();

        if (settings != null) {
            settings.setActualBalance(actualBalance);
        }
    }

    /**
     * Keeps the balance held by both paid-option settings rows equal to the new account balance.
     * Writers that have just replaced one of those rows call only the helper for the other row
     * instead.
     */
    private static void updateAllBalances(Realm realm, Double actualBalance) {
        updateIncognitoBalance(realm, actualBalance);
        updateBanViewBalance(realm, actualBalance);
    }

    /**
     * Copies a freshly received contact into every stored list named in filters. A missing list,
     * or a missing row for this user inside a list, is created only for ALL, or for ONLINE when
     * the contact is online; under any other filter only rows that already exist are updated. New
     * lists start with isNext 0 and offset 1, and new rows go to index 0 so the chat shows at the
     * top. Filter names are compared upper-cased, while stored lists and rows keep the name as
     * passed.
     */
    private static void updateContactFilterResults(Realm realm, ContactsItem contactsItem, ArrayList<String> filters) {
        for (String filter : filters) {
            boolean isStringForAll = ContactsFilter.ALL.toString().equals(filter.toUpperCase());
            boolean isStringForOnline = ContactsFilter.ONLINE.toString().equals(filter.toUpperCase());

            ContactsResult contactsResult = realm.where(ContactsResult.class).equalTo("filter", filter).findFirst();

            if ((contactsResult == null) && (isStringForAll || (isStringForOnline && contactsItem.getIsOnline() == 1))) {
                contactsResult = realm.createObject(ContactsResult.class);
                contactsResult.setFilter(filter);
                contactsResult.setIsNext(0);
                contactsResult.setOffset(1);
            }

            // The incoming object's filter is overwritten on each pass and then copied into the
            // stored row, so every stored row carries the filter of the list that holds it.
            contactsItem.setFilter(filter);
            if (contactsResult == null) continue;
            // The lookup is limited to this list's items, so one user may have one row per list
            // without the rows colliding.
            ContactsItem storedItem = contactsResult.getItems().where().equalTo("userId", contactsItem.getUserId()).findFirst();
            if (storedItem == null && (isStringForAll || (isStringForOnline && contactsItem.getIsOnline() == 1))) {
                storedItem = realm.createObject(ContactsItem.class);
                storedItem.setUserId(contactsItem.getUserId());
                storedItem.setFilter(filter);
                contactsResult.getItems().add(0, storedItem);
            }

            // All display fields, including countNewMessage, are overwritten from the incoming
            // contact, so the same chat shows the same text and unread count in each list it
            // belongs to.
            if (storedItem != null) {
                storedItem.setFilter(contactsItem.getFilter());
                storedItem.setText(contactsItem.getText());
                storedItem.setPhoto(contactsItem.getPhoto());
                storedItem.setImageUrl(contactsItem.getImageUrl());
                storedItem.setInfo(contactsItem.getInfo());
                storedItem.setInfo(contactsItem.getInfo());
                storedItem.setLastLoginTimeText(contactsItem.getLastLoginTimeText());
                storedItem.setName(contactsItem.getName());
                storedItem.setIsMobile(contactsItem.getIsMobile());
                storedItem.setIsBirthday(contactsItem.getIsBirthday());
                storedItem.setCountNewMessage(contactsItem.getCountNewMessage());
                storedItem.setIsOnline(contactsItem.getIsOnline());
                storedItem.setIsAuthor(contactsItem.getIsAuthor());
                storedItem.setIsReadLastMessage(contactsItem.getIsReadLastMessage());
            }
        }

    }

    /**
     * Refreshes every stored list row of one contact and then recomputes the unread badge. Because
     * BLOCKED is dropped by collectContactFilters and ALL is always added, a new message makes the
     * chat appear in the ALL list even when it was not stored before, while a blocked copy keeps
     * its old data. E.g. rows under ONLINE and BLOCKED give the filters ONLINE, ALL. A null
     * contact returns before the badge is touched. Must run inside a write transaction.
     */
    private static void updateContactFilterList(Realm realm, ContactsItem contactsItem) {
        if (contactsItem == null) return;

        ArrayList<String> filters = new ArrayList<>();

        // Список строится из всех фильтров, найденных в базе для контакта, и дополнительно "Все"

        RealmResults<ContactsItem> contactsItems = realm.where(ContactsItem.class).equalTo("userId", contactsItem.getUserId()).findAll();

        if (contactsItems.size() > 0) filters = collectContactFilters(contactsItems);

        // ALL is appended after the stored filters, so it is the last list updated in
        // updateContactFilterResults.
        if (!filters.contains(ContactsFilter.ALL.toString())) filters.add(ContactsFilter.ALL.toString());

        if (filters.size() > 0) updateContactFilterResults(realm, contactsItem, filters);

        // Пересчитать кол-во всех непрочитанных сообщений
        updateMessagesCount(realm);
    }

    /**
     * Returns the distinct, non-null filter names of the given rows in first-seen order, skipping
     * BLOCKED in any letter case. E.g. filters ALL, online, ALL, blocked give ALL, online. A null
     * collection yields an empty list rather than null, so callers can add to it directly.
     */
    private static ArrayList<String> collectContactFilters(RealmResults<ContactsItem> itemsCollection) {
        ArrayList<String> filters = new ArrayList<>();

        if (itemsCollection == null) return filters;

        for (ContactsItem item : itemsCollection) {
            if (!filters.contains(item.getFilter()) && item.getFilter() != null) {
                if (!ContactsFilter.BLOCKED.toString().equals(item.getFilter().toUpperCase())) {
                    filters.add(item.getFilter());
                }
            }
        }

        return filters;
    }

    /**
     * Sets countNewMessage to 0 and isReadLastMessage to 1 on every stored row of this user that
     * still has unread messages, across all lists. Returns true when at least one row changed and
     * false otherwise. It does not recompute the badge, so the caller must run updateMessagesCount
     * afterwards, inside the same write transaction.
     */
    private static boolean markContactMessagesRead(Realm realm, int userId) {
        RealmResults<ContactsItem> contactsItems = realm.where(ContactsItem.class).equalTo("userId", userId).notEqualTo("countNewMessage", 0).findAll();

        if (contactsItems != null && contactsItems.size() > 0) {
            for (ContactsItem item : contactsItems) {
                item.setCountNewMessage(0);
                item.setIsReadLastMessage(1);
            }
            return true;
        } else return false;
    }

    // СОХРАНЕНИЕ ДАННЫХ

    public static void deletePhoto(Realm realm, final int photoId) {
        // Deletes the photo with this id, if stored, then takes the profile out of search when it
        // has no photos left or none of the remaining ones has isMain 1. E.g. deleting the only
        // main photo while two others remain sets isInSearch to 0. Without a profile row only the
        // photo is deleted.
        try {
            realm.executeTransaction(realm1 -> {
                Photo photo = realm1.where(Photo.class).equalTo("id", photoId).findFirst();
                if (photo != null) photo.deleteFromRealm();

                Me me = realm1.where(Me.class).findFirst();

                if (me != null) {
                    if (me.getPhotos().size() == 0 || me.getPhotos().where().equalTo("isMain", 1).findFirst() == null) {
                        me.setIsInSearch(0);
                    }
                }
            });
        } catch (Exception err) {
            // The caller's instance is closed before the exception propagates, so a caller must
            // not reuse it after a failure; executeTransaction has already rolled back the writes.
            // The same catch block recurs in nearly every method below.
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Ignores a null photo or id 0. The photo is attached to the profile only when no photo with
     * that id is stored, so repeating the call adds no duplicate. A main photo is inserted at
     * index 0 so the profile list starts with it, other photos are appended, and an activated
     * profile is put back into search, undoing what deletePhoto may have turned off.
     */
    public static void addPhoto(Realm realm, final Photo photo) {
        if (photo == null || photo.getId() == 0) return;

        try {
            realm.executeTransaction(realm1 -> {
                if (realm1.where(Photo.class).equalTo("id", photo.getId()).findFirst() == null) {
                    Me me = getMe(realm1);
                    // Returning from the lambda still commits the transaction, which at this point
                    // has written nothing.
                    if (me == null) return;

                    if (photo.getIsMain() == 1) {
                        me.getPhotos().add(0, photo);
                    } else {
                        me.getPhotos().add(photo);
                    }

                    if (me.getIsActivated() == 1) {
                        me.setIsInSearch(1);
                    }
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Overwrites a stored photo with the given one only when a photo with the same id already
     * exists; unknown ids and id 0 are ignored rather than inserted, adding being the job of
     * addPhoto.
     */
    public static void updatePhoto(Realm realm, final Photo photo) {
        if (photo == null || photo.getId() == 0) return;

        try {
            realm.executeTransaction(realm1 -> {
                if (realm1.where(Photo.class).equalTo("id", photo.getId()).findFirst() != null) {
                    realm1.insertOrUpdate(photo);
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Stores the interlocutors list of one viewed user, keyed by viewUserId, after copying the
     * account balance into Me and both settings rows; Me must exist, as its setter runs without a
     * null check. With nothing stored for that user the object is inserted whole in either mode.
     * With replace, the stored items, result and wrapper are deleted before insertion. Otherwise
     * the stored result takes the new isNext and its items gain the new page, or the whole object
     * is written when no stored result exists.
     */
    public static void saveInterlocutors(Realm realm, final Interlocutors interlocutors, final boolean replace) {
        if (interlocutors == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                Me me = realm1.where(Me.class).findFirst();
                me.setMoney(interlocutors.getActualBalance());

                updateAllBalances(realm1, interlocutors.getActualBalance());

                Interlocutors existsInterlocutors = realm1.where(Interlocutors.class).equalTo("viewUserId", interlocutors.getViewUserId()).findFirst();

                if (existsInterlocutors != null) {
                    if (replace) {
                        if (existsInterlocutors.getResult() != null) {
                            if (existsInterlocutors.getResult().getItems() != null) existsInterlocutors.getResult().getItems().deleteAllFromRealm();
                            existsInterlocutors.getResult().deleteFromRealm();
                            existsInterlocutors.deleteFromRealm();
                        }
                        realm1.insertOrUpdate(interlocutors);
                    } else {
                        InterlocutorsResult interlocutorsResult = existsInterlocutors.getResult();

                        if(interlocutorsResult == null) {
                            realm1.insertOrUpdate(interlocutors);
                        } else {
                            if(interlocutors.getResult() != null) {
                                // An incoming offset of 0 leaves the stored offset unchanged:
                                // stored 20 with incoming 0 stays 20, incoming 40 becomes 40.
                                if(interlocutors.getResult().getOffset() != 0) interlocutorsResult.setOffset(interlocutors.getResult().getOffset());
                                interlocutorsResult.setIsNext(interlocutors.getResult().getIsNext());

                                if(interlocutorsResult.getItems() == null) {
                                    interlocutorsResult.setItems(interlocutors.getResult().getItems());
                                } else {
                                    if(interlocutors.getResult().getItems() != null) interlocutorsResult.getItems().addAll(interlocutors.getResult().getItems());
                                }
                            }
                        }
                    }
                } else realm1.insertOrUpdate(interlocutors);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Replaces the whole sticker table: all rows are deleted first, so a null or empty list leaves
     * no stickers stored.
     */
    public static void saveStickers(Realm realm, final RealmList<Sticker> freeStickers) {
        try {
            realm.executeTransaction(realm1 -> {
                realm1.delete(Sticker.class);
                if (freeStickers != null && !freeStickers.isEmpty()) realm1.insertOrUpdate(freeStickers);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Replaces all feedback questions; a null or empty list leaves the table empty, which
     * queryFeedbackQuestions then returns as an empty result.
     */
    public static void saveFeedbackQuestions(Realm realm, final RealmList<FeedbackQuestion> questions) {
        try {
            realm.executeTransaction(realm1 -> {
                realm1.delete(FeedbackQuestion.class);
                if (questions != null && !questions.isEmpty()) realm1.insertOrUpdate(questions);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Stores the candidate feed. The first save, or any save with replace, deletes every stored
     * candidate and result before inserting the new one. A later page without replace only takes
     * the new isNext and inserts the candidates whose userId is not stored yet, so a user repeated
     * across pages is kept once; these rows are written to the table directly, which is what
     * getSympathyCandidatesByVote reads.
     */
    public static void saveSympathyCandidateResult(Realm realm, final SympathyCandidateResult sympathyCandidateResult, boolean replace) {
        if (sympathyCandidateResult == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                SympathyCandidateResult existResult = realm1.where(SympathyCandidateResult.class).findFirst();

                if(existResult == null) {
                    // Candidates are deleted even when no result exists, so rows left without a
                    // result do not mix with the new feed.
                    realm1.where(SympathyCandidate.class).findAll().deleteAllFromRealm();
                    realm1.insertOrUpdate(sympathyCandidateResult);
                } else {
                    if(replace) {
                        realm1.where(SympathyCandidateResult.class).findAll().deleteAllFromRealm();
                        realm1.where(SympathyCandidate.class).findAll().deleteAllFromRealm();
                        realm1.insertOrUpdate(sympathyCandidateResult);
                    } else {
                        existResult.setIsNext(sympathyCandidateResult.getIsNext());

                        if(sympathyCandidateResult.getItems() != null) {
                            RealmList<SympathyCandidate> newCandidates = new RealmList<>();

                            for(SympathyCandidate candidate : sympathyCandidateResult.getItems()) {
                                SympathyCandidate existCandidate = realm1.where(SympathyCandidate.class).equalTo("userId", candidate.getUserId()).findFirst();

                                if(existCandidate == null) newCandidates.add(candidate);
                            }

                            if(newCandidates.size() > 0) realm1.insertOrUpdate(newCandidates);
                        }
                    }
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Stores the couples page. With no stored result the incoming one is inserted whole; replace
     * deletes the stored items and result first; otherwise isNext is updated and the new couples
     * are written and appended to the stored list. The offset is left alone here, while
     * addSympathyCouple raises it by one for each couple added locally.
     */
    public static void saveSympathyCoupleResult(Realm realm,final SympathyCoupleResult sympathyCoupleResult, boolean replace) {
        if (sympathyCoupleResult == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                SympathyCoupleResult existResult = realm1.where(SympathyCoupleResult.class).findFirst();

                if(existResult == null) {
                    realm1.insertOrUpdate(sympathyCoupleResult);
                } else {
                    if(replace) {
                        existResult.getItems().deleteAllFromRealm();
                        existResult.deleteFromRealm();
                        realm1.insertOrUpdate(sympathyCoupleResult);
                    } else {
                        existResult.setIsNext(sympathyCoupleResult.getIsNext());

                        if (sympathyCoupleResult.getItems() != null) {
                            realm1.insertOrUpdate(sympathyCoupleResult.getItems());
                            existResult.getItems().addAll(sympathyCoupleResult.getItems());
                        }
                    }
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Stores the offers page with the same first-save and replace rules as the couples page. On a
     * later page isNext is updated, the new offers are written, and the stored list is cleared and
     * refilled with every SympathyOffer row in the table, including offers added by
     * addSympathyOffer and the ones just written.
     */
    public static void saveSympathyOfferResult(Realm realm, final SympathyOfferResult sympathyOfferResult, boolean replace) {
        if (sympathyOfferResult == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                SympathyOfferResult existResult = realm1.where(SympathyOfferResult.class).findFirst();

                if (existResult == null) {
                    realm1.insertOrUpdate(sympathyOfferResult);
                } else {
                    if (replace) {
                        existResult.getItems().deleteAllFromRealm();
                        existResult.deleteFromRealm();
                        realm1.insertOrUpdate(sympathyOfferResult);
                    } else {
                        existResult.setIsNext(sympathyOfferResult.getIsNext());

                        if (sympathyOfferResult.getItems() != null) {
                            realm1.insertOrUpdate(sympathyOfferResult.getItems());
                            existResult.getItems().clear();
                            existResult.getItems().addAll(realm1.where(SympathyOffer.class).findAll());
                        }
                    }
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Deletes every stored sympathy push notification in one transaction;
     * countSympathyPushNotifications returns 0 afterwards.
     */
    public static void clearSympathyPushNotifications(Realm realm) {
        try {
            realm.executeTransaction(realm1 -> realm1.delete(SympathyPushNotification.class));
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Deletes every stored message push notification; countPushNotifications and
     * countDistinctPushNotificationSenders then return 0.
     */
    public static void clearPushNotifications(Realm realm) {
        try {
            realm.executeTransaction(realm1 -> realm1.delete(PushNotification.class));
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Deletes the registration error row, which resets the attempt count kept by
     * incrementFcmAttemptCount.
     */
    public static void clearFcmRegistrationErrors(Realm realm) {
        try {
            realm.executeTransaction(realm1 -> realm1.delete(FcmRegistrationError.class));
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Stores a message push and raises messagesLastPushId by one in the single PushInfo row,
     * creating the row when missing; e.g. a stored 4 becomes 5. Pushes without a sender or message
     * id return before any write, so they leave the counter unchanged.
     */
    public static void savePushNotification(Realm realm, final PushNotification pushNotification) {
        if (pushNotification == null || pushNotification.getFromUserId() == null || pushNotification.getMessageId() == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                realm1.insertOrUpdate(pushNotification);

                PushInfo pushInfo = realm1.where(PushInfo.class).findFirst();
                if (pushInfo == null) pushInfo = realm1.createObject(PushInfo.class);
                pushInfo.setMessagesLastPushId(pushInfo.getMessagesLastPushId() + 1);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Saves the badge counters received from the server. The first save inserts the object as
     * given; later saves copy all six counters onto the existing row with null turned into 0, so
     * the single row is updated in place rather than replaced.
     */
    public static void saveLiveInfo(Realm realm, final LiveInfo liveInfo) {
        if (liveInfo == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                LiveInfo existInfo = realm1.where(LiveInfo.class).findFirst();

                if (existInfo == null) {
                    realm1.insert(liveInfo);
                } else {
                    existInfo.setMessagesCount(liveInfo.getMessagesCount() == null ? 0 : liveInfo.getMessagesCount());
                    existInfo.setViewsCount(liveInfo.getViewsCount() == null ? 0 : liveInfo.getViewsCount());
                    existInfo.setOffersCount(liveInfo.getOffersCount() == null ? 0 : liveInfo.getOffersCount());
                    existInfo.setCouplesCount(liveInfo.getCouplesCount() == null ? 0 : liveInfo.getCouplesCount());
                    existInfo.setCommentsCount(liveInfo.getCommentsCount() == null ? 0 : liveInfo.getCommentsCount());
                    existInfo.setMarksCount(liveInfo.getMarksCount() == null ? 0 : liveInfo.getMarksCount());
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Stores one views page per "who" target. A new target is inserted whole; for an existing one
     * replace deletes the stored items, a non-zero offset and isNext are copied, and the new items
     * are appended. Only for the ME target is the views badge then set to the number of stored
     * items with isNew 1, e.g. 3 new visits among 10 stored give 3; other targets leave the badge
     * unchanged.
     */
    public static void saveViewsResult(Realm realm, final ViewsResult viewsResult, boolean replace) {
        if (viewsResult == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                ViewsResult existResult = realm1.where(ViewsResult.class).equalTo("who", viewsResult.getWho()).findFirst();

                int viewsCount = 0;

                if(existResult == null) {
                    realm1.insertOrUpdate(viewsResult);

                    if(ViewsTarget.ME.toString().equals(viewsResult.getWho())) {
                        // The result is read back after insertion because insertOrUpdate returns
                        // nothing, and the count has to come from the stored copy.
                        existResult = realm1.where(ViewsResult.class).equalTo("who", ViewsTarget.ME.toString()).findFirst();
                        viewsCount = existResult.getItems().where().equalTo("isNew", 1).findAll().size();
                    }
                } else {
                    if(replace) existResult.getItems().deleteAllFromRealm();

                    if(viewsResult.getOffset() != 0) existResult.setOffset(viewsResult.getOffset());
                    existResult.setIsNext(viewsResult.getIsNext());
                    if(viewsResult.getItems() != null) existResult.getItems().addAll(viewsResult.getItems());

                    if(ViewsTarget.ME.toString().equals(viewsResult.getWho())) viewsCount = existResult.getItems().where().equalTo("isNew", 1).findAll().size();
                }

                if(ViewsTarget.ME.toString().equals(viewsResult.getWho())) {
                    LiveInfo liveInfo = realm1.where(LiveInfo.class).findFirst();

                    if(liveInfo == null) {
                        liveInfo = createLiveInfo(realm1);
                        realm1.insertOrUpdate(liveInfo);
                    }

                    if (liveInfo.getViewsCount() == null || liveInfo.getViewsCount() != viewsCount) liveInfo.setViewsCount(viewsCount);
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Puts one visit at the top of its target's list. A new target list starts with offset 1; a
     * visit already stored with the same id and who is deleted and re-added at the top without
     * changing the offset, while a new visitor raises it by one. E.g. offset 20 becomes 21 for a
     * new visitor and stays 20 for a repeat one. For ME the views badge is recounted from the
     * isNew flags, as in saveViewsResult.
     */
    public static void addViewsItem(Realm realm, final ViewsItem viewsItem) {
        try {
            realm.executeTransaction(realm1 -> {
                ViewsResult viewsResult = realm1.where(ViewsResult.class).equalTo("who", viewsItem.getWho()).findFirst();
                int offset;

                if (viewsResult == null) {
                    viewsResult = realm1.createObject(ViewsResult.class);
                    viewsResult.setWho(viewsItem.getWho());
                    offset = 1;
                } else {
                    offset = viewsResult.getOffset();

                    ViewsItem existItem = realm1.where(ViewsItem.class).equalTo("id", viewsItem.getId()).equalTo("who", viewsItem.getWho()).findFirst();

                    if (existItem != null) {
                        existItem.deleteFromRealm();
                    } else {
                        offset++;
                    }
                }

                viewsResult.setOffset(offset);
                viewsResult.getItems().add(0, viewsItem);

                if (ViewsTarget.ME.toString().equals(viewsItem.getWho())) {
                    int viewsCount = viewsResult.getItems().where().equalTo("isNew", 1).findAll().size();

                    LiveInfo liveInfo = realm1.where(LiveInfo.class).findFirst();
                    if (liveInfo == null) liveInfo = createLiveInfo(realm1);

                    if (liveInfo.getViewsCount() == null || liveInfo.getViewsCount() != viewsCount) liveInfo.setViewsCount(viewsCount);
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Clears isNew on every visit to ME and sets the views badge to 0, creating LiveInfo when
     * missing. A null or closed realm returns before any work, which is why the catch block checks
     * only isClosed.
     */
    public static void markMyViewsSeen(Realm realm) {
        if (realm == null || realm.isClosed()) return;

        try {
            realm.executeTransaction(realm1 -> {
                for (ViewsItem item : realm1.where(ViewsItem.class).equalTo("who", ViewsTarget.ME.toString()).equalTo("isNew", 1).findAll()) {
                    item.setIsNew(0);
                }

                LiveInfo liveInfo = realm1.where(LiveInfo.class).findFirst();
                if (liveInfo == null) liveInfo = createLiveInfo(realm1);

                if (liveInfo.getViewsCount() == null || liveInfo.getViewsCount() != 0) liveInfo.setViewsCount(0);
            });
        } catch (Exception err) {
            if (!realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Stores the access key, refresh token and expiry on the profile row; without a profile row
     * nothing is saved and no error is raised.
     */
    public static void saveApiKey(Realm realm,final String apiKey,final String refreshToken, final long apiKeyExpire) {
        try {
            realm.executeTransaction(realm1 -> {
                Me me = realm1.where(Me.class).findFirst();
                if (me != null) {
                    me.setApiKey(apiKey);
                    me.setRefreshToken(refreshToken);
                    me.setApiKeyExpire(apiKeyExpire);
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Accepts only phone entries; a null argument, a null type or any other type returns at once.
     * When the entry is to be shown in the profile, the profile's phone becomes maskPhone of its
     * text and its visibility code, and the stored phones are adjusted first. The entry itself is
     * written in both cases, last, so when shown it ends up as the only stored phone with
     * canShowInProfile 1.
     */
    public static void savePhoneContactSettings(Realm realm, final ContactSettings contactSettings) {
        if (contactSettings == null || contactSettings.getContactType() == null || !contactSettings.getContactType().equals(ContactType.PHONE.getValue())) return;

        try {
            realm.executeTransaction(realm1 -> {
                if (contactSettings.canShowInProfile() == 1) {
                    // Видимым может быть только один телефон: остальные скрываются,
                    // пустые и совпадающие с текущим удаляются

                    RealmResults<ContactSettings> phoneSettings = realm1.where(ContactSettings.class).equalTo("contactType", ContactType.PHONE.getValue()).findAll();

                    if (phoneSettings != null && phoneSettings.size() > 0) {
                        for (ContactSettings phoneSetting : phoneSettings) {
                            phoneSetting.setCanShowInProfile(0);

                            if (phoneSetting.getContactText() == null || phoneSetting.getContactText().isEmpty() || phoneSetting.getContactText().equals(contactSettings.getContactText())) {
                                phoneSetting.deleteFromRealm();
                            }
                        }
                    }

                    Me me = realm1.where(Me.class).findFirst();
                    // Me must exist here. maskPhone keeps the first three characters and stars the
                    // rest unless the code is 5, e.g. "+71234" with code 2 becomes "+71***".
                    me.setPhone(maskPhone(contactSettings.getContactText(), contactSettings.getVisibilityCode()));
                    me.setPhoneVisibility(contactSettings.getVisibilityCode());
                }

                realm1.insertOrUpdate(contactSettings);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Changes the text and visibility of one contact type and mirrors it onto the profile. For
     * phones, the stored entry whose number equals contactText becomes visible with the given code
     * and every other phone is hidden with code 2; any other type updates its single stored row,
     * which must exist, as must Me. For ICQ and Skype an empty or null text forces visibility 2 on
     * the profile, e.g. empty Skype text with code 5 stores 2.
     */
    public static void saveContactSetting(Realm realm, String contactType, String contactText, Integer visibilityCode) {
        if (contactType == null || visibilityCode == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                if (contactType.equals(ContactType.PHONE.getValue())) {
                    RealmResults<ContactSettings> phoneSettings = realm1.where(ContactSettings.class).equalTo("contactType", contactType).findAll();

                    if (phoneSettings != null && phoneSettings.size() > 0) {
                        for (ContactSettings phoneSetting : phoneSettings) {
                            if (contactText.equals(phoneSetting.getContactText())) {
                                phoneSetting.setCanShowInProfile(1);
                                phoneSetting.setVisibilityCode(visibilityCode);
                            } else {
                                phoneSetting.setCanShowInProfile(0);
                                phoneSetting.setVisibilityCode(2);
                            }
                        }
                    }
                } else {
                    ContactSettings contactSettings = realm1.where(ContactSettings.class).equalTo("contactType", contactType).findFirst();

                    contactSettings.setContactText(contactText);
                    contactSettings.setVisibilityCode(visibilityCode);
                }

                Me me = realm1.where(Me.class).findFirst();

                if (contactType.equals(ContactType.PHONE.getValue())) {
                    me.setPhone(maskPhone(contactText, visibilityCode));
                    me.setPhoneVisibility(visibilityCode);
                } else if (contactType.equals(ContactType.ICQ.getValue())) {
                    me.setIcq(contactText);
                    me.setIcqVisibility(contactText == null || contactText.isEmpty() ? 2 : visibilityCode);
                } else if (contactType.equals(ContactType.SKYPE.getValue())) {
                    me.setSkype(contactText);
                    me.setSkypeVisibility(contactText == null || contactText.isEmpty() ? 2 : visibilityCode);
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Merges a page of one contact list, keyed by filter, using the shared rule: insert when
     * nothing is stored, otherwise replace clears the stored items, a non-zero offset and isNext
     * are copied and the page is appended. The unread badge is recomputed from the ALL list at the
     * end, in the same transaction.
     */
    public static void saveContactsResult(Realm realm, final ContactsResult contactsResult, final boolean replace) {
        if (contactsResult == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                ContactsResult existResult = realm1.where(ContactsResult.class).equalTo("filter", contactsResult.getFilter()).findFirst();

                if(existResult == null) {
                    realm1.insertOrUpdate(contactsResult);
                } else {
                    if(replace) existResult.getItems().deleteAllFromRealm();

                    if(contactsResult.getOffset() != 0) existResult.setOffset(contactsResult.getOffset());
                    existResult.setIsNext(contactsResult.getIsNext());

                    if(contactsResult.getItems() != null) existResult.getItems().addAll(contactsResult.getItems());
                }

                // Контакты сохраняются с определённым значением в поле фильтр
                // Но число новых сообщений у контакта одинаково вне зависимости от того, к какому списку принадлежит чат.
                // Поэтому переносим количество новых сообщений из сохранённого списка в список всех контактов
                if (contactsResult.getItems() != null && !ContactsFilter.ALL.toString().equals(contactsResult.getFilter())) {
                    // E.g. an ONLINE page reporting 4 new messages for a user whose ALL row holds
                    // 1 sets that row to 4, and the badge then rises by 3. Users without an ALL
                    // row are skipped.
                    for (ContactsItem item : contactsResult.getItems()) {
                        ContactsItem feedContactsItem = realm1.where(ContactsItem.class).equalTo("filter", ContactsFilter.ALL.toString()).equalTo("userId", item.getUserId()).findFirst();

                        if (feedContactsItem != null && item.getCountNewMessage() != feedContactsItem.getCountNewMessage()) {
                            feedContactsItem.setCountNewMessage(item.getCountNewMessage());
                        }
                    }
                }

                // Пересчитать кол-во всех непрочитанных сообщений
                updateMessagesCount(realm1);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Replaces every stored photo message with the given list; a null or empty list leaves none.
     */
    public static void savePhotoMessages(Realm realm, final RealmList<PhotoMessage> photoMessages) {
        try {
            realm.executeTransaction(realm1 -> {
                realm1.delete(PhotoMessage.class);
                if (photoMessages != null && !photoMessages.isEmpty()) realm1.insertOrUpdate(photoMessages);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Writes or overwrites one photo message; a null argument is ignored.
     */
    public static void savePhotoMessage(Realm realm, final PhotoMessage photoMessage) {
        if (photoMessage == null) return;

        try {
            realm.executeTransaction(realm1 -> realm1.insertOrUpdate(photoMessage));
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Handles an incoming message together with its contact. The typing placeholder (id
     * Integer.MAX_VALUE) is removed when its author wrote the new message, the contact is
     * refreshed in all its lists together with the unread badge, and the message is appended to
     * the dialog with its author. Without a stored dialog the message itself is not kept, only the
     * contact.
     */
    public static void saveNewMessageAndContact(Realm realm, final NewMessage newMessage) {
        if (newMessage == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                // Возможно, это собственное сообщение. Удалить при необходимости

                Message typingMessage = realm1.where(Message.class).equalTo("id", Integer.MAX_VALUE).findFirst();

                if (typingMessage != null && typingMessage.getAuthorId() == newMessage.getMessage().getAuthorId()) {
                    typingMessage.deleteFromRealm();
                }

                Dialog exchange = realm1.where(Dialog.class).equalTo("dialogUserId", newMessage.getMessage().getAuthorId()).findFirst();

                updateContactFilterList(realm1, newMessage.getContact());

                if (exchange != null) {
                    // Messages are matched by id inside this dialog, so receiving the same message
                    // twice adds it once.
                    if (exchange.getMessages().where().equalTo("id", newMessage.getMessage().getId()).findFirst() == null) {
                        exchange.getMessages().add(newMessage.getMessage());
                    }
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Stores a message of the dialog with userId; ids below 1 and null are rejected. The message
     * is appended when the dialog exists and the id is new, the contact is refreshed when one came
     * with it, the profile is marked activated when isActivated is 1, and any draft for that user
     * is deleted.
     */
    public static void saveNewMessage(Realm realm, final Integer userId, final NewMessage newMessage) {
        if (newMessage == null || userId == null || userId < 1) return;

        try {
            realm.executeTransaction(realm1 -> {
                Dialog exchange = realm1.where(Dialog.class).equalTo("dialogUserId", userId).findFirst();

                if (exchange != null) {
                    if (exchange.getMessages().where().equalTo("id", newMessage.getMessage().getId()).findFirst() == null) {
                        exchange.getMessages().add(newMessage.getMessage());
                    }
                }

                if (newMessage.getContact() != null) {
                    updateContactFilterList(realm1, newMessage.getContact());
                }

                if (newMessage.getIsActivated() != null && newMessage.getIsActivated() == 1) {
                    Me me = realm1.where(Me.class).findFirst();
                    if (me != null) me.setIsActivated(1);
                }

                Draft draft = realm1.where(Draft.class).equalTo("userId", userId).findFirst();
                if (draft != null) draft.deleteFromRealm();
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Shows the typing placeholder at the end of the dialog with userId. If the placeholder
     * already belongs to this user nothing changes; otherwise the existing one is deleted first,
     * since createObject with the fixed primary key Integer.MAX_VALUE allows only one such row.
     * Without a stored dialog no placeholder is created. The text is the localized TYPING string
     * for the current region.
     */
    public static void showTypingMessage(Realm realm, final int userId) {
        try {
            realm.executeTransaction(realm1 -> {
                // Сообщение с id Integer.MAX_VALUE означает, что собеседник печатает
                Message typingMessage = realm1.where(Message.class).equalTo("id", Integer.MAX_VALUE).findFirst();

                if (typingMessage != null) {
                    if (typingMessage.getAuthorId() == userId) return;
                    typingMessage.deleteFromRealm();
                }

                Dialog dialog = realm1.where(Dialog.class).equalTo("dialogUserId", userId).findFirst();
                if (dialog == null) return;

                Message newTypingMessage = realm1.createObject(Message.class, Integer.MAX_VALUE);
                newTypingMessage.setAuthorId(userId);
                newTypingMessage.setIsTyping(1);
                newTypingMessage.setIsNewChunk(0);
                newTypingMessage.setNewDayDescr("");
                newTypingMessage.setText(LocaleHelper.getLocalizedString(LocaleHelper.TYPING, SiteloveApp.getRegion()));
                dialog.getMessages().add(newTypingMessage);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Merges a dialog page for dialogUserId. With replace, the profile's activation flag is first
     * taken from the dialog, and the call returns without writing when no profile exists; a stored
     * dialog's messages, dialog user and row are then deleted and the new dialog inserted. Without
     * replace, a non-null, non-zero offset and isNext are copied and the new messages appended. A
     * dialog not stored yet is inserted whole in either mode.
     */
    public static void saveDialog(Realm realm, final Dialog newDialog, boolean replace) {
        if (newDialog == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                Dialog dialog = realm1.where(Dialog.class).equalTo("dialogUserId", newDialog.getDialogUserId()).findFirst();

                if(replace) {
                    Me me = realm1.where(Me.class).findFirst();
                    if (me == null) return;
                    me.setIsActivated(newDialog.getIsActivatedMe());
                }

                if (dialog == null) {
                    realm1.insertOrUpdate(newDialog);
                } else {
                    if (replace) {
                        if (dialog.getMessages() != null) dialog.getMessages().deleteAllFromRealm();
                        if (dialog.getDialogUser() != null) dialog.getDialogUser().deleteFromRealm();
                        dialog.deleteFromRealm();

                        realm1.insertOrUpdate(newDialog);
                    } else {
                        if (newDialog.getOffset() != null && newDialog.getOffset() != 0) dialog.setOffset(newDialog.getOffset());
                        dialog.setIsNext(newDialog.getIsNext());

                        if (newDialog.getDialogUser() != null) realm1.insertOrUpdate(dialog);

                        if (dialog.getMessages() == null) {
                            dialog.setMessages(newDialog.getMessages());
                        } else {
                            if (newDialog.getMessages() != null) dialog.getMessages().addAll(newDialog.getMessages());
                        }
                    }
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Keeps at most one draft per user. Empty or null text deletes an existing draft and creates
     * none; other text creates the draft with userId as its primary key or replaces its text. Ids
     * below 1 are ignored.
     */
    public static void saveDraft(Realm realm, final int userId, final String message) {
        if (userId < 1) return;

        try {
            realm.executeTransaction(realm1 -> {
                Draft draft = realm1.where(Draft.class).equalTo("userId", userId).findFirst();

                if (draft == null) {
                    if (TextUtils.isEmpty(message)) return;
                    realm1.createObject(Draft.class, userId).setMessage(message);
                } else if (TextUtils.isEmpty(message)) {
                    draft.deleteFromRealm();
                } else {
                    draft.setMessage(message);
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Replaces the profile: every Me row is deleted before the new one is inserted, so only the
     * given profile remains. The profile's email is also stored under the Statistic key
     * EmailForRecoveryPassword, read by getEmailForRecovery; since clearUserDataTables keeps
     * Statistic rows, that value outlives a wipe of user data.
     */
    public static void saveMe(Realm realm, final Me me) {
        if (me == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                realm1.delete(Me.class);
                realm1.insertOrUpdate(me);

                Statistic emailForRecoveryStat = realm1.where(Statistic.class).equalTo("key", "EmailForRecoveryPassword").findFirst();

                if (emailForRecoveryStat == null) {
                    emailForRecoveryStat = realm1.createObject(Statistic.class);
                    emailForRecoveryStat.setKey("EmailForRecoveryPassword");
                    emailForRecoveryStat.setValue(me.getEmail());
                } else emailForRecoveryStat.setValue(me.getEmail());
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Sets the about-self text on the profile; without a profile row nothing changes.
     */
    public static void saveAboutSelf(Realm realm, final String aboutSelf) {
        try {
            realm.executeTransaction(realm1 -> {
                Me me = realm1.where(Me.class).findFirst();
                if (me != null) me.setAboutSelf(aboutSelf);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Replaces the single MinorSettings row; a null argument leaves the stored row untouched and
     * runs an empty transaction.
     */
    public static void saveMinorSettings(Realm realm, final MinorSettings minorSettings) {
        try {
            realm.executeTransaction(realm1 -> {
                if (minorSettings != null) {
                    realm1.delete(MinorSettings.class);
                    realm1.insertOrUpdate(minorSettings);
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Updates one named field in MinorSettings, creating the row when missing, and mirrors it onto
     * the profile when one exists. work and hobby are copied as text; every other known name is
     * also parsed with Integer.parseInt for the profile's numeric field, so a non-numeric value
     * throws NumberFormatException, which rolls back the transaction and closes the realm. An
     * unknown name only creates MinorSettings if absent; a null name returns before any write.
     */
    public static void saveMinorSettingField(Realm realm, final String fieldName, final String fieldValue) {
        try {
            realm.executeTransaction(realm1 -> {
                MinorSettings settings = realm1.where(MinorSettings.class).findFirst();

                if (fieldName == null) {
                    return;
                }

                if (settings == null) {
                    settings = realm1.createObject(MinorSettings.class);
                }

                Me me = realm1.where(Me.class).findFirst();

                switch (fieldName) {
                    case "work":
                        settings.setWork(fieldValue);
                        if (me != null) me.setWork(fieldValue);
                        break;

                    case "hobby":
                        settings.setHobby(fieldValue);
                        if (me != null) me.setHobby(fieldValue);
                        break;

                    case "marital":
                        settings.setMarital(fieldValue);
                        if (me != null) me.setMaritalValue(Integer.parseInt(fieldValue));
                        break;

                    case "alcohol":
                        settings.setAlchool(fieldValue);
                        if (me != null) me.setAlcoholValue(Integer.parseInt(fieldValue));
                        break;

                    case "smoking":
                        settings.setSmoking(fieldValue);
                        if (me != null) me.setSmokingValue(Integer.parseInt(fieldValue));
                        break;

                    case "children":
                        settings.setChildren(fieldValue);
                        if (me != null) me.setChildrenValue(Integer.parseInt(fieldValue));
                        break;

                    case "height":
                        settings.setHeight(fieldValue);
                        if (me != null) me.setHeightValue(Integer.parseInt(fieldValue));
                        break;

                    case "weight":
                        settings.setWeight(fieldValue);
                        if (me != null) me.setWeightValue(Integer.parseInt(fieldValue));
                        break;

                    case "hair":
                        settings.setHair(fieldValue);
                        if (me != null) me.setHairColorValue(Integer.parseInt(fieldValue));
                        break;

                    case "eye":
                        settings.setEye(fieldValue);
                        if (me != null) me.setEyeColorValue(Integer.parseInt(fieldValue));
                        break;

                    case "education":
                        settings.setEducation(fieldValue);
                        if (me != null) me.setEducationValue(Integer.parseInt(fieldValue));
                        break;
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Replaces the stored search filter; a null argument clears it, leaving no SearchParam row.
     */
    public static void saveSearchParam(Realm realm, final SearchParam searchParam) {
        try {
            realm.executeTransaction(realm1 -> {
                realm1.delete(SearchParam.class);
                if (searchParam != null) realm1.insert(searchParam);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Builds a first search filter from the profile, but only while no lastLoginMode statistic
     * exists, so it stops having any effect once saveLastLoginMode has run. The checks and the
     * building happen outside the transaction, and realm must not be null.
     */
    public static void createDefaultSearchParam(Realm realm, Me me) {
        if (me == null) return;

        if (realm.where(Statistic.class).equalTo("key", "lastLoginMode").findFirst() != null) return;

        SearchParam searchParam = new SearchParam();

        // Ищем противоположный пол
        int gender = 3 - me.getSex();
        // Sex 1 maps to 2 and 2 maps to 1; any other value gives a number outside 1..2 and no
        // gender is set, e.g. 0 gives 3.
        if (gender == 1 || gender == 2) searchParam.setGender(String.valueOf(gender));

        if (me.getCountryId() != null) {
            // Countries other than 30, 50 and 62 search the whole country through the code "c_"
            // plus its id, e.g. id 7 gives "c_7". For those three ids the profile's city is used
            // when it is flagged as big and has a name and a positive id; otherwise, and with no
            // country at all, the code is "r" with no name.
            if (me.getCountryId() != 30 && me.getCountryId() != 50 && me.getCountryId() != 62) {
                searchParam.setCityCode("c_" + me.getCountryId().toString());
                searchParam.setCityName(me.getCountryName());
            } else if (me.getIsFromBigCity() != null && me.getIsFromBigCity() == 1
                    && me.getCityName() != null && !me.getCityName().isEmpty() && me.getCityId() > 0) {
                searchParam.setCityCode(String.valueOf(me.getCityId()));
                searchParam.setCityName(me.getCityName());
            } else {
                searchParam.setCityCode("r");
                searchParam.setCityName(null);
            }
        } else {
            searchParam.setCityCode("r");
            searchParam.setCityName(null);
        }

        // Age bounds are set only from age 17. Seeking gender 1: from age minus 10 when that is at
        // least 18, to age plus 10 below 28 or plus 5 from 28. Seeking gender 2: from age minus 15
        // when at least 18, to age plus 2 from 30 or plus 5 below. E.g. age 30 seeking 1 gives 20
        // to 35; seeking 2 gives no lower bound and 32. A zero bound stays unset.
        if (me.getAge() != null && me.getAge() >= 17) {
            int ageFrom = 0;
            int ageTo;

            if (gender == 1) {
                if (me.getAge() - 10 >= 18) ageFrom = me.getAge() - 10;
                ageTo = me.getAge() < 28 ? me.getAge() + 10 : me.getAge() + 5;
            } else if (gender == 2) {
                if (me.getAge() - 15 >= 18) ageFrom = me.getAge() - 15;
                ageTo = me.getAge() >= 30 ? me.getAge() + 2 : me.getAge() + 5;
            } else {
                ageTo = 0;
            }

            if (ageFrom > 0) searchParam.setAgeFrom(String.valueOf(ageFrom));
            if (ageTo > 0) searchParam.setAgeTo(String.valueOf(ageTo));
        }

        searchParam.setIsGridResult(1);

        try {
            realm.executeTransaction(realm1 -> {
                realm1.delete(SearchParam.class);
                realm1.insert(searchParam);
            });
        } catch (Exception err) {
            if (!realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Clears the filter fields behind one UI name; height, weight, age and city each clear a pair.
     * The SearchParam row is read outside the transaction and changed inside it, which works
     * because realm1 is the same instance as realm. An unknown name changes nothing, a missing row
     * returns early, and a null name throws NullPointerException from the string switch.
     */
    public static void clearSearchParamField(Realm realm, final String fieldName) {
        try {
            SearchParam searchParam = realm.where(SearchParam.class).findFirst();
            if (searchParam == null) return;

            realm.executeTransaction(realm1 -> {
                switch (fieldName) {
                    case "smoking":
                        searchParam.setSmoking(null);
                        break;

                    case "height":
                        searchParam.setHeightFrom(null);
                        searchParam.setHeightTo(null);
                        break;

                    case "weight":
                        searchParam.setWeightFrom(null);
                        searchParam.setWeightTo(null);
                        break;

                    case "age":
                        searchParam.setAgeFrom(null);
                        searchParam.setAgeTo(null);
                        break;

                    case "sex":
                        searchParam.setGender(null);
                        break;

                    case "city":
                        searchParam.setCityCode(null);
                        searchParam.setCityName(null);
                        break;

                    case "children":
                        searchParam.setChild(null);
                        break;

                    case "newOnly":
                        searchParam.setOnlyNew(null);
                        break;
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Merges a search page. replace empties the SearchItem and SearchResult tables and then
     * inserts the page as the only result. Without replace the stored result gets a non-zero
     * offset, the new isNext and the appended items, or the page is inserted when no result is
     * stored.
     */
    public static void saveSearchResult(Realm realm, final SearchResult searchResult, final boolean replace) {
        if (searchResult == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                SearchResult existResult;

                if (replace) {
                    realm1.delete(SearchItem.class);
                    realm1.delete(SearchResult.class);

                    SearchResult oldResult = realm1.where(SearchResult.class).findFirst();

                    if (oldResult != null) {
                        if (oldResult.getItems() != null) oldResult.getItems().deleteAllFromRealm();
                        if (oldResult.getItems() != null) oldResult.getItems().clear();
                    }

                    existResult = null;
                } else {
                    existResult = realm1.where(SearchResult.class).findFirst();
                }

                if (existResult == null) {
                    realm1.insert(searchResult);
                } else {
                    if (searchResult.getOffset() != 0) existResult.setOffset(searchResult.getOffset());
                    existResult.setIsNext(searchResult.getIsNext());
                    if (searchResult.getItems() != null) existResult.getItems().addAll(searchResult.getItems());
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Merges the thanks list with the same rules as the other paged results: insert when nothing
     * is stored, delete and insert on replace, otherwise update a non-zero offset and isNext and
     * append the items.
     */
    public static void saveThanksResult(Realm realm, final ThanksResult thanksResult, final boolean replace) {
        if (thanksResult == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                ThanksResult existResult = realm1.where(ThanksResult.class).findFirst();

                // При полной замене в начало непустого списка добавляется запись с userId 0
                if (replace && thanksResult.getItems() != null && thanksResult.getItems().size() > 0) {
                    // The entry is added to the caller's own list before the existence check, so
                    // it is saved by both the first-save and the replace path, and the caller's
                    // object is changed as well. Appended pages get no such entry.
                    Thanks thanks = new Thanks();
                    thanks.setUserId(0);
                    thanksResult.getItems().add(0, thanks);
                }

                if (existResult == null) {
                    realm1.insertOrUpdate(thanksResult);
                    return;
                }

                if (replace) {
                    existResult.getItems().deleteAllFromRealm();
                    existResult.deleteFromRealm();
                    realm1.insertOrUpdate(thanksResult);
                    return;
                }

                if (thanksResult.getOffset() != 0) existResult.setOffset(thanksResult.getOffset());
                existResult.setIsNext(thanksResult.getIsNext());
                if (thanksResult.getItems() != null) existResult.getItems().addAll(thanksResult.getItems());
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Merges a wallet history page: insert when nothing is stored, delete items and result then
     * insert on replace, otherwise copy a non-zero offset and isNext and append the items.
     */
    public static void saveWalletHistoryResult(Realm realm, final WalletHistoryResult walletHistoryResult, final boolean replace) {
        if (walletHistoryResult == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                WalletHistoryResult existResult = realm1.where(WalletHistoryResult.class).findFirst();

                if (existResult == null) {
                    realm1.insertOrUpdate(walletHistoryResult);
                    return;
                }

                if (replace) {
                    existResult.getItems().deleteAllFromRealm();
                    existResult.deleteFromRealm();
                    realm1.insertOrUpdate(walletHistoryResult);
                    return;
                }

                if (walletHistoryResult.getOffset() != 0) existResult.setOffset(walletHistoryResult.getOffset());
                existResult.setIsNext(walletHistoryResult.getIsNext());
                if (walletHistoryResult.getItems() != null) existResult.getItems().addAll(walletHistoryResult.getItems());
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Sets the balance on Me and both settings rows, then replaces all wallet items with the given
     * list through copyToRealm. walletInfo, its items and Me must all be present, as there is no
     * early return for null.
     */
    public static void saveWalletInfo(Realm realm, final WalletInfo walletInfo) {
        try {
            realm.executeTransaction(realm1 -> {
                realm1.where(Me.class).findFirst().setMoney(walletInfo.getActualBalance());

                updateAllBalances(realm1, walletInfo.getActualBalance());

                realm1.delete(WalletItem.class);
                realm1.copyToRealm(walletInfo.getItems());
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Deletes the photo message whose id equals the given value; values below 1 are ignored.
     */
    public static void deletePhotoMessage(Realm realm, final int position) {
        if (position < 1) return;

        try {
            realm.executeTransaction(realm1 -> {
                PhotoMessage message = realm1.where(PhotoMessage.class).equalTo("id", position).findFirst();
                if(message != null) message.deleteFromRealm();
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Keeps at most one photo message with a UI state: every stateUI is cleared, then the message
     * with this id gets MODIFYING or SELECTED. Any other state value leaves all messages cleared;
     * values below 1 return before clearing.
     */
    public static void setPhotoMessageState(Realm realm, final int position, SelectionState state) {
        if (position < 1) return;

        try {
            realm.executeTransaction(realm1 -> {
                RealmResults<PhotoMessage> messages = realm1.where(PhotoMessage.class).isNotNull("stateUI").findAll();

                if (messages != null) {
                    for (PhotoMessage message : messages) {
                        message.setStateUI(null);
                    }
                }

                PhotoMessage message = realm1.where(PhotoMessage.class).equalTo("id", position).findFirst();

                if (message != null) {
                    switch (state) {
                        case MODIFYING:
                            message.setStateUI("MODIFYING");
                            break;

                        case SELECTED:
                            message.setStateUI("SELECTED");
                            break;
                    }
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Stores the favorite flag as 1 or 0 on the photo with this id; unknown ids and values below 1
     * change nothing.
     */
    public static void setPhotoFavorite(Realm realm, final int position, boolean isFavorite) {
        if (position < 1) return;

        try {
            realm.executeTransaction(realm1 -> {
                Photo photo = realm1.where(Photo.class).equalTo("id", position).findFirst();
                if (photo != null) photo.setIsFavorite(isFavorite ? 1 : 0);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Sets a photo title, storing an empty string for null so the field is never null after this
     * call.
     */
    public static void setPhotoTitle(Realm realm, final int position, final String title) {
        if (position < 1) return;

        try {
            realm.executeTransaction(realm1 -> {
                Photo photo = realm1.where(Photo.class).equalTo("id", position).findFirst();
                if (photo != null) photo.setTitle(title == null ? "" : title);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Makes photo mainPhotoAdd the main one by moving it to id 1 with isMain 1 and isFavorite 0 at
     * index 0 of the profile list. When a photo with id 1 exists it is demoted to isMain 0 and
     * appended under id mainPhotoReplace, or under mainPhotoAdd when mainPhotoReplace is 0, so the
     * two photos swap ids. E.g. add 7, replace 0: the old main photo becomes 7 and photo 7 becomes
     * 1. An unknown mainPhotoAdd changes nothing.
     */
    public static void setMainPhoto(Realm realm, final int mainPhotoAdd, final int mainPhotoReplace) {
        if (mainPhotoAdd < 1 || mainPhotoReplace < 0) return;

        try {
            realm.executeTransaction(realm1 -> {
                Me me = realm1.where(Me.class).findFirst();

                Photo mainPhotoPhotoAdd = realm1.where(Photo.class).equalTo("id", mainPhotoAdd).findFirst();
                if (mainPhotoPhotoAdd == null) return;

                // Главное фото всегда хранится с id 1
                Photo mainPhotoPhotoReplace = realm1.where(Photo.class).equalTo("id", 1).findFirst();

                if (mainPhotoPhotoReplace != null) {
                    // Detached copies are taken before each deletion because a deleted managed
                    // object can no longer be read; adding them to the profile list writes them
                    // back as new rows.
                    Photo mainPhotoPhotoReplaceCopy = realm1.copyFromRealm(mainPhotoPhotoReplace);
                    mainPhotoPhotoReplace.deleteFromRealm();

                    Photo mainPhotoPhotoAddCopy = realm1.copyFromRealm(mainPhotoPhotoAdd);
                    mainPhotoPhotoAdd.deleteFromRealm();
                    mainPhotoPhotoAddCopy.setId(1);
                    mainPhotoPhotoAddCopy.setIsMain(1);
                    mainPhotoPhotoAddCopy.setIsFavorite(0);

                    mainPhotoPhotoReplaceCopy.setIsMain(0);
                    mainPhotoPhotoReplaceCopy.setId(mainPhotoReplace > 0 ? mainPhotoReplace : mainPhotoAdd);

                    me.getPhotos().add(0, mainPhotoPhotoAddCopy);
                    me.getPhotos().add(mainPhotoPhotoReplaceCopy);
                } else {
                    // With no photo under id 1, every photo loses its main flag before the chosen
                    // one is promoted, so only one photo ends up with isMain 1.
                    for (Photo photo : realm1.where(Photo.class).findAll()) photo.setIsMain(0);

                    Photo mainPhotoPhotoAddCopy = realm1.copyFromRealm(mainPhotoPhotoAdd);
                    mainPhotoPhotoAdd.deleteFromRealm();
                    mainPhotoPhotoAddCopy.setId(1);
                    mainPhotoPhotoAddCopy.setIsMain(1);
                    mainPhotoPhotoAddCopy.setIsFavorite(0);

                    me.getPhotos().add(0, mainPhotoPhotoAddCopy);
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Deletes every stored photo and then attaches the given list to the profile, so the profile
     * list holds exactly the new photos. Me must exist when photos are given.
     */
    public static void addPhotos(Realm realm, final RealmList<Photo> photos) {
        try {
            realm.executeTransaction(realm1 -> {
                Me me = realm1.where(Me.class).findFirst();

                realm1.delete(Photo.class);

                if (photos != null && !photos.isEmpty()) {
                    me.getPhotos().addAll(photos);
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Deletes all messages of the dialog with this contact while keeping the dialog row, then
     * refreshes the contact in its lists and the badge from the given item, whose text and unread
     * count overwrite the stored rows.
     */
    public static void deleteContactDialog(Realm realm, ContactsItem contactsItem) {
        if (contactsItem == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                Dialog exchange = realm1.where(Dialog.class).equalTo("dialogUserId", contactsItem.getUserId()).findFirst();

                if (exchange != null)  {
                    exchange.getMessages().deleteAllFromRealm();
                }

                updateContactFilterList(realm1, contactsItem);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Removes a conversation locally: its messages are deleted while the dialog row stays, every
     * contact row of the user is deleted, and the unread badge is recomputed so that chat's count
     * drops out.
     */
    public static void deleteDialog(Realm realm, final int userId) {
        try {
            realm.executeTransaction(realm1 -> {
                Dialog exchange = realm1.where(Dialog.class).equalTo("dialogUserId", userId).findFirst();

                if (exchange != null) exchange.getMessages().deleteAllFromRealm();

                // Контакт может храниться в нескольких списках - удалить все
                RealmResults<ContactsItem> itemsToDelete = realm1.where(ContactsItem.class).equalTo("userId", userId).findAll();
                if (itemsToDelete != null) itemsToDelete.deleteAllFromRealm();

                // Пересчитать кол-во всех непрочитанных сообщений
                updateMessagesCount(realm1);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Marks a message deleted in place rather than removing it: the flag is set, the text becomes
     * the localized MESSAGE_DELETED string and the image is cleared, so it keeps its position in
     * the dialog. When the contact's info is "messages_deleted", every row of that contact is
     * removed from all lists; otherwise the contact is refreshed. An unknown message id skips the
     * contact handling as well.
     */
    public static void deleteMessage(Realm realm, final int messageId, ContactsItem contactsItem) {
        try {
            realm.executeTransaction(realm1 -> {
                Message message = realm1.where(Message.class).equalTo("id", messageId).findFirst();

                if (message != null) {
                    message.setIsDeleted(1);
                    message.setText(LocaleHelper.getLocalizedString(LocaleHelper.MESSAGE_DELETED, SiteloveApp.getRegion()));
                    message.setImageType(0);
                    message.setImageUrl("");

                    if (contactsItem != null) {
                        if ("messages_deleted".equals(contactsItem.getInfo())) {
                            realm1.where(ContactsItem.class).equalTo("userId", contactsItem.getUserId()).findAll().deleteAllFromRealm();
                        } else {
                            updateContactFilterList(realm1, contactsItem);
                        }
                    }
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Removes the typing placeholder with id Integer.MAX_VALUE when present; no other message is
     * touched.
     */
    public static void deleteLastMessage(Realm realm) {
        try {
            realm.executeTransaction(realm1 -> {
                Message typingMessage = realm1.where(Message.class).equalTo("id", Integer.MAX_VALUE).findFirst();
                if(typingMessage != null) typingMessage.deleteFromRealm();
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Like deleteMessage, but only a message still unread (isRead 0) is marked deleted, and a read
     * one keeps its text. The contact is refreshed whenever it is given, even when the message is
     * unknown or already read.
     */
    public static void deleteUnreadMessage(Realm realm, final int messageId, ContactsItem contactsItem) {
        try {
            realm.executeTransaction(realm1 -> {
                Message message = realm1.where(Message.class).equalTo("id", messageId).findFirst();

                if (message != null && message.getIsRead() == 0) {
                    message.setIsDeleted(1);
                    message.setText(LocaleHelper.getLocalizedString(LocaleHelper.MESSAGE_DELETED, SiteloveApp.getRegion()));
                    message.setImageType(0);
                    message.setImageUrl("");
                }

                if (contactsItem != null) {
                    updateContactFilterList(realm1, contactsItem);
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Marks as read every unread message in the dialog with userId that was not written by userId;
     * the other user's own messages keep their state. Contact counters and the badge are not
     * touched.
     */
    public static void markDialogMessagesRead(Realm realm, final int userId) {
        try {
            realm.executeTransaction(realm1 -> {
                Dialog dialog = realm1.where(Dialog.class).equalTo("dialogUserId", userId).findFirst();

                if (dialog != null) {
                    dialog.getMessages().where().equalTo("isRead", 0).notEqualTo("authorId", userId).findAll().forEach(msg -> msg.setIsRead(1));
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Marks as read the unread messages written by userId in their dialog, then zeroes the unread
     * count on every contact row of that user and recomputes the badge. The dialog and the
     * messages are queried before the transaction starts and written inside it. With no dialog
     * stored nothing changes, including the contact counters.
     */
    public static void markDialogMessagesReadAndNotify(Realm realm, final int userId) {
        try {
            Dialog dialog = realm.where(Dialog.class).equalTo("dialogUserId", userId).findFirst();

            if (dialog != null) {
                RealmResults<Message> messages = dialog.getMessages().where().equalTo("isRead", 0).equalTo("authorId", userId).findAll();

                realm.executeTransaction(realm1 -> {
                    for (Message msg : messages) {
                        msg.setIsRead(1);
                    }

                    markContactMessagesRead(realm1, userId);
                    updateMessagesCount(realm1);
                });
            }
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Puts a couple at the top of the couples list unless that userId is already stored. The
     * result is created with offset 1 and isNext 0 when missing, otherwise its offset rises by
     * one, and the couples badge rises by one, e.g. offset 10 and badge 2 become 11 and 3. A
     * duplicate returns before any change, so neither value moves.
     */
    public static void addSympathyCouple(Realm realm, final SympathyCouple sympathyCouple) {
        if (sympathyCouple == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                SympathyCouple existCouple = realm1.where(SympathyCouple.class).equalTo("userId", sympathyCouple.getUserId()).findFirst();

                if (existCouple != null) return;

                SympathyCoupleResult couplesResult = realm1.where(SympathyCoupleResult.class).findFirst();

                if (couplesResult == null) {
                    couplesResult = realm1.createObject(SympathyCoupleResult.class);
                    couplesResult.setIsNext(0);
                    couplesResult.setOffset(1);
                } else {
                    couplesResult.setOffset(couplesResult.getOffset() + 1);
                }

                couplesResult.getItems().add(0, sympathyCouple);
                incrementCouplesCount(realm1);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Builds a couple from a sympathy push and stores it through addSympathyCouple. Nothing is
     * added when the sender is already stored as an offer or as a couple; these checks read
     * outside any transaction, and addSympathyCouple repeats the couple check inside its own.
     */
    public static void addSympathyCoupleFromPush(Realm realm, final SympathyPushNotification sympathyPushNotification) {
        if (sympathyPushNotification == null) return;

        SympathyOffer existSympathyOffer = realm.where(SympathyOffer.class).equalTo("userId", sympathyPushNotification.getFromUserId()).findFirst();
        if (existSympathyOffer != null) return;

        SympathyCouple existSympathyCouple = realm.where(SympathyCouple.class).equalTo("userId", sympathyPushNotification.getFromUserId()).findFirst();
        if (existSympathyCouple != null) return;

        SympathyCouple sympathyCouple = new SympathyCouple();
        sympathyCouple.setUserId(sympathyPushNotification.getFromUserId());
        sympathyCouple.setAgeText(sympathyPushNotification.getAgeText());
        sympathyCouple.setMediumPhoto(sympathyPushNotification.getMediumPhoto());
        sympathyCouple.setBigPhoto(sympathyPushNotification.getBigPhoto());
        sympathyCouple.setName(sympathyPushNotification.getName());
        sympathyCouple.setCityName(sympathyPushNotification.getCityName());
        sympathyCouple.setCountryName(sympathyPushNotification.getCountryName());
        sympathyCouple.setDateText(sympathyPushNotification.getDateText());
        sympathyCouple.setCoupleDate(sympathyPushNotification.getCreateDate());
        sympathyCouple.setIsViewed(sympathyPushNotification.getIsViewed());

        addSympathyCouple(realm, sympathyCouple);
    }

    /**
     * Mirror of addSympathyCouple for offers: a duplicate userId changes nothing; otherwise the
     * offer goes to index 0, the result's offset rises by one or starts at 1 with isNext 0, and
     * the offers badge rises by one.
     */
    public static void addSympathyOffer(Realm realm, final SympathyOffer sympathyOffer) {
        if(sympathyOffer == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                SympathyOffer existOffer = realm1.where(SympathyOffer.class).equalTo("userId", sympathyOffer.getUserId()).findFirst();

                if (existOffer != null) return;

                SympathyOfferResult offersResult = realm1.where(SympathyOfferResult.class).findFirst();

                if(offersResult == null) {
                    offersResult = realm1.createObject(SympathyOfferResult.class);
                    offersResult.setIsNext(0);
                    offersResult.setOffset(1);
                } else {
                    offersResult.setOffset(offersResult.getOffset() + 1);
                }

                offersResult.getItems().add(0, sympathyOffer);
                incrementOffersCount(realm1);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Same checks as addSympathyCoupleFromPush but builds an offer; the push's big photo, city and
     * country are not copied onto it.
     */
    public static void addSympathyOfferFromPush(Realm realm, final SympathyPushNotification sympathyPushNotification) {
        if (sympathyPushNotification == null) return;

        SympathyOffer existSympathyOffer = realm.where(SympathyOffer.class).equalTo("userId", sympathyPushNotification.getFromUserId()).findFirst();
        if (existSympathyOffer != null) return;

        SympathyCouple existSympathyCouple = realm.where(SympathyCouple.class).equalTo("userId", sympathyPushNotification.getFromUserId()).findFirst();
        if (existSympathyCouple != null) return;

        SympathyOffer sympathyOffer = new SympathyOffer();
        sympathyOffer.setUserId(sympathyPushNotification.getFromUserId());
        sympathyOffer.setAgeText(sympathyPushNotification.getAgeText());
        sympathyOffer.setMediumPhoto(sympathyPushNotification.getMediumPhoto());
        sympathyOffer.setName(sympathyPushNotification.getName());
        sympathyOffer.setDateText(sympathyPushNotification.getDateText());
        sympathyOffer.setOfferDate(sympathyPushNotification.getCreateDate());
        sympathyOffer.setIsViewed(sympathyPushNotification.getIsViewed());

        addSympathyOffer(realm, sympathyOffer);
    }

    /**
     * Sets isViewed on the stored couple and lowers the couples badge only when it had not been
     * viewed (null or not 1), so marking the same couple twice lowers the badge once. userId 0 is
     * ignored.
     */
    public static void markCoupleViewed(Realm realm, int userId) {
        if (userId == 0) return;

        try {
            realm.executeTransaction(realm1 -> {
                SympathyCouple sympathyCouple = realm1.where(SympathyCouple.class).equalTo("userId", userId).findFirst();

                if (sympathyCouple != null && (sympathyCouple.getIsViewed() == null || sympathyCouple.getIsViewed() != 1)) {
                    sympathyCouple.setIsViewed(1);
                    decrementCouplesCount(realm1);
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Answers an offer from userId. Only when that offer is stored, the given couple, if any, is
     * put at the top of the couples list, creating the result with isNext 0 when missing; the
     * offer is then marked viewed and the offers badge lowered by one. Unlike addSympathyCouple,
     * neither the couples offset nor the couples badge changes.
     */
    public static void acceptSympathyOffer(Realm realm, final Integer userId, final Integer vote, final SympathyCouple sympathyCouple) {
        if (userId == null || vote == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                SympathyOffer sympathyOffer = realm1.where(SympathyOffer.class).equalTo("userId", userId).findFirst();

                if (sympathyOffer != null) {
                    if (sympathyCouple != null) {
                        SympathyCoupleResult couplesResult = realm1.where(SympathyCoupleResult.class).findFirst();

                        if(couplesResult == null) {
                            couplesResult = realm1.createObject(SympathyCoupleResult.class);
                            couplesResult.setIsNext(0);
                            couplesResult.setItems(new RealmList<>());
                        }

                        couplesResult.getItems().add(0, sympathyCouple);
                    }

                    sympathyOffer.setIsViewed(1);
                    decrementOffersCount(realm1);
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Records the vote on the stored candidate with userId; an unknown candidate changes nothing.
     * The given couple is stored already marked viewed at the top of the couples list, so a later
     * removeViewedCouple does not lower the couples badge for it. A stored offer from the same
     * user is marked viewed and the offers badge lowered by one.
     */
    public static void acceptSympathyCandidate(Realm realm, final Integer userId, final Integer vote, final SympathyCouple sympathyCouple) {
        if (userId == null || vote == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                SympathyCandidate sympathyCandidate = realm1.where(SympathyCandidate.class).equalTo("userId", userId).findFirst();

                if (sympathyCandidate != null) {
                    sympathyCandidate.setVote(vote);

                    if (sympathyCouple != null) {
                        sympathyCouple.setIsViewed(1);

                        SympathyCoupleResult couplesResult = realm1.where(SympathyCoupleResult.class).findFirst();

                        if(couplesResult == null) {
                            couplesResult = realm1.createObject(SympathyCoupleResult.class);
                            couplesResult.setIsNext(0);
                            couplesResult.setItems(new RealmList<>());
                        }

                        couplesResult.getItems().add(0, sympathyCouple);
                    }

                    SympathyOffer offer = realm1.where(SympathyOffer.class).equalTo("userId", userId).findFirst();

                    if (offer != null) {
                        offer.setIsViewed(1);
                        decrementOffersCount(realm1);
                    }
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Deletes the couple with userId and lowers the couples badge only when it had not been
     * viewed, so together with markCoupleViewed each couple lowers the badge at most once. The
     * viewed state is read before deletion because the object cannot be read afterwards. userId
     * must not be null; values below 1 are ignored.
     */
    public static void removeViewedCouple(Realm realm, Integer userId) {
        if (userId < 1) return;

        try {
            realm.executeTransaction(realm1 -> {
                SympathyCouple sympathyCouple = realm1.where(SympathyCouple.class).equalTo("userId", userId).findFirst();

                if (sympathyCouple != null) {
                    boolean notViewed = sympathyCouple.getIsViewed() == null || sympathyCouple.getIsViewed() != 1;

                    sympathyCouple.deleteFromRealm();

                    if (notViewed) {
                        decrementCouplesCount(realm1);
                    }
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Removes both the couple and the offer of userId. The couple follows removeViewedCouple's
     * badge rule, while a stored offer lowers the offers badge whether viewed or not, with
     * decrementOffersCount stopping at zero.
     */
    public static void removeCoupleAndOffer(Realm realm, final Integer userId) {
        if (userId == null || userId < 1) return;

        try {
            realm.executeTransaction(realm1 -> {
                SympathyCouple sympathyCouple = realm1.where(SympathyCouple.class).equalTo("userId", userId).findFirst();

                if (sympathyCouple != null) {
                    boolean notViewed = sympathyCouple.getIsViewed() == null || sympathyCouple.getIsViewed() != 1;

                    sympathyCouple.deleteFromRealm();

                    if (notViewed) {
                        decrementCouplesCount(realm1);
                    }
                }

                SympathyOffer sympathyOffer = realm1.where(SympathyOffer.class).equalTo("userId", userId).findFirst();

                if (sympathyOffer != null) {
                    sympathyOffer.deleteFromRealm();
                    decrementOffersCount(realm1);
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Resets the candidate's vote to null, which returns it to getSympathyCandidatesByVote, and
     * deletes the couple under the same badge rule as removeViewedCouple.
     */
    public static void deleteCandidateAndCouple(Realm realm, final Integer userId) {
        if (userId == null || userId < 1) return;

        try {
            realm.executeTransaction(realm1 -> {
                SympathyCandidate sympathyCandidate = realm1.where(SympathyCandidate.class).equalTo("userId", userId).findFirst();

                if (sympathyCandidate != null) {
                    sympathyCandidate.setVote(null);
                }

                SympathyCouple sympathyCouple = realm1.where(SympathyCouple.class).equalTo("userId", userId).findFirst();

                if (sympathyCouple != null) {
                    boolean notViewed = sympathyCouple.getIsViewed() == null || sympathyCouple.getIsViewed() != 1;

                    sympathyCouple.deleteFromRealm();

                    if (notViewed) {
                        decrementCouplesCount(realm1);
                    }
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Applies a profile raise result: isInSearch becomes 1 only for an explicit 1, null counting
     * as 0, and balance, position and VIP flag are copied to Me, which must exist. The balance
     * also goes to both settings rows.
     */
    public static void saveUpProfile(Realm realm, final UpProfile upProfile) {
        if (upProfile == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                Me me = realm1.where(Me.class).findFirst();

                me.setIsInSearch(upProfile.getIsInSearch() != null && upProfile.getIsInSearch() == 1 ? 1 : 0);
                me.setMoney(upProfile.getActualBalance());
                me.setPosition(upProfile.getPosition());
                me.setIsVip(upProfile.getIsVip());

                updateAllBalances(realm1, upProfile.getActualBalance());
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Replaces the stored VipStatus, sets Me's VIP flag to 1 only when the state is 1, and copies
     * the balance to Me and both settings rows.
     */
    public static void saveVipStatus(Realm realm, final VipStatus vip) {
        if (vip == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                realm1.delete(VipStatus.class);
                realm1.insertOrUpdate(vip);

                realm1.where(Me.class).findFirst().setIsVip(vip.getState() == 1 ? 1 : 0);
                realm1.where(Me.class).findFirst().setMoney(vip.getActualBalance());

                updateAllBalances(realm1, vip.getActualBalance());
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Replaces the single photo privacy row; a null argument keeps the stored one.
     */
    public static void savePrivacyPhotoSettings(Realm realm, final PrivacyPhotoSettings privacyPhotoSettings) {
        if (privacyPhotoSettings == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                realm1.delete(PrivacyPhotoSettings.class);
                realm1.insertOrUpdate(privacyPhotoSettings);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Replaces IncognitoSettings, which already carries the new balance, then copies balance and
     * state to Me; only the ban-view row still needs its balance updated.
     */
    public static void saveIncognitoSettings(Realm realm, final IncognitoSettings incognitoSettings) {
        if (incognitoSettings == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                realm1.delete(IncognitoSettings.class);
                realm1.insertOrUpdate(incognitoSettings);

                realm1.where(Me.class).findFirst().setMoney(incognitoSettings.getActualBalance());
                realm1.where(Me.class).findFirst().setIncognito(incognitoSettings.getState());

                updateBanViewBalance(realm1, incognitoSettings.getActualBalance());
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Replaces the ban-view settings, copies the balance to Me, and updates only the incognito
     * row, since the new row carries the balance already.
     */
    public static void saveBanViewInterlocutorsSettings(Realm realm, final BanViewInterlocutorsSettings banSettings) {
        if (banSettings == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                realm1.delete(BanViewInterlocutorsSettings.class);
                realm1.insertOrUpdate(banSettings);

                realm1.where(Me.class).findFirst().setMoney(banSettings.getActualBalance());

                updateIncognitoBalance(realm1, banSettings.getActualBalance());
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Replaces the single message filter row; a null argument keeps the stored one.
     */
    public static void saveDisallowMessageFilterSettings(Realm realm, final DisallowMessageFilterSettings filterSettings) {
        if (filterSettings == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                realm1.delete(DisallowMessageFilterSettings.class);
                realm1.insertOrUpdate(filterSettings);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Replaces the single last-visit display row; a null argument keeps the stored one.
     */
    public static void saveLastVisitShowSettings(Realm realm, final LastVisitShowSettings lastVisitShowSettings) {
        if (lastVisitShowSettings == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                realm1.delete(LastVisitShowSettings.class);
                realm1.insertOrUpdate(lastVisitShowSettings);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Replaces each settings object present in the bundle, while a null part keeps its stored row,
     * so a partial bundle updates only what it carries. Unlike saveIncognitoSettings and
     * saveBanViewInterlocutorsSettings, no balance or profile field is synced here.
     */
    public static void saveBaseSettings(Realm realm, final BaseSettings baseSettings) {
        if (baseSettings == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                if (baseSettings.getIncognito() != null) {
                    realm1.delete(IncognitoSettings.class);
                    realm1.insertOrUpdate(baseSettings.getIncognito());
                }

                if (baseSettings.getEmailNotice() != null) {
                    realm1.delete(EmailNoticeSettings.class);
                    realm1.insertOrUpdate(baseSettings.getEmailNotice());
                }

                if (baseSettings.getDisallowMessageFilter() != null) {
                    realm1.delete(DisallowMessageFilterSettings.class);
                    realm1.insertOrUpdate(baseSettings.getDisallowMessageFilter());
                }

                if (baseSettings.getBanViewInterlocutors() != null) {
                    realm1.delete(BanViewInterlocutorsSettings.class);
                    realm1.insertOrUpdate(baseSettings.getBanViewInterlocutors());
                }

                if (baseSettings.getPushNotice() != null) {
                    realm1.delete(PushNoticeSettings.class);
                    realm1.insertOrUpdate(baseSettings.getPushNotice());
                }

                if (baseSettings.getPrivacyPhoto() != null) {
                    realm1.delete(PrivacyPhotoSettings.class);
                    realm1.insertOrUpdate(baseSettings.getPrivacyPhoto());
                }

                if (baseSettings.getBirthdaySettings() != null) {
                    realm1.delete(BirthdaySettings.class);
                    realm1.insertOrUpdate(baseSettings.getBirthdaySettings());
                }

                if (baseSettings.getLastVisitShowSettings() != null) {
                    realm1.delete(LastVisitShowSettings.class);
                    realm1.insertOrUpdate(baseSettings.getLastVisitShowSettings());
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Derives the overall state before saving: 1 when any of the six topic flags is 1, else 0,
     * e.g. only forRating 1 gives state 1; the caller's object is changed. An existing row is
     * updated field by field instead of replaced, so fields not listed here keep their stored
     * values.
     */
    public static void saveEmailNoticeSettings(Realm realm, final EmailNoticeSettings emailNoticeSettings) {
        if (emailNoticeSettings == null) return;

        try {
            emailNoticeSettings.setState(emailNoticeSettings.getForMessages() == 1 ||
                    emailNoticeSettings.getForComments() == 1 ||
                    emailNoticeSettings.getForRupor() == 1 ||
                    emailNoticeSettings.getForRating() == 1 ||
                    emailNoticeSettings.getForNewUsers() == 1 ||
                    emailNoticeSettings.getForSympathy() == 1 ? 1 : 0);

            realm.executeTransaction(realm1 -> {
                EmailNoticeSettings existNotice = realm1.where(EmailNoticeSettings.class).findFirst();

                if (existNotice == null) {
                    realm1.insertOrUpdate(emailNoticeSettings);
                } else {
                    existNotice.setState(emailNoticeSettings.getState());
                    existNotice.setIsBadEmail(emailNoticeSettings.getIsBadEmail());
                    existNotice.setNeedConfirmEmailText(emailNoticeSettings.getNeedConfirmEmailText());
                    existNotice.setForSympathy(emailNoticeSettings.getForSympathy());
                    existNotice.setForNewUsers(emailNoticeSettings.getForNewUsers());
                    existNotice.setForRating(emailNoticeSettings.getForRating());
                    existNotice.setForRupor(emailNoticeSettings.getForRupor());
                    existNotice.setForComments(emailNoticeSettings.getForComments());
                    existNotice.setForMessages(emailNoticeSettings.getForMessages());
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Replaces the single birthday settings row; a null argument keeps the stored one.
     */
    public static void saveBirthdaySettings(Realm realm, final BirthdaySettings birthdaySettings) {
        if (birthdaySettings == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                realm1.delete(BirthdaySettings.class);
                realm1.insertOrUpdate(birthdaySettings);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Sets state to 1 when any of the messages, information or new-users flags is 1, else 0, then
     * replaces the stored row whole, unlike the field-by-field e-mail variant.
     */
    public static void savePushNoticeSettings(Realm realm, final PushNoticeSettings pushNoticeSettings) {
        if (pushNoticeSettings == null) return;

        try {
            pushNoticeSettings.setState(pushNoticeSettings.getForMessages() == 1 ||
                    pushNoticeSettings.getForInformation() == 1 ||
                    pushNoticeSettings.getForNewUsers() == 1 ? 1 : 0);

            realm.executeTransaction(realm1 -> {
                realm1.delete(PushNoticeSettings.class);
                realm1.insertOrUpdate(pushNoticeSettings);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Applies the main profile form to Me inside a manual transaction so it can return a value:
     * true when a positive new country id differs from a non-null stored one. Fields are written
     * only when usable: non-empty strings, ids above 0, and the purpose only with a name and a
     * code above 1, while region and country names are written even when empty. E.g. stored
     * country 3 and form 4 give true; a stored null gives false although the new id is saved. No
     * profile cancels and returns false.
     */
    public static boolean saveMainSettings(Realm realm, final MainSettings mainSettings) {
        if (mainSettings == null) return false;

        try {
            realm.beginTransaction();

            Me me = realm.where(Me.class).findFirst();

            if (me == null) {
                realm.cancelTransaction();
                return false;
            }

            boolean wasCountryChanged = false;
            if (me.getCountryId() != null && mainSettings.getCountryId() != null && mainSettings.getCountryId() > 0 && !mainSettings.getCountryId().equals(me.getCountryId()))
                wasCountryChanged = true;

            if (mainSettings.getEmail() != null && !mainSettings.getEmail().isEmpty()) me.setEmail(mainSettings.getEmail());
            if (mainSettings.getPurposeName() != null && !mainSettings.getPurposeName().isEmpty() && mainSettings.getPurposeCode() != null && mainSettings.getPurposeCode() > 1) {
                me.setPurposeCode(mainSettings.getPurposeCode());
                me.setPurposeName(mainSettings.getPurposeName());
            }
            if (mainSettings.getCityId() != null && mainSettings.getCityId() > 0) me.setCityId(mainSettings.getCityId());
            if (mainSettings.getCityName() != null && !mainSettings.getCityName().isEmpty()) me.setCityName(mainSettings.getCityName());

            if (mainSettings.getRegionId() != null && mainSettings.getRegionId() > 0) me.setRegionId(mainSettings.getRegionId());
            if (mainSettings.getRegionName() != null) me.setRegionName(mainSettings.getRegionName());

            if (mainSettings.getCountryId() != null && mainSettings.getCountryId() > 0) me.setCountryId(mainSettings.getCountryId());
            if (mainSettings.getCountryName() != null) me.setCountryName(mainSettings.getCountryName());
            if (mainSettings.getAboutSelf() != null && !mainSettings.getAboutSelf().isEmpty()) me.setAboutSelf(mainSettings.getAboutSelf());
            if (mainSettings.getPhoneCode() != null && mainSettings.getPhoneCode() > 0) me.setPhoneCode(mainSettings.getPhoneCode());

            realm.commitTransaction();

            return wasCountryChanged;
        } catch (Exception err) {
            // The open transaction is cancelled before the instance is closed, since no
            // executeTransaction call is there to roll it back.
            if (realm != null && !realm.isClosed()) {
                realm.cancelTransaction();
                realm.close();
            }
            throw err;
        }
    }

    /**
     * Moves the profile to a chosen city: code, country id and region id arrive as strings and are
     * parsed, a null or empty region giving 0, and all six location fields are overwritten.
     * Returns true when the parsed country is positive and differs from Me's, including when Me
     * has none. A non-numeric code throws NumberFormatException, which cancels the transaction and
     * closes the realm.
     */
    public static boolean saveCity(Realm realm, final City city) {
        if (city == null || city.getCountryId() == null || city.getCountryId() == null) return false;

        try {
            realm.beginTransaction();

            Me me = realm.where(Me.class).findFirst();

            if (me == null) {
                realm.cancelTransaction();
                return false;
            }

            Integer cityId = Integer.parseInt(city.getCode());
            Integer countryId = Integer.parseInt(city.getCountryId());
            Integer regionId = city.getRegionId() == null || city.getRegionId().isEmpty() ? 0 : Integer.parseInt(city.getRegionId());

            boolean wasCountryChanged = false;
            if (countryId > 0 && !countryId.equals(me.getCountryId())) wasCountryChanged = true;

            me.setCityId(cityId);
            me.setCityName(city.getCityName());
            me.setRegionId(regionId);
            me.setRegionName(city.getRegionName());
            me.setCountryId(countryId);
            me.setCountryName(city.getCountryName());

            realm.commitTransaction();

            return wasCountryChanged;
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) {
                realm.cancelTransaction();
                realm.close();
            }
            throw err;
        }
    }

    /**
     * Upserts a key/value pair in the Statistic table, which several methods here use as a small
     * settings store and which clearUserDataTables keeps.
     */
    public static void saveStatistic(Realm realm, final String key, final String value) {
        try {
            realm.executeTransaction(realm1 -> {
                Statistic statistic = realm1.where(Statistic.class).equalTo("key", key).findFirst();

                if (statistic == null) {
                    statistic = realm1.createObject(Statistic.class);
                    statistic.setKey(key);
                }

                statistic.setValue(value);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Deletes the Statistic row for key when present; a missing key changes nothing.
     */
    public static void deleteStatistic(Realm realm, final String key) {
        try {
            realm.executeTransaction(realm1 -> {
                Statistic statistic = realm1.where(Statistic.class).equalTo("key", key).findFirst();
                if (statistic != null) statistic.deleteFromRealm();
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Stores the login mode under lastLoginMode; once this row exists, createDefaultSearchParam no
     * longer builds a default filter.
     */
    public static void saveLastLoginMode(Realm realm, final String loginMode) {
        try {
            realm.executeTransaction(realm1 -> {
                Statistic statistic = realm1.where(Statistic.class).equalTo("key", "lastLoginMode").findFirst();

                if (statistic == null) {
                    Statistic newStatistic = realm1.createObject(Statistic.class);
                    newStatistic.setKey("lastLoginMode");
                    newStatistic.setValue(loginMode);
                } else {
                    statistic.setValue(loginMode);
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Flags an item as shown by setting Statistic "WasShown" plus name to "1", e.g. name Tips
     * gives key WasShownTips. It opens and always closes its own default Realm instance, so it
     * needs none from the caller; an exception still propagates after the close.
     */
    public static void markWasShown(String name) {
        Realm realm = null;

        try {
            realm = Realm.getDefaultInstance();
            final String key = "WasShown" + name;

            realm.executeTransaction(realm1 -> {
                Statistic statistic = realm1.where(Statistic.class).equalTo("key", key).findFirst();

                if (statistic == null) {
                    Statistic newStatistic = realm1.createObject(Statistic.class);
                    newStatistic.setKey(key);
                    newStatistic.setValue("1");
                } else {
                    statistic.setValue("1");
                }
            });
        } finally {
            if (realm != null && !realm.isClosed()) realm.close();
        }
    }

    /**
     * Stores the color theme under the ColorTheme key, creating the row on first use.
     */
    public static void saveColorTheme(Realm realm, final String colorTheme) {
        try {
            realm.executeTransaction(realm1 -> {
                Statistic statistic = realm1.where(Statistic.class).equalTo("key", "ColorTheme").findFirst();

                if (statistic == null) {
                    statistic = realm1.createObject(Statistic.class);
                    statistic.setKey("ColorTheme");
                }

                statistic.setValue(colorTheme);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Stores the dark mode setting under the DarkMode key, creating the row on first use.
     */
    public static void saveDarkMode(Realm realm, final String darkMode) {
        try {
            realm.executeTransaction(realm1 -> {
                Statistic statistic = realm1.where(Statistic.class).equalTo("key", "DarkMode").findFirst();

                if (statistic == null) {
                    statistic = realm1.createObject(Statistic.class);
                    statistic.setKey("DarkMode");
                }

                statistic.setValue(darkMode);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Stores the chat and menu background index as text, clamping negatives to 0, e.g. -2 is
     * stored as "0".
     */
    public static void setChatBackgroundIndex(Realm realm, final int index) {
        try {
            realm.executeTransaction(realm1 -> {
                Statistic statistic = realm1.where(Statistic.class).equalTo("key", "ChatAndMenuBackgroundIndex").findFirst();

                if (statistic == null) {
                    statistic = realm1.createObject(Statistic.class);
                    statistic.setKey("ChatAndMenuBackgroundIndex");
                }

                statistic.setValue(String.valueOf(index < 0 ? 0 : index));
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Sets a starting background only when none is stored: theme code 1 gives index 9, anything
     * else including null gives 1. The check reads outside a transaction, and the write goes
     * through setChatBackgroundIndex.
     */
    public static void initChatBackgroundIndex(Realm realm, Integer themeCode) {
        Statistic statistic = realm.where(Statistic.class).equalTo("key", "ChatAndMenuBackgroundIndex").findFirst();
        if (statistic != null && statistic.getValue() != null) return;

        setChatBackgroundIndex(realm, themeCode != null && themeCode == 1 ? 9 : 1);
    }

    /**
     * Mirrors a favorite or black-list action onto the user stored with the dialog for userId;
     * without that dialog or its user nothing changes, and other actions are ignored.
     */
    public static void applyUserAction(Realm realm, final Integer userId, final UserAction action) {
        if (userId == null || userId == 0 || action == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                Dialog dialog = realm1.where(Dialog.class).equalTo("dialogUserId", userId).findFirst();

                if (dialog != null && dialog.getDialogUser() != null) {
                    switch (action) {
                        case ADD_FAVORITE:
                            dialog.getDialogUser().setIsFavorite(1);
                            break;

                        case REMOVE_FAVORITE:
                            dialog.getDialogUser().setIsFavorite(0);
                            break;

                        case ADD_BLACK_LIST:
                            dialog.getDialogUser().setIsBlackList(1);
                            break;

                        case REMOVE_BLACK_LIST:
                            dialog.getDialogUser().setIsBlackList(0);
                            break;
                    }
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Marks the profile activated and sets its search flag, position (null becomes 0) and balance,
     * syncing the balance to both settings rows. Me must exist.
     */
    public static void activateMe(Realm realm, final Integer position, final boolean isInSearch, final Double actualBalance) {
        try {
            realm.executeTransaction(realm1 -> {
                Me me = realm1.where(Me.class).findFirst();
                me.setIsActivated(1);
                me.setIsInSearch(isInSearch ? 1 : 0);
                me.setPosition(position == null ? 0 : position);
                me.setMoney(actualBalance);

                updateAllBalances(realm1, actualBalance);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Same as activateMe and also stores the activation expiry text exactly as given.
     */
    public static void activateMeWithExpiration(Realm realm, final Integer position, final boolean isInSearch, final Double actualBalance, final String activationExpirationDate) {
        try {
            realm.executeTransaction(realm1 -> {
                Me me = realm1.where(Me.class).findFirst();
                me.setIsActivated(1);
                me.setIsInSearch(isInSearch ? 1 : 0);
                me.setPosition(position == null ? 0 : position);
                me.setMoney(actualBalance);
                me.setActivationExpirationDate(activationExpirationDate);

                updateAllBalances(realm1, actualBalance);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Sets the profile's search flag and balance and copies the balance to both settings rows; Me
     * must exist.
     */
    public static void updateMeInSearchAndMoney(Realm realm, final boolean isInSearch, final Double actualBalance) {
        try {
            realm.executeTransaction(realm1 -> {
                Me me = realm1.where(Me.class).findFirst();
                me.setIsInSearch(isInSearch ? 1 : 0);
                me.setMoney(actualBalance);

                updateAllBalances(realm1, actualBalance);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * The profile counts as in search exactly when the position is positive: 12 gives in search
     * with position 12, null or 0 gives out of search with position 0.
     */
    public static void setMeActivationPosition(Realm realm, final Integer position) {
        try {
            realm.executeTransaction(realm1 -> {
                Me me = realm1.where(Me.class).findFirst();
                me.setIsInSearch(position == null || position <= 0 ? 0 : 1);
                me.setPosition(position == null ? 0 : position);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Sets the activation flag to 1 or 0; without a profile row nothing changes.
     */
    public static void setMeActivated(Realm realm, final boolean isActivated) {
        try {
            realm.executeTransaction(realm1 -> {
                Me me = realm1.where(Me.class).findFirst();
                if (me != null) me.setIsActivated(isActivated ? 1 : 0);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Deletes the stored payment record matching both type and token; an empty type or token
     * returns at once.
     */
    public static void deleteYandexKassaPurchase(Realm realm, final String purchaseType, final String purchaseToken) {
        if (TextUtils.isEmpty(purchaseType) || TextUtils.isEmpty(purchaseToken)) return;

        try {
            realm.executeTransaction(realm1 -> {
                YandexKassaPurchase purchase = realm1.where(YandexKassaPurchase.class).equalTo("purchaseType", purchaseType).equalTo("yandexToken", purchaseToken).findFirst();
                if(purchase != null) purchase.deleteFromRealm();
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Records a store purchase once per type and token pair, starting as neither consumed nor
     * delivered; a pair already stored is left as it is, so repeated calls do not reset its flags.
     * The record is deleted once both markPurchaseConsumed and markPurchaseDelivered have run, in
     * either order.
     */
    public static void saveGooglePlayPurchase(Realm realm, final String orderId, final String purchaseType, final String purchaseToken, final Integer viewUserId) {
        if (TextUtils.isEmpty(purchaseType) || TextUtils.isEmpty(purchaseToken)) return;

        try {
            realm.executeTransaction(realm1 -> {
                GooglePlayPurchase existPurchase = realm1.where(GooglePlayPurchase.class).equalTo("purchaseType", purchaseType).equalTo("purchaseToken", purchaseToken).findFirst();

                if (existPurchase == null) {
                    GooglePlayPurchase purchase = realm1.createObject(GooglePlayPurchase.class);
                    purchase.setOrderId(orderId);
                    purchase.setPurchaseToken(purchaseToken);
                    purchase.setPurchaseType(purchaseType);
                    purchase.setIsConsumed(0);
                    purchase.setIsDelivered(0);
                    purchase.setViewUserId(viewUserId);
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Finds the purchase by token alone, sets it consumed, and deletes the record when it is also
     * delivered, so completed purchases do not linger. An empty token returns at once.
     */
    public static void markPurchaseConsumed(Realm realm, final String purchaseToken) {
        if (TextUtils.isEmpty(purchaseToken)) return;

        try {
            realm.executeTransaction(realm1 -> {
                GooglePlayPurchase purchase = realm1.where(GooglePlayPurchase.class).equalTo("purchaseToken", purchaseToken).findFirst();

                if (purchase != null) {
                    purchase.setIsConsumed(1);

                    if (purchase.getIsDelivered() == 1 && purchase.getIsConsumed() == 1) {
                        purchase.deleteFromRealm();
                    }
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Finds the purchase by type and token, sets it delivered, and deletes the record when it is
     * also consumed.
     */
    public static void markPurchaseDelivered(Realm realm, final String purchaseType, final String purchaseToken) {
        if (TextUtils.isEmpty(purchaseType) || TextUtils.isEmpty(purchaseToken)) return;

        try {
            realm.executeTransaction(realm1 -> {
                GooglePlayPurchase purchase = realm1.where(GooglePlayPurchase.class).equalTo("purchaseType", purchaseType).equalTo("purchaseToken", purchaseToken).findFirst();

                if (purchase != null) {
                    purchase.setIsDelivered(1);

                    if (purchase.getIsDelivered() == 1 && purchase.getIsConsumed() == 1) {
                        purchase.deleteFromRealm();
                    }
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Replaces the purchase history table with the given list; a null or empty list returns early
     * and leaves the stored history untouched.
     */
    public static void saveGooglePurchaseHistory(Realm realm, final List<GooglePurchaseHistory> purchaseHistory) {
        if (purchaseHistory == null || purchaseHistory.isEmpty()) return;

        try {
            realm.executeTransaction(realm1 -> {
                realm1.delete(GooglePurchaseHistory.class);
                realm1.insert(purchaseHistory);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * For each entry whose type and token pair is not in the history table, creates a pending
     * purchase record through saveGooglePlayPurchase, each in its own transaction. The lookups run
     * outside a transaction; entries found in the history table produce no record.
     */
    public static void restoreGooglePurchaseHistory(Realm realm, final List<GooglePurchaseHistory> purchaseHistory) {
        if (purchaseHistory == null || purchaseHistory.isEmpty()) return;

        try {
            for (GooglePurchaseHistory item : purchaseHistory) {
                GooglePurchaseHistory existItem = realm.where(GooglePurchaseHistory.class).equalTo("purchaseType", item.getPurchaseType()).equalTo("purchaseToken", item.getPurchaseToken()).findFirst();

                if (existItem == null) {
                    saveGooglePlayPurchase(realm, item.getOrderId(), item.getPurchaseType(), item.getPurchaseToken(), item.getViewUserId());
                }
            }
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Copies the purpose code and name to the profile; purpose must be non-null when a profile row
     * exists.
     */
    public static void savePurpose(Realm realm, final Purpose purpose) {
        try {
            realm.executeTransaction(realm1 -> {
                Me me = realm1.where(Me.class).findFirst();

                if (me != null) {
                    me.setPurposeCode(purpose.getPurposeCode());
                    me.setPurposeName(purpose.getPurposeName());
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Replaces all contact settings with the list and rebuilds the profile's contact fields from
     * it. Null text becomes "" and null visibility 2; the phone shown in the profile is masked by
     * maskPhone, while ICQ and Skype are copied as is. When several shown phones are listed, the
     * last one wins. A null list changes nothing; Me must exist otherwise.
     */
    public static void saveContactSettingsList(Realm realm, final RealmList<ContactSettings> contactSettings) {
        try {
            realm.executeTransaction(realm1 -> {
                if (contactSettings != null) {
                    realm1.delete(ContactSettings.class);
                    realm1.insertOrUpdate(contactSettings);

                    Me me = realm1.where(Me.class).findFirst();

                    for (ContactSettings item : contactSettings) {
                        String contactType = item.getContactType() == null ? "" : item.getContactType();
                        String contactText = item.getContactText() == null ? "" : item.getContactText();
                        Integer visibilityCode = item.getVisibilityCode() == null ? 2 : item.getVisibilityCode();

                        if (contactType.equals(ContactType.PHONE.getValue()) && item.canShowInProfile() == 1) {
                            me.setPhone(maskPhone(contactText, visibilityCode));
                            me.setPhoneVisibility(visibilityCode);
                        } else if (contactType.equals(ContactType.ICQ.getValue())) {
                            me.setIcq(contactText);
                            me.setIcqVisibility(visibilityCode);
                        } else if (contactType.equals(ContactType.SKYPE.getValue())) {
                            me.setSkype(contactText);
                            me.setSkypeVisibility(visibilityCode);
                        }
                    }
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Dispatches a confirmed purchase by product id to the writer for that product: the three
     * activation ids set activation with expiry, the ten wallet ids go through applyWalletResult,
     * and the remaining ids update profile raise, VIP, incognito, ban-view, the interlocutors list
     * (replacing the stored one) or the search flag and balance. Unknown ids do nothing, and a
     * null productId throws NullPointerException from the string switch. Each writer runs its own
     * transaction.
     */
    public static void applyBillingResult(Realm realm, String productId, final SiteloveBillingResult billingResult) {
        switch (productId) {
            case "profile.activation_lite":
            case "profile.activation_short":
            case "profile.activation":
                ActivationResult activation = billingResult.getActivation();
                activateMeWithExpiration(realm, activation.getPosition(), activation.getIsInSearch() == 1, activation.getActualBalance(), activation.getActivationExpirationDate());
                break;

            case "profile.up":
                saveUpProfile(realm, billingResult.getUpProfile());
                break;

            case "profile.vip":
                saveVipStatus(realm, billingResult.getVip());
                break;

            case "profile.incognito":
                saveIncognitoSettings(realm, billingResult.getIncognito());
                break;

            case "profile.disallow.interlacutors":
                saveBanViewInterlocutorsSettings(realm, billingResult.getBanInterlocutors());
                break;

            case "user.interlocutors":
                saveInterlocutors(realm, billingResult.getInterlocutors(), true);
                break;

            case "wallet.one":
            case "wallet.two":
            case "wallet.three":
            case "wallet.four":
            case "wallet.five":
            case "wallet.six":
            case "wallet.seven":
            case "wallet.eight":
            case "wallet.nine":
            case "wallet.ten":
                applyWalletResult(realm, billingResult);
                break;

            case "profile.persona_grata":
                // getAlneNix supplies both the search flag, compared against 1, and the balance
                // for this product.
                updateMeInSearchAndMoney(realm, billingResult.getAlneNix().getIsInSearch() == 1, billingResult.getAlneNix().getActualBalance());
                break;
        }
    }

    /**
     * A wallet result carries activation data as well, so it is applied through activateMe:
     * activated, search flag from isInSearch equal to 1, position and balance.
     */
    private static void applyWalletResult(Realm realm, SiteloveBillingResult billingResult) {
        WalletResult wallet = billingResult.getWallet();
        activateMe(realm, wallet.getPosition(), wallet.getIsInSearch() == 1, wallet.getActualBalance());
    }

    /**
     * Sets the profile's feedback flag when a profile exists and stores "STOP" under
     * LastGooglePlayFeedBackOfferDate, creating that row when missing.
     */
    public static void markGoogleFeedbackDone(Realm realm) {
        try {
            realm.executeTransaction(realm1 -> {
                Me me = realm1.where(Me.class).findFirst();

                if (me != null) me.setIsGoogleFeedback(1);

                Statistic lastOfferDateStat = realm1.where(Statistic.class).equalTo("key", "LastGooglePlayFeedBackOfferDate").findFirst();

                if (lastOfferDateStat == null) {
                    lastOfferDateStat = realm1.createObject(Statistic.class);
                    lastOfferDateStat.setKey("LastGooglePlayFeedBackOfferDate");
                }

                lastOfferDateStat.setValue("STOP");
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Counts registration attempts in the single FcmRegistrationError row, creating it when
     * missing; a null count is treated as 0, so the first call stores 1.
     * clearFcmRegistrationErrors deletes the row and so restarts the count.
     */
    public static void incrementFcmAttemptCount(Realm realm) {
        try {
            realm.executeTransaction(realm1 -> {
                FcmRegistrationError next = realm1.where(FcmRegistrationError.class).findFirst();

                if (next == null) {
                    next = realm1.createObject(FcmRegistrationError.class);
                }

                next.setAttemptCount(next.getAttemptCount() == null ? 1 : next.getAttemptCount() + 1);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Stores the sympathy push and raises sympathyLastPushId by one in PushInfo, a null value
     * counting as 0. E.g. with nothing stored it becomes 1; since getSympathyLastPushId also
     * returns 1 when nothing is stored, the getter's value is unchanged after the first push.
     */
    public static void incrementSympathyLastPushId(Realm realm, final SympathyPushNotification pushNotification) {
        if(pushNotification == null || pushNotification.getFromUserId() == null) return;

        try {
            realm.executeTransaction(realm1 -> {
                realm1.insertOrUpdate(pushNotification);

                PushInfo pushInfo = realm1.where(PushInfo.class).findFirst();
                if (pushInfo == null) pushInfo = realm1.createObject(PushInfo.class);
                int sympathyLastPushId = pushInfo.getSympathyLastPushId() == null ? 0 : pushInfo.getSympathyLastPushId();
                sympathyLastPushId++;
                pushInfo.setSympathyLastPushId(sympathyLastPushId);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Raises newUserLastPushId by one in PushInfo, null counting as 0, creating the row when
     * missing; getNewUserLastPushId returns 1 both before and after the first call.
     */
    public static void incrementNewUserPushId(Realm realm) {
        try {
            realm.executeTransaction(realm1 -> {
                PushInfo pushInfo = realm1.where(PushInfo.class).findFirst();
                if (pushInfo == null) pushInfo = realm1.createObject(PushInfo.class);
                int newUserLastPushId = pushInfo.getNewUserLastPushId() == null ? 0 : pushInfo.getNewUserLastPushId();
                newUserLastPushId++;
                pushInfo.setNewUserLastPushId(newUserLastPushId);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Stores the large photo address on the social user row; a null or empty value, or no such
     * row, changes nothing.
     */
    public static void setBigPhotoUrl(Realm realm, final String bigPhotoUrl) {
        if (bigPhotoUrl == null || bigPhotoUrl.isEmpty()) return;

        try {
            realm.executeTransaction(realm1 -> {
                SocialUser socialUser = realm1.where(SocialUser.class).findFirst();

                if (socialUser != null) {
                    socialUser.setBigPhotoUrl(bigPhotoUrl);
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Sets the ready flag on the social user row through setReadyToRegistarte; without the row
     * nothing changes.
     */
    public static void markSocialUserReadyToRegister(Realm realm) {
        try {
            realm.executeTransaction(realm1 -> {
                SocialUser socialUser = realm1.where(SocialUser.class).findFirst();

                if (socialUser != null) socialUser.setReadyToRegistarte(true);
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Appends a log entry stamped with the current time through executeTransactionAsync, so it
     * returns before the row exists and requires a Looper thread; with no error callback given, a
     * failure is not reported to the caller.
     */
    public static void writeEventLog(Realm realm, final String message) {
        realm.executeTransactionAsync(realm1 -> {
            EventLog log = realm1.createObject(EventLog.class);
            log.setDate(new Date());
            log.setMessage(message);
        });
    }

    /**
     * Synchronous counterpart of writeEventLog; it has no catch block, so an exception propagates
     * without closing the realm.
     */
    public static void logEvent(Realm realm, final String message) {
        realm.executeTransaction(realm1 -> {
            EventLog log = realm1.createObject(EventLog.class);
            log.setDate(new Date());
            log.setMessage(message);
        });
    }

    /**
     * Deletes log rows dated more than three days before now and, when rows were deleted, adds one
     * entry recording the cleanup, so the log is not left empty after a purge. A null or closed
     * realm returns at once.
     */
    public static void deleteOldEventLogs(Realm realm) {
        if (realm == null || realm.isClosed()) return;

        Calendar oldDate = Calendar.getInstance();
        oldDate.add(Calendar.DATE, -3); // 3 дня назад

        try {
            realm.executeTransaction(realm1 -> {
                RealmResults<EventLog> logs = realm1.where(EventLog.class).lessThan("date", oldDate.getTime()).findAll();

                if (logs != null && logs.size() > 0) {
                    if (logs.deleteAllFromRealm()) {
                        EventLog log = realm1.createObject(EventLog.class);
                        log.setDate(new Date());
                        log.setMessage("Журнал очишен");
                    }
                }
            });
        } catch (Exception err) {
            if (!realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Clears stateUI on every photo message, the same reset setPhotoMessageState runs before
     * marking one.
     */
    public static void clearPhotoMessageStates(Realm realm) {
        try {
            realm.executeTransaction(realm1 -> {
                RealmResults<PhotoMessage> messages = realm1.where(PhotoMessage.class).isNotNull("stateUI").findAll();

                if (messages != null) {
                    for (PhotoMessage message : messages) {
                        message.setStateUI(null);
                    }
                }
            });
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Empties every model class in the Realm schema except EventLog in one transaction, so the log
     * outlives a full reset. A null or closed realm returns at once.
     */
    public static void clearDatabaseExceptEventLog(Realm realm) {
        if (realm == null || realm.isClosed()) return;

        Logger.log("clearAllTablesExceptEventLog ");

        try {
            realm.executeTransaction(realm1 -> {
                for (Class realmModelClass : realm1.getConfiguration().getRealmObjectClasses()) {
                    if (!realmModelClass.equals(EventLog.class)) realm1.delete(realmModelClass);
                }
            });
        } catch (Exception err) {
            if (!realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Like clearDatabaseExceptEventLog but also keeps the search filter, the Statistic rows and
     * both purchase tables, so pending purchases and local preferences survive; everything else,
     * including the profile, is deleted.
     */
    public static void clearUserDataTables(Realm realm) {
        if (realm == null || realm.isClosed()) return;

        try {
            realm.executeTransaction(realm1 -> {
                for (Class realmModelClass : realm1.getConfiguration().getRealmObjectClasses()) {
                    if (!realmModelClass.equals(SearchParam.class) && !realmModelClass.equals(Statistic.class) && !realmModelClass.equals(GooglePlayPurchase.class) && !realmModelClass.equals(YandexKassaPurchase.class) && !realmModelClass.equals(EventLog.class)) {
                        realm1.delete(realmModelClass);
                    }
                }
            });
        } catch (Exception err) {
            if (!realm.isClosed()) realm.close();
            throw err;
        }
    }

    // ЗАПРОСЫ БД

    public static List<Statistic> getAllStatistics() {
        // Returns detached copies of all Statistic rows from its own default instance, which is
        // closed in finally; copies are needed because managed objects become unreadable once
        // their instance closes.
        Realm instance = null;

        try {
            instance = Realm.getDefaultInstance();
            RealmResults<Statistic> data = instance.where(Statistic.class).findAll();

            if (data == null) return null;

            return instance.copyFromRealm(data);
        } finally {
            if (instance != null && !instance.isClosed()) instance.close();
        }
    }

    /**
     * Returns the value stored under key, or null when the key is missing or holds null.
     */
    public static String getStatisticValue(Realm realm, String key) {
        try {
            Statistic statistic = realm.where(Statistic.class).equalTo("key", key).findFirst();
            return statistic == null ? null : statistic.getValue();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns live results of the offers whose isViewed is not 1, newest offerDate first; they
     * update as offers are viewed or added.
     */
    public static RealmResults<SympathyOffer> querySympathyOffersByDateDesc(Realm realm) {
        try {
            return realm.where(SympathyOffer.class).notEqualTo("isViewed", 1).sort("offerDate", Sort.DESCENDING).findAll();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns live results of all stored couples, newest coupleDate first, viewed or not.
     */
    public static RealmResults<SympathyCouple> getCouplesByDateDesc(Realm realm) {
        try {
            return realm.where(SympathyCouple.class).sort("coupleDate", Sort.DESCENDING).findAll();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * True when the user is stored as a viewed couple or a viewed offer; a null or 0 id gives
     * false without querying.
     */
    public static boolean isSympathyViewed(Realm realm, Integer userId) {
        if (userId != null && userId != 0) {
            if (realm.where(SympathyCouple.class).equalTo("userId", userId).equalTo("isViewed", 1).findFirst() != null) return true;
            if (realm.where(SympathyOffer.class).equalTo("userId", userId).equalTo("isViewed", 1).findFirst() != null) return true;
        }

        return false;
    }

    /**
     * Returns live results of all stored sympathy push notifications.
     */
    public static RealmResults<SympathyPushNotification> querySympathyPushNotifications(Realm realm) {
        try {
            return realm.where(SympathyPushNotification.class).findAll();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the candidates with no vote yet; acceptSympathyCandidate removes one from these live
     * results by setting a vote, and deleteCandidateAndCouple puts it back.
     */
    public static RealmResults<SympathyCandidate> getSympathyCandidatesByVote(Realm realm) {
        try {
            return realm.where(SympathyCandidate.class).isNull("vote").findAll();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Photos sorted by ascending id, so the main photo stored under id 1 comes first unless some
     * photo has a smaller id.
     */
    public static RealmResults<Photo> queryPhotos(Realm realm) {
        return realm.where(Photo.class).sort("id").findAll();
    }

    /**
     * Returns the items of the stored history result in list order, or every WalletHistoryItem row
     * when no result is stored, so the caller gets a live result rather than null.
     */
    public static RealmResults<WalletHistoryItem> queryWalletHistory(Realm realm) {
        try {
            WalletHistoryResult walletHistory = realm.where(WalletHistoryResult.class).findFirst();

            if (walletHistory == null) {
                return realm.where(WalletHistoryItem.class).findAll();
            } else {
                return walletHistory.getItems().where().findAll();
            }
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Builds an unmanaged WalletInfo from Me's balance and all stored wallet items. The items stay
     * managed objects, so they must be used while realm is open; Me must exist.
     */
    public static WalletInfo getWalletInfo(Realm realm) {
        try {
            WalletInfo walletInfo = new WalletInfo();
            walletInfo.setItems(new RealmList<>());
            walletInfo.setActualBalance(realm.where(Me.class).findFirst().getMoney());
            walletInfo.getItems().addAll(realm.where(WalletItem.class).findAll());
            return walletInfo;
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns unconsumed purchases of every type when purchaseType is null or empty, otherwise of
     * that type only.
     */
    public static RealmResults<GooglePlayPurchase> queryGooglePlayPurchases(Realm realm, String purchaseType) {
        try {
            if (TextUtils.isEmpty(purchaseType)) {
                return realm.where(GooglePlayPurchase.class).equalTo("isConsumed", 0).findAll();
            } else {
                return realm.where(GooglePlayPurchase.class).equalTo("purchaseType", purchaseType).equalTo("isConsumed", 0).findAll();
            }
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the first undelivered purchase of a type, or null. For user.interlocutors the viewed
     * user must match too, because those purchases are stored per viewUserId.
     */
    public static GooglePlayPurchase getUndeliveredGooglePlayPurchase(Realm realm, String purchaseType, int viewUserId) {
        try {
            if ("user.interlocutors".equals(purchaseType)) {
                return realm.where(GooglePlayPurchase.class).equalTo("isDelivered", 0).equalTo("purchaseType", purchaseType).equalTo("viewUserId", viewUserId).findFirst();
            }

            return realm.where(GooglePlayPurchase.class).equalTo("isDelivered", 0).equalTo("purchaseType", purchaseType).findFirst();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    public static RealmResults<GooglePlayPurchase> getPendingGooglePlayPurchases(Realm realm) {
        try {
            // Сначала удаляются доставленные и использованные покупки
            realm.executeTransaction(realm1 -> {
                RealmResults<GooglePlayPurchase> completed = realm1.where(GooglePlayPurchase.class).equalTo("isDelivered", 1).equalTo("isConsumed", 1).findAll();
                if (completed != null) completed.deleteAllFromRealm();
            });

            // Returns live results of purchases still missing delivery or consumption, e.g. one
            // delivered but not consumed is included.
            return realm.where(GooglePlayPurchase.class).equalTo("isDelivered", 0).or().equalTo("isConsumed", 0).findAll();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the first history entry of that type, or null for an empty type or none stored.
     */
    public static GooglePurchaseHistory getGooglePurchaseHistory(Realm realm, String purchaseType) {
        if (TextUtils.isEmpty(purchaseType)) return null;

        try {
            return realm.where(GooglePurchaseHistory.class).equalTo("purchaseType", purchaseType).findFirst();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the items of the result for that target in list order, newest first since
     * addViewsItem inserts at index 0. Without a result it queries the literal who value
     * NotExistWhoParameter, so the caller gets a RealmResults object instead of null.
     */
    public static RealmResults<ViewsItem> queryViewsItems(Realm realm, ViewsTarget whose) {
        try {
            ViewsResult result = realm.where(ViewsResult.class).equalTo("who", whose.toString()).findFirst();

            if (result == null) {
                return realm.where(ViewsItem.class).equalTo("who", "NotExistWhoParameter").findAll();
            } else {
                return result.getItems().where().findAll();
            }
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns live results of every stored feedback question, in table order.
     */
    public static RealmResults<FeedbackQuestion> queryFeedbackQuestions(Realm realm) {
        try {
            return realm.where(FeedbackQuestion.class).findAll();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the feedback question with this code, or null.
     */
    public static FeedbackQuestion getFeedbackQuestion(Realm realm, String code) {
        try {
            return realm.where(FeedbackQuestion.class).equalTo("code", code).findFirst();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns live results of all stored stickers, which saveStickers replaces as a whole.
     */
    public static RealmResults<Sticker> getAllStickers(Realm realm) {
        try {
            return realm.where(Sticker.class).findAll();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns all photo messages, highest id first.
     */
    public static RealmResults<PhotoMessage> queryPhotoMessages(Realm realm) {
        try {
            return realm.where(PhotoMessage.class).sort("id", Sort.DESCENDING).findAll();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns every stored search item from the table, not only those linked to the current
     * result.
     */
    public static RealmResults<SearchItem> getSearchItems(Realm realm) {
        try {
            return realm.where(SearchItem.class).findAll();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the single search filter row, or null before any is saved.
     */
    public static SearchParam getSearchParam(Realm realm) {
        try {
            return realm.where(SearchParam.class).findFirst();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the stored interlocutors wrapper for one viewed user, or null.
     */
    public static Interlocutors getInterlocutors(Realm realm, int viewUserId) {
        try {
            return realm.where(Interlocutors.class).equalTo("viewUserId", viewUserId).findFirst();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the stored items for one viewed user, but null rather than an empty result when no
     * wrapper or result is stored, so callers must check for null.
     */
    public static RealmResults<InterlocutorsItem> getInterlocutorsItems(Realm realm, int viewUserId) {
        try {
            Interlocutors interlocutors = realm.where(Interlocutors.class).equalTo("viewUserId", viewUserId).findFirst();

            if (interlocutors == null) {
                return null;
            } else {
                InterlocutorsResult result = interlocutors.getResult();

                if (result == null) {
                    return null;
                } else {
                    return result.getItems().where().findAll();
                }
            }
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns live results of all stored payment records of the second purchase table.
     */
    public static RealmResults<YandexKassaPurchase> queryYandexKassaPurchases(Realm realm) {
        try {
            return realm.where(YandexKassaPurchase.class).findAll();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the list items for the filter in stored order; without a stored list it falls back
     * to the rows carrying that filter value, which may be empty.
     */
    public static RealmResults<ContactsItem> queryContactsItems(Realm realm, ContactsFilter filter) {
        try {
            ContactsResult result= realm.where(ContactsResult.class).equalTo("filter", filter.toString()).findFirst();

            if (result == null) {
                return realm.where(ContactsItem.class).equalTo("filter", filter.toString()).findAll();
            } else {
                return result.getItems().where().findAll();
            }
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the items of the stored result, which begin with the userId 0 entry after a replace;
     * without a result it returns every Thanks row.
     */
    public static RealmResults<Thanks> queryThanks(Realm realm) {
        try {
            ThanksResult result = realm.where(ThanksResult.class).findFirst();

            if (result == null) {
                return realm.where(Thanks.class).findAll();
            } else {
                return result.getItems().where().findAll();
            }
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Narrows the query step by step: only entries shown in the profile when asked, and only one
     * type unless contactType is null or ALL.
     */
    public static RealmResults<ContactSettings> queryContactSettings(Realm realm, ContactType contactType, boolean showOnlyVisible) {
        try {
            RealmQuery<ContactSettings> query = realm.where(ContactSettings.class);

            if (showOnlyVisible) {
                query = query.equalTo("canShowInProfile", 1);
            }

            if (contactType != null && contactType != ContactType.ALL) {
                query = query.equalTo("contactType", contactType.getValue());
            }

            return query.findAll();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns live results of every Statistic row; unlike getAllStatistics, they need the caller's
     * instance to stay open.
     */
    public static RealmResults<Statistic> queryStatistics(Realm realm) {
        return realm.where(Statistic.class).findAll();
    }

    /**
     * Returns live results of all stored message push notifications.
     */
    public static RealmResults<PushNotification> getAllPushNotifications(Realm realm) {
        try {
            return realm.where(PushNotification.class).findAll();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the dialog with this user, or null.
     */
    public static Dialog getDialog(Realm realm, int userId) {
        try {
            return realm.where(Dialog.class).equalTo("dialogUserId", userId).findFirst();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the draft for this user, or null when none or only empty text was saved.
     */
    public static Draft getDraft(Realm realm, int userId) {
        try {
            return realm.where(Draft.class).equalTo("userId", userId).findFirst();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the stored dark mode text, or null when never saved.
     */
    public static String getDarkMode(Realm realm) {
        final Statistic statistic = realm.where(Statistic.class).equalTo("key", "DarkMode").findFirst();
        if (statistic == null) return null;
        return statistic.getValue();
    }

    /**
     * Returns 0 when nothing is stored; otherwise the stored text is parsed, e.g. "9" gives 9, and
     * setChatBackgroundIndex only ever stores non-negative digits.
     */
    public static Integer getChatBackgroundIndex(Realm realm) {
        final Statistic statistic = realm.where(Statistic.class).equalTo("key", "ChatAndMenuBackgroundIndex").findFirst();
        if (statistic == null) return 0;
        return Integer.valueOf(statistic.getValue());
    }

    /**
     * Returns the stored color theme text, or null when never saved.
     */
    public static String getColorTheme(Realm realm) {
        final Statistic statistic = realm.where(Statistic.class).equalTo("key", "ColorTheme").findFirst();
        if (statistic == null) return null;
        return statistic.getValue();
    }

    /**
     * Returns the email saved by saveMe, or null before any profile was saved.
     */
    public static String getEmailForRecovery(Realm realm) {
        final Statistic statistic = realm.where(Statistic.class).equalTo("key", "EmailForRecoveryPassword").findFirst();
        if (statistic == null) return null;
        return statistic.getValue();
    }

    /**
     * Returns the login mode saved by saveLastLoginMode, or null.
     */
    public static String getLastLoginMode(Realm realm) {
        final Statistic statistic = realm.where(Statistic.class).equalTo("key", "lastLoginMode").findFirst();
        if (statistic == null) return null;
        return statistic.getValue();
    }

    /**
     * Returns 1 when no PushInfo row or no value exists, otherwise the stored id.
     */
    public static int getNewUserLastPushId(Realm realm) {
        try {
            PushInfo pushInfo = realm.where(PushInfo.class).findFirst();
            return pushInfo == null || pushInfo.getNewUserLastPushId() == null ? 1 : pushInfo.getNewUserLastPushId();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }

    }

    /**
     * Returns the message with this id from any dialog, or null.
     */
    public static Message getMessage(Realm realm, int messageId) {
        try {
            return realm.where(Message.class).equalTo("id", messageId).findFirst();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the single birthday settings row, or null when not saved.
     */
    public static BirthdaySettings getBirthdaySettings(Realm realm) {
        try {
            return realm.where(BirthdaySettings.class).findFirst();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the single photo privacy row, or null when not saved.
     */
    public static PrivacyPhotoSettings getPrivacyPhotoSettings(Realm realm) {
        try {
            return realm.where(PrivacyPhotoSettings.class).findFirst();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the single e-mail notice row, whose state saveEmailNoticeSettings derived from its
     * topic flags.
     */
    public static EmailNoticeSettings getEmailNoticeSettings(Realm realm) {
        try {
            return realm.where(EmailNoticeSettings.class).findFirst();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the single push notice row, or null when not saved.
     */
    public static PushNoticeSettings getPushNoticeSettings(Realm realm) {
        try {
            return realm.where(PushNoticeSettings.class).findFirst();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    public static DisallowMessageFilterSettings getDisallowMessageFilterSettings(Realm realm) {
        try {
            return realm.where(DisallowMessageFilterSettings.class).findFirst();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    public static LastVisitShowSettings getLastVisitShowSettings(Realm realm) {
        try {
            return realm.where(LastVisitShowSettings.class).findFirst();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the incognito row, whose balance updateAllBalances keeps equal to the profile's.
     */
    public static IncognitoSettings getIncognitoSettings(Realm realm) {
        try {
            return realm.where(IncognitoSettings.class).findFirst();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the ban-view row, whose balance updateAllBalances keeps equal to the profile's.
     */
    public static BanViewInterlocutorsSettings getBanViewInterlocutorsSettings(Realm realm) {
        try {
            return realm.where(BanViewInterlocutorsSettings.class).findFirst();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    public static MinorSettings getMinorSettings(Realm realm) {
        try {
            return realm.where(MinorSettings.class).findFirst();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the single profile row, or null. It is also called inside transactions, as in
     * addPhoto, where its catch block closes the same instance.
     */
    public static Me getMe(Realm realm) {
        try {
            return realm.where(Me.class).findFirst();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the number of stored message pushes, narrowed from long to int.
     */
    public static int countPushNotifications(Realm realm) {
        try {
            long count = realm.where(PushNotification.class).count();
            return (int) count;
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Deletes every message push from one sender and returns how many pushes remain from all
     * senders.
     */
    public static long deletePushNotificationsFromUserAndCount(Realm realm, final Integer fromUserId) {
        try {
            realm.executeTransaction(realm1 -> {
                final RealmResults<PushNotification> notices = realm1.where(PushNotification.class).equalTo("fromUserId", fromUserId).findAll();
                if (notices != null || notices.size() > 0) notices.deleteAllFromRealm();
            });
            // Counted after executeTransaction returns, so the result reflects the deletion.
            return realm.where(PushNotification.class).count();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Sums unread counts over the ALL list excluding this user's chat, e.g. rows with 2 for user 5
     * and 3 for user 8 give 3 for userId 5. When excluding leaves no rows, the whole ALL list is
     * summed instead, so a single stored chat belonging to userId returns its own count. No ALL
     * rows give 0.
     */
    public static int countNewMessagesForUser(Realm realm, Integer userId) {
        int total = 0;

        RealmResults<ContactsItem> contactsItems = realm.where(ContactsItem.class).notEqualTo("userId", userId).equalTo("filter", ContactsFilter.ALL.toString()).findAll();

        if(contactsItems == null || contactsItems.size() == 0) {
            contactsItems = realm.where(ContactsItem.class).equalTo("filter", ContactsFilter.ALL.toString()).findAll();

            if(contactsItems == null || contactsItems.size() == 0) return total;
        }

        total = contactsItems.sum("countNewMessage").intValue();

        return total;
    }

    /**
     * Returns the number of different senders among stored pushes, e.g. senders 4, 4 and 9 give 2.
     */
    public static int countDistinctPushNotificationSenders(Realm realm) {
        try {
            long count = realm.where(PushNotification.class).distinct("fromUserId").count();
            return (int) count;
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns how many stored pushes came from this sender.
     */
    public static int countPushNotificationsFromUser(Realm realm, Integer userId) {
        try {
            long count = realm.where(PushNotification.class).equalTo("fromUserId", userId).count();
            return (int) count;
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the number of stored sympathy push notifications.
     */
    public static int countSympathyPushNotifications(Realm realm) {
        try {
            long count = realm.where(SympathyPushNotification.class).count();
            return (int) count;
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Counts unread messages written by userId in the dialog with that user; a negative id or a
     * missing dialog gives 0, and userId must not be null.
     */
    public static int countUnreadMessages(Realm realm, final Integer userId) {
        int count = 0;

        if (userId < 0) return count;

        Dialog dialog = realm.where(Dialog.class).equalTo("dialogUserId", userId).findFirst();

        if (dialog == null) return count;

        count = (int) dialog.getMessages().where().equalTo("isRead", 0).equalTo("authorId", userId).count();

        return count;
    }

    /**
     * Returns 1 when no PushInfo row exists, otherwise the stored messages push id.
     */
    public static int getMessagesLastPushId(Realm realm) {
        try {
            PushInfo pushInfo = realm.where(PushInfo.class).findFirst();
            return pushInfo == null ? 1 : pushInfo.getMessagesLastPushId();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns 1 when no row or no value exists, matching the first value written by
     * incrementSympathyLastPushId.
     */
    public static int getSympathyLastPushId(Realm realm) {
        try {
            PushInfo pushInfo = realm.where(PushInfo.class).findFirst();
            return pushInfo == null || pushInfo.getSympathyLastPushId() == null ? 1 : pushInfo.getSympathyLastPushId();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the single badge row, or null; there is no catch block here, so a failure leaves
     * realm open.
     */
    public static LiveInfo getLiveInfo(Realm realm) {
        return realm.where(LiveInfo.class).findFirst();
    }

    /**
     * Returns the stored couples result, or null before any page or couple was saved.
     */
    public static SympathyCoupleResult getSympathyCoupleResult(Realm realm) {
        try {
            return realm.where(SympathyCoupleResult.class).findFirst();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the stored offers result, or null before any page or offer was saved.
     */
    public static SympathyOfferResult getSympathyOfferResult(Realm realm) {
        try {
            return realm.where(SympathyOfferResult.class).findFirst();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the stored wallet history result, or null.
     */
    public static WalletHistoryResult getWalletHistoryResult(Realm realm) {
        try {
            return  realm.where(WalletHistoryResult.class).findFirst();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the stored search result, or null after a replace that has not yet inserted one.
     */
    public static SearchResult getSearchResult(Realm realm) {
        try {
            return realm.where(SearchResult.class).findFirst();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the stored list for that filter, or null.
     */
    public static ContactsResult getContactsResult(Realm realm, ContactsFilter filter) {
        try {
            return realm.where(ContactsResult.class).equalTo("filter", filter.toString()).findFirst();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the stored thanks result, or null.
     */
    public static ThanksResult getThanksResult(Realm realm) {
        try {
            return realm.where(ThanksResult.class).findFirst();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    /**
     * Returns the views result for that target, or null.
     */
    public static ViewsResult getViewsResult(Realm realm, ViewsTarget whose) {
        try {
            return realm.where(ViewsResult.class).equalTo("who", whose.toString()).findFirst();
        } catch (Exception err) {
            if (realm != null && !realm.isClosed()) realm.close();
            throw err;
        }
    }

    // Маскирует номер телефона, кроме первых трёх символов, если он не открыт для всех (код 5)
    public static String maskPhone(String phone, Integer privacyType) {
        // Only word characters after the third position are starred, so separators stay: "+7
        // 912-345" with code 3 gives "+7 ***-***". Phones of three characters or fewer come back
        // unchanged, and a null or empty phone gives "".
        if (phone == null || phone.isEmpty()) return "";
        if (privacyType == 5) return phone;

        return phone.length() > 3 ? phone.substring(0, 3) + phone.substring(3).replaceAll("\\w", "*") : phone;
    }

    // Копирует список объектов из Realm

    public static <E extends RealmModel> List<E> copyListFromRealm(Iterable<E> realmObjects) {
        // Detaches the given managed objects using a separate default instance that is closed
        // afterwards, so the returned copies stay readable after every instance is closed. The
        // objects must belong to the default configuration and to the calling thread.
        Realm instance = Realm.getDefaultInstance();
        try {
            return instance.copyFromRealm(realmObjects);
        } finally {
            if (instance != null && !instance.isClosed()) instance.close();
        }
    }

}
