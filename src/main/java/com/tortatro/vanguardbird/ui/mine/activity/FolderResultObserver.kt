/*
 * The Boolean's value is ignored: every post, true or false, reloads the list through onRefresh.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import androidx.lifecycle.Observer

/**
 * 病历新增、修改或删除后重新加载本病历夹的列表
 */
class FolderResultObserver(private val activity: CaseFileRecordActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        activity.onRefresh(activity.mDatabind.refreshLayout)
    }
}
