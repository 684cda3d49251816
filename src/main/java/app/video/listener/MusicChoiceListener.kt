/*
 * Reports checked-state changes from the sound player for one list row to the activity's adapter,
 * marking that row as playing or not. onPrepared does nothing.
 */
package app.video.listener

import app.util.SoundPlayer
import com.tortatro.vanguardbird.ui.video.activity.MusicChoiceListActivity

class MusicChoiceListener(private val activity: MusicChoiceListActivity, private val position: Int) :
    SoundPlayer.OnMusicStateListener {

    override fun onPrepared() {
    }

    override fun onCheckedChanged(checked: Boolean) {
        val musicPosition = position
        activity.mAdapter.setItemPlaying(musicPosition, checked)
    }
}
