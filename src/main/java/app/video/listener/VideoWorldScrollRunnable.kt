/*
 * Scrolls a video world page's header to a fixed position and resets a follow list to the top. The
 * offset comes from the header height and stops short by the status bar height when collapsed is
 * true. It is applied through the scroll layout's ScrollBehavior. Because it reads the header's
 * measured height, the offset is only meaningful after layout.
 */
package app.video.listener

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment
import com.tortatro.vanguardbird.widget.video.behavior.ScrollBehavior

class VideoWorldScrollRunnable(
    private val fragment: VideoWorldFragment,
    private val collapsed: Boolean
) : Runnable {
    override fun run() {
        val statusBarHeight =
            fragment.mActivity.resources.getDimension(R.dimen.statusbar_view_height).toInt()
        val height = fragment.mDatabind.headerLayout.height
        // For example, a 600 px header and a 60 px status bar give -540 when collapsed and -600
        // otherwise.
        val offset = -if (collapsed) height - statusBarHeight else height
        val params = fragment.mDatabind.scrollLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as ScrollBehavior?
        if (behavior != null) {
            behavior.scrollToOffset(
                fragment.mDatabind.coordinatorLayout,
                fragment.mDatabind.scrollLayout,
                offset,
                0f
            )
        }
        val current = fragment.currentFragment
        if (current != null && current is VideoHomeFollowFragment) {
            // Any exception while scrolling the follow list is swallowed, and the header scroll
            // above still stands.
            try {
                current.mDatabind.recyclerView.scrollToPosition(0)
            } catch (ignore: Exception) {
            }
        }
    }

}
