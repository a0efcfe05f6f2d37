/*
 * Checks how StorageOps writes and reads sympathy couples, offers, live counters and settings in
 * the default Realm that the test application opens. Each test gets a Realm instance in openRealm
 * and closes it afterwards. The helpers build unmanaged couple and offer objects whose dates come
 * from the arguments. The cases cover how a second page merges by primary key, live query results,
 * field-level change notifications, and which tables a user-data clear leaves alone.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObjectChangeListener;
import io.realm.RealmResults;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.ralreno.model.LiveInfo;
import ru.ralreno.model.SympathyCouple;
import ru.ralreno.model.SympathyCoupleResult;
import ru.ralreno.model.SympathyOffer;

/** The store rules the jobs rest on, through StorageOps on the Realm stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StorageOpsTest {
    private Realm realm;

    /** SiteloveApp, the application Robolectric starts, has set up Realm. */
    @Before
    public void openRealm() {
        realm = Realm.getDefaultInstance();
    }

    @After
    public void closeRealm() {
        // Checked first, so a test that closed the instance itself does not cause a second close.
        if (!realm.isClosed()) realm.close();
    }

    private static SympathyCouple couple(int userId, String name) {
        SympathyCouple couple = new SympathyCouple();
        couple.setUserId(userId);
        couple.setName(name);
        // The date grows with the id; for example, user 3 gets 3000 ms after the epoch, so sorting
        // by date descending puts higher ids first.
        couple.setCoupleDate(new Date(userId * 1000L));
        return couple;
    }

    private static SympathyOffer offer(int userId, long date) {
        SympathyOffer offer = new SympathyOffer();
        offer.setUserId(userId);
        offer.setOfferDate(new Date(date));
        return offer;
    }

    @Test
    public void nextPageUpdatesCouplesByPrimaryKey() {
        SympathyCoupleResult first = new SympathyCoupleResult();
        first.setItems(new RealmList<>());
        first.getItems().addAll(Arrays.asList(couple(1, "Anna"), couple(2, "Olga")));
        // The last argument is true for the first page and false for the next one; only the next
        // page sets isNext.
        StorageOps.saveSympathyCoupleResult(realm, first, true);

        SympathyCoupleResult next = new SympathyCoupleResult();
        next.setIsNext(1);
        next.setItems(new RealmList<>());
        next.getItems().addAll(Arrays.asList(couple(2, "Olga K."), couple(3, "Vera")));
        StorageOps.saveSympathyCoupleResult(realm, next, false);

        RealmResults<SympathyCouple> couples = StorageOps.getCouplesByDateDesc(realm);
        assertEquals(3, couples.size());
        // Id 2 appears on both pages but is stored once, with the second page's name. That makes
        // three couples, and by date descending (3, 2, 1) id 2 sits at index 1.
        assertEquals("Olga K.", couples.get(1).getName());
        assertEquals(1, StorageOps.getSympathyCoupleResult(realm).getIsNext());
        // The stored result's item list holds the managed couples, including id 3, which came only
        // from the next page.
        assertTrue(StorageOps.getSympathyCoupleResult(realm).getItems().contains(couples.get(0)));
    }

    @Test
    public void offersFollowCommitsAndListenersSeeChangedCounters() {
        // The query is made before any offer exists; its results follow each commit, so the sizes
        // below are current.
        RealmResults<SympathyOffer> offers = StorageOps.querySympathyOffersByDateDesc(realm);
        StorageOps.addSympathyOffer(realm, offer(5, 1000));
        StorageOps.addSympathyOffer(realm, offer(6, 2000));
        // The repeat offer from user 5 adds no row and does not move user 5 ahead of user 6, whose
        // date 2000 keeps it first.
        StorageOps.addSympathyOffer(realm, offer(5, 3000));
        assertEquals(2, offers.size());
        assertEquals(6, offers.get(0).getUserId());

        LiveInfo liveInfo = StorageOps.getLiveInfo(realm);
        // The live counter already reads 2, one for each distinct offering user.
        assertEquals(Integer.valueOf(2), liveInfo.getOffersCount());
        List<String> changed = new ArrayList<>();
        liveInfo.addChangeListener((RealmObjectChangeListener<LiveInfo>) (info, changes) -> changed.addAll(Arrays.asList(changes.getChangedFields())));

        LiveInfo received = new LiveInfo();
        received.setMessagesCount(4);
        received.setOffersCount(2);
        // offersCount is saved unchanged at 2, so only messagesCount should be reported as
        // changed.
        StorageOps.saveLiveInfo(realm, received);
        // Change listeners are delivered through the main looper, so it is idled before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(changed.contains("messagesCount"));
        assertFalse(changed.contains("offersCount"));

        changed.clear();
        // Removing user 5 lowers the offer count, which is the only field reported, and drops that
        // offer from both the live query and the stored offer result.
        StorageOps.removeCoupleAndOffer(realm, 5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("offersCount"), changed);
        assertEquals(1, offers.size());
        assertEquals(1, StorageOps.getSympathyOfferResult(realm).getItems().size());
    }

    @Test
    public void clearingUserDataKeepsSettings() {
        // ColorTheme is the key the screens read their theme name from.
        StorageOps.saveStatistic(realm, "ColorTheme", "blue");
        StorageOps.addSympathyOffer(realm, offer(7, 1000));

        StorageOps.clearUserDataTables(realm);

        assertEquals("blue", StorageOps.getStatisticValue(realm, "ColorTheme"));
        assertEquals(0, StorageOps.querySympathyOffersByDateDesc(realm).size());
        // After the clear, LiveInfo is gone entirely rather than reset to zero, while the
        // statistic is kept.
        assertNull(StorageOps.getLiveInfo(realm));
    }
}
