/*
 * Forwards a SoundPlayer's checked state for one list position to the MusicChoiceDialog adapter's
 * playing flag.
 */
package app.ui.dialog

import app.util.SoundPlayer
import com.tortatro.vanguardbird.widget.dialog.MusicChoiceDialog

class MusicChoiceCallback(private val builder: MusicChoiceDialog.Builder, private val index: Int) : SoundPlayer.OnMusicStateListener {

    override fun onPrepared() {

    }

    override fun onChecked(check: Boolean) {
        builder.mAdapter.setItemPlaying(index, check)
    }
}
