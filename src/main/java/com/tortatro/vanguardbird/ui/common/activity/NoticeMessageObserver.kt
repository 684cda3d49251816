package com.tortatro.vanguardbird.ui.common.activity

import androidx.lifecycle.Observer

/**
 * A new notice message: the unread counts are fetched again.
 */
class NoticeMessageObserver(private val activity: MainActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.mViewModel.getUnReadCount()
    }
}
