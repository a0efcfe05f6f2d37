/*
 * Turns a product code into a localized title from string resources. Several codes share one
 * title, and any code not listed falls back to the generic additional-option title.
 */
package billing;

import android.content.Context;

import ru.ralreno.app.R;

public abstract class ProductTitles {

    public static final String getProductTitle(String code, Context context) {
        // Without a context no resource can be read, so an empty string is returned rather than
        // throwing.
        if (context == null) {
            return "";
        }

        switch (code) {

            case "profile.incognito":
                return context.getString(R.string.incognito_mode);

            case "profile.vip":
                return context.getString(R.string.title_vip_status);

            case "profile.persona_grata":
                return context.getString(R.string.persona_grata_option);


            case "profile.up":
                return context.getString(R.string.boost_your_profile);

            // All three activation variants share a single title.
            case "profile.activation_lite":
            case "profile.activation_short":
            case "profile.activation":
                return context.getString(R.string.profile_activation);

            // These codes get the same title that the default branch uses for unknown codes.
            case "profile.disallow.interlacutors":
            case "user.interlocutors":
                return context.getString(R.string.purchasing_an_additional_option);

            default:
                // Only the ten codes from "wallet.one" to "wallet.ten" get the replenishment
                // title. Any other code, for example "wallet.eleven", gets the generic option
                // title.
                if ("wallet.one".equals(code)
                        || "wallet.two".equals(code)
                        || "wallet.three".equals(code)
                        || "wallet.four".equals(code)
                        || "wallet.five".equals(code)
                        || "wallet.six".equals(code)
                        || "wallet.seven".equals(code)
                        || "wallet.eight".equals(code)
                        || "wallet.nine".equals(code)
                        || "wallet.ten".equals(code)) {

                    return context.getString(R.string.wallet_replenishment);
                } else {
                    return context.getString(R.string.purchasing_an_additional_option);
                }
        }
    }
}
