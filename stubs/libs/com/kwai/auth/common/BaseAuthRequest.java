/* Stand-in for the Kuaishou open SDK, which no registry serves; only the members this app calls. */
package com.kwai.auth.common;

/** What a sign-in request holds: scope, state, response type and the app id. */
public abstract class BaseAuthRequest {
    private final String scope;
    private final String state;
    private final String responseType;
    private String appId;

    protected BaseAuthRequest(String scope, String state, String responseType) {
        this.scope = scope;
        this.state = state;
        this.responseType = responseType;
    }

    public String getScope() {
        return scope;
    }

    public String getState() {
        return state;
    }

    public String getResponseType() {
        return responseType;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
