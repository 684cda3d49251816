/*
 * Pushes the app bar of the video world fragment to a fixed offset through its ScrollBehavior. If
 * the current child page is the follow fragment, it also jumps that fragment's list to the first
 * row. The offset is the negated height of the top layout, reduced by the status bar dimension
 * when scrollToTop is true. The heights are read when the runnable runs, so they reflect the
 * layout at that moment.
 */
package app.video.listener2

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.FragmentVideoWorldBinding
import com.tortatro.vanguardbird.databinding.FragmentVideoWorldListBinding
import com.tortatro.vanguardbird.ui.video.fragment.VideoHomeFollowFragment
import com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment
import com.tortatro.vanguardbird.widget.video.behavior.ScrollBehavior

internal class HeaderOffsetRunnable(
    private val fragment: VideoWorldFragment,
    private val scrollToTop: Boolean
) : Runnable {
    override fun run() {

        val topHeight = fragment.mActivity.resources.getDimension(R.dimen.statusbar_view_height)
            .toInt()
        // For example, a 600 px top layout with a 72 px status bar dimension gives an offset of
        // -528 when scrollToTop is true and -600 otherwise.
        val maxOffset = (fragment.mDatabind as FragmentVideoWorldBinding).topLayout.run {
            if (scrollToTop) height - topHeight else height
        }
        (fragment.mDatabind as FragmentVideoWorldBinding).appBarLayout.layoutParams.let { params ->
            val behavior = (params as CoordinatorLayout.LayoutParams).behavior as ScrollBehavior?
            val offset = -maxOffset
            // If the app bar has no behavior, the safe call skips the scroll without any error.
            behavior?.scrollTo(
                (fragment.mDatabind as FragmentVideoWorldBinding).coordinatorLayout,
                (fragment.mDatabind as FragmentVideoWorldBinding).appBarLayout,
                offset, 0f
            )
        }
        val currentFragment = fragment.currentFragment
        if (currentFragment is VideoHomeFollowFragment) {
            // Any exception from the binding cast or the scroll is swallowed. The list then stays
            // where it was, while the app bar offset has already been applied.
            try {
                (currentFragment.mDatabind as FragmentVideoWorldListBinding).recyclerView.run {
                    scrollToPosition(0)
                }
            } catch (ignored: Exception) {
            }
        }

    }


}
