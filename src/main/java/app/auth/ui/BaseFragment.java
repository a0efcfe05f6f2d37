package app.auth.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Realm;

import ru.ralreno.app.R;
import ru.ralreno.app.SiteloveApp;
import ru.ralreno.screen.general.AVLoadingIndicatorView.AVLoadingIndicatorView;
import ru.ralreno.screen.general.BaseActivity;
import ru.ralreno.screen.general.BottomNavActivity;
import ru.ralreno.service.AppOnStartJobIntentService;
import ru.ralreno.service.AppOnStartService;

import api.ApiRequestTask;
import app.api.RealmSessionCleaner;
import app.city.CityTagsCallback;
import app.complaint.VoteActionView;
import app.util3.ActivityNavigator;
import app.util3.CrashReporter;
import app.util3.Logger;
import app.util3.MediaPermissionHelper;
import app.util3.NetworkUtils;
import app.util3.SnackbarHelper;
import app.util3.UiHelper;

public class BaseFragment extends Fragment implements LoaderView {

    protected int fragmentId;

    private static String APPBAR_LIFTED_KEY = "is_lifted_appbarr";

    protected ResultCallback activityCallback;
    protected SnackbarHelper errorDialogHelper;

    @Nullable
    protected AVLoadingIndicatorView progressBar;
    protected Realm realm;
    protected boolean retryEnabled = false;


    // выполнена ли анимация сжатия Bar
    protected boolean appBarLifted = false;
    // Флаг того, что юзер в диалоге нажал Да для подверждения выхода из фрагмента.
    public boolean exitConfirmed = false;

    protected BaseDataLoader presenter;
    private FirebaseAnalytics analytics;


    public BaseFragment() {
    }

    private void updateLoadingState() {
        // onStop detaches the view, so it is attached again before state callbacks are made.
        if (!presenter.hasView()) {
            presenter.attachView(this);
        }
        LoadState loadingStatus = presenter.state;
        if (loadingStatus == LoadState.INIT_DATA_LOADING ||
                loadingStatus == LoadState.ADD_DATA_LOADING ||
                loadingStatus == LoadState.REFRESH_DATA_LOADING ||
                loadingStatus == LoadState.ACTION_PROCESSING
        ) {
            updateState(loadingStatus);
        } else if (loadingStatus == LoadState.LOADING_ERROR ||
                loadingStatus == LoadState.ACTION_ERROR ||
                loadingStatus == LoadState.ADD_LOADING_ERROR) {
            showState(loadingStatus);
        } else if (loadingStatus == LoadState.SUCCESS) {
            showState(null);
        }
        // An error stored on the presenter is shown again after a restart. It is passed as
        // LOADING_ERROR, so code 700 takes the full-page branch rather than the snackbar one.
        if (presenter.getError() != null
                && (loadingStatus == LoadState.ACTION_PROCESSING
                || loadingStatus == LoadState.ADD_DATA_LOADING
                || loadingStatus == LoadState.ACTION_ERROR
                || loadingStatus == LoadState.ADD_LOADING_ERROR)) {
            showError(presenter.getError(), LoadState.LOADING_ERROR);
        }
    }


    /**
     * Existing arguments are kept and only "fragmentId" is added. This must run before the
     * fragment is created: onCreate reads the arguments without a null check.
     */
    protected static void putFragmentId(BaseFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putInt("fragmentId", fragment.fragmentId);
        fragment.setArguments(args);
    }


    protected void attachScrollListener(ScrollView mScrollView) {
        if (mScrollView != null) {
            mScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Scrolling back to the top always lowers the bar. Lifting also requires the
                    // previous horizontal offset to be 0.
                    if (scrollY > 0) {
                        if (oldScrollX == 0 ) {
                            setAppBarLifted(true);
                        }
                    }
                    else {
                        setAppBarLifted(false);
                    }
                }
            });
        }
    }

    /**
     * Поднимает AppBar при прокрутке вниз и опускает его при возврате к началу
     */
    protected void attachScrollListener(NestedScrollView mScrollView) {
        if (mScrollView != null) {
            mScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (scrollY > 0) {
                        if (oldScrollX == 0 ) {
                            setAppBarLifted(true);
                        }
                    }
                    else {
                        setAppBarLifted(false);
                    }
                }
            });
        }
    }

    protected void detachScrollListener(ScrollView mScrollView) {
        if (mScrollView != null) {
            mScrollView.setOnScrollChangeListener(null);
        }
    }

    protected FirebaseAnalytics getAnalytics() {
        if (analytics == null) {
            analytics = FirebaseAnalytics.getInstance(getContext());
        }
        return analytics;
    }

    public void resetPresenter() {
        presenter.setError(null);
        presenter.setActionError(null);
    }


    public void releasePresenter() {
        if (presenter != null) {
            presenter.resetCacheTime();
        }
    }

    public void clearPresenterIfExpired() {
        // The expiry flag is cleared after release, so one expiry releases the presenter only
        // once.
        if (getContext() != null && presenter != null && SiteloveApp.getInstance(getContext()).isPresenterExpired()) {
            releasePresenter();
            SiteloveApp.getInstance(getContext()).setPresenterExpired(false);
        }
    }

    public int getFragmentId() {
        return fragmentId;
    }

    /**
     * A loader still registered under this fragment's id means a request outlived the previous
     * instance, and its listener becomes the presenter. Any such loader must be an ApiRequestTask,
     * or the cast throws.
     */
    void initPresenter() {
        int fragmentId = getFragmentId();
        LoaderManager loaderManager = getLoaderManager();
        Loader<?> loaderInfo = loaderManager.getLoader(fragmentId);
        if (loaderInfo == null) {
            // Without a running loader, an existing presenter is kept and a new one is made only
            // when none exists.
            if (presenter == null) {
                presenter = PresenterFactory.create(fragmentId);
            }
        } else {
            presenter = ( (ApiRequestTask) loaderInfo ).getListener();
        }

        if (!presenter.hasView()) {
            presenter.attachView(this);
        }
    }

    public boolean shouldLiftAppBar() {
        return false;
    }

    /**
     * A null value, or no attached activity callback, changes nothing. The stored flag then keeps
     * its old value.
     */
    public void setAppBarLifted(Boolean mLifted) {
        if (mLifted != null && this.activityCallback != null) {
            appBarLifted = mLifted;
            this.activityCallback.setRefreshing(mLifted);
        }
    }

    /**
     * Диалог с подверждением сброса введённых данных
     * @param v виджет, для которого скрывается клавиатура
     */
    public void showExitDialog(View v) {
        MaterialAlertDialogBuilder alert = new MaterialAlertDialogBuilder(getActivity());
        alert.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Set before onBackPressed, so the back handling can see the exit was confirmed
                // and does not ask again.
                exitConfirmed = true;
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
        alert.setNegativeButton(R.string.no, new android.content.DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        });
        alert.setTitle(R.string.exist_unsaved_data);
        alert.setMessage(R.string.do_you_want_cancel_all_chages);
        Dialog dialog = alert.create();
        // The keyboard is hidden before the dialog shows, so it does not stay over the dialog.
        UiHelper.hideKeyboard(getActivity(), v);
        dialog.show();
    }

    protected void showCachedData() {
    }

    protected void onBeforeError() {
    }

    /**
     * Включить обновление страницы
     */
    protected void showRefreshing(SwipeRefreshLayout mSwipeRefreshLayout) {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(true);
            int[] colors = new int[2];
            // Falls back to 0 when the theme lacks the attribute.
            colors[0] = MaterialColors.getColor(getContext(), R.attr.colorPrimary, 0);
            colors[1] = MaterialColors.getColor(getContext(), R.attr.colorPrimaryContainer, 0);
            mSwipeRefreshLayout.setColorSchemeColors(colors);
        }
    }

    @Override
    public void showError(ru.ralreno.model.Error loadingError, LoadState presenterStatus) {
        Logger.log("showError =" + getClass().getSimpleName());
        Logger.log("loadingError.message=" + loadingError.getMessage() + " loadingError.code=" + loadingError.getCode() + " presenterStatus=" + (presenterStatus != null ? presenterStatus.toString() : "null"));
        // Can run before onStart or after onStop, where the helper is null, so it is created on
        // demand.
        if (errorDialogHelper == null) {
            errorDialogHelper = new SnackbarHelper(this);
        }
        if (loadingError.getCode() == ru.ralreno.model.Error.ME_NOT_FOUND) {
            // A VoteActionView closes its activity with result 1001 instead of logging out. If the
            // fragment is already detached from its activity, it falls through to
            // onSessionChanged(false).
            if (this instanceof VoteActionView) {
                onBeforeError();
                if (getActivity() != null) {
                    getActivity().setResult(1001);
                    getActivity().finish();
                    return;
                }
            }
            onSessionChanged(false);
            return;
        }
        if (loadingError.getCode() == 412) {
            if (this instanceof VoteActionView) {
                onBeforeError();
                if (getActivity() != null) {
                    Intent data = new Intent();
                    // The caller of a VoteActionView reads this extra to tell a 412 apart from the
                    // plain 1001 result sent for 405.
                    data.putExtra("need_get_license", true);
                    getActivity().setResult(1001, data);
                    getActivity().finish();
                    return;
                }
            }
            onSessionChanged(true);
        }
        if (loadingError.getCode() == ru.ralreno.model.Error.TOKEN_INVALID) {
            CrashReporter.logMessage("Истек refreshToken. произведен выход из приложения.");
            // A CityTagsCallback is told loading finished before logout, so it does not keep
            // waiting.
            if (this instanceof CityTagsCallback) {
                ( (CityTagsCallback) this ).onLoadingFinished();
            }
            ActivityNavigator.logoutToLogin(getActivity(), realm);
        } else if (loadingError.getCode() == ru.ralreno.model.Error.LOCKED) {
            CrashReporter.logMessage("Заблокированный модератором пользователь переадресован на информационную страницу.");
            ActivityNavigator.openBlockedProfile(getActivity(), loadingError.getMessage());
        } else if (loadingError.getCode() == ru.ralreno.model.Error.GONE) {
            CrashReporter.logMessage("Пользователь переадресован на информационную страницу восстановления анкеты.");
            ActivityNavigator.openProfileRestore(getActivity(), loadingError.getMessage());
        } else if (loadingError.getCode() == ru.ralreno.model.Error.ERROR_NO_CONNECTION) { // отсутствие соединения c интернетом
            // Only full-page statuses go to the activity. With retry disabled the fragment is also
            // told loading ended, so it can leave its loading view.
            if (presenterStatus == LoadState.LOADING_ERROR ||
                    presenterStatus == LoadState.REFRESH_DATA_LOADING) {
                activityCallback.onStateChanged(presenterStatus, retryEnabled);
                if (!retryEnabled) {
                    showCachedData();
                }
            }
            if (presenterStatus == LoadState.ADD_LOADING_ERROR ||
                    presenterStatus == LoadState.ACTION_ERROR) {
                // A connection error already shown as a snackbar is not shown again. The state
                // update above still runs.
                if (loadingError.getWasShown()) return;

                String errorMessage = loadingError.getMessage();
                String action = getString(R.string.close);
                if (loadingError.getCode() == ru.ralreno.model.Error.ERROR_NO_CONNECTION) {
                    if (NetworkUtils.isAirplaneModeOn(getContext())) {
                        action = getString(R.string.to_off);
                        errorMessage = getString(R.string.airmode_is_on);
                    } else if (!NetworkUtils.isNetworkAvailable(getContext())) {
                        action = getString(R.string.to_settings);
                        errorMessage = getString(R.string.no_connection_no_internet);
                    } else {
                        action = getString(R.string.repeat);
                    }
                }
                errorDialogHelper.showMessage(errorMessage, action);
            }

        } else if (loadingError.getWasShown()) {
            return;
        } else if (loadingError.getCode() == ru.ralreno.model.Error.FORBIDDEN) {
            errorDialogHelper.show(loadingError.getMessage());
            CrashReporter.logMessage(loadingError.getMessage());
        } else if (getString(R.string.image_file_permission_denied).equals(loadingError.getMessage())) {
            Snackbar
                    .make(getActivity().findViewById(android.R.id.content), loadingError.getMessage(), Snackbar.LENGTH_LONG)
                    .setAction(getString(R.string.allow), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            MediaPermissionHelper.requestPermissionsSafely(BaseFragment.this, MediaPermissionHelper.getStoragePermissions(), 3);
                        }
                    })
                    .show();
        } else {
            String errorMessage = loadingError.getMessage();
            // Code 800 never shows the server text; it is replaced with the generic application
            // error.
            if (loadingError.getCode() == ru.ralreno.model.Error.ERROR_APPLICATION) {
                errorMessage = getString(R.string.application_error_message);
            }
            errorDialogHelper.show(errorMessage);
        }
    }

    /**
     * true clears the local session and opens the license screen; false logs out. In the true case
     * nothing happens while detached from an activity.
     */
    public void onSessionChanged(boolean isLoggedIn) {
        onBeforeError();
        if (this instanceof CityTagsCallback) {
            ( (CityTagsCallback) this ).onLoadingFinished();
        }
        if (isLoggedIn) {
            if (getActivity() != null) {
                String oldApiKey = RealmSessionCleaner.clearSession(getActivity(), realm);
                // The old session is ended on the server only if a key was stored and a current
                // user id is available.
                if (!TextUtils.isEmpty(oldApiKey)
                        && SiteloveApp.getInstance(getActivity()) != null
                        && SiteloveApp.getInstance(getActivity()).getCurrentUser() != null) {
                    AppOnStartJobIntentService.enqueueLogOut(getActivity(), SiteloveApp.getInstance(getActivity()).getCurrentUser().getId(), oldApiKey);
                }
                ActivityNavigator.logoutWithLicenseRequest(getActivity(), realm);
            }
        } else {
            ActivityNavigator.logoutToLogin(getActivity(), realm);
        }
    }

    public void releasePresenterOnPause() {
        // Released only when the application reports the cache as expired.
        if (getContext() != null && presenter != null &&
                SiteloveApp.getInstance(getContext()).isCacheExpired()) {
            releasePresenter();
        }
    }

    @Override
    public void showState(@Nullable LoadState loadingStatus) {
        // The fragment's progress bar hides on success (null) or whenever it is visible. The
        // activity's no-connection box hides for every other non-null status except ACTION_PROCESSING
        // and ADD_DATA_LOADING.
        if (progressBar != null
                && (loadingStatus == null || progressBar.getVisibility() == View.VISIBLE)) {
            progressBar.setVisibility(View.GONE);
        }
        if (getActivity() != null && loadingStatus != null
                && loadingStatus != LoadState.ACTION_PROCESSING
                && loadingStatus != LoadState.ADD_DATA_LOADING) {
            if (getActivity() instanceof BaseActivity) {
                ( (BaseActivity) getActivity() ).hideNoConnection(true);
            } else if (getActivity() instanceof ResultCallback) {
                ( (ResultCallback) getActivity() ).hideNoConnection(true);
            }
        }
    }

    @Override
    public Context getContext2() {
        return getContext();
    }

    @Override
    public void updateState(LoadState presenterStatus) {
        if (presenterStatus == LoadState.INIT_DATA_LOADING) {
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRepeat() {
        if (presenter != null) {
            presenter.setActionError(null);
        }
    }

    @Override
    public void onDataLoaded() {
        // The view may already be destroyed and the Realm closed when data arrives.
        if (realm != null && !realm.isClosed()) {
            realm.refresh();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     *
     * @param requestCode The integer request code originally supplied to
     *                    startActivityForResult(), allowing you to identify who this
     *                    result came from.
     * @param resultCode The integer result code returned by the child activity
     *                   through its setResult().
     * @param data An Intent, which can return result data to the caller
     *               (various data can be attached to Intent "extras").
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * In onAttach() fragment receives a reference to its parent Activity,
     * so that it can, for instance, call the activity's methods through
     * the interface, or get a reference to the activity by casting the context
     * parameter to the Activity type
     * @param context
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement ResultCallback; otherwise attaching fails with
            // this message.
            activityCallback = (ResultCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement IActivityCallback");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "fragmentId" key reads as 0. Missing arguments throw a NullPointerException.
        this.fragmentId = getArguments().getInt("fragmentId");
    }

    /**
     * Called every time to create the fragment's UI.
     * This callback is called after onCreate(Bundle) and before onViewCreated(View, Bundle).
     * The onCreateView(LayoutInflater, ViewGroup, Bundle) method is called when Fragment should
     * create its View object hierarchy, either dynamically or via XML layout inflation.
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Restored here, before onViewCreated applies it through setAppBarLifted.
        if (savedInstanceState != null) {
            appBarLifted = savedInstanceState.getBoolean(APPBAR_LIFTED_KEY);
        }
        if (getActivity() instanceof BottomNavActivity) {
            ViewGroup barLayout = getActivity().findViewById(R.id.app_bar_layout);
            if (barLayout != null) {
                barLayout.setTag(null);
            }
            ViewGroup parent = getActivity().findViewById(R.id.root_view);
            if (parent != null && getContext() != null) {
                parent.setBackgroundColor(MaterialColors.getColor(getContext(), R.attr.colorSurface, 0));
            }
        }
        // Opened once per view and closed in onDestroyView; the two must stay paired.
        realm = Realm.getDefaultInstance();
        if (SiteloveApp.getInstance(getContext()).needsStart()) {
            AppOnStartService.start(getContext());
        }
        if (SiteloveApp.getInstance(getContext()).needsUpdate()) {
            AppOnStartService.update(getContext());
        }
        getAnalytics().setCurrentScreen(getActivity(), this.getClass().getSimpleName(), null);
        // The base class inflates nothing. Subclasses that call super still get the Realm, the
        // start/update services and screen analytics.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        progressBar = null;
        // Dropped with the view; getAnalytics fetches it again when needed.
        analytics = null;
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * onDetach() is called immediately before the fragment is removed from its parent activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        activityCallback = null;
    }

    @Override
    public void hideError() {
        activityCallback.hideNoConnection(true);
    }

    /**
     * Called to ask the fragment to save its current dynamic state, so it can be later reconstructed in a new
     * instance if its process is restarted.
     * If a new instance of the fragment later needs to be created, the data you place in the Bundle here will be available
     * in the Bundle given to {@link #onCreate(Bundle)}, {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)},
     * and {@link #onActivityCreated(Bundle)}.
     * This corresponds to {@link Activity#onSaveInstanceState(Bundle) Activity.onSaveInstanceState(Bundle)} and most of the discussion there
     * applies here as well. Note however: this method may be called at any time before {@link #onDestroy()}. There are
     * many situations where a fragment may be mostly torn down (such as when placed on the back stack with no UI showing),
     * but its state will not be saved until its owning activity actually needs to save its state.
     * @param savedInstanceState
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putBoolean(APPBAR_LIFTED_KEY, appBarLifted);
    }

    /**
     * Called when the Fragment is visible to the user. This is generally tied to {@link Activity#onStart()} of the
     * containing Activity's lifecycle.
     */
    @Override
    public void onStart() {
        super.onStart();
        updateLoadingState();
        errorDialogHelper = new SnackbarHelper(this);
    }

    /**
     * Called when the Fragment is no longer started. This is generally tied to {@link Activity#onStop()} of the
     * containing Activity's lifecycle.
     */
    @Override
    public void onStop() {
        // The presenter is detached before super.onStop, so callbacks stop reaching the fragment
        // while it is stopped.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onStop();
        // Recreated in onStart, or on demand in showError.
        errorDialogHelper = null;
    }

    /**
     * Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)} has returned, but before
     * any saved state has been restored in to the view.
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setAppBarLifted(appBarLifted);
        this.progressBar = view.findViewById(R.id.init_progressBar);
        initPresenter();
    }

}
