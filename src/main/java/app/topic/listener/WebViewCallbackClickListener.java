/*
 * Passes a click on to the WebViewFragment's onViewClickListener together with the clicked view,
 * doing nothing when that field is null.
 */
package app.topic.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.fragment.WebViewFragment;

public final class WebViewCallbackClickListener implements View.OnClickListener {
    public final WebViewFragment fragment;

    public WebViewCallbackClickListener(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override
    public final void onClick(View view) {
        // The field is read at click time, so a listener assigned after this object is built is
        // still reached.
        WebViewFragment.OnViewClickListener listener = this.fragment.onViewClickListener;
        if (listener != null) {
            listener.onViewClick(view);
        }
    }
}
