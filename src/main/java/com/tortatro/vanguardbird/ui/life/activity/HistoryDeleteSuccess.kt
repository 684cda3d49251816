/*
 * When a history deletion succeeds, requests the history list again with the same argument 2 that
 * LifeSearchActivity passes everywhere else.
 */
package com.tortatro.vanguardbird.ui.life.activity

/**
 *
 * Description:历史记录删除成功
 */
class HistoryDeleteSuccess(private val activity: LifeSearchActivity):(Any?)->Unit{
    override fun invoke(p1: Any?) {
        // 历史记录列表
        activity.searchViewModel.getSearchHistoryList(2)

    }
}
