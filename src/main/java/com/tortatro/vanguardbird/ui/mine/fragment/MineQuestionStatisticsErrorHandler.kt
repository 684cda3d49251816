/*
 * Failure callback for the statistics list: it stops the refresh layout without marking the end
 * and shows the error. Unlike the list handler, it leaves pageNumber unchanged.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout

/**
 * @explain 问卷统计列表，失败回调
 **/
class MineQuestionStatisticsErrorHandler(private val fragment: MineQuestionStatisticsFragment) :
    (AppException) -> Unit {

    override fun invoke(it: AppException) {
        fragment.updateFragmentRefreshLayout(fragment.mDatabind.refreshLayout, false)
        fragment.showShortToast(it.errorMsg)
    }
}
