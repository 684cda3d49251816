/*
 * Fills each case-file row through data binding, showing the file name and a labelled date from
 * CaseFileManagementBean.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemCaseFileManagementBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.CaseFileManagementBean

class CaseFileManagementAdapter :
    BaseQuickAdapter<CaseFileManagementBean, BaseDataBindingHolder<ItemCaseFileManagementBinding>>(R.layout.item_case_file_management) {

    override fun convert(holder: BaseDataBindingHolder<ItemCaseFileManagementBinding>, item: CaseFileManagementBean) {
        val binding = holder.dataBinding
        // holder.dataBinding is nullable. When it is null, nothing is assigned, so a recycled row
        // keeps the texts it showed before.
        if (null != binding) {
            binding.tvName.text = item.fileName
            binding.tvRecordCountTime.text = String.format("时间: %s", item.date)
        }

    }
}
