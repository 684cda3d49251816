/*
 * Fills one row for each BloodLipidsMonthModel with its time, the four lipid values (TC, TG, HDL,
 * LDL) and the device brand. Each value's text colour comes from its own status through
 * setStatusTextColor, which uses the same 2/3/other mapping as the blood pressure table. Manual
 * entries show an input icon beside each value. The LDL icon also needs a non-empty LDL value.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemBloodLipidsTimeValuePhaseDataBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodLipidsMonthModel

class BloodLipidsDataListAdapter :
    BaseQuickAdapter<BloodLipidsMonthModel, BaseDataBindingHolder<ItemBloodLipidsTimeValuePhaseDataBinding>>(R.layout.item_blood_lipids_time_value_phase_data){
    override fun convert(holder: BaseDataBindingHolder<ItemBloodLipidsTimeValuePhaseDataBinding>, data: BloodLipidsMonthModel) {
        holder.dataBinding?.let {
            it.tvTime.text = data.gmtCreate
            val tcStatus = data.tcStatus
            it.tvTc.text = String.format("", data.tcSymbol, data.totalCholesterol)
            setStatusTextColor(tcStatus, it.tvTc)

            val tgStatus = data.tgStatus
            it.tvTg.text = String.format("", data.tgSymbol, data.triglycerides)
            setStatusTextColor(tgStatus, it.tvTg)

            val hdlStatus = data.hdlStatus
            it.tvHdl.text = String.format("", data.hdlSymbol, data.hdlCholesterol)
            setStatusTextColor(hdlStatus, it.tvHdl)

            val ldlStatus = data.ldlStatus
            // LDL can be empty. An empty value is replaced by "--" before it is formatted.
            it.tvLdl.text = String.format("", data.ldlSymbol, data.ldlCholesterol.ifEmpty { "--" })
            setStatusTextColor(ldlStatus, it.tvLdl)


            // An empty brand name displays as "--".
            it.tvDeviceType.text = data.brandName.ifEmpty { "--" }
            it.ivTcInput.visibility = if (data.isManual) VISIBLE else GONE
            it.ivTgInput.visibility = if (data.isManual) VISIBLE else GONE
            it.ivHdlInput.visibility = if (data.isManual) VISIBLE else GONE
            // For a manual row without an LDL value, the icon stays hidden, so no icon sits beside
            // the placeholder.
            it.ivLdlInput.visibility = if (data.isManual && data.ldlCholesterol.isNotEmpty()) VISIBLE else GONE
        }
    }

    /**
     * Status 2 gives colorFE1616, 3 gives color00A0E9, and any other value gives colorTextBlack.
     * It runs on every bind, so recycled rows are always recoloured.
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
