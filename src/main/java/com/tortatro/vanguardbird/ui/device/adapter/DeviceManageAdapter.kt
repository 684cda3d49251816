/*
 * Binds each list item, read as an EquipmentBindCountBean, to a WidgetItemDeviceManage view,
 * setting its status and type image from hardwareType and isBind.
 */
package com.tortatro.vanguardbird.ui.device.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.device.mvvm.EquipmentBindCountBean
import com.tortatro.vanguardbird.widget.WidgetItemDeviceManage

class DeviceManageAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_device_manage) {

    override fun convert(holder: BaseViewHolder, data: Any) {
        // Items are typed Any and cast without a check, so any item of another type throws
        // ClassCastException here.
        val mData = data as EquipmentBindCountBean
        holder.setIsRecyclable(false)
        val widgetItemDeviceManage = holder.getView<WidgetItemDeviceManage>(R.id.device_view)
        // 1: bound, 2: not bound, 0: other hardware types
        if (mData.hardwareType == 1) {
            if (mData.isBind) {
                widgetItemDeviceManage.setStatus(1)
            } else {
                widgetItemDeviceManage.setStatus(2)
            }
        } else {
            // Any hardwareType other than 1, for example 2, gets status 0 whatever isBind holds.
            widgetItemDeviceManage.setStatus(0)
        }

        widgetItemDeviceManage.setTypeImage(mData.hardwareType)
    }
}
