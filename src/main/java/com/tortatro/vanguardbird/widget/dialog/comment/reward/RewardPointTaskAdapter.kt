/*
 * Binds each DucatsTaskBean into an item_point_task row for a BaseQuickAdapter list. The row gets
 * its title, a "+score" label and the button label. The task icon loads through Glide only while
 * the adapter's context is a live Activity. The daily count appears only for some tasks. The row
 * colors follow isColour and the button style follows receiveType. Each branch sets every color
 * and background it owns, so a recycled row never keeps another item's look.
 */
package com.tortatro.vanguardbird.widget.dialog.comment.reward

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import app.util.log.AndroidUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemPointTaskBinding
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean

class RewardPointTaskAdapter :
    BaseQuickAdapter<DucatsTaskBean, BaseDataBindingHolder<ItemPointTaskBinding>>(R.layout.item_point_task) {

    override fun convert(holder: BaseDataBindingHolder<ItemPointTaskBinding>, item: DucatsTaskBean) {
        // The holder's binding can be null. In that case the also block is skipped and the row
        // stays as inflated.
        val binding: ItemPointTaskBinding? = holder.dataBinding
        binding?.also {
            //活动标题
            it.activityTitleText.text = item.taskName
            //新值
            it.addPointText.text = String.format("+%s",item.newAwardScore)
            // The button text comes straight from buttonLabel. Only its colors depend on
            // receiveType below.
            it.statusText.text = item.buttonLabel
            //加载任务图标，页面已结束或销毁时不加载
            val iconContext: Context? = context
            if (iconContext != null) {
                // If the context is not an Activity, such as an application context, the cast
                // throws. The exception is caught and becomes false, so Glide is not called for a
                // finished, destroyed or non-Activity context.
                val canLoad = try {
                    !(iconContext as Activity).isFinishing && !iconContext.isDestroyed
                } catch (e: Exception) {
                    false
                }
                if (canLoad) {
                    // The placeholder shows while the image loads, and the error drawable replaces
                    // it if the load fails.
                    val options = RequestOptions().centerCrop()
                        .placeholder(R.drawable.ic_remind_table_null)
                        .error(R.drawable.ic_default)
                    Glide.with(iconContext).load(item.icon).apply(options).into(it.ivTaskIcon)
                }
            }

            //活动信息 title, 实时进度, 每日最大值
            if (item.dailyTaskCount > 0 && !item.taskType) {
                // For example, summary "Walk", countToday 2 and dailyTaskCount 5 give "Walk(2/5)".
                // When dailyTaskCount is zero or taskType is true, the summary is shown alone.
                it.activityInfoText.text = String.format("%s(%d/%d)", item.summary, item.countToday,item.dailyTaskCount)
            } else {
                it.activityInfoText.text = item.summary
            }
            //有说明图片时显示说明图标
            it.ivDialog.visibility = if (item.explainPhoto.isNotEmpty()) View.VISIBLE else View.GONE

            // 根据类型设置颜色
            if (item.isColour) {
                // Colored tasks use a gradient resource background with white title and info text.
                it.rootLayout.setBackgroundResource(R.drawable.gradient_point_task_ffac4a_ff5672)
                it.activityTitleText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorWhite
                    )
                )
                it.activityInfoText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorWhite
                    )
                )
                it.addPointText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorFFFC00
                    )
                )
            } else {
                // Plain tasks get a new white rectangle with 10dp corners on every bind.
                val color = ContextCompat.getColor(context, R.color.colorWhite)
                val radius = AndroidUtils.contextDpToPx(context, (10))
                val drawable = GradientDrawable()
                drawable.shape = GradientDrawable.RECTANGLE
                drawable.setColor(color)
                drawable.cornerRadius = radius.toFloat()
                it.rootLayout.background = drawable
                it.activityTitleText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color3
                    )
                )
                it.activityInfoText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color9
                    )
                )
                it.addPointText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorFA5046
                    )
                )
            }


            //领取积分状态（0：去完成，1：领取积分-红色按钮，2：领取积分-灰色按钮） 积分状态，
            when (item.receiveType) {
                // A fresh GradientDrawable is built in each branch, so rows never share one
                // mutable background.
                1 -> {
                    it.statusText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorWhite
                        )
                    )
                    val color = ContextCompat.getColor(context, R.color.colorFF3F17)
                    val radius = AndroidUtils.contextDpToPx(context, (15))
                    val drawable = GradientDrawable()
                    drawable.shape = GradientDrawable.RECTANGLE
                    drawable.setColor(color)
                    drawable.cornerRadius = radius.toFloat()
                    it.statusText.background = drawable
                }
                // Value 0 reverses the colors of value 1: text in the same strong color on a pale
                // fill with the same 15dp pill corners.
                0 -> {
                    it.statusText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorFF3F17
                        )
                    )
                    val color = ContextCompat.getColor(context, R.color.colorFFF4CA)
                    val radius = AndroidUtils.contextDpToPx(context, (15))
                    val drawable = GradientDrawable()
                    drawable.shape = GradientDrawable.RECTANGLE
                    drawable.setColor(color)
                    drawable.cornerRadius = radius.toFloat()
                    it.statusText.background = drawable
                }
                else -> {
                    // Any value other than 0 or 1, including unexpected ones, falls through to
                    // this grey style.
                    it.statusText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color928F8F
                        )
                    )
                    val color = ContextCompat.getColor(context, R.color.colorE)
                    val radius = AndroidUtils.contextDpToPx(context, (15))
                    val drawable = GradientDrawable()
                    drawable.shape = GradientDrawable.RECTANGLE
                    drawable.setColor(color)
                    drawable.cornerRadius = radius.toFloat()
                    it.statusText.background = drawable
                }
            }
        }
    }
}
