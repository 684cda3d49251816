/*
 * Maps each SmartVoiceBoundBean to a row: deviceType chooses the icon and name, and deviceStatus
 * sets the bound or unbound label with its icon and whether the unbind button shows.
 */
package com.tortatro.vanguardbird.ui.device.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.SmartVoiceBoundBean

/**
 * 智能音箱绑定
 */
class SmartSpeakerBindListAdapter :
    BaseQuickAdapter<SmartVoiceBoundBean, BaseViewHolder>(R.layout.item_smart_speaker_bind_list) {

    override fun convert(holder: BaseViewHolder, item: SmartVoiceBoundBean) {
        // Types 1 and 2 each pick their own icon and name pair; every other value, including 0 or
        // a negative, falls through to the third pair.
        val data: Pair<Int, String> = when (item.deviceType) {
            1 -> Pair(
                R.drawable.ic_smart_xiaoai,
                "小爱音箱"
            )

            2 -> Pair(
                R.drawable.ic_smart_tianmao,
                "天猫精灵"
            )

            else -> Pair(
                R.drawable.ic_smart_xiaodu,
                "小度音箱"
            )
        }
        holder.setImageResource(R.id.image_view, data.first)
        holder.setText(R.id.tv_name, data.second)
        val statusBtn = holder.getView<AppCompatTextView>(R.id.btn_status)
        // Only deviceStatus 1 counts as bound; any other value gets the unbound label and icon.
        if (item.deviceStatus==1) {
            statusBtn.text = "已绑定"
            statusBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_bluetooth_bind,
                0,
                0,
                0
            )
            // setVisible keeps the button's space in the layout when it is hidden, unlike setGone.
            holder.setVisible(R.id.btn_un_bind, true)
            holder.setText(R.id.btn_un_bind, "解绑")
        } else {
            statusBtn.text = "未绑定"
            statusBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_bluetooth_bind_un,
                0,
                0,
                0
            )
            // The text is also cleared, so a recycled row never keeps the unbind label.
            holder.setVisible(R.id.btn_un_bind, false)
            holder.setText(R.id.btn_un_bind, "")
        }
    }
}
