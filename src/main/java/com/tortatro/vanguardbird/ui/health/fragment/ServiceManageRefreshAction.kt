/*
 * Adjusts the header image and the scroll viewport to whether the preview list has data, then
 * passes the refresh layout to updateFragmentRefreshLayout.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.view.View

import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout

class ServiceManageRefreshAction(val fragment: ServiceManageFragment) : () -> Unit {
    override fun invoke() {
        if (!fragment.getPreviewAdapter().data.isEmpty()) {
            fragment.mDatabind.firstImage.visibility = View.VISIBLE
            fragment.mDatabind.scrollView.isFillViewport = false
        } else {
            fragment.mDatabind.firstImage.visibility = View.GONE
            // With an empty list, the header is hidden and the scroll view fills the viewport, so
            // the empty view stretches to full height.
            fragment.mDatabind.scrollView.isFillViewport = true
        }
        fragment.updateFragmentRefreshLayout(fragment.mDatabind.refreshLayout)
    }
}
