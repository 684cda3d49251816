/*
 * Drives the seek bar and progress bar from player events. Readiness sets both maximums to the
 * duration. Each progress update moves both bars. Some soldOut values pause playback as soon as
 * the player is ready.
 */
package app.video.listener

import com.aliyun.player.AliPlayer
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity
import app.video.player.listener2.AbstractVideoPositionListener
import app.video.progress.control.VideoProgressController

class VideoProgressListener(val activity: VideoDetailActivity) : AbstractVideoPositionListener() {
	override fun onProgressChanged(progress: Long) {
		activity.mDatabind.xfnAliView.aliPlayer.duration
		// The scroll layout's callBack must be a VideoProgressController, or the cast throws.
		val callBack = activity.mDatabind.scrollLayout.callBack as VideoProgressController
		val position = progress.toInt()
		// Both bars update only when a seek bar exists.
		if (callBack.seekBar != null) {
			callBack.progressBar.progress = position
			callBack.seekBar?.progress = position
		}

	}

	override fun onPlayerReady(player: AliPlayer?) {
		player?.run {
			val callBack = (activity.mDatabind.scrollLayout.callBack as VideoProgressController)
			// The duration is cut down to Int to match the bars' max.
			val total = duration.toInt()
			callBack.seekBar?.let {
				it.max = total
				callBack.progressBar.max = total
			}
		}
		// soldOut 1 or 3 pauses playback right after readiness. Other values leave it playing.
		when(activity.soldOut){
			1, 3 -> {
				activity.mDatabind.xfnAliView.pausePlayback()
			}
		}
	}
}
