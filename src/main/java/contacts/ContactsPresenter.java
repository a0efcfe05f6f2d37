/*
 * Loads contacts page by page for a filter through the shared data loader. Whenever the loader
 * holds a result, whether just delivered or still valid from storage, it tells the contacts screen
 * to refresh its list. loadedFilter carries the previous call's filter, so the next call can
 * decide whether the stored result still applies.
 */
package contacts;

import androidx.loader.app.LoaderManager;

import java.util.HashMap;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;
import ru.ralreno.app.R;
import ru.ralreno.model.Error;
import ru.ralreno.model.WalletEntity;

public class ContactsPresenter extends BaseDataLoader {

    private ContactsFilter loadedFilter;

    public ContactsPresenter(int loaderId) {
        super(loaderId);
    }

    /**
     * Offset 0 loads the first page of the filter's contacts, any other offset the next page. When
     * the loader keeps a valid result of the same filter, the list is shown from storage at once.
     */
    public void loadData(LoaderManager loaderManager, int offset, ContactsFilter filter, boolean showLoading, boolean force) {
        HashMap<String, String> params = new HashMap<>();
        params.put("offset", String.valueOf(offset));
        params.put("filter", filter.toString().toLowerCase());
        // The kept result is of one filter and its first pages: another filter or the next page loads anew.
        boolean reload = force || offset != 0 || (loadedFilter != null && filter != loadedFilter);
        // Stored before the load starts, so the next call compares against this filter even if
        // this load fails.
        loadedFilter = filter;
        if (restartLoad(loaderManager, R.id.fragment_id_contacts, RequestType.CONTACT_LIST, reload, offset != 0, !showLoading, params)
                && view instanceof ContactsFragment) {
            ((ContactsFragment) view).updateList(true, false);
        }
    }

    @Override
    public void handleDeliveryResult(RequestType requestType, WalletEntity entity) {
        // Errors are left to the base class to handle; only a successful contact list makes the
        // screen refresh.
        super.handleDeliveryResult(requestType, entity);
        // The result is already stored; the list reads it from there.
        if (requestType == RequestType.CONTACT_LIST && !(entity instanceof Error) && view instanceof ContactsFragment) {
            ((ContactsFragment) view).updateList(true, false);
        }
    }
}
