/*
 * Lists report reasons as checkboxes whose checked state is read from each bean's isCheck.
 * getCheckedReasons collects the beans currently marked as checked.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.ReportReasonBean

class ReportReasonAdapter(val multiSelect: Boolean) : BaseQuickAdapter<ReportReasonBean, BaseViewHolder>(
    R.layout.item_report_reason) {

    /**
     * Returns a new list of the beans whose isCheck is true, in data order. The list is empty when
     * none are checked or the data is empty.
     */
    fun getCheckedReasons(): List<ReportReasonBean> {
        val results: MutableList<ReportReasonBean> = ArrayList()
        for (i in data.indices) {
            if (data[i].isCheck) {
                results.add(data[i])
            }
        }
        return results
    }

    override fun convert(holder: BaseViewHolder, item: ReportReasonBean) {
        holder.setText(R.id.cb_reason, item.cause)
        // isChecked is set on every bind, so a recycled checkbox shows the current bean's state
        // rather than the previous row's.
        holder.getView<CheckBox>(R.id.cb_reason).isChecked = item.isCheck
    }
}
