/*
 * Binds each recent-or-planned medication row (image, name and a dosage line), showing one of two
 * action icons chosen by the deleteMode passed at construction.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.widget.ImageView
import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationRecentlyOrPlanList

/**
 *  @desc: 添加用药adapter
 */
class MedicationAddAdapter(private val deleteMode: Boolean) :
    BaseQuickAdapter<MedicationRecentlyOrPlanList, BaseViewHolder>(R.layout.item_medication_add) {
    override fun convert(holder: BaseViewHolder, item: MedicationRecentlyOrPlanList) {
        ImageLoader.loadImage(context, item.imgUrl, holder.getView<ImageView>(R.id.image_view), 10)
        holder.setText(R.id.tv_name, item.medicineName)
        if (item.useName.isNotEmpty()) {
            // The use name is added in brackets only when present, e.g. dosage 2, unit "片" and use
            // "感冒" give "2 片 (感冒)"; otherwise the line is just "2 片".
            holder.setText(R.id.tv_intro, "%s %s (%s)".format(item.dosage, item.unit, item.useName))
        } else {
            holder.setText(R.id.tv_intro, "%s %s".format(item.dosage, item.unit))
        }
        // For any row, exactly one of the add and delete icons is visible.
        holder.setVisible(R.id.image_add, !deleteMode)
        holder.setVisible(R.id.image_delete, deleteMode)
    }
}
