/* Stand-in for the China Mobile one-key login SDK, which no registry serves; only the members this app calls. */
package com.cmic.gen.sdk.auth;

import org.json.JSONObject;

/** Told the answer of a sign-in request: resultCode "103000" is success, with a token. */
public interface GenTokenListener {
    void onGetTokenComplete(int requestCode, JSONObject result);
}
