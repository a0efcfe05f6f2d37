/*
 * Screen contract implemented by SympathyCouplesFragment; its loader calls showList,
 * showEmptyState and onActionResult on it.
 */
package app.sympathy;

import ru.ralreno.model.ActionResult;

interface CouplesListView {
    void confirmDelete(int userId);

    void onActionResult(ActionResult actionResult);

    void openUserProfile(int userId, boolean viewed);

    void showEmptyState();

    void showList();
}
