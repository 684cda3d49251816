/*
 * Enables pull-to-refresh only while the swipe web view reports it is at its top state, by
 * switching the fragment's refresh layout on every state change.
 */
package app.topic.listener

import com.tortatro.vanguardbird.databinding.FragmentWebViewBinding
import com.tortatro.vanguardbird.ui.common.fragment.WebViewFragment
import com.tortatro.vanguardbird.widget.SwipeWebview

class WebViewRefreshListener2(val fragment: WebViewFragment) : SwipeWebview.RefreshStateListener {
    override fun onStateChanged(isTopState: Boolean) {
        (fragment.mDatabind as FragmentWebViewBinding).refreshLayout.setEnableRefresh(isTopState)
    }
}
