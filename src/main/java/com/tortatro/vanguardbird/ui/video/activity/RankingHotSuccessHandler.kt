/*
 * Takes a RankingCommonBean of hot topics, writes its updateTime into updateTimeText, and replaces
 * the hot adapter's items with hotTopic through setList.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.RankingCommonBean
import com.tortatro.vanguardbird.ui.video.mvvm.RankingHotBean

class RankingHotSuccessHandler(
    private val activity: RankingActivity
) : (RankingCommonBean<RankingHotBean>) -> Unit {
    override fun invoke(it: RankingCommonBean<RankingHotBean>) {
        activity.mDatabind.updateTimeText.text = it.updateTime
        activity.mHotAdapter.setList(it.hotTopic)
    }
}
