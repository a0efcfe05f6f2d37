package api;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import io.realm.Realm;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;

import ru.ralreno.model.WalletEntity;

/**
 * Runs one API request with the listener's parameters and passes the result to the listener.
 */
public class ApiRequestTask extends AsyncTaskLoader<WalletEntity> {
    private WalletEntity response;
    private BaseDataLoader listener;
    private RequestType apiMethod;

    public ApiRequestTask(Context context, BaseDataLoader listener, RequestType apiMethod) {
        super(context);
        this.listener = listener;
        this.apiMethod = apiMethod;
    }

    @Override
    public void deliverResult(WalletEntity result) {
        response = result;

        if (listener != null) {
            // The listener is called twice per result, first as loaded data and then as delivery,
            // before the superclass call.
            listener.handleLoadedData(apiMethod, result);
            listener.handleDeliveryResult(apiMethod, result);
        }
        super.deliverResult(result);
    }

    public BaseDataLoader getListener() {
        return listener;
    }

    @Override
    public WalletEntity loadInBackground() {
        // The Realm lives only for this call and is closed even if the request throws. Here
        // listener must be non-null, which deliverResult() does not require.
        Realm realm = Realm.getDefaultInstance();
        try {
            response = ApiRequests.sendRequestWithKeyRefresh(getContext(), realm, apiMethod, listener.getParams());
        } finally {
            if (realm != null && !realm.isClosed()) realm.close();
        }
        return response;
    }

    @Override
    protected void onStopLoading() {
        super.onStopLoading();
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();

        // Returns early whenever a response exists, so forceLoad() runs only when there is none.
        if(response != null) {
            return;
        }

        forceLoad();

    }
}
