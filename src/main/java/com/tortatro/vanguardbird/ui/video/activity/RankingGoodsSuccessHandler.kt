/*
 * Takes a RankingCommonBean of goods, writes its updateTime into updateTimeText, and replaces the
 * goods adapter's items with goodProduct through setList.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.RankingCommonBean
import com.tortatro.vanguardbird.ui.video.mvvm.RankingGoodsBean

class RankingGoodsSuccessHandler(
    private val activity: RankingActivity
) : (RankingCommonBean<RankingGoodsBean>) -> Unit {
    override fun invoke(it: RankingCommonBean<RankingGoodsBean>) {
        activity.mDatabind.updateTimeText.text = it.updateTime
        activity.mGoodsAdapter.setList(it.goodProduct)
    }
}
