/*
 * Hides placeholderView, which onRefresh shows, then passes the refresh layout and true to
 * updateFragmentRefreshLayout.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.view.View
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout

class SearchResultAllRefreshHandler(private val fragment: SearchResultAllFragment) : () -> Unit {
    override fun invoke() {
        fragment.mDatabind.placeholderView.visibility = View.GONE
        fragment.updateFragmentRefreshLayout(fragment.mDatabind.refreshLayout, true)
    }
}
