/*
 * View callbacks for user actions, each taking one kind of server result: a performed action, a
 * sympathy vote, a generic action result or a loaded user.
 */
package app.complaint;

import app.auth.ui.LoaderView;

import ru.ralreno.model.ActionResult;
import ru.ralreno.model.SympathyVoteResult;
import ru.ralreno.model.User;
import ru.ralreno.model.UserAction;

/**
 * Вью для слоя совершения действий пользователем
 */

public interface VoteActionView extends LoaderView {
  void onActionPerformed(UserAction response);

  void onVoteResult(SympathyVoteResult result);

  void onActionResult(ActionResult actionResult);

  void onUserLoaded(User user);
}
