package app.topic.listener;

import android.webkit.ValueCallback;

public final class WebViewJsCallback implements ValueCallback {
    public static final WebViewJsCallback instance = new WebViewJsCallback();

    @Override
    public final void onReceiveValue(Object obj) {
        String value = (String) obj;
        // The message is only built; it is not logged.
        String message = "" + value;
    }
}
