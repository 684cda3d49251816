/*
 * Renders each MedicationTypeBean as a card headed by its useName. The card's root_view holds one
 * inflated picture tile for each MedicationResultV2Bean in the bean's list. Tiles are rebuilt from
 * scratch on every bind, and each tile is a square sized from the screen width. Taps on both the
 * delete icon and the picture area go to the registered OnChildItemClickListener with the card
 * position and the tile index. Because that listener is lateinit, setOnChildItemClickListener must
 * be called before any tile is tapped.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemMedicationPlanRecordChildIncludeBinding
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationResultV2Bean
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationTypeBean
import app.image.ImageLoader
import app.util.DensityUtils

class MedicationPlanUseAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_medication_plan_record_parent) {

    private lateinit var mOnChildItemClickListener: OnChildItemClickListener

    override fun convert(holder: BaseViewHolder, item: Any) {
        val entity = item as MedicationTypeBean
        holder.setText(R.id.tv_use_name, entity.useName)

        val rootView = holder.getView<LinearLayout>(R.id.root_view)
        // This clears the tiles left from an earlier bind of this recycled view; without it, tiles
        // would pile up on each rebind.
        rootView.removeAllViews()
        // Three pictures per row after subtracting the margins
        val picSize = (DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 8) * 6) / 3
        entity.list.run {
            // An empty list leaves root_view empty after the clear above.
            if (isEmpty()) return@run
            for (i in indices) {
                val binding: ItemMedicationPlanRecordChildIncludeBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_medication_plan_record_child_include, null, false)
                binding.picLayout.layoutParams.height = picSize
                binding.picLayout.layoutParams.width = picSize
                val rootLayout = binding.root
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Each tile has 8 dp on the left, 4 dp above and below, and no right margin.
                params.setMargins(DensityUtils.dp2px(context, 8), DensityUtils.dp2px(context, 4), DensityUtils.dp2px(context, 0), DensityUtils.dp2px(context, 4))
                rootView.addView(rootLayout, params)

                // The cast throws if the list holds any other type.
                val singleBean = get(i) as MedicationResultV2Bean
                binding.nameText.text = singleBean.medicineName
                binding.numText.text = "${singleBean.dosageV2}${singleBean.unit}"
                ImageLoader.loadImageWithPlaceholder(context, singleBean.imgUrl, binding.picImage, R.drawable.ic_msg_logo, R.drawable.ic_msg_logo, 10)
                binding.deleteImage.setOnClickListener {
                    // holder.adapterPosition is read at tap time, while i is captured for each
                    // tile at bind time.
                    mOnChildItemClickListener.onChildItemClick(it, holder.adapterPosition, i)
                }
                binding.picLayout.setOnClickListener {
                    mOnChildItemClickListener.onChildItemClick(it, holder.adapterPosition, i)
                }
            }
        }
    }

    fun setOnChildItemClickListener(onChildItemClickListener: OnChildItemClickListener) {
        mOnChildItemClickListener = onChildItemClickListener
    }
    interface OnChildItemClickListener {
        fun onChildItemClick(view: View, groupPosition: Int, childPosition: Int)
    }
    companion object {
        const val ITEM_TYPE_DEFAULT = 0
    }
}
