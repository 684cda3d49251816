/*
 * When run, scrolls the activity layout's target view, cast to RecyclerView, to position 1.
 */
package app.binding.observer

import androidx.recyclerview.widget.RecyclerView

import com.tortatro.vanguardbird.base.BaseVideoDetailActivity

class ScrollToRecyclerRunnable(private val activity: BaseVideoDetailActivity<*, *>) : Runnable {
    override fun run() {
        activity.scrollToPosition(activity.elsLayout.targetView as RecyclerView, 1)
    }
}
