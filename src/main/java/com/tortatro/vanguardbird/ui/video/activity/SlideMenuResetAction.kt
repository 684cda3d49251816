/*
 * Ends a slide-menu page load: isLoadingNext is cleared so another request may start, the menu
 * refresh layout state is updated, and the loading view is hidden and paused.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.view.View
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayoutState

/**
 * 侧滑菜单重置操作
 *
 * 功能说明：
 * 1. 重置加载状态
 * 2. 更新刷新布局状态
 */
class SlideMenuResetAction(
    private val activity: VideoDetailsHomePageActivity
) : () -> Unit {
    
    override fun invoke() {
        activity.isLoadingNext = false
        activity.updateActivityRefreshLayoutState(activity.mDatabind.navHeaderVideoSmallThumbnail.menuRefreshLayout)
        activity.mDatabind.loadingView.visibility = View.GONE
        activity.mDatabind.loadingView.pause()
    }
}
