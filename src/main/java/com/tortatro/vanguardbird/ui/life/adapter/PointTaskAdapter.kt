/*
 * Binds a task row with title, reward, icon, description and an action button whose look depends
 * on receiveType. The item is cast to DucatsTaskBean, so any other type throws. The icon is
 * fetched only when the context is a live Activity. The button background is a rounded rectangle
 * built in code on every bind.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemPointTaskBinding
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean
import app.util.format.CommonUtils
import app.util.log.AndroidUtils
import com.bumptech.glide.request.RequestOptions

class PointTaskAdapter : BaseQuickAdapter<Any,BaseDataBindingHolder<ItemPointTaskBinding>>
    (R.layout.item_point_task){

    override fun convert(holderDb: BaseDataBindingHolder<ItemPointTaskBinding>, itemns: Any) {
        val itemns = itemns as DucatsTaskBean

        holderDb.dataBinding?.apply {
            //活动标题
            activityTitleText.text = itemns.taskName
            // For example, newAwardScore 20 shows "+20".
            addPointText.text = String.format("+%s",itemns.newAwardScore)
            val context = context
            val url = itemns.icon
            val proimg = ivTaskIcon
            if (context != null) {
                var active = false
                // A non-Activity context makes the cast throw; the catch keeps active false and
                // the image is skipped.
                try {
                    if (!(context as Activity).isFinishing && !(context as Activity).isDestroyed) {
                        active = true
                    }
                } catch (e: Exception) {
                }
                if (active) {
                    val options: RequestOptions =
                        RequestOptions().centerCrop().placeholder(R.drawable.ic_remind_table_null)
                            .error(R.drawable.ic_default)
                    CommonUtils.displayImage(context, url, options, proimg)
                }
            }
            // The button text comes straight from buttonLabel. The description after it adds a
            // progress count only when dailyTaskCount is above zero and taskType is false. For
            // example, summary "Read" with countToday 2 and dailyTaskCount 5 gives "Read(2/5)";
            // otherwise only the summary is shown.
            statusText.text = itemns.buttonLabel
            //活动描述
            if (itemns.dailyTaskCount > 0 && !itemns.taskType) {
                //每日任务
                activityInfoText.text = String.format("%s(%d/%d)",
                    itemns.summary, itemns.countToday, itemns.dailyTaskCount)
            } else {
                //非每日任务
                activityInfoText.text = itemns.summary
            }
            // An empty explainPhoto hides the icon with GONE, so it takes no space in the row.
            ivDialog.visibility = if (itemns.explainPhoto.isNotEmpty()) View.VISIBLE else View.GONE
            // receiveType 0 gives 14sp colorFF3F17 text on a colorFFF4CA fill, and 1 gives 12sp
            // white text on a colorFF3F17 fill. Any other value gives 12sp color928F8F text on a
            // colorE fill. Every case uses a 15dp corner radius converted to pixels.
            when (itemns.receiveType) {
                0 -> {
                    statusText.setTextSize(14f)
                    statusText.setTextColor(ContextCompat.getColor(context, R.color.colorFF3F17))
                    val bgColor = ContextCompat.getColor(context, R.color.colorFFF4CA)
                    val radius: Int = AndroidUtils.dp2px(context, 15)
                    // A new drawable per bind keeps rows from sharing one mutable background.
                    val drawable = GradientDrawable()
                    drawable.shape = GradientDrawable.RECTANGLE
                    drawable.setColor(bgColor)
                    drawable.cornerRadius = radius.toFloat()
                    statusText.background = drawable

                }
                1 -> {
                    statusText.setTextSize(12f)
                    statusText.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                    val bgColor = ContextCompat.getColor(context, R.color.colorFF3F17)
                    val radius: Int = AndroidUtils.dp2px(context, 15)
                    val drawable = GradientDrawable()
                    drawable.shape = GradientDrawable.RECTANGLE
                    drawable.setColor(bgColor)
                    drawable.cornerRadius = radius.toFloat()
                    statusText.background = drawable

                }
                else -> {
                    statusText.setTextSize(12f)
                    statusText.setTextColor(ContextCompat.getColor(context, R.color.color928F8F))
                    val bgColor = ContextCompat.getColor(context, R.color.colorE)
                    val radius: Int = AndroidUtils.dp2px(context, 15)
                    val drawable = GradientDrawable()
                    drawable.shape = GradientDrawable.RECTANGLE
                    drawable.setColor(bgColor)
                    drawable.cornerRadius = radius.toFloat()
                    statusText.background = drawable
                }
            }

        }


    }

}
