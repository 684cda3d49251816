/*
 * Handles the token callback for the bind-device dialog flow. A status of 10010 with a JSON
 * payload is parsed with Gson into a LoginAuthDataBase, and its result code decides the outcome.
 * Code 103000 requests a one-key login whose success goes to a DialogLoginSuccessHandler. Codes
 * 200087 and 200020 end handling, and any other code shows the BindDeviceLoginDialog given to the
 * constructor. Both constructor arguments must be non-null, because each callback checks them
 * first.
 */
package app.login.auth;

import com.tortatro.vanguardbird.ui.life.mvvm.LifeDatabaseKt;
import com.tortatro.vanguardbird.ui.login.NativeNumberLoginManage;
import com.tortatro.vanguardbird.ui.login.mvvm.LoginAuthDataBase;

import com.cmic.gen.sdk.auth.GenTokenListener;
import app.ui.dialog.BindDeviceLoginDialog;
import app.util.LogUtils2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;

import org.json.JSONObject;

public final class DialogAuthResultCallback implements GenTokenListener {
    public final NativeNumberLoginManage manage;
    public final BindDeviceLoginDialog dialog;

    public DialogAuthResultCallback(NativeNumberLoginManage nativeNumberLoginManage,
                                    BindDeviceLoginDialog bindDeviceLoginDialog) {
        this.manage = nativeNumberLoginManage;
        this.dialog = bindDeviceLoginDialog;
    }

    @Override
    public final void onGetTokenComplete(int i, JSONObject jSONObject) {
        NativeNumberLoginManage manage = this.manage;
        BindDeviceLoginDialog bindDeviceLoginDialog = this.dialog;
        Intrinsics.checkNotNullParameter(manage, "this$0");
        Intrinsics.checkNotNullParameter(bindDeviceLoginDialog, "$bindDeviceLoginDialog");
        // Other statuses, or a null payload, are ignored, so the dialog is not shown for them.
        if (i == 10010 && jSONObject != null) {
            LoginAuthDataBase loginAuthDataBase = new LoginAuthDataBase();
            // The type comes from NativeNumberLoginManage.LoginAuthDataType; when it is null,
            // parsing is skipped and the empty LoginAuthDataBase is read instead.
            Type type = new NativeNumberLoginManage.LoginAuthDataType().getType();
            Object obj = loginAuthDataBase;
            if (type != null) {
                Object fromJson = new Gson().fromJson(LifeDatabaseKt.toJsonString(jSONObject), (Type) type);
                Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(jObj.toJsonString(), type)");
                obj = fromJson;
            }
            String jsonString = LifeDatabaseKt.toJsonString(jSONObject);
            HashMap<String, String> stringMap = LogUtils2.stringMap;
            Intrinsics.checkNotNullParameter(jsonString, "message");
            LoginAuthDataBase dataBase = (LoginAuthDataBase) obj;
            int hashCode = dataBase.getNameValuePairs().getResultCode().hashCode();
            // The hash tests pre-filter the code and equals confirms the literal; a code that
            // passes a hash test but fails equals reaches the dialog fallback.
            if (hashCode != 1448724412) {
                if (hashCode != 1477264252) {
                    if (hashCode == 1477264445 && dataBase.getNameValuePairs().getResultCode()
                            .equals("200087")) {
                        Intrinsics.checkNotNullParameter("授权页成功调起", "message");
                        return;
                    }
                } else if (dataBase.getNameValuePairs().getResultCode().equals("200020")) {
                    Intrinsics.checkNotNullParameter("授权页关闭", "message");
                    return;
                }
            } else if (dataBase.getNameValuePairs().getResultCode().equals("103000")) {
                // On 103000 the returned token is sent to the manager's view model with the
                // dialog-specific handlers, and the dialog is not shown on this path.
                manage.getLoginViewModel()
                        .reqLoginForOneKey(dataBase.getNameValuePairs().getToken(),
                                new NativeNumberLoginManage.DialogLoginSuccessHandler(manage),
                                NativeNumberLoginManage.DialogLoginErrorHandler.INSTANCE);
                return;
            }
            // Any other result code falls back to the bind-device login dialog
            bindDeviceLoginDialog.show();
        }
    }
}
