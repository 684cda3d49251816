/*
 * Load-more hook for the usage-guide list. It asks the view model for the page at the activity's
 * pageNumber, for the same hardwareInfoId.
 */
package app.device.listener

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.tortatro.vanguardbird.ui.device.activity.DeviceUsageGuideActivity

class UsageGuideLoadMoreListener(val activity: DeviceUsageGuideActivity) : OnLoadMoreListener {
    override fun onLoadMore() {
        activity.mViewModel.getUsageGuidList(activity.pageNumber, hardwareInfoId = activity.hardwareInfoId)
    }
}
