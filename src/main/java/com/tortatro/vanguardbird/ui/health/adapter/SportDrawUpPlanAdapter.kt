/*
 * Lists a week of sport plans. Each outer row is one SportPlanWeek with a weekday label, an
 * empty-state hint and a nested list of SportWeekDetail rows. Child rows read the outer editMode
 * to show the modify button and unlock swiping. Both the modify button and the swipe-revealed
 * delete area report through one shared listener with the parent and child positions. editMode is
 * read only during binding, so after it changes the adapter must rebind for rows to reflect it.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import app.util.SpanTextBuilder
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsDrawUpPlanDetailsMode
import com.tortatro.vanguardbird.widget.swiper.SwipeRevealLayout
import app.health.click.SportPlanWeekHeightRunnable
import app.util.log.AndroidUtils

/**
 * Desc   : 我的运动计划adapter
 */
class SportDrawUpPlanAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_sports_draw_up_plan_parent) {

    @JvmField
    var subItemClickListener: OnSubItemClickListener? = null

    var editMode = false

    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as SportsDrawUpPlanDetailsMode.SportPlanWeek
        // Week values 1 to 6 map to Monday through Saturday. Any other value, such as 0 or 7, is
        // labelled "周日" (Sunday).
        val weekDate = when (data.week) {
            1 -> {
                "周一"
            }

            2 -> {
                "周二"
            }

            3 -> {
                "周三"
            }

            4 -> {
                "周四"
            }

            5 -> {
                "周五"
            }

            6 -> {
                "周六"
            }

            else -> {
                "周日"
            }
        }
        // The label is written back into the item, so anything else reading weekStr sees the same
        // text the row shows.
        data.weekStr = weekDate
        holder.setText(R.id.tv_date, data.weekStr)

        val tvNullData = holder.getView<View>(R.id.tv_null_data)
        // The "no data" hint is visible only when the day has no sport details.
        tvNullData.visibility = if (data.sportDetail.isNotEmpty()) View.GONE else View.VISIBLE

        // A fresh child adapter is made on every bind, holding this row's position as the parent
        // position for clicks.
        val childAdapter =
            SportsPlanChildAdapter(holder.absoluteAdapterPosition)
        val recyclerViewChild = holder.getView<RecyclerView>(R.id.recyclerview_child)
        recyclerViewChild.adapter = childAdapter
        childAdapter.setList(data.sportDetail)

        val rootLayout =
            holder.getView<ConstraintLayout>(R.id.root_layout)
        // post queues the runnable on the view, so it runs after this bind returns rather than
        // during it. It receives both the week item and the root layout.
        rootLayout.post(
            SportPlanWeekHeightRunnable(data, rootLayout)
        )
    }


    fun setOnSubItemClickListener(listener: OnSubItemClickListener?) {
        subItemClickListener = listener
    }

    /**
     * Unlike the diet adapter's listener, this one is not a fun interface and takes a nullable
     * view.
     */
    interface OnSubItemClickListener {
        fun onSubItemClick(view: View?, parentPosition: Int, position: Int)
    }


    private inner class SportsPlanChildAdapter(private val parentPosition: Int) :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_sports_draw_up_plan_child) {
        override fun convert(holder: BaseViewHolder, item: Any) {
            val data = item as SportsDrawUpPlanDetailsMode.SportPlanWeek.SportWeekDetail
            val swipeLayout = holder.getView<SwipeRevealLayout>(R.id.swipe_layout)
            // Outside edit mode the modify button is hidden and swiping is locked, so the delete
            // area cannot be revealed.
            if (editMode) {
                holder.setVisible(R.id.btn_modify, true)
                swipeLayout.setLockDrag(false)
            } else {
                holder.setVisible(R.id.btn_modify, false)
                swipeLayout.setLockDrag(true)
            }

            // For type 0, ids 1–14 pick a sport icon and any other id uses icon_custom_on. Any
            // non-zero type always uses icon_custom_on.
            if (data.type == 0) {
                holder.setImageResource(
                    R.id.image_icon, when (data.otherSportId) {
                        1 -> R.drawable.icon_manzou_on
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
                        else -> R.drawable.icon_custom_on
                    }
                )
            } else {
                holder.setImageResource(R.id.image_icon, R.drawable.icon_custom_on)
            }
            holder.setText(R.id.tv_name, "${data.sportName} | ${data.sportMinutes}分钟")

            // Both 1 and any unlisted value show "未知". Values 2–7 cover before and after each of
            // the three meals.
            val planTime = when (data.planTimeQuantum) {
                1 -> {
                    "未知"
                }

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
            // Two segments are built in order: expendSugar at 12sp, then the text "mmol/L" at 8sp.
            // The builder's result is what the view finally shows.
            val textString = SpanTextBuilder(data.expendSugar)
            // The sp-to-pixel value is truncated toward zero by toInt.
            textString.textSize = AndroidUtils.contextSpToPx(context, 12f).toInt()
            textString.build()
            textString.text = "mmol/L"
            textString.textSize = AndroidUtils.contextSpToPx(context, 8f).toInt()
            textString.build()
            holder.setText(R.id.tv_sugar_value, textString.result)
            // this.data here is the child list, so the divider is hidden only under the day's last
            // sport.
            holder.setVisible(
                R.id.view_line,
                holder.absoluteAdapterPosition != (this.data.size - 1)
            )

            // The modify button and the delete area below send the same callback with the same
            // positions. The receiver must tell them apart by the view it is given.
            val view: Button = holder.getView<MaterialButton>(R.id.btn_modify)

            view.setOnClickListener {
                subItemClickListener?.onSubItemClick(it, parentPosition, holder.absoluteAdapterPosition)
            }

            val deleteLayout: FrameLayout = holder.getView(R.id.delete_layout)
            deleteLayout.setOnClickListener {
                subItemClickListener?.onSubItemClick(it, parentPosition, holder.absoluteAdapterPosition)
            }
        }
    }
}
