/*
 * Loads the ranking response's hot topics into the owner's shared adapter, then hides the recycler
 * view when that list is null or empty and shows it otherwise.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.view.View
import com.tortatro.vanguardbird.ui.video.mvvm.RankingCommonBean
import com.tortatro.vanguardbird.ui.video.mvvm.RankingHotBean

internal class HotTopicListHandler(private val `$owner`: BasePublishV2Activity<*, *>) :
        (RankingCommonBean<RankingHotBean>) -> Unit {
    override fun invoke(it: RankingCommonBean<RankingHotBean>) {
        `$owner`.getHotTopicAdapter().run{
            setList(it.hotTopic)
            `$owner`.recyclerView?.visibility = if (it.hotTopic.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

}
