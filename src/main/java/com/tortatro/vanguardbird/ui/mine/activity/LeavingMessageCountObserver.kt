/*
 * Mirrors the message-count result in the tab strip. A new message shows a marker on index 5, the
 * sixth tab titled 留言, and otherwise the marker is hidden. In both cases the optional
 * messageCountListener receives the flag and the count converted with toInt().
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.video.mvvm.UserLeavingMessageCountBean

class LeavingMessageCountObserver(
    private val personalHomePageActivity: PersonalHomePageActivity,
) : Function1<UserLeavingMessageCountBean, Unit> {

    override fun invoke(p1: UserLeavingMessageCountBean) {
        if (p1.isNewMessage) {
            personalHomePageActivity.mDatabind.tabLayout.showMsg(5, 0)
            // With no listener registered, only the tab marker changes.
            personalHomePageActivity.messageCountListener?.onMessageCountChanged(
                p1.isNewMessage,
                p1.messageCount.toInt()
            )
        } else {
            personalHomePageActivity.mDatabind.tabLayout.hideMsg(5)
            personalHomePageActivity.messageCountListener?.onMessageCountChanged(
                p1.isNewMessage,
                p1.messageCount.toInt()
            )
        }
    }
}
