/*
 * Sends this screen's two requests through BaseDataLoader.restartLoad under one loader id:
 * INTERLOCUTOR_LIST with viewUserId and offset, and INTERLOCUTOR_PAY with viewUserId only. A
 * delivered Interlocutors result is stored and routed to the view's SettingsCallback by its state.
 * State 1 goes to onSettingsCleared, or to onSettingsSaved when a further page was loading; 0 goes
 * to onSettingsLoaded and -1 to onSettingsFailed. When restartLoad reports a cached response,
 * loadPage replays the same routing, or the stored error, from the copy the fragment keeps here
 * through setInterlocutors.
 */
package app.complaint;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.auth.ui.LoadState;
import app.settings2.SettingsCallback;
import app.util3.CrashReporter;
import app.util3.Logger;

import java.util.HashMap;

import ru.ralreno.app.R;
import ru.ralreno.model.Interlocutors;
import ru.ralreno.model.WalletEntity;

/**
 * Dataloader for interlocutors requests
 * <p>
 * Requests are rejected if viewUserId is less than 1.
 * The received result is available via the getInterlocutors getter.
 */
public class InterlocutorsPresenter extends BaseDataLoader {
    /**
     * The last delivered result, or the detached copy set by the fragment; loadPage reads it when
     * it replays a cached response.
     */
    private Interlocutors interlocutors;

    public InterlocutorsPresenter(int id) {
        super(id);
    }

    public Interlocutors getInterlocutors() {
        return interlocutors;
    }

    /**
     * Starts the interlocutors request.
     * If a cached response exists, the view state is restored from it.
     */
    public void loadPage(
            final LoaderManager loaderManager,
            final int viewUserId,
            final int offset,
            final boolean clearOld,
            final boolean silent,
            final boolean manual) {
        //collect parameters
        if (viewUserId < 1) {
            // An id below 1 or a negative offset, such as viewUserId 0 or offset -20, is logged
            // and dropped without any request.
            CrashReporter.logWithTag(getClass().getSimpleName(), "viewUserId less viewUserId, viewUserId=" + viewUserId);
            return;
        }
        if (offset < 0) {
            CrashReporter.logWithTag(getClass().getSimpleName(), "offset less 1, offset=" + offset);
            return;
        }
        //param
        final HashMap<String, String> request_parameters = new HashMap<>();
        // Both values are sent as decimal strings; for example, viewUserId 42 and offset 20 become
        // "42" and "20".
        request_parameters.put("viewUserId", String.valueOf(viewUserId));
        request_parameters.put("offset", String.valueOf(offset));

        //run request
        final boolean cached = restartLoad(loaderManager, R.id.fragment_id_interlocutors, RequestType.INTERLOCUTOR_LIST,
                clearOld, silent, manual, request_parameters);
        // restartLoad reports whether a cached response existed; the list request uses the same
        // loader id as the pay request.
        Logger.log("getUsers hasCache=" + cached);

        //restore view state if cached response exist and view is attached
        if (cached && view != null) {
            // Replay runs only when the matching load is not active: for offset 0, any state
            // except an initial load; for offset 20, any state except an add-page load. Because &&
            // binds tighter than ||, each offset is paired with its own state.
            if (offset == 0 && state != LoadState.INIT_DATA_LOADING ||
                    offset != 0 && state != LoadState.ADD_DATA_LOADING) {
                //error recovery
                if (getError() == null) {
                    //success response recovery
                    if (getInterlocutors() != null && getInterlocutors().isValid()
                            && getInterlocutors().getState() != null) {

                        // A state value other than 1, 0 or -1 matches no case, so no callback is
                        // made.
                        switch (getInterlocutors().getState()) {
                            case 1:
                                ((SettingsCallback) view).onSettingsCleared();
                                break;
                            case 0:
                                ((SettingsCallback) view).onSettingsLoaded();
                                break;
                            case -1:
                                ((SettingsCallback) view).onSettingsFailed();
                                break;
                        }
                    }
                } else {
                    //set avaliable error
                    view.showError(getError(), state);
                }
            }
        }
    }

    /**
     * Is initiate interlocutors pay request
     */
    public void loadPayInfo(LoaderManager loaderManager, final int viewUserId) {
        //collect parameters
        if (viewUserId < 1) {
            CrashReporter.logWithTag(getClass().getSimpleName(), "viewUserId  less 1, viewUserId=" + viewUserId);
            return;
        }
        //param
        final HashMap<String, String> request_parameters = new HashMap<>();
        // Pay info is always requested with clearOld set and the silent and manual flags cleared;
        // unlike loadPage, nothing is replayed from a cache.
        request_parameters.put("viewUserId", String.valueOf(viewUserId));

        //run request
        restartLoad(loaderManager, R.id.fragment_id_interlocutors, RequestType.INTERLOCUTOR_PAY,
                true, false, false, request_parameters);
    }

    /**
     * Stores the received interlocutors
     *
     * @param interlocutors Received interlocutors
     */
    public void setInterlocutors(Interlocutors interlocutors) {
        this.interlocutors = interlocutors;
    }

    /**
     * Deliveries are ignored when no view is attached. The state is captured before super runs, so
     * the choice between onSettingsSaved and onSettingsCleared uses the state as it was while the
     * request was loading.
     */
    @Override
    public void handleDeliveryResult(final RequestType requestType, final WalletEntity walletEntity) {
        //process requestType only
        if (view == null) return;
        final LoadState reason = state;

        // Other request types get no handling here, not even the base handling.
        if (requestType == RequestType.INTERLOCUTOR_LIST ||
                requestType == RequestType.INTERLOCUTOR_PAY) {
            //process by base logic
            super.handleDeliveryResult(requestType, walletEntity);

            // A result that is not an Interlocutors, or that has a null state, still gets the base
            // handling but triggers no callback.
            if (walletEntity instanceof Interlocutors) {
                setInterlocutors((Interlocutors) walletEntity);

                if (((Interlocutors) walletEntity).getState() != null) {
                    //route cases on boxResult
                    if (((Interlocutors) walletEntity).getState() == 1) {
                        if (reason == LoadState.ADD_DATA_LOADING) {
                            //Success add item to item list
                            ((SettingsCallback) view).onSettingsSaved();
                        } else
                            //Full success interlocutors response
                            ((SettingsCallback) view).onSettingsCleared();
                    } else {
                        if (((Interlocutors) walletEntity).getState() == 0) {
                            ((SettingsCallback) view).onSettingsLoaded();
                        } else if (((Interlocutors) walletEntity).getState() == -1)
                            ((SettingsCallback) view).onSettingsFailed();
                    }
                }
            }
        }
    }
}
