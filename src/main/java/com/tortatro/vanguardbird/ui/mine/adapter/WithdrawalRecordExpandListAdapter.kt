/*
 * Backs a two-level expandable list of withdrawal records. Each group is one WithdrawalRecordLog
 * showing its date and summed amount. Each child is one entry of that log's details, shown with a
 * payment icon, a description, a time and a status label. Both kinds of row reuse recycled views
 * through holders kept in the view tag. Through the HeaderAdapter interface, the
 * FloatExpandableListView calls getHeaderState to decide how to draw its floating group header and
 * configureHeader to fill it with the same date and total as the group row; taps on a group's date
 * or a child's re-apply button go, with their positions, to the optional ItemClickListener.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.util.log.AndroidUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.WithdrawalConditionDetailRecord
import com.tortatro.vanguardbird.ui.mine.mvvm.WithdrawalRecordLog
import com.tortatro.vanguardbird.widget.FloatExpandableListView

/**
 * dataList is held by reference and not copied; the list view is kept so getHeaderState can ask
 * whether a group is expanded.
 */
class WithdrawalRecordExpandListAdapter(
    private val context: Context,
    private var dataList: MutableList<WithdrawalRecordLog>,
    val mExpandableListView: FloatExpandableListView
) : BaseExpandableListAdapter(), FloatExpandableListView.HeaderAdapter {

    /**
     * Returns the live backing list, so edits through it change what the adapter reads.
     */
    val data: MutableList<WithdrawalRecordLog>
        get() = dataList

    /**
     * Optional; while it is null, group and re-apply taps do nothing.
     */
    var mCustomeOnClickListener: ItemClickListener? = null

    /**
     * Appends to the current backing list, which after setList is the caller's own list object,
     * then asks every row to redraw.
     */
    fun addData(data: List<WithdrawalRecordLog>) {
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun configureHeader(header: View?, groupPosition: Int, childPosition: Int, alpha: Int) {
        // A negative position means no group sits under the header, so the header is left as it
        // is.
        if (groupPosition > -1 && header != null) {
            val tvYearMonth = header.findViewById<AppCompatTextView>(R.id.tv_year_month)
            val tvTotalAmount = header.findViewById<AppCompatTextView>(R.id.tv_total_amount)

            tvYearMonth.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(context, R.drawable.shenghuo_jifen_renwu_zhankai),
                null
            )
            // Gap between the text and its end drawable: 12 dp converted to pixels for the device
            // density.
            tvYearMonth.compoundDrawablePadding = AndroidUtils.contextDpToPx(context, 12)
            tvYearMonth.text = dataList[groupPosition].date
            // Built the same way as the group row's total, so the floating header matches the row
            // it covers.
            tvTotalAmount.text = "共提现\u00A5 ${dataList[groupPosition].sumAmount}"
        }
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return dataList[groupPosition].details[childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var childView = convertView
        val holder: HolderChild
        if (childView == null) {
            childView = LayoutInflater.from(context)
                .inflate(R.layout.item_withdrawal_record_v2_child, null)
            holder = HolderChild(childView)
            childView.tag = holder
        } else {
            holder = childView.tag as HolderChild
        }
        // Every detail entry is cast to WithdrawalConditionDetailRecord before its fields are
        // read.
        val data = dataList[groupPosition].details[childPosition] as WithdrawalConditionDetailRecord
        // Type 1 shows the alipay circle icon; any other value falls back to the unionpay icon.
        if (data.withdrawType == 1) {
            holder.logoImage.setImageResource(R.drawable.ic_pay_select_alipay_circle)
        } else {
            holder.logoImage.setImageResource(R.drawable.ic_unionpay_circle)
        }
        holder.descriptionText.text = "${data.depositBank}提现-${data.amount}元"
        holder.timeText.text = data.time
        // Cleared first because a recycled view may still show another row's status.
        holder.statusText.text = ""
        // INVISIBLE keeps the button's space in the layout; only status 3 shows it.
        holder.reApplyButton.visibility = if ( data.withdrawStatus ==3) View.VISIBLE else  View.INVISIBLE
        if (data.withdrawStatus == 0) {
            holder.statusText.text = "审核中"
        } else if (data.withdrawStatus == 1) {
            holder.statusText.text = "待打款"
        } else if (data.withdrawStatus == 2) {
            holder.statusText.text = "提现成功"
        } else if (data.withdrawStatus == 3) {
            holder.statusText.text = "审核失败"
            holder.reApplyButton.text = "重新申请"
        } else {
            holder.statusText.text = data.withdrawStatus.toString()
        }
        // Set again on each bind so a recycled view reports this row's positions, not those of its
        // last row.
        holder.reApplyButton.setOnClickListener {
            mCustomeOnClickListener?.onChildClick(
                it,
                groupPosition,
                childPosition
            )
        }
        return childView!!
    }

    /**
     * An empty list gives 0 for any position.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return if (dataList.isEmpty())
            0
        else if (dataList[groupPosition].details.isEmpty()) 0 else dataList[groupPosition].details.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return dataList[groupPosition]
    }

    override fun getGroupCount(): Int {
        return dataList.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var groupView = convertView
        val holder: HolderParent
        if (groupView == null) {
            groupView = LayoutInflater.from(context)
                .inflate(R.layout.item_withdrawal_record_v2_parent, null)
            holder = HolderParent(groupView)
            groupView.tag = holder
        } else {
            holder = groupView.tag as HolderParent
        }
        val item = dataList[groupPosition]
        holder.yearMonth.text = item.date
        holder.totalAmount.text = "共提现\u00A5 ${item.sumAmount}"
        holder.yearMonth.setOnClickListener {
            mCustomeOnClickListener?.onGroupClick(
                it, groupPosition
            )
        }
        return groupView!!
    }

    // 2: header pushed up, 0: header gone, 1: header visible
    override fun getHeaderState(groupPosition: Int, childPosition: Int): Int {
        val childCount = getChildrenCount(groupPosition)
        // With 3 children, child position 2 returns 2; position -1 on a collapsed group returns 0;
        // anything else, including -1 on an expanded group, returns 1.
        return if (childPosition == childCount - 1) {
            2
        } else if (childPosition == -1 && !mExpandableListView.isGroupExpanded(groupPosition)) {
            0
        } else {
            1
        }
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * Swaps in the caller's list without copying it, so later changes to that list show up here.
     */
    fun setList(data: MutableList<WithdrawalRecordLog>) {
        dataList = data
        notifyDataSetChanged()
    }

    interface ItemClickListener {
        fun onGroupClick(view: View, groupPosition: Int)

        fun onChildClick(view: View, groupPosition: Int, childPosition: Int)
    }

    class HolderParent(val itemView: View) {
        val yearMonth: TextView = itemView.findViewById(R.id.tv_year_month)
        val totalAmount: TextView = itemView.findViewById(R.id.tv_total_amount)
    }

    inner class HolderChild(itemView: View) {
        var logoImage: AppCompatImageView = itemView.findViewById(R.id.image_logo)
        var descriptionText: AppCompatTextView = itemView.findViewById(R.id.tv_description)
        var timeText: AppCompatTextView = itemView.findViewById(R.id.tv_time)
        val statusText: AppCompatTextView = itemView.findViewById(R.id.tv_status)
        val reApplyButton: AppCompatTextView = itemView.findViewById(R.id.tv_re_apply)
    }
}
