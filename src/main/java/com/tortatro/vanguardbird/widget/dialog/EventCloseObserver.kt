package com.tortatro.vanguardbird.widget.dialog

import androidx.lifecycle.Observer

/**
 * A finished Alipay or WeChat payment goes on to the fan-relation request, as a balance payment does.
 */
class EventCloseObserver(private val builder: VideoGoodsPaySelectDialog.Builder) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        builder.lifeDetailViewModel.reqFansBuildRelation(builder.createOrderResult.orderId)
    }
}
