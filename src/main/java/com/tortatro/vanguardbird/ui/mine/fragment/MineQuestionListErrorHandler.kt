/*
 * Failure callback for the questionnaire list: it rolls back the page counter, stops the refresh
 * layout without marking the end, and shows the error.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout

/**
 * @explain 问卷列表，失败回调
 **/
class MineQuestionListErrorHandler(private val fragment: MineQuestionListFragment) :
    (AppException) -> Unit {

    override fun invoke(it: AppException) {
        // Undoes onLoadMore's increment so the next load-more asks for the same page again.
        if (fragment.pageNumber > 1) fragment.pageNumber--
        fragment.updateFragmentRefreshLayout(fragment.mDatabind.refreshLayout, false)
        fragment.showShortToast(it.errorMsg)
    }
}
