/*
 * Drives sign-in with a VK or OK account: a login button starts the network's SDK, the SDK's
 * answer comes back through onActivityResult, and the network user id is handed to the presenter
 * with a device check string built in saveSocialSession. The presenter reports back through the
 * view callbacks: onUserLoaded finishes login and moves on, while onUnauthorized fetches any
 * missing profile data and opens registration with the collected SocialUser. selectedSocialNet is
 * the shared state that routes results to the right SDK, and it survives recreation through the
 * saved instance state. The presenter is attached in onStart and detached in onStop, and the Realm
 * instance lives from onCreate to onDestroy.
 */
package app.auth.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.loader.content.Loader;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKSdk;

import api.ApiRequestTask;

import app.api.StorageOps;
import app.core.TokenGenerator;
import app.feedback.AuthCallback;
import app.feedback.OkUserMapper;
import app.feedback.SocialLoginPresenter;
import app.feedback.SocialNetwork;
import app.feedback.SocialUserParser;
import app.ids.OkAuthListener;
import app.ids.OkRequestCallback;
import app.ids.OkRequestFlags;
import app.ids.OkSdkClient;
import app.payment.AnalyticsTracker;
import app.payment.ClientIdProvider;
import app.util3.ActivityNavigator;
import app.util3.AnalyticsEvents;
import app.util3.AppSettings;
import app.util3.CrashReporter;
import app.util3.LocaleHelper;
import app.util3.Logger;
import app.util3.PushPermissionHelper;
import app.util3.SnackbarHelper;
import app.util3.ThemeUtils;

import appbar.AppBarCallback;

import io.realm.Realm;

import java.util.HashMap;

import okauth.AuthScope;

import org.json.JSONException;
import org.json.JSONObject;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.Me;
import ru.ralreno.model.SocialUser;
import ru.ralreno.screen.registration.PushPermissionActivity;
import ru.ralreno.screen.registration.RegistrationActivity;

import vkapi.VkApi;
import vkapi.VkError;
import vkapi.VkParams;
import vkapi.VkRequest;
import vkapi.VkResponse;

import vkcallback.ResultCallback;

import vkmodel.ResponseList;
import vkmodel.VkUser;

@SuppressLint("Registered")
public class SocialLoginActivity extends AppCompatActivity implements app.auth.ui.ResultCallback, AuthCallback {


    /**
     * Opened in onCreate and closed in onDestroy; used for locale, last login mode and other
     * Realm-backed settings while the activity is alive.
     */
    private Realm realm;
    /**
     * App id and redirect URI passed to OkSdkClient.create and okClient.authorize; the redirect
     * URI embeds the same app id.
     */
    private static String okAppId = "YOUR_OK_APP_ID";
    private static String okRedirectUri = "okauth://okYOUR_OK_APP_ID";
    protected OkSdkClient okClient;
    /**
     * Network whose login is in progress; set when a login starts, read in onActivityResult to
     * pick the SDK and in onUnauthorized to fill a missing network, and cleared once a result has
     * been handled or registration opens.
     */
    private SocialNetwork selectedSocialNet;
    /**
     * Bundle key under which selectedSocialNet is saved and restored across recreation.
     */
    private static String socialNetKey = "social_net";

    private AppBarCallback subscription = null;

    /**
     * Shared across configuration changes through the loader looked up in attachPresenter; null
     * until onStart has run.
     */
    protected SocialLoginPresenter presenter;

    /**
     * Hides the logo and the login content without showing the progress spinner; used by the VK
     * path, whose SDK screen covers the activity.
     */
    private void hideLoginViews() {

        ImageView logo = findViewById(R.id.img_login_hearts);
        if (logo != null) {
            logo.setVisibility(View.GONE);
        }
        findViewById(R.id.scroll_view).setVisibility(View.GONE);

    }

    /**
     * Passes the presenter's current SocialUser to registration under the "social_user" extra;
     * when the running activity is itself a RegistrationActivity, the extra flags reuse the top
     * instance instead of stacking a copy. Clearing selectedSocialNet afterwards keeps a later
     * activity result from being routed to this login.
     */
    private void openRegistration() {
        Intent intent = new Intent(this, RegistrationActivity.class);
        intent.putExtra("social_user", presenter.getSocialUser());
        if (this instanceof RegistrationActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        startActivity(intent);
        selectedSocialNet = null;
    }

    /**
     * Called at the start of each login so profile data from an earlier attempt cannot leak into
     * the new one.
     */
    private void clearSocialUser() {
        if (presenter != null) {
            presenter.setSocialUser(null);
        }
    }

    /**
     * Returns the largest available VK photo size, trying photo_1280, then photo_807, then
     * photo_604. For example, an object with only photo_807 and photo_604 yields the photo_807
     * value; an object with none of the three, or a null object, yields null.
     */
    private String extractPhotoUrl(JSONObject pictures) throws JSONException {
        if (pictures == null) {
            return null;
        } else if (pictures.has("photo_1280")) {
            return pictures.getString("photo_1280");
        } else if (pictures.has("photo_807")) {
            return pictures.getString("photo_807");
        } else if (pictures.has("photo_604")) {
            return pictures.getString("photo_604");
        } else {
            return null;
        }
    }

    /**
     * Handles the OK authorization outcome delivered from onActivityResult. Success does not carry
     * the profile, so it continues into loadOkProfile, where the uid is read.
     */
    private OkAuthListener createOkAuthListener() {
        return new OkAuthListener() {
            @Override
            public void onSuccess(final JSONObject json) {

                CrashReporter.logWithTag(getClass().getSimpleName(), "Успешный вызов OK API. OK недает при аутентификации id");

                // Only the field names are logged: the values include the session credentials
                Logger.log("Данные полученные из OK:" + json.names());

                // The OK user id and profile come from the users.getCurrentUser call made here,
                // not from the authorization payload.
                loadOkProfile();
            }

            @Override
            public void onError(String error) {
                // An "access_denied" error shows nothing; any other error shows its own text, or
                // the generic auth_error string when the text is null or empty.
                if (!"access_denied".equals(error)) {
                    SnackbarHelper snackbarHelper = new SnackbarHelper(SocialLoginActivity.this);
                    snackbarHelper.show(
                            TextUtils.isEmpty(error)
                                    ? getString(R.string.auth_error)
                                    : error
                    );
                    CrashReporter.logMessage("error is null = " + (error == null ? "true" : "false, error.length()=" + error.length()));
                }
            }

            // Cancellation is only logged; the login views were already restored by showState in
            // onActivityResult.
            @Override
            public void onCancel(String error) {
                CrashReporter.logWithTag("AuthBaseActivity", "Отмена аутентификации через Odnoklassniki с текстом: " + error);
            }
        };
    }

    /**
     * Acts only when the exception message, lowercased, contains the R.string.webview text; any
     * other exception leaves the screen as it was. VK had hidden the login content, so it is shown
     * again; OK had shown the spinner, so showState swaps it back for the login content.
     */
    private void handleWebViewError(Exception e, SocialNetwork socialNet) {
        if (e.getMessage() != null && e.getMessage().toLowerCase().contains(getString(R.string.webview))) {
            ru.ralreno.model.Error error = new ru.ralreno.model.Error();
            error.setCode(ru.ralreno.model.Error.ERROR_APPLICATION);
            error.setMessage(getString(R.string.has_no_webview));
            showError(error, LoadState.ACTION_PROCESSING);

            if (socialNet == SocialNetwork.VK) {
                showLoginViews();
            } else {
                showState(LoadState.ACTION_PROCESSING);
            }
        }
    }

    private void showLoginViews() {

        ImageView logo = findViewById(R.id.img_login_hearts);
        if (logo != null) {
            logo.setVisibility(View.VISIBLE);
        }
        findViewById(R.id.scroll_view).setVisibility(View.VISIBLE);

    }

    /**
     * Creates the OK client lazily; onDestroy sets okClient to null, so every path that uses the
     * client calls this first.
     */
    private void ensureOkClient() {
        if (okClient == null) {
            okClient = OkSdkClient.create(
                    this,
                    okAppId,
                    TokenGenerator.getKeyPart(TokenGenerator.PART_C)
            );
        }
    }

    private void initOkClient() {
        ensureOkClient();
    }

    /**
     * Builds a check string from the device id, the network user id, the push token, the network
     * name and the client id, then asks the presenter to log in through the support LoaderManager.
     * The network and id are stored on the presenter's SocialUser afterwards so onRepeat can
     * resend the same request. This requires presenter and presenter.getSocialUser() to be
     * non-null.
     */
    private void saveSocialSession(String socialNet, String id) {
        String pushToken = TokenGenerator.getPushToken(this);
        String mobileId = TokenGenerator.getAndroidId(this);
        String checkStr = TokenGenerator.buildSocialToken(mobileId, id, pushToken, socialNet, ClientIdProvider.getClientId(this));
        presenter.loginSocialUser(this.getSupportLoaderManager(), id, socialNet, pushToken, mobileId, checkStr);
        presenter.getSocialUser().setSocialNet(socialNet);
        presenter.getSocialUser().setId(id);
    }


    private void loginWithFacebook() {
    }

    /**
     * Requests the current OK user's profile fields, parses them into a SocialUser and starts the
     * server login with its id. Because the profile is complete at this point, onUnauthorized only
     * needs to open registration for OK.
     */
    private void loadOkProfile() {

        HashMap<String, String> params = new HashMap<>();

        params.put("fields", "uid,first_name,gender,birthday,has_email,email,location,photo_id,pic_4,pic180min,pic320min,pic1024x768,pic640x480");

        ensureOkClient();

        // A failure while parsing the response or starting the session is caught, logged and shown
        // as the error_odnoklassniki message, so no login request is sent.
        okClient.request("users.getCurrentUser", params, OkRequestFlags.defaultFlags(), new OkRequestCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    String uuid = json.getString("uid");

                    CrashReporter.logWithTag(getClass().getSimpleName(), "Успешное получение дополнительной информации о пользователе Odnoklassniki c id=" + uuid);

                    SocialUser socialUser = SocialUserParser.parseSocialUser(json);

                    if (presenter != null) {
                        presenter.setSocialUser(socialUser);
                    }

                    saveSocialSession(SocialNetwork.OK.toString(), socialUser.getId());
                } catch (Exception e) {
                    CrashReporter.logException(e);
                    new SnackbarHelper(SocialLoginActivity.this).show(getString(R.string.error_odnoklassniki));
                }
            }

            @Override
            public void onError(String error) {
                CrashReporter.logWithTag(getClass().getSimpleName(), "Ошибка получения дополнительной информации о пользователе Odnoklassniki");

                SnackbarHelper snackbarHelper = new SnackbarHelper(SocialLoginActivity.this);
                // Maps OK errors to messages: an empty error gets the generic OK message and is
                // logged; the three timeout responses and any text starting with IP_BLOCKED show
                // try_again_ok; a text starting with PARAM_SESSION_EXPIRED shows the
                // session-expired message; anything else is logged and shown as received. For
                // example, "PARAM_SESSION_EXPIRED: ..." shows only the expired-session string.
                if (TextUtils.isEmpty(error)) {
                    error = getString(R.string.error_odnoklassniki);
                    CrashReporter.logException(new Exception("Пустой ответ от Одноклассники"));
                } else if (!"{\"exception\":\"timeout\"}".equals(error)
                        && !"{\"exception\":\"connect timed out\"}".equals(error)
                        && !"{\"exception\":\"SSL handshake timed out\"}".equals(error)) {
                    if (error.startsWith("IP_BLOCKED")) {
                        error = getString(R.string.try_again_ok);
                    } else if (error.startsWith("PARAM_SESSION_EXPIRED")) {
                        error = getString(R.string.seesion_odnoklassniku_expired);
                    } else {
                        CrashReporter.logException(new Exception(error));
                    }
                } else {
                    error = getString(R.string.try_again_ok);
                }
                snackbarHelper.show(error);
            }
        });
    }

    /**
     * Fetches the VK profile after the server has reported no account, fills a SocialUser from the
     * first entry of the response, overrides its email with the one from the VK token when that is
     * non-empty, and opens registration.
     */
    private void loadVkProfile(final String email) {
        VkApi.getInstance().createRequest(
                VkParams.of(
                        "fields", "bdate,sex,city,photo_max_orig,photo_id,photos,crop_photo,has_photo"
                )
        ).execute(new VkRequest.VkRequestListener() {
            @Override
            public void onSuccess(VkResponse response) {
                final VkUser vkUser = (VkUser) ((ResponseList) response.items).get(0);

                JSONObject jsonUser = null;
                try {
                    // If the first element of the "response" array cannot be read, the failure is
                    // logged and the method returns without opening registration.
                    jsonUser = response.json.getJSONArray("response").getJSONObject(0);
                    Logger.log("Ответ от VK: " + jsonUser);
                } catch (JSONException e) {
                    CrashReporter.logMessage("Ошибка разбора json=" + response.json);
                    return;
                }

                final SocialUser user = OkUserMapper.map(jsonUser);

                if (!TextUtils.isEmpty(email)) {
                    user.setEmail(email);
                }
                CrashReporter.logMessage("Успешное получение дополнительной информации о пользователе Vkontakte");

                try {
                    // The large photo needs a second request keyed by photo_id; users without
                    // photo_id skip it.
                    if (jsonUser.has("photo_id")) {
                        VkRequest request = new VkRequest(
                                "photos.getById",
                                VkParams.of("photos", jsonUser.get("photo_id"))
                        );

                        request.execute(new VkRequest.VkRequestListener() {
                            @Override
                            public void onProgress(VkRequest request, int current, int total) {

                            }

                            @Override
                            public void onSuccess(VkResponse response) {

                                // Uses its own default Realm instance rather than the activity
                                // field and closes it in finally, so the instance is released even
                                // when parsing throws.
                                Realm realm = null;
                                try {
                                    realm = Realm.getDefaultInstance();

                                    final JSONObject jsonUser = response.json.getJSONArray("response").getJSONObject(0);
                                    final String url = extractPhotoUrl(jsonUser);

                                    if (url != null && !url.isEmpty()) {
                                        // Updates the same user object already given to the
                                        // presenter, and also persists the URL through StorageOps.
                                        user.setBigPhotoUrl(url);

                                        if (presenter != null) {
                                            presenter.setSocialUser(user);
                                        }

                                        StorageOps.setBigPhotoUrl(realm, url);

                                        CrashReporter.logMessage("Успешное получение большой фотографии для пользователя Vkontakte");
                                    }
                                } catch (final Exception ex) {
                                    CrashReporter.logMessage("При получении фотографии из VK возникла ошибка:" + ex.getMessage());
                                    CrashReporter.logException(ex);

                                } finally {
                                    if (realm != null && !realm.isClosed()) {
                                        realm.close();
                                    }
                                }
                            }

                            @Override
                            public void onError(VkError error) {
                                CrashReporter.logMessage("При получении фотографии из VK возникла ошибка:" + error.errorMessage);
                            }
                        });

                    }

                } catch (Exception ex) {
                    CrashReporter.logMessage("При обращении за фотографией из VK возникла ошибка");
                    CrashReporter.logException(ex);
                }

                // The nested photo request is asynchronous, so registration opens without waiting
                // for it; its result only updates the shared user object and the stored URL.
                if (presenter != null) {
                    presenter.setSocialUser(user);
                }

                openRegistration();

            }

            @Override
            public void onError(VkError error) {
                super.onError(error);
                CrashReporter.logWithTag(getClass().getSimpleName(), "Ошибка получения дополнительной информации о пользователе Vkontakte");

                SnackbarHelper snackbarHelper = new SnackbarHelper(SocialLoginActivity.this);
                // A null error is treated as a timeout after logging it.
                if (error == null) {
                    CrashReporter.logException(new Exception("error == null"));
                    snackbarHelper.show(getString(R.string.error_action_vk_timeout));
                    return;
                }
                String message = error.errorMessage;
                // The deactivated-user text is checked in errorMessage and then in toString(),
                // since either may carry it; both cases show the same message.
                if (message != null && message.contains("User is deactivated")) {
                    snackbarHelper.show(getString(R.string.you_reject_vk));
                } else if (error.toString() != null && error.toString().contains("User is deactivated")) {
                    snackbarHelper.show(getString(R.string.you_reject_vk));
                } else {
                    CrashReporter.logException(new Exception("errorCode=" + error.errorCode + ", errorMessage=" + error.errorMessage
                            + ", error.toString()=" + error.toString()));
                    // Any other error is logged with code, message and toString(); "timeout" in
                    // any letter case gets the timeout string, and other texts are shown with a
                    // prefix.
                    snackbarHelper.show("timeout".equalsIgnoreCase(error.errorMessage)
                            ? getString(R.string.error_action_vk_timeout)
                            : "Ошибка: " + error.errorMessage);
                }
            }
        });
    }

    /**
     * Runs when no account exists for the network user. If the stored SocialUser lacks a network
     * but a login is still marked as in progress, that network is filled in before the switch. VK
     * still needs its profile fetched, while OK already loaded its profile before the login
     * request; unknown values are only logged.
     */
    @Override
    public void onUnauthorized() {

        if (presenter == null) {
            CrashReporter.logException(new Exception("Получен presenter == null"));
            return;
        } else if (presenter.getSocialUser() == null) {
            CrashReporter.logException(new Exception("Получен presenter.getSocialUser() == null"));
            return;
        } else if (presenter.getSocialUser() != null && TextUtils.isEmpty(presenter.getSocialUser().getSocilaNet()) && selectedSocialNet != null) {
            presenter.getSocialUser().setSocialNet(selectedSocialNet.toString());
        }

        switch (presenter.getSocialUser().getSocilaNet()) {
            case "VK":
                loadVkProfile(presenter.getSocialUser().getEmail());
                break;
            case "FB":
                loginWithFacebook();
                break;
            case "OK":
                openRegistration();
                break;
            default:
                CrashReporter.logException(new Exception("presenter.getSocialUser().getSocilaNet()=" + presenter.getSocialUser().getSocilaNet()));
                break;
        }
    }

    @Override
    public void hideNoConnection(boolean b) {
    }

    /**
     * Shows the spinner before handing control to the OK SDK's authorization screen; the result
     * arrives in onActivityResult.
     */
    void loginWithOk() {
        clearSocialUser();
        selectedSocialNet = SocialNetwork.OK;
        updateState(LoadState.ACTION_PROCESSING);
        try {
            ensureOkClient();
            okClient.authorize(this, okRedirectUri, AuthScope.ANY, "VALUABLE_ACCESS");
        } catch (Exception e) {
            handleWebViewError(e, SocialNetwork.OK);
        }
    }

    /**
     * Shows the error with a repeat action and re-enables both login buttons, which each click
     * listener disabled.
     */
    @Override
    public void showError(ru.ralreno.model.Error error, LoadState status) {
        SnackbarHelper snackbarHelper = new SnackbarHelper(this);
        snackbarHelper.showMessage(error.getMessage(), getString(R.string.repeat));
        findViewById(R.id.btn_vk).setEnabled(true);
        findViewById(R.id.btn_ok).setEnabled(true);
    }

    /**
     * Requests the email and photos scopes; the email from the returned token is stored in
     * onActivityResult and later applied in loadVkProfile.
     */
    void loginWithVk() {
        clearSocialUser();
        selectedSocialNet = SocialNetwork.VK;
        hideLoginViews();

        try {
            VKSdk.login(this, "email,photos");
        } catch (final Exception e) {
            handleWebViewError(e, SocialNetwork.VK);
        }

    }

    /**
     * Shows the logo and login content and hides the spinner, undoing updateState; the state
     * argument does not change the result.
     */
    @Override
    public void showState(LoadState state) {

        ImageView logo = findViewById(R.id.img_login_hearts);
        if (logo != null) {
            logo.setVisibility(View.VISIBLE);
        }
        findViewById(R.id.scroll_view).setVisibility(View.VISIBLE);
        findViewById(R.id.progres_social).setVisibility(View.GONE);
    }

    @Override
    public Context getContext2() {
        return this;
    }

    /**
     * Hides the logo and login content and shows the spinner; the argument is ignored.
     */
    @Override
    public void updateState(LoadState scrubbing) {

        ImageView logo = findViewById(R.id.img_login_hearts);
        if (logo != null) {
            logo.setVisibility(View.GONE);
        }
        findViewById(R.id.scroll_view).setVisibility(View.GONE);
        findViewById(R.id.progres_social).setVisibility(View.VISIBLE);
    }

    /**
     * Resends the login request only when an earlier saveSocialSession stored both the network and
     * the id on the SocialUser.
     */
    @Override
    public void onRepeat() {
        if (presenter != null && !TextUtils.isEmpty(presenter.getSocialUser().getSocilaNet())
                && presenter.getSocialUser().getId() != null) {
            saveSocialSession(presenter.getSocialUser().getSocilaNet(), presenter.getSocialUser().getId());
        }
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * A user counts as logged in only when it carries a non-empty API key; otherwise a generic
     * error is shown and logged.
     */
    @Override
    public void onUserLoaded(Me me) {

        if (me != null && me.getApiKey() != null && !me.getApiKey().isEmpty()) {
            CrashReporter.setUserId(me.getId());

            // Analytics goes either through AnalyticsTracker or directly to Firebase, which also
            // records a login event labelled with the network name.
            if (ClientIdProvider.isTrackingEnabled(this)) {
                AnalyticsTracker.trackUser(this, SiteloveApp.getInstance(this).getCurrentUser());
            } else {
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                AnalyticsEvents.setUserProperties(firebaseAnalytics, SiteloveApp.getInstance(this).getCurrentUser());
                AnalyticsEvents.logLogin(firebaseAnalytics, presenter.getSocialUser().getSocilaNet());
            }

            // Users who still need the notification permission see that screen first; everyone
            // else goes straight to the main navigation.
            if (PushPermissionHelper.shouldAskNotificationPermission(this)) {
                ActivityNavigator.openPushPermission(this, PushPermissionActivity.PAGE_CODE_SEARCH);
            } else {
                ActivityNavigator.openBottomNav(this);
            }
        } else {
            SnackbarHelper snackbarHelper = new SnackbarHelper(this);
            snackbarHelper.show(getString(R.string.application_error_message));
            CrashReporter.logException(new Exception("При входе в приложение  через соц.сеть произошла ошибка. Вероятно от сервиса получены неполные или некорректные данные"));
        }
    }

    /**
     * Builds a tag from the index, so 3 gives "FAGMENT_3".
     */
    public String fragmentTag(int i) {
        return "FAGMENT_" + i;
    }

    /**
     * Reuses the presenter held by an existing loader with this activity's id, so a request
     * started before a configuration change keeps reporting to the new activity. Without a loader,
     * a presenter is created only if the field is still null. The view is attached only when the
     * presenter has none.
     */
    void attachPresenter() {
        Loader<?> loader = this.getSupportLoaderManager().getLoader(R.id.activity_id_social_login);
        if (loader == null) {
            if (presenter == null) {
                presenter = (SocialLoginPresenter) PresenterFactory.create(R.id.activity_id_social_login);
            }
        } else {
            presenter = (SocialLoginPresenter) ((ApiRequestTask) loader).getListener();
        }

        if (!presenter.hasView()) {
            presenter.attachView(this);
        }
    }

    @Override
    public void onDataLoaded() {
    }

    @Override
    public void setRefreshing(boolean b) {
    }

    @Override
    public void hideError() {
    }

    @Override
    public void onStateChanged(LoadState state, boolean canDrawOver) {
    }

    @Override
    public void showSubtitle(String text, int color) {
    }

    /**
     * Restores the login views first, then routes the result by selectedSocialNet. VK tokens go
     * straight to saveSocialSession with the VK user id; OK authorization results go to the SDK
     * singleton with a fresh auth listener.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        CrashReporter.logWithTag(getClass().getSimpleName(), "Результат вызова в  onActivityResult selectedSocial=" + (selectedSocialNet == null ? "null" : selectedSocialNet.toString()) + ", requestCode=" + requestCode + ", resultCode=" + resultCode);

        showState(LoadState.ACTION_PROCESSING);

        if (selectedSocialNet == SocialNetwork.VK) {
            VKSdk.onActivityResult(requestCode, resultCode, data, new ResultCallback<VKAccessToken>() {
                @Override
                public void onResult(VKAccessToken res) {
                    // A null token means the login failed or was cancelled and is only logged.
                    if (res == null) {
                        CrashReporter.logWithTag(getClass().getSimpleName(), "Ошибка или отмена входа через Vkontakte: res == null");
                    } else {
                        CrashReporter.logWithTag(getClass().getSimpleName(), "Успешный вызов VK API, получен id=" + res.userId);

                        if (presenter != null) {
                            presenter.getSocialUser().setEmail(res.email);
                        }

                        saveSocialSession(SocialNetwork.VK.toString(), res.userId);
                    }
                }

                @Override
                public void onError(VkError error) {
                    if (error != null && error.errorMessage != null && !error.errorMessage.isEmpty()) {
                        CrashReporter.logWithTag(getClass().getSimpleName(), "Ошибка или отмена входа через Vkontakte: " + error.errorMessage);
                    }
                }
            });
        }

        if (selectedSocialNet == SocialNetwork.OK) {
            CrashReporter.logMessage("onActivityResult OK");

            CrashReporter.logMessage("onActivityResult Odnoklassniki.hasInstance()=" + OkSdkClient.hasInstance() + ", odnoklassniki is null=" + (okClient == null));

            // OK results are read through OkSdkClient.getInstance() rather than the okClient
            // field; the log line above records both. Auth results return early, so
            // super.onActivityResult is not called for them.
            if (OkSdkClient.getInstance().isAuthRequest(requestCode)) {
                OkSdkClient.getInstance().handleActivityResult(requestCode, resultCode, data, createOkAuthListener());
                selectedSocialNet = null;
                return;
            } else if (OkSdkClient.getInstance().isViralRequest(requestCode)) {
                CrashReporter.logException(new Exception("Произошел вызов isActivityRequestViral. Это может быть вариантом вирусного заражения телефона."));
            }

        }

        // Any result not consumed above clears the pending network and goes to the default
        // handling.
        selectedSocialNet = null;
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The log entry is written after the back navigation has been handed to the framework.
        super.onBackPressed();
        CrashReporter.logWithTag(getClass().getSimpleName(), "Нажата кнопка Back");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applies the stored colour theme and prepares the OK client before any login can start.
        ThemeUtils.applyThemeName(SocialLoginActivity.this, AppSettings.getStatisticValue("ColorTheme"));
        initOkClient();

        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(socialNetKey)) {
                // Restored with valueOf, which expects the string written by onSaveInstanceState;
                // this lets a result that arrives after recreation still reach the right SDK.
                selectedSocialNet = SocialNetwork.valueOf(savedInstanceState.getString(socialNetKey));
            }
        }

        realm = Realm.getDefaultInstance();
    }

    @Override
    protected void onDestroy() {
        // Closes the Realm opened in onCreate and drops the OK client; ensureOkClient creates a
        // new one if a login starts again.
        super.onDestroy();

        realm.close();
        okClient = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home button behaves like the system back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only a login in progress is saved, so an idle screen restores with selectedSocialNet
        // left null.
        if (selectedSocialNet != null) {
            outState.putString(socialNetKey, selectedSocialNet.toString());
        }
    }

    /**
     * Runs on every return to the screen: it applies the stored language, re-enables both buttons,
     * attaches the presenter and marks the button of the last network used.
     */
    @Override
    protected void onStart() {
        super.onStart();

        LocaleHelper.applyLanguage(getApplicationContext(), realm);

        findViewById(R.id.btn_vk).setEnabled(true);
        findViewById(R.id.btn_ok).setEnabled(true);
        attachPresenter();

        // Highlight the button of the network used for the last login
        String lastLoginMode = StorageOps.getLastLoginMode(realm);
        if (lastLoginMode != null && !lastLoginMode.isEmpty()) {
            Drawable d = ContextCompat.getDrawable(this, R.drawable.social_botom_border);

            // Only "VK" and "OK" have buttons; any other stored value leaves both buttons with
            // their default background.
            switch (lastLoginMode) {
                case "VK":
                    findViewById(R.id.btn_vk).setBackground(d);
                    break;
                case "OK":
                    findViewById(R.id.btn_ok).setBackground(d);
                    break;
            }
        }

    }

    /**
     * Detaching here means presenter results that arrive while the activity is stopped do not
     * reach this view.
     */
    @Override
    protected void onStop() {
        super.onStop();

        if (presenter != null) {
            presenter.detachView();
        }
    }

    /**
     * Each click disables its button before starting that network's login; showError or the next
     * onStart enables it again.
     */
    protected void bindLoginButtons() {

        findViewById(R.id.btn_vk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setEnabled(false);
                loginWithVk();
            }
        });
        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setEnabled(false);
                loginWithOk();
            }
        });

    }


}
