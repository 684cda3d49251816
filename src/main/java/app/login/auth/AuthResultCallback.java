/*
 * Handles the token callback and sends the user either into a server login with the returned token
 * or to the verification-code login screen. A status of 10010 with a JSON payload is parsed with
 * Gson into a LoginAuthDataBase, and its result code picks the path. Code 103000 calls
 * reqLoginForOneKey on the manager's view model. Codes 200087 and 200020 end handling. Every other
 * code opens MobileVerifyCodeLoginActivity. The entry flag and target class name from the
 * constructor are passed on unchanged to whichever path runs.
 */
package app.login.auth;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import com.tortatro.vanguardbird.ui.life.mvvm.LifeDatabaseKt;
import com.tortatro.vanguardbird.ui.login.NativeNumberLoginManage;
import com.tortatro.vanguardbird.ui.login.activity.MobileVerifyCodeLoginActivity;
import com.tortatro.vanguardbird.ui.login.mvvm.LoginAuthDataBase;

import com.cmic.gen.sdk.auth.GenTokenListener;
import app.util.LogUtils2;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.HashMap;

import org.json.JSONObject;

public final class AuthResultCallback implements GenTokenListener {
    public final NativeNumberLoginManage manage;
    public final Context context;
    public final boolean mainCome;
    public final String targetClassName;

    /**
     * The target class name must not be null, because onGetTokenComplete checks it before doing
     * anything else; the flag and the name reach both the success handler and the fallback intent.
     */
    public AuthResultCallback(NativeNumberLoginManage nativeNumberLoginManage, Context context, boolean z,
                              String str) {
        this.manage = nativeNumberLoginManage;
        this.context = context;
        this.mainCome = z;
        this.targetClassName = str;
    }

    @Override
    public final void onGetTokenComplete(int i, JSONObject jSONObject) {
        NativeNumberLoginManage manage = this.manage;
        Context context = this.context;
        boolean z = this.mainCome;
        String str = this.targetClassName;
        Intrinsics.checkNotNullParameter(manage, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(str, "$targetClassName");
        // Only status 10010 with a non-null payload is acted on; any other status, or a null
        // payload, returns without navigation or a login request.
        if (i == 10010 && jSONObject != null) {
            LoginAuthDataBase loginAuthDataBase = new LoginAuthDataBase();
            // If the type token yields null, parsing is skipped and the freshly created
            // LoginAuthDataBase above is read instead.
            Type type = new LoginAuthDataTypeToken().getType();
            Object obj = loginAuthDataBase;
            if (type != null) {
                // The JSONObject is turned into a string and parsed again by Gson, so the result
                // code and token below are read from the parsed object's nameValuePairs.
                Object fromJson = new Gson().fromJson(LifeDatabaseKt.toJsonString(jSONObject), (Type) type);
                Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(jObj.toJsonString(), type)");
                obj = fromJson;
            }
            String jsonString = LifeDatabaseKt.toJsonString(jSONObject);
            HashMap<String, String> stringMap = LogUtils2.stringMap;
            Intrinsics.checkNotNullParameter(jsonString, "message");
            LoginAuthDataBase dataBase = (LoginAuthDataBase) obj;
            // Each hash comparison only narrows the choice, and an equals call on the literal
            // confirms it; a code whose hash matches but whose text differs falls through to the
            // fallback screen.
            int hashCode = dataBase.getNameValuePairs().getResultCode().hashCode();
            if (hashCode != 1448724412) {
                if (hashCode != 1477264252) {
                    if (hashCode == 1477264445 && dataBase.getNameValuePairs().getResultCode()
                            .equals("200087")) {
                        // These two codes return here with no navigation and no login request.
                        Intrinsics.checkNotNullParameter("授权页成功调起", "message");
                        return;
                    }
                } else if (dataBase.getNameValuePairs().getResultCode().equals("200020")) {
                    Intrinsics.checkNotNullParameter("授权页关闭", "message");
                    return;
                }
            } else if (dataBase.getNameValuePairs().getResultCode().equals("103000")) {
                // The token goes to the view model; success is handled by an AuthSuccessHandler
                // carrying the manager, flag and target class, and failure by the shared
                // AuthErrorHandler instance.
                manage.getLoginViewModel()
                        .reqLoginForOneKey(dataBase.getNameValuePairs().getToken(),
                                new NativeNumberLoginManage.AuthSuccessHandler(manage, z, str),
                                NativeNumberLoginManage.AuthErrorHandler.INSTANCE);
                return;
            }
            // Any other result code falls back to verification-code login
            Intent intent = new Intent(context, MobileVerifyCodeLoginActivity.class);
            // The fallback screen is opened with no device binding, an empty default phone, and
            // the same entry flag and target class this callback was built with.
            intent.putExtra("IsDeviceBind", false);
            intent.putExtra("isMainCome", z);
            intent.putExtra("extra_default_phone", "");
            intent.putExtra("extra_target_class_name", str);
            context.startActivity(intent);
        }
    }
}
