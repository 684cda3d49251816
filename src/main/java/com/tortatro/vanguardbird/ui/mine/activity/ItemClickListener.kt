/*
 * A row tap reads the record from the adapter given at construction, not from the callback's
 * adapter, and opens the details page in view mode with its recordId and hospital.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.ui.mine.adapter.CaseFileRecordAdapter

/**
 * 点击病历：打开查看模式的病历详情
 */
class ItemClickListener(
    private val activity: CaseFileRecordActivity,
    private val recordAdapter: CaseFileRecordAdapter
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes recordAdapter.data directly, so it must fall within that list.
        val record = recordAdapter.data[position]
        val intent = Intent(activity, CaseFileAddOrDetailsActivity::class.java)
        intent.putExtra("extra_key_is_edit_mode", false)
        intent.putExtra("extra_key_file_id", record.recordId)
        intent.putExtra("extra_key_is_file_name", record.hospital)
        activity.startActivity(intent)
    }
}
