/*
 * Maps a payment method code to its display title, using one table for English and another for
 * every other language; an unknown code yields an empty string in both.
 */
package billing;

import app.core.Language;

public abstract class PaymentTitles {

    public static String getPaymentTitle(String method, Language language) {
        if (language == Language.EN) {
            switch (method) {

                case "tinkoff":
                    return "Tinkoff";

                case "liqpay":
                    return "LIQPAY";

                case "yandex-kassa":
                    return "Evtatia";

                case "sms":
                    return "sms";

                case "google-play":
                    return "Google Play";

            }

            return "";
        }

        // Any language other than EN lands here. Titles differ from the English table only for
        // "yandex-kassa" and "sms".
        switch (method) {

            case "tinkoff":
                return "Tinkoff";

            case "liqpay":
                return "LIQPAY";

            case "yandex-kassa":
                return "Юмани";

            case "sms":
                return "коротким номерам sms";

            case "google-play":
                return "Google Play";
        }

        return "";
    }

}
