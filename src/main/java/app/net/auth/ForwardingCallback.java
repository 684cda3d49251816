package app.net.auth;

import app.sdk.login.core.network.callback.Callback;
import app.sdk.login.core.network.callback.Error;
import app.sdk.login.core.network.callback.Response;

/**
 * Relays every response and failure to the wrapped callback without changing them.
 */
public class ForwardingCallback implements Callback {
    public final Callback callback;

    // The owning handler is accepted but not used; only the callback is kept.
    public ForwardingCallback(RequestHandler owner, Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Response response) {
        callback.onResponse(response);
    }

    @Override
    public void onFailure(Error error) {
        callback.onFailure(error);
    }

}
