/*
 * Keeps the view pager in step with the selected tab and turns the scroll layout off while tab 1
 * is showing.
 */
package app.video.listener

import com.google.android.material.tabs.TabLayout
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity

class VideoDetailTabListener(val activity: VideoDetailActivity) : TabLayout.OnTabSelectedListener {
	override fun onTabReselected(tab: TabLayout.Tab) {
	}

	override fun onTabUnselected(tab: TabLayout.Tab) {
	}

	override fun onTabSelected(tab: TabLayout.Tab) {
		activity.mDatabind.viewPage.currentItem = tab.position
		when (tab.position) {
			1 -> {
				// Tab 1 reports status only when a different feed than the last one recorded is
				// shown. For example, stored 5 and current 7 notifies for 7. The first visit at -1
				// and a later visit for 7 do not.
				if (activity.questionFeedId != -1 && activity.questionFeedId != activity.feedId) {
					activity.itemStatusListener?.onItemStatusChanged(activity.feedId, activity.feedVideoDetail?.isCloseQuestion == true)
				}
				// Records the feed so that reselecting the same feed skips the report.
				activity.questionFeedId = activity.feedId
				activity.mDatabind.scrollLayout.callBack.setScrollEnabled(false)
			}
			else -> {
				activity.mDatabind.scrollLayout.callBack.setScrollEnabled(true)

			}

		}
	}

}
