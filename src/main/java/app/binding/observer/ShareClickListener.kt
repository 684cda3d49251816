package app.binding.observer

import android.view.View
import com.tortatro.vanguardbird.base.BaseVideoDetailActivity

/**
 * Bottom bar of the detail screens (BaseVideoDetailActivity.bindBottomClick): startShare().
 */
class ShareClickListener(private val activity: BaseVideoDetailActivity<*, *>) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startShare()
    }
}
