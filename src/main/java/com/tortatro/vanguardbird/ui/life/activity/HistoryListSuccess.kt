/*
 * Applies a loaded search history list to LifeSearchActivity. It stores the entries, shows the
 * history group only when entries exist, and fills the history adapter. It asks for popular
 * keywords only if that adapter is still empty. It brings the popular panel back over the tip and
 * result lists. Once the list has laid out, it swaps in a fresh spacing decoration.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.view.View
import com.tortatro.vanguardbird.ui.video.mvvm.SearchListResultBean

/**
 *
 * Description:历史记录列表初始化成功
 */
class HistoryListSuccess(private val activity: LifeSearchActivity):(SearchListResultBean)->Unit{
    override fun invoke(result: SearchListResultBean) {
        // Overwrites the activity's copy with the latest entries, so an empty result leaves it
        // empty.
        activity.historyList = result.result

        // 历史记录列表
        activity.historyGroup.visibility = (if (result.result.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        })

        // 是否要获取热搜
        if (activity.popularSearchesAdapter.data.isEmpty()) activity.mViewModel.getLifeSearchHotKeyword()
        //历史记录数据处理
        activity.historyAdapter.setList(result.result)
        //热搜列表显示
        activity.mDatabind.rvPopularSearches.visibility = View.VISIBLE
        //搜索关键词列表不可见
        activity.mDatabind.rvSearchTermList.visibility = View.GONE
        //搜索结果列表如果处于显示状态则自动隐藏
        activity.mDatabind.rvSearchList.visibility = View.GONE
        // 设置 item 空位占位
        activity.historyRecyclerView.post {
            // itemDecorationCount is read once when the loop starts. Removing index 0 that many
            // times therefore clears every existing decoration, so repeated loads do not stack
            // spacing.
            for (index in 0 until activity.historyRecyclerView.itemDecorationCount) {
                activity.historyRecyclerView.removeItemDecorationAt(0)
            }

            // Runs inside post, after the list has taken the new data, so the lambda reads the
            // adapter's current size.
            activity.historyRecyclerView.addItemDecoration(activity.historyRecyclerView.getItemSpaceDecoration {
                when {
                    // Every branch passes zero through dp. For example, 5 items gives 5 % 4 = 1
                    // and takes the middle branch, 8 items takes the last branch, and all of them
                    // add no extra space.
                    activity.historyAdapter.data.isNullOrEmpty() -> {
                        0.0.dp
                    }
                    (activity.historyAdapter.data.size)%4!=0 -> {
                        0.dp
                    }
                    else -> 0.0.dp
                }
            })
        }
    }
}
