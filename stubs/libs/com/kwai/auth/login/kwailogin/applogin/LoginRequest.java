/* Stand-in for the Kuaishou open SDK, which no registry serves; only the members this app calls. */
package com.kwai.auth.login.kwailogin.applogin;

import com.kwai.auth.common.BaseAuthRequest;

/** Sign-in through the installed Kuaishou app. */
public class LoginRequest extends BaseAuthRequest {
    public LoginRequest(String scope, String state, String responseType) {
        super(scope, state, responseType);
    }
}
