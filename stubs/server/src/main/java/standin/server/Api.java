// Stand-in for the app's own server: its endpoints and in-memory data; see the class comment below.
package standin.server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * The stand-in server's endpoints and its in-memory data: accounts, photos, messages, views and
 * sympathy votes. Field names are those the app's models read.
 */
final class Api {
    private static final int PAGE = 20;
    private static final long KEY_LIFETIME_SECONDS = 24 * 3600;
    private static final SecureRandom RANDOM = new SecureRandom();

    /** code, name, region id, region, country id, country. */
    private static final String[][] CITIES = {
            {"4400", "Москва", "1", "Москва и Московская обл.", "3159", "Россия"},
            {"4962", "Санкт-Петербург", "2", "Санкт-Петербург и Ленинградская обл.", "3159", "Россия"},
            {"5269", "Казань", "3", "Татарстан", "3159", "Россия"},
            {"5106", "Екатеринбург", "4", "Свердловская обл.", "3159", "Россия"},
            {"4549", "Новосибирск", "5", "Новосибирская обл.", "3159", "Россия"},
            {"3612", "Нижний Новгород", "6", "Нижегородская обл.", "3159", "Россия"},
            {"269", "Минск", "7", "Минская обл.", "248", "Беларусь"},
            {"10184", "Киев", "8", "Киевская обл.", "9908", "Украина"},
            {"1913", "Алматы", "9", "Алматинская обл.", "1894", "Казахстан"},
            {"3279397", "Варшава", "10", "Мазовецкое воеводство", "2788", "Польша"},
            {"6000458", "Берлин", "11", "Берлин", "1012", "Германия"}};
    /** Purpose codes as the app's forms send them: 1 not specified (in the message filter: either), 2 serious, 3 friendship. */
    private static final String[] PURPOSES = {"", "Не указана", "Любовь и отношения", "Дружба и общение"};
    /** The settings forms' option words (arrays_settings.xml): a stored code is the index, 0 not specified. */
    private static final String[] ALCOHOL = {"Не указано", "Не пью", "Очень редко", "В компании", "Только по праздникам", "Люблю выпить"};
    private static final String[] CHILDREN = {"Не указано", "Нет", "1", "2", "3", "4 и больше"};
    private static final String[] EDUCATION = {"Не указано", "Среднее", "Студент колледжа", "Студент вуза", "Среднее специальное", "Высшее", "Второе высшее"};
    private static final String[] EYE = {"Не указано", "Чёрные", "Карие", "Голубые", "Зелёные", "Серые", "Другое"};
    private static final String[] MAN_HAIR = {"Не указано", "Брюнет", "Блондин", "Рыжий", "Шатен", "Лысый", "Другое"};
    private static final String[] GIRL_HAIR = {"Не указано", "Брюнетка", "Блондинка", "Рыжая", "Шатенка", "Без волос", "Другое"};
    private static final String[] SMOKING = {"Не указано", "Не курю", "Очень редко", "Иногда", "Постоянно"};
    private static final String[] MAN_MARITAL = {"Не указано", "Свободен", "В разводе", "Вдовец", "Женат"};
    private static final String[] GIRL_MARITAL = {"Не указано", "Свободна", "В разводе", "Вдова", "Замужем"};
    /** code, question, answer. */
    private static final String[][] HELP = {
            {"password", "Как восстановить пароль?", "На экране входа нажмите «Забыли пароль» и введите e-mail или телефон анкеты."},
            {"photo", "Почему моё фото не видно другим?", "Проверьте настройку приватности фото: при ней фото видят только активированные пользователи."},
            {"delete", "Как удалить анкету?", "Настройки → Удалить анкету. Анкету можно восстановить в течение 30 дней."},
            {"messages", "Почему я не могу написать пользователю?", "Пользователь мог добавить вас в чёрный список или ограничить круг общения."},
            {"other", "Другой вопрос", "Напишите нам, и мы ответим на e-mail."}};
    private static final int STICKERS = 6;
    private static final String[] WALLET = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten"};
    private static final double VIP_PRICE = 499, UP_PRICE = 59, PERSONA_GRATA_PRICE = 199, INTERLOCUTORS_PRICE = 49;
    /** The short activation's length; the forever activation has no end. */
    private static final int SHORT_ACTIVATION_DAYS = 3;

    static final class Req {
        final Map<String, String> params = new HashMap<>();
        byte[] file;
        String apiKey;

        String get(String key) {
            String value = params.get(key);
            return value == null || value.isEmpty() || "null".equals(value) ? null : value;
        }

        int num(String key, int fallback) {
            try {
                return get(key) == null ? fallback : Integer.parseInt(get(key).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    static final class Err extends RuntimeException {
        final int code;
        final List<Map<String, Object>> fieldErrors = new ArrayList<>();

        Err(int code, String message) {
            super(message);
            this.code = code;
        }

        Err field(String field, String message, String action) {
            fieldErrors.add(obj("field", field, "message", message, "action", action));
            return this;
        }
    }

    static final class Photo {
        int id, owner, version, file;
        byte[] bytes;
        String title;
        boolean main, favorite;

        String url() {
            return StandInServer.BASE_URL + "/files/" + file + ".jpg?v=" + version;
        }
    }

    static final class Message {
        int id, from, to, imageType;
        String text, imageUrl;
        Date date = new Date();
        boolean read, deleted;
        final Set<Integer> hiddenFor = new HashSet<>();
    }

    static final class View {
        int viewer, target;
        Date date = new Date();
        boolean fresh = true;
    }

    static final class Account {
        int id, sex, purpose = 3;
        String email, password, name, birthday, city = "4400", aboutSelf = "", socialNet, socialUserId, phone;
        String apiKey, refreshToken, thanksText, locale, fcmId;
        long apiKeyExpire;
        boolean deleted, blocked, activated, inSearch = true, incognito, banViewInterlocutors, lastVisitShow = true,
                privacyPhoto, googleFeedback;
        Date registered = new Date(), lastSeen = new Date(), restoreUntil, deletedAt, upAt;
        int birthdayMyToOther = 1, birthdayToMe = 1;
        final Map<String, String> minor = new HashMap<>();
        final Map<String, String> disallow = new HashMap<>();
        final Map<String, Integer> emailNotice = new HashMap<>();
        final Map<String, Integer> pushNotice = new HashMap<>();
        final Map<String, String[]> contacts = new HashMap<>();
        final List<Photo> photos = new ArrayList<>();
        final List<Photo> photoMessages = new ArrayList<>();
        final Set<Integer> favourites = new LinkedHashSet<>(), blackList = new LinkedHashSet<>(),
                couplesViewed = new HashSet<>(), offersViewed = new HashSet<>();
        final Map<Integer, Integer> votes = new LinkedHashMap<>();
        final Map<Integer, Date> voteDates = new HashMap<>();
        /** Purchase types paid for (the app's product ids); confirmed: those a payment request may still confirm; bills: mobile bills awaiting payment. */
        final Set<String> paid = new HashSet<>(), confirmed = new HashSet<>(), bills = new HashSet<>();
        final List<Object> walletHistory = new ArrayList<>();
        Date activeUntil, vipUntil;
        double money;
    }

    private static final Map<Integer, Account> ACCOUNTS = new LinkedHashMap<>();
    private static final Map<Integer, Photo> FILES = new HashMap<>();
    private static final List<Message> MESSAGES = new ArrayList<>();
    private static final List<View> VIEWS = new ArrayList<>();
    private static final Map<String, Integer> TICKETS = new HashMap<>();
    /** sid → {phone, code, userId}. */
    private static final Map<String, String[]> SMS = new HashMap<>();
    private static final List<Map<String, Object>> INBOX = new ArrayList<>();
    private static int nextUserId = 1000, nextId = 1;
    /** The persona grata of each sex (1 men, 2 women): the user who paid for it last. */
    private static final Map<Integer, Integer> PERSONA_GRATA = new HashMap<>();

    private Api() {
    }

    // ---------------------------------------------------------------- dispatch

    static synchronized Object handle(String endpoint, Req r) {
        Account me = byKey(r.apiKey);
        if (me != null) me.lastSeen = new Date();
        switch (endpoint) {
            case "user.login": return login(r);
            case "user-social.login": return socialLogin(r);
            case "user-registration.set": return register(r);
            case "api-key.refresh": return refreshKey(r);
            case "ticket-login.check": return ticketLogin(r);
            // The thanks list is shown on the welcome screen, before any login.
            case "thanks.list": return thanks(r);
            // The onboarding shows the activation's prices before registration, with no key.
            case "activation-info.get": if (r.apiKey == null) return activationInfo(new Account()); break;
            case "password-recovery-email.init": return recoveryEmailInit(r);
            case "password-recovery-email.check": ticket(r.get("ticket")); return ok();
            case "password-recovery-email.update": return recoveryEmailUpdate(r);
            case "password-recovery-sms.init": return recoverySmsInit(r);
            case "password-recovery-sms.check": return obj("value", sms(r.get("sid"), r.get("smsCode"))[1]); // the recovery code that .update takes as smsCode
            case "password-recovery-sms.update": return recoverySmsUpdate(r);
            case "feedback.send": return feedback(r, me);
            case "city.get": return cities(r);
            case "feedback-question.list": return help();
            case "sticker.get": return stickers();
            case "install.log":
            case "device-locale.update":
            case "registration-id.update":
                if (me != null && r.get("locale") != null) me.locale = r.get("locale");
                if (me != null && r.get("fcmRegistrationId") != null) me.fcmId = r.get("fcmRegistrationId");
                return ok();
            case "google-integrity.check": throw new Err(403, "Проверка целостности не пройдена");
            case "tinkoff.pay":
                // An order for the card form; it stays unpaid until tinkoff-payment-info.get confirms it.
                if (me != null) return obj("value", String.valueOf(nextId++));
                throw new Err(402, "Оплата не получена");
            case "mobile.pay":
                // The bill goes to the phone (logged); its payment never arrives here.
                if (me != null && String.valueOf(r.get("phone")).matches("9\\d{9}")) {
                    StandInServer.log("mobile bill for " + r.get("purchaseType") + " sent to +7" + r.get("phone"));
                    me.bills.add(String.valueOf(r.get("purchaseType")));
                    return obj("value", "OK");
                }
                throw new Err(402, "Оплата не получена");
            case "short-sms.pay":
            case "liqpay.pay":
            case "yandex-kassa.pay":
                throw new Err(402, "Оплата не получена");
            default:
                break;
        }
        if (r.apiKey == null) throw new Err(401, "Требуется вход");
        if (me == null) throw new Err(406, "Ключ недействителен");
        if (me.blocked) throw new Err(423, "Анкета заблокирована модератором");
        switch (endpoint) {
            case "me.get": return me(me);
            case "profile.restore": return restore(me);
            case "user.logout": me.apiKey = null; me.refreshToken = null; return ok();
            default: break;
        }
        if (me.deleted) throw new Err(410, day(me.restoreUntil));
        return handleSignedIn(endpoint, r, me);
    }

    private static Object handleSignedIn(String endpoint, Req r, Account me) {
        switch (endpoint) {
            case "user.get": return viewUser(r, me);
            case "user.search": return search(r, me);
            case "user.action": return userAction(r, me);
            case "complaint.send": return complaint(r, me);
            case "live-info.get": return liveInfo(me);
            case "view.list": return views(r, me);
            case "photo.upload": return photo(uploadPhoto(r, me, me.photos));
            case "photo.get": return me.photos.stream().map(Api::photo).collect(Collectors.toList());
            case "photo.action": return photoAction(r, me);
            case "photo-message.upload": return photoMessage(uploadPhoto(r, me, me.photoMessages));
            case "photo-message.get": return me.photoMessages.stream().map(Api::photoMessage).collect(Collectors.toList());
            case "photo-message.action": return photoMessageAction(r, me);
            case "sympathy-game.get": return candidates(me, 0);
            case "sympathy-dislike.reset": me.votes.values().removeIf(v -> v == 0); return candidates(me, 0);
            case "sympathy.vote": return vote(r, me);
            case "sympathy-vote.delete": me.votes.remove(r.num("userId", 0)); return ok();
            case "sympathy-offer.list": return offers(r, me);
            case "sympathy-couple.list": return couples(r, me);
            case "sympathy-couple-viewed.set": me.couplesViewed.add(r.num("userId", 0)); return ok();
            case "sympathy-couple.delete": me.votes.remove(r.num("userId", 0)); pushLive(me); return ok();
            case "contact.list": return contacts(r, me);
            case "dialog.get": return dialog(r, me);
            case "dialog.delete": return deleteDialog(r, me);
            case "message.send": return send(r, me);
            case "message.delete": return deleteMessage(r, me);
            case "message.get": return messageText(r, me);
            case "interlocutor.list": return interlocutors(r, me);
            case "email-confirm.send": return emailConfirm(me);
            case "google-feedback.set": me.googleFeedback = true; return ok();
            case "profile.delete": return deleteProfile(r, me);
            case "google-play.pay":
            case "tinkoff-payment-info.get": return confirmedPayment(r, me);
            case "vip-status.pay": debit(me, VIP_PRICE, "VIP-статус"); me.paid.add("profile.vip"); me.vipUntil = vipEnd(); return vip(me);
            case "persona-grata.pay": debit(me, PERSONA_GRATA_PRICE, "Персона грата"); PERSONA_GRATA.put(me.sex, me.id); return personaGrata(me);
            case "interlocutor.pay":
                Account viewed = user(r.num("viewUserId", 0));
                debit(me, INTERLOCUTORS_PRICE, "Собеседники: " + viewed.name);
                me.paid.add("user.interlocutors:" + viewed.id);
                return interlocutors(r, me);
            case "profile-delete-reason.send": StandInServer.log("delete reason of " + me.id + ": " + r.get("reasonCode")); return ok();
            default: return settings(endpoint, r, me);
        }
    }

    private static Object settings(String endpoint, Req r, Account me) {
        switch (endpoint) {
            case "base-settings.get": return baseSettings(me);
            case "main-settings.get": return mainSettings(me);
            case "main-settings.update": return updateMainSettings(r, me);
            case "minor-settings.get": return minorSettings(me);
            case "minor-settings.update": return updateMinor(r, me, "hair", "eye");
            case "minor-settings-one.update": return updateMinor(r, me, "hcolor", "ecolor");
            case "about-self.update": me.aboutSelf = aboutSelf(r.get("aboutSelf"), new Err(400, "Проверьте поля")); return obj("value", me.aboutSelf);
            case "purpose.update": me.purpose = purpose(r.num("purpose", me.purpose)); return obj("purposeCode", me.purpose, "purposeName", PURPOSES[me.purpose]);
            case "email.update": me.email = email(r.get("email"), me, new Err(400, "Проверьте поля")); return ok();
            case "city.update": me.city = city(r.get("cityId"))[0]; return city(city(me.city));
            case "password-settings.set": return password(r, me);
            case "contact-settings.get": return contactSettings(me);
            case "contact-settings.update": return updateContact(r, me);
            case "new-phone-sms.init": return newPhone(r, me);
            case "new-phone-sms.check": return newPhoneCheck(r, me);
            case "in-search-settings.set": me.inSearch = on(r); return ok();
            case "last-visit-show.set": me.lastVisitShow = on(r); return obj("state", me.lastVisitShow ? 1 : 0);
            case "privacy-photo-settings.set": me.privacyPhoto = "1".equals(r.get("onlyActivated")); return ok();
            case "birthday-notice-settings.set":
                if (String.valueOf(r.get("noticeType")).toLowerCase().contains("other")) me.birthdayMyToOther = on(r) ? 1 : 0;
                else me.birthdayToMe = on(r) ? 1 : 0;
                return ok();
            case "email-notice-settings.set": return notice(r, me.emailNotice, "forMessages", "forComments", "forRupor", "forRating", "forNewUsers", "forSympathy");
            case "push-notice-settings.set": return notice(r, me.pushNotice, "forMessages", "forInformation", "forNewUsers");
            case "disallow-filter-settings.set":
                for (String key : new String[]{"sex", "ageFrom", "ageTo", "geo", "purpose", "withPhoto"}) me.disallow.put(key, r.get(key));
                return disallow(me);
            case "incognito-settings.set":
                if (!me.paid.contains("profile.incognito")) throw new Err(402, "Опция не оплачена");
                me.incognito = on(r);
                return paidOption(me, "profile.incognito", me.incognito, 149);
            case "ban-view-interlocutors-settings.set":
                if (!me.paid.contains("profile.disallow.interlacutors")) throw new Err(402, "Опция не оплачена");
                me.banViewInterlocutors = on(r);
                return banSettings(me);
            case "activation-info.get": return activationInfo(me);
            case "vip-status.get": return vip(me);
            case "up-profile.get": return upProfile(me);
            case "up-profile.set": return upProfileSet(me);
            case "persona-grata.get": return personaGrata(me);
            case "wallet.get": return wallet(me);
            case "wallet-history.list":
                int offset = r.num("offset", 0);
                List<Object> items = me.walletHistory.stream().skip(offset).limit(PAGE).collect(Collectors.toList());
                return obj("balance", me.money, "offset", offset + items.size(), "isNext", me.walletHistory.size() > offset + PAGE ? 1 : 0, "items", items);
            default: throw new Err(404, "Нет метода " + endpoint);
        }
    }

    // ---------------------------------------------------------------- accounts and keys

    static synchronized Integer socketUser(String userId, String apiKey) {
        Account account = byKey(apiKey);
        return account != null && String.valueOf(account.id).equals(userId) ? account.id : null;
    }

    /** A payment that the provider confirmed: grants the purchase type, which the app's next payment request for it then confirms. */
    static synchronized void markPaid(int userId, String purchaseType) {
        Account a = ACCOUNTS.get(userId);
        if (a == null) throw new IllegalArgumentException("no user " + userId);
        if (purchaseType.startsWith("profile.activation")) {
            a.activated = true;
            a.activeUntil = purchaseType.endsWith("short") ? new Date(System.currentTimeMillis() + SHORT_ACTIVATION_DAYS * 24L * 3600 * 1000) : null;
        } else if (purchaseType.startsWith("wallet.")) {
            int rub = 100 * (1 + Arrays.asList(WALLET).indexOf(purchaseType.substring(7)));
            a.money += rub;
            a.walletHistory.add(0, obj("id", nextId++, "sum", String.valueOf(rub), "description", "Пополнение кошелька", "date", date(new Date()),
                    "isDebit", 0, "isCommited", 1, "isPresent", 0));
        } else if (purchaseType.equals("profile.up")) {
            a.upAt = new Date();
        } else if (purchaseType.equals("profile.vip")) {
            a.vipUntil = vipEnd();
        } else if (purchaseType.equals("profile.persona_grata")) {
            PERSONA_GRATA.put(a.sex, userId);
        }
        a.paid.add(purchaseType);
        a.confirmed.add(purchaseType);
        StandInServer.log("test marked " + purchaseType + " paid for user " + userId);
        if (a.bills.remove(purchaseType)) {
            // the operator's confirmation of a mobile bill reaches the app over the socket
            Req r = new Req();
            r.params.put("purchaseType", purchaseType);
            StandInServer.emit(userId, "payment-result", "mc", 1, purchaseType, confirmedPayment(r, a));
        }
    }

    private static void debit(Account me, double rub, String what) {
        if (me.money < rub) throw new Err(402, "Недостаточно средств в кошельке");
        me.money -= rub;
        me.walletHistory.add(0, obj("id", nextId++, "sum", String.format("%.0f", rub), "description", what, "date", date(new Date()),
                "isDebit", 1, "isCommited", 1, "isPresent", 0));
    }

    /** A store or card payment: answered paid only once a test marked that purchase type paid. */
    private static Object confirmedPayment(Req r, Account me) {
        String type = String.valueOf(r.get("purchaseType"));
        if ("user.interlocutors".equals(type)) type += ":" + r.get("viewUserId");
        if (!me.confirmed.remove(type)) throw new Err(402, "Оплата не получена");
        Map<String, Object> result = new LinkedHashMap<>();
        if (type.startsWith("profile.activation")) {
            result.put("activation", obj("activationExpirationDate", day(me.activeUntil), "actualBalance", me.money,
                    "isInSearch", me.inSearch ? 1 : 0, "position", position(me)));
        } else if (type.startsWith("wallet.")) {
            result.put("wallet", obj("actualBalance", me.money, "isInSearch", me.inSearch ? 1 : 0, "position", position(me)));
        } else if (type.startsWith("user.interlocutors")) {
            r.params.put("viewUserId", type.substring(type.indexOf(':') + 1));
            result.put("interlocutors", interlocutors(r, me));
        } else {
            switch (type) {
                case "profile.up": result.put("upProfile", upProfile(me)); break;
                case "profile.vip": result.put("vip", vip(me)); break;
                case "profile.incognito": me.incognito = true; result.put("incognito", paidOption(me, type, me.incognito, 149)); break;
                case "profile.disallow.interlacutors": result.put("banInterlocutors", banSettings(me)); break;
                case "profile.persona_grata": result.put("alneNix", personaGrata(me)); break;
                default: throw new Err(400, "Неизвестная покупка");
            }
        }
        return result;
    }

    private static Account byKey(String apiKey) {
        if (apiKey == null) return null;
        for (Account account : ACCOUNTS.values()) {
            if (apiKey.equals(account.apiKey) && account.apiKeyExpire > System.currentTimeMillis() / 1000) return account;
        }
        return null;
    }

    private static Account find(Predicate<Account> test) {
        return ACCOUNTS.values().stream().filter(test).findFirst().orElse(null);
    }

    private static Account user(int id) {
        Account account = ACCOUNTS.get(id);
        if (account == null) throw new Err(404, "Пользователь не найден");
        return account;
    }

    private static String sha256Hex() {
        try {
            byte[] seed = new byte[32];
            RANDOM.nextBytes(seed);
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(seed)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A fresh api key and refresh token, then the full Me. */
    private static Map<String, Object> signIn(Account account) {
        if (account.blocked) throw new Err(423, "Анкета заблокирована модератором");
        account.apiKey = sha256Hex();
        account.refreshToken = sha256Hex();
        account.apiKeyExpire = System.currentTimeMillis() / 1000 + KEY_LIFETIME_SECONDS;
        account.lastSeen = new Date();
        return me(account);
    }

    private static Object login(Req r) {
        Account account = find(a -> a.email != null && a.email.equalsIgnoreCase(String.valueOf(r.get("email"))));
        if (account == null) {
            throw new Err(400, "Неверный e-mail или пароль")
                    .field("email", "Анкета с таким e-mail не найдена", "offer_registration");
        }
        if (!Objects.equals(account.password, r.get("password"))) {
            throw new Err(400, "Неверный e-mail или пароль").field("password", "Неверный пароль", null);
        }
        return signIn(account);
    }

    private static Object socialLogin(Req r) {
        Account account = find(a -> a.socialUserId != null && a.socialUserId.equals(r.get("socialUserId"))
                && a.socialNet.equals(r.get("socialNet")));
        if (account == null) throw new Err(401, "Пользователь не зарегистрирован");
        return signIn(account);
    }

    private static Object register(Req r) {
        String socialId = r.get("socialUserId");
        if (socialId != null) {
            Account known = find(a -> socialId.equals(a.socialUserId) && a.socialNet.equals(r.get("socialNet")));
            if (known != null) return obj("me", signIn(known), "wasRegisteredBefore", 1);
        }
        Err err = new Err(400, "Проверьте поля анкеты");
        Account a = new Account();
        a.name = r.get("name");
        if (a.name == null || a.name.trim().length() < 2 || a.name.length() > 50) err.field("name", "Укажите имя от 2 до 50 символов", null);
        a.sex = r.num("sex", 0);
        if (a.sex != 1 && a.sex != 2) err.field("sex", "Укажите пол", null);
        String[] city = CITIES_BY_CODE.get(String.valueOf(r.get("city")));
        if (city == null) err.field("city", "Выберите город из списка", null);
        else a.city = city[0];
        a.birthday = r.get("birthday");
        int age = age(a.birthday);
        if (age < 18 || age > 100) err.field("birthday", "Возраст должен быть от 18 до 100 лет", null);
        a.aboutSelf = aboutSelf(r.get("aboutSelf"), err);
        a.socialUserId = socialId;
        a.socialNet = r.get("socialNet");
        a.password = r.get("password");
        if (socialId == null && (a.password == null || a.password.length() < 7)) err.field("password", "Пароль не короче 7 символов", null);
        String email = r.get("email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            err.field("email", "Неверный e-mail", null);
        } else if (find(x -> email.equalsIgnoreCase(x.email)) != null) {
            throw new Err(409, "Анкета с таким e-mail уже зарегистрирована").field("email", "E-mail уже занят", null);
        }
        a.email = email;
        if (!err.fieldErrors.isEmpty()) throw err;
        a.id = nextUserId++;
        a.fcmId = r.get("fcmRegistrationId");
        ACCOUNTS.put(a.id, a);
        StandInServer.log("registered user " + a.id + " " + a.email);
        return obj("me", signIn(a), "wasRegisteredBefore", 0);
    }

    private static Object refreshKey(Req r) {
        Account account = ACCOUNTS.get(r.num("userId", 0));
        if (account == null || account.refreshToken == null || !account.refreshToken.equals(r.get("refreshToken"))) {
            throw new Err(406, "Сессия истекла, войдите снова");
        }
        Map<String, Object> me = signIn(account);
        return obj("apiKey", me.get("apiKey"), "refreshToken", me.get("refreshToken"), "apiKeyExpire", me.get("apiKeyExpire"));
    }

    private static Object ticketLogin(Req r) {
        Integer id = TICKETS.remove(String.valueOf(r.get("pass")));
        if (id == null || id != r.num("id", -1)) throw new Err(401, "Ссылка недействительна");
        return obj("redirectPage", r.get("r"), "me", signIn(user(id)));
    }

    private static Object emailConfirm(Account me) {
        String ticket = sha256Hex().substring(0, 16);
        TICKETS.put(ticket, me.id);
        StandInServer.log("mail to " + me.email + ": confirm link id=" + me.id + " pass=" + ticket);
        return ok();
    }

    private static Object recoveryEmailInit(Req r) {
        Account account = find(a -> a.email != null && a.email.equalsIgnoreCase(String.valueOf(r.get("email"))));
        if (account == null) throw new Err(400, "Анкета не найдена").field("email", "Анкета с таким e-mail не найдена", null);
        if (account.phone != null) {
            // An account with a phone recovers by SMS: the app opens that step with this sid and the masked phone.
            String sid = sha256Hex().substring(0, 16);
            SMS.put(sid, new String[]{account.phone, null, String.valueOf(account.id)});
            String p = account.phone;
            throw new Err(400, "Восстановите пароль по SMS").field("sid", sid, null)
                    .field("phone", "+" + p.charAt(0) + "*".repeat(p.length() - 3) + p.substring(p.length() - 2), null);
        }
        String ticket = sha256Hex().substring(0, 16);
        TICKETS.put(ticket, account.id);
        StandInServer.log("mail to " + account.email + ": password recovery ticket " + ticket);
        return ok();
    }

    private static Account ticket(String ticket) {
        Integer id = ticket == null ? null : TICKETS.get(ticket);
        if (id == null) throw new Err(409, "Ссылка для восстановления недействительна");
        return user(id);
    }

    private static Object recoveryEmailUpdate(Req r) {
        Account account = ticket(r.get("ticket"));
        newPassword(account, r.get("newPassword"), "password");
        TICKETS.remove(r.get("ticket"));
        return signIn(account);
    }

    private static Object recoverySmsInit(Req r) {
        String phone = digits(r.get("phone"));
        String[] session = r.get("sid") == null ? null : SMS.get(r.get("sid"));
        Account account = session != null ? user(Integer.parseInt(session[2])) : find(a -> phone.equals(a.phone));
        if (account == null || !phone.equals(account.phone)) {
            throw new Err(400, "Телефон не найден").field("phone", "Это не телефон вашей анкеты", null);
        }
        return obj("value", sendSms(r.get("sid"), phone, account.id));
    }

    private static String sendSms(String sid, String phone, int userId) {
        String code = String.valueOf(1000 + RANDOM.nextInt(9000));
        String id = sid == null ? sha256Hex().substring(0, 16) : sid;
        SMS.put(id, new String[]{phone, code, String.valueOf(userId)});
        StandInServer.log("SMS to +" + phone + ": code " + code + " (sid " + id + ")");
        return id;
    }

    private static String[] sms(String sid, String code) {
        String[] sent = sid == null ? null : SMS.get(sid);
        if (sent == null || sent[1] == null || !sent[1].equals(code)) throw new Err(400, "Неверный код").field("sms", "Неверный код из SMS", null);
        return sent;
    }

    private static Object recoverySmsUpdate(Req r) {
        Account account = user(Integer.parseInt(sms(r.get("sid"), r.get("smsCode"))[2]));
        newPassword(account, r.get("newPassword"), "password");
        SMS.remove(r.get("sid"));
        return signIn(account);
    }

    private static void newPassword(Account account, String password, String field) {
        if (password == null || password.length() < 7) throw new Err(400, "Пароль слишком короткий").field(field, "Пароль не короче 7 символов", null);
        account.password = password;
    }

    private static Object password(Req r, Account me) {
        if (me.password != null && !me.password.equals(r.get("oldPassword"))) {
            throw new Err(400, "Неверный пароль").field("oldPassword", "Неверный текущий пароль", null);
        }
        newPassword(me, r.get("newPassword"), "newPassword");
        return ok();
    }

    private static Object deleteProfile(Req r, Account me) {
        if (me.password != null && !me.password.equals(r.get("password"))) {
            throw new Err(400, "Неверный пароль").field("password", "Неверный пароль", null);
        }
        me.deleted = true;
        me.deletedAt = new Date();
        me.restoreUntil = new Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000);
        return obj("value", day(me.restoreUntil));
    }

    private static Object restore(Account me) {
        if (!me.deleted) return me(me);
        if (me.restoreUntil.before(new Date())) throw new Err(409, "Срок восстановления анкеты истёк");
        me.deleted = false;
        me.thanksText = null;
        return me(me);
    }

    private static Object feedback(Req r, Account me) {
        Err err = new Err(400, "Проверьте поля");
        String email = r.get("email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) err.field("email", "Неверный e-mail", null);
        if (r.get("content") == null || r.get("content").trim().isEmpty()) err.field("content", "Напишите сообщение", null);
        if (!err.fieldErrors.isEmpty()) throw err;
        Account author = me != null ? me : ACCOUNTS.get(r.num("userId", 0));
        if (author != null && author.deleted && "1".equals(r.get("isSelfDeleted"))) author.thanksText = r.get("content");
        INBOX.add(obj("type", "feedback", "email", email, "content", r.get("content"), "userId", r.get("userId")));
        StandInServer.log("feedback from " + email + ": " + r.get("content"));
        return obj("value", String.valueOf(INBOX.size()));
    }

    private static Object complaint(Req r, Account me) {
        Account target = user(r.num("complaintUserId", 0));
        if (r.get("content") == null || r.get("content").trim().isEmpty()) {
            throw new Err(400, "Опишите жалобу").field("content", "Опишите жалобу", null);
        }
        INBOX.add(obj("type", "complaint", "from", me.id, "about", target.id, "content", r.get("content")));
        StandInServer.log("complaint from " + me.id + " about " + target.id + ": " + r.get("content"));
        return obj("value", String.valueOf(INBOX.size()));
    }

    // ---------------------------------------------------------------- profiles

    private static final Map<String, String[]> CITIES_BY_CODE = Arrays.stream(CITIES)
            .collect(Collectors.toMap(c -> c[0], c -> c));

    private static String[] city(String code) {
        String[] city = CITIES_BY_CODE.get(String.valueOf(code));
        if (city == null) throw new Err(400, "Город не найден").field("city", "Выберите город из списка", null);
        return city;
    }

    private static Map<String, Object> city(String[] c) {
        return obj("code", c[0], "cityName", c[1], "regionId", c[2], "regionName", c[3], "countryId", c[4], "countryName", c[5]);
    }

    private static Object cities(Req r) {
        String q = r.get("q") == null ? "" : r.get("q").toLowerCase();
        return obj("cities", Arrays.stream(CITIES).filter(c -> c[1].toLowerCase().contains(q)
                || ("1".equals(r.get("s")) && c[3].toLowerCase().contains(q))).map(Api::city).toArray());
    }

    private static int purpose(int code) {
        if (code < 1 || code >= PURPOSES.length) throw new Err(400, "Неизвестная цель").field("purpose", "Выберите цель знакомства", null);
        return code;
    }

    /** The text; too long a text throws err with its field error. */
    private static String aboutSelf(String text, Err err) {
        if (text != null && text.length() > 1000) throw err.field("aboutSelf", "Не больше 1000 символов", null);
        return text == null ? "" : text;
    }

    private static String email(String email, Account me, Err err) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err.field("email", "Неверный e-mail", null);
        if (find(a -> a != me && email.equalsIgnoreCase(a.email)) != null) throw err.field("email", "E-mail уже занят", null);
        return email;
    }

    private static int age(String birthday) {
        try {
            return Period.between(LocalDate.parse(birthday.replace('.', '-')), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static String ageText(Account a) {
        int n = age(a.birthday);
        String word = n % 10 == 1 && n % 100 != 11 ? "год" : n % 10 >= 2 && n % 10 <= 4 && (n % 100 < 12 || n % 100 > 14) ? "года" : "лет";
        return n + " " + word;
    }

    private static boolean online(Account a) {
        return StandInServer.isConnected(a.id) || System.currentTimeMillis() - a.lastSeen.getTime() < 5 * 60 * 1000;
    }

    private static String lastVisit(Account a) {
        return a.lastVisitShow ? new SimpleDateFormat("dd.MM.yyyy HH:mm").format(a.lastSeen) : null;
    }

    static String date(Date date) {
        return date == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /** An end date in the form the app shows it, as the VIP end date comes. */
    static String day(Date date) {
        return date == null ? null : new SimpleDateFormat("dd.MM.yyyy").format(date);
    }

    private static Photo mainPhoto(Account a) {
        return a.photos.stream().filter(p -> p.main).findFirst().orElse(null);
    }

    private static Map<String, Object> photo(Photo p) {
        return obj("id", p.id, "title", p.title, "src", p.url(), "srcTmb", p.url(), "isMain", p.main ? 1 : 0,
                "isFavorite", p.favorite ? 1 : 0, "noMakeMain", 0);
    }

    /** The fields every list item of another user shares. */
    private static Map<String, Object> card(Account a) {
        String[] c = CITIES_BY_CODE.get(a.city);
        Photo main = mainPhoto(a);
        // A user with no photo is shown with the plain "no photo" picture.
        String photo = main == null ? StandInServer.BASE_URL + "/files/nophoto.png" : main.url();
        return obj("name", a.name, "ageText", ageText(a), "sex", a.sex, "cityName", c[1], "regionName", c[3],
                "countryName", c[5], "isOnline", online(a) ? 1 : 0, "isMobile", 1, "photo", photo,
                "bigPhoto", photo, "mediumPhoto", photo,
                "info", ageText(a) + ", " + c[1], "isVip", a.paid.contains("profile.vip") ? 1 : 0, "isUpAnk", a.upAt != null ? 1 : 0);
    }

    private static Map<String, Object> profile(Account a) {
        String[] c = CITIES_BY_CODE.get(a.city);
        return obj("id", a.id, "name", a.name, "sex", a.sex, "birthday", a.birthday, "ageText", ageText(a),
                "cityId", Integer.parseInt(c[0]), "cityName", c[1], "regionId", Integer.parseInt(c[2]), "regionName", c[3],
                "countryId", Integer.parseInt(c[4]), "countryName", c[5], "aboutSelf", a.aboutSelf,
                "purposes", PURPOSES[a.purpose], "isActivated", a.activated ? 1 : 0, "isBlocked", a.blocked ? 1 : 0,
                "isDeleted", a.deleted ? 1 : 0, "isOnline", online(a) ? 1 : 0, "isMobile", 1, "lastLoginTimeText", lastVisit(a),
                "isInSearch", a.inSearch ? 1 : 0, "isVip", a.paid.contains("profile.vip") ? 1 : 0, "isUpAnk", a.upAt != null ? 1 : 0,
                "countRating", 0, "rating", 0.0, "height", a.minor.get("height"), "weight", a.minor.get("weight"),
                "marital", word(a.minor.get("marital"), a.sex == 1 ? MAN_MARITAL : GIRL_MARITAL), "children", word(a.minor.get("children"), CHILDREN),
                "education", word(a.minor.get("education"), EDUCATION), "work", a.minor.get("work"), "alcohol", word(a.minor.get("alcohol"), ALCOHOL),
                "smoking", word(a.minor.get("smoking"), SMOKING), "eyeColor", word(a.minor.get("eye"), EYE),
                "hairColor", word(a.minor.get("hair"), a.sex == 1 ? MAN_HAIR : GIRL_HAIR), "hobby", a.minor.get("hobby"),
                "isBirthday", a.birthday != null && a.birthday.substring(5).equals(LocalDate.now().toString().substring(5)) ? 1 : 0);
    }

    /** A detail's word for its stored code; none for 0 or no code, so the app hides its row. */
    private static String word(String code, String[] words) {
        try {
            int i = Integer.parseInt(code);
            return i > 0 && i < words.length ? words[i] : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** incognito: 1 on, 2 paid and off, 0 not paid. */
    static Map<String, Object> me(Account a) {
        Map<String, Object> me = profile(a);
        me.putAll(obj("email", a.email, "phone", a.phone, "socialNet", a.socialNet, "age", age(a.birthday),
                "purposeCode", a.purpose, "incognito", a.incognito ? 1 : a.paid.contains("profile.incognito") ? 2 : 0, "money", a.money, "position", position(a),
                "apiKey", a.apiKey, "refreshToken", a.refreshToken, "apiKeyExpire", a.apiKeyExpire,
                "restoreLastDate", day(a.restoreUntil), "activationExpirationDate", day(a.activeUntil), "isGoogleFeedback", a.googleFeedback ? 1 : 0,
                "liveInfo", liveInfo(a), "timeOffset", 0, "phoneCode", 7, "icq", contact(a, "icq")[0],
                "skype", contact(a, "skype")[0], "phoneVisibility", Integer.valueOf(contact(a, "phone")[1]),
                "icqVisibility", Integer.valueOf(contact(a, "icq")[1]), "skypeVisibility", Integer.valueOf(contact(a, "skype")[1]),
                "photos", a.photos.stream().map(Api::photo).collect(Collectors.toList())));
        // «Моя анкета» reads the details' codes from Me's *Value fields, under those names.
        for (String[] k : new String[][]{{"height", "heightValue"}, {"weight", "weightValue"}, {"marital", "maritalValue"},
                {"children", "childrenValue"}, {"education", "educationValue"}, {"alcohol", "alcoholValue"},
                {"smoking", "smokingValue"}, {"eye", "eyeColorValue"}, {"hair", "hairColorValue"}}) {
            me.put(k[1], a.minor.get(k[0]));
        }
        return me;
    }

    private static Object viewUser(Req r, Account me) {
        Account a = user(r.num("userId", 0));
        if (a != me && !me.incognito) {
            VIEWS.removeIf(v -> v.viewer == me.id && v.target == a.id);
            View view = new View();
            view.viewer = me.id;
            view.target = a.id;
            VIEWS.add(view);
            StandInServer.emit(a.id, "new-view", viewsItem(me, view));
            pushLive(a);
        }
        if (r.num("coupleViewed", 0) == 1) me.couplesViewed.add(a.id);
        Map<String, Object> user = profile(a);
        boolean visible = !a.privacyPhoto || me.activated || a == me;
        user.putAll(obj("isBlackList", me.blackList.contains(a.id) ? 1 : 0, "isFavoriteForMe", me.favourites.contains(a.id) ? 1 : 0,
                "stopViewProfile", a.blackList.contains(me.id) ? 2 : 0, "isCanSendNotActivated", 1, "isSympathy", couple(me, a) ? 1 : 0,
                "hasMySympathy", Integer.valueOf(1).equals(me.votes.get(a.id)) ? 1 : 0,
                "isEnableInterlocutors", me.paid.contains("user.interlocutors:" + a.id) ? 1 : 0,
                "phone", shown(a, me, "phone"), "icq", shown(a, me, "icq"), "skype", shown(a, me, "skype"),
                "photos", a.photos.stream().filter(p -> visible || p.main).map(Api::photo).collect(Collectors.toList())));
        return user;
    }

    private static String[] contact(Account a, String type) {
        String[] c = a.contacts.getOrDefault(type, new String[]{null, "0"});
        return "phone".equals(type) ? new String[]{a.phone, c[1]} : c;
    }

    /** The app's visibility codes: 2 shows a contact to nobody, 3 to the owner's favourites, 4 to users who pass the owner's message filter, 5 to all. */
    private static String shown(Account a, Account viewer, String type) {
        String[] c = contact(a, type);
        boolean seen = "5".equals(c[1]) || "3".equals(c[1]) && a.favourites.contains(viewer.id) || "4".equals(c[1]) && !disallowed(a, viewer);
        return seen ? c[0] : null;
    }

    private static Object userAction(Req r, Account me) {
        Account a = user(r.num("userId", 0));
        switch (String.valueOf(r.get("action"))) {
            case "add-favorite": me.favourites.add(a.id); break;
            case "remove-favorite": me.favourites.remove(a.id); break;
            case "add-black-list": me.blackList.add(a.id); break;
            case "remove-black-list": me.blackList.remove(a.id); break;
            default: throw new Err(400, "Неизвестное действие");
        }
        return ok();
    }

    private static boolean blocked(Account a, Account b) {
        return a.blackList.contains(b.id) || b.blackList.contains(a.id);
    }

    private static boolean visibleTo(Account a, Account me) {
        return a != me && !a.deleted && !a.blocked && !blocked(a, me);
    }

    // ---------------------------------------------------------------- search

    private static final Comparator<Account> SEARCH_ORDER = Comparator
            .comparing((Account a) -> a.upAt == null ? new Date(0) : a.upAt).reversed()
            .thenComparing(Comparator.comparing((Account a) -> a.lastSeen).reversed());

    private static int position(Account me) {
        List<Account> order = ACCOUNTS.values().stream().filter(a -> a.inSearch && !a.deleted).sorted(SEARCH_ORDER).collect(Collectors.toList());
        return order.indexOf(me) + 1;
    }

    private static boolean range(String value, String from, String to) {
        if (from == null && to == null) return true;
        try {
            int v = Integer.parseInt(String.valueOf(value).trim());
            return (from == null || v >= Integer.parseInt(from)) && (to == null || v <= Integer.parseInt(to));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The search filter's children and smoking: 1 none, 2 any number or kind (the profile's codes
     * 2 and up); 0 or none is either.
     */
    private static boolean kind(String value, String filter) {
        return filter == null || "0".equals(filter) || range(value, filter, "2".equals(filter) ? null : filter);
    }

    private static Object search(Req r, Account me) {
        long week = System.currentTimeMillis() - 7L * 24 * 3600 * 1000;
        // The persona grata of the sex searched for heads the first page, as its extra first row.
        String gender = r.get("gender");
        Account grata = ACCOUNTS.get(PERSONA_GRATA.get("1".equals(gender) || "2".equals(gender) ? Integer.parseInt(gender) : 3 - me.sex));
        boolean grataShown = grata != null && visibleTo(grata, me) && grata.inSearch;
        List<Account> found = ACCOUNTS.values().stream().filter(a -> visibleTo(a, me) && a.inSearch && !(grataShown && a == grata))
                .filter(a -> r.get("gender") == null || "0".equals(r.get("gender")) || String.valueOf(a.sex).equals(r.get("gender")))
                .filter(a -> range(String.valueOf(age(a.birthday)), r.get("ageFrom"), r.get("ageTo")))
                // town "r" is the searcher's own region
                .filter(a -> r.get("town") == null || a.city.equals(r.get("town"))
                        || "r".equals(r.get("town")) && CITIES_BY_CODE.get(a.city)[2].equals(CITIES_BY_CODE.get(me.city)[2]))
                .filter(a -> r.get("purpose") == null || "0".equals(r.get("purpose")) || String.valueOf(a.purpose).equals(r.get("purpose")))
                .filter(a -> !"1".equals(r.get("onlyNew")) || a.registered.getTime() > week)
                .filter(a -> kind(a.minor.get("children"), r.get("child")))
                .filter(a -> kind(a.minor.get("smoking"), r.get("smoking")))
                .filter(a -> range(a.minor.get("height"), r.get("heightFrom"), r.get("heightTo")))
                .filter(a -> range(a.minor.get("weight"), r.get("weightFrom"), r.get("weightTo")))
                .sorted(SEARCH_ORDER).collect(Collectors.toList());
        int offset = r.num("offset", 0);
        List<Object> items = found.stream().skip(offset).limit(PAGE).map(Api::searchItem).collect(Collectors.toList());
        int next = offset + items.size();
        if (grataShown && offset == 0) items.add(0, searchItem(grata));
        List<Object> tags = new ArrayList<>();
        // One tag a filter in use, under the name of the search field that the app clears for it.
        if (r.get("gender") != null && !"0".equals(r.get("gender"))) tags.add(obj("key", "sex", "value", "1".equals(r.get("gender")) ? "мужчины" : "женщины"));
        if (r.get("ageFrom") != null || r.get("ageTo") != null) tags.add(obj("key", "age", "value", rangeText(r.get("ageFrom"), r.get("ageTo"), "лет")));
        if (r.get("town") != null) tags.add(obj("key", "city", "value", "r".equals(r.get("town")) ? CITIES_BY_CODE.get(me.city)[3] : city(r.get("town"))[1]));
        if ("1".equals(r.get("onlyNew"))) tags.add(obj("key", "newOnly", "value", "только новые"));
        // In the filter's words: 1 «Нет детей» / «Не курю», 2 «Есть дети» / «Курю».
        if (r.get("child") != null && !"0".equals(r.get("child"))) tags.add(obj("key", "children", "value", "1".equals(r.get("child")) ? "нет детей" : "есть дети"));
        if (r.get("smoking") != null && !"0".equals(r.get("smoking"))) tags.add(obj("key", "smoking", "value", "1".equals(r.get("smoking")) ? "не курю" : "курю"));
        if (r.get("heightFrom") != null || r.get("heightTo") != null) tags.add(obj("key", "height", "value", rangeText(r.get("heightFrom"), r.get("heightTo"), "см")));
        if (r.get("weightFrom") != null || r.get("weightTo") != null) tags.add(obj("key", "weight", "value", rangeText(r.get("weightFrom"), r.get("weightTo"), "кг")));
        return obj("offset", next, "isNext", found.size() > offset + PAGE ? 1 : 0, "items", items, "tags", tags);
    }

    private static String rangeText(String from, String to, String unit) {
        return (from == null ? "" : "от " + from + " ") + (to == null ? "" : "до " + to + " ") + unit;
    }

    private static Map<String, Object> searchItem(Account a) {
        Map<String, Object> item = card(a);
        item.putAll(obj("id", a.id, "countPhotos", a.photos.size(), "isAlneNix", Objects.equals(PERSONA_GRATA.get(a.sex), a.id) ? 1 : 0));
        return item;
    }

    // ---------------------------------------------------------------- views and live info

    private static Map<String, Object> viewsItem(Account other, View view) {
        Map<String, Object> item = card(other);
        item.putAll(obj("id", other.id, "isNew", view.fresh ? 1 : 0, "isEnable", other.deleted ? 0 : 1,
                "info", new SimpleDateFormat("dd.MM.yyyy HH:mm").format(view.date)));
        return item;
    }

    private static Object views(Req r, Account me) {
        boolean mine = !"iam".equalsIgnoreCase(r.get("who"));
        List<View> list = VIEWS.stream().filter(v -> mine ? v.target == me.id : v.viewer == me.id)
                .sorted(Comparator.comparing((View v) -> v.date).reversed()).collect(Collectors.toList());
        int offset = r.num("offset", 0);
        List<Object> items = new ArrayList<>();
        for (View v : list.subList(Math.min(offset, list.size()), Math.min(offset + PAGE, list.size()))) {
            items.add(viewsItem(ACCOUNTS.get(mine ? v.viewer : v.target), v));
            if (mine) v.fresh = false;
        }
        if (mine) pushLive(me);
        return obj("offset", offset + items.size(), "isNext", list.size() > offset + PAGE ? 1 : 0, "items", items);
    }

    private static Map<String, Object> liveInfo(Account me) {
        long messages = MESSAGES.stream().filter(m -> m.to == me.id && !m.read && !m.deleted && !m.hiddenFor.contains(me.id)).count();
        long views = VIEWS.stream().filter(v -> v.target == me.id && v.fresh).count();
        long couples = ACCOUNTS.values().stream().filter(a -> couple(me, a) && !me.couplesViewed.contains(a.id)).count();
        long offers = offerSenders(me).stream().filter(a -> !me.offersViewed.contains(a.id)).count();
        return obj("messagesCount", (int) messages, "viewsCount", (int) views, "couplesCount", (int) couples,
                "offersCount", (int) offers, "marksCount", 0, "commentsCount", 0);
    }

    private static void pushLive(Account a) {
        StandInServer.emit(a.id, "live-info", liveInfo(a));
    }

    // ---------------------------------------------------------------- sympathy

    private static boolean couple(Account a, Account b) {
        return a != b && Integer.valueOf(1).equals(a.votes.get(b.id)) && Integer.valueOf(1).equals(b.votes.get(a.id));
    }

    private static List<Account> offerSenders(Account me) {
        return ACCOUNTS.values().stream().filter(a -> visibleTo(a, me) && Integer.valueOf(1).equals(a.votes.get(me.id))
                && !me.votes.containsKey(a.id)).collect(Collectors.toList());
    }

    private static Map<String, Object> candidates(Account me, int offset) {
        List<Account> list = ACCOUNTS.values().stream().filter(a -> visibleTo(a, me) && a.inSearch && a.sex != me.sex
                && !me.votes.containsKey(a.id)).sorted(SEARCH_ORDER).collect(Collectors.toList());
        List<Object> items = list.stream().skip(offset).limit(PAGE).map(a -> {
            Map<String, Object> c = card(a);
            c.put("userId", a.id);
            c.put("otherPhotos", a.photos.stream().filter(p -> !p.main).map(Photo::url).collect(Collectors.joining(",")));
            return c;
        }).collect(Collectors.toList());
        return obj("isNext", list.size() > offset + PAGE ? 1 : 0, "items", items,
                "canShowProfile", me.paid.contains("profile.vip") ? "vip" : me.activated ? "yes" : "no");
    }

    /** The sympathy item (couple or offer) of another user, dated by the given vote. */
    private static Map<String, Object> sympathyItem(Account other, Date date, String dateField, boolean viewed) {
        Map<String, Object> item = card(other);
        item.putAll(obj("userId", other.id, dateField, date(date), "dateText", new SimpleDateFormat("dd.MM.yyyy").format(date),
                "isViewed", viewed ? 1 : 0));
        return item;
    }

    private static Map<String, Object> coupleItem(Account me, Account other) {
        Date date = other.voteDates.get(me.id).after(me.voteDates.get(other.id)) ? other.voteDates.get(me.id) : me.voteDates.get(other.id);
        return sympathyItem(other, date, "coupleDate", me.couplesViewed.contains(other.id));
    }

    private static Object vote(Req r, Account me) {
        Account a = user(r.num("userId", 0));
        int vote = r.num("vote", 0) == 1 ? 1 : 0;
        me.votes.put(a.id, vote);
        me.voteDates.put(a.id, new Date());
        Map<String, Object> result = new LinkedHashMap<>();
        if (couple(me, a)) {
            result.put("couple", coupleItem(me, a));
            StandInServer.emit(a.id, "new-couple", coupleItem(a, me));
            pushLive(a);
        } else if (vote == 1 && !a.votes.containsKey(me.id) && !blocked(me, a)) {
            StandInServer.emit(a.id, "new-offer", sympathyItem(me, me.voteDates.get(a.id), "offerDate", false));
            pushLive(a);
        }
        if ("1".equals(r.get("withCandidates"))) result.put("candidates", candidates(me, r.num("offsetCandidates", 0)));
        return result;
    }

    private static Object offers(Req r, Account me) {
        List<Account> list = offerSenders(me);
        list.sort(Comparator.comparing((Account a) -> a.voteDates.get(me.id)).reversed());
        int offset = r.num("offset", 0);
        List<Object> items = list.stream().skip(offset).limit(PAGE)
                .map(a -> sympathyItem(a, a.voteDates.get(me.id), "offerDate", me.offersViewed.contains(a.id))).collect(Collectors.toList());
        list.stream().skip(offset).limit(PAGE).forEach(a -> me.offersViewed.add(a.id));
        pushLive(me);
        return obj("offset", offset + items.size(), "isNext", list.size() > offset + PAGE ? 1 : 0, "items", items);
    }

    private static Object couples(Req r, Account me) {
        List<Map<String, Object>> list = ACCOUNTS.values().stream().filter(a -> couple(me, a) && visibleTo(a, me))
                .map(a -> coupleItem(me, a)).sorted(Comparator.comparing((Map<String, Object> c) -> (String) c.get("coupleDate")).reversed())
                .collect(Collectors.toList());
        int offset = r.num("offset", 0);
        return obj("offset", offset + Math.min(PAGE, Math.max(0, list.size() - offset)), "isNext", list.size() > offset + PAGE ? 1 : 0,
                "items", list.stream().skip(offset).limit(PAGE).collect(Collectors.toList()));
    }

    // ---------------------------------------------------------------- contacts, dialogs, messages

    private static boolean between(Message m, int a, int b) {
        return (m.from == a && m.to == b) || (m.from == b && m.to == a);
    }

    private static List<Message> dialogMessages(Account me, int other) {
        return MESSAGES.stream().filter(m -> between(m, me.id, other) && !m.hiddenFor.contains(me.id)).collect(Collectors.toList());
    }

    private static Map<String, Object> contactItem(Account me, Account other) {
        List<Message> list = dialogMessages(me, other.id);
        Message last = list.isEmpty() ? null : list.get(list.size() - 1);
        Map<String, Object> item = card(other);
        item.putAll(obj("userId", other.id, "lastLoginTimeText", lastVisit(other), "isBirthday", 0,
                "countNewMessage", (int) list.stream().filter(m -> m.to == me.id && !m.read && !m.deleted).count(),
                "isAuthor", last != null && last.from == me.id ? 1 : 0, "isReadLastMessage", last == null ? null : last.read ? 1 : 0,
                "text", last == null ? "" : last.deleted ? "Сообщение удалено" : last.imageType == 2 ? "Стикер" : last.imageType == 1 && last.text.isEmpty() ? "Фото" : last.text,
                "imageUrl", last == null || last.deleted ? null : last.imageUrl));
        return item;
    }

    private static Object contacts(Req r, Account me) {
        String filter = r.get("filter") == null ? "all" : r.get("filter").toLowerCase();
        Set<Integer> ids = new LinkedHashSet<>();
        MESSAGES.stream().filter(m -> (m.from == me.id || m.to == me.id) && !m.hiddenFor.contains(me.id))
                .sorted(Comparator.comparing((Message m) -> m.id).reversed()).forEach(m -> ids.add(m.from == me.id ? m.to : m.from));
        if ("favorite".equals(filter)) ids.addAll(me.favourites);
        if ("blocked".equals(filter)) ids.addAll(me.blackList);
        List<Map<String, Object>> list = ids.stream().map(ACCOUNTS::get)
                .filter(a -> "favorite".equals(filter) ? me.favourites.contains(a.id) : "blocked".equals(filter) ? me.blackList.contains(a.id)
                        : !"online".equals(filter) || online(a))
                .map(a -> contactItem(me, a))
                .filter(c -> !"1".equals(r.get("newOnly")) || (int) c.get("countNewMessage") > 0).collect(Collectors.toList());
        int offset = r.num("offset", 0);
        List<Map<String, Object>> items = list.stream().skip(offset).limit(PAGE).collect(Collectors.toList());
        return obj("offset", offset + items.size(), "isNext", list.size() > offset + PAGE ? 1 : 0, "items", items, "filter", filter);
    }

    private static Map<String, Object> message(Message m, String dayBefore) {
        String day = new SimpleDateFormat("dd.MM.yyyy").format(m.date);
        return obj("id", m.id, "authorId", m.from, "text", m.deleted ? "" : m.text, "isRead", m.read ? 1 : 0,
                "lastTime", new SimpleDateFormat("HH:mm").format(m.date), "isTyping", 0, "isOurPresent", 0,
                "newDayDescr", day.equals(dayBefore) ? null : day, "imageUrl", m.deleted ? null : m.imageUrl,
                "isDeleted", m.deleted ? 1 : 0, "isNewChunk", 0, "imageType", m.imageType);
    }

    /** Whether the incoming-message filter of "to" keeps out messages from "from". */
    private static boolean disallowed(Account to, Account from) {
        Map<String, String> f = to.disallow;
        String sex = f.get("sex"), geo = f.get("geo");
        // geo: C own country, R own region, T own town (city).
        int place = "C".equals(geo) ? 4 : "R".equals(geo) ? 2 : "T".equals(geo) ? 0 : -1;
        // sex 3 (both boxes) and purpose 1 (both boxes) let everyone through
        return (sex != null && !"3".equals(sex) && !sex.equals(String.valueOf(from.sex)))
                || !range(String.valueOf(age(from.birthday)), f.get("ageFrom"), f.get("ageTo"))
                || (place >= 0 && !CITIES_BY_CODE.get(from.city)[place].equals(CITIES_BY_CODE.get(to.city)[place]))
                || (f.get("purpose") != null && !"1".equals(f.get("purpose")) && !f.get("purpose").equals(String.valueOf(from.purpose)))
                || ("1".equals(f.get("withPhoto")) && from.photos.isEmpty());
    }

    private static Object dialog(Req r, Account me) {
        Account other = user(r.num("dialogUserId", r.num("userId", 0)));
        List<Message> list = dialogMessages(me, other.id);
        int offset = r.num("offset", 0);
        int end = Math.max(0, list.size() - offset), start = Math.max(0, end - PAGE);
        List<Object> messages = new ArrayList<>();
        String day = lastDay(list.subList(0, start));
        boolean read = false;
        for (Message m : list.subList(start, end)) {
            messages.add(message(m, day));
            day = new SimpleDateFormat("dd.MM.yyyy").format(m.date);
            if (m.to == me.id && !m.read) read = m.read = true;
        }
        if (read) pushLive(me);
        Photo mine = mainPhoto(me);
        Map<String, Object> user = card(other);
        user.putAll(obj("id", other.id, "lastLoginTimeText", lastVisit(other), "isBlackList", me.blackList.contains(other.id) ? 1 : 0,
                "isMeInUserBlackList", other.blackList.contains(me.id) ? 1 : 0, "isBlocked", other.blocked ? 1 : 0,
                "isDeleted", other.deleted ? 1 : 0, "isFavorite", me.favourites.contains(other.id) ? 1 : 0,
                "isDisalow", disallowed(other, me) ? 1 : 0, "isCanSendNotActivated", 1, "isSympathy", couple(me, other) ? 1 : 0));
        return obj("dialogUserId", other.id, "dialogUser", "1".equals(r.get("withUsers")) || offset == 0 ? user : null,
                "isActivatedMe", me.activated ? 1 : 0, "mePhoto", mine == null ? StandInServer.BASE_URL + "/files/nophoto.png" : mine.url(),
                "isNext", start > 0 ? 1 : 0, "offset", offset + messages.size(), "messages", messages);
    }

    private static Object send(Req r, Account me) {
        if (r.num("authorId", me.id) != me.id) throw new Err(403, "Нельзя писать от чужого имени");
        Account to = user(r.num("recipientId", 0));
        if (to.deleted || to.blocked) throw new Err(404, "Анкета удалена или заблокирована");
        if (to.blackList.contains(me.id)) throw new Err(403, "Пользователь добавил вас в чёрный список");
        if (me.blackList.contains(to.id)) throw new Err(403, "Пользователь в вашем чёрном списке");
        if (disallowed(to, me)) throw new Err(403, "Пользователь ограничил круг тех, кто может ему писать");
        Message m = new Message();
        m.text = r.get("messageText") == null ? "" : r.get("messageText");
        m.imageType = r.num("imageType", 0);
        int imageId = r.num("imageId", 0);
        if (m.imageType == 2) {
            if (imageId < 1 || imageId > STICKERS) throw new Err(404, "Стикер не найден");
            m.imageUrl = stickerUrl(imageId);
        } else if (m.imageType == 1) {
            Photo photo = me.photoMessages.stream().filter(p -> p.id == imageId).findFirst().orElseThrow(() -> new Err(404, "Фото не найдено"));
            m.imageUrl = photo.url();
        } else if (m.text.trim().isEmpty()) {
            throw new Err(400, "Пустое сообщение").field("messageText", "Напишите сообщение", null);
        }
        m.id = nextId++;
        m.from = me.id;
        m.to = to.id;
        String myDayBefore = lastDay(dialogMessages(me, to.id)), herDayBefore = lastDay(dialogMessages(to, me.id));
        MESSAGES.add(m);
        StandInServer.emit(to.id, "new-message", obj("message", message(m, herDayBefore), "contact", contactItem(to, me), "isActivated", to.activated ? 1 : 0));
        pushLive(to);
        return obj("message", message(m, myDayBefore), "contact", contactItem(me, to), "isActivated", me.activated ? 1 : 0);
    }

    /** The day of a dialog's last message, so that a new message on the same day gets no new-day line. */
    private static String lastDay(List<Message> dialog) {
        return dialog.isEmpty() ? null : new SimpleDateFormat("dd.MM.yyyy").format(dialog.get(dialog.size() - 1).date);
    }

    private static Message ownMessage(Account me, int id) {
        return MESSAGES.stream().filter(m -> m.id == id && (m.from == me.id || m.to == me.id) && !m.hiddenFor.contains(me.id))
                .findFirst().orElseThrow(() -> new Err(404, "Сообщение не найдено"));
    }

    private static Object deleteMessage(Req r, Account me) {
        Message m = ownMessage(me, r.num("messageId", 0));
        Account other = ACCOUNTS.get(m.from == me.id ? m.to : m.from);
        if (m.from == me.id && !m.read) {
            // An unread message goes for both; the other side gets its id and the updated contact.
            m.deleted = true;
            StandInServer.emit(other.id, "dialog-user-delete-message", m.id, contactItem(other, me));
            pushLive(other);
        } else {
            m.hiddenFor.add(me.id);
        }
        return contactItem(me, other);
    }

    private static Object deleteDialog(Req r, Account me) {
        Account other = user(r.num("userId", 0));
        Map<String, Object> contact = contactItem(other, me);
        for (Message m : MESSAGES) {
            if (between(m, me.id, other.id)) {
                m.hiddenFor.add(me.id);
                m.hiddenFor.add(other.id);
            }
        }
        StandInServer.emit(other.id, "dialog-user-delete-dialog", contact);
        pushLive(other);
        return ok();
    }

    private static Object messageText(Req r, Account me) {
        Message m = ownMessage(me, r.num("messageId", 0));
        return obj("text", m.deleted ? "" : m.text);
    }

    // ---------------------------------------------------------------- photos and files

    private static Photo uploadPhoto(Req r, Account me, List<Photo> into) {
        if (r.file == null || r.file.length == 0) throw new Err(400, "Нет файла").field("photo", "Выберите фото", null);
        Photo p = new Photo();
        p.id = p.file = nextId++;
        p.owner = me.id;
        p.bytes = r.file;
        p.main = into == me.photos && me.photos.stream().noneMatch(x -> x.main);
        into.add(p);
        FILES.put(p.file, p);
        return p;
    }

    private static Map<String, Object> photoMessage(Photo p) {
        return obj("id", p.id, "srcTmb", p.url());
    }

    private static Photo find(List<Photo> list, int id) {
        return list.stream().filter(p -> p.id == id).findFirst().orElseThrow(() -> new Err(404, "Фото не найдено"));
    }

    private static void rotate(Photo p, boolean left) {
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(p.bytes));
            if (image == null) throw new Err(409, "Файл не является изображением");
            int w = image.getWidth(), h = image.getHeight();
            BufferedImage out = new BufferedImage(h, w, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < w; x++) {
                for (int y = 0; y < h; y++) {
                    if (left) out.setRGB(y, w - 1 - x, image.getRGB(x, y));
                    else out.setRGB(h - 1 - y, x, image.getRGB(x, y));
                }
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ImageIO.write(out, "jpg", bytes);
            p.bytes = bytes.toByteArray();
            p.version++;
        } catch (IOException e) {
            throw new Err(409, "Файл не является изображением");
        }
    }

    private static Object photoAction(Req r, Account me) {
        Photo p = find(me.photos, r.num("photoId", 0));
        switch (String.valueOf(r.get("action"))) {
            case "set-main":
                // As the app numbers them: the new main photo takes id 1, and the photo that held id 1 takes its old id.
                me.photos.stream().filter(x -> x.id == 1).forEach(x -> x.id = p.id);
                p.id = 1;
                me.photos.forEach(x -> x.main = x == p); break;
            case "add-favorite": p.favorite = true; break;
            case "remove-favorite": p.favorite = false; break;
            case "set-title": p.title = r.get("title"); break;
            case "rotate-left": rotate(p, true); break;
            case "rotate-right": rotate(p, false); break;
            case "delete":
                me.photos.remove(p);
                FILES.remove(p.file);
                if (p.main && !me.photos.isEmpty()) me.photos.get(0).main = true;
                return ok();
            default: throw new Err(400, "Неизвестное действие");
        }
        Map<String, Object> answer = photo(p);
        answer.put("value", "ok");
        return answer;
    }

    private static Object photoMessageAction(Req r, Account me) {
        Photo p = find(me.photoMessages, r.num("photoId", 0));
        switch (String.valueOf(r.get("action"))) {
            case "rotate-left": rotate(p, true); break;
            case "rotate-right": rotate(p, false); break;
            case "delete":
                me.photoMessages.remove(p);
                return ok();
            default: throw new Err(400, "Неизвестное действие");
        }
        return photoMessage(p);
    }

    private static String stickerUrl(int id) {
        return StandInServer.BASE_URL + "/files/sticker" + id + ".png";
    }

    private static Object stickers() {
        List<Object> list = new ArrayList<>();
        for (int i = 1; i <= STICKERS; i++) list.add(obj("id", i, "url", stickerUrl(i)));
        return list;
    }

    /** An uploaded photo's bytes, or a sticker: a solid square in its own colour. */
    static synchronized byte[] file(String name) {
        try {
            if (name.startsWith("nophoto")) {
                BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
                var g = image.createGraphics();
                g.setColor(Color.LIGHT_GRAY);
                g.fillRect(0, 0, 64, 64);
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                ImageIO.write(image, "png", bytes);
                return bytes.toByteArray();
            }
            if (name.startsWith("sticker")) {
                int id = Integer.parseInt(name.replaceAll("\\D", ""));
                BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
                var g = image.createGraphics();
                g.setColor(Color.getHSBColor(id / (float) STICKERS, 0.7f, 0.9f));
                g.fillRect(0, 0, 64, 64);
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                ImageIO.write(image, "png", bytes);
                return bytes.toByteArray();
            }
            Photo p = FILES.get(Integer.parseInt(name.replaceAll("\\..*", "")));
            if (p != null) return p.bytes;
        } catch (IOException | NumberFormatException e) {
            // falls through to 404
        }
        throw new Err(404, "Файл не найден");
    }

    // ---------------------------------------------------------------- settings

    private static boolean on(Req r) {
        return "1".equals(r.get("on"));
    }

    private static Object notice(Req r, Map<String, Integer> into, String... keys) {
        for (String key : keys) if (r.get(key) != null) into.put(key, r.num(key, 0));
        return ok();
    }

    private static Map<String, Object> noticeSettings(Map<String, Integer> values, String... keys) {
        Map<String, Object> s = new LinkedHashMap<>();
        for (String key : keys) s.put(key, values.getOrDefault(key, 1));
        s.put("state", values.values().stream().anyMatch(v -> v == 1) || values.isEmpty() ? 1 : 0);
        return s;
    }

    private static Map<String, Object> disallow(Account me) {
        Map<String, Object> s = new LinkedHashMap<>();
        for (String key : new String[]{"ageFrom", "ageTo", "geo"}) s.put(key, me.disallow.get(key) == null ? "" : me.disallow.get(key));
        // A never-saved filter lets everyone through: both sex boxes (3), both purpose boxes (1).
        s.put("sex", me.disallow.get("sex") == null ? 3 : Integer.valueOf(me.disallow.get("sex")));
        s.put("purpose", me.disallow.get("purpose") == null ? 1 : Integer.valueOf(me.disallow.get("purpose")));
        s.put("withPhoto", "1".equals(me.disallow.get("withPhoto")) ? 1 : 0);
        s.put("state", me.disallow.values().stream().anyMatch(v -> v != null && !"0".equals(v)) ? 1 : 0);
        return s;
    }

    /** Price fields of a paid option. */
    private static Map<String, Object> price(Account me, Map<String, Object> into, double rub) {
        into.putAll(obj("nameVal", "руб.", "codeValChar", "RUB", "summaInRUB", Math.round(rub), "summaLocalVal", Math.round(rub),
                "summaInUSD", Math.round(rub / 0.9) / 100.0, "summaInEd", rub, "isRu", 1, "actualBalance", me.money));
        return into;
    }

    /** State -1 while unpaid, else 0 or 1 for off or on. */
    private static Map<String, Object> paidOption(Account me, String feature, boolean on, double rub) {
        return price(me, obj("state", me.paid.contains(feature) ? on ? 1 : 0 : -1), rub);
    }

    private static Map<String, Object> banSettings(Account me) {
        Map<String, Object> s = paidOption(me, "profile.disallow.interlacutors", me.banViewInterlocutors, 99);
        s.put("isEnable", 1); // the option is offered: its row shows, its screen has the payment panel
        return s;
    }

    private static Object baseSettings(Account me) {
        return obj("banViewInterlocutors", banSettings(me),
                "birthdaySettings", obj("myToOther", me.birthdayMyToOther, "toMe", me.birthdayToMe),
                "disallowMessageFilter", disallow(me),
                "emailNotice", noticeSettings(me.emailNotice, "forMessages", "forComments", "forRupor", "forRating", "forNewUsers", "forSympathy"),
                "incognito", paidOption(me, "profile.incognito", me.incognito, 149),
                "lastVisitShow", obj("state", me.lastVisitShow ? 1 : 0),
                "privacyPhoto", obj("state", me.privacyPhoto ? 1 : 0),
                "pushNotice", noticeSettings(me.pushNotice, "forMessages", "forInformation", "forNewUsers"));
    }

    private static Object mainSettings(Account me) {
        String[] c = CITIES_BY_CODE.get(me.city);
        return obj("countryId", Integer.valueOf(c[4]), "countryName", c[5], "regionId", Integer.valueOf(c[2]), "regionName", c[3],
                "cityId", Integer.valueOf(c[0]), "cityName", c[1], "purposeCode", me.purpose, "purposeName", PURPOSES[me.purpose],
                "email", me.email, "emailChanged", 0, "aboutSelf", me.aboutSelf, "phoneCode", 7);
    }

    private static Object updateMainSettings(Req r, Account me) {
        Err err = new Err(400, "Проверьте поля");
        String email = r.get("email") == null ? me.email : email(r.get("email"), me, err);
        String city = r.get("city") == null ? me.city : city(r.get("city"))[0];
        int purpose = r.get("purpose") == null ? me.purpose : purpose(r.num("purpose", 0));
        String about = r.get("aboutSelf") == null ? me.aboutSelf : aboutSelf(r.get("aboutSelf"), err);
        if (!err.fieldErrors.isEmpty()) throw err;
        me.email = email;
        me.city = city;
        me.purpose = purpose;
        me.aboutSelf = about;
        return mainSettings(me);
    }

    private static Object minorSettings(Account me) {
        Map<String, Object> s = new LinkedHashMap<>(me.minor);
        s.put("alchool", me.minor.get("alcohol"));
        return s;
    }

    private static Object updateMinor(Req r, Account me, String hairKey, String eyeKey) {
        Err err = new Err(400, "Проверьте поля");
        if (r.get("height") != null && !range(r.get("height"), "100", "250")) err.field("height", "Рост от 100 до 250 см", null);
        if (r.get("weight") != null && !range(r.get("weight"), "30", "250")) err.field("weight", "Вес от 30 до 250 кг", null);
        for (String key : new String[]{"work", "hobby"}) {
            if (r.get(key) != null && r.get(key).length() > 255) err.field(key, "Не больше 255 символов", null);
        }
        if (!err.fieldErrors.isEmpty()) throw err;
        boolean all = "hair".equals(hairKey);
        for (String key : new String[]{"height", "weight", "marital", "children", hairKey, eyeKey, "smoking", "alcohol", "education", "work", "hobby"}) {
            String stored = key.equals(hairKey) ? "hair" : key.equals(eyeKey) ? "eye" : key;
            if (all || r.params.containsKey(key)) me.minor.put(stored, r.get(key));
        }
        return ok();
    }

    private static Object contactSettings(Account me) {
        List<Object> list = new ArrayList<>();
        for (String type : new String[]{"phone", "icq", "skype"}) {
            String[] c = contact(me, type);
            if ("phone".equals(type) && c[0] == null) continue; // only the phones the profile has
            list.add(obj("contactType", type, "contactText", c[0], "visibilityCode", Integer.valueOf(c[1]), "canShowInProfile", c[0] == null ? 0 : 1));
        }
        return list;
    }

    private static Object updateContact(Req r, Account me) {
        String type = String.valueOf(r.get("contactType"));
        if (!Arrays.asList("phone", "icq", "skype").contains(type)) throw new Err(400, "Неизвестный контакт");
        String visibility = String.valueOf(r.num("visibilityCode", 0));
        me.contacts.put(type, new String[]{"phone".equals(type) ? null : r.get("contactText"), visibility});
        return ok();
    }

    private static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "");
    }

    private static Object newPhone(Req r, Account me) {
        String phone = digits(r.get("phone"));
        if (phone.length() < 10 || phone.length() > 15) throw new Err(400, "Неверный телефон").field("phone", "Неверный номер телефона", null);
        if (find(a -> a != me && phone.equals(a.phone)) != null) throw new Err(400, "Телефон занят").field("phone", "Номер уже привязан к другой анкете", null);
        return obj("value", sendSms(null, phone, me.id));
    }

    private static Object newPhoneCheck(Req r, Account me) {
        String[] sent = sms(r.get("sid"), r.get("smsCode"));
        if (!String.valueOf(me.id).equals(sent[2])) throw new Err(400, "Неверный код").field("sms", "Неверный код из SMS", null);
        me.phone = sent[0];
        SMS.remove(r.get("sid"));
        String[] c = contact(me, "phone");
        return obj("contactType", "phone", "contactText", me.phone, "visibilityCode", Integer.valueOf(c[1]), "canShowInProfile", 1);
    }

    // ---------------------------------------------------------------- paid options (unpaid unless a test marks a payment)

    /** The discount offered to a not-activated user who leaves because activation costs too much. */
    private static final int LEAVING_DISCOUNT = 30;

    private static Object activationInfo(Account me) {
        Map<String, Object> info = price(me, obj("state", me.activated ? 1 : 0, "purchaseType", "profile.activation",
                "activationExpirationDate", day(me.activeUntil),
                "alwaysShowPrice", 1, "needShortSms", 0, "appDiscount", 0, "yandexDiscount", 0, "maxDiscount", me.activated ? 0 : LEAVING_DISCOUNT,
                "photos", offerSenders(me).stream().map(a -> (String) card(a).get("photo")).filter(Objects::nonNull).toArray(String[]::new)), 299);
        info.put("shortInfo", price(me, obj("activeDays", SHORT_ACTIVATION_DAYS, "purchaseType", "profile.activation_short"), 99));
        return info;
    }

    private static Object vip(Account me) {
        boolean vip = me.paid.contains("profile.vip");
        return price(me, obj("state", vip ? 1 : 0, "isEnableInterlocutors", vip ? 1 : 0,
                "strDateTimeEnd", vip ? new SimpleDateFormat("dd.MM.yyyy").format(me.vipUntil) : null), VIP_PRICE);
    }

    /** The end of a VIP period paid now. */
    private static Date vipEnd() {
        return new Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000);
    }

    private static Object upProfile(Account me) {
        boolean vip = me.paid.contains("profile.vip");
        return price(me, obj("state", vip ? 2 : -1, "position", position(me), "isInSearch", me.inSearch ? 1 : 0,
                "isVip", vip ? 1 : 0), UP_PRICE);
    }

    private static Object upProfileSet(Account me) {
        if (!me.paid.contains("profile.vip")) debit(me, UP_PRICE, "Поднятие анкеты");
        me.upAt = new Date();
        return upProfile(me);
    }

    /** One persona grata a sex, as the app heads them: until someone of that sex pays, the first of that sex in the search. */
    private static Object personaGrata(Account me) {
        List<Object> items = new ArrayList<>();
        for (int sex = 1; sex <= 2; sex++) {
            int s = sex;
            Account grata = PERSONA_GRATA.containsKey(s) ? ACCOUNTS.get(PERSONA_GRATA.get(s)) : ACCOUNTS.values().stream()
                    .filter(a -> a.sex == s && a.inSearch && (a == me || visibleTo(a, me))).min(SEARCH_ORDER).orElse(null);
            if (grata != null) items.add(searchItem(grata));
        }
        return price(me, obj("state", Objects.equals(PERSONA_GRATA.get(me.sex), me.id) ? 1 : 0, "isInSearch", me.inSearch ? 1 : 0,
                "items", items), PERSONA_GRATA_PRICE);
    }

    private static Object interlocutors(Req r, Account me) {
        Account a = user(r.num("viewUserId", 0));
        if (!me.paid.contains("user.interlocutors:" + a.id) && !me.paid.contains("profile.vip")) {
            return price(me, obj("viewUserId", a.id, "state", -1), INTERLOCUTORS_PRICE);
        }
        if (a.banViewInterlocutors) return obj("viewUserId", a.id, "state", 0);
        Set<Integer> ids = new LinkedHashSet<>();
        MESSAGES.stream().filter(m -> (m.from == a.id || m.to == a.id) && !m.hiddenFor.contains(a.id))
                .sorted(Comparator.comparing((Message m) -> m.id).reversed()).forEach(m -> ids.add(m.from == a.id ? m.to : m.from));
        int offset = r.num("offset", 0);
        List<Object> items = ids.stream().skip(offset).limit(PAGE).map(id -> {
            Map<String, Object> item = card(ACCOUNTS.get(id));
            item.put("id", id);
            return item;
        }).collect(Collectors.toList());
        return obj("viewUserId", a.id, "state", 1, "result", obj("offset", offset + items.size(),
                "isNext", ids.size() > offset + PAGE ? 1 : 0, "items", items));
    }

    private static Object wallet(Account me) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < WALLET.length; i++) {
            double rub = 100 * (i + 1);
            items.add(obj("moneyInRUB", rub, "moneyInLocalVal", rub, "moneyInUSD", Math.round(rub / 0.9) / 100.0,
                    "nameVal", "руб.", "codeValChar", "RUB", "purchaseType", "wallet." + WALLET[i], "isRu", 1));
        }
        return obj("actualBalance", me.money, "items", items);
    }

    private static Object thanks(Req r) {
        List<Account> list = ACCOUNTS.values().stream().filter(a -> a.deleted && a.thanksText != null)
                .sorted(Comparator.comparing((Account a) -> a.deletedAt).reversed()).collect(Collectors.toList());
        int offset = r.num("offset", 0);
        List<Object> items = list.stream().skip(offset).limit(PAGE).map(a -> {
            Map<String, Object> c = card(a);
            return obj("userId", a.id, "name", a.name, "sex", a.sex, "photo", c.get("photo"), "thanksText", a.thanksText,
                    "regDate", date(a.registered), "deleteDate", date(a.deletedAt), "cityName", c.get("cityName"),
                    "countryName", c.get("countryName"), "ageText", c.get("ageText"));
        }).collect(Collectors.toList());
        return obj("offset", offset + items.size(), "isNext", list.size() > offset + PAGE ? 1 : 0, "items", items);
    }

    private static Object help() {
        return Arrays.stream(HELP).map(h -> obj("code", h[0], "question", h[1], "answer", h[2])).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, Object> ok() {
        return obj("value", "ok");
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }
}
