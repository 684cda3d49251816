package lib.app.core.ui.video.activity

import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.ui.video.activity.VideoGoodsPaySelectDialogActivity

/**
 * A cancelled payment leaves the sheet open and only says so.
 */
class PayCancelEventObserver(private val activity: VideoGoodsPaySelectDialogActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.showToast("支付取消")
    }
}
