/*
 * Drives an androidx Loader-based API request for a view and tracks its LoadState, its errors and
 * a time-based cache. Subclasses call loadData or restartLoad, and both funnel into
 * startLoaderRequest. That method prepares params and state through prepareLoad, then inits or
 * restarts the loader, whose ApiRequestTask is built in onCreateLoader from the RequestType stored
 * in the bundle. Results come back through handleDeliveryResult, which updates the cache expiry,
 * moves state to SUCCESS or an error state and reports to the attached LoaderView. The view is
 * attached and detached from outside; without one, no loader is started and view calls are
 * skipped.
 */
package app.auth.ui;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.api.RequestType;
import api.ApiRequestTask;
import app.util3.CrashReporter;
import app.util3.Logger;

import java.util.HashMap;

import ru.ralreno.model.Error;
import ru.ralreno.model.WalletEntity;

import static app.api.RequestType.*;
import static app.auth.ui.LoadState.*;

public abstract class BaseDataLoader implements LoaderManager.LoaderCallbacks<WalletEntity> {
    /**
     * Default lifetime in seconds; updateCacheTime multiplies it by 1000, so 1800 gives a
     * 1,800,000 ms (30 minute) window.
     */
    private static int defaultCacheLifetime = 1800;
    /**
     * Epoch milliseconds after which cached data counts as stale; 0 marks the cache as expired,
     * because the current time is always later.
     */
    private Long cacheExpiryTime = 0L;
    private int offset;
    private RequestType requestMethod;
    /**
     * The last loading error; action errors go to actionError instead, and handleDeliveryResult
     * picks the slot by the state after its transition.
     */
    Error error;
    Error actionError;
    protected int cacheLifetimeSeconds;
    protected int viewMinDuration;
    HashMap<String, String> params;
    protected LoaderView view;
    /**
     * Set by updateState before a request and by handleDeliveryResult after it, and read by
     * isCacheValid to decide whether cached data may be reused.
     */
    public LoadState state;
    int loaderId;

    /**
     * Starts in SUCCESS with an empty params map and the default cache lifetime.
     */
    protected BaseDataLoader(int loaderId) {
        this.params = new HashMap<>();
        this.loaderId = loaderId;
        state = SUCCESS;
        cacheLifetimeSeconds = defaultCacheLifetime;
    }

    /**
     * Leaves params and state null and cacheLifetimeSeconds at 0, so updateCacheTime then sets the
     * expiry to the current time.
     */
    protected BaseDataLoader() {

    }

    /**
     * @return true если нет необходимости перезагружать данные
     */
    private boolean startLoaderRequest(LoaderManager loaderManager, int loaderId, RequestType apiRequestType,
                                       boolean forceRestart,
                                       boolean isAddData, boolean isRefresh, boolean notifyState, HashMap<String, String> params) {

        // Returns true only when a loader with this id already exists, no restart is forced and
        // isCacheValid holds; every other path returns false, whether a loader was started or
        // skipped for lack of a view.
        Loader<?> loaderInfo = loaderManager.getLoader(loaderId);
        // The RequestType travels as a string under "requestId", and onCreateLoader parses it back
        // with RequestType.valueOf.
        Bundle bundle = new Bundle();
        bundle.putString("requestId", apiRequestType.toString());

        // New or forced request: prepareLoad runs first, so params and state change even when a
        // missing view then stops the loader from starting.
        if (loaderInfo == null || forceRestart) {
            prepareLoad(apiRequestType, isAddData, isRefresh, notifyState, params);
            if (forceRestart) {
                if (!hasView()) return false;
                // restartLoader discards the current loader for this id and starts a fresh one
                // with the new bundle.
                loaderManager.restartLoader(loaderId, bundle, this);
            } else {
                if (!hasView()) return false;
                // No loader exists for this id here, so initLoader creates one with this bundle.
                loaderManager.initLoader(loaderId, bundle, this);
            }
        } else {
            // Reached only with an existing loader and no forced restart; the loader is restarted
            // when isCacheValid fails, and that check also zeroes the expiry.
            if (forceRestart || !isCacheValid()) {
                CrashReporter.logMessage("restartLoader - Истекло время жизни кэша для INIT_DATA");
                prepareLoad(apiRequestType, isAddData, isRefresh, notifyState, params);
                if (!hasView()) return false;
                loaderManager.restartLoader(loaderId, bundle, this);
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Order matters: for add-data requests the old state is shown first, then updateState sets the
     * new one, and only restartLoad (notifyState true) pushes it to view.updateState.
     */
    private void prepareLoad(RequestType apiRequestType, boolean isAddData, boolean isRefresh, boolean notifyState,
                             HashMap<String, String> params) {
        setParams(params);

        if (!hasView()) {
            attachView(view);
        }

        // Shows the state held before updateState, so a refresh still in progress is shown when an
        // add-data load begins.
        if (isAddData && state == REFRESH_DATA_LOADING && view != null) {
            view.showState(state);
        }

        updateState(apiRequestType, isAddData, isRefresh);

        if (view != null && notifyState) {
            view.updateState(state);
        }
        // Integer.valueOf throws NumberFormatException if the "offset" value is null or not a
        // decimal integer; a null params map skips this step.
        if (params != null && params.containsKey("offset")) {
            setOffset(Integer.valueOf(params.get("offset")));
        }
    }


    @Override
    public void onLoaderReset(Loader<WalletEntity> loader) {
    }

    /**
     * The request type and entity are not read here; only the view is notified.
     */
    public void handleLoadedData(RequestType apiMethodType, WalletEntity activeRequest) {
        if (view != null) {
            view.onDataLoaded();
        }
    }

    public RequestType getRequestMethod() {
        return requestMethod;
    }

    public Error getError() {
        return error;
    }

    public int getOffset() {
        return offset;
    }

    /**
     * Returns the live map itself; it is null after setParams(null) or the no-arg constructor.
     */
    public HashMap<String, String> getParams() {
        return params;
    }

    public boolean hasView() {
        return view != null;
    }

    /**
     * Same as loadData but with notifyState true, so prepareLoad also passes the new state to
     * view.updateState.
     */
    protected boolean restartLoad(LoaderManager loaderManager, int loaderId, RequestType apiRequestType,
                                  boolean forceRestart,
                                  boolean isAddData, boolean isRefresh,
                                  HashMap<String, String> params) {
        return startLoaderRequest(loaderManager, loaderId, apiRequestType, forceRestart, isAddData, isRefresh, true, params);
    }

    protected boolean loadData(LoaderManager loaderManager, int loaderId, RequestType apiRequestType, boolean forceRestart, boolean isAddData, boolean isRefresh,
                               HashMap<String, String> params) {
        return startLoaderRequest(loaderManager, loaderId, apiRequestType, forceRestart, isAddData, isRefresh, false, params);
    }

    /**
     * Valid only before cacheExpiryTime and while state is SUCCESS, ACTION_ERROR or
     * ACTION_PROCESSING, so any loading or loading-error state forces a reload. A failed check
     * also zeroes the expiry, so later checks keep failing until updateCacheTime runs again.
     */
    public boolean isCacheValid() {
        boolean cacheIsValid = System.currentTimeMillis() < cacheExpiryTime &&
                (state == SUCCESS || state == ACTION_ERROR || state == ACTION_PROCESSING);

        if (!cacheIsValid) {
            resetCacheTime();
        }

        return cacheIsValid;
    }

    @Override
    public ApiRequestTask onCreateLoader(int id, Bundle args) {
        // Without a view or its context, no task is created and null is returned.
        if (view == null || view.getContext2() == null) {
            return null;
        }
        // The task is built from the request type stored by startLoaderRequest, not from the
        // loader id.
        RequestType requestType = RequestType.valueOf(args.getString("requestId"));
        return new ApiRequestTask(view.getContext2(), this, requestType);
    }

    @Override
    public void onLoadFinished(Loader<WalletEntity> loader, WalletEntity loaded) {
    }

    /**
     * Its transitions key off the state that updateState set before the request, so it relies on a
     * request started through startLoaderRequest.
     */
    public void handleDeliveryResult(RequestType apiMethodType, WalletEntity receivedObject) {
        Logger.log("onDeliveryResult apiMethod=" + apiMethodType);
        // Because && binds tighter than ||, showState runs in a loading state when the result is
        // an Error whose code is neither GONE nor LOCKED, or when the request type is outside the
        // listed ones; e.g. a successful USER_LOGIN skips it, while a USER_LOGIN error with
        // another code shows it.
        if (((state == INIT_DATA_LOADING || state == ADD_DATA_LOADING || state == REFRESH_DATA_LOADING || state == ACTION_PROCESSING)) && view != null &&
                (receivedObject instanceof Error && ((Error) receivedObject).getCode() != Error.GONE && ((Error) receivedObject).getCode() != Error.LOCKED
                        || apiMethodType != USER_LOGIN && apiMethodType != USER_REGISTRATION &&
                        apiMethodType != MINOR_SETTINGS_UPDATE && apiMethodType != PASSWORD_RECOVERY_EMAIL_UPDATE &&
                        apiMethodType != PASSWORD_RECOVERY_SMS_UPDATE && apiMethodType != USER_SOCIAL_LOGIN && apiMethodType != LIQPAY_PAY &&
                        apiMethodType != SHORT_SMS_PAY && apiMethodType != TINKOFF_PAYMENT_INFO_GET)
                ) {
            // Shows the state from before the error or success transition below.
            view.showState(state);
        }

        // Only an initial load moves the cache expiry: success extends it by cacheLifetimeSeconds,
        // and an error zeroes it.
        if (state == INIT_DATA_LOADING) {
            if (receivedObject instanceof Error) {
                resetCacheTime();

            } else {
                updateCacheTime();
            }
        }

        // Error mapping: INIT or REFRESH loading becomes LOADING_ERROR, ACTION_PROCESSING becomes
        // ACTION_ERROR and ADD_DATA_LOADING becomes ADD_LOADING_ERROR; any other state is kept as
        // is.
        if (receivedObject instanceof Error) {
            if (state == INIT_DATA_LOADING || state == REFRESH_DATA_LOADING) {
                state = LOADING_ERROR;

            } else {
                if (state == ACTION_PROCESSING) {
                    state = ACTION_ERROR;

                } else if (state == ADD_DATA_LOADING) {
                    state = ADD_LOADING_ERROR;
                }
            }
            Error receivedError = (Error) receivedObject;

            if (view != null) {
                view.showError(receivedError, state);
            }
            // Marked shown even when no view was attached to display it.
            receivedError.setWasShown(true);
            // Action errors go to actionError and leave error untouched; all other errors replace
            // error.
            if (state == ACTION_ERROR) {
                setActionError(receivedError);
            } else {
                setError(receivedError);
            }
        } else {
            // SUCCESS STATE
            state = SUCCESS;
            // Any non-Error result counts as success and clears both stored errors.
            setError(null);
            setActionError(null);
            if (view != null) {
                view.hideError();
            }
        }
    }

    public void attachView(LoaderView view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    /**
     * Zero makes isCacheValid false until updateCacheTime runs.
     */
    public void resetCacheTime() {
        this.cacheExpiryTime = 0L;
    }

    public void setActionError(Error actionError) {
        this.actionError = actionError;
    }

    /**
     * Example: with cacheLifetimeSeconds at 1800, the expiry lands 1,800,000 ms after now.
     */
    public void updateCacheTime() {
        this.cacheExpiryTime = System.currentTimeMillis() + (cacheLifetimeSeconds * 1000);
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

        /**
         * Replaces the map reference; null is accepted, and prepareLoad then skips the offset
         * step.
         */
        public void setParams(HashMap<String, String> params) {
        this.params = params;
    }

    /**
     * Records the request type, then picks the phase: refresh wins over add-data, and otherwise
     * the listed request types get ACTION_PROCESSING and all others INIT_DATA_LOADING. Example:
     * USER_LOGIN with both flags false gives ACTION_PROCESSING, and with isRefresh true gives
     * REFRESH_DATA_LOADING.
     */
    void updateState(RequestType apiMethod, boolean isAddData, boolean isRefresh) {
        requestMethod = apiMethod;
        if (isRefresh) {
            state = REFRESH_DATA_LOADING;
        } else if (isAddData) {
            state = ADD_DATA_LOADING;
        } else {
            if (apiMethod == PHOTO_UPLOAD || apiMethod == PHOTO_MESSAGE_UPLOAD ||
                    apiMethod == PHOTO_ACTION ||
                    apiMethod == PHOTO_ROTATE_ACTION ||
                    apiMethod == USER_LOGIN ||
                    apiMethod == REGISTRATION_ID_UPDATE ||
                    apiMethod == FEEDBACK_SEND ||
                    apiMethod == USER_REGISTRATION ||
                    apiMethod == MAIN_SETTINGS_UPDATE || apiMethod == MINOR_SETTINGS_UPDATE ||
                    apiMethod == CONTACT_SETTINGS_UPDATE || apiMethod == NEW_PHONE_SMS_INIT ||
                    apiMethod == NEW_PHONE_SMS_CHECK || apiMethod == USER_SOCIAL_LOGIN ||
                    apiMethod == PASSWORD_RECOVERY_EMAIL_INIT ||
                    apiMethod == PASSWORD_RECOVERY_EMAIL_UPDATE ||
                    apiMethod == PASSWORD_RECOVERY_SMS_INIT || apiMethod == PASSWORD_RECOVERY_SMS_CHECK ||
                    apiMethod == PASSWORD_RECOVERY_SMS_UPDATE ||
                    apiMethod == IN_SEARCH_SETTINGS_UPDATE ||
                    apiMethod == EMAIL_NOTICE_SETTINGS_UPDATE ||
                    apiMethod == DISALLOW_FILTER_SETTINGS_UPDATE ||
                    apiMethod == PASSWORD_SETTINGS_UPDATE ||
                    apiMethod == BAN_VIEW_INTERLOCUTOR_SETTINGS_UPDATE ||
                    apiMethod == INCOGNITO_SETTINGS_UPDATE ||
                    apiMethod == PRIVACY_PHOTO_SETTINGS_UPDATE ||
                    apiMethod == PUSH_NOTIFICATION_SETTINGS_UPDATE ||
                    apiMethod == PROFILE_SETTINGS_DELETE || apiMethod == PROFILE_RESTORE ||
                    apiMethod == COMPLAINT_SEND ||
                    apiMethod == INTERLOCUTOR_PAY || apiMethod == VIP_PAY || apiMethod == PERSONA_GRATA_PAY ||
                    apiMethod == UP_PROFILE_SET || apiMethod == STICKER_GET ||
                    apiMethod == MESSAGE_SEND || apiMethod == MESSAGE_DELETE ||
                    apiMethod == DIALOG_DELETE || apiMethod == RequestType.USER_ACTION ||
                    apiMethod == GOOGLE_PLAY_PAY || apiMethod == MOBILE_PAY || apiMethod == YANDEX_KASSA_PAY ||
                    apiMethod == TINKOFF_PAY || apiMethod == TINKOFF_PAYMENT_INFO_GET ||
                    apiMethod == LIQPAY_PAY || apiMethod == SHORT_SMS_PAY ||
                    apiMethod == PHOTO_MESSAGE_ROTATE || apiMethod == PHOTO_MESSAGE_DELETE ||
                    apiMethod == SYMPATHY_VOTE || apiMethod == SYMPATHY_VOTE_FROM_GAME ||
                    apiMethod == SYMPATHY_DISLIKE_RESET ||
                    apiMethod == SYMPATHY_COUPLE_VIEWED ||
                    apiMethod == BIRTHDAY_NOTICE_UPDATE ||
                    apiMethod == EMAIL_CONFIRM_SEND ||
                    apiMethod == PROFILE_DELETE_REASON_SEND ||
                    apiMethod == MINOR_SETTINGS_ONE_UPDATE ||
                    apiMethod == SYMPATHY_VOTE_DELETE || apiMethod == RequestType.SYMPATHY_VOTE_DELETE_FROM_GAME || apiMethod == SYMPATHY_COUPLE_DELETE ||
                    apiMethod == CITY_UPDATE ||
                    apiMethod == USER_LOGOUT ||
                    apiMethod == LAST_VISIT_SHOW_UPDATE ||
                    apiMethod == EMAIL_UPDATE || apiMethod == DEVICE_LOCALE_UPDATE
                    ) {
                // ACTION_PROCESSING keeps isCacheValid true while time remains, so these requests
                // do not invalidate cached data by themselves.
                state = ACTION_PROCESSING;
            } else {
                // INIT_DATA_LOADING is the only state whose result moves the cache expiry in
                // handleDeliveryResult.
                state = INIT_DATA_LOADING;
            }
        }
    }
}
