/*
 * Static Android UI helpers used across screens. They host and refresh the payment fragment, style
 * and link TextView text, and show custom toasts and a password-recovery dialog. They also handle
 * the soft keyboard and edge-to-edge insets, post work to the main thread, and format numbers,
 * prices and dates. Every fragment lookup here goes through fragmentTag, so showBillingFragment
 * must add the payment fragment before updateBillingFragment, updateBillingFragmentAlt or
 * forwardActivityResult can find it under the same tag. formatAmount reads the shared
 * currencyCodes array to decide whether fraction digits are printed.
 */
package app.util3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.auth.ui.Edge;
import app.core.Language;
import app.passwordrecovery.EmailRecoveryFragment;
import app.payment.PaymentFragment;
import app.settings2.ViewCallback;
import billing.BillingCallback;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.screen.password_recovery.PasswordRecoveryActivity;

public class UiHelper {
    public static void forwardActivityResult(FragmentManager supportFragmentManager, int requestCode, int resultCode, Intent data) {
        // Only the first fragment of this manager is checked, and it must implement
        // BillingCallback and be added. The billing fragment is then searched for in that
        // fragment's child manager, which is where showBillingFragment must have put it.
        List<Fragment> fragments = supportFragmentManager.getFragments();
        if (fragments != null
                && fragments.size() > 0
                && fragments.get(0) instanceof BillingCallback
                && (fragments.get(0)).isAdded()
        ) {
            Fragment f = (fragments.get(0)).getChildFragmentManager().findFragmentByTag(UiHelper.fragmentTag(R.id.fragment_id_billing));
            if (f != null) {
                // If the tag finds nothing, the result is dropped without any error.
                f.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    public static void showBillingFragment(FragmentManager fragmentManager) {
        String fragmentTag = UiHelper.fragmentTag(R.id.fragment_id_billing);
        // This check makes repeated calls idempotent: an existing payment fragment under the tag
        // is kept along with its state.
        if (fragmentManager.findFragmentByTag(fragmentTag) == null) {
            PaymentFragment f = PaymentFragment.newInstance();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.frame_billing, f, fragmentTag);
            // The commit runs synchronously, so a following updateBillingFragment on the same
            // manager finds the fragment by tag at once. It is also allowed after the state has
            // been saved, at the cost of possibly losing the transaction on restore.
            transaction.commitNowAllowingStateLoss();
        }
    }

    /**
     * Recolors a drawable in place, but only for the three types checked below. Any other Drawable
     * subclass and null are ignored without error.
     */
    public static void setDrawableColor(Drawable d, @ColorInt int color) {
        if (d == null) {
            return;
        }

        if (d instanceof GradientDrawable) {
            ((GradientDrawable) d).setColor(color);
        } else if (d instanceof ShapeDrawable) {
            ((ShapeDrawable) d).getPaint().setColor(color);
        } else if (d instanceof ColorDrawable) {
            ((ColorDrawable) d).setColor(color);
        }
    }

    /**
     * Turns "aa.bb.cccc" into "cccc-bb-aa" by splitting on dots and reversing the pieces. Input
     * without exactly three dot-separated parts returns null, and the parts themselves are not
     * validated.
     */
    public static String reverseDottedDate(String date) {
        if (date == null) {
            return null;
        }

        String parts[] = date.split("\\.");
        if (parts.length != 3) {
            return null;
        }

        return String.format("%s-%s-%s", parts[2], parts[1], parts[0]);
    }

    public static Spanned fromHtml(String data) {
        // Legacy mode is requested explicitly, so block elements are separated the way the
        // pre-flag Html.fromHtml did it.
        return Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY);
    }

    public static void updateBillingFragment(FragmentManager fragmentManager,
                                             String purchaseType,
                                             String userId,
                                             String targetId,
                                             double priceRub,
                                             double priceCents,
                                             int billingRegion,
                                             String formattedGoodPriceRub,
                                             boolean ecocalPayRequested,
                                             boolean ecocalPayPossible,
                                             String errorCode,
                                             String price,
                                             String buyId,
                                             String formattedRegularPriceRub,
                                             String errorMessage,
                                             String tips) {
        // Precondition: showBillingFragment must already have run on this same manager. With no
        // fragment under the tag, f is null and the next call throws.
        PaymentFragment f = (PaymentFragment) fragmentManager
                .findFragmentByTag(UiHelper.fragmentTag(R.id.fragment_id_billing));

        // Arguments are forwarded positionally, so their order must match setPaymentArgs exactly.
        // updateView then redraws from the stored values.
        f.setPaymentArgs(
                purchaseType,
                userId,
                targetId,
                priceRub,
                priceCents,
                billingRegion,
                formattedGoodPriceRub,
                ecocalPayRequested,
                ecocalPayPossible,
                errorCode,
                price,
                buyId,
                formattedRegularPriceRub,
                errorMessage,
                tips);

        f.updateView();
    }

    /**
     * Unlike updateBillingFragment, this takes ecocalPayRequested as an int and goes through
     * storePaymentArgs. It also inserts a fixed false right after ecocalPayPossible.
     */
    public static void updateBillingFragmentAlt(FragmentManager fragmentManager,
                                                String purchaseType,
                                                String userId,
                                                String targetId,
                                                double priceRub,
                                                double priceCents,
                                                int billingRegion,
                                                String formattedGoodPriceRub,
                                                int ecocalPayRequested,
                                                boolean ecocalPayPossible,
                                                String errorCode,
                                                String price,
                                                String buyId,
                                                String formattedRegularPriceRub,
                                                String errorMessage,
                                                String tips) {
        PaymentFragment f = (PaymentFragment) fragmentManager
                .findFragmentByTag(UiHelper.fragmentTag(R.id.fragment_id_billing));

        f.storePaymentArgs(
                purchaseType,
                userId,
                targetId,
                priceRub,
                priceCents,
                billingRegion,
                formattedGoodPriceRub,
                ecocalPayRequested,
                ecocalPayPossible,
                false,
                errorCode,
                price,
                buyId,
                formattedRegularPriceRub,
                errorMessage,
                tips);

        f.updateView();
    }

    /**
     * Applies bold and/or a theme color to the [start, end) range of text. An empty or null text
     * falls back to the TextView's current text, and start and end must lie inside whichever
     * string is used.
     */
    public static void setStyledText(TextView tv, String text, int start, int end, int attr, boolean isBold) {
        if (TextUtils.isEmpty(text))
            text = tv.getText().toString();

        SpannableString ss = new SpannableString(text);

        if (isBold) {
            ss.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // attr is a theme attribute id; if the theme does not define it, the color falls back to
        // 0, which is fully transparent.
        if (attr > 0) {
            Context context = tv.getContext();
            int valueByAttr = MaterialColors.getColor(context, attr, 0);
            ss.setSpan(new ForegroundColorSpan(valueByAttr), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(ss);
    }

    /**
     * Looks up a drawable by the name "bg_" plus the index, so index 3 resolves to "bg_3". If no
     * such drawable exists in the package, 0 is returned.
     */
    public static int getBackgroundResId(final Context context, final int index) {
        return context.getResources().getIdentifier("bg_" + index, "drawable", context.getPackageName());
    }

    /**
     * The pattern "0.#" keeps at most one fraction digit and drops a zero fraction, so 3.0 gives
     * "3" and 3.46 gives "3.5". Locale.ENGLISH fixes the separator to a dot on every device
     * locale.
     */
    public static String formatNumber(Double number) {
        DecimalFormat formatter = new DecimalFormat("0.#");
        formatter.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        return formatter.format(number);
    }

    /**
     * Currencies listed in currencyCodes switch to the pattern "#", which prints no fraction at
     * all, so 1234.6 becomes "1235". Other codes, including empty or null ones, keep one optional
     * fraction digit as in formatNumber.
     */
    public static String formatAmount(Double amount, String currencyCode) {
        String pattern = "0.#";
        if (!TextUtils.isEmpty(currencyCode)) {
            for (String code : currencyCodes) {
                if (currencyCode.equals(code)) {
                    pattern = "#";
                    break;
                }
            }
        }

        DecimalFormat formatter = new DecimalFormat(pattern);
        formatter.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        return formatter.format(amount);
    }

    /**
     * Делает первую букву заглавной.
     */
    public static String capitalize(String text) {
        // text must be non-null and non-empty, because substring(0, 1) throws on an empty string.
        // toUpperCase uses the device's default locale.
        String first = text.substring(0, 1).toUpperCase();
        String rest = text.substring(1);
        return String.format("%s%s", first, rest);
    }

    /**
     * Trims a fractional tail: "3.0" becomes "3", "2.00" becomes "2", and "1.50" becomes "1.5",
     * because the pattern matched ".50" on the original string.
     */
    public static String trimTrailingZeros(String str) {
        if (str != null && !str.isEmpty()) {
            // Проверка шаблона идёт по исходной строке
            Matcher matcher = Pattern.compile("\\.[1-9]0$").matcher(str);
            if (str.endsWith(".0")) str = str.substring(0, str.length() - 2);
            if (str.endsWith(".00")) str = str.substring(0, str.length() - 3);
            if (matcher.find()) {
                str = str.substring(0, str.length() - 1);
            }
        }
        return str;
    }

    public static void hideKeyboard(Activity activity, View clickedView) {
        // Nothing happens unless some view in the activity holds focus, because its window token
        // is what the keyboard is hidden from.
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            // Moving focus to the clicked view afterwards stops the previously focused field from
            // keeping focus.
            if (clickedView != null) {
                clickedView.requestFocus();
            }
        }
    }

    public static void showKeyboard(Activity activity, View focusedView) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current keyboard state and is called only while the input
        // method manager reports itself active. focusedView then receives focus.
        if (inputMethodManager.isActive()) {
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
        if (focusedView != null) {
            focusedView.requestFocus();
        }
    }

    public static void runOnMain(Context context, Runnable runnable) {
        runOnMainDelayed(context, runnable, 0L);
    }

    /**
     * A null context makes this a no-op. Each call creates a fresh Handler on the main looper, and
     * a delay of 0 uses a plain post.
     */
    public static void runOnMainDelayed(Context context, Runnable runnable, long delayMillis) {
        if (context == null) {
            return;
        }

        Handler handler = new Handler(context.getMainLooper());

        if (delayMillis == 0L) {
            handler.post(runnable);
        } else {
            handler.postDelayed(runnable, delayMillis);
        }
    }

    public static void applyEdgeToEdgeInsets(View rootView, View contentView) {
        // The layout flags and the listener are applied only on API 29 and above with a non-null
        // root view. On older versions both views are left untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && rootView != null) {
            rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            if (contentView != null) {
                // The original top padding is captured once, so every inset dispatch sets padding
                // to original plus the inset instead of accumulating. For example, 8 px plus a 24
                // px status bar stays 32 px on repeated passes.
                final int padding = contentView.getPaddingTop();
                ViewCompat.setOnApplyWindowInsetsListener(contentView, new OnApplyWindowInsetsListener() {
                    @Override
                    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                        view.setPadding(view.getPaddingLeft(), padding + insets.getSystemWindowInsetTop(), view.getPaddingRight(), view.getPaddingBottom());
                        // The insets are returned unconsumed, so child views still receive them.
                        return insets;
                    }
                });
            }
        }
    }

    /**
     * The TextView must already hold Spannable text, for example text set with
     * BufferType.SPANNABLE; otherwise the cast throws. LinkMovementMethod is what routes taps to
     * the ClickableSpan.
     */
    public static void setLinkSpan(TextView tv, ClickableSpan clickableSpan, int start, int end) {
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        Spannable spannableString = (Spannable) tv.getText();
        spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
    }

    /**
     * This variant wraps the given string itself, so it works on any TextView. It replaces the
     * current text.
     */
    public static void setTextWithLinkSpan(TextView tv, String text, ClickableSpan clickableSpan, int start, int end) {
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        Spannable spannableString = new SpannableString(text);
        spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
    }

    /**
     * Устанавливает в TextView заголовок и подзаголовок: подзаголовок выводится уменьшенным
     * шрифтом (0.75) и цветом из темы, frameDrawable ставится слева от текста.
     */
    public static void setTitleWithSubtitle(
            TextView tv,
            final String title,
            final String subtitle,
            Integer frameDrawable) {
        if (subtitle != null && !subtitle.isEmpty()) {
            // The text is built as "title /subtitle/". The span starts at title.length() + 1 and
            // ends three characters plus the subtitle length past the title, so it covers the
            // slashes too. For title "Ab" and subtitle "cd", the string "Ab /cd/" gets the span on
            // indices 3 to 7, which is "/cd/".
            SpannableString ss = new SpannableString(String.format("%s /%s/", title, subtitle));
            ss.setSpan(new RelativeSizeSpan(0.75f), title.length() + 1, title.length() + 3 + subtitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int color = MaterialColors.getColor(tv.getContext(), R.attr.colorOutline, 0);
            ss.setSpan(new ForegroundColorSpan(color), title.length() + 1, title.length() + 3 + subtitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            tv.setText(ss);
        }
        else {
            tv.setText(title);
        }

        // A null or non-positive resource id leaves the compound drawables as they were. Otherwise
        // the drawable is placed on the left with 4 dp of padding.
        if (frameDrawable != null && frameDrawable > 0) {
            tv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(tv.getContext(), frameDrawable), null, null, null);
            tv.setCompoundDrawablePadding(DisplayUtils.dpToPx(tv.getContext(), 4));
        }
    }

    public static void showPasswordRecoveryDialog(Activity activity, View inputView, DialogInterface.OnDismissListener dismissListener) {
        if (activity == null) return;
        if (inputView == null) return;

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The extra tells the recovery screen that it was opened from settings.
                Intent intent = new Intent(activity, PasswordRecoveryActivity.class);
                intent.putExtra(EmailRecoveryFragment.ARG_FROM_SETTINGS, true);
                activity.startActivity(intent);
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setMessage(R.string.change_password_if_forgot_it);
        if (dismissListener != null) {
            builder.setOnDismissListener(dismissListener);
        }
        Dialog dialog = builder.create();

        // The keyboard is hidden and focus moved to inputView before the dialog appears. A null
        // activity or inputView cancels the whole dialog.
        hideKeyboard(activity, inputView);
        dialog.show();
    }

    /**
     * Отдаёт указанное View фрагменту с идентификатором fragmentId, если фрагмент добавлен
     * и реализует интерфейс ViewCallback.
     */
    public static void passViewToFragment(FragmentManager fm, Integer fragmentId, View view) {
        // Returns without effect on any null argument or when fm.isDestroyed() is true.
        if (fm == null || fm.isDestroyed() || fragmentId == null || view == null) {
            return;
        }

        // The fragment must have been added under the tag built by fragmentTag for this id, or
        // nothing is delivered.
        Fragment f = fm.findFragmentByTag(UiHelper.fragmentTag(fragmentId));

        if (f instanceof ViewCallback && f.isAdded()) {
            ((ViewCallback) f).onViewReady(view);
        }
    }

    public static void showToast(Context context, String message, int iconResId, int textColorRes, int backgroundColorRes) {
        if (context == null)
            return;

        // Forwards with LENGTH_LONG, the only duration this entry point uses.
        showToastWithDuration(context, message, iconResId, textColorRes, backgroundColorRes, Toast.LENGTH_LONG);
    }

    public static void showToastWithDuration(Context context,
                                             String message,
                                             int iconResId,
                                             int textColorRes,
                                             int backgroundColorRes,
                                             int toastDuration) {
        if (context == null)
            return;

        // Only the two standard Toast durations are accepted; any other value throws before
        // anything is shown.
        if (toastDuration != Toast.LENGTH_SHORT && toastDuration != Toast.LENGTH_LONG) {
            throw new IllegalArgumentException("Не верно указан toastDuration");
        }

        // The toast is built on the application context with the custom toast_view layout. Its
        // tv_Message view receives the text, the text color and the background color, all resolved
        // from color resource ids.
        Toast toast = new Toast(context.getApplicationContext());
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View toastView = inflater.inflate(R.layout.toast_view, null);
        toast.setView(toastView);

        int color = ContextCompat.getColor(context, textColorRes);
        TextView tvMessage = (TextView) toast.getView().findViewById(R.id.tv_Message);
        tvMessage.setText(message);
        tvMessage.setTextColor(color);
        tvMessage.setBackgroundColor(ContextCompat.getColor(context, backgroundColorRes));

        if (iconResId > 0) {
            // The icon is drawn on the left of the message, and the text color is also passed for
            // it.
            DrawableUtils.setTextViewDrawable(context, tvMessage, iconResId, color, Edge.Left);
        }

        toast.setDuration(toastDuration);
        // The toast sits at the bottom, lifted by the toast_margin dimension.
        toast.setGravity(Gravity.BOTTOM, 0, context.getResources().getDimensionPixelSize(R.dimen.toast_margin));

        toast.show();
    }

    public static String fragmentTag(int fragmentId) {
        // Every tag lookup and insert in this class uses this prefix plus the id, so tags written
        // and read here always match.
        return "FAGMENT_" + fragmentId;
    }

    /**
     * Currencies in this list are printed by formatAmount without any fraction digits. The array
     * is package-visible and mutable.
     */
    static String[] currencyCodes = new String[] {
            "AMD",
            "HUF",
            "HKD",
            "INR",
            "KZT",
            "KGS",
            "MDL",
            "NOK",
            "UZS",
            "UAH",
            "CZK",
            "ZAR",
            "KRW",
            "JPY"
    };

    /**
     * Returns null for RUB or an empty price. Otherwise it appends a currency label to the price:
     * rurName when the app region is RU, else the code itself, so "5" with "EUR" outside RU gives
     * "5 EUR".
     */
    public static String formatPrice(String currencyCode, String priceValue, String rurName) {
        if ("RUB".equals(currencyCode) || TextUtils.isEmpty(priceValue)) {
            return null;
        }

        return String
                .format("%s %s",
                        priceValue,
                        SiteloveApp.getRegion() == Language.RU
                                ? rurName
                                : currencyCode);
    }
}
