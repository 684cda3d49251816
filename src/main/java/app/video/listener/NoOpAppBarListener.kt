/*
 * Provides an AppBar state listener that ignores every state change, for places that need a
 * listener but no reaction.
 */
package app.video.listener

import com.google.android.material.appbar.AppBarLayout
import com.tortatro.vanguardbird.ui.health.listener.AppBarStateChangeListener

/**
 * 空实现的AppBar状态监听器
 */
class NoOpAppBarListener : AppBarStateChangeListener() {

    override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangeListener.State?, verticalOffset: Int) {
    }
}
