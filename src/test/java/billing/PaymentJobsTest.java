/*
 * Drives each payment flow from the launcher through sign-in to the wallet, VIP or activation
 * screen, then pays or refuses payment and checks what the screen shows. The helpers build on one
 * another: signIn registers a fresh account over HTTP and logs in, open switches to the dashboard
 * tab and presses a button, and packagePanel, vipPanel and activationCards stack on those two.
 * Every click idles the main looper, and every wait polls it through AppTestSupport.waitUntil, so
 * app callbacks and server answers land before a check. StandInServer.markPaid is the only step
 * after which a test expects the balance or status to change.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import app.api.StorageOps;
import ru.ralreno.app.AppTestSupport;
import ru.ralreno.app.ProgramStartTest;
import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.GooglePlayPurchase;
import ru.ralreno.screen.general.BottomNavActivity;
import standin.server.StandInServer;

/**
 * The payment jobs, each from the program's start against the stand-in server: the wallet, the
 * payment panel and its ways to pay. Play, the card form and the operator answer unpaid, and only
 * the server's confirmation grants anything.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {

    @Test
    public void walletShowsBalancePackagesAndHistory() {
        Activity main = signIn();
        // The paid top-up is recorded before the wallet opens, so the first load already expects a
        // balance of 200.
        StandInServer.markPaid(userId(main), "wallet.two");
        open(main, R.id.btn_wallet);
        TextView balance = main.findViewById(R.id.tv_actualBalance);
        AppTestSupport.waitUntil(balance::isShown);
        // The balance text carries a prefix, so only its ending, the formatted units, is compared.
        assertTrue(balance.getText().toString().endsWith(main.getString(R.string.template_units, "200")));
        assertEquals(main.getString(R.string.rub_template, "300"), text(main, R.id.tv_three_price_rub));

        // The right toolbar action opens the history; one paid top-up must give exactly one row,
        // shown with its "+200".
        click(main, R.id.img_toolbar_action_right);
        RecyclerView history = main.findViewById(R.id.recycler_view);
        AppTestSupport.waitUntil(() -> history.getAdapter() != null && history.getAdapter().getItemCount() == 1);
        assertTrue(ProgramStartTest.describe(main).contains("+200"));
    }

    @Test
    public void panelShowsThePackagePriceAndTheWaysToPay() {
        // The two-unit package panel must show its price of 200 roubles and all three ways to pay.
        Activity main = packagePanel();
        assertEquals(main.getString(R.string.top_up_your_wallet_unit_template, 2), text(main, R.id.tv_price_title));
        assertEquals(main.getString(R.string.rub_template, "200"), text(main, R.id.tv_price));
        assertTrue(main.findViewById(R.id.btn_card).isShown());
        assertTrue(main.findViewById(R.id.btn_google_play).isShown());
        assertTrue(main.findViewById(R.id.btn_mobile_commerce).isShown());
        // a top-up is never paid from the wallet itself
        assertEquals(View.GONE, main.findViewById(R.id.box_wallet_payment).getVisibility());
    }

    @Test
    public void playPurchaseEndsUnpaidAndGrantsNothing() {
        Activity main = packagePanel();
        click(main, R.id.btn_google_play);
        // With no purchase approved on the billing client, the first Play attempt is expected to
        // end as a user cancel.
        AppTestSupport.waitUntil(() -> main.getString(R.string.user_cancel_payment).equals(ShadowToast.getTextOfLatestToast()));

        // the store lets one purchase through; the server has no payment for it
        BillingClient.approveNextPurchase("play-token-1");
        click(main, R.id.btn_google_play);
        AppTestSupport.waitUntil(() -> ProgramStartTest.describe(main).contains(main.getString(R.string.google_play_or_yandex_money_to_our_api_other_error)));
        Realm realm = Realm.getDefaultInstance();
        // The unconfirmed Play purchase must stay in the local Realm store as undelivered, keyed
        // by the product and the token the store returned.
        GooglePlayPurchase kept = StorageOps.getUndeliveredGooglePlayPurchase(realm, "wallet.two", 0);
        assertNotNull(kept);
        assertEquals("play-token-1", kept.getPurchaseToken());
        // The instance from getDefaultInstance is counted per thread and has to be closed on the
        // thread that opened it.
        realm.close();
        // Neither a success toast nor a balance change may follow a purchase the server never
        // confirmed.
        assertNotEquals(main.getString(R.string.you_wallet_refilled), ShadowToast.getTextOfLatestToast());
        assertTrue(text(main, R.id.tv_actualBalance).endsWith(main.getString(R.string.template_units, "0")));
    }

    @Test
    public void cardFormGetsTheServersOrderAndItsCancelGrantsNothing() {
        Activity main = packagePanel();
        click(main, R.id.btn_card);
        ShadowActivity shadow = shadowOf(main);
        // A one-slot array lets the lambda hand the matched intent out, since lambdas may only
        // capture effectively final locals.
        ShadowActivity.IntentForResult[] form = new ShadowActivity.IntentForResult[1];
        AppTestSupport.waitUntil(() -> {
            // Each call pops one started-for-result intent, so the loop skips any other launches
            // until the card form's action turns up.
            form[0] = shadow.getNextStartedActivityForResult();
            return form[0] != null && "ru.tinkoff.acquiring.sdk.MainFormLauncher".equals(form[0].intent.getAction());
        });
        // The amount is the 200-rouble package price written with two decimals, and the order id
        // must be the server's all-digit id.
        assertEquals("200.00", form[0].intent.getStringExtra("amount"));
        assertTrue(form[0].intent.getStringExtra("orderId").matches("\\d+"));

        // Cancelling the form must return to the ways to pay with the balance still at 0 units.
        shadow.receiveResult(form[0].intent, Activity.RESULT_CANCELED, null);
        AppTestSupport.idle();
        assertTrue(main.findViewById(R.id.box_payment_methods).isShown());
        assertTrue(text(main, R.id.tv_actualBalance).endsWith(main.getString(R.string.template_units, "0")));
    }

    @Test
    public void mobilePayChecksThePhoneAndWaitsForTheBillsPayment() {
        Activity main = packagePanel();
        click(main, R.id.btn_mobile_commerce);
        MobileCommerceSheet sheet = find((FragmentActivity) main, MobileCommerceSheet.class);
        EditText phone = sheet.getDialog().findViewById(R.id.txt_phone);
        TextInputLayout phoneLayout = sheet.getDialog().findViewById(R.id.layout_phone);

        // A ten-digit number beginning with 8 must be refused on the field's layout before any
        // request is made.
        phone.setText("8123456789");
        assertTrue(sheet.getDialog().findViewById(R.id.tv_order).performClick());
        assertEquals(main.getString(R.string.the_phone_number_must_begin_with_9), String.valueOf(phoneLayout.getError()));

        phone.setText("9161234567");
        assertTrue(sheet.getDialog().findViewById(R.id.tv_order).performClick());
        AppTestSupport.waitUntil(() -> main.findViewById(R.id.box_wait_sms).isShown());
        // The accepted ten digits are shown with the +7 prefix: "9161234567" becomes
        // "+79161234567".
        assertTrue(text(main, R.id.tv_sms_sent).contains("+79161234567"));
        assertTrue(text(main, R.id.tv_actualBalance).endsWith(main.getString(R.string.template_units, "0")));

        // the operator's confirmation, standing in for the user paying the bill, comes over the socket
        AppTestSupport.waitUntil(() -> SiteloveApp.getInstance(main).isSocketConnected());
        StandInServer.markPaid(userId(main), "wallet.two");
        AppTestSupport.waitUntil(() -> text(main, R.id.tv_actualBalance).endsWith(main.getString(R.string.template_units, "200")));
    }

    @Test
    public void walletPaysWhenItsBalanceCoversThePrice() {
        // This top-up is expected to cover the 499-unit VIP price, so only the wallet box may
        // show.
        Activity main = vipPanel("wallet.five");
        AppTestSupport.waitUntil(() -> isShown(main, R.id.box_wallet_payment));
        assertEquals(View.GONE, main.findViewById(R.id.box_payment_methods).getVisibility());

        // the VIP screen pays from the wallet: the server debits it and grants the status
        click(main, R.id.btn_pay_from_wallet);
        AppTestSupport.waitUntil(() -> isShown(main, R.id.tv_vip_period));
        assertEquals(View.GONE, main.findViewById(R.id.frame_billing).getVisibility());
        // The 30L keeps the product in long: 30 × 24 × 3600 × 1000 = 2,592,000,000 ms, more than
        // an int holds; the formatted date is the expected end of the VIP period.
        String end = new java.text.SimpleDateFormat("dd.MM.yyyy").format(new java.util.Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
        assertTrue(text(main, R.id.tv_vip_period).endsWith(end));
    }

    @Test
    public void walletShortOfThePriceLeavesTheWaysToPay() {
        // This top-up falls short of 499, so the wallet box stays hidden and the ways to pay show
        // with the full price.
        Activity main = vipPanel("wallet.three");
        AppTestSupport.waitUntil(() -> isShown(main, R.id.box_payment_methods));
        assertEquals(View.GONE, main.findViewById(R.id.box_wallet_payment).getVisibility());
        assertEquals(main.getString(R.string.rub_template, "499"), text(main, R.id.tv_price));
    }

    @Test
    public void activationListsWhatItGivesAndThePlayPaymentActivatesForever() {
        Activity main = activationCards();
        // Each pair holds a row's view id and the string that row must show.
        for (int[] row : new int[][] {{R.id.tv_row_1, R.string.activation_gives_messages}, {R.id.tv_row_2, R.string.activation_gives_search},
                {R.id.tv_row_3, R.string.activation_gives_closed_profiles}}) {
            assertTrue(isShown(main, row[0]));
            assertEquals(main.getString(row[1]), text(main, row[0]));
        }
        click(main, R.id.box_forever_period);
        AppTestSupport.waitUntil(() -> isShown(main, R.id.btn_google_play));
        // Unlike the unpaid Play test, the payment is recorded on the server before the store
        // approves the token, so delivering it must activate the profile.
        StandInServer.markPaid(userId(main), "profile.activation");
        BillingClient.approveNextPurchase("play-activation");
        click(main, R.id.btn_google_play);
        AppTestSupport.waitUntil(() -> isShown(main, R.id.tv_activation_result));
        assertEquals(main.getString(R.string.your_profile_activated_forever), text(main, R.id.tv_activation_result));
    }

    @Test
    public void shortActivationPaidByMobileBillShowsItsEndDate() {
        Activity main = activationCards();
        // The short period is paid by the mobile bill: after the order, only the server's
        // confirmation may bring the result.
        click(main, R.id.box_short_period);
        AppTestSupport.waitUntil(() -> isShown(main, R.id.btn_mobile_commerce));
        click(main, R.id.btn_mobile_commerce);
        MobileCommerceSheet sheet = find((FragmentActivity) main, MobileCommerceSheet.class);
        ((EditText) sheet.getDialog().findViewById(R.id.txt_phone)).setText("9161234567");
        assertTrue(sheet.getDialog().findViewById(R.id.tv_order).performClick());
        AppTestSupport.waitUntil(() -> isShown(main, R.id.box_wait_sms));

        StandInServer.markPaid(userId(main), "profile.activation_short");
        AppTestSupport.waitUntil(() -> isShown(main, R.id.tv_activation_result));
        // Three days is 3 × 24 × 3600 × 1000 = 259,200,000 ms ahead; the failure message prints
        // the shown text.
        String end = new java.text.SimpleDateFormat("dd.MM.yyyy").format(new java.util.Date(System.currentTimeMillis() + 3L * 24 * 3600 * 1000));
        assertTrue(text(main, R.id.tv_activation_result), text(main, R.id.tv_activation_result).endsWith(end));
    }

    // --- the user's hands ---

    /** A new user whose wallet holds the given top-up opens the VIP screen (499 units). */
    private static Activity vipPanel(String topUp) {
        Activity main = signIn();
        // The top-up is paid before the VIP screen opens, so the screen chooses between the wallet
        // box and the ways to pay from a balance that is already set.
        StandInServer.markPaid(userId(main), topUp);
        open(main, R.id.btn_vip);
        return main;
    }

    /** A new user signs in and opens the activation screen at its period cards. */
    private static Activity activationCards() {
        Activity main = signIn();
        open(main, R.id.btn_activation);
        // The activation screen is only handed back once its period cards are shown.
        AppTestSupport.waitUntil(() -> isShown(main, R.id.box_select_period));
        return main;
    }

    /** A new user signs in through the login screen and opens the wallet's two-unit package. */
    private static Activity packagePanel() {
        Activity main = signIn();
        open(main, R.id.btn_wallet);
        // The package box is clicked only once the wallet screen has loaded it, and the panel is
        // handed back only once its ways to pay are shown.
        AppTestSupport.waitUntil(() -> isShown(main, R.id.box_two));
        click(main, R.id.box_two);
        AppTestSupport.waitUntil(() -> isShown(main, R.id.box_payment_methods));
        return main;
    }

    /** A new user, registered through the server's own endpoint, signs in on the login screen. */
    private static Activity signIn() {
        Activity start = ProgramStartTest.start();
        click(start, R.id.btn_have_profile);
        Activity login = nextScreen(start);
        String email = "pay" + System.nanoTime() + "@mail.test";
        register(email);
        ((EditText) login.findViewById(R.id.txt_email)).setText(email);
        ((EditText) login.findViewById(R.id.txt_password)).setText("secret1");
        click(login, R.id.btn_login);
        Activity main = nextScreen(login);
        // The login must lead to the bottom-navigation screen; any other screen fails here.
        assertEquals(BottomNavActivity.class, main.getClass());
        return main;
    }

    /** Opens a screen from the dashboard tab. */
    private static void open(Activity main, int button) {
        ((NavigationBarView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.fragment_id_dashboard);
        // The button is pressed only once the dashboard tab shows it, since switching tabs is
        // handled on the looper.
        AppTestSupport.waitUntil(() -> isShown(main, button));
        click(main, button);
    }

    private static int userId(Activity activity) {
        return SiteloveApp.getInstance(activity).getCurrentUser().getId();
    }

    private static boolean isShown(Activity activity, int id) {
        // A missing view counts as not shown instead of throwing, so conditions can poll for views
        // that appear later.
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        // performClick returns false when the view has no click listener, which fails the test;
        // idling then runs what the click posted.
        assertTrue(activity.findViewById(id).performClick());
        AppTestSupport.idle();
    }

    private static Activity nextScreen(Activity from) {
        ShadowActivity shadow = shadowOf(from);
        // peek waits without consuming, and the get that follows removes the intent so it is not
        // found again.
        AppTestSupport.waitUntil(() -> shadow.peekNextStartedActivity() != null);
        return ProgramStartTest.follow(shadow.getNextStartedActivity());
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        // Fragments are popped from the head and their children appended at the tail, so the
        // search goes level by level through nested managers.
        java.util.ArrayDeque<Fragment> todo = new java.util.ArrayDeque<>(activity.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment fragment = todo.pop();
            if (type.isInstance(fragment)) return type.cast(fragment);
            // Only added fragments are asked for their child manager; asking an unattached
            // fragment for it throws.
            if (fragment.isAdded()) todo.addAll(fragment.getChildFragmentManager().getFragments());
        }
        // The first match is returned; having none fails the test with the type's name.
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void register(String email) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(AppTestSupport.API_URL + "api/v1.0/user-registration.set").openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            // Only the e-mail is URL-encoded, since it is the one value that contains a character
            // ("@") that needs it; the password matches the one typed at login.
            http.getOutputStream().write(("name=Pay&sex=2&city=4400&birthday=1990-04-03&email=" + URLEncoder.encode(email, "UTF-8")
                    + "&password=secret1&deviceId=test-device&aboutSelf=").getBytes(StandardCharsets.UTF_8));
            // Any answer other than 200 fails the test, and I/O errors become AssertionError so
            // that callers need no throws clause.
            assertEquals(200, http.getResponseCode());
            http.disconnect();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
