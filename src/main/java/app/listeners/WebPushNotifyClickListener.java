/*
 * Handles the opening of a system push notification for WebShellActivity by loading a URL from the
 * notification's extra map into its WebViewFragment. Nothing happens when the map is null or its
 * type entry matches none of the checked values.
 */
package app.listeners;

import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.common.fragment.WebViewFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class WebPushNotifyClickListener implements PopupNotifyClickListener {
    public final WebShellActivity activity;

    public WebPushNotifyClickListener(WebShellActivity webShellActivity) {
        this.activity = webShellActivity;
    }

    @Override
    public final void onSysNoticeOpened(String str, String str2, Map map) {
        WebShellActivity webShellActivity = this.activity;
        int defaultCode = WebShellActivity.defaultCode;
        Intrinsics.checkNotNullParameter(webShellActivity, "");
        if (map != null) {
            String string = (String) map.get("type");
            // A missing type entry is compared as an empty string.
            if (string == null) {
                string = "";
            }
            if (Intrinsics.areEqual("", string) || Intrinsics.areEqual("", string) || Intrinsics.areEqual("", string)) {
                String url = (String) map.get("url");
                // Without a url entry the current url is kept and loaded again.
                if (url == null) {
                    url = webShellActivity.url;
                }
                webShellActivity.url = url;
                // The fragment must exist before this runs; when it is null a Kotlin
                // UninitializedPropertyAccessException is thrown, after the url field has already
                // been updated.
                WebViewFragment webViewFragment = webShellActivity.webViewFragment;
                if (webViewFragment != null) {
                    webViewFragment.setUrl(url);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mWebViewFargment");
                    throw null;
                }
            }
        }
    }
}
