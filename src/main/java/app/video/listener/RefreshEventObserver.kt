package app.video.listener

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsHomePageActivity

/**
 * A refresh posted from another screen (a collection changed, a video was published) reloads the
 * video list from the first page.
 */
class RefreshEventObserver(private val activity: VideoDetailsHomePageActivity) : Observer<Any> {
    override fun onChanged(value: Any) {
        activity.loadDataFromAPI(true)
    }
}
