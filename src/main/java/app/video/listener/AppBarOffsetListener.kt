/*
 * Subclasses the app bar state listener with an empty onStateChanged, so every state and offset
 * change is ignored.
 */
package app.video.listener

import com.google.android.material.appbar.AppBarLayout
import com.tortatro.vanguardbird.ui.health.listener.AppBarStateChangeListener

class AppBarOffsetListener : AppBarStateChangeListener() {
    override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangeListener.State?, verticalOffset: Int) {
    }
}
