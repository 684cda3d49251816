/*
 * Fills the works screen's header with the five statistics from one TalentWorksCountBean. Each
 * value is written as a fixed Chinese label plus the value, through String.format, straight into
 * the activity's data binding.
 */
package com.tortatro.vanguardbird.ui.talent.activity

import com.tortatro.vanguardbird.ui.talent.mvvm.TalentWorksCountBean

class TalentWorksCountConsumer(private val activity: TalentWorksDetailsActivity) :
    (TalentWorksCountBean) -> Unit {
    override fun invoke(it: TalentWorksCountBean) {
        // Reads the binding through the activity, so this must only run once the activity's layout
        // binding exists.
        with(activity.mDatabind) {
            tvWorksCount.text = String.format("作品 %s", it.productNum)
            tvVideoCount.text = String.format("视频 %s", it.videoNum)
            tvAdvertisementCount.text = String.format("广告 %s", it.adNum)
            tvSmallYellowCarCount.text = String.format("小黄车 %s", it.shopCartNum)
            tvPraisedCount.text = String.format("获赞 %s", it.voteNum)
        }
    }
}
