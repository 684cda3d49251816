package com.tortatro.vanguardbird.widget.dialog

import androidx.lifecycle.Observer

/**
 * A pay password has been set, so a balance payment asks for it from now on.
 */
class EventUpdateObserver(private val builder: VideoGoodsPaySelectDialog.Builder) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        builder.havePayPwd = true
    }
}
