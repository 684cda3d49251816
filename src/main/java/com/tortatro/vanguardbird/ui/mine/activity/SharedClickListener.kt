/*
 * On click, shares the activity's case record list view.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.view.View

/**
 * 分享：把病历列表分享出去
 */
class SharedClickListener(private val activity: CaseFileRecordActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.shareView(activity.mDatabind.recyclerView)
    }
}
