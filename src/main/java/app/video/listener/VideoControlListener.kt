/*
 * Maps click codes from the video control view onto player actions or product pages. It also turns
 * fling gestures into loading the neighbouring video.
 */
package app.video.listener

import android.content.Intent
import android.view.View
import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity
import com.tortatro.vanguardbird.widget.video.control.ControlContentView

class VideoControlListener(val activity: VideoDetailActivity) : ControlContentView.VideoControlClickListener {
	override fun onControlClick(controlType: Int, view: View?) {
		when (controlType) {
			// Code 2 resumes playback.
			2 -> {
				activity.mDatabind.xfnAliView.resumePlayback()
			}
			4 -> {
				// Code 4 cancels the activity's timer and then pauses playback.
				activity.countDownTimer?.cancel()
				activity.mDatabind.xfnAliView.pausePlayback()
			}
			8 -> {
				// Code 8 does nothing without a positive productId. A product natureType of 0
				// opens LifeDetailActivity with fixed flags plus the feed, sharer and product ids.
				// Any other value, including a missing detail or product (null is not 0), opens
				// TasteGoodsDetailsActivity.
				if (activity.productId > 0) {
					if (activity.feedVideoDetail?.product?.natureType == 0) {
						val intent = Intent(activity, LifeDetailActivity::class.java)
						intent.putExtra("is_publish_sit", false)
						intent.putExtra("is_add_little_yellow_car", false)
						intent.putExtra("share_id", 0)
						intent.putExtra("is_show_share", false)
						intent.putExtra("is_can_buy", true)
						intent.putExtra("coupon_exchange_id", 0)
						intent.putExtra("feed_id", activity.feedId)
						intent.putExtra("share_user_id", activity.shareId)
						intent.putExtra("spu_id", activity.productId)
						activity.startActivity(intent)
					} else {
						val intent = Intent(activity, TasteGoodsDetailsActivity::class.java)
						intent.putExtra("extra_spu_id", activity.productId)
						intent.putExtra("extra_shop_id", 0)
						activity.startActivity(intent)
					}
				}
			}
			16 -> {
				// Code 16 acts only when the player state is 3. It shows the pause control and
				// swaps in a fresh VideoControlTimer. The old timer is cancelled first, so only
				// one timer runs.
				if (activity.mDatabind.xfnAliView.iPlayerState == 3) {
					activity.mDatabind.xfnAliView.controlContentView.setPauseVisible(true)
					activity.countDownTimer?.cancel()
					activity.countDownTimer = VideoControlTimer(activity)
					activity.countDownTimer?.start()
				}
			}
			32 -> {
				// Code 32 shows play, hides pause and the cover, then prepares the player.
				activity.mDatabind.xfnAliView.run {
					controlView.setPlayVisible(true)
					controlView.setPauseVisible(false)
					setCoverVisible(false)
					aliPlayer.prepare()
				}

			}
		}
	}

	/**
	 * Every fling pauses first. State 1 uses paging.next and state 2 uses paging.previous, each
	 * guarded by a paging flag, and a toast is shown when the flag is false. Other states only
	 * pause.
	 */
	override fun onFlingSwitch(state: Int) {
		activity.mDatabind.xfnAliView.pausePlayback()
		when (state) {
			1 -> {
				activity.videoDetailFragment?.videoBean?.run {
					if (this.paging.isEnd) {
						activity.videoDetailFragment?.loadVideoDetail(this.paging.next, true)
					} else {
						activity.videoDetailFragment?.showCenterToast("没有了")
					}
				}
			}
			2 -> {
				activity.videoDetailFragment?.videoBean?.run {
					if (this.paging.isStart) {
						activity.videoDetailFragment?.loadVideoDetail(this.paging.previous, true)
					} else {
						activity.videoDetailFragment?.showCenterToast("没有了")
					}
				}
			}
		}
	}

}
