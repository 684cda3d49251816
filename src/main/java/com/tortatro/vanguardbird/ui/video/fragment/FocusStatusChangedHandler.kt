/*
 * Handles a follow-status result by copying its followStatus into the author item at the
 * fragment's selectedPosition, then refreshing only that row with payload 1009.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import com.tortatro.vanguardbird.ui.video.mvvm.FocusStatusBean
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultAuthorBean

class FocusStatusChangedHandler(private val fragment: SearchResultAuthorFragment) : (FocusStatusBean) -> Unit {

    /**
     * Expects selectedPosition to index an existing SearchResultAuthorBean in the adapter data.
     */
    override fun invoke(it: FocusStatusBean) {
        (fragment.mAuthorAdapter.data[fragment.selectedPosition] as SearchResultAuthorBean).followStatus =
            it.followStatus
        // 带 payload 局部刷新该条目
        fragment.mAuthorAdapter.notifyItemChanged(fragment.selectedPosition,1009)
    }
}
