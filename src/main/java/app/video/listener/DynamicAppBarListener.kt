/*
 * Reacts to app-bar scroll offsets on the dynamic detail screen by showing or hiding the floating
 * suspension views. When the bar is fully collapsed it shows the previous/next control, fading it
 * in only if it was not already visible, along with the product and target views where the
 * activity has them. At any other nonzero offset it fades the control out and hides all three
 * views.
 */
package app.video.listener

import android.view.View
import android.view.animation.AlphaAnimation
import com.google.android.material.appbar.AppBarLayout
import com.tortatro.vanguardbird.ui.health.listener.AppBarStateChangeListener
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity
import app.util.LogUtils2
import kotlin.math.abs

class DynamicAppBarListener(val activity: DynamicDetailActivity) : AppBarStateChangeListener() {
	override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangeListener.State?, verticalOffset: Int) {
		LogUtils2.d("滑动监听: $verticalOffset" + "   " + activity.totalScrollRange)
		// An offset of 0 or an unknown scroll range of 0 changes nothing, so the views keep
		// whatever state they already had.
		if (verticalOffset == 0 || activity.totalScrollRange == 0) {
			return
		}
		// Collapsed means the absolute offset has reached the range. For example, range 600 and
		// offset -600 shows the views, while offset -599 hides them.
		if (abs(verticalOffset) >= activity.totalScrollRange) {
			activity.mDatabind.layoutSuspensionViewBinding.rootLayout.visibility = View.VISIBLE
			// The fade-in starts only on the change into visible, so repeated collapsed callbacks
			// do not restart the animation.
			if (activity.mDatabind.layoutSuspensionViewBinding.includePreOrNext.root.visibility != View.VISIBLE) {
				AlphaAnimation(0f, 1f).run {
					duration = 500
					activity.mDatabind.layoutSuspensionViewBinding.includePreOrNext.root.startAnimation(this)
				}
			}
			activity.mDatabind.layoutSuspensionViewBinding.includePreOrNext.root.visibility = View.VISIBLE
			if (activity.hasProduct) {
				activity.mDatabind.layoutSuspensionViewBinding.includeYellowCarLeft.root.visibility = View.VISIBLE
			}
			if (activity.hasTarget) {
				activity.mDatabind.layoutSuspensionViewBinding.includeSmallTarget.root.visibility = View.VISIBLE
			}
		} else {
			// The fade-out plays only when the control is not already GONE.
			if (activity.mDatabind.layoutSuspensionViewBinding.includePreOrNext.root.visibility != View.GONE) {
				AlphaAnimation(1f, 0f).run {
					duration = 500
					activity.mDatabind.layoutSuspensionViewBinding.includePreOrNext.root.startAnimation(this)
				}
			}
			activity.mDatabind.layoutSuspensionViewBinding.includePreOrNext.root.visibility = View.GONE
			activity.mDatabind.layoutSuspensionViewBinding.includeYellowCarLeft.root.visibility = View.GONE
			activity.mDatabind.layoutSuspensionViewBinding.includeSmallTarget.root.visibility = View.GONE

		}
	}
}
