/*
 * A request whose payload is built from the session handler's data, with the given config passed
 * on to BaseRequest.
 */
package app.session;

import app.request.BaseRequest;
import app.request.RequestConfig;
import app.request.RequestPayload;

public class SessionRequest extends BaseRequest {

    public SessionRequest(final RequestConfig config, final SessionHandler sessionHandler) {
        super(config, new RequestPayload(sessionHandler.getData()));
    }

}
