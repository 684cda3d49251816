/*
 * Opens the media detail screen when an item in the device usage-guide list is tapped. It passes
 * the item's type, feed id and author id, the screen's hardwareInfoId, and sets both guide flags.
 */
package app.device.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.ui.device.activity.DeviceUsageGuideActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.Media
import app.util.ActivityNavigator

class UsageGuideItemClickListener(val activity: DeviceUsageGuideActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Every row in this adapter must be a Media, or the cast throws a ClassCastException.
        val item = adapter.data[position] as Media
        ActivityNavigator.startMediaDetail(activity, item.itemType, item.mediaBo.feedId, authorId = item.authorBo.authorId, isFromUsageGuide = true, isDeviceGuide = true, hardwareInfoId = activity.hardwareInfoId)
    }
}
