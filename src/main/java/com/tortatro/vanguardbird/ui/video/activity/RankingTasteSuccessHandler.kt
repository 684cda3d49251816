/*
 * Takes a RecommendGoodsListDataBase, writes its updateTime into updateTimeText, and replaces the
 * taste adapter's items with results through setList.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.database.MineOrderDataBase

class RankingTasteSuccessHandler(
    private val activity: RankingActivity
) : (MineOrderDataBase.RecommendGoodsListDataBase) -> Unit {
    override fun invoke(it: MineOrderDataBase.RecommendGoodsListDataBase) {
        activity.mDatabind.updateTimeText.text = it.updateTime
        activity.mTasteAdapter.setList(it.results)
    }
}
