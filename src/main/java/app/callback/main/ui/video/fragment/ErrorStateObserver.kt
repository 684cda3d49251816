package app.callback.main.ui.video.fragment

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoSingleFragment

/**
 * The shared error event: the refresh and load-more indicators stop, and a text message is shown.
 */
class ErrorStateObserver(
    private val fragment: UserVideoSingleFragment
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.mDatabind.refreshLayout.finishRefresh()
        fragment.mDatabind.refreshLayout.finishLoadMore()
        if (value is String && value.isNotEmpty()) fragment.showErrorToast(value)
    }
}
