/*
 * Binds each blood glucose device reading into a swipeable row, filling device name, time,
 * description and value, and resetting the row's swipe state on every bind.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseDeviceInfoItem
import com.tortatro.vanguardbird.widget.swiper.SwipeRevealLayout

class BloodSugarInformationAdapter :
    BaseQuickAdapter<HealthBloodGlucoseDeviceInfoItem, BaseViewHolder>(R.layout.item_blood_sugar_informations) {

    override fun convert(holder: BaseViewHolder, item: HealthBloodGlucoseDeviceInfoItem) {
        holder.setText(R.id.tvTitleName, item.deviceName)
        holder.setText(R.id.tvTime, item.measuringTime)
        holder.setText(R.id.tvFoolTime, item.desc)
        // tvCanTime is always set to empty, so a recycled row never keeps text from an earlier
        // item.
        holder.setText(R.id.tvCanTime, "")
        holder.setText(R.id.tvNumber, item.measuringValue.toString())

        val swipeLayout = holder.getView<SwipeRevealLayout>(R.id.swipe_layout)
        // Closing on every bind stops a row that was reused from an opened item from appearing
        // swiped open.
        swipeLayout.close(true)
    }
}
