/*
 * Binds one shared row layout to three kinds of plan item (measurement, sport and medicine) by
 * checking the runtime type of each Any item and filling the same views differently. Each branch
 * sets the icon, the name line, the "计划时间" (planned time) line, the tv_sugar_value visibility and
 * the btn_clock / tv_state pair. It sets both visibility and text because rows are recycled and
 * would otherwise keep another item's state. An item of any other type falls through every check,
 * so its row is left exactly as recycling handed it over.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.app.Activity
import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.ServiceManageOpenedBean

/**
 * Desc   : 体征监测，运动，服药通用adapter
 */
class ServiceManageTaskCommonAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_service_manage_task_common) {

    /**
     * BaseQuickAdapter calls this for each bound position. The list is typed Any, so the is-checks
     * below pick the branch and smart-cast the item for it.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        //  item 不能为空
        if (item is ServiceManageOpenedBean.MeasurePlanBo) {
            //  测量数据
            holder.setVisible(R.id.tv_sugar_value, false)

            // Tags 1, 2, 3 and 7 each select their own measure icon, and any other tag value falls
            // back to ic_msg_logo.
            holder.setImageResource(
                R.id.image_icon, when (item.healthTag) {
                    1 -> {
                        R.drawable.ic_service_plan_measure_sugar
                    }
                    2 -> {
                        R.drawable.ic_service_plan_measure_blood_pressure
                    }
                    3 -> {
                        R.drawable.ic_service_plan_measure_uric
                    }
                    7 -> {
                        R.drawable.ic_service_plan_measure_blood_fat
                    }
                    else -> {
                        R.drawable.ic_msg_logo
                    }
                }
            )

            holder.setText(
                R.id.tv_name, item.planName
            )
            holder.setText(
                R.id.tv_time, "计划时间：${item.timeQuantum}"
            )
            // A finished plan hides the button and shows tv_state with "已完成". An unfinished plan
            // does the reverse with "去测量". Both views get explicit visibility and text in each
            // case, so a recycled row never shows stale values.
            if (item.finished) {
                holder.setVisible(R.id.btn_clock, false)
                holder.setVisible(R.id.tv_state, true)
                holder.setText(R.id.btn_clock, "")
                holder.setText(R.id.tv_state, "已完成")
            } else {
                holder.setVisible(R.id.btn_clock, true)
                holder.setVisible(R.id.tv_state, false)
                holder.setText(R.id.btn_clock, "去测量")
                holder.setText(R.id.tv_state, "")
            }
        } else if (item is ServiceManageOpenedBean.SportPlanBo) {
            //  运动数据
            holder.setVisible(R.id.tv_sugar_value, true)
            // When type is 0, the icon comes from otherSportId. Ids 2–14 are listed, and anything
            // else, including 1, falls back to icon_manzou_on. Any non-zero type always uses
            // icon_custom_on.
            if (item.type == 0) {
                holder.setImageResource(
                    R.id.image_icon, when (item.otherSportId) {
                        2 -> R.drawable.icon_kuaizou_on
                        3 -> R.drawable.icon_manpao_on
                        4 -> R.drawable.icon_kuaipao_on
                        5 -> R.drawable.icon_tiaosheng_on
                        6 -> R.drawable.icon_youyong_on
                        7 -> R.drawable.icon_zixingche_on
                        8 -> R.drawable.icon_jianshencao_on
                        9 -> R.drawable.icon_lanqiu_on
                        10 -> R.drawable.icon_zuqiu_on
                        11 -> R.drawable.icon_pingpang_on
                        12 -> R.drawable.icon_yujia_on
                        13 -> R.drawable.icon_taiji_on
                        14 -> R.drawable.icon_tiaosheng_on
                        else -> R.drawable.icon_manzou_on
                    }
                )
            } else {
                holder.setImageResource(R.id.image_icon, R.drawable.icon_custom_on)
            }
            // Joins name and minutes, for example sportName "A" with sportMinutes 30 gives "A |
            // 30分钟".
            holder.setText(R.id.tv_name, "${item.sportName} | ${item.sportMinutes}分钟")
            holder.setText(R.id.tv_sugar_value, item.expendSugar)
            // Values 2 through 7 map in order to before/after breakfast, lunch and dinner. Any
            // other value, including 1, shows "未知".
            val planTime = when (item.planTimeQuantum) {
                2 -> {
                    "早餐前"
                }
                3 -> {
                    "早餐后"
                }
                4 -> {
                    "午餐前"
                }
                5 -> {
                    "午餐后"
                }
                6 -> {
                    "晚餐前"
                }
                7 -> {
                    "晚餐后"
                }
                else -> {
                    "未知"
                }
            }
            holder.setText(R.id.tv_time, "计划时间：${planTime}")
            // Sport rows always show the button and hide tv_state. Completion is expressed through
            // the button's text and tint instead.
            holder.setVisible(R.id.btn_clock, true)
            holder.setVisible(R.id.tv_state, false)

            val btnClock = holder.getView<MaterialButton>(R.id.btn_clock)

            // ColorStateList.valueOf gives one color for every button state, colorE6 once checked
            // in and colorGreen before.
            if (item.isComplete) {
                btnClock.text = "已打卡"
                btnClock.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorE6))
            } else {
                btnClock.text = "去打卡"
                btnClock.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorGreen))
            }
        } else if (item is ServiceManageOpenedBean.MedicinePlanBo) {
            //  服药计划数据
            holder.setVisible(R.id.tv_sugar_value, false)
            // Unlike the other branches, the icon here is a remote image loaded with Glide rather
            // than a drawable resource.
            val imageIcon: ImageView = holder.getView<AppCompatImageView>(R.id.image_icon)
            //  context 不是 Activity 或页面已销毁时不加载图片
            val canLoad = imageIcon.context != null && try {
                !(imageIcon.context as Activity).isFinishing
                        && !(imageIcon.context as Activity).isDestroyed
            } catch (e: Exception) {
                false
            }
            // The cast to Activity throws for any non-Activity context, and the catch turns that
            // into false. Glide.with on a finishing or destroyed Activity would fail, so this gate
            // keeps the request from starting. When it is skipped, this branch sets no image, so
            // the view keeps whatever it showed before recycling.
            if (canLoad) {
                // Loads as a bitmap, crops it to a circle and runs at HIGH priority. It shows
                // ic_msg_logo both while loading and on failure, and leaves the disk caching
                // choice to Glide's AUTOMATIC strategy.
                Glide.with(imageIcon.context)
                    .asBitmap()
                    .load(item.medicineImg)
                    .apply(
                        RequestOptions.circleCropTransform().priority(Priority.HIGH)
                            .placeholder(R.drawable.ic_msg_logo)
                            .error(R.drawable.ic_msg_logo)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    )
                    .into(imageIcon)
            }
            holder.setText(
                R.id.tv_name, "${item.medicineName} | ${item.medicineDosage}"
            )
            holder.setText(
                R.id.tv_time, "计划时间：${item.medicineTime}"
            )
            // Mirrors the measurement branch, with "已记录" when finished and a visible "去记录" button
            // otherwise.
            if (item.finished) {
                holder.setVisible(R.id.btn_clock, false)
                holder.setVisible(R.id.tv_state, true)
                holder.setText(R.id.btn_clock, "")
                holder.setText(R.id.tv_state, "已记录")
            } else {
                holder.setVisible(R.id.btn_clock, true)
                holder.setVisible(R.id.tv_state, false)
                holder.setText(R.id.btn_clock, "去记录")
                holder.setText(R.id.tv_state, "")
            }
        }
    }
}
