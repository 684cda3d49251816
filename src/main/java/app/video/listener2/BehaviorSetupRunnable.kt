/*
 * Attaches a VideoWorldHeaderBehaviorListener to the ScrollBehavior on the app bar of a
 * VideoWorldFragment, so the listener can receive that behavior's header callbacks.
 */
package app.video.listener2

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.tortatro.vanguardbird.databinding.FragmentVideoWorldBinding
import com.tortatro.vanguardbird.ui.video.fragment.VideoWorldFragment
import com.tortatro.vanguardbird.widget.video.behavior.ScrollBehavior

internal class BehaviorSetupRunnable(
    private val fragment: VideoWorldFragment
) : Runnable {
    override fun run() {
        // The cast to ScrollBehavior? lets a missing behavior through as null, and the safe call
        // below then skips it. A behavior of another type would throw here.
        val behavior = (fragment.mDatabind as FragmentVideoWorldBinding).appBarLayout.layoutParams.let { params ->
            (params as CoordinatorLayout.LayoutParams).behavior
        } as ScrollBehavior?
        behavior?.headerListener = VideoWorldHeaderBehaviorListener(fragment)
    }

}
