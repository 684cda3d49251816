/*
 * Contract for handling a request and reporting its outcome through the callback.
 */
package app.net.auth;

import app.sdk.login.core.Chain;
import app.sdk.login.core.network.callback.Callback;
import app.sdk.login.core.network.request.HttpRequest;

public interface Interceptor {
    void handle(HttpRequest request, Callback callback, Chain chain);

}
