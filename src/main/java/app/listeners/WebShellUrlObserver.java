/*
 * Pushes each URL emitted for WebShellActivity into the activity's url field and its
 * WebViewFragment, then clears the activity event view model's webUrlEvent.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.common.fragment.WebViewFragment;
import kotlin.jvm.internal.Intrinsics;

public final class WebShellUrlObserver implements Observer {
    public final WebShellActivity activity;

    public WebShellUrlObserver(WebShellActivity webShellActivity) {
        this.activity = webShellActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        WebShellActivity webShellActivity = this.activity;
        String url = (String) obj;
        Intrinsics.checkNotNullParameter(webShellActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(url, "url");
        // The field is updated before the fragment check, so it holds the new URL even when the
        // fragment is missing.
        webShellActivity.url = url;
        WebViewFragment webViewFragment = webShellActivity.webViewFragment;
        if (webViewFragment != null) {
            webViewFragment.setUrl(url);
        } else {
            // A null fragment throws UninitializedPropertyAccessException, which also skips the
            // clear below.
            Intrinsics.throwUninitializedPropertyAccessException("mWebViewFargment");
            throw null;
        }
        webShellActivity.getEventViewModel().webUrlEvent.clear();
    }
}
