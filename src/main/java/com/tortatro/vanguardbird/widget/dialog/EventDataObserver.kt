package com.tortatro.vanguardbird.widget.dialog

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase

/**
 * A picked address replaces the default one: it is stored for the order and shown.
 */
class EventDataObserver(private val builder: VideoGoodsPaySelectDialog.Builder) : Observer<LocationDataBase.LocationItemBase?> {
    override fun onChanged(value: LocationDataBase.LocationItemBase?) {
        value?.run {
            builder.addressValid = true
            builder.username = recipientName
            builder.mobile = mobile
            builder.address = province + city + area + street + detailAddress
            builder.updateAddressDisplay(true, "$recipientName $mobile", builder.address)
        }
    }
}
