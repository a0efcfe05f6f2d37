package api;

import android.content.Context;

import io.realm.Realm;

import app.api.RequestType;
import app.auth.ui.BaseDataLoader;

import ru.ralreno.model.WalletEntity;

/**
 * Runs one API request with the listener's parameters and passes the result to the listener.
 */
public class ApiRequestTask extends z0.a_2<WalletEntity> {
    private WalletEntity response;
    private BaseDataLoader listener;
    private RequestType apiMethod;

    public ApiRequestTask(Context context, BaseDataLoader listener, RequestType apiMethod) {
        super(context);
        this.listener = listener;
        this.apiMethod = apiMethod;
    }

    @Override
    public void f(WalletEntity result) {
        response = result;

        if (listener != null) {
            // The listener is called twice per result, first as loaded data and then as delivery,
            // before the superclass call.
            listener.handleLoadedData(apiMethod, result);
            listener.handleDeliveryResult(apiMethod, result);
        }
        super.f(result);
    }

    public BaseDataLoader getListener() {
        return listener;
    }

    @Override
    public WalletEntity F() {
        // The Realm lives only for this call and is closed even if the request throws. Here
        // listener must be non-null, which f() does not require.
        Realm realm = Realm.getDefaultInstance();
        try {
            response = ApiRequests.sendRequestWithKeyRefresh(i(), realm, apiMethod, listener.getParams());
        } finally {
            if (realm != null && !realm.isClosed()) realm.close();
        }
        return response;
    }

    @Override
    protected void q() {
        super.q();
    }

    @Override
    protected void r() {
        super.r();

        // Returns early whenever a response exists, so h() runs only when there is none.
        if(response != null) {
            return;
        }

        h();

    }
}
