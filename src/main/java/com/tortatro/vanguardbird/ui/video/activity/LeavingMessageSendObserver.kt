/*
 * Watches the send-message result of UserLeavingMessageActivity. The payload is untyped (Any), so
 * the success handler gets whatever the request returned, while parseState routes failures
 * separately.
 */
package com.tortatro.vanguardbird.ui.video.activity

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.viewmodel.parseState

/**
 * A sent message goes to [LeavingMessageSentHandler], a failure to
 * [LeavingMessageSendErrorHandler].
 */
class LeavingMessageSendObserver(
    private val activity: UserLeavingMessageActivity
) : Observer<Result2<Any>> {
    override fun onChanged(value: Result2<Any>) {
        activity.parseState(value, LeavingMessageSentHandler(activity), LeavingMessageSendErrorHandler(activity))
    }
}
