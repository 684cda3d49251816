/*
 * Delegates clicks to WebViewFragment.goBack, ignoring which view was clicked.
 */
package app.topic.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.common.fragment.WebViewFragment;

public final class WebViewBackClickListener implements View.OnClickListener {
    public final WebViewFragment fragment;

    public WebViewBackClickListener(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override
    public final void onClick(View view) {
        // This listener adds no checks of its own; what going back means is left to goBack.
        this.fragment.goBack();
    }
}
