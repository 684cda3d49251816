/*
 * Handles a successful send by inserting the input box's current text as a new top row with a
 * fixed time label, then scrolling to it.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.video.mvvm.UserLeavingMessageBean

/**
 * 留言发送成功处理器
 */
class LeavingMessageSentHandler(
    private val activity: UserLeavingMessageActivity
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        activity.mAdapter.addData(
            0,
            UserLeavingMessageBean(
                activity.mDatabind.etInputContent.text.toString(),
                "刚刚"
            )
        )
        activity.mDatabind.recyclerView.scrollToPosition(0)
        // Cleared last, because the new row above reads its content from this same field.
        activity.mDatabind.etInputContent.setText("")
    }
}
