/*
 * Callbacks around a like or dislike vote on a user: start, success result, finish, and profile
 * opening.
 */
package app.sympathy;

import ru.ralreno.model.SympathyVoteResult;

public interface SympathyVoteListener {
    void onDislike(int userId);

    void onOpenProfile(int userId);

    void onVoteFinished();

    void onLike(int userId);

    void onVoteStarted();

    void onVoteSuccess(SympathyVoteResult sympathyVoteResult);
}
