/* Stand-in for the Kuaishou open SDK, which no registry serves; only the members this app calls. */
package com.kwai.auth.login.kwailogin.h5login;

import com.kwai.auth.common.BaseAuthRequest;

/** Sign-in through the Kuaishou web page. */
public class H5LoginRequest extends BaseAuthRequest {
    public H5LoginRequest(String scope, String state, String responseType) {
        super(scope, state, responseType);
    }
}
