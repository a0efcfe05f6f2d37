package app.util3;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.payment.ClientIdProvider;

/**
 * Хелпер для определения необходимости запроса разрешения на push-уведомления.
 *
 * Логика следующая:
 * Проверяем, что это Android 13+ (SDK 33)
 * Проверяем, что разрешение еще не дано
 * - Если CASE 1: Разрешение не задано и shouldShowRequestPermissionRationale() == TRUE,
 *   значит пользователь ранее запрещал, следует показать диалог с обоснованием и перейти в настройки
 * - Если CASE 2: Разрешение не задано и shouldShowRequestPermissionRationale() == FALSE,
 *   проверяем, показывали ли ранее предложение включить push, и если еще не показывали, следует показать
 *   диалог
 */
public class PushPermissionHelper {

    /**
     * Checks run in order, and the first one that fails returns false. The result is true only on
     * API 33+ with notifications off and the permission not granted, and then only if a rationale
     * is due or the prompt was never recorded as shown.
     */
    public static boolean shouldAskNotificationPermission(Activity activity) {
        // Для huawei диалог про push не показываем
        String storeName = ClientIdProvider.getStoreName(activity);
        // This store is excluded before any other check runs.
        if ("huawei".equals(storeName))
            return false;

        // Check if the API level is 33 or higher
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33.
            return false;
        }

        // Если уведомления уже включены, то ничего делать не надо
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled())
            return false;

        // Если разрешение уже есть, то ничего делать не надо
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            return false;
        }

        // Проверяем, нужно ли показывать обоснование
        boolean shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS);

        // A false rationale can mean a first request or a later refusal. The stored flag limits
        // that case to one prompt. With no statistics loaded, the flag reads false, so the prompt
        // is offered.
        if (shouldShowRationale) {
            // CASE 1: Пользователь ранее запрещал, показываем обоснование разрешения
            return true;
        } else {
            // CASE 2: Разрешение не дано и пользователь ранее не запрещал или это первый запрос
            return !AppSettings.isPushPromptShown();
        }
    }
}
