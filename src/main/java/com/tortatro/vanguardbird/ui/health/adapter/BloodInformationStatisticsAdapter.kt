/*
 * Fills one row of a blood pressure table for each BloodPressureByMonthDateItem: date, systolic,
 * diastolic, heart rate and device brand. A heart rate of 0 and an empty brand both show as "--".
 * The three input icons appear together only for rows flagged isInput. Each numeric field is
 * coloured by its own status code through setStatusTextColor.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemBloodInfomationStatisticsBinding
import com.tortatro.vanguardbird.ui.health.mvvm.BloodPressureByMonthDateItem

class BloodInformationStatisticsAdapter :
    BaseQuickAdapter<BloodPressureByMonthDateItem, BaseDataBindingHolder<ItemBloodInfomationStatisticsBinding>>(R.layout.item_blood_infomation_statistics){
    override fun convert(holder: BaseDataBindingHolder<ItemBloodInfomationStatisticsBinding>, data: BloodPressureByMonthDateItem) {
        holder.dataBinding?.let {
            it.tvDate.text = data.gmtDate
            it.tvSystolic.text = data.systolicPressure.toString()
            it.tvDiastolic.text = data.diastolicPressure.toString()
            // A zero heart rate shows as "--". For example, 0 becomes "--" and 72 becomes "72".
            it.tvHeartRate.text = if (data.heartRate == 0) "--" else data.heartRate.toString()
            it.tvDeviceType.text = data.brandName.ifEmpty { "--" }
            it.ivSystolic.visibility = if (data.isInput) VISIBLE else GONE
            it.ivDiastolic.visibility = if (data.isInput) VISIBLE else GONE
            it.ivHeartRate.visibility = if (data.isInput) VISIBLE else GONE
            val systolicPressureStatus = data.systolicPressureStatus
            // Colour is set again on every bind, so a recycled row never keeps the colour of an
            // earlier row.
            setStatusTextColor(systolicPressureStatus, it.tvSystolic)

            val diastolicPressureStatus = data.diastolicPressureStatus
            setStatusTextColor(diastolicPressureStatus, it.tvDiastolic)

            val heartPateStatus = data.heartPateStatus
            setStatusTextColor(heartPateStatus, it.tvHeartRate)
        }
    }

    /**
     * Maps a status code to a text colour: 2 gives colorFE1616, 3 gives color00A0E9, and any other
     * value, including 0 or an unknown code, falls back to colorTextBlack.
     */
    fun setStatusTextColor(status: Int, view: AppCompatTextView) {
        val colorId = when (status) {
            2 -> R.color.colorFE1616
            3 -> R.color.color00A0E9
            else -> R.color.colorTextBlack
        }
        view.setTextColor(ContextCompat.getColor(context, colorId))
    }

}
