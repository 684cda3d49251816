/*
 * Opens the record page blank and editable: edit mode true, file id 0 and an empty name, where
 * ItemClickListener sends a row's id and hospital with edit mode false.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.content.Intent
import android.view.View

/**
 * 新增病历：打开编辑模式的病历页
 */
class AddClickListener(private val activity: CaseFileRecordActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(activity, CaseFileAddOrDetailsActivity::class.java)
        intent.putExtra("extra_key_is_edit_mode", true)
        intent.putExtra("extra_key_file_id", 0)
        intent.putExtra("extra_key_is_file_name", "")
        activity.startActivity(intent)
    }
}
