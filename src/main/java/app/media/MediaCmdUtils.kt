package app.media

import android.media.MediaExtractor
import android.media.MediaFormat
import app.listener.TaskListener
import app.util.FFmpegTools

/**
 * Track lookups on an open MediaExtractor and running an FFmpeg command with progress.
 */
object MediaCmdUtils {

    /** Index of the first audio track, or -1 when there is none. */
    fun getAudioTrackIndex(extractor: MediaExtractor): Int = findTrack(extractor, "audio/")

    /** Index of the first video track, or -1 when there is none. */
    fun getVideoTrackIndex(extractor: MediaExtractor): Int = findTrack(extractor, "video/")

    private fun findTrack(extractor: MediaExtractor, mimePrefix: String): Int {
        for (i in 0 until extractor.trackCount) {
            val mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME) ?: continue
            if (mime.startsWith(mimePrefix)) return i
        }
        return -1
    }

    /** Runs [cmd] (FFmpeg arguments) for an output of [durationSec] seconds; [listener] gets progress and the result. */
    fun execCmd(cmd: String, durationSec: Long, listener: TaskListener) {
        FFmpegTools.executeFFmpeg(cmd, durationSec, listener)
    }
}
