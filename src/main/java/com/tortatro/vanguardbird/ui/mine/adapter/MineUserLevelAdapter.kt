/*
 * Binds one user-level row by casting the item to MineUserLevelBean. Its percentage and then a
 * percent sign are passed to the object from PreferencesHelper.h0, with a 14dp size set after the
 * percentage, and the result goes into tv_percentage. Title and level are set as plain text.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import app.util.DensityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.MineUserLevelBean

/**
 * 用户等级Adapter
 */
class MineUserLevelAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_user_level) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as MineUserLevelBean
        val span = PreferencesHelper.h0("")
        val percentageValue = bean.percentage.toString()
        span.flush()
        span.text = percentageValue
        span.textSize = DensityUtils.dp2px(context, 14)
        span.flush()
        span.text = "%"
        span.flush()
        val percentage = span.result
        holder.setText(R.id.tv_tit, bean.title)
        holder.setText(R.id.tv_percentage, percentage)
        holder.setText(R.id.tv_level, bean.level.toString())

    }
}
