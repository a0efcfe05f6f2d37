/*
 * Builds request parameters for offer pages and votes, and starts them through the base loader
 * under one loader id. Delivered results are routed to the view as a SympathyVoteListener. An
 * offer list goes to onVoteStarted when the offset is above 0 and to onVoteFinished otherwise, and
 * a vote result goes to onVoteSuccess. loadOffersPage also updates the view at once from stored
 * data, unless a load of the same kind is already running.
 */
package app.sympathy;

import java.util.HashMap;

import androidx.loader.app.LoaderManager;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import app.auth.ui.LoadState;

import ru.ralreno.app.R;
import ru.ralreno.model.SympathyOfferResult;
import ru.ralreno.model.SympathyVoteResult;
import ru.ralreno.model.WalletEntity;

public class SympathyOffersPresenter extends BaseDataLoader {

    public SympathyOffersPresenter(int requestCodeId) {
        super(requestCodeId);
    }

    @Override
    public void handleDeliveryResult(RequestType resultCode, WalletEntity result) {
        super.handleDeliveryResult(resultCode, result);
        if (view != null) {

            if (resultCode == RequestType.SYMPATHY_OFFER_LIST && (result instanceof SympathyOfferResult)) {
                // An offset above 0 means a later page, which only nudges the list. The first page
                // makes the view rebuild or show its list.
                if (getOffset() > 0) {
                    ((SympathyVoteListener)view).onVoteStarted();
                } else {
                    ((SympathyVoteListener)view).onVoteFinished();
                }
            }

            if (resultCode == RequestType.SYMPATHY_VOTE && (result instanceof SympathyVoteResult)) {
                ((SympathyVoteListener)view).onVoteSuccess((SympathyVoteResult)result);
            }
        }
    }

    public void loadOffersPage(LoaderManager manager, int offset, boolean force, boolean show) {
        HashMap<String, String> params = new HashMap<>();
        params.put("offset", String.valueOf(offset));
        // If restartLoad returns false, the view is left alone. The argument offset > 0 tells it
        // whether this is a later page.
        if (!restartLoad(manager, R.id.fragment_id_sympathy_offers,
                RequestType.SYMPATHY_OFFER_LIST, force, offset > 0, show, params)) return;
        // Because && binds tighter than ||, this returns while an initial load runs for offset 0,
        // or while an add load runs for a later offset. Delivery will update the view in that
        // case.
        if (offset == 0 && state == LoadState.INIT_DATA_LOADING ||
                (offset != 0 && state == LoadState.ADD_DATA_LOADING)) return;
        // Otherwise the view is updated right away from stored data, or given the current error.
        if (getError() == null && view != null) {
            if (state == LoadState.ADD_DATA_LOADING) {
                ((SympathyVoteListener) view).onVoteStarted();
            } else {
                ((SympathyVoteListener) view).onVoteFinished();
            }
        } else if (view != null) {
            view.showError(getError(), state);
        }
    }

    public void sendVote(LoaderManager manager, int id, VoteType voteType) {
        // A null vote type or an id below 1 sends nothing.
        if (voteType == null || id < 1) return;
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(id));
        // LIKE is sent as "1" and DISLIKE as "0".
        params.put("vote", voteType ==
                VoteType.LIKE ? "1" : "0");
        // Votes are always forced and share the loader id used for offer pages.
        restartLoad(manager, R.id.fragment_id_sympathy_offers,
                RequestType.SYMPATHY_VOTE, true, false, false, params);
    }
}
