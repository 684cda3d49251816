/*
 * Puts a loaded sports knowledge list into the activity, replacing the adapter's old content, then
 * expands every group and redraws the list.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsKnowledgeBean

class ListLoadedHandler(private val activity: SportsKnowledgeActivity) : Function1<List<SportsKnowledgeBean>, Unit> {
    override fun invoke(it: List<SportsKnowledgeBean>) {
        activity.mAdapter.clearAll()
        activity.knowledgeList.addAll(it)
        val groupCount = activity.mAdapter.getData().size
        // Expands each group so its children show, because the activity consumes group clicks and
        // users can't expand them.
        for (i in 0 until groupCount) {
            activity.mDatabind.expandableView.expandGroup(i)
        }
        activity.mAdapter.notifyDataSetChanged()
    }
}
