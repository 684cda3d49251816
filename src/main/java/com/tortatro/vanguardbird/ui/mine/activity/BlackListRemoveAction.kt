/*
 * Drops the unblocked user from the blacklist adapter, finding the row through the activity's
 * selectedPosition. The status bean itself is never read.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.MineBlackListBean
import com.tortatro.vanguardbird.ui.video.mvvm.BlackStatusBean

/**
 * 将用户从黑名单中移出后的操作
 */
class BlackListRemoveAction(private val activity: BlackListActivity) :
    (BlackStatusBean) -> Unit {

    override fun invoke(bean: BlackStatusBean) {
        val position = activity.selectedPosition
        val beanData: MineBlackListBean =
            activity.mAdapter.data[position]
        activity.mAdapter.remove(beanData)
    }
}
