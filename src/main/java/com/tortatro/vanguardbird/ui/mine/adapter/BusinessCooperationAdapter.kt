/*
 * Binds each BusinessCooperation contact into one list row. The photo is loaded through
 * GlideImageLoader with rounding. Name, position and contact text each follow a fixed label, and
 * the call button gets constant text.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import androidx.appcompat.widget.AppCompatImageView
import app.image.glide.GlideImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.BusinessCooperation

class BusinessCooperationAdapter :
    BaseQuickAdapter<BusinessCooperation, BaseViewHolder>(R.layout.item_business_cooperation) {
    override fun convert(holder: BaseViewHolder, item: BusinessCooperation) {
        val view = holder.getView<AppCompatImageView>(R.id.image_head)
        GlideImageLoader.loadRoundedCustom(context, item.photo, view, 12)
        // No null check is made. If name, position or contactWay were null, StringBuilder.append
        // and the string templates would print the text null after the label.
        holder.setText(
            R.id.tv_name,
            StringBuilder("姓名：").append(item.name).toString()
        )
        holder.setText(R.id.tv_job, "职务：${item.position}")
        holder.setText(R.id.tv_tel, "手机：${item.contactWay}")
        holder.setText(R.id.tv_call, "拨打")

    }
}
