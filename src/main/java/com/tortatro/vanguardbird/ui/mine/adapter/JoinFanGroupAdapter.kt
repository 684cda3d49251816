/*
 * Shows one QR-code card per ExpertOrderQrCodeResult, with an order-number caption and a bitmap
 * forced into a square whose side comes from the constructor.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import android.text.TextUtils

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ExpertOrderQrCodeResult

class JoinFanGroupAdapter(private val imageSize: Int) :
    BaseQuickAdapter<ExpertOrderQrCodeResult, BaseViewHolder>(
        R.layout.item_join_fan_group_qrcode
    ) {
    override fun convert(holder: BaseViewHolder, item: ExpertOrderQrCodeResult) {
        holder.setText(
            R.id.tv_order_number,
            "订单编号：" + item.orderId
        )
        // The caption text is always set, but it is hidden when orderId is empty or exactly "0".
        holder.setVisible(
            R.id.tv_order_number,
            !TextUtils.isEmpty(item.orderId) && "0" != item.orderId
        )
        val imageQrCode = holder.getView<AppCompatImageView>(R.id.image_qrcode)
        // Every card uses imageSize by imageSize pixels whatever the bitmap's own size is.
        imageQrCode.layoutParams.width = imageSize
        imageQrCode.layoutParams.height = imageSize
        imageQrCode.setImageBitmap(item.qrCodeBitmap)
    }

}
