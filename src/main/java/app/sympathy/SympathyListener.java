/*
 * Callbacks for reporting sympathy events: action and vote results, loaded candidates and photos,
 * profile requests, couple selection, refresh start and loading state.
 */
package app.sympathy;

import java.util.ArrayList;

import ru.ralreno.model.ActionResult;
import ru.ralreno.model.Photo;
import ru.ralreno.model.SympathyVoteResult;

public interface SympathyListener {
    void onActionDone(ActionResult actionResult);

    void onClearList();

    void onOpenProfile(int userId);

    void onCoupleSelected(SwipeState swipeState);

    /**
     * canShowProfile arrives as a String, not a boolean.
     */
    void onCandidatesLoaded(boolean noMoreCandidates, String canShowProfile);

    void onPhotosLoaded(int userId, ArrayList<Photo> photos);

    void onRefreshStarted();

    void onVoteResult(SympathyVoteResult sympathyVoteResult);

    void setLoading(boolean loading);
}
