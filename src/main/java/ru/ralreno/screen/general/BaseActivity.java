/*
 * Base screen that all app activities extend: it gates entry on authorization, owns one Realm
 * instance per activity, and reacts to LiveInfo counter changes by switching the toolbar home icon
 * and playing a sound or vibration for new messages, offers or couples. onCreate opens Realm,
 * onResume registers the LiveInfo listener and onStop removes it, and onDestroy closes Realm.
 * Presenters report load state through the ResultCallback methods, which fill in and show or hide
 * the no-connection box. The lifted state of the app bar is kept in a field, saved in the instance
 * state and reapplied in onStart.
 */
package ru.ralreno.screen.general;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.util.ArrayUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;

import app.auth.ui.BaseFragment;
import app.auth.ui.LoadState;
import app.auth.ui.ResultCallback;

import app.sympathy.SympathyListFragment;

import app.api.StorageOps;

import app.util3.ActivityNavigator;
import app.util3.AppSettings;
import app.util3.CrashReporter;
import app.util3.NetworkUtils;
import app.util3.ThemeUtils;

import io.realm.ObjectChangeSet;
import io.realm.RealmObjectChangeListener;
import io.realm.Realm;

import appbar.AppBarCallback;

import badge.BadgeCounter;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.model.LiveInfo;
import ru.ralreno.screen.dialog.DialogActivity;
import ru.ralreno.screen.login.StartActivity;
import ru.ralreno.screen.password_recovery.PasswordRecoveryActivity;
import ru.ralreno.screen.registration.ThanksActivity;

/**
 * Implements OnCompletionListener so the incoming-message MediaPlayer can release itself as soon
 * as playback ends.
 */
public class BaseActivity extends AppCompatActivity implements ResultCallback, MediaPlayer.OnCompletionListener {
    /**
     * Opened in onCreate with Realm.getDefaultInstance() on both the authorized and unauthorized
     * paths, and closed in onDestroy; the delayed sound check tests isClosed() because it can run
     * after that.
     */
    protected Realm realm;
    /**
     * Managed LiveInfo object read in onResume; it carries the change listener until onStop
     * removes it.
     */
    protected LiveInfo liveInfo;
    /**
     * True between onResume and onPause; onStateChanged shows the no-connection message only while
     * this is set.
     */
    public boolean isResumed = false;
    /**
     * Stays false until the first LiveInfo change arrives, so that first callback never plays a
     * sound; no shown code resets it.
     */
    public boolean liveInfoReceived = false;
    /**
     * Set in onStart from AppSettings.isSoundDisallowed(); sounds and vibration for counter
     * changes fire only while this is true.
     */
    public boolean isOffline = false;

    protected MaterialToolbar toolbar;
    protected AppBarLayout appBarLayout;

    protected ConstraintLayout noConnectionBox;
    protected TextView noConnectionText;
    protected MaterialButton reloadButton;
    protected MaterialButton settingsButton;
    protected FrameLayout contentFrame;

    protected String gotoSettingsLabel;
    protected String airplaneModeLabel;

    /**
     * While true, lift changes of the app bar no longer repaint the status bar.
     */
    private boolean keepOpen = false;
    /**
     * Lifted state of the app bar; restored from the saved state in onCreate and reapplied in
     * onStart.
     */
    private boolean appBarLifted = false;

    private AppBarCallback appBarCallback = null;

    /**
     * Bundle key shared by onSaveInstanceState and onCreate for appBarLifted.
     */
    private static String liftedStateKey = "is_lifted_appbarr";

    /**
     * Слушатель обновлений информации по активности. В частности получает уведомления об изменении количества новых
     * сообщений от пользователей, контактов, количества просмотров, количества совпадений
     */
    RealmObjectChangeListener<LiveInfo> liveInfoListener = new RealmObjectChangeListener<LiveInfo>() {
        @Override
        public void onChange(final LiveInfo info, ObjectChangeSet changeSet) {
            // A deleted LiveInfo has no readable counters, so the callback stops here.
            if (changeSet.isDeleted()) return;

            // The home indicator is refreshed only when one of the four counters summed by
            // updateToolbarIndicator has changed.
            if (ArrayUtils.contains(changeSet.getChangedFields(), "viewsCount") ||
                    ArrayUtils.contains(changeSet.getChangedFields(), "messagesCount") ||
                    ArrayUtils.contains(changeSet.getChangedFields(), "offersCount") ||
                    ArrayUtils.contains(changeSet.getChangedFields(), "couplesCount")) {

                updateToolbarIndicator(info);
            }

            // When messagesCount changed it takes priority, and the offers/couples branch is
            // skipped for that callback.
            if (isOffline && liveInfoReceived) {
                if (ArrayUtils.contains(changeSet.getChangedFields(), "messagesCount")) {
                    // The launcher badge mirrors the unread message count.
                    BadgeCounter.applyCount(getApplicationContext(), info.getMessagesCount());
                    if (info.getMessagesCount() > 0) {
                        // Inside a dialog screen the incoming messages may belong to the open
                        // conversation. After 500 ms the count of unread messages from that
                        // dialog's user is checked again, and the sound plays only if some are
                        // still unread.
                        if (BaseActivity.this instanceof DialogActivity) {
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The activity may have been destroyed during the delay and
                                    // its Realm closed.
                                    if (realm == null || realm.isClosed()) return;

                                    if (StorageOps.countUnreadMessages(realm, ((DialogActivity) BaseActivity.this).getDialogUserId()) > 0)
                                        playIncomingSound();
                                }
                            }, 500);

                        } else playIncomingSound();
                    } else // Если сообщения прочитаны, выключить звук
                        BaseActivity.this.releaseSound();

                } else if (ArrayUtils.contains(changeSet.getChangedFields(), "offersCount") ||
                        ArrayUtils.contains(changeSet.getChangedFields(), "couplesCount")) {
                    // Either counter is checked for null before unboxing. For example offers null
                    // and couples 2 plays the sound, while both null or both 0 stop any current
                    // sound.
                    if ((info.getOffersCount() != null && info.getOffersCount() > 0) ||
                            (info.getCouplesCount() != null && info.getCouplesCount() > 0))
                        playIncomingSound();
                    else BaseActivity.this.releaseSound();
                }
            }

            // Set at the end so the current callback still counts as the first one.
            liveInfoReceived = true;
        }
    };

    /**
     * Shows the no-connection box with text and buttons chosen by the network state; views are
     * looked up again on every call.
     */
    @Override
    public void onStateChanged(LoadState loadState, boolean forceLoad) {

        // Сообщение показывается только пока активность в состоянии onResume
        if (!isResumed) return;

        // Rebinding also attaches fresh click listeners each time the message is shown.
        bindViews();

        String caption = getString(R.string.no_connection_info);
        String halfText;

        noConnectionBox.setVisibility(View.VISIBLE);

        // There are three cases. With the network up, only the reload button may appear, and only
        // for LOADING_ERROR; with airplane mode on, the settings button leads to airplane
        // settings; otherwise it leads to general settings. In the first case the visibility of
        // reload is left untouched for states other than LOADING_ERROR.
        if (NetworkUtils.isNetworkAvailable(this)) {
            settingsButton.setVisibility(View.GONE);
            halfText = "";
            if (loadState == LoadState.LOADING_ERROR) {
                reloadButton.setIconResource(R.drawable.ic_autorenew_black_24dp);
                reloadButton.setVisibility(View.VISIBLE);
                CrashReporter.logWithTag(getClass().getSimpleName(), "\u041f\u043e\u043a\u0430\u0437\u0430\u043d\u043e \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0447\u0442\u043e \u043d\u0435\u0442 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f. \u0412 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u043f\u043e\u043a\u0430\u0437\u0430\u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0430 reload");
            }


        } else if (NetworkUtils.isAirplaneModeOn(this)) {

            // In the offline cases the hint is wrapped in line separators so it sits on its own
            // line between the caption and the offline-mode note.
            halfText = System.getProperty("line.separator") +
                    getString(R.string.turn_off_airplane_mode) +
                    System.getProperty("line.separator");

            settingsButton.setIconResource(R.drawable.ic_airplanemode_inactive_black_24dp);
            CrashReporter.logWithTag(getClass().getSimpleName(), "\u041f\u043e\u043a\u0430\u0437\u0430\u043d\u043e \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435, \u0447\u0442\u043e \u043d\u0435\u0442 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f. \u041f\u0440\u0438\u0447\u0438\u043d\u0430- \u0432\u043a\u043b\u044e\u0447\u0435\u043d \u0430\u0432\u0438\u0430\u0440\u0435\u0436\u0438\u043c");
            settingsButton.setVisibility(View.VISIBLE);

            //Скрываю кнопку обновления,поскольку нет интернета
            reloadButton.setVisibility(View.GONE);

        } else {

            halfText = System.getProperty("line.separator") +
                    getString(R.string.turn_on_network) +
                    System.getProperty("line.separator");

            settingsButton.setIconResource(R.drawable.ic_settings_24dp);
            CrashReporter.logWithTag(getClass().getSimpleName(), "\u041f\u043e\u043a\u0430\u0437\u0430\u043d\u043e \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435, \u0447\u0442\u043e \u043d\u0435\u0442 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f. \u041f\u0440\u0438\u0447\u0438\u043d\u0430- \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d \u0438\u043d\u0442\u0435\u0440\u0435\u043d\u0442 \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445");
            settingsButton.setVisibility(View.VISIBLE);

            //Скрываю кнопку обновления,поскольку нет интернета
            reloadButton.setVisibility(View.GONE);
        }

        // With the network up, halfText is empty and the result is the caption, a space, then the
        // offline-mode string. Otherwise the hint line sits between them.
        Spannable text = new SpannableString(
                String.format("%s %s%s", caption, halfText, getString(R.string.app_offline_mode)));

        // Only the caption, from index 0 to its length, is bold, and this holds whatever halfText
        // contains.
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, caption.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        noConnectionText.setText(text);

    }

    /**
     * Looks up the no-connection views from the current layout and wires their buttons;
     * onStateChanged calls it before touching those views.
     */
    private void bindViews() {
        noConnectionBox = findViewById(R.id.box_no_connection);
        noConnectionText = findViewById(R.id.txt_no_connection_txt);
        reloadButton = findViewById(R.id.btn_reload);
        settingsButton = findViewById(R.id.btn_goto_settings);

        gotoSettingsLabel = getString(R.string.goto_settings);
        airplaneModeLabel = getString(R.string.off_airplane_mode);
        contentFrame = findViewById(R.id.content_frame);

        reloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reload acts on whatever fragment currently fills content_frame; with none
                // attached, the click does nothing and the box stays visible.
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
                if (fragment != null && fragment.isAdded()) {
                    noConnectionBox.setVisibility(View.GONE);
                    // Only these two fragment types can restart their presenter. For any other
                    // fragment the box is hidden but nothing is reloaded.
                    if (fragment instanceof BaseFragment)
                        ((BaseFragment) fragment).resetPresenter();
                    else if (fragment instanceof SympathyListFragment)
                        ((SympathyListFragment) fragment).resetPresenter();
                }
            }
        });

        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Airplane mode is checked again at click time, so the target screen matches the
                // current state rather than the state when the message was built.
                if (NetworkUtils.isAirplaneModeOn(BaseActivity.this))
                    startActivity(new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS));
                else startActivity(new Intent(Settings.ACTION_SETTINGS));
            }
        });
    }

    @Override
    public void showSubtitle(String text, int color) {
        if (toolbar != null) {
            toolbar.setSubtitle(text);
            // A color of 0 keeps the current subtitle color.
            if (color != 0) toolbar.setSubtitleTextColor(color);
        }
    }

    /**
     * Keeps the status bar color in step with the app bar background as it lifts. A non-null tag
     * on the bar or keepOpen being set blocks the change. onStart calls this each time the
     * activity starts.
     */
    public void bindStatusBarColor(final AppBarLayout bar, final Window window) {
        if (bar != null) bar.addLiftOnScrollListener(new AppBarLayout.LiftOnScrollListener() {
            @Override
            public void onUpdate(float elevation, int backgroundColor) {
                if (window != null) {
                    // Цвет статус бара переключается только если он не заблокирован
                    if (bar.getTag() == null && !keepOpen) window.setStatusBarColor(backgroundColor);
                }
            }
        });
    }

    /**
     * Скрывает сообщение об отсутствии соединения, если оно показано
     */
    @Override
    public void hideNoConnection(boolean refreshing) {
        // The box is looked up fresh and also stored in the field, so later calls see the current
        // view or null; the refreshing flag is not used.
        ConstraintLayout noConnectBox = findViewById(R.id.box_no_connection);
        noConnectionBox = noConnectBox;
        if (noConnectBox != null && noConnectBox.getVisibility() == View.VISIBLE)
            noConnectionBox.setVisibility(View.GONE);
    }

    /**
     * Chooses the home icon from the sum of the views, messages, offers and couples counters,
     * treating a null info or null counters as 0. For example 2 views, null messages, 0 offers and
     * 1 couple give 3, which selects the indicator icon with no tint. A sum of 0 selects the back
     * arrow tinted with colorSecondary. Requires a support action bar to be set.
     */
    protected void updateToolbarIndicator(LiveInfo info) {
        if (toolbar == null) toolbar = findViewById(R.id.toolbar);
        if ((info == null ? 0 : (info.getViewsCount() == null ? 0 : info.getViewsCount())) +
                (info == null ? 0 : (info.getMessagesCount() == null ? 0 : info.getMessagesCount())) +
                (info == null ? 0 : (info.getOffersCount() == null ? 0 : info.getOffersCount())) +
                (info == null ? 0 : (info.getCouplesCount() == null ? 0 : info.getCouplesCount())) > 0) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_home_with_indicator_white);
            if (toolbar != null) toolbar.clearNavigationIconTint();
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp);
            if (toolbar != null) toolbar.setNavigationIconTint(MaterialColors.getColor(this, R.attr.colorSecondary, 0));
        }
    }

    /**
     * Возвращает тег фрагмента по его номеру
     */
    public String fragmentTag(int id) {
        // For example id 3 gives "FAGMENT_3".
        return "FAGMENT_" + id;
    }

    protected void playIncomingSound() {
        // A non-null player means a sound is still playing, so a new event does not start a second
        // one. The vibrate branch never sets the player, so each call there vibrates again.
        if (messageSound != null) return;

        AudioManager audiMngr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The ringer mode decides the output: nothing when silent, a 400 ms vibration when on
        // vibrate, and the message sound when normal.
        switch (audiMngr.getRingerMode()) {
            case AudioManager.RINGER_MODE_SILENT:
                break;

            case AudioManager.RINGER_MODE_VIBRATE:
                Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                // VibrationEffect exists from API 26 (O); older devices use the deprecated
                // duration overload with the same 400 ms.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    v.vibrate(VibrationEffect.createOneShot(400, VibrationEffect.DEFAULT_AMPLITUDE));
                } else v.vibrate(400);
                break;

            case AudioManager.RINGER_MODE_NORMAL:
                // MediaPlayer.create returns null when the player cannot be set up, so the sound
                // is skipped and the field stays null.
                messageSound = MediaPlayer.create(this, R.raw.incoming_message);
                if (messageSound != null) {
                    messageSound.setVolume(0.3f, 0.3f);
                    messageSound.start();
                    messageSound.setOnCompletionListener(this);
                }
                break;

        }
    }

    /**
     * Holds the player while a sound plays; it is non-null only between playIncomingSound and
     * releaseSound.
     */
    MediaPlayer messageSound;

    @Override
    public void onCompletion(MediaPlayer mp) {
        // release sound
        releaseSound();
    }

    /**
     * Safe to call repeatedly: it does nothing when no player exists. It detaches the completion
     * listener before release so the released player cannot call back in, and any exception from
     * release is swallowed. The field is cleared only when release returns normally.
     */
    private void releaseSound() {
        if (messageSound != null) {
            try {
                messageSound.setOnCompletionListener(null);
                messageSound.release();
                messageSound = null;
            } catch (Exception ex) { /* Error release the sound */ }
        }

    }

    /**
     * Запрещает смену цвета статус бара при изменении состояния AppBar
     *
     * @param keepOpen - true, чтобы не менять цвет статус бара
     */
    public void setKeepOpen(boolean keepOpen) {
        // Read by the lift listener set up in bindStatusBarColor.
        this.keepOpen = keepOpen;
    }

    public void setAppBarLiftedFlag(boolean liftAppbar) {
        appBarLifted = liftAppbar;
    }

    public void collapseAppBar(AppBarLayout bar) {
        if (bar != null) bar.setExpanded(false);
    }

    @Override
    public void showMessage(String message) {
        // Shows the message in place of the toolbar title; without a toolbar the message is
        // dropped.
        if (toolbar != null) toolbar.setTitle(message);
    }

    /**
     * Устанавливает состояние AppBar и запоминает его
     *
     * @param show
     */
    @Override
    public void setRefreshing(boolean show) {
        // The state is recorded only when an app bar exists, so a call before onStart binds it
        // changes nothing.
        if (appBarLayout != null) {
            appBarLifted = show;
            appBarLayout.setLifted(show);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied from the stored ColorTheme statistic before any view is created.
        ThemeUtils.applyThemeName(this, AppSettings.getStatisticValue("ColorTheme"));
        // Password recovery and the thanks screen open without an authorized user, and every other
        // screen needs one.
        if (this instanceof PasswordRecoveryActivity
                || this instanceof ThanksActivity
                || (SiteloveApp.getInstance(this).getCurrentUser() != null && SiteloveApp.getInstance(this).getCurrentUser().isAuthorized())) {

            // Restores the lifted flag after recreation; onStart then reapplies it to the app bar.
            if (savedInstanceState != null) appBarLifted = savedInstanceState.getBoolean(liftedStateKey);

            if (realm == null) realm = Realm.getDefaultInstance();
        } else {
            // Realm is opened here as well, so onDestroy has an instance to close even when the
            // screen finishes at once.
            realm = Realm.getDefaultInstance();
            if (this instanceof BottomNavActivity) {
                // With no statistics stored, the bottom-navigation screen restarts at
                // StartActivity in a cleared task, and logout is not called.
                if (StorageOps.queryStatistics(realm).size() == 0) { // Статистика не сохранена
                    Intent intent = new Intent(this, StartActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);

                    startActivity(intent);
                    finish();
                    return;
                }
            }

            // All other unauthorized cases go through the logout flow, and this screen finishes.
            ActivityNavigator.logoutToLogin(this, realm);
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false means no options menu is shown for any subclass that does not override
        // this.
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate; a second close is avoided by the isClosed check.
        if (realm != null && !realm.isClosed()) realm.close();

        noConnectionBox = null;

        // The app bar is collapsed before the toolbar reference is dropped, and any playing sound
        // is stopped.
        collapseAppBar(appBarLayout);
        toolbar = null;
        releaseSound();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // From here on onStateChanged ignores load states until the next onResume.
        isResumed = false;

        // A playing sound stops when the screen leaves the foreground.
        releaseSound();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Set before the authorization check, so screens open without a user still show connection
        // messages.
        isResumed = true;
        if (SiteloveApp.getInstance(getApplicationContext()).getCurrentUser() == null || !SiteloveApp.getInstance(getApplicationContext()).getCurrentUser().isAuthorized())
            return;

        // Registers for counter changes and updates the indicator from the current values right
        // away; onStop removes the listener.
        liveInfo = StorageOps.getLiveInfo(realm);
        if (liveInfo != null) {
            liveInfo.addChangeListener(liveInfoListener);
            updateToolbarIndicator(liveInfo);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        CrashReporter.logWithTag(getClass().getSimpleName(), "\u041d\u0430\u0436\u0430\u0442\u0430 \u043a\u043d\u043e\u043f\u043a\u0430 Back");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the value under the same key that onCreate reads back.
        outState.putBoolean(liftedStateKey, appBarLifted);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Views are looked up only when not yet bound, since subclasses may already have set them.
        if (appBarLayout == null) appBarLayout = findViewById(R.id.app_bar_layout);
        if (toolbar == null) toolbar = findViewById(R.id.toolbar);

        bindStatusBarColor(appBarLayout, getWindow());

        // Восстанавливаю сохранённое состояние AppBar
        if (appBarLifted) setRefreshing(true);

        // Refreshed on every start, so a change to the sound setting takes effect on the next
        // return to the screen.
        isOffline = !AppSettings.isSoundDisallowed();
    }

    /**
     * Это вызывается как при полной остановке приложения, так и при переключении на другое приложение
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Matches the registration in onResume, so no counter changes reach this screen while it
        // is stopped.
        if (liveInfo != null) liveInfo.removeChangeListener(liveInfoListener);

        collapseAppBar(appBarLayout);
        releaseSound();
    }
}
