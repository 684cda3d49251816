/*
 * Replaces or adds a video's soundtrack with FFmpeg. mixVideoAudio reads the track layout and
 * duration with MediaExtractor. It then either mixes in one step, or first strips the original
 * audio and hands the silent copy to AudioEditTask. Results reach the caller through the
 * TaskListener passed in.
 */
package app.util

import app.util.LogUtils2 as LogUtils
import android.media.MediaExtractor
import android.media.MediaFormat
import java.io.IOException
import java.util.Locale
import app.listener.TaskListener
import app.media.MediaCmdUtils.getAudioTrackIndex as findAudioTrack
import app.media.MediaCmdUtils.getVideoTrackIndex as findVideoTrack

class VideoAudioMixer {

  object VideoAudioMixer {
    fun mixVideoAudio(videoin: String, audioin: String, output: String,bitrate:Float,sampleRate:Float,onEditorListener: TaskListener) {
      val mediaExtractor = MediaExtractor()
      try {
        mediaExtractor.setDataSource(videoin)
      } catch (e: IOException) {
        e.printStackTrace()
        // If the video cannot be opened, the extractor is released and the listener gets a failure.
        mediaExtractor.release()
        onEditorListener.onFailure()
        return
      }
      val findAudioTrack = findAudioTrack(mediaExtractor)

      // KEY_DURATION is in microseconds, so 12,500,000 becomes 12.5 seconds.
      val duration = mediaExtractor.getTrackFormat(findVideoTrack(
          mediaExtractor
      )).getLong(MediaFormat.KEY_DURATION) / 1000f / 1000f
      val ffmpegCmdFormat: String
      val ffmpegCmd:String

      if (findAudioTrack == -1) {
        /**
         * 无原音轨 直接混音
         */
        ffmpegCmdFormat = "-y -i %s -stream_loop -1 -i %s -vcodec copy -ss 0 -t %f %s"
        // The audio loops endlessly and -t cuts the output at the video length, while Locale.US
        // keeps a dot in %f. executeFFmpeg receives the length truncated to whole seconds, so 12.5
        // becomes 12.
        ffmpegCmd = String.format(Locale.US, ffmpegCmdFormat, videoin, audioin, duration, output)
        FFmpegTools.executeFFmpeg(ffmpegCmd,duration.toLong(), onEditorListener)
      } else {
        /**
         * 有原音轨 去掉原音轨再混音
         */
        val videoNoAudio = output.substringBeforeLast(".") + "_copy" + "." + output.substringAfterLast(".")
        // videoNoAudio sits next to output with "_copy" before the extension, so "/a/b.mp4" gives
        // "/a/b_copy.mp4".
        ffmpegCmdFormat = "-i %s -vcodec copy -an -y %s"
        ffmpegCmd = String.format(ffmpegCmdFormat, videoin,videoNoAudio)
        FFmpegTools.executeFFmpeg(ffmpegCmd,duration.toLong(),object: TaskListener{
          override fun onProgress(progress: Float) {
            LogUtils.log("ffmepg_Null_Audio","onProgress = $progress")
          }

          override fun onSuccess() {
            LogUtils.log("ffmepg_Null_Audio","onSuccess")
            // bitrate and sampleRate are used only here, by the second step on its own thread.
            Thread(AudioEditTask( videoNoAudio, audioin, output, bitrate, sampleRate, onEditorListener)).start()
          }

          override fun onFailure() {
            LogUtils.log("ffmepg_Null_Audio","onFailure")
            onEditorListener.onFailure()
          }

        })

      }
      mediaExtractor.release()
      LogUtils.info("FFmpeg 指令: ffmpegCmdFormat $ffmpegCmdFormat")
      LogUtils.info("FFmpeg 指令: ffmpeg $ffmpegCmd")
    }
  }
}
