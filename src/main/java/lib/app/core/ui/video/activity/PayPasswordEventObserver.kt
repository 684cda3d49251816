package lib.app.core.ui.video.activity

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.ui.video.activity.VideoGoodsPaySelectDialogActivity

/**
 * A pay password has been set, so a balance payment asks for it from now on.
 */
class PayPasswordEventObserver(private val activity: VideoGoodsPaySelectDialogActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.hasPayPassword = true
    }
}
