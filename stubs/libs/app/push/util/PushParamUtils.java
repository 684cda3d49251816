/*
 * Stand-in for the push SDK's parameter helper (minified in the app as f.t.a.a.c.m), which no registry
 * serves. The SDK's own signing is not available: buildParam joins the parameters as k=v pairs with '&'
 * in their order and appends the key.
 */
package app.push.util;

import java.util.Map;

public final class PushParamUtils {
    private PushParamUtils() {
    }

    public static String buildParam(Map params, String key) {
        StringBuilder builder = new StringBuilder();
        for (Object entry : params.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(e.getKey()).append('=').append(e.getValue());
        }
        return builder.append(key).toString();
    }
}
