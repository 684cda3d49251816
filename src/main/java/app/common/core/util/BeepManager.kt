package app.common.core.util

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import app.util.TaskRunner

/**
 * The beep and vibration a successful scan gives: [playBeepSound] plays a short tone, [vibrate] and
 * [vibrateDuration] tell the caller whether and how long to vibrate.
 */
class BeepManager(val context: Context) {

    var playBeep: Boolean = true

    var vibrate: Boolean = true

    var vibrateDuration: Long = 200L

    fun playBeepSound() {
        val tone = ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME)
        tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150)
        TaskRunner.handler.postDelayed({ tone.release() }, 150)
    }
}
