/*
 * Adapter that binds each PlanDetailModel to a row of seven meal and bedtime slots. convert picks
 * one icon from remindType and shows it in every slot whose model flag is true. For medication
 * reminders (type 5), the adapter-wide planMedicine then swaps in an empty-medicine icon on slots
 * whose medicine flag is false.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemControlSugerPlanRemindBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanDetailModel
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanMedicine

class ControSugarPlanRemindAdapter : BaseQuickAdapter<PlanDetailModel, BaseDataBindingHolder<ItemControlSugerPlanRemindBinding>>(R.layout.item_control_suger_plan_remind) {
     /**
      * Shared by every row and read only for remindType 5 rows; null leaves their icons as set.
      * Because convert reads it at bind time, a new value only reaches rows bound after it is
      * assigned.
      */
     var planMedicine: PlanMedicine?=null
    override fun convert(holder: BaseDataBindingHolder<ItemControlSugerPlanRemindBinding>, model: PlanDetailModel) {
        val binder = holder as BaseDataBindingHolder<ItemControlSugerPlanRemindBinding>
        var weekDSec = ""
        // Maps the reminder type to one icon for the whole row, for example type 3 gives the
        // uric-acid icon; any type outside 1 to 6 gives 0, so every slot ends up with no image.
        val planImages = when (model.remindType) {
            1->{
                weekDSec = ""
                R.drawable.ic_plan_super
            }
            2->{
                weekDSec = ""
                R.drawable.ic_plan_blood_pressure
            }
            3->{
                weekDSec =""
                R.drawable.ic_plan_uric_acid
            }
            4->{
                weekDSec =""
                R.drawable.ic_plan_movement
            }
            5->{
                weekDSec =""
                R.drawable.ic_plan_medicate
            }
            6->{
                weekDSec =""
                R.drawable.ic_plan_diet
            }
            else->{
                0
            }
        }
        binder.dataBinding?.apply {
            weekText.text =weekDSec
            // Each slot is set on every bind, with resource 0 clearing it, so a recycled holder
            // never keeps an icon from an earlier row.
            breakfastStartImage.setImageResource(if (model.beforeBreakfast) planImages else 0)

            breakfastEndImage.setImageResource(if (model.afterBreakfast) planImages else 0)

            lunchStartImage.setImageResource(if (model.beforeLunch) planImages else 0)

            lunchEndImage.setImageResource(if (model.afterLunch) planImages else 0)

            dinnerStartImage.setImageResource(if (model.beforeDinner) planImages else 0)

            dinnerEndImage.setImageResource(if (model.afterDinner) planImages else 0)

            bedtimeImage.setImageResource(if (model.beforeSleep) planImages else 0)
            // Runs after the flag pass and ignores the model flags, so a slot with beforeBreakfast
            // false (image 0) but beforeBreakfastMedicine false still ends up showing the
            // empty-medicine icon.
            if (model.remindType==5 && planMedicine != null){
                planMedicine?.apply {
                    if (!this.beforeBreakfastMedicine){
                        breakfastStartImage.setImageResource(R.drawable.ic_plan_medicate_null)
                    }
                    if (!this.afterBreakfastMedicine){
                        breakfastEndImage.setImageResource(R.drawable.ic_plan_medicate_null)
                    }
                    if (!this.beforeLunchMedicine){
                        lunchStartImage.setImageResource(R.drawable.ic_plan_medicate_null)
                    }
                    if (!this.afterLunchMedicine){
                        lunchEndImage.setImageResource(R.drawable.ic_plan_medicate_null)
                    }
                    if (!this.beforeDinnerMedicine){
                        dinnerStartImage.setImageResource(R.drawable.ic_plan_medicate_null)
                    }
                    if (!this.afterDinnerMedicine){
                        dinnerEndImage.setImageResource(R.drawable.ic_plan_medicate_null)
                    }
                    if (!this.beforeSleepMedicine){
                        bedtimeImage.setImageResource(R.drawable.ic_plan_medicate_null)
                    }
                }

            }
        }

    }
}
