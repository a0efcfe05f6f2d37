/*
 * Reads and writes app-wide flags kept as key/value Statistic records. Every getter fetches the
 * list through SiteloveApp.getStatistics and scans it by key, and only the exact string "1" counts
 * as true. Every setter first writes through StorageOps with the caller's Realm and then calls
 * refreshStatistics, so that later reads through SiteloveApp see the new value. The setters for
 * lite mode, the install flag, the push prompt and the purchase flag also log the change to
 * CrashReporter.
 */
package app.util3;

import android.text.TextUtils;

import io.realm.Realm;

import java.util.List;

import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.Statistic;

import app.api.StorageOps;
import app.core.Language;

public class AppSettings {

    /** Позволяет обновить данные в AppSettings после их обновления в БД
     */
    public static void refreshStatistics() {
        SiteloveApp.clearStatistics();
    }

    /** Получение данной настройки из realm'а
     * @return true/false DisallowSound
     */
    public static boolean isSoundDisallowed() {
        List<Statistic> statistics = getStatistics();
        // With no list at all the flag reads as false. getStatisticValue fetches the list again on
        // its own.
        if(statistics == null) {
            return false;
        }
        // Only "1" is true, so "0", a missing record and any other text all read as false.
        return "1".equals(getStatisticValue("isDisallowSound"));
    }

    public static boolean isLite() {
        List<Statistic> statistics = getStatistics();
        if(statistics == null) {
            return false;
        }
        return "1".equals(getStatisticValue("isLite"));
    }

    public static List<Statistic> getStatistics() {
        return SiteloveApp.getStatistics();
    }

    public static Language getLocale() {
        List<Statistic> statistics = getStatistics();
        if(statistics == null) {
            return null;
        }

        String locale = getStatisticValue("Locale");

        // A missing or empty value gives null, and the caller then has no stored language.
        // Otherwise the stored code goes to Language.fromCode.
        return TextUtils.isEmpty(locale)
                ? null
                : Language.fromCode(locale);
    }

    public static String getStatisticValue(String key) {
        List<Statistic> statistics = getStatistics();
        // A null or empty key, or no list, yields null without scanning.
        if (statistics != null && key != null && !key.isEmpty()) {
            for (Statistic stat : statistics) {
                // The first record whose key matches wins, and later duplicates are ignored. A
                // record with a null key never matches, because key.equals(null) is false.
                if (key.equals(stat.getKey())) {
                    return stat.getValue();
                }
            }
        }
        return null;
    }

    public static boolean isInstallRegistered() {
        List<Statistic> statistics = getStatistics();
        if(statistics == null) {
            return false;
        }
        return "1".equals(getStatisticValue("was_install_registrated"));
    }

    public static boolean isPushPromptShown() {
        List<Statistic> statistics = getStatistics();
        if(statistics == null)
            return false;
        String pushPromptShown = getStatisticValue("was_shown_promt_turn_on_push");
        return "1".equals(pushPromptShown);
    }

    /** Удаление данной настройки из realm'а
     * @param realm realm с которым работаем
     */
    public static void clearLite(Realm realm) {
        // The record is deleted rather than set to "0". isLite then finds no value and returns
        // false.
        StorageOps.deleteStatistic(realm, "isLite");
        CrashReporter.logMessage("IS_LITE удален");
        refreshStatistics();
    }

    /** Приравнивание данной настройки к переданному значению value
     * @param realm realm с которым работаем
     * @param value значение
     */
    public static void setSoundDisallowed(Realm realm, boolean value) {
        // false is stored as "0". isSoundDisallowed reads "0" and a missing record the same way,
        // as false.
        StorageOps.saveStatistic(realm, "isDisallowSound", value ? "1" : "0");
        refreshStatistics();
    }

    public static void setLite(Realm realm) {
        StorageOps.saveStatistic(realm, "isLite", "1");
        CrashReporter.logMessage("IS_LITE установлен в 1");
        refreshStatistics();
    }

    public static void setLocale(Realm realm, String locale) {
        StorageOps.saveStatistic(realm, "Locale", locale);
        refreshStatistics();
    }

    public static void setBeginGooglePlayPurchase(Realm realm, boolean value) {
        StorageOps.saveStatistic(realm, "WasBeginGooglePlayPurchase", value ? "1" : "0");
        refreshStatistics();
        CrashReporter.logMessage("WAS_BEGIN_GOOGLE_PLAY_PURCHASE установлен в " + (value ?  "1" : "0"));
    }

    public static void setInstallRegistered(Realm realm) {
        StorageOps.saveStatistic(realm, "was_install_registrated", "1");
        CrashReporter.logMessage("WAS_INSTALL_REGISTRATED установлен в 1");
        refreshStatistics();
    }

    public static void setPushPromptShown(Realm realm) {
        StorageOps.saveStatistic(realm, "was_shown_promt_turn_on_push", "1");
        CrashReporter.logMessage("WAS_REQUSTED_PUSH_PERMISSION установлен в 1");
        refreshStatistics();
    }

    /**
     * Проверяет, было ли уже показано всплывающее сообщение
     * @param offerName - название всплывающего сообщения
     * @return - true, если сообщение отмечено показанным (или нет данных для проверки), иначе false
     */
    public static boolean wasShown(String offerName) {
        List<Statistic> statistics = getStatistics();
        // Having no data counts as already shown, so callers skip the message rather than show it
        // without a check.
        if(statistics == null || offerName == null || offerName.isEmpty()) {
            return true;
        }

        boolean is_shown = true;
        for (Statistic stat : statistics) {
            if(stat.getKey() == null) {
                continue;
            }
            // Each record is tested afresh. For offerName "Promo" only a record with key
            // "WasShownPromo" and value "1" makes this true.
            is_shown = stat.getValue() != null && stat.getKey().equals("WasShown" + offerName) && stat.getValue().equals("1");
            if(is_shown) {
                return true;
            }
        }
        // A match returns early, so this is reached only without one. If any record had a non-null
        // key, the value is false. An empty list, or one where every key is null, leaves the
        // initial true.
        return is_shown;
    }
}
