/*
 * Draws a logistics timeline, one LogisticsProgressItem per row with its text and time. The first
 * row is the current status: red with the exception icon when isException is set, green with the
 * arrival icon otherwise. Only the first row carries the subscribe button. Every later row is grey
 * with the plain progress icon, and the last row hides the connecting line. Both flags are read
 * only inside convert, so after changing one the first row must be rebound before the change
 * shows.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemLogisticsProgressBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LogisticsProgressItem

/**
 * Description: 物流进度适配器
 * 
 */
class LogisticsProgressAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemLogisticsProgressBinding>>(R.layout.item_logistics_progress) {

    var isException = false
    /**
     * When true, the button reads 已订阅 in grey and is disabled. When false, it reads 快递通知 and can
     * be tapped.
     */
    var isSubscribed = true

    override fun convert(holder: BaseDataBindingHolder<ItemLogisticsProgressBinding>, item: Any) {
        val binding = holder.dataBinding
        binding?.let {
            val data = item as LogisticsProgressItem
            binding.tvTextProgress.text = data.context
            binding.tvTimeProgress.text = data.time
            val color: Int
            val drawableId: Int
            if (holder.bindingAdapterPosition == 0) {
                //第一条数据
                if (isException) {
                    //异常
                    color = ContextCompat.getColor(context, R.color.colorFD2C55)
                    drawableId = R.drawable.icon_logistics_exception
                } else {
                    //正常
                    color = ContextCompat.getColor(context, R.color.color00D8A0)
                    drawableId = R.drawable.icon_logistics_arrive
                }
                binding.btnSubscribeNotice.visibility = View.VISIBLE
                //是否订阅
                if (!isSubscribed) {
                    binding.btnSubscribeNotice.text ="快递通知"
                    binding.btnSubscribeNotice.setTextColor(ContextCompat.getColor(context, R.color.color0))
                    binding.btnSubscribeNotice.isEnabled = true
                    binding.btnSubscribeNotice.isClickable = true
                } else {
                    binding.btnSubscribeNotice.text = "已订阅"
                    binding.btnSubscribeNotice.setTextColor(ContextCompat.getColor(context, R.color.colorB2B2B2))
                    binding.btnSubscribeNotice.isEnabled = false
                    binding.btnSubscribeNotice.isClickable = false
                }
            } else {
                //除第一条数据外的正常状态
                binding.btnSubscribeNotice.visibility = View.GONE
                color = ContextCompat.getColor(context, R.color.colorB2B2B2)
                drawableId = R.drawable.icon_logistics_progress
            }
            binding.tvTextProgress.setTextColor(color)
            binding.tvTimeProgress.setTextColor(color)
            binding.ivOvalDot.setImageResource(drawableId)
            // The vertical line is made INVISIBLE rather than GONE, so it keeps its space. With a
            // single item, row 0 is both the current status and the last row.
            if (holder.bindingAdapterPosition == this.data.size - 1) {
                binding.viewVerticalLine.visibility = View.INVISIBLE
            } else {
                binding.viewVerticalLine.visibility = View.VISIBLE
            }
        }
    }

}
