/*
 * Routes one push payload to local storage and notifications. handle first checks that the payload
 * has a type, that a loaded user is signed in, and that any target user id matches that user. It
 * then opens the default Realm and dispatches on the type: each branch parses the data, stores it
 * and shows notifications through NotificationHelper and StorageOps. The Realm is closed in
 * finally on every path. An exception from any branch is logged, not thrown, and an unknown type
 * does nothing.
 */
package app.serverevents;

import android.content.Context;
import android.text.TextUtils;

import io.realm.Realm;

import java.util.Map;

import app.api.StorageOps;
import app.core.UserProfile;
import app.util3.CrashReporter;

import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.EmailNoticeSettings;
import ru.ralreno.model.PushNotification;
import ru.ralreno.model.SympathyPushNotification;

/**
 * Hands a push message's data on by its "type": messages, sympathy offers and couples, new users,
 * e-mail notice settings and a changed profile. Pushes for another account are dropped.
 */
public class PushHandler {
    public static final String TYPE_MESSAGE = "message";
    public static final String TYPE_OFFER = "offer";
    public static final String TYPE_COUPLE = "couple";
    public static final String TYPE_NEW_USER = "new-user";
    public static final String TYPE_EMAIL_NOTICE = "email-notice";
    public static final String TYPE_ME = "me";

    public static void handle(Context context, Map<String, String> data) {
        // Without a type there is no branch to take, so the method returns before the Realm is
        // opened.
        if (data == null || !data.containsKey(NotificationHelper.typeKey)) return;
        UserProfile user = SiteloveApp.getInstance(context).getCurrentUser();
        if (user == null || !user.isLoaded()) return;
        String toUserId = data.get(NotificationHelper.toUserIdKey);
        // An empty or missing target id is accepted for any user. Otherwise it must equal the
        // current id as text: for user 42, "42" passes and "042" is dropped.
        if (!TextUtils.isEmpty(toUserId) && !toUserId.equals(String.valueOf(user.getId()))) return;

        String type = data.get(NotificationHelper.typeKey);
        // Opened after the early checks, so every later return happens inside the try and the
        // finally closes this instance.
        Realm realm = Realm.getDefaultInstance();
        try {
            if (TYPE_MESSAGE.equals(type)) {
                PushNotification push = NotificationHelper.parsePushNotification(data);
                if (TextUtils.isEmpty(push.getBody()) && push.getMessageId() != null) {
                    String text = NotificationHelper.fetchMessageText(context, realm, push.getMessageId());
                    // The message was deleted before the push arrived.
                    if (text == null) return;
                    push.setBody(text);
                }
                // The push is stored before anything is shown, because showMessageNotifications is
                // given the last push id read back from storage.
                StorageOps.savePushNotification(realm, push);
                NotificationHelper.showMessageNotifications(context, realm, StorageOps.getMessagesLastPushId(realm));
            } else if (TYPE_OFFER.equals(type) || TYPE_COUPLE.equals(type)) {
                SympathyPushNotification push = NotificationHelper.parseSympathyPushNotification(data);
                if (TYPE_OFFER.equals(type)) {
                    StorageOps.addSympathyOfferFromPush(realm, push);
                } else {
                    StorageOps.addSympathyCoupleFromPush(realm, push);
                }
                // The counter is raised after the offer or couple is added, and the next line
                // reads it back for the notification.
                StorageOps.incrementSympathyLastPushId(realm, push);
                NotificationHelper.showSympathyNotifications(context, realm, StorageOps.getSympathyLastPushId(realm));
            } else if (TYPE_NEW_USER.equals(type)) {
                StorageOps.incrementNewUserPushId(realm);
                NotificationHelper.showNewUserNotification(context, NotificationHelper.parseNewUserData(data),
                        StorageOps.getNewUserLastPushId(realm));
            } else if (TYPE_EMAIL_NOTICE.equals(type)) {
                EmailNoticeSettings settings = NotificationHelper.parseEmailNoticeSettings(data);
                StorageOps.saveEmailNoticeSettings(realm, settings);
            } else if (TYPE_ME.equals(type)) {
                // The request stores the new Me.
                NotificationHelper.fetchMe(context, realm);
            }
        } catch (Exception e) {
            // Any failure, including a parse error, is only logged, so the messaging service never
            // sees it.
            CrashReporter.logException(e);
        } finally {
            // The check keeps an instance that is already closed from being closed a second time.
            if (!realm.isClosed()) realm.close();
        }
    }
}
