/*
 * Builds the cards of a plan-setup list, one per ControlSugarPlanSetDetail, whose look is chosen
 * by the item's healthTag, isOpen and frequency and by two flags held on the adapter. A full bind
 * goes through convert, which calls renderItem and then attaches a ControlSugarPlanCheckListener
 * to the row's switch. updatePlanState changes a row in place and posts payload 1230, so the
 * three-argument convert re-renders that row without attaching a new listener. isDietCustomized
 * and isMedicineCustomized are plain fields, so a change to them shows only when the rows are
 * bound again.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.annotation.SuppressLint
import android.widget.CompoundButton
import android.widget.Switch
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.health.click.ControlSugarPlanCheckListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarPlanSetDetail

class ControlSugarPlanSetupAdapter :
    BaseQuickAdapter<ControlSugarPlanSetDetail, BaseViewHolder>(R.layout.item_control_sugar_plan_setup_switch) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Holds a listener that also receives the row position. Callers can set it directly or through
     * setOnCheckedChangeListener, and the later call replaces the earlier one.
     */
    var checkedChangeListener: OnCheckedChangeListener? = null

    interface OnCheckedChangeListener {
        fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean, position: Int)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        this.checkedChangeListener = listener
    }

    /**
     * Sets every per-row view from the item, so a recycled holder carries nothing over from its
     * previous row. It is called on full binds and again on 1230 partial refreshes. All text sets
     * go through the holder, and every colour is resolved through ContextCompat against the
     * adapter's context.
     */
    @SuppressLint("UseSwitchCompatOrMaterialCode")
    fun renderItem(holder: BaseViewHolder, item: ControlSugarPlanSetDetail) {
        val switch_view = holder.getView<Switch>(R.id.switch_view)
        val root_view = holder.getView<CardView>(R.id.root_view)
        val currentPosition = holder.bindingAdapterPosition
        // The on/off state is read from the adapter's list at the holder's position. It is not
        // read from item, so it reflects what updatePlanState wrote into that same list entry.
        val showStatus = (data[currentPosition] as ControlSugarPlanSetDetail).isOpen
        switch_view.isChecked = showStatus
        // Tags 1 to 7 get a white card with a switch. Any other tag, for example 0 or 8, falls
        // through to the green daily-habit card, which has no switch and shows the arrow image
        // instead.
        if (item.healthTag in 1..7) {
            root_view.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
            holder.setVisible(R.id.switch_view, true)
            holder.setVisible(R.id.image_more_white, false)
            holder.setTextColor(R.id.tv_type, ContextCompat.getColor(context, R.color.color0))
            holder.setTextColor(R.id.tv_habit_tip, ContextCompat.getColor(context, R.color.colorWhite))
            // This colour is a default for the frequency text, black when the plan is on and grey
            // when it is off. Tags 4, 5 and 6 may override it below with the custom colour.
            if (showStatus) {
                holder.setTextColor(
                    R.id.tv_frequency,
                    ContextCompat.getColor(context, R.color.color0)
                )
            } else {
                holder.setTextColor(R.id.tv_frequency, ContextCompat.getColor(context, R.color.color9))
            }
            when (item.healthTag) {
                1 -> {
                    holder.setText(R.id.tv_type, "血糖")
                    holder.setImageResource(
                        R.id.image_bg,
                        if (showStatus) R.drawable.ic_sugar_control_blood_yes else R.drawable.ic_sugar_control_blood_no
                    )
                    // For blood sugar, frequency 1 to 3 picks a label and any other value, for
                    // example 0 or 4, picks the custom label.
                    val frequencyText = when (item.frequency) {
                        1 -> "低频测量"
                        2 -> "中频测量"
                        3 -> "高频测量"
                        else -> "自定义"
                    }
                    if (showStatus) {
                        holder.setText(R.id.tv_frequency, frequencyText)
                    } else {
                        holder.setText(R.id.tv_frequency, "未开启")
                    }
                }
                2 -> {
                    holder.setText(R.id.tv_type, "血压")
                    holder.setImageResource(
                        R.id.image_bg,
                        if (showStatus) R.drawable.ic_sugar_control_pressure_yes else R.drawable.ic_sugar_control_pressure_no
                    )
                    val frequencyText = when (item.frequency) {
                        1 -> "低频测量"
                        2 -> "中频测量"
                        3 -> "高频测量"
                        else -> "自定义"
                    }
                    if (showStatus) {
                        holder.setText(R.id.tv_frequency, frequencyText)
                    } else {
                        holder.setText(R.id.tv_frequency, "未开启")
                    }
                }
                3 -> {
                    holder.setText(R.id.tv_type, "尿酸")
                    holder.setImageResource(
                        R.id.image_bg,
                        if (showStatus) R.drawable.ic_sugar_control_uric_acid_yes else R.drawable.ic_sugar_control_uric_acid_no
                    )
                    // Uric acid has only two preset levels. Frequency 3 here shows the custom
                    // label, whereas for tags 1 and 2 it shows the high-frequency label.
                    val frequencyText = when (item.frequency) {
                        1 -> "低频测量"
                        2 -> "中频测量"
                        else -> "自定义"
                    }
                    if (showStatus) {
                        holder.setText(R.id.tv_frequency, frequencyText)
                    } else {
                        holder.setText(R.id.tv_frequency, "未开启")
                    }
                }
                4 -> {
                    holder.setText(R.id.tv_type, "饮食")
                    holder.setImageResource(
                        R.id.image_bg,
                        if (showStatus) R.drawable.ic_sugar_control_diet_yes else R.drawable.ic_sugar_control_diet_no
                    )
                    val frequencyText = when (item.frequency) {
                        1 -> "低碳水饮食"
                        2 -> "正常饮食"
                        else -> "自定义"
                    }
                    // For diet, the customized flag wins over the on/off state. With
                    // isDietCustomized true, the row shows the custom-plan text in orange even
                    // when isOpen is false.
                    if (isDietCustomized) {
                        holder.setTextColor(
                            R.id.tv_frequency,
                            ContextCompat.getColor(context, R.color.colorFFB026)
                        )
                        holder.setText(R.id.tv_frequency, "专属定制")
                    } else {
                        if (showStatus) {
                            holder.setTextColor(
                                R.id.tv_frequency,
                                ContextCompat.getColor(context, R.color.color0)
                            )
                            holder.setText(R.id.tv_frequency, frequencyText)
                        } else {
                            holder.setText(R.id.tv_frequency, "未开启")
                        }
                    }
                }
                5 -> {
                    holder.setText(R.id.tv_type, "运动")
                    holder.setImageResource(
                        R.id.image_bg,
                        if (showStatus) R.drawable.ic_sugar_control_sport_yes else R.drawable.ic_sugar_control_sport_no
                    )
                    val frequencyText = when (item.frequency) {
                        1 -> "低强度"
                        2 -> "中等强度"
                        3 -> "高强度"
                        else -> "自定义"
                    }
                    // Exercise is controlled by the same isDietCustomized flag as diet. Setting it
                    // therefore changes both rows at once.
                    if (isDietCustomized) {
                        holder.setTextColor(
                            R.id.tv_frequency,
                            ContextCompat.getColor(context, R.color.colorFFB026)
                        )
                        holder.setText(R.id.tv_frequency, "专属定制")
                    } else {
                        if (showStatus) {
                            holder.setTextColor(
                                R.id.tv_frequency,
                                ContextCompat.getColor(context, R.color.color0)
                            )
                            holder.setText(R.id.tv_frequency, frequencyText)
                        } else {
                            holder.setText(R.id.tv_frequency, "未开启")
                        }
                    }
                }
                6 -> {
                    holder.setText(R.id.tv_type, "用药")
                    holder.setImageResource(
                        R.id.image_bg,
                        if (showStatus) R.drawable.ic_sugar_control_medicine_yes else R.drawable.ic_sugar_control_medicine_no
                    )
                    // Medicine has no frequency table. When the plan is on and not customized, the
                    // row shows item.medicineName as its text.
                    if (isMedicineCustomized) {
                        holder.setTextColor(
                            R.id.tv_frequency,
                            ContextCompat.getColor(context, R.color.colorFFB026)
                        )
                        holder.setText(R.id.tv_frequency, "专属定制")
                    } else {
                        if (showStatus) {
                            holder.setTextColor(
                                R.id.tv_frequency,
                                ContextCompat.getColor(context, R.color.color0)
                            )
                            holder.setText(R.id.tv_frequency, item.medicineName)
                        } else {
                            holder.setText(R.id.tv_frequency, "未开启")
                        }
                    }
                }
                7 -> {
                    holder.setText(R.id.tv_type, "血脂")
                    holder.setImageResource(
                        R.id.image_bg,
                        if (showStatus) R.drawable.ic_sugar_control_blood_fat_yes else R.drawable.ic_sugar_control_blood_fat_no
                    )
                    // Blood lipids use the same two-level table as uric acid, so frequency 3 falls
                    // to the custom label.
                    val frequencyText = when (item.frequency) {
                        1 -> "低频测量"
                        2 -> "中频测量"
                        else -> "自定义"
                    }
                    if (showStatus) {
                        holder.setText(R.id.tv_frequency, frequencyText)
                    } else {
                        holder.setText(R.id.tv_frequency, "未开启")
                    }
                }
            }
        } else {
            // Habit rows keep image_bg fixed and set all three texts to white. Only the frequency
            // text changes with showStatus, between the recorded and not-recorded labels.
            holder.setVisible(R.id.switch_view, false)
            holder.setVisible(R.id.image_more_white, true)
            root_view.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorGreen))
            holder.setImageResource(R.id.image_bg, R.drawable.ic_sugar_control_habit_yes)
            holder.setGone(R.id.tv_habit_tip, false)
            holder.setTextColor(R.id.tv_type, ContextCompat.getColor(context, R.color.colorWhite))
            holder.setTextColor(R.id.tv_habit_tip, ContextCompat.getColor(context, R.color.colorWhite))
            holder.setTextColor(R.id.tv_frequency, ContextCompat.getColor(context, R.color.colorWhite))
            holder.setText(R.id.tv_type, "日常习惯")
            holder.setText(R.id.tv_habit_tip, "Ai智能分析生活习惯")
            if (showStatus) {
                holder.setText(R.id.tv_frequency, "已记录")
            } else {
                holder.setText(R.id.tv_frequency, "未记录")
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: ControlSugarPlanSetDetail) {
        val data = item as ControlSugarPlanSetDetail
        renderItem(holder, data)
        // The switch listener is attached after renderItem has set isChecked. Setting isChecked
        // therefore never reaches this bind's new listener.
        holder.getView<Switch>(R.id.switch_view).setOnCheckedChangeListener(ControlSugarPlanCheckListener(this, holder))
    }

    override fun convert(
        holder: BaseViewHolder,
        item: ControlSugarPlanSetDetail,
        payloads: List<Any>
    ) {
        val data = item as ControlSugarPlanSetDetail
        // Runs the base payload handling first. The row is re-rendered only when one of the
        // payloads equals 1230.
        super.convert(holder, data, payloads)
        // 局部刷新标记为 1230 时重新渲染
        payloads.find { (it as Int) == 1230 }?.also {
            renderItem(holder, data)
        }
    }

    // 是否为专属定制状态（饮食、运动）
    var isDietCustomized: Boolean = false

    // 是否为专属定制状态（用药）
    var isMedicineCustomized: Boolean = false

    // 计划详情页签：当前选中的行、用户是否被管理、会员类型、管理师是否为医生
    var selectedPosition: Int = -1
    var manageNow: Boolean = false
    var vipType: Int = 0
    var managerIsDoctor: Boolean = false

    /**
     * 更新指定行的开启状态与计划数量，并局部刷新该行
     */
    fun updatePlanState(position: Int, isOpen: Boolean, planCount: Int) {
        // Out-of-range positions are ignored. For example, position 5 on a three-row list, or -1,
        // returns without changing anything.
        if (position < 0 || position >= data.size) return
        data[position].isOpen = isOpen
        data[position].planCount = planCount
        // Posts a partial refresh with payload 1230. The holder is then re-rendered from the
        // updated list entry without a full rebind.
        notifyItemChanged(position, 1230)
    }
}
