/*
 * Runs when an earlier media step reports back and, on success, turns the input image sequence
 * into a video sized to the edit screen's image pager. invoke formats an ffmpeg command and hands
 * it to MediaCmdUtils.execCmd together with a VideoEditorListener. That listener later dismisses
 * the activity's loading dialog on either outcome. On success it also opens
 * PublishImageVideoReadActivity with the output path, length, topic and order id.
 */
package com.tortatro.vanguardbird.ui.video.activity

import app.listener.TaskListener
import app.media.MediaCmdUtils
import app.util.LogUtils2

/**
 * 进行视频合成的回调
 * */
class PicSynthesisVideoCallback(
    private val picIn: String,
    private val videoOut: String,
    private val activity: PublishImageEditActivity,
    private val videoTime: Long,
) : (Int, String, String) -> Unit {

    override fun invoke(resultCode: Int, msg: String, filePath: String) {
        // A negative code from the previous step stops here with only a log entry, so
        // dismissLoading is never called on this path.
        if (resultCode < 0) {
            LogUtils2.e(msg)
            return
        }

        val resultOfVideoCompose = VideoEditorListener(
            activity,
            videoOut,
            videoTime
        )
        // Uses the pager's laid-out size, so a pager that has not been measured yet gives 0 for
        // both values.
        var width = activity.mDatabind.tagImagePager.width
        var hight = activity.mDatabind.tagImagePager.height
        if (width >= 0 && hight >= 0) {
            //保证可以除2
            width -= width % 2
            hight -= hight % 2
            //0.33f 约三秒一张   60代表1秒60帧
            val ffmpegCmd = String.format(
                java.util.Locale.US,
                "-y -f image2 -r %f -i %s -r 60 -vcodec libx264 -s %dx%d -ss 0 -t %d %s",
                0.33f,
                picIn,
                width,
                hight,
                videoTime,
                videoOut
            )
            MediaCmdUtils.execCmd(
                ffmpegCmd,
                videoTime * 1000,
                resultOfVideoCompose
            )
            LogUtils2.e("FFmpeg 指令: ffmpegCmdFormat -y -f image2 -r %f -i %s -r 60 -vcodec libx264 -s %dx%d -ss 0 -t %d %s")
            LogUtils2.e("FFmpeg 指令: ffmpeg $ffmpegCmd")
        } else {
            LogUtils2.e("宽度和高度必须大于0")
            // Negative sizes skip ffmpeg and take the failure path, which closes the loading
            // dialog.
            resultOfVideoCompose.onFailure()
        }


    }

    class VideoEditorListener(private val activity: PublishImageEditActivity,
                              private val videoLocalUrl: String,
                              private val videoLength: Long) : TaskListener {

        override fun onProgress(progress: Float) {
            LogUtils2.d(
                "EpMedia",
                "***** ---- $progress ----- *****"
            )
        }

        override fun onSuccess() {
            LogUtils2.d(
                "EpMedia",
                "***** ---- 成功 ----- *****"
            )
            activity.dismissLoading()
           val videoLocalUrl=videoLocalUrl
            val videoLength= videoLength.toInt()
            val isPicVideo= true
             val topic = activity.topic
                val orderId = activity.orderId

              activity.startActivity(
                    android.content.Intent(
                        activity,
                        PublishImageVideoReadActivity::class.java
                    ).apply {
                        putExtra("video_Local_Url",videoLocalUrl)
                        putExtra("video_length",videoLength)
                        putExtra("is_pic_video",isPicVideo)
                        putExtra("extra_topic", topic)
                        putExtra("extra_order_id", orderId)
                    }
                )

        }

        override fun onFailure() {
            LogUtils2.d(
                "EpMedia",
                "***** ---- 失败 ----- *****"
            )
            activity.dismissLoading()
        }

    }
}
