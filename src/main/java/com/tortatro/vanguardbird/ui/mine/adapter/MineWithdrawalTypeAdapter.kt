package com.tortatro.vanguardbird.ui.mine.adapter

import android.widget.CheckedTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.ui.mine.mvvm.ApplyAccountBean

/**
 * 功能描述: 提现账户列表Adapter; the account number is masked unless is_show, and rows can be
 * checked while [showCheckbox] (manage mode) is on.
 */
class MineWithdrawalTypeAdapter :
    BaseQuickAdapter<ApplyAccountBean, BaseViewHolder>(android.R.layout.simple_list_item_multiple_choice) {

    /** Manage mode: rows show their check state. */
    var showCheckbox = false

    @JvmField
    var checkedChangeListener: CheckedChangeListener? = null

    interface CheckedChangeListener {
        /** [checked] is true when every row is checked. */
        fun onCheckedChanged(checked: Boolean)
    }

    fun setCheckedChangeListener(listener: CheckedChangeListener) {
        checkedChangeListener = listener
    }

    /** Checks or unchecks every row except the default account, which cannot be unbound. */
    fun setAllChecked(checked: Boolean) {
        data.forEach { if (!it.is_default) it.isChecked = checked }
        notifyDataSetChanged()
    }

    fun getCheckedItems(): List<ApplyAccountBean> = data.filter { it.isChecked }

    override fun convert(holder: BaseViewHolder, item: ApplyAccountBean) {
        val number = if (item.is_show || item.account_number.length <= 4) item.account_number
        else "**** " + item.account_number.takeLast(4)
        val textView = holder.itemView as CheckedTextView
        textView.text = "${item.deposit_bank} $number"
        textView.isChecked = showCheckbox && item.isChecked
    }
}
