/*
 * Replaces the recommendation list with the results of the request. Headers added through
 * addHeaderView are managed separately from this list.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.database.MineOrderDataBase

class RecommendResultHandler(private val activity: BaseOrderStatusResultActivity<*, *>) :
    Function1<MineOrderDataBase.RecommendGoodsListDataBase, Unit> {
    override fun invoke(it: MineOrderDataBase.RecommendGoodsListDataBase) {
        activity.recommendAdapter.setList(it.results)
    }
}
