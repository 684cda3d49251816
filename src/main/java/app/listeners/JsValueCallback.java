/*
 * Receives a string result through Android's ValueCallback, as WebView.evaluateJavascript delivers
 * it, and joins it into a message with CommonUtils.concatTwo before null-checking that message.
 */
package app.listeners;

import android.webkit.ValueCallback;

import com.tortatro.vanguardbird.ui.common.activity.QrCodeActivityWebActivity;

import app.util.LogUtils2;
import app.util.format.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class JsValueCallback implements ValueCallback<String> {
    /**
     * Shared instance; the class has no other fields, so one object can serve every callback.
     */
    public static final JsValueCallback INSTANCE = new JsValueCallback();

    @Override
    public final void onReceiveValue(String str) {
        int defaultCode = QrCodeActivityWebActivity.ContentLayoutHelper.DEFAULT_CODE;
        String message = CommonUtils.concatTwo("", str);
        HashMap<String, String> tagMap = LogUtils2.tagMap;
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
