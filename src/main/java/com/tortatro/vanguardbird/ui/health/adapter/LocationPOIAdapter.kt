/*
 * Renders a location picker list and puts a radio mark on the row at selectedPosition. The first
 * two positions are single-line city rows, and later positions show a POI title with its address.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.graphics.Color
import android.view.View
import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.PoiDataInfo

class LocationPOIAdapter : BaseQuickAdapter<PoiDataInfo, BaseViewHolder>(R.layout.item_location_poi_list) {
    /**
     * Changing this does not rebind anything by itself, so callers must refresh the affected rows
     * for the mark to move.
     */
    @JvmField
    var selectedPosition: Int = 0
    override fun convert(holder: BaseViewHolder, item: PoiDataInfo) {
        if (holder.absoluteAdapterPosition == 0 || holder.absoluteAdapterPosition == 1) {
            holder.setVisible(R.id.tv_city, true)
            holder.setGone(R.id.poi_layout, true)
            holder.setText(R.id.tv_city, item.title)
            // Position 0 uses a fixed hex colour and position 1 uses black.
            holder.setTextColor(
                R.id.tv_city,
                if (holder.absoluteAdapterPosition == 0) Color.parseColor("#FF00D79F") else Color.BLACK
            )
        } else {
            holder.setVisible(R.id.poi_layout, true)
            holder.setGone(R.id.tv_city, true)
            holder.setText(R.id.tv_address, item.title)
            holder.setText(R.id.tv_address_details, item.address)
        }
        val checkbox = holder.getView<RadioButton>(R.id.checkbox)
        checkbox.isChecked = selectedPosition == holder.absoluteAdapterPosition
        // INVISIBLE rather than GONE keeps the radio's space, so unselected rows stay aligned.
        checkbox.visibility = if (selectedPosition == holder.absoluteAdapterPosition) View.VISIBLE else View.INVISIBLE
    }
}
