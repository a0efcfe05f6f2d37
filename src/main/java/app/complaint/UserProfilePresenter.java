/*
 * Loads a profile and sends black-list and sympathy requests for the profile fragment, all under
 * the R.id.fragment_id_user loader id. Each request method checks its arguments, builds a map of
 * string parameters and starts the load. handleDeliveryResult then routes each response by request
 * type to the matching VoteActionView callback and keeps only the loaded User in currentUser. The
 * int field state remembers the last black-list action for the fragment's retry and hides the
 * inherited load state, which is reached as super.state.
 */
package app.complaint;

import androidx.loader.app.LoaderManager;

import app.auth.ui.BaseDataLoader;
import app.auth.ui.LoadState;

import app.api.RequestType;

import app.util3.CrashReporter;

import java.util.HashMap;

import ru.ralreno.app.R;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.SympathyVoteResult;
import ru.ralreno.model.User;
import ru.ralreno.model.UserAction;
import ru.ralreno.model.WalletEntity;

public class UserProfilePresenter extends BaseDataLoader {
    /**
     * Public, static and not final. The fragment's onRepeat compares against the literals 6 and 7,
     * so those checks must change together with these values.
     */
    public static int addBlackListState = 6;
    public static int removeBlackListState = 7;
    /**
     * Hides the inherited LoadState field, so loadUser writes super.state explicitly.
     */
    private int state = 0;


    /**
     * Replaced only when a USER_GET response is a User. The fragment changes this object in place
     * after black-list and sympathy results.
     */
    private User currentUser;

    public UserProfilePresenter(int demandId) {
        super(demandId);
    }

    private void setUser(User user) {
        this.currentUser = user;
    }

    public void doUserAction(LoaderManager manager, int userId, UserAction action) {
        // An invalid id or a null action is logged and nothing is sent, and state is left
        // unchanged.
        if (userId < 1) {
            CrashReporter.logException(new Exception("Метод doUserAction не имееет идентификатор пользователя"));
            return;
        }
        if (action == null) {
            CrashReporter.logException(new Exception("Метод doUserAction имеет не указоное действие "));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        params.put("action", action.toString());

        // The state is stored before the request starts, so the fragment's onRepeat can tell
        // which black-list action was sent last. Any other action is logged and sends nothing.
        switch (action) {
            case ADD_BLACK_LIST:
                setState(addBlackListState);
                break;
            case REMOVE_BLACK_LIST:
                setState(UserProfilePresenter.removeBlackListState);
                break;
            default:
                CrashReporter.logException(new Exception("Невернный параметр action=" + action));
                return;
        }
        loadData(manager, R.id.fragment_id_user, RequestType.USER_ACTION, true, false, false, params);
    }

    public int getState() {
        return state;
    }

    public User getUser() {
        return currentUser;
    }

    /**
     * Загрузка данных с сервера
     *
     * @param manager     - менеджер загрузки
     * @param userId      - id пользователя
     * @param reloadIfExists - признак обязательной загрузки
     */
    public void loadUser(LoaderManager manager, int userId, boolean coupleViewed, boolean reloadIfExists) {
        // A non-positive id marks the inherited state LOADING_ERROR and returns without notifying
        // the view.
        if (userId <= 0) {
            super.state = LoadState.LOADING_ERROR;
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));

        // The key is left out entirely when coupleViewed is false.
        if (coupleViewed) {
            params.put("coupleViewed", "1");
        }

        // When restartLoad returns true, the view is answered here from the stored result:
        // onUserLoaded with getUser() if there is no error, which the fragment ignores when it is
        // null, or otherwise showError with the current load state.
        if (restartLoad(manager, R.id.fragment_id_user, RequestType.USER_GET, reloadIfExists, false, false, params)) {
            if (getError() == null) {
                ((VoteActionView) view).onUserLoaded(getUser());
            } else {
                view.showError(getError(), super.state);
            }
        }
    }

    public void revokeSympathyVote(LoaderManager manager, int userId) {
        // Ids below 1 are logged and no request is sent.
        if (userId < 1) {
            CrashReporter.logException(new Exception("Метод revokeSympathyVote не имееет идентификатор пользователя"));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        loadData(manager, R.id.fragment_id_user, RequestType.SYMPATHY_VOTE_DELETE, true, false, false, params);
    }

    public void sendSympathyVote(LoaderManager manager, int userId) {
        if (userId < 1) {
            CrashReporter.logException(new Exception("Метод sendSympathyVote не имееет идентификатор пользователя"));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId));
        // The vote value is always 1, and unvoting goes through revokeSympathyVote instead.
        params.put("vote", "1");
        loadData(manager, R.id.fragment_id_user, RequestType.SYMPATHY_VOTE, true, false, false, params);
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity response) {
        // The base class processes the response before it is dispatched. Each branch checks the
        // response type and whether a view is attached, and a response of an unexpected type is
        // dropped without notice.
        super.handleDeliveryResult(requestType, response);
        if (requestType == RequestType.USER_GET) {
            if (response instanceof User) {
                User user = (User) response;
                setUser(user);
                if (view != null) {
                    ((VoteActionView) view).onUserLoaded(user);
                }
            }
        } else if (requestType == RequestType.USER_ACTION) {
            if (view != null && response != null && response instanceof UserAction) {
                ((VoteActionView) view).onActionPerformed((UserAction) response);

            }
        } else if (requestType == RequestType.SYMPATHY_VOTE) {
            if(response instanceof SympathyVoteResult){
                if (view != null)
                    ((VoteActionView) view).onVoteResult((SympathyVoteResult) response);
            }
        } else if (requestType == RequestType.SYMPATHY_VOTE_DELETE) {
            if(response instanceof ActionResult){
                if (view != null)
                    ((VoteActionView) view).onActionResult((ActionResult) response);
            }
        }
    }
}
