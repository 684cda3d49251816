/*
 * Binds rows of signed devices from SignDeviceListBean: a rounded image, the name, the owner
 * remark, an authorized label for some hardware types, and a buy button that shows only when spuId
 * is positive.
 */
package com.tortatro.vanguardbird.ui.device.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.device.mvvm.SignDeviceListBean
import app.image.glide.GlideImageLoader

/**
 * 双向签约成功的设备的列表
 */
class SignAuthedDeviceListAdapter :
    BaseQuickAdapter<SignDeviceListBean, BaseViewHolder>(
        R.layout.item_bloodsugar_bluetooth_binding_device_list
    ) {

    override fun convert(holder: BaseViewHolder, item: SignDeviceListBean) {
        // A missing hardwarePhoto is passed as an empty string, so the loader always gets a
        // non-null string. The same ic_msg_logo resource fills both drawable arguments, and 10 is
        // the corner value.
        GlideImageLoader.loadRoundedWithCorners(
            context, item.hardwarePhoto ?: "",
            holder.getView<ImageView>(R.id.image_view),
           R.drawable.ic_msg_logo,
           R.drawable.ic_msg_logo,
            10
        )
        holder.setText(R.id.tv_name, item.hardwareName)
        holder.setText(R.id.btn_belong, "所属: " + item.userRemark)

        val view = holder.getView<AppCompatTextView>(R.id.tv_connect_state)
        //设备类型为 17、18、19 且已授权时，显示已授权字样及左侧图标

        if ((item.hardwareType == 17 || item.hardwareType == 18 || item.hardwareType == 19) && item.isAuthorize) {
            // The label and its start icon are set only when the type is 17, 18 or 19 and
            // isAuthorize is true. Any other type shows nothing, even if it is authorized.
            holder.setText(R.id.tv_connect_state, "已授权")
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_bluetooth_bind
                ),
                null,
                null,
                null
            )
        } else {
            // Text and drawable are both cleared here so that a recycled row cannot keep the
            // authorized look from an earlier item.
            holder.setText(R.id.tv_connect_state, "")
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null, null, null
            )
        }
        // Passing true hides the button, so a spuId of 0 or less removes it from the layout.
        holder.setGone(R.id.btn_bug_go, item.spuId <= 0)
    }

}
