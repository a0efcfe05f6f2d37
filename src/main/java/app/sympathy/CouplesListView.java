package app.sympathy;

import ru.ralreno.model.ActionResult;

/**
 * SympathyCouplesLoader casts its view to this type, so any view attached to that loader must
 * implement it.
 */
interface CouplesListView {
    void confirmDelete(int i);

    void onActionResult(ActionResult actionResult);

    void openUserProfile(int i, boolean z);

    void showEmptyState();

    void showList();
}
