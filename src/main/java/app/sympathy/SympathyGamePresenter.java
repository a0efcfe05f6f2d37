/*
 * Issues four kinds of request through BaseDataLoader.restartLoad, all under the loader id
 * fragment_id_sympathy_game: a candidate fetch, a dislike reset, a vote, and a vote deletion used
 * as a rewind. handleDeliveryResult picks the result apart by request type and result class and
 * forwards each one to the matching SympathyListener callback on the view. The last candidate
 * result is stored in candidates, so loadCandidates can report it again.
 */
package app.sympathy;

import java.util.HashMap;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.util3.CrashReporter;
import ru.ralreno.app.R;
import ru.ralreno.model.ActionResult;
import ru.ralreno.model.SympathyCandidateResult;
import ru.ralreno.model.SympathyVoteResult;
import ru.ralreno.model.WalletEntity;

public class SympathyGamePresenter extends BaseDataLoader {

    /**
     * Last candidate list, from either a fetch or a dislike reset.
     */
    SympathyCandidateResult candidates;

    public void loadCandidates(LoaderManager loaderManager, boolean force)
    {
        HashMap<String, String> requestParams = new HashMap<>();
        // When restartLoad returns true, the view is told right away, either with the stored
        // candidates or with the current error.
        if (restartLoad(loaderManager, R.id.fragment_id_sympathy_game, RequestType.SYMPATHY_GAME_GET, force, false, false, requestParams)) {

            if (getError() == null) {
                ((SympathyListener) view).onCandidatesLoaded(candidates != null && candidates.getIsNext() == 0 && (candidates.getItems() == null || candidates.getItems().size() == 0), candidates != null ? candidates.getCanShowProfile() : "no");
            } else {
                view.showError(getError(), state);
            }
        }
    }

    public void requestDislikeReset(LoaderManager loaderManager) {
        HashMap<String, String> requestParams = new HashMap<>();
        restartLoad(loaderManager, R.id.fragment_id_sympathy_game, RequestType.SYMPATHY_DISLIKE_RESET, true, false, false, requestParams);
    }

    SympathyGamePresenter() {
    }

    public SympathyGamePresenter(int viewId) {
        super(viewId);
    }

    public void rewindVote(LoaderManager loaderManager, int candidateUserId)
    {
        // Ids below 1 are logged to CrashReporter and no request is made.
        if (candidateUserId < 1)
        {
            CrashReporter.logException(new Exception("Метод rewindSympathyVote не имееет идентификатор пользователя"));
            return;
        }
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("userId", String.valueOf(candidateUserId));
        restartLoad(loaderManager, R.id.fragment_id_sympathy_game, RequestType.SYMPATHY_VOTE_DELETE_FROM_GAME, true, false, false, requestParams);
    }

    public void submitVote(LoaderManager loaderManager, int candidateUserId, VoteType vote, boolean needsFetchMore, int candidateOffset)
    {
        // A null vote or an id below 1 is dropped without any callback.
        if (vote==null || candidateUserId < 1)
        {
            return;
        }
        HashMap<String, String> requestParams = new HashMap<>();
        // For example, a LIKE for user 42 near the end of the queue sends userId=42, vote=1,
        // withCandidates=1 and offsetCandidates=0.
        requestParams.put("userId", String.valueOf(candidateUserId));
        requestParams.put("vote", vote == VoteType.LIKE? "1":"0");
        requestParams.put("withCandidates", needsFetchMore? "1":"0");
        requestParams.put("offsetCandidates", String.valueOf(candidateOffset));
        restartLoad(loaderManager, R.id.fragment_id_sympathy_game, RequestType.SYMPATHY_VOTE_FROM_GAME, true, false, false, requestParams);
    }


    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity result) {
        // The base class handles the result first, then it is dispatched to the view. Apart from
        // the vote-deletion result, results arriving while no view is attached are ignored here.
        super.handleDeliveryResult(requestType, result);

        if (requestType == RequestType.SYMPATHY_GAME_GET && view != null && result instanceof SympathyCandidateResult) {
            candidates = (SympathyCandidateResult) result;
            ((SympathyListener) view).onCandidatesLoaded(candidates != null && candidates.getIsNext() == 0 && (candidates.getItems() == null || candidates.getItems().size() == 0), candidates.getCanShowProfile());
        }

        if (requestType == RequestType.SYMPATHY_VOTE_FROM_GAME && result instanceof SympathyVoteResult && view != null) {
            SympathyVoteResult voteResult = (SympathyVoteResult) result;
            ((app.sympathy.SympathyListener) view).onVoteResult(voteResult);
        }

        if (requestType == RequestType.SYMPATHY_DISLIKE_RESET && view != null && result instanceof SympathyCandidateResult) {
            candidates = (SympathyCandidateResult) result;
            ((SympathyListener) view).onCandidatesLoaded(candidates != null && candidates.getIsNext() == 0 && (candidates.getItems() == null || candidates.getItems().size() == 0), candidates.getCanShowProfile());
        } else if (requestType == RequestType.SYMPATHY_VOTE_DELETE_FROM_GAME && result instanceof ActionResult && view != null) {
            ((app.sympathy.SympathyListener)view).onActionDone((ActionResult)result);
        }
    }
}
