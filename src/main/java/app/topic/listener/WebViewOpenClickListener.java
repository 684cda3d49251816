/*
 * Opens the fragment's url through openUrl on click, but only when that url is non-empty.
 */
package app.topic.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.fragment.WebViewFragment;

public final class WebViewOpenClickListener implements View.OnClickListener {
    public final WebViewFragment fragment;

    public WebViewOpenClickListener(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override
    public final void onClick(View view) {
        // url must not be null here, since length() is called on it directly; an empty url skips
        // the call.
        if (this.fragment.url.length() > 0) {
            this.fragment.openUrl(this.fragment.url);
        }
    }
}
