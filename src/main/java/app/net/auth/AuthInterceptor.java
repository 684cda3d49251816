/*
 * Sends requests through a downstream interceptor and follows 301/302 redirects as new GET
 * requests, keeping the first "pplocation" header value it sees. When a later non-redirect
 * response arrives and that value is set, the response body is posted as signed parameters to it,
 * and that result is delivered. The shared session builder keeps baseUrl and redirectUrl across
 * the recursive proceed calls. Failed attempts are retried up to twice before the failure is
 * reported.
 */
package app.net.auth;

import android.text.TextUtils;

import app.sdk.login.core.Chain;
import app.network.RequestBuilder;
import app.sdk.login.core.network.callback.Callback;
import app.sdk.login.core.network.callback.Error;
import app.sdk.login.core.network.callback.Response;
import app.sdk.login.core.network.params.RequestParams;
import app.sdk.login.core.network.params.SignedParams;
import app.sdk.login.core.network.request.HttpRequest;
import app.sdk.login.core.util.AuthReporter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthInterceptor implements Interceptor {


    /**
     * Must be set before handle is called; while it is null, proceed does nothing and the caller's
     * callback gets no result.
     */
    public Interceptor next;
    public Callback callback;
    public final RequestBuilder session;

    public AuthInterceptor(){

        session = new RequestBuilder();

    }



    @Override
    public void handle(HttpRequest request, Callback callback, Chain chain) {
        proceed(request, callback, chain);

    }


    public void proceed(HttpRequest request, Callback callback, Chain chain) {
        if (next != null) {
            // Each proceed call replaces this field with a wrapper bound to that call's request
            // and callback.
            this.callback = new Callback() {
                @Override
                public void onResponse(Response response) {


                    // Only 301 and 302 take the redirect branch; any other code goes to the else
                    // branch.
                    boolean isRedirect = response.code == 302 || response.code == 301;

                    if (isRedirect) {

                        RequestBuilder builder = session;
                        Map<String, List<String>> headers = response.headers;
                        if (headers == null) {
                            headers = new HashMap<>();
                        }
                        // Remember the "pplocation" target for the follow-up POST
                        if (TextUtils.isEmpty(builder.baseUrl)) {
                            // baseUrl is only set while it is empty, so the first pplocation wins
                            // until the POST or a final failure clears it.
                            List<String> locations = headers.get("pplocation");
                            if (locations != null && locations.size() > 0) {
                                builder.baseUrl = locations.get(0);
                            }
                        }
                        AuthReporter.recordResponseCode(chain, String.valueOf(response.code));
                        // Tries the exact key first, then "location", for header maps keyed
                        // case-sensitively.
                        List<String> locations = headers.get("Location");
                        if (locations == null || locations.isEmpty()) {
                            locations = headers.get("Location".toLowerCase());
                        }
                        // The assignment inside the condition stores redirectUrl; with no Location
                        // header, the GET below reuses the previous redirectUrl. With operatortype
                        // "2", for example, getUnicomMobile is recorded.
                        if (locations != null && locations.size() > 0 && !TextUtils.isEmpty(builder.redirectUrl = locations.get(0))) {
                            String operatorType = chain.getString("operatortype", "0");
                            if ("2".equals(operatorType)) {
                                AuthReporter.recordInterfaceType(chain, "getUnicomMobile");
                            } else if ("3".equals(operatorType)) {
                                AuthReporter.recordInterfaceType(chain, "getTelecomMobile");
                            } else {
                                AuthReporter.recordInterfaceType(chain, "NONE");
                            }
                        }
                        RequestParams params = new RequestParams(request.header.getId());
                        final HttpRequest httpRequest = builder.buildRequest(builder.redirectUrl, request.tag, "GET", params);
                        httpRequest.extras = request.extras;

                        // Passes the caller's callback on, so the end of the redirect chain
                        // reaches it.
                        proceed(httpRequest, callback, chain);

                    }
                    else {

                        // With no pplocation captured, a non-redirect response goes straight to
                        // the caller.
                        if (TextUtils.isEmpty(session.baseUrl)) {
                            callback.onResponse(response);
                        }
                        else {

                            RequestBuilder builder = session;
                            String operatorType = chain.getString("operatortype", "0");
                            if ("2".equals(operatorType)) {
                                AuthReporter.recordInterfaceType(chain, "getNewUnicomPhoneNumberNotify");
                            } else if ("3".equals(operatorType)) {
                                AuthReporter.recordInterfaceType(chain, "getNewTelecomPhoneNumberNotify");
                            } else {
                                AuthReporter.recordInterfaceType(chain, "NONE");
                            }
                            AuthReporter.recordResponseCode(chain, String.valueOf(response.code));
                            String body;
                            // A null body is sent as an empty string.
                            SignedParams params = new SignedParams(request.header.getId(), "1.0", (body = response.body) == null ? "" : body);
                            params.userCapaId = chain.getString("userCapaid", "");
                            // logintype 3 always gives "pre". Otherwise isRisk chooses it: for
                            // example, logintype 0 with isRisk false gives "authz".
                            if (chain.getInt("logintype", 0) != 3) {
                                if (chain.getBoolean("isRisk", false)) {
                                    params.authType = "pre";
                                } else {
                                    params.authType = "authz";
                                }
                            } else {
                                params.authType = "pre";
                            }

                            final HttpRequest httpRequest = builder.buildRequest(builder.baseUrl, request.tag, "POST", params);
                            httpRequest.extras = request.extras;

                            // Cleared before proceeding, so the POST's own non-redirect response
                            // is delivered directly instead of being posted again.
                            session.baseUrl = null;

                            proceed(httpRequest, callback, chain);

                        }

                    }

                }

                @Override
                public void onFailure(final Error le) {

                    // Retry the same request up to two more times
                    final boolean test = request.retryCount++ < 2;
                    // Compared before the increment, so counts 0 and 1 retry, and the third
                    // failure is reported.
                    if (test) {

                        String url = request.url;
                        proceed(request, callback, chain);
                    }
                    else {
                        // Clears the captured target so that a later flow starts without a stale
                        // POST URL.
                        session.baseUrl = null;
                        callback.onFailure(le);
                    }
                }

            };
            // An invalid request fails with code 200025 and is never passed to next.
            if (!request.isValid()) {

                callback.onFailure(Error.fromCode(200025));
            }
            else {

                next.handle(request, this.callback, chain);
            }
        }
    }
}
