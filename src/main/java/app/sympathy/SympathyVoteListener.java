package app.sympathy;

import ru.ralreno.model.SympathyVoteResult;

/**
 * Plain interface with no default methods: implementers must supply all six callbacks.
 */
public interface SympathyVoteListener {
    void onPositionChanged(int i);

    void onVoteCount(int i);

    void onVoteFinished();

    void onVoteRemoved(int i);

    void onVoteStarted();

    void onVoteSuccess(SympathyVoteResult sympathyVoteResult);
}
