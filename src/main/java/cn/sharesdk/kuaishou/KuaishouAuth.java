/*
 * Runs a Kuaishou OAuth login and turns the returned authorization code into tokens. authorize
 * checks the configured app id, scope and state, builds a login request and keeps only the apps
 * that pass two installed-app checks. It then posts the launch to the stored activity's UI thread.
 * The outcome comes back through authCallback: on success, a background thread calls
 * fetchAccessToken and sends a Bundle or an error to the AuthorizeListener set by authorize. The
 * singleton holds state shared across calls, so setActivity, setAppId and setAppSecret must run
 * before authorize; getUserInfo is a separate blocking call that parses the user info JSON into a
 * map.
 */
package cn.sharesdk.kuaishou;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import cn.sharesdk.framework.authorize.AuthorizeListener;
import cn.sharesdk.framework.network.SSDKNetworkHelper;
import cn.sharesdk.framework.utils.SSDKLog;

import com.kwai.auth.common.InternalResponse;
import com.kwai.auth.login.kwailogin.applogin.LoginRequest;
import com.kwai.auth.login.kwailogin.h5login.H5LoginRequest;
import com.mob.tools.network.KVPair;
import com.mob.tools.utils.Hashon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class KuaishouAuth {
    public static String userInfoKey = "user_info";
    /**
     * Passed as the request state and echoed back in onFailed messages; authorize throws
     * IllegalArgumentException if this public field has been set to null or empty.
     */
    public static String state = "3421";
    /**
     * Volatile so that an instance created by one thread in getInstance is seen fully built by
     * other threads.
     */
    private static volatile KuaishouAuth instance;

    /**
     * Read only in authorize; when it is null or finishing there, the login is reported as failed
     * with -1009 instead of being launched.
     */
    private Activity activity;
    private String appId;
    private String appSecret;
    private AuthorizeListener listener;
    private SSDKNetworkHelper networkHelper;

    private KuaishouAuth() {
        networkHelper = SSDKNetworkHelper.getInstance();
    }

    public void setAppSecret(String secret) {
        appSecret = secret;
    }

    /**
     * Makes a blocking HTTP GET on the calling thread; in this class it is called only from the
     * worker thread started in authCallback.onSuccess. It returns the raw JSON body, or null when
     * the request throws (the exception is logged, not rethrown).
     */
    public String fetchAccessToken(String authCode) {
        String ret = null;
        try {
            String url = "https://open.kuaishou.com/oauth2/access_token";
            ArrayList<KVPair<String>> params = new ArrayList<>();
            params.add(new KVPair<String>("grant_type", "code"));
            // appId and appSecret come only from setAppId and setAppSecret, so those must be
            // called before a login completes or these parameters carry null.
            params.add(new KVPair<String>("app_id", appId));
            params.add(new KVPair<String>("app_secret", appSecret));
            params.add(new KVPair<String>("code", authCode));
            ret = networkHelper.httpGet(url, params, "/oauth2/access_token", 68);
        } catch (Throwable e) {
            SSDKLog.b().a("Kuaishou getAuthorizeOpenId catch");
            SSDKLog.b().b(e);
        }
        if (ret != null) {
            return ret;
        } else {
            return null;
        }
    }

    /**
     * Creates the single shared instance lazily; all callers share its listener, activity and
     * credentials, so a second authorize replaces the first one's listener.
     */
    public static synchronized KuaishouAuth getInstance() {
        if (instance == null) {
            synchronized (KuaishouAuth.class) {
                if (instance == null) {
                    instance = new KuaishouAuth();
                }
            }
        }
        return instance;
    }

    public void setListener(AuthorizeListener listener) {
        this.listener = listener;
    }

    /**
     * Configuration problems (missing app id, scope or state) surface as exceptions thrown to the
     * caller. Runtime failures go through authCallback.onFailed and reach the listener as onError.
     */
    public void authorize(AuthorizeListener callback) {
        setListener(callback);
        f.t.a.c.a.b_2 builder = new f.t.a.c.a.b_2(null);
        f.t.a.b_2 appIdApi = f.t.a.b_2.b();
        // The app id is cached in a static field, so the meta-data is read only on the first call.
        // The first seven characters of the KWAI_APP_ID value are dropped. If reading fails, the
        // exception is printed and requireNonNull then throws NullPointerException; a value
        // exactly seven characters long becomes empty and fails the check below.
        if (TextUtils.isEmpty(f.t.a.b_2.c)) {
            try {
                f.t.a.b_2.c = appIdApi.a(f.t.a.b_2.a_4, "KWAI_APP_ID").substring(7);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Objects.requireNonNull(f.t.a.b_2.c, "KWAI_APP_ID meta-data cannot be null or empty");
        }
        String kwaiAppId = f.t.a.b_2.c;
        if (TextUtils.isEmpty(kwaiAppId)) {
            throw new IllegalArgumentException("appId is empty, please set in build.gradle");
        }
        builder.b = kwaiAppId;
        f.t.a.b_2 scopeApi = f.t.a.b_2.b();
        // Cached the same way as the app id, but the KWAI_SCOPE value is used whole, with no
        // prefix removed.
        if (TextUtils.isEmpty(f.t.a.b_2.d)) {
            try {
                f.t.a.b_2.d = scopeApi.a(f.t.a.b_2.a_4, "KWAI_SCOPE");
            } catch (Exception e) {
                e.printStackTrace();
            }
            Objects.requireNonNull(f.t.a.b_2.d, "KWAI_SCOPE meta-data cannot be null or empty");
        }
        String scope = f.t.a.b_2.d;
        if (TextUtils.isEmpty(scope)) {
            throw new IllegalArgumentException("scope is empty");
        }
        builder.c = scope;
        if (TextUtils.isEmpty(state)) {
            throw new IllegalArgumentException("state is empty");
        }
        builder.d = state;
        // f = 1 selects the app LoginRequest here and the installed-app filtering below; g lists
        // the platform names those filters consider.
        builder.f = 1;
        builder.e = "code";
        builder.g = new String[]{"kwai_app"};
        if (builder.f == 1) {
            builder.a = new LoginRequest(builder.c, builder.d, "code");
        } else if (builder.f == 2) {
            builder.a = new H5LoginRequest(builder.c, builder.d, "code");
        }
        builder.a.setAppId(builder.b);
        f.t.a.b_2 authApi = f.t.a.b_2.b();
        Activity currentActivity = this.activity;
        // The callback is stored before the activity check, so every early failure below can
        // report through authCallback.
        authApi.f_4 = authCallback;
        if (currentActivity != null && !currentActivity.isFinishing()) {
            if (builder.f == 1) {
                // 筛选已安装且签名校验通过的快手应用
                Application application = f.t.a.b_2.a_4;
                // Each platform in g is kept only when the check on its package name and the long
                // certificate string returns true. If none remain, the failure is reported with
                // -1005 and nothing is launched.
                ArrayList<String> signedApps = new ArrayList<>(2);
                for (String platform : builder.g) {
                    if (platform.equals("kwai_app")) {
                        if (f.t.a.d.a.b(application, "com.smile.gifmaker",
                                "3082024f308201b8a00302010202044e269662300d06092a864886f70d0101050500306b310b300906035504061302434e3110300e060355040813076265696a696e673110300e060355040713076265696a696e6731133011060355040a130a686563616f2e696e666f31133011060355040b130a686563616f2e696e666f310e300c0603550403130563616f68653020170d3131303732303038343833345a180f32303636303432323038343833345a306b310b300906035504061302434e3110300e060355040813076265696a696e673110300e060355040713076265696a696e6731133011060355040a130a686563616f2e696e666f31133011060355040b130a686563616f2e696e666f310e300c0603550403130563616f686530819f300d06092a864886f70d010101050003818d003081890281810093bce2a30779500e3a3160ce5b557f3fa34df50df25ac1ae38c181c8ad94e4709d00afbc532d27ccfd4a92c8f1bd5b19c1f04f37b8230020035e33eb39de2d482ad4c043f251fb08007cb3eac4a348e140a817784195f0fbafc7480c90f76ef966d220abd9c4ab3d246276c98ce6d77a7fcc4f451ae89eb387d9bff521898d970203010001300d06092a864886f70d0101050500038181001ce4eb9f42d76dfc4e0f5da07bc3efae2cf98b47a39790d35407f3aeb6b554cadd65e84c7252046b3ab72b2dfc86f0892e28fee3e6e4e801093e3a4f29bc560762d33839ceb29385583ded64548f245977d61925543dda7ac3d34e8153a88f9846f446ff96d4877ad808280bbd7c43b9bf5feea3dd8d6bd179bc8cf29f949163")) {
                            signedApps.add("kwai_app");
                        }
                    } else if (platform.equals("nebula_app") && f.t.a.d.a.b(application, "com.kuaishou.nebula",
                            "3082024f308201b8a00302010202044e269662300d06092a864886f70d0101050500306b310b300906035504061302434e3110300e060355040813076265696a696e673110300e060355040713076265696a696e6731133011060355040a130a686563616f2e696e666f31133011060355040b130a686563616f2e696e666f310e300c0603550403130563616f68653020170d3131303732303038343833345a180f32303636303432323038343833345a306b310b300906035504061302434e3110300e060355040813076265696a696e673110300e060355040713076265696a696e6731133011060355040a130a686563616f2e696e666f31133011060355040b130a686563616f2e696e666f310e300c0603550403130563616f686530819f300d06092a864886f70d010101050003818d003081890281810093bce2a30779500e3a3160ce5b557f3fa34df50df25ac1ae38c181c8ad94e4709d00afbc532d27ccfd4a92c8f1bd5b19c1f04f37b8230020035e33eb39de2d482ad4c043f251fb08007cb3eac4a348e140a817784195f0fbafc7480c90f76ef966d220abd9c4ab3d246276c98ce6d77a7fcc4f451ae89eb387d9bff521898d970203010001300d06092a864886f70d0101050500038181001ce4eb9f42d76dfc4e0f5da07bc3efae2cf98b47a39790d35407f3aeb6b554cadd65e84c7252046b3ab72b2dfc86f0892e28fee3e6e4e801093e3a4f29bc560762d33839ceb29385583ded64548f245977d61925543dda7ac3d34e8153a88f9846f446ff96d4877ad808280bbd7c43b9bf5feea3dd8d6bd179bc8cf29f949163")) {
                        signedApps.add("nebula_app");
                    }
                }
                if (signedApps.isEmpty()) {
                    authApi.f_4.onFailed(builder.d, -1005, "CODE_CANCEL_NO_APP");
                    return;
                }
                // 筛选支持该授权请求的应用
                Application supportApplication = f.t.a.b_2.a_4;
                // A second pass narrows the first list with a check on the package name alone; an
                // empty result ends the attempt with -1006.
                ArrayList<String> supportedApps = new ArrayList<>(2);
                for (String platform : signedApps) {
                    if (platform.equals("kwai_app")) {
                        if (f.t.a.d.a.a(supportApplication, "com.smile.gifmaker")) {
                            supportedApps.add("kwai_app");
                        }
                    } else if (platform.equals("nebula_app") && f.t.a.d.a.a(supportApplication, "com.kuaishou.nebula")) {
                        supportedApps.add("nebula_app");
                    }
                }
                if (supportedApps.isEmpty()) {
                    authApi.f_4.onFailed(builder.d, -1006, "CODE_CANCEL_APP_UNSUPPORT");
                    return;
                }
                // The first app that passes both filters becomes the target, stored in a static
                // field that the next line reads back.
                f.t.a.b_2.e = supportedApps.get(0);
            }
            String targetApp = f.t.a.b_2.e;
            // The activity may have started finishing since the check above; in that case nothing
            // is posted and -1008 is reported instead.
            boolean executed = false;
            if (!currentActivity.isFinishing()) {
                currentActivity.runOnUiThread(new f.t.a.c.a.a(builder, currentActivity, targetApp, authApi));
                executed = true;
            }
            if (!executed) {
                authApi.f_4.onFailed(builder.d, -1008, "REQUEST_EXECUTE_FAIL");
            }
        } else {
            // Reached when no activity was set through setActivity or it is already finishing.
            authApi.f_4.onFailed(builder.d, -1009, "CODE_FAIL_GHOST_ACTIVITY");
        }
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;

    }

    /**
     * Blocks the calling thread, and any exception from the request propagates to the caller.
     * Returns null when the response body is null, otherwise the JSON parsed into a map.
     */
    public HashMap<String, Object> getUserInfo(String access_token, String open_id) throws Throwable {
        HashMap<String, Object> map = null;
        ArrayList<KVPair<String>> params = new ArrayList<KVPair<String>>();
        params.add(new KVPair<String>("app_id", open_id));
        params.add(new KVPair<String>("access_token", access_token));
        String ret = networkHelper.httpGet("https://open.kuaishou.com/openapi/user_info", params, "/openapi/user_info", 68);
        if (ret != null) {
            Hashon hashon = new Hashon();
            map = hashon.fromJson(ret);
        }
        return map;
    }

    /**
     * Stored into authApi.f_4 by authorize; it receives the app's result and translates it into
     * calls on the listener field.
     */
    public f.t.a.a authCallback = new f.t.a.a() {
        @Override
        public void onSuccess(InternalResponse internalResponse) {
            final String code = internalResponse.getCode();
            // A new thread is started per success because fetchAccessToken blocks, so listener
            // callbacks from this path run on that worker thread, not the UI thread.
            Thread th = new Thread(new Runnable() {
                @Override
                public void run() {
                    // An empty or null code skips the token request entirely and reports "get code
                    // is null".
                    if (!TextUtils.isEmpty(code)) {
                        String result = fetchAccessToken(code);
                        if (result == null) {
                            if (listener != null) {
                                listener.onError(new Throwable("Authorize token is empty"));
                            }
                            return;
                        }

                        Bundle resultBundle = new Bundle();
                        Hashon hashon = new Hashon();
                        HashMap<String, Object> openidMap = hashon.fromJson(result);

                        // Success requires a result field whose text parses to 1. For example,
                        // {"result":1,"access_token":"t","open_id":"o"} yields a Bundle with six
                        // string entries. expires_in, token_type and refresh_token are absent
                        // there, so String.valueOf stores each of them as "null". A non-numeric
                        // result makes Integer.parseInt throw inside this thread, and then no
                        // listener method is called.
                        if (openidMap.containsKey("result")) {
                            if (Integer.parseInt(String.valueOf(openidMap.get("result"))) == 1) {
                                String strResult = String.valueOf(openidMap.get("result"));
                                resultBundle.putString("result", strResult);
                                String strAccess_token = String.valueOf(openidMap.get("access_token"));
                                resultBundle.putString("access_token", strAccess_token);
                                String strOpen_id = String.valueOf(openidMap.get("open_id"));
                                resultBundle.putString("open_id", strOpen_id);
                                String strExpires_in = String.valueOf(openidMap.get("expires_in"));
                                resultBundle.putString("expires_in", strExpires_in);
                                String strToken_type = String.valueOf(openidMap.get("token_type"));
                                resultBundle.putString("token_type", strToken_type);
                                String strRefresh_token = String.valueOf(openidMap.get("refresh_token"));
                                resultBundle.putString("refresh_token", strRefresh_token);

                                if (listener != null) {
                                    // 获取信息成功
                                    listener.onComplete(resultBundle);
                                } else {
                                    // With no listener set, the successful token result is logged
                                    // and otherwise dropped.
                                    SSDKLog.b().a("Please set authorizeListener");
                                }
                            } else {
                                // 返回失败的code
                                String strResult = String.valueOf(openidMap.get("result"));
                                // The Bundle is filled, but only the joined text reaches the
                                // listener. For example, result 2, error "x", error_msg "y" gives
                                // "2 x y".
                                resultBundle.putString("result", strResult);
                                String strError = String.valueOf(openidMap.get("error"));
                                resultBundle.putString("error", strError);
                                String strError_msg = String.valueOf(openidMap.get("error_msg"));
                                resultBundle.putString("error_msg", strError_msg);
                                if (listener != null) {
                                    listener.onError(new Throwable(strResult + " " + strError + " " + strError_msg));
                                }
                            }
                        } else {
                            // A reply without a result field, such as an error page parsed by
                            // Hashon, is reported with the whole raw response in the message.
                            if (listener != null) {
                                listener.onError(new Throwable("Authorize token response is invalid: " + result));
                            }
                        }
                    } else {
                        if (listener != null) {
                            listener.onError(new Throwable("get code is null"));
                        }
                    }

                }
            });
            th.start();
        }

        @Override
        public void onFailed(String state, int errorCode, String message) {
            if (listener != null) {
                listener.onError(new Throwable("error: " + state + " error message: " + message));
            } else {
                SSDKLog.b().a("Please set authorizeListener");
            }
        }

        @Override
        public void onCancel() {
            if (listener != null) {
                listener.onCancel();
            } else {
                SSDKLog.b().a("Please set authorizeListener");
            }
        }
    };
}
