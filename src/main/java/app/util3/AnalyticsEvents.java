/*
 * Static helpers that turn app actions (purchases, theme and background changes, login, logout,
 * profile deletion or restore, server errors) into Firebase Analytics events, each by filling a
 * Bundle with named parameters and calling logEvent. Every method first asks isAnalyticsEnabled,
 * and most also return early when the FirebaseAnalytics instance is null, so callers may pass
 * whatever instance they have. No state is kept between calls. Error text goes through
 * trimForAnalytics before it is sent. The error helpers and setUserProperties catch any exception
 * and hand it to CrashReporter instead of throwing, while setUserProperties attaches user id,
 * gender, age and activation state to the instance.
 */
package app.util3;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.complaint.Gender;
import app.core.UserProfile;

import com.google.firebase.analytics.FirebaseAnalytics;

import ru.ralreno.model.Error;

/**
 * Every member is static, so the caller supplies the FirebaseAnalytics instance on each call and
 * nothing is cached here.
 */
@SuppressWarnings("ConstantConditions")
public class AnalyticsEvents
{
    /**
     * Reports a failed payment at an aggregator as error_aggregator_purchase. Any exception thrown
     * while building or sending the event is passed to CrashReporter and never reaches the caller.
     */
    public static void logPurchaseError(@Nullable FirebaseAnalytics firebaseAnalytics,
                                        @NonNull String aggregatorCode,
                                        @NonNull String purchaseType,
                                        @NonNull String errorMessage)
    {
        if (!isAnalyticsEnabled() || firebaseAnalytics == null) return;

        try {
            Bundle bundle = new Bundle();
            bundle.putString("purchase_aggregator", aggregatorCode);
            bundle.putString("purchase_type", purchaseType);
            bundle.putString("purchase_error", trimForAnalytics(errorMessage));

            firebaseAnalytics.logEvent("error_aggregator_purchase", bundle);
        } catch (Exception ex) {
            CrashReporter.logException(ex);
        }
    }

    /**
     * This method has no try/catch, unlike the error helpers. An exception from building the
     * Bundle, including unboxing price, propagates to the caller.
     */
    public static void logBeginPurchase(@Nullable FirebaseAnalytics firebaseAnalytics,
                                        @NonNull String purchaseType,
                                        @NonNull String currency,
                                        @NonNull Double price,
                                        @NonNull String aggregatorCode,
                                        @NonNull String paymentMode)
    {
        if (!isAnalyticsEnabled() || firebaseAnalytics == null) return;

        Bundle bundle = new Bundle();
        bundle.putString("purchase_type", purchaseType);
        bundle.putString("purchase_payment_mode", paymentMode);
        bundle.putString("purchase_aggregator", aggregatorCode);
        bundle.putString("currency", currency);
        // The amount is sent under "price" here, while logPurchase sends it under "value".
        bundle.putDouble("price", price);

        firebaseAnalytics.logEvent("begin_purchase", bundle);
    }

    /**
     * Only the purchase type is sent; no price, currency or aggregator is attached to wallet
     * purchases.
     */
    public static void logBeginWalletPurchase(@Nullable FirebaseAnalytics firebaseAnalytics,
                                              @NonNull String purchaseType)
    {
        if (!isAnalyticsEnabled() || firebaseAnalytics == null) return;

        Bundle bundle = new Bundle();
        bundle.putString("purchase_type", purchaseType);

        firebaseAnalytics.logEvent("begin_wallet_purchase", bundle);
    }

    @SuppressWarnings("unused")
    public static void logCancelGooglePlayFeedback(@Nullable FirebaseAnalytics firebaseAnalytics,
                                                   @NonNull String offerMode)
    {
        if (!isAnalyticsEnabled() || firebaseAnalytics == null) return;

        Bundle bundle = new Bundle();
        bundle.putString("offer_mode", offerMode);

        firebaseAnalytics.logEvent("cancel_google_play_feedback", bundle);
    }

    @SuppressWarnings("unused")
    public static void logCancelPurchase(@Nullable FirebaseAnalytics firebaseAnalytics,
                                         @NonNull String aggregatorCode,
                                         @NonNull String purchaseType)
    {
        if (!isAnalyticsEnabled() || firebaseAnalytics == null) return;

        Bundle bundle = new Bundle();
        bundle.putString("purchase_type", purchaseType);
        bundle.putString("purchase_aggregator", aggregatorCode);

        firebaseAnalytics.logEvent("cancel_purchase", bundle);
    }

    public static void logBackgroundChanged(@Nullable FirebaseAnalytics firebaseAnalytics,
                                            int backgroundIndex)
    {
        if (!isAnalyticsEnabled() || firebaseAnalytics == null) return;

        Bundle bundle = new Bundle();
        // The index is stored with putInt, so it keeps its numeric type in the event rather than
        // becoming text.
        bundle.putInt("background_index", backgroundIndex);

        firebaseAnalytics.logEvent("background_changed", bundle);
    }

    public static void logDarkModeChanged(@Nullable FirebaseAnalytics firebaseAnalytics,
                                          @NonNull String darkMode)
    {
        if (!isAnalyticsEnabled() || firebaseAnalytics == null) return;

        Bundle bundle = new Bundle();
        bundle.putString("dark_mode", darkMode);

        firebaseAnalytics.logEvent("dark_mode_changed", bundle);
    }

    public static void logColorThemeChanged(@Nullable FirebaseAnalytics firebaseAnalytics,
                                            @NonNull String colorTheme)
    {
        if (!isAnalyticsEnabled() || firebaseAnalytics == null) return;

        Bundle bundle = new Bundle();
        bundle.putString("color_theme", colorTheme);

        firebaseAnalytics.logEvent("color_theme_changed", bundle);
    }

    /**
     * The event carries an empty Bundle; the same holds for user_logout and restore_profile below.
     */
    public static void logDeleteProfile(@Nullable FirebaseAnalytics firebaseAnalytics)
    {
        if (!isAnalyticsEnabled() || firebaseAnalytics == null) return;

        Bundle bundle = new Bundle();

        firebaseAnalytics.logEvent("delete_profile", bundle);
    }

    @SuppressWarnings("unused")
    public static void logGotoGooglePlayFeedback(@Nullable FirebaseAnalytics firebaseAnalytics,
                                                 @NonNull String offerMode)
    {
        if (!isAnalyticsEnabled() || firebaseAnalytics == null) return;

        Bundle bundle = new Bundle();
        bundle.putString("offer_mode", offerMode);

        firebaseAnalytics.logEvent("goto_google_play_feedback", bundle);
    }

    /**
     * Uses Firebase's predefined LOGIN event and METHOD parameter, and puts method into the Bundle
     * exactly as given, including null.
     */
    public static void logLogin(@Nullable FirebaseAnalytics firebaseAnalytics,
                                @Nullable String method)
    {
        if (!isAnalyticsEnabled()) return;

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.METHOD, method);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle);
    }

    public static void logUserLogout(@Nullable FirebaseAnalytics firebaseAnalytics)
    {
        if (!isAnalyticsEnabled() || firebaseAnalytics == null) return;

        Bundle bundle = new Bundle();

        firebaseAnalytics.logEvent("user_logout", bundle);
    }

    public static void logRestoreProfile(@Nullable FirebaseAnalytics firebaseAnalytics)
    {
        if (!isAnalyticsEnabled() || firebaseAnalytics == null) return;

        Bundle bundle = new Bundle();

        firebaseAnalytics.logEvent("restore_profile", bundle);
    }

    /**
     * Same shape as logLogin, but with the predefined SIGN_UP event.
     */
    public static void logSignUp(@Nullable FirebaseAnalytics firebaseAnalytics,
                                 @Nullable String method)
    {
        if (!isAnalyticsEnabled()) return;

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.METHOD, method);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle);
    }

    /**
     * Returns without logging when error is null. The code goes in as an int and the message is
     * trimmed. logPurchaseServerError sends the same error_sitelove event name with aggregator and
     * purchase type added.
     */
    public static void logServerError(@Nullable FirebaseAnalytics firebaseAnalytics,
                                      @Nullable Error error)
    {
        if (!isAnalyticsEnabled() || firebaseAnalytics == null || error == null) return;

        Bundle bundle = new Bundle();

        try {
            bundle.putInt("error_code", error.getCode());
            bundle.putString("error_message", trimForAnalytics(error.getMessage()));

            firebaseAnalytics.logEvent("error_sitelove", bundle);
        } catch (Exception ex) {
            CrashReporter.logException(ex);
        }
    }

    public static void logPurchaseServerError(@Nullable FirebaseAnalytics firebaseAnalytics,
                                              @Nullable Error error,
                                              @NonNull String aggregatorCode,
                                              @NonNull String purchaseType)
    {
        // Returns early on a null error just like logServerError, so purchase paths can pass a
        // missing error without checking it.
        if (!isAnalyticsEnabled() || firebaseAnalytics == null || error == null) return;

        try {
            Bundle bundle = new Bundle();
            bundle.putString("purchase_aggregator", aggregatorCode);
            bundle.putString("purchase_type", purchaseType);
            bundle.putInt("error_code", error.getCode());
            bundle.putString("error_message", trimForAnalytics(error.getMessage()));

            firebaseAnalytics.logEvent("error_sitelove", bundle);
        } catch (Exception ex) {
            CrashReporter.logException(ex);
        }
    }

    /**
     * productId is stored under the purchase_type key shared with the other purchase events, and
     * the amount goes under "value".
     */
    public static void logPurchase(@Nullable FirebaseAnalytics firebaseAnalytics,
                                   @NonNull String aggregatorCode,
                                   @NonNull String productId,
                                   @NonNull String currency,
                                   @NonNull Double value)
    {
        if (!isAnalyticsEnabled() || firebaseAnalytics == null) return;

        Bundle bundle = new Bundle();
        bundle.putString("purchase_type", productId);
        bundle.putString("purchase_aggregator", aggregatorCode);
        bundle.putString("currency", currency);
        bundle.putDouble("value", value);

        firebaseAnalytics.logEvent("purchase", bundle);
    }

    /**
     * The gate that every logging method checks first. As written it returns true, so whether an
     * event is sent depends only on the null checks that follow it.
     */
    private static boolean isAnalyticsEnabled()
    {
        return true;
    }

    public static void setUserProperties(@Nullable FirebaseAnalytics firebaseAnalytics,
                                         @Nullable UserProfile profile)
    {
        if (!isAnalyticsEnabled() || profile == null || firebaseAnalytics == null) return;

        try {
            // The numeric user id is converted with String.valueOf because setUserId takes a
            // string.
            firebaseAnalytics.setUserId(String.valueOf(profile.getUserId()));
            // A sex value of exactly 1 maps to Gender.MAN, and any other value, for example 0 or
            // 2, maps to Gender.WOMAN. The enum's toString result is what gets stored.
            firebaseAnalytics.setUserProperty("real_gender",
                            (profile.getSex() == 1 ? Gender.MAN : Gender.WOMAN).toString()
            );
            firebaseAnalytics.setUserProperty("real_age", String.valueOf(profile.getAge()));
            firebaseAnalytics.setUserProperty(
                    "is_activated",
                    String.valueOf(profile.isActivated())
            );
        } catch (Exception ex) {
            CrashReporter.logException(ex);
        }
    }

    /**
     * Shortens long text before it is sent. A 150-character message becomes its first 98
     * characters, a 100-character one is also cut to 98, and a 99-character one passes unchanged.
     */
    private static String trimForAnalytics(String value)
    {
        final int MAX_SIZE = 100;
        final int TRIMMED_SIZE = 98;
        // TextUtils.isEmpty is true for null as well as "", so a null or empty value is returned
        // as-is instead of failing on length().
        return (!TextUtils.isEmpty(value) && value.length() >= MAX_SIZE) ? value.substring(0, TRIMMED_SIZE) : value;
    }
}
