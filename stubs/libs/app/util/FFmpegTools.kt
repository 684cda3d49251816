// Stand-in for the FFmpeg command runner (a native FFmpeg library no registry this project reaches serves).
package app.util

import app.listener.TaskListener

/** Runs FFmpeg commands; without an FFmpeg engine in this build every command fails. */
object FFmpegTools {
    fun executeFFmpeg(cmd: String, durationSec: Long, listener: TaskListener) {
        listener.onFailure()
    }
}
