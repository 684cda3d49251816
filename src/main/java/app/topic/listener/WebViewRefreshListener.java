/*
 * Reloads the fragment's webView when the SmartRefreshLayout pull-to-refresh fires, reaching the
 * WebView through the fragment's data binding.
 */
package app.topic.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tortatro.vanguardbird.databinding.FragmentWebViewBinding;
import com.tortatro.vanguardbird.ui.common.fragment.WebViewFragment;

public final class WebViewRefreshListener implements OnRefreshListener {
    public final WebViewFragment fragment;

    public WebViewRefreshListener(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    /**
     * The refresh layout passed in is not touched; getMDatabind must hold a
     * FragmentWebViewBinding, or the cast throws ClassCastException.
     */
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        ((FragmentWebViewBinding) this.fragment.getMDatabind()).webView.reload();
    }
}
