/* Stand-in for the China Mobile one-key login SDK, which no registry serves; only the members this app calls. */
package com.cmic.gen.sdk.auth;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

import com.cmic.gen.sdk.view.GenAuthThemeConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Operator one-key sign-in. No operator service is reachable here: every sign-in answers
 * cancelled (resultCode "200020") on the main thread, unless a test sets the token to answer with.
 */
public final class GenAuthnHelper {
    public static final String CODE_SUCCESS = "103000";
    public static final String CODE_CANCELLED = "200020";
    private static GenAuthnHelper instance;
    private static volatile String testToken;
    private final Context context;
    private GenAuthThemeConfig themeConfig;

    private GenAuthnHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized GenAuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new GenAuthnHelper(context);
        }
        return instance;
    }

    /** The SDK's debug-log switch; the stand-in logs nothing, it only keeps the setting. */
    public static volatile boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** For tests: the token the next sign-ins succeed with (null: cancelled). */
    public static void setTestToken(String token) {
        testToken = token;
    }

    public void setAuthThemeConfig(GenAuthThemeConfig config) {
        themeConfig = config;
    }

    public GenAuthThemeConfig getAuthThemeConfig() {
        return themeConfig;
    }

    /** The kind of network: networkType "1" mobile data, "2" Wi-Fi, "0" none; operatorType "0" unknown. */
    public JSONObject getNetworkType(Context ctx) {
        JSONObject json = new JSONObject();
        String type = "0";
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null && cm.getActiveNetwork() != null) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                type = "2";
            } else if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                type = "1";
            }
        }
        try {
            json.put("networkType", type);
            json.put("operatorType", "0");
        } catch (JSONException ignored) {
        }
        return json;
    }

    public void loginAuth(String appId, String appKey, GenTokenListener listener, int requestCode) {
        if (listener == null) {
            return;
        }
        JSONObject result = new JSONObject();
        String token = testToken;
        try {
            if (token != null) {
                result.put("resultCode", CODE_SUCCESS);
                result.put("token", token);
            } else {
                result.put("resultCode", CODE_CANCELLED);
                result.put("desc", "cancelled");
            }
        } catch (JSONException ignored) {
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetTokenComplete(requestCode, result));
    }

    /** Closes the sign-in page, if one is open. */
    public void quitAuthActivity() {
    }
}
