/*
 * Replaces the activity adapter's whole contents with the results list of each delivered result,
 * so every delivery shows only the latest results.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.common.mvvm.CommonListResultsData
import com.tortatro.vanguardbird.ui.video.mvvm.UserLeavingMessageBean

/**
 * 留言列表结果处理器
 */
class LeavingMessageListSetter(
    private val activity: UserLeavingMessageActivity
) : (CommonListResultsData<UserLeavingMessageBean>) -> Unit {

    override fun invoke(result: CommonListResultsData<UserLeavingMessageBean>) {
        activity.mAdapter.setList(result.results)
    }
}
