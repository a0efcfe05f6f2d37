/*
 * Turns push data maps into model objects and shows system notifications for messages, sympathies
 * and new users, with helpers that fetch the current user or a message's text from the server.
 * Each show method reads pending push records from Realm through StorageOps and picks a single- or
 * multi-item layout from the number of records and senders. It then builds a PendingIntent into
 * the matching screen, may load a circular photo as the large icon, makes sure the right channel
 * exists and posts under the caller's notification id. Photo loading blocks the thread, so the
 * show methods must run off the main thread. cancelReadNotifications undoes the message side by
 * deleting one sender's stored records and cancelling the notification once none remain, while
 * showMessageNotifications also updates the launcher badge.
 */
package app.serverevents;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import api.ApiRequests;
import app.api.RequestType;
import app.api.StorageOps;
import app.util3.CrashReporter;
import app.util3.LocaleHelper;
import badge.BadgeCounter;
import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.EmailNoticeSettings;
import ru.ralreno.model.Error;
import ru.ralreno.model.LiveInfo;
import ru.ralreno.model.Me;
import ru.ralreno.model.MessageForPush;
import ru.ralreno.model.PhotoInfo;
import ru.ralreno.model.PushNotification;
import ru.ralreno.model.SympathyPushNotification;
import ru.ralreno.model.WalletEntity;
import ru.ralreno.screen.dialog.DialogActivity;
import ru.ralreno.screen.general.BottomNavActivity;
import ru.ralreno.screen.user.UserActivity;

public class NotificationHelper {

    /**
     * Keys read from the push data map by the parse methods. A key that is absent leaves the
     * matching model field at its default. typeKey and toUserIdKey are shared by more than one
     * parser.
     */
    static String stateKey = "state";
    static String forMessagesKey = "forMessages";
    static String forCommentsKey = "forComments";
    static String forRuporKey = "forRupor";
    static String forRatingKey = "forRating";
    static String forNewUsersKey = "forNewUsers";
    static String forSympathyKey = "forSympathy";
    static String needConfirmEmailTextKey = "needConfirmEmailText";
    static String isBadEmailKey = "isBadEmail";
    static String typeKey = "type";

    /**
     * Request codes for the PendingIntents below. Three of them target BottomNavActivity.
     * PendingIntent identity ignores extras but includes the request code, so distinct codes stop
     * FLAG_UPDATE_CURRENT on one kind of notification from rewriting the extras of another kind's
     * intent.
     */
    static int messageRequestCode = 1;
    static int contactsRequestCode = 2;
    static int sympathyRequestCode = 3;
    static int sympathyListRequestCode = 4;
    static int newUsersRequestCode = 5;

    /**
     * Keys for a new-message push, read by parsePushNotification.
     */
    static String messageIdKey = "messageId";
    static String fromUserIdKey = "fromUserId";
    static String toUserIdKey = "toUserId";
    static String titleKey = "title";
    static String bodyKey = "body";
    static String picKey = "pic";
    static String countMessagesKey = "countMessages";

    /**
     * Keys for a sympathy push, read by parseSympathyPushNotification together with the shared
     * user id and type keys.
     */
    static String sexKey = "sex";
    static String nameKey = "name";
    static String ageTextKey = "ageText";
    static String cityNameKey = "cityName";
    static String countryNameKey = "countryName";
    static String mediumPhotoKey = "mediumPhoto";
    static String bigPhotoKey = "bigPhoto";
    static String dateTextKey = "dateText";
    static String createDateKey = "createDate";
    static String isViewedKey = "isViewed";

    /**
     * Keys for a new-user push, read by parseNewUserData.
     */
    static String userIdKey = "userId";
    static String photoKey = "photo";
    static String countOtherUsersKey = "countOtherUsers";

    /**
     * The id must be the one used in the matching notify call. cancelReadNotifications passes the
     * stored id of the last message push.
     */
    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationId);
    }

    /**
     * A null map returns null. Otherwise each present key is copied onto a fresh
     * EmailNoticeSettings. Numeric fields go through Integer.valueOf, so a non-numeric or null
     * mapped value throws NumberFormatException out of this method, and nothing is caught here.
     * For example {"state":"1","isBadEmail":"0"} sets those two fields and leaves the rest unset.
     */
    public static EmailNoticeSettings parseEmailNoticeSettings(Map<String, String> data) {
        if (data == null) {
            return null;
        }

        EmailNoticeSettings emailNoticeSettings = new EmailNoticeSettings();

        if (data.containsKey(stateKey)) {
            emailNoticeSettings.setState(Integer.valueOf(data.get(stateKey)));
        }

        if (data.containsKey(forMessagesKey)) {
            emailNoticeSettings.setForMessages(Integer.valueOf(data.get(forMessagesKey)));
        }

        if (data.containsKey(forCommentsKey)) {
            emailNoticeSettings.setForComments(Integer.valueOf(data.get(forCommentsKey)));
        }

        if (data.containsKey(forRuporKey)) {
            emailNoticeSettings.setForRupor(Integer.valueOf(data.get(forRuporKey)));
        }

        if (data.containsKey(forRatingKey)) {
            emailNoticeSettings.setForRating(Integer.valueOf(data.get(forRatingKey)));
        }

        if (data.containsKey(forNewUsersKey)) {
            emailNoticeSettings.setForNewUsers(Integer.valueOf(data.get(forNewUsersKey)));
        }

        if (data.containsKey(forSympathyKey)) {
            emailNoticeSettings.setForSympathy(Integer.valueOf(data.get(forSympathyKey)));
        }

        if (data.containsKey(needConfirmEmailTextKey)) {
            // String.valueOf turns a mapped null into the text "null" rather than leaving the
            // field null.
            emailNoticeSettings.setNeedConfirmEmailText(
                    String.valueOf(data.get(needConfirmEmailTextKey)));
        }

        if (data.containsKey(isBadEmailKey)) {
            emailNoticeSettings.setIsBadEmail(Integer.valueOf(data.get(isBadEmailKey)));
        }

        return emailNoticeSettings;
    }

    /**
     * Builds the PhotoInfo that showNewUserNotification reads. It follows the same
     * present-key-only pattern as the other parsers. A null map gives null, and a malformed number
     * throws NumberFormatException to the caller.
     */
    static PhotoInfo parseNewUserData(Map<String, String> data) {
        if (data == null) {
            return null;
        }

        PhotoInfo photoInfo = new PhotoInfo();

        if (data.containsKey(userIdKey)) {
            photoInfo.setUserId(Integer.valueOf(data.get(userIdKey)));
        }

        if (data.containsKey(toUserIdKey)) {
            photoInfo.setToUserId(Integer.valueOf(data.get(toUserIdKey)));
        }

        if (data.containsKey(sexKey)) {
            photoInfo.setSex(Integer.valueOf(data.get(sexKey)));
        }

        if (data.containsKey(nameKey)) {
            photoInfo.setName(data.get(nameKey));
        }

        if (data.containsKey(cityNameKey)) {
            photoInfo.setCityName(data.get(cityNameKey));
        }

        if (data.containsKey(photoKey)) {
            photoInfo.setPhoto(data.get(photoKey));
        }

        if (data.containsKey(typeKey)) {
            photoInfo.setType(data.get(typeKey));
        }

        if (data.containsKey(countOtherUsersKey)) {
            photoInfo.setCountOtherUsers(Integer.valueOf(data.get(countOtherUsersKey)));
        }

        return photoInfo;
    }

    /**
     * Builds one PushNotification from a message push. countMessages is what countMessagesPerUser
     * and countTotalMessages later add up. Missing keys leave fields unset, and a malformed number
     * throws NumberFormatException to the caller.
     */
    static PushNotification parsePushNotification(Map<String, String> data) {
        if (data == null) {
            return null;
        }

        PushNotification pushNotification = new PushNotification();

        if (data.containsKey(messageIdKey)) {
            pushNotification.setMessageId(Integer.valueOf(data.get(messageIdKey)));
        }

        if (data.containsKey(fromUserIdKey)) {
            pushNotification.setFromUserId(Integer.valueOf(data.get(fromUserIdKey)));
        }

        if (data.containsKey(toUserIdKey)) {
            pushNotification.setToUserId(Integer.valueOf(data.get(toUserIdKey)));
        }

        if (data.containsKey(titleKey)) {
            pushNotification.setTitle(data.get(titleKey));
        }

        if (data.containsKey(bodyKey)) {
            pushNotification.setBody(data.get(bodyKey));
        }

        if (data.containsKey(picKey)) {
            pushNotification.setPic(data.get(picKey));
        }

        if (data.containsKey(countMessagesKey)) {
            pushNotification.setCountMessages(Integer.valueOf(data.get(countMessagesKey)));
        }

        if (data.containsKey(typeKey)) {
            pushNotification.setType(data.get(typeKey));
        }

        return pushNotification;
    }

    static SympathyPushNotification parseSympathyPushNotification(Map<String, String> data) {
        // A new formatter on each call avoids sharing a SimpleDateFormat, which is not
        // thread-safe. It parses in the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        if (data == null) {
            return null;
        }

        SympathyPushNotification pushNotification = new SympathyPushNotification();

        if (data.containsKey(fromUserIdKey)) {
            pushNotification.setFromUserId(Integer.valueOf(data.get(fromUserIdKey)));
        }

        if (data.containsKey(toUserIdKey)) {
            pushNotification.setToUserId(Integer.valueOf(data.get(toUserIdKey)));
        }

        if (data.containsKey(sexKey)) {
            pushNotification.setSex(Integer.valueOf(data.get(sexKey)));
        }

        if (data.containsKey(nameKey)) {
            pushNotification.setName(data.get(nameKey));
        }

        if (data.containsKey(ageTextKey)) {
            pushNotification.setAgeText(data.get(ageTextKey));
        }

        if (data.containsKey(cityNameKey)) {
            pushNotification.setCityName(data.get(cityNameKey));
        }

        if (data.containsKey(countryNameKey)) {
            pushNotification.setCountryName(data.get(countryNameKey));
        }

        if (data.containsKey(mediumPhotoKey)) {
            pushNotification.setMediumPhoto(data.get(mediumPhotoKey));
        }

        if (data.containsKey(bigPhotoKey)) {
            pushNotification.setBigPhoto(data.get(bigPhotoKey));
        }

        if (data.containsKey(dateTextKey)) {
            pushNotification.setDateText(data.get(dateTextKey));
        }

        if (data.containsKey(typeKey)) {
            pushNotification.setType(data.get(typeKey));
        }

        if (data.containsKey(isViewedKey)) {
            pushNotification.setIsViewed(Integer.valueOf(data.get(isViewedKey)));
        }

        // createDate is only set when the key is present. An unparseable value falls back to the
        // current time, so the record still carries a date instead of failing the whole parse.
        if (data.containsKey(createDateKey)) {
            try {
                pushNotification.setCreateDate(format.parse(data.get(createDateKey)));
            } catch (ParseException e) {
                pushNotification.setCreateDate(new Date());
            }
        }

        return pushNotification;
    }

    /**
     * Runs only on Android O and later, where channels exist. The channel is created once and left
     * alone afterwards. Once a channel exists on the device, the app cannot change its importance,
     * lights or vibration, so edits to these settings take effect only on installs that have not
     * created it yet.
     */
    private static void createNewUsersChannel(Context context, NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // The caller may pass null, and in that case the system service is looked up here.
            notificationManager = getNotificationManager(context, notificationManager);

            NotificationChannel existingNotificationChannel =
                    notificationManager.getNotificationChannel(
                            context.getString(R.string.new_users_notification_channel_id));

            if (existingNotificationChannel == null) {
                // Notification Channel does not exist, create it!
                NotificationChannel notificationChannel = new NotificationChannel(
                        context.getString(R.string.new_users_notification_channel_id),
                        context.getString(R.string.new_users_from_your_city),
                        NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setDescription(
                        context.getString(R.string.new_user_notifications));
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(context.getColor(R.color.colorPrimary));
                notificationChannel.enableVibration(true);
                // New-user notifications show their full content on the lock screen, unlike
                // message notifications, which use private visibility.
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

                // The manager is already non-null at this point, so this call returns the same
                // instance.
                getNotificationManager(context, notificationManager).createNotificationChannel(notificationChannel);
            }
        }
    }

    /**
     * Same create-if-missing pattern for the message channel. Every message notification in this
     * class posts on this channel.
     */
    private static void createMessagesChannel(Context context, NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            notificationManager = getNotificationManager(context, notificationManager);

            NotificationChannel existingNotificationChannel =
                    notificationManager.getNotificationChannel(
                            context.getString(R.string.default_notification_channel_id));

            if (existingNotificationChannel == null) {
                // Notification Channel does not exist, create it!
                NotificationChannel notificationChannel = new NotificationChannel(
                        context.getString(R.string.default_notification_channel_id),
                        context.getString(R.string.new_messages),
                        NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setDescription(
                        context.getString(R.string.unread_message_notifications));
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(context.getColor(R.color.colorPrimary));
                notificationChannel.enableVibration(true);
                // Private visibility hides message content on a secure lock screen.
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

                getNotificationManager(context, notificationManager).createNotificationChannel(notificationChannel);
            }
        }
    }

    /**
     * Same create-if-missing pattern for the sympathy channel, which both sympathy layouts use.
     */
    private static void createSympathyChannel(Context context, NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager = getNotificationManager(context, notificationManager);

            NotificationChannel existingNotificationChannel =
                    notificationManager.getNotificationChannel(
                            context.getString(R.string.sympathy_notification_channel_id));

            if (existingNotificationChannel == null) {
                // Notification Channel does not exist, create it!
                NotificationChannel notificationChannel = new NotificationChannel(
                        context.getString(R.string.sympathy_notification_channel_id),
                        context.getString(R.string.new_likes),
                        NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setDescription(context.getString(R.string.new_likes_notifications));
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(context.getColor(R.color.colorPrimary));
                notificationChannel.enableVibration(true);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

                getNotificationManager(context, notificationManager).createNotificationChannel(notificationChannel);
            }
        }
    }

    /**
     * Picasso's get() loads synchronously and blocks the calling thread, so this must run off the
     * main thread; Picasso rejects a synchronous load on the main thread with an exception, which
     * lands in the catch. Any failure, including no network, returns null, and the notification is
     * then shown without a large icon. The memory cache is skipped, because makeCircular recycles
     * the bitmap it is given, and a square one reaches it uncopied.
     */
    private static Bitmap loadCircleBitmap(String picUrl) {
        Bitmap bitmap;
        try {
            bitmap = Picasso.get()
                    .load(picUrl)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .get();

            if (bitmap != null) {
                // Cropping comes first because makeCircular draws an oval that fills the bitmap's
                // bounds, and a non-square input would come out as an ellipse.
                return makeCircular(cropToSquare(bitmap));
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Masks the bitmap to a circle inscribed in its bounds and returns a new ARGB_8888 bitmap of
     * the same size. The input is recycled, so the caller must not use it afterwards. A null input
     * returns null.
     */
    private static Bitmap makeCircular(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }

        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // Only the alpha of this colour matters under SRC_IN, so any opaque colour gives the same
        // mask.
        final int color = Color.RED;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        // The output starts fully transparent, so the corners outside the oval stay transparent.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawOval(rectF, paint);
        // SRC_IN keeps source pixels only where the oval was drawn and scales them by its alpha,
        // so the anti-aliased edge gives a soft round border.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        bitmap.recycle();
        return output;
    }

    /**
     * Returns the given manager, or the system NotificationManager when it is null. This lets the
     * channel helpers accept either form.
     */
    private static NotificationManager getNotificationManager(Context context,
                                                              NotificationManager notificationManager) {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
        }

        return notificationManager;
    }

    /**
     * Sends ME_GET with an empty parameter map through sendRequestWithKeyRefresh. It returns the
     * Me on success and null in every other case, including errors and exceptions, so callers
     * cannot tell the causes apart.
     */
    static Me fetchMe(Context context, Realm realm) {
        try {
            HashMap<String, String> headers = new HashMap<>();
            CrashReporter.logMessage("Получить Me из push-команды");

            WalletEntity walletEntity =
                    ApiRequests.sendRequestWithKeyRefresh(
                            context,
                            realm,
                            RequestType.ME_GET,
                            headers);

            if (walletEntity instanceof Me) {
                return (Me) walletEntity;
            } else {
                // Возникли ошибки
                Error error = (Error) walletEntity;

                // Error codes in this list, including the bare 412 and 415, are treated as
                // expected and are not reported. Any other code is sent to the crash reporter with
                // its message. A null result skips reporting.
                if (error != null &&
                        error.getCode() != Error.TOKEN_INVALID &&
                        error.getCode() != Error.ME_NOT_FOUND &&
                        error.getCode() != 412 &&
                        error.getCode() != 415 &&
                        error.getCode() != Error.ERROR_NO_CONNECTION &&
                        error.getCode() != Error.ERROR_APPLICATION &&
                        error.getCode() != Error.LOCKED &&
                        error.getCode() != Error.GONE) {

                    // Логируем исключение
                    CrashReporter
                            .logException(
                                    new Exception("Ошибка при получении Me из push-команды: " +
                                            "errorCode = " + ((Error) walletEntity).getCode() + ", " +
                                            "message = " + ((Error) walletEntity).getMessage()));
                }
            }

            return null;
        } catch (Exception e) {
            // Any exception thrown during the request or the cast is reported and ends in the null
            // return below.
            CrashReporter.logException(e);
        }

        return null;
    }

    /**
     * Has three outcomes. It returns the message text when the server sends a MessageForPush. It
     * returns null only when the server answers NOT_FOUND. Every other error, unexpected type or
     * exception gives the localized NEW_MESSAGE text for the app's region, so a notification can
     * still carry a body.
     */
    static String fetchMessageText(Context context, Realm realm, Integer messageId) {
        try {
            // Параметры запроса
            HashMap<String, String> messageParams = new HashMap<>();
            messageParams.put("messageId", String.valueOf(messageId));

            CrashReporter.logMessage("Получить текст для сообщения " + messageId);

            // Подготавливаем запрос и получаем информацию о сообщении
            WalletEntity messageWalletEntity = ApiRequests.sendRequestWithKeyRefresh(
                    context,
                    realm,
                    RequestType.MESSAGE_GET,
                    messageParams);

            if (messageWalletEntity instanceof MessageForPush) {
                // Сообщение получено
                return ((MessageForPush) messageWalletEntity).getText();
            } else if (messageWalletEntity instanceof Error) {
                if (((Error) messageWalletEntity).getCode() == Error.NOT_FOUND) {
                    // Сообщение удалено или не существует
                    return null;
                } else {
                    return LocaleHelper
                            .getLocalizedString(
                                    LocaleHelper.NEW_MESSAGE,
                                    SiteloveApp.getRegion());
                }
            } else {
                return LocaleHelper
                        .getLocalizedString(
                                LocaleHelper.NEW_MESSAGE,
                                SiteloveApp.getRegion());
            }
        } catch (Exception e) {
            CrashReporter.logMessage(String.format(
                    Locale.getDefault(),
                    "Ошибка получения текста сообщения для push messageId=%d", messageId));
            CrashReporter.logException(e);

            return LocaleHelper
                    .getLocalizedString(
                            LocaleHelper.NEW_MESSAGE,
                            SiteloveApp.getRegion());
        }
    }

    /**
     * Sums countMessages for each sender id. For example, records (A,2), (B,1), (A,3) give {A:5,
     * B:1}. The map has one key per distinct sender.
     */
    private static HashMap<Integer, Integer> countMessagesPerUser(
            RealmResults<PushNotification> pushNotifications) {
        HashMap<Integer, Integer> countMessagesMap = new HashMap<>();

        for (PushNotification pushNotification : pushNotifications) {
            countMessagesMap.put(
                    pushNotification.getFromUserId(),
                    countMessagesMap.containsKey(pushNotification.getFromUserId()) ?
                            countMessagesMap.get(pushNotification.getFromUserId())
                                    + pushNotification.getCountMessages() :
                            pushNotification.getCountMessages());
        }

        return countMessagesMap;
    }

    /**
     * Adds countMessages across all records, not the number of records. The same three records
     * (A,2), (B,1), (A,3) give 6.
     */
    private static int countTotalMessages(
            RealmResults<PushNotification> pushNotifications) {
        int messagesCount = 0;

        for (PushNotification pushNotification : pushNotifications) {
            messagesCount += pushNotification.getCountMessages();
        }

        return messagesCount;
    }

    /**
     * Counts records of TYPE_OFFER and TYPE_COUPLE and ignores any other type. A type with no
     * records has no key rather than a 0, so readers must null-check, as
     * showMultipleSympathyNotification does.
     */
    private static HashMap<String, Integer> countSympathiesByType(
            RealmResults<SympathyPushNotification> sympathyPushNotifications) {
        HashMap<String, Integer> countSympathiesMap = new HashMap<>();

        for (SympathyPushNotification sympathyPushNotification : sympathyPushNotifications) {
            if (PushHandler.TYPE_OFFER.equals(sympathyPushNotification.getType())) {
                countSympathiesMap.put(
                        PushHandler.TYPE_OFFER,
                        countSympathiesMap.containsKey(PushHandler.TYPE_OFFER) ?
                                countSympathiesMap.get(PushHandler.TYPE_OFFER) + 1 :
                                1);
            } else if (PushHandler.TYPE_COUPLE.equals(sympathyPushNotification.getType())) {
                countSympathiesMap.put(
                        PushHandler.TYPE_COUPLE,
                        countSympathiesMap.containsKey(PushHandler.TYPE_COUPLE) ?
                                countSympathiesMap.get(PushHandler.TYPE_COUPLE) + 1 :
                                1);
            }
        }

        return countSympathiesMap;
    }

    /**
     * Returns an empty string for counts below 1. Otherwise it picks a template by the count's
     * digits and fills it with the count string and an optional ending. The context parameter is
     * not read.
     */
    private static String formatCount(Context context, int count, boolean isToOnePerson) {
        String result = "";
        if (count < 1) {
            return result;
        }

        String countString = String.valueOf(count);

        String ending = "";
        // The ending is added only for isToOnePerson. Every call in this class passes false, so
        // the ending here stays empty.
        if (isToOnePerson) {
            String key;
            // NEW_ONE or NEW_MANY is chosen from the last digit alone.
            if (countString.endsWith("1")) {
                key = LocaleHelper.NEW_ONE;
            } else {
                key = LocaleHelper.NEW_MANY;
            }

            String newString = LocaleHelper
                    .getLocalizedString(
                            key,
                            SiteloveApp.getRegion());

            ending = " " + newString;
        }

        // The switch matches whole strings, so only the two-digit counts 11 through 19 land here
        // and use MANY_MESSAGES_TEMPLATE. Other counts go to default and are judged by their last
        // digit.
        switch (countString) {
            case "11":
            case "12":
            case "13":
            case "14":
            case "15":
            case "16":
            case "17":
            case "18":
            case "19":
                result = String.format(
                        LocaleHelper
                                .getLocalizedString(
                                        LocaleHelper.MANY_MESSAGES_TEMPLATE,
                                        SiteloveApp.getRegion()),
                        countString,
                        ending);
                break;
            default:
                // Traced through default: 1 and 21 use ONE_MESSAGE_TEMPLATE, 3 and 24 use
                // TWO_MESSAGES_TEMPLATE, and 5, 10 and 25 use MANY_MESSAGES_TEMPLATE.
                if (countString.endsWith("1")) {
                    result = String.format(
                            LocaleHelper
                                    .getLocalizedString(
                                            LocaleHelper.ONE_MESSAGE_TEMPLATE,
                                            SiteloveApp.getRegion()),
                            countString,
                            ending);
                } else if (countString.endsWith("2") ||
                        countString.endsWith("3") ||
                        countString.endsWith("4")) {
                    result = String.format(
                            LocaleHelper
                                    .getLocalizedString(
                                            LocaleHelper.TWO_MESSAGES_TEMPLATE,
                                            SiteloveApp.getRegion()),
                            countString,
                            ending);
                } else {
                    result = String.format(
                            LocaleHelper
                                    .getLocalizedString(
                                            LocaleHelper.MANY_MESSAGES_TEMPLATE,
                                            SiteloveApp.getRegion()),
                            countString,
                            ending);
                }
                break;
        }

        return result;
    }

    /**
     * Opens its own default Realm instance instead of taking one from the caller. It closes that
     * instance in the finally block whether or not an exception occurs.
     */
    public static void cancelReadNotifications(Context context, int fromUserId) {
        // Работа с базой данных через Realm
        Realm realm = Realm.getDefaultInstance();

        try {
            // A value above zero means a message notification was posted and its id was stored.
            // Zero or less means there is nothing to cancel.
            int messageNotificationId = StorageOps.getMessagesLastPushId(realm);

            // Есть данные про новые сообщения
            if (messageNotificationId > 0) {
                // Удаляем пуш-уведомления, относящиеся к удаляемым сообщениям
                long remainingMessages = StorageOps.deletePushNotificationsFromUserAndCount(realm, fromUserId);

                // Если все сообщения удалали,
                // отменяем общее
                if (remainingMessages == 0) {
                    // The notification is cancelled only when no records remain. Otherwise the
                    // posted notification is left as it is, because this method does not rebuild
                    // it.
                    cancelNotification(context, messageNotificationId);
                }
            }
        } catch (Exception e) {
            CrashReporter.logMessage("Ошибка при опересчете уведомлений");
            CrashReporter.logException(e);
        } finally {
            if (realm != null && !realm.isClosed()) {
                realm.close();
            }
        }
    }

    /**
     * Builds the inbox-style summary used when the stored messages come from more than one sender.
     * The title says new messages, and the content text gives the total count. The tap target is
     * the contacts tab, and the notification replaces any earlier one with the same id.
     */
    private static void showMultipleMessagesNotification(
            Context context,
            RealmResults<PushNotification> pushNotifications,
            int notificationId) {
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();

        HashMap<Integer, Integer> countUserMessages =
                countMessagesPerUser(pushNotifications);
        ArrayList<Integer> fromUserIds = new ArrayList<>();

        // Добавляем информацию об уведомлениях
        for (PushNotification pushNotification : pushNotifications) {
            // Adds one line per sender, in the order each sender first appears. Records A, B, A
            // give a line for A and then a line for B, each with that sender's total from
            // countUserMessages.
            if (!fromUserIds.contains(pushNotification.getFromUserId())) {
                inboxStyle.addLine(
                        pushNotification.getTitle() + " " + formatCount(
                                context,
                                countUserMessages.get(pushNotification.getFromUserId()),
                                false));

                fromUserIds.add(pushNotification.getFromUserId());
            }
        }

        // NEW_TASK with CLEAR_TASK starts a fresh task at the contacts tab, which fits a summary
        // that points at no single dialog.
        Intent dialogIntent = new Intent(context, BottomNavActivity.class);
        dialogIntent.putExtra("fragmentId", R.id.fragment_id_contacts);
        dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Android 12 and later require an explicit mutability flag on PendingIntents.
        // UPDATE_CURRENT refreshes the extras of an existing intent with the same request code.
        int nFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

        // При нажатии на уведомление откроется
        // приложение с соответствующим фрагментом
        PendingIntent pendingIntent = PendingIntent
                .getActivity(
                        context,
                        contactsRequestCode,
                        dialogIntent,
                        nFlags);

        String channelId =
                context.getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(R.drawable.ic_stat_name)
                        .setColor(ContextCompat.getColor(context, R.color.textSecondary))
                        .setContentTitle(LocaleHelper
                                .getLocalizedString(
                                        LocaleHelper.NEW_MESSAGES,
                                        SiteloveApp.getRegion()))
                        .setContentText(formatCount(
                                context,
                                countTotalMessages(pushNotifications),
                                false))
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent)
                        .setStyle(inboxStyle);

        // The string is used as the notification category and matches the value of
        // Notification.CATEGORY_MESSAGE. No group is set.
        String GROUP_KEY_MESSAGES = "msg";
        notificationBuilder.setCategory(GROUP_KEY_MESSAGES);

        // Каналов до Android 8.0 нет, поэтому задаём это самому уведомлению
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // On O and later the channel's IMPORTANCE_HIGH decides how the notification is
            // presented, so this value is only applied on older releases.
            notificationBuilder.setPriority(2);
        }

        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // The channel is checked right before notify on each call. The lookup makes repeat calls
        // cheap, and the channel exists before the first post.
        createMessagesChannel(context, notificationManager);

        // Posting with the same id replaces the current notification, so the single and multi
        // layouts swap in place as senders change.
        notificationManager
                .notify(notificationId, notificationBuilder.build());
    }

    /**
     * Used when every stored record comes from one sender, so the first record supplies the title,
     * photo URL and target user. The caller guarantees at least one record, because get(0) has no
     * guard here.
     */
    private static void showSingleMessageNotification(
            Context context,
            RealmResults<PushNotification> pushNotifications,
            int notificationId) {
        int messagesCount = countTotalMessages(pushNotifications);
        String picUrl = pushNotifications.get(0).getPic();

        // Действие при нажатии на уведомление
        // будет переход в диалог с автором сообщения
        Intent dialogIntent = new Intent(context, DialogActivity.class);
        dialogIntent.putExtra("userId", pushNotifications.get(0).getFromUserId());
        // CLEAR_TOP reuses a dialog screen already on the stack instead of stacking another one.
        dialogIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        Intent mainIntent = new Intent(context, BottomNavActivity.class);
        mainIntent.putExtra("fragmentId", R.id.fragment_id_contacts);

        // Создаем стек вызовов активити
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // The back stack is the contacts tab with the dialog on top, so pressing back from the
        // dialog lands on contacts.
        stackBuilder.addNextIntent(mainIntent);
        stackBuilder.addNextIntent(dialogIntent);

        int nFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

        // При нажатии на уведомление откроется
        // приложение с соответствующим фрагментом
        PendingIntent pendingIntent = stackBuilder
                .getPendingIntent(messageRequestCode, nFlags);

        String channelId =
                context.getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(R.drawable.ic_stat_name)
                        .setColor(ContextCompat.getColor(context, R.color.textSecondary))
                        .setContentTitle(pushNotifications.get(0).getTitle())
                        .setContentText(messagesCount == 1 ?
                                pushNotifications.get(0).getBody() :
                                formatCount(
                                        context,
                                        messagesCount,
                                        false))
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        String GROUP_KEY_MESSAGES = "msg";
        notificationBuilder.setCategory(GROUP_KEY_MESSAGES);

        // Каналов до Android 8.0 нет, поэтому задаём это самому уведомлению
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            notificationBuilder.setPriority(2);
        }

        // Если есть ссылка на фото,
        // то установим это фото для уведомления.
        // В случае ошибки и отсутствия интернета яркая
        // цветная иконка отображена не будет
        if (picUrl != null && !picUrl.isEmpty()) {
            // Blocks while the photo downloads. A failed load leaves the notification without a
            // large icon.
            Bitmap bitmap = loadCircleBitmap(picUrl);

            if (bitmap != null) {
                notificationBuilder.setLargeIcon(bitmap);
            }
        }

        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        createMessagesChannel(context, notificationManager);

        notificationManager
                .notify(notificationId, notificationBuilder.build());
    }

    /**
     * Entry point for message notifications. It does nothing when no records are stored. A single
     * record, or many records from one distinct sender, use the single layout, and more senders
     * use the inbox layout. After posting it recomputes the launcher badge.
     */
    public static void showMessageNotifications(
            Context context,
            Realm realm,
            int notificationId) {
        RealmResults<PushNotification> pushNotifications =
                StorageOps.getAllPushNotifications(realm);

        if (pushNotifications != null && pushNotifications.size() != 0) {
            if (pushNotifications.size() == 1) {
                // Одно сообщение от одного пользователя
                showSingleMessageNotification(context, pushNotifications, notificationId);
            } else {
                // Несколько сообщений
                if (StorageOps.countDistinctPushNotificationSenders(realm) == 1) {
                    // Все сообщения от одного пользователя
                    showSingleMessageNotification(context, pushNotifications, notificationId);
                } else {
                    // Сообщения от нескольких пользователей
                    showMultipleMessagesNotification(context, pushNotifications, notificationId);
                }
            }

            LiveInfo liveInfo = StorageOps.getLiveInfo(realm);
            int messagesCount = 0;

            // With the socket disconnected, the stored push count is added on top of the live
            // count. With the socket connected, only the live messages count is used. For example,
            // 3 stored records and a live count of 2 give 5 when disconnected and 2 when
            // connected.
            if (!SiteloveApp.getInstance(context).isSocketConnected()) {
                messagesCount += pushNotifications.size();

                if (liveInfo != null) {
                    if (liveInfo.getMessagesCount() != null) {
                        messagesCount += liveInfo.getMessagesCount();
                    }
                }
            } else {
                if (liveInfo != null) {
                    if (liveInfo.getMessagesCount() != null) {
                        messagesCount += liveInfo.getMessagesCount();
                    }
                }
            }

            // For the manufacturer named in the check, the badge is set to one less than the count
            // and only when the count exceeds 1, so counts of 0 or 1 leave that badge unchanged.
            // Every other device gets the full count, including 0.
            if (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
                if (messagesCount > 1) {
                    BadgeCounter.applyCount(context, messagesCount - 1);
                }
            } else {
                BadgeCounter.applyCount(
                        context,
                        messagesCount);
            }
        }
    }

    /**
     * Builds the new-user text from PhotoInfo and opens that user's profile on tap. It posts on
     * the new-users channel. The caller must pass a non-null PhotoInfo.
     */
    static void showNewUserNotification(Context context,
                                        PhotoInfo photoInfo,
                                        int notificationId) {
        // Текст уведомления
        String notificationMessage;

        String sexLine = "";
        String countLine = "";

        // The "and others" part is added only when countOtherUsers is above zero. It is formatted
        // with that count in the default locale.
        if (photoInfo.getCountOtherUsers() > 0) {
            countLine = String.format(
                    Locale.getDefault(),
                    LocaleHelper
                            .getLocalizedString(
                                    LocaleHelper.AND_OTHER_TEMPLATE,
                                    SiteloveApp.getRegion()),
                    photoInfo.getCountOtherUsers());
        }

        // Above 1, the plural key is used: MEN_KEY when sex is 1 and WOMEN_KEY otherwise. Exactly
        // 1 uses the singular MAN_KEY or WOMAN_KEY. Zero leaves sexLine empty, so the text is just
        // name and city.
        if (photoInfo.getCountOtherUsers() > 1) {
            String key;
            if (photoInfo.getSex() == 1) {
                key = LocaleHelper.MEN_KEY;
            } else {
                key = LocaleHelper.WOMEN_KEY;
            }

            sexLine = " " + LocaleHelper
                    .getLocalizedString(
                            key,
                            SiteloveApp.getRegion());
        } else if (photoInfo.getCountOtherUsers() > 0) {
            String key;
            if (photoInfo.getSex() == 1) {
                key = LocaleHelper.MAN_KEY;
            } else {
                key = LocaleHelper.WOMAN_KEY;
            }

            sexLine = " " + LocaleHelper
                    .getLocalizedString(
                            key,
                            SiteloveApp.getRegion());
        }

        // Fills OUT_OF_TEMPLATE in order with name, the count part, the sex part and city name.
        // For example, 3 others and sex 1 give the name, the formatted "and 3 others" part, the
        // MEN_KEY word and the city.
        notificationMessage = String.format(
                Locale.getDefault(),
                LocaleHelper
                        .getLocalizedString(
                                LocaleHelper.OUT_OF_TEMPLATE,
                                SiteloveApp.getRegion()),
                photoInfo.getName(),
                countLine,
                sexLine,
                photoInfo.getCityName());

        // Действие при нажатии на уведомление
        Intent profileIntent = new Intent(context, UserActivity.class);
        // The profile opens on top of the contacts tab, so pressing back returns there.
        profileIntent.putExtra("userId", photoInfo.getUserId());
        profileIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        Intent mainIntent = new Intent(context, BottomNavActivity.class);
        mainIntent.putExtra("fragmentId", R.id.fragment_id_contacts);

        // Создаем стек вызовов активити
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(mainIntent);
        stackBuilder.addNextIntent(profileIntent);

        int nFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

        // При нажатии на уведомление откроется
        // приложение с соответствующим фрагментом
        PendingIntent pendingIntent =
                stackBuilder.getPendingIntent(newUsersRequestCode, nFlags);

        String channelId =
                context.getString(R.string.new_users_notification_channel_id);
        Uri defaultSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(R.drawable.ic_stat_name)
                        .setColor(ContextCompat.getColor(context, R.color.textSecondary))
                        .setContentTitle(LocaleHelper
                                .getLocalizedString(
                                        photoInfo.getCountOtherUsers() > 0 ?
                                                LocaleHelper.NEW_USERS :
                                                LocaleHelper.NEW_USER,
                                        SiteloveApp.getRegion()))
                        .setContentText(notificationMessage)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        // Задаём для уведомления о новых юзерах категорию
        String CATEGORY_SOCIAL = "social";
        // "social" matches the value of Notification.CATEGORY_SOCIAL.
        notificationBuilder.setCategory(CATEGORY_SOCIAL);

        // Каналов до Android 8.0 нет, поэтому задаём это самому уведомлению
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            notificationBuilder.setPriority(2);
        }

        // Blocks while the photo loads. A missing or failed photo leaves the default icon.
        if (photoInfo.getPhoto() != null && !photoInfo.getPhoto().isEmpty()) {
            Bitmap bitmap = loadCircleBitmap(photoInfo.getPhoto());
            if (bitmap != null) {
                notificationBuilder.setLargeIcon(bitmap);
            }
        }

        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // The new-users channel is checked and created, if absent, before the first post on it.
        createNewUsersChannel(context, notificationManager);

        notificationManager
                .notify(notificationId, notificationBuilder.build());
    }

    /**
     * Handles a single stored sympathy. A null or empty result returns without posting. The first
     * record decides the mutual or one-way layout, the text, the photo and the tap target.
     */
    private static void showSingleSympathyNotification(
            Context context,
            RealmResults<SympathyPushNotification> sympathyPushNotifications,
            int notificationId) {
        if (sympathyPushNotifications == null || sympathyPushNotifications.size() == 0) {
            return;
        }

        String picUrl = sympathyPushNotifications.get(0).getMediumPhoto();
        // Only TYPE_COUPLE counts as mutual. Any other type, including TYPE_OFFER, takes the
        // one-way branch.
        boolean isMutualSympathy = PushHandler.TYPE_COUPLE.equals(sympathyPushNotifications.get(0).getType());

        // Действие при нажатии на уведомление
        Intent intent = new Intent(context, BottomNavActivity.class);
        // A mutual sympathy opens the sympathy_exist screen with the sender's id, name, age text
        // and big photo. A one-way sympathy opens the list with page state 0.
        intent.putExtra("fragmentId",
                isMutualSympathy ? R.id.fragment_id_sympathy_exist : R.id.fragment_id_sympathy_list);
        if (isMutualSympathy) {
            intent.putExtra("userId", sympathyPushNotifications.get(0).getFromUserId());
            intent.putExtra("userName", sympathyPushNotifications.get(0).getName());
            intent.putExtra("age_text", sympathyPushNotifications.get(0).getAgeText());
            intent.putExtra("url_photo", sympathyPushNotifications.get(0).getBigPhoto());
        } else {
            intent.putExtra("sympathy_page_state", 0);
        }

        // CLEAR_TOP drops screens above an existing BottomNavActivity instead of stacking a new
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        int nFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

        // При нажатии на уведомление откроется
        // приложение с соответствующим фрагментом
        PendingIntent pendingIntent = PendingIntent
                .getActivity(
                        context,
                        sympathyRequestCode,
                        intent,
                        nFlags);

        // Текст для сообщения о симпатии
        String sexString = "";
        // A sex value of 2 appends the end_russian_verb resource to the verb. Any other value
        // leaves the verb unchanged.
        if (sympathyPushNotifications.get(0).getSex() == 2) {
            sexString = context.getString(R.string.end_russian_verb);
        }

        String notificationContentTitle =
                isMutualSympathy ?
                        LocaleHelper
                                .getLocalizedString(
                                        LocaleHelper.NEW_MUTUAL_SYMPATHY,
                                        SiteloveApp.getRegion()) :
                        LocaleHelper
                                .getLocalizedString(
                                        LocaleHelper.NEW_LIKING,
                                        SiteloveApp.getRegion());
        // Joins the name, a space, SENT_YOU or SENT_YOU_2 followed by the verb suffix, a space,
        // and then MUTUAL_LIKING or LIKING_KEY, depending on whether the sympathy is mutual.
        String notificationMessage =
                new StringBuilder()
                        .append(sympathyPushNotifications.get(0).getName())
                        .append(" ")
                        .append(isMutualSympathy ?
                                LocaleHelper
                                        .getLocalizedString(
                                                LocaleHelper.SENT_YOU,
                                                SiteloveApp.getRegion()) + sexString + " " +
                                        LocaleHelper
                                                .getLocalizedString(
                                                        LocaleHelper.MUTUAL_LIKING,
                                                        SiteloveApp.getRegion()) :
                                LocaleHelper
                                        .getLocalizedString(
                                                LocaleHelper.SENT_YOU_2,
                                                SiteloveApp.getRegion()) + sexString + " " +
                                        LocaleHelper
                                                .getLocalizedString(
                                                        LocaleHelper.LIKING_KEY,
                                                        SiteloveApp.getRegion()))
                        .toString();

        String channelId =
                context.getString(R.string.sympathy_notification_channel_id);
        Uri defaultSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(R.drawable.ic_stat_name)
                        .setColor(ContextCompat.getColor(context, R.color.textSecondary))
                        .setContentTitle(notificationContentTitle)
                        .setContentText(notificationMessage)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        // Задаём для него категорию уведомления
        String CATEGORY_SOCIAL = "social";
        notificationBuilder.setCategory(CATEGORY_SOCIAL);

        // Каналов до Android 8.0 нет, поэтому задаём это самому уведомлению
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            notificationBuilder.setPriority(2);
        }

        if (picUrl != null && !picUrl.isEmpty()) {
            // Uses the medium photo as the large icon. The load blocks the thread, and on failure
            // no large icon is set.
            Bitmap bitmap = loadCircleBitmap(picUrl);
            if (bitmap != null) {
                notificationBuilder.setLargeIcon(bitmap);
            }
        }

        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        createSympathyChannel(context, notificationManager);

        notificationManager
                .notify(notificationId, notificationBuilder.build());
    }

    /**
     * Used for two or more stored sympathies. The title and text are fixed localized strings with
     * no photo. The per-type counts only decide which page of the sympathy list opens.
     */
    private static void showMultipleSympathyNotification(
            Context context,
            RealmResults<SympathyPushNotification> sympathyPushNotifications,
            int notificationId) {
        HashMap<String, Integer> countSympathiesMap =
                countSympathiesByType(sympathyPushNotifications);

        String notificationContentTitle = LocaleHelper
                .getLocalizedString(
                        LocaleHelper.NEW_LIKES_KEY,
                        SiteloveApp.getRegion());
        String notificationMessage = LocaleHelper
                .getLocalizedString(
                        LocaleHelper.CHECK_THEM_OUT_KEY,
                        SiteloveApp.getRegion());

        // Missing keys from countSympathiesByType become 0 here, so an absent type does not fail
        // on unboxing.
        int likesCount = countSympathiesMap.get(PushHandler.TYPE_OFFER) == null ?
                0 :
                countSympathiesMap.get(PushHandler.TYPE_OFFER);

        int mutualLikingsCount = countSympathiesMap.get(PushHandler.TYPE_COUPLE) == null ?
                0 :
                countSympathiesMap.get(PushHandler.TYPE_COUPLE);

        Intent intent = new Intent(context, BottomNavActivity.class);
        intent.putExtra("fragmentId", R.id.fragment_id_sympathy_list);
        // Page state 1 is chosen only when every counted record is mutual. For example, 0 offers
        // and 3 couples give 1, while 2 offers and 1 couple give 0. When no record has either
        // type, both counts are 0 and the page state is 0.
        intent.putExtra("sympathy_page_state", likesCount == 0 && mutualLikingsCount > 0 ?
                1 :
                0);
        // NEW_TASK with CLEAR_TASK restarts the task at the sympathy list, the same way the
        // message summary restarts at contacts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);

        int nFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

        // При нажатии на уведомление откроется
        // приложение с соответствующим фрагментом
        PendingIntent pendingIntent = PendingIntent
                .getActivity(
                        context,
                        sympathyListRequestCode,
                        intent,
                        nFlags);

        String channelId =
                context.getString(R.string.sympathy_notification_channel_id);
        Uri defaultSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(R.drawable.ic_stat_name)
                        .setColor(ContextCompat.getColor(context, R.color.textSecondary))
                        .setContentTitle(notificationContentTitle)
                        .setContentText(notificationMessage)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        // Задаём для него категорию уведомления
        String CATEGORY_SOCIAL = "social";
        notificationBuilder.setCategory(CATEGORY_SOCIAL);

        // Каналов до Android 8.0 нет, поэтому задаём это самому уведомлению
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            notificationBuilder.setPriority(2);
        }

        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // The sympathy channel is created first if missing, then the notification replaces any
        // earlier one with the same id.
        createSympathyChannel(context, notificationManager);

        notificationManager
                .notify(notificationId, notificationBuilder.build());
    }

    /**
     * Entry point for sympathy notifications. It does nothing for a null or empty query, uses the
     * single layout for exactly one record and uses the summary otherwise. Unlike the message
     * entry point, it does not touch the badge.
     */
    public static void showSympathyNotifications(
            Context context,
            Realm realm,
            int notificationId) {
        RealmResults<SympathyPushNotification> pushNotifications =
                StorageOps.querySympathyPushNotifications(realm);

        if (pushNotifications != null && pushNotifications.size() != 0) {
            // Одна симпатия
            if (pushNotifications.size() == 1) {
                showSingleSympathyNotification(context, pushNotifications, notificationId);
            } else {
                // Несколько симпатий
                showMultipleSympathyNotification(context, pushNotifications, notificationId);
            }
        }
    }

    /**
     * Takes a centred square whose side is the shorter dimension. A 400x300 bitmap gives x offset
     * 200-150=50 and a 300x300 result. A 300x400 bitmap gives y offset 50. A square input gives
     * offset 0. A null input returns null.
     */
    private static Bitmap cropToSquare(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }

        Bitmap output;
        if (bitmap.getWidth() >= bitmap.getHeight()) {
            output = Bitmap.createBitmap(
                    bitmap,
                    bitmap.getWidth() / 2 - bitmap.getHeight() / 2,
                    0,
                    bitmap.getHeight(),
                    bitmap.getHeight()
            );
        } else {
            output = Bitmap.createBitmap(
                    bitmap,
                    0,
                    bitmap.getHeight() / 2 - bitmap.getWidth() / 2,
                    bitmap.getWidth(),
                    bitmap.getWidth()
            );
        }

        return output;
    }
}
