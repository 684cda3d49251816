package app.callback.main.ui.video.fragment

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoSingleFragment

/**
 * The shared page-state event: the user's video list is loaded again from the first page.
 */
class PageStateObserver(
    private val fragment: UserVideoSingleFragment
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.onRefresh(fragment.mDatabind.refreshLayout)
    }
}
