/*
 * Feeds the message list screen. Each emitted result is passed to parseState, which splits success
 * from failure, and a fresh setter and error handler are built for every emission.
 */
package com.tortatro.vanguardbird.ui.video.activity

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.common.mvvm.CommonListResultsData
import com.tortatro.vanguardbird.ui.video.mvvm.UserLeavingMessageBean
import com.tortatro.vanguardbird.viewmodel.parseState

/**
 * The message list result goes to [LeavingMessageListSetter], a failure to
 * [LeavingMessageListErrorHandler].
 */
class LeavingMessageListObserver(
    private val activity: UserLeavingMessageActivity
) : Observer<Result2<CommonListResultsData<UserLeavingMessageBean>>> {
    override fun onChanged(value: Result2<CommonListResultsData<UserLeavingMessageBean>>) {
        activity.parseState(value, LeavingMessageListSetter(activity), LeavingMessageListErrorHandler(activity))
    }
}
