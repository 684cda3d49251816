package app.callback.main.ui.video.fragment

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoSingleFragment
import com.tortatro.vanguardbird.ui.video.mvvm.UserVideoSingleBean
import com.tortatro.vanguardbird.viewmodel.loadListData

/**
 * A page of the user's videos: filled into the list, and the refresh / load-more footer stopped.
 */
class VideoListResultObserver(
    private val fragment: UserVideoSingleFragment
) : Observer<ListDataUiState<UserVideoSingleBean>> {
    override fun onChanged(value: ListDataUiState<UserVideoSingleBean>) {
        fragment.loadListData(value, fragment.mAdapter, fragment.mDatabind.refreshLayout)
    }
}
