/*
 * Keeps the app's interface language and a small built-in table of Russian and English texts. The
 * language itself lives in AppCompatDelegate's application locale list. getAppLocale,
 * getAppLanguage and isCurrentLanguage read its first entry, setLanguage writes it, and
 * detectLanguage picks a value from the system locales when none is set. applyLanguage settles the
 * language, saves it through AppSettings and passes it to SiteloveApp.setRegion.
 * getLocalizedString looks texts up by the public key constants and falls back to the Russian
 * table for any language other than English.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;

import io.realm.Realm;

import app.core.Language;

import java.util.HashMap;
import java.util.Locale;

import ru.ralreno.app.SiteloveApp;

public class LocaleHelper {

    /**
     * Lookup keys for getLocalizedString. Both tables are filled through these constants, so a
     * value only has to be unique and never has to match displayed text. A new key must be put
     * into both maps, or the language that lacks it gets null.
     */
    public static String LIKING_KEY = "a_liking";
    public static String NEW_LIKES_KEY = "you_have_new_likes";
    public static String CHECK_THEM_OUT_KEY = "\u0441heck_them_out";
    public static String MEN_KEY = "men_2";
    public static String WOMEN_KEY = "women_2";
    public static String MAN_KEY = "man_little_letter";
    public static String WOMAN_KEY = "woman_little_letter";
    public static String OUT_OF_TEMPLATE = "out_of_template";
    public static String NEW_USERS = "new_users";
    public static String NEW_USER = "new_user";
    public static String NEW_ONE = "new_one";
    public static String NEW_MANY = "new_many";
    public static String MANY_MESSAGES_TEMPLATE = "many_messages_template";
    public static String TWO_MESSAGES_TEMPLATE = "two_message_template";
    public static String ONE_MESSAGE_TEMPLATE = "one_message_template";
    public static String AND_OTHER_TEMPLATE = "and_other_template";
    public static String MOSCOW = "Moscow";
    public static String SAINT_PETERSBURG = "Saint_Petersburg";
    public static String NOVOSIBIRSK = "Novosibirsk";
    public static String YEKATERINBURG = "Yekaterinburg";
    public static String NIZHNY_NOVGOROD = "Nizhny_Novgorod";
    public static String KAZAN = "Kazan";
    public static String SAMARA = "Samara";
    public static String CHELYABINSK = "Chelyabinsk  ";
    public static String OMSK = "Omsk";
    public static String ROSTOV_ON_DON = "Rostov-on-Don";
    public static String KIEV = "Kiev";
    public static String MINSK = "Minsk";
    public static String ALMATY = "Almaty";
    public static String BERLIN = "Berlin";
    public static String WARSZAWA = "Warszawa";
    public static String NEW_MESSAGE = "New_message";
    public static String MESSAGE_DELETED = "Message_deleted";
    public static String TYPING = "Typing";
    public static String UPLOAD_TOO_LARGE = "You_are_uploading_data_that_is_too_large";
    public static String SERVER_ERROR = "An_error_occurred_while_accessing_the_server";
    public static String NEW_MESSAGES = "new_messages";
    public static String NEW_MUTUAL_SYMPATHY = "new_mutual_sympathy";
    public static String NEW_LIKING = "new_liking";
    public static String SENT_YOU = "sent_you";
    public static String MUTUAL_LIKING = "mutual_liking";
    public static String SENT_YOU_2 = "sent_you_2";


    /**
     * Russian texts, which are also the fallback for any non-English language, filled by the
     * instance initializer of an anonymous HashMap subclass when the class loads. The three
     * message templates give three Russian plural forms and each takes two %s arguments; callers
     * pick the form. OUT_OF_TEMPLATE takes four %s arguments.
     */
    private static HashMap<String, String> RU_STRINGS = new HashMap<String, String>() {
        {
            put(MOSCOW, "Москва");
            put(SAINT_PETERSBURG, "Санкт-Петербург");
            put(NOVOSIBIRSK, "Новосибирск");
            put(YEKATERINBURG, "Екатеринбург");
            put(NIZHNY_NOVGOROD, "Нижний Новгород");
            put(KAZAN, "Казань");
            put(SAMARA, "Самара");
            put(CHELYABINSK, "Челябинск");
            put(OMSK, "Омск");
            put(ROSTOV_ON_DON, "Ростов-на-Дону");
            put(KIEV, "Киев");
            put(MINSK, "Минск");
            put(ALMATY, "Алматы");
            put(MESSAGE_DELETED, "Сообщение удалено");
            put(TYPING, "Печатает...");
            put(UPLOAD_TOO_LARGE, "Вы загружаете данные слишком большого размера");
            put(SERVER_ERROR, "При обращению к серверу возникла ошибка. В ближайшее время мы ее исправим. Повторите попытку позже.");
            put(NEW_MESSAGE, "Новое сообщение");
            put(BERLIN, "Берлин");
            put(WARSZAWA, "Варшава");
            put(NEW_MESSAGES, "Новые сообщения");
            put(NEW_MUTUAL_SYMPATHY, "Новая взаимная симпатия");
            put(NEW_LIKING, "Новое предложение симпатии");
            put(SENT_YOU, " поддержал");
            put(MUTUAL_LIKING, "Вашу симпатию");
            put(SENT_YOU_2, " отправил");
            put(LIKING_KEY, "Вам симпатию");
            put(NEW_LIKES_KEY, "У Вас новые симпатии");
            put(CHECK_THEM_OUT_KEY, "Проверьте их");
            put(MEN_KEY, "мужчин");
            put(WOMEN_KEY, "девушек");
            put(MAN_KEY, "мужчина");
            put(WOMAN_KEY, "девушка");
            put(OUT_OF_TEMPLATE, "%s%s%s из %s ");
            put(NEW_USERS, "Новые пользователи");
            put(NEW_USER, "Новый пользователь");

            put(NEW_ONE, "новое");
            put(NEW_MANY, "новых");

            put(MANY_MESSAGES_TEMPLATE, "%s%s сообщений");
            put(TWO_MESSAGES_TEMPLATE, "%s%s сообщения");
            put(ONE_MESSAGE_TEMPLATE, "%s%s сообщение");

            // Expects an integer argument: String.format with 3 gives " и еще 3".
            put(AND_OTHER_TEMPLATE, " и еще %d");
        }
    };
    /**
     * English counterpart with the same keys. TWO_MESSAGES_TEMPLATE and MANY_MESSAGES_TEMPLATE
     * share one text, and NEW_ONE and NEW_MANY are both "new", so callers can choose forms without
     * checking the language. With 5, AND_OTHER_TEMPLATE formats to " and 5 other".
     */
    private static HashMap<String, String> EN_STRINGS = new HashMap<String, String>() {
        {
            put(MOSCOW, "Moscow");
            put(SAINT_PETERSBURG, "Saint Petersburg");
            put(NOVOSIBIRSK, "Novosibirsk");
            put(YEKATERINBURG, "Yekaterinburg");
            put(NIZHNY_NOVGOROD, "Nizhny Novgorod");
            put(KAZAN, "Kazan");
            put(SAMARA, "Samara");
            put(CHELYABINSK, "Chelyabinsk");
            put(OMSK, "Omsk");
            put(ROSTOV_ON_DON, "Rostov-on-Don");
            put(KIEV, "Kiev");
            put(MINSK, "Minsk");
            put(ALMATY, "Almaty");
            put(MESSAGE_DELETED, "Message deleted");
            put(TYPING, "Typing...");
            put(UPLOAD_TOO_LARGE, "You are uploading data that is too large");
            put(SERVER_ERROR, "An error occurred while accessing the server. We will fix it shortly. Please try again later.");
            put(NEW_MESSAGE, "New message");
            put(BERLIN, "Berlin");
            put(WARSZAWA, "Warszawa");
            put(NEW_MESSAGES, "New messages");
            put(NEW_MUTUAL_SYMPATHY, "New mutual liking");
            put(NEW_LIKING, "New liking");
            put(SENT_YOU, "sent you");
            put(MUTUAL_LIKING, "mutual liking");
            put(SENT_YOU_2, "sent you");
            put(LIKING_KEY, "a liking");
            put(NEW_LIKES_KEY, "You have new likes");
            put(CHECK_THEM_OUT_KEY, "Check them out");
            put(MEN_KEY, "men");
            put(WOMEN_KEY, "women");
            put(MAN_KEY, "man");
            put(WOMAN_KEY, "woman");
            put(OUT_OF_TEMPLATE, "%s%s%s out of %s ");
            put(NEW_USERS, "New users");
            put(NEW_USER, "New user");

            put(NEW_ONE, "new");
            put(NEW_MANY, "new");

            put(MANY_MESSAGES_TEMPLATE, "%s%s messages");
            put(TWO_MESSAGES_TEMPLATE, "%s%s messages");
            put(ONE_MESSAGE_TEMPLATE, "%s%s message");

            put(AND_OTHER_TEMPLATE, " and %d other");

        }
    };

    /**
     * Returns the first application locale set through AppCompatDelegate, or null when that list
     * has no entry; the system locale is not consulted.
     */
    public static Locale getAppLocale() {
        return androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().get(0);
    }

    /**
     * Maps only the language part of that locale, for example "ru" from ru-RU, through
     * Language.fromCode. Null means no app locale has been set yet, and applyLanguage treats that
     * as the signal to run detection.
     */
    public static Language getAppLanguage() {
        Locale locale = androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().get(0);
        return null == locale ? null : Language.fromCode(locale.getLanguage());
    }

    /**
     * Only Language.EN selects English. A null language or any other value reads the Russian
     * table, so getLocalizedString(TYPING, null) returns the Russian typing text. A missing key
     * yields null from HashMap.get.
     */
    public static String getLocalizedString(String key, Language language) {
        if (language == Language.EN) {
            return EN_STRINGS.get(key);
        } else {
            return RU_STRINGS.get(key);
        }
    }

    /**
     * Compares language codes only, so with app locale ru-RU, isCurrentLanguage("ru") is true.
     * Empty input or an unset app locale yields false instead of throwing.
     */
    public static Boolean isCurrentLanguage(String locale){
        if(TextUtils.isEmpty(locale)){
            return false;
        }

        Locale currentLocale = androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().get(0);
        if(null==currentLocale){
            return false;
        }else{
            return currentLocale.getLanguage().equals(new Locale(locale).getLanguage());
        }
    }

    /**
     * Picks a language from the system locale list in three passes, so priority goes by language,
     * not by list order. With system locales [en, ru], the first pass already finds ru and RU
     * wins. Each pass compares the Language's toString with the locale's language code.
     */
    public static void detectLanguage( Context context){
        androidx.core.os.LocaleListCompat localeList = androidx.core.app.LocaleManagerCompat.getSystemLocales(context);
        for(int index =0 ; index < localeList.size(); index++){
            if(Language.RU.toString().equals(localeList.get(index).getLanguage())){
                CrashReporter.logMessage("Установлена локаль приложения = RU на основе системной " + localeList.get(index).getLanguage());
                setLanguage(Language.RU.toString());
                return;
            }
        }

        // Second pass, reached only when no system locale is Russian.
        for(int index =0 ; index < localeList.size(); index++){
            if(Language.EN.toString().equals(localeList.get(index).getLanguage())){
                CrashReporter.logMessage("Установлена локаль приложения = EN на основе системной " + localeList.get(index).getLanguage());
                setLanguage(Language.EN.toString());
                return;
            }
        }

        // Third pass: any of the listed language codes maps to Russian, but only when neither
        // Russian nor English appears anywhere in the list.
        for(int index =0 ; index < localeList.size(); index++){
            if("uk".equals(localeList.get(index).getLanguage()) ||
                    "ro".equals(localeList.get(index).getLanguage()) ||
                    "be".equals(localeList.get(index).getLanguage()) ||
                    "hy".equals(localeList.get(index).getLanguage()) ||
                    "kk".equals(localeList.get(index).getLanguage()) ||
                    "ky".equals(localeList.get(index).getLanguage()) ||
                    "lt".equals(localeList.get(index).getLanguage()) ||
                    "lv".equals(localeList.get(index).getLanguage()) ||
                    "az".equals(localeList.get(index).getLanguage()) ||
                    "uz".equals(localeList.get(index).getLanguage()) ||
                    "ka".equals(localeList.get(index).getLanguage()) ||
                    "et".equals(localeList.get(index).getLanguage()) ||
                    "tg".equals(localeList.get(index).getLanguage()) ||
                    "tk".equals(localeList.get(index).getLanguage()) ||
                    "tt".equals(localeList.get(index).getLanguage()) ||
                    "cv".equals(localeList.get(index).getLanguage()) ||
                    "ba".equals(localeList.get(index).getLanguage())){
                CrashReporter.logMessage("Установлена локаль приложения = RU на основе системной " + localeList.get(index).getLanguage());
                setLanguage(Language.RU.toString());
                return;
            }
        }

        // Fallback for every other case, including an empty system locale list.
        CrashReporter.logMessage("Установлена локаль приложения = EN. Не найдено других подходящих локалей.");
        setLanguage(Language.EN.toString());
    }

    /**
     * The tag goes through LocaleListCompat.forLanguageTags, so a comma-separated list such as
     * "ru,en" is accepted as well. An empty or null tag returns false and leaves the app locale
     * unchanged.
     */
    public static Boolean setLanguage(String locale){
        if(TextUtils.isEmpty(locale)){
            return false;
        }

        androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(androidx.core.os.LocaleListCompat.forLanguageTags(locale));
        return true;
    }

    /**
     * Reads the app locale, runs detectLanguage only when none is set and a context is given, then
     * reads it back. The value is saved through AppSettings only when a realm is given and still
     * open. SiteloveApp.setRegion is called in every case, with null when no language could be
     * determined.
     */
    public static void applyLanguage(Context context, Realm realm){
        Language language = getAppLanguage();
        if(null == language && context!=null){
            detectLanguage(context);
            language = getAppLanguage();
        }

        if(null != language && null != realm && !realm.isClosed()){
            AppSettings.setLocale(realm, language.toString());
        }

        SiteloveApp.setRegion(language);
    }

}
