package com.tortatro.vanguardbird.widget.dialog

import androidx.lifecycle.Observer

/**
 * A cancelled payment leaves the dialog open and only says so.
 */
class EventLiveOffObserver(private val builder: VideoGoodsPaySelectDialog.Builder) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        builder.showToast("支付取消")
    }
}
