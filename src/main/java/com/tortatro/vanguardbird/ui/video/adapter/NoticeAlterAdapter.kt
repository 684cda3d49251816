/*
 * Lists notice recipients through data binding and supports filtering them by user name with the
 * platform Filter API. The filter keeps the list the adapter held when it was first requested.
 * Each filter pass builds a list from that source, and publishing the result replaces the
 * adapter's data with it and redraws everything.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.annotation.SuppressLint
import android.widget.Filter
import android.widget.Filterable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemNoticeAlterMemberBinding
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeUserBean

class NoticeAlterAdapter :
    BaseQuickAdapter<NoticeUserBean, BaseDataBindingHolder<ItemNoticeAlterMemberBinding>>(R.layout.item_notice_alter_member),
    Filterable {

    /**
     * Created on the first getFilter call and reused afterwards.
     */
    private var personFilter: PersonFilter? = null

    override fun convert(holder: BaseDataBindingHolder<ItemNoticeAlterMemberBinding>, item: NoticeUserBean) {
        val binding = holder.dataBinding
        binding?.apply {
            setNoticeUser(item)
            executePendingBindings()
        }
    }

    override fun getFilter(): Filter {
        if (personFilter == null) {
            // Holds the list the adapter had at this moment. Later publishResults calls replace
            // data but not this source, so the full set stays searchable.
            personFilter = PersonFilter(data)
        }
        return personFilter!!
    }

    inner class PersonFilter(private val sourceList: List<NoticeUserBean>) : Filter() {

        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filterResults = FilterResults()
            // 没有过滤的内容，则使用源数据
            val list: List<NoticeUserBean>
            // An empty constraint publishes the source list itself, which restores every entry.
            if (constraint.isEmpty()) {
                list = sourceList
                filterResults.values = list
                filterResults.count = list.size
            } else {
                val filteredList: MutableList<NoticeUserBean> = ArrayList()
                for (bean in sourceList) {
                    // Plain case-sensitive substring match on userName. For example, "an" matches
                    // "Ann" or "Dan" but not "AN".
                    if (bean.userName.contains(constraint.toString())) {
                        filteredList.add(bean)
                    }
                }

                filterResults.values = filteredList
                filterResults.count = filteredList.size
            }
            return filterResults
        }

        @Suppress("INVISIBLE_SETTER")
        @SuppressLint("NotifyDataSetChanged")
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Assigns the result list as the adapter's data, then redraws every row because the
            // row count can change.
            data = results.values as MutableList<NoticeUserBean>
            notifyDataSetChanged()
        }
    }
}
