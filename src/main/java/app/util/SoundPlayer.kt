package app.util

import android.media.MediaPlayer

/**
 * Plays one music file at a time: set the source, then play; the state listener hears when the file
 * is prepared and whether it is playing (true once it starts, false when it ends or is paused or
 * stopped); the error listener hears playback errors.
 */
class SoundPlayer {

    var player: MediaPlayer? = null
        private set

    private var source: String? = null
    private var prepared = false
    private var stateListener: OnMusicStateListener? = null
    private var errorListener: PlayerErrorListener? = null

    val isPlaying: Boolean
        get() = try {
            player?.isPlaying == true
        } catch (e: IllegalStateException) {
            false
        }

    /** The file to play next; the current one is stopped. */
    fun setSource(path: String?) {
        release()
        source = path
    }

    fun setDataSource(path: String?) = setSource(path)

    fun setPlayerStateListener(listener: OnMusicStateListener?) {
        stateListener = listener
    }

    fun setErrorListener(listener: PlayerErrorListener?) {
        errorListener = listener
    }

    /** Resumes a prepared file, else prepares the source and starts it when ready. */
    fun play() {
        val current = player
        if (current != null && prepared) {
            current.start()
            notifyChecked(true)
            return
        }
        val path = source ?: return
        release()
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        prepared = false
        mediaPlayer.setOnPreparedListener {
            prepared = true
            stateListener?.onPrepared()
            it.start()
            notifyChecked(true)
        }
        mediaPlayer.setOnCompletionListener { notifyChecked(false) }
        mediaPlayer.setOnErrorListener { mp, what, extra ->
            errorListener?.onError(mp, what, extra)
            true
        }
        try {
            mediaPlayer.setDataSource(path)
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            errorListener?.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
        }
    }

    fun pause() {
        if (isPlaying) player?.pause()
        notifyChecked(false)
    }

    fun stop() {
        release()
        notifyChecked(false)
    }

    private fun release() {
        player?.release()
        player = null
        prepared = false
    }

    private fun notifyChecked(playing: Boolean) {
        stateListener?.onChecked(playing)
        stateListener?.onCheckedChanged(playing)
    }

    /** The state listener implements the one of the two checked names it uses. */
    interface OnMusicStateListener {
        fun onPrepared()

        fun onChecked(check: Boolean) {}

        fun onCheckedChanged(checked: Boolean) {}
    }

    interface PlayerErrorListener {
        fun onError(mediaPlayer: MediaPlayer, what: Int, extra: Int)
    }
}
