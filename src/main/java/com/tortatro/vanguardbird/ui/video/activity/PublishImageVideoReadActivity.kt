/*
 * Shows a preview of a video whose local path, length, picture-video flag, topic and order id
 * arrive as intent extras, and lets the user add music to it. When a music item is published
 * through the event view model, the video and the music's local file are merged into a new MP4 in
 * a pictures cache subdirectory. Picture videos go through an FFmpeg command built here; other
 * videos go through VideoAudioMixer. Both paths report to editorListener, which closes the loading
 * indicator and, on success, posts a playback runnable. Leaving the screen with back goes through
 * a confirmation dialog.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.media.MediaExtractor
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import app.listener.TaskListener
import app.media.MediaCmdUtils
import app.ui.dialog.ConfirmCancelListener
import app.ui.dialog.MessageDialog
import app.util.CacheDirs
import app.util.LogUtils2
import app.statusbar.util.StatusBarUtils
import app.util.StorageKeys
import app.util.VideoAudioMixer.VideoAudioMixer
import app.video.listener.PublishImageVideoCompletionListener
import app.video.listener.PublishImageVideoObserver
import app.video.listener.PublishImageVideoPreparedListener
import app.video.listener.PublishVideoPlayRunnable
import app.video.listener.VideoPlayErrorListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityPublishImageVideoReadBinding
import java.io.IOException

/**
 * 功能模块：视频预览（图片、视频发布统一预览）
 */
class PublishImageVideoReadActivity : BaseActivity<BaseViewModel, ActivityPublishImageVideoReadBinding>() {

    override fun getLayoutId()= R.layout.activity_publish_image_video_read

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(this,ContextCompat.getColor(this, R.color.colorBlack), 0)
        // Missing extras fall back to an empty string, zero or false, so an absent path is caught
        // by the empty check below.
        videoLocalUrl = intent.getStringExtra("video_Local_Url")?:""
        videoLength = intent.getLongExtra("video_length", 0)
        isPicVideo = intent.getBooleanExtra("is_pic_video", false)
        topic = intent.getStringExtra("extra_topic") ?: ""
        orderId = intent.getStringExtra("extra_order_id") ?: ""

        playVideoUrl =videoLocalUrl

        val picturesDir = CacheDirs.getPicturesSubdir(this, StorageKeys.picturesKey)
        // The output name joins the prefix and startTime, giving "Music_MP4_<startTime>.mp4".
        // startTime is fixed when the instance is built, so every merge in one activity writes to
        // the same file.
        mergeMusicUrl = CacheDirs.createFile(picturesDir, String.format("%s%s.mp4", fileNamePrefix, startTime))

        mDatabind.setOnClickListener(DiscardDialogHelper())

        // On an empty path the screen finishes, but the player listeners below are still attached.
        if (playVideoUrl.isEmpty()) {
            showBottomToast("视频路径错误")
            finish()
        } else {
            // Only whole seconds are shown, with ".0s" added, so a length of 15 shows as
            // "时间15.0s".
            mDatabind.musicTitleText.text = String.format("时间%d.0s", videoLength)
            mDatabind.videoView.setVideoPath(playVideoUrl)
            mDatabind.videoView.start()
        }
        mDatabind.videoView.setOnPreparedListener(PublishImageVideoPreparedListener.instance)
        mDatabind.videoView.setOnCompletionListener(PublishImageVideoCompletionListener.instance)
        mDatabind.videoView.setOnErrorListener(VideoPlayErrorListener.instance)
    }

    inner class DiscardDialogHelper {
        @JvmField
        val `this$0`: PublishImageVideoReadActivity = this@PublishImageVideoReadActivity

        fun showDiscardDialog() {
            MessageDialog(this@PublishImageVideoReadActivity).apply {
                setTitle("温馨提示")
                setMessage("您确定要放弃当前编辑内容吗？")
                messageView.gravity = Gravity.CENTER
                setCancelText("取消")
                setConfirmText("放弃")
                setConfirmTextRed(true)
                // The listener gets the outer activity explicitly so that confirming can finish
                // it.
                listener = DiscardDialogListener(this@PublishImageVideoReadActivity)
                show()
            }
        }

        inner class DiscardDialogListener(private val activity: PublishImageVideoReadActivity) : ConfirmCancelListener {
            override fun onCancel(dialog: BaseDialog) {
                dialog?.dismiss()
            }

            /**
             * Confirming finishes the activity without dismissing the dialog first.
             */
            override fun onConfirm(dialog: BaseDialog) {
                activity.finish()
            }
            
        }
    }

    /**
     * super is not called, so the only way out through back is confirming the dialog.
     */
    override fun onBackPressed() {
        DiscardDialogHelper().showDiscardDialog()
    }
    override fun onPause() {
        super.onPause()
        mDatabind.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        // The path check keeps the player from starting when initView found no video.
        if (playVideoUrl.isNotEmpty() && !mDatabind.videoView.isPlaying){
            mDatabind.videoView.start()
        }
    }

    val startTime:Long = System.currentTimeMillis()
    val fileNamePrefix = "Music_MP4_"
    lateinit var playVideoUrl:String
    var videoLength:Long = 0L
    lateinit var videoLocalUrl:String
    var isPicVideo = false
    lateinit var mergeMusicUrl:String

    var topic: String = ""
    var orderId: String = ""

    override fun createObserver() {
        super.createObserver()
        // A null music value is ignored, so the row and the loading indicator stay unchanged.
        eventViewModel.musicData.observe(this, PublishImageVideoObserver { music ->
            val it = music ?: return@PublishImageVideoObserver
            mDatabind.viewLine.visibility = View.VISIBLE
            mDatabind.icAshcan.visibility = View.VISIBLE
            mDatabind.addMusicText.text = String.format("%s  %s", it.author, it.musicName)

            showLoading("正在添加音乐", false)
            if (isPicVideo){
                // This throws if the music item has no local file path.
                val audioIn = it.localFilePath!!
                val extractor = MediaExtractor()
                try {
                    // When the video cannot be read, the extractor is released and loading is
                    // dismissed before returning, so no command runs.
                    extractor.setDataSource(videoLocalUrl)
                } catch (e: IOException) {
                    e.printStackTrace()
                    extractor.release()
                    dismissLoading()
                    showBottomToast("视频读取失败")
                    return@PublishImageVideoObserver
                }
                // An index of -1 means the video has no audio track.
                val audioTrackIndex = MediaCmdUtils.getAudioTrackIndex(extractor)
                // video duration in seconds
                val duration = extractor.getTrackFormat(MediaCmdUtils.getVideoTrackIndex(extractor))
                    .getLong("durationUs").toFloat() / 1000 / 1000
                // without an audio track in the video only the music is used as sound
                val cmdFormat = if (audioTrackIndex == -1) {
                    "-y -i %s -stream_loop -1 -i %s -vcodec h264 -ss 0 -t %f %s"
                } else {
                    "-y -i %s -stream_loop -1 -i %s -vcodec h264 -filter_complex [0:a]aformat=fltp:44100:stereo,apad[0a];[1]aformat=fltp:44100:stereo,volume=1.5[1a];[0a][1a]amerge[a] -map 0:v -map [a] -ac 2 -ss 0 -t %f %s"
                }
                // Locale.US keeps a dot as the decimal mark for %f, so 12.5 is written as
                // 12.500000.
                val cmd = String.format(java.util.Locale.US, cmdFormat, videoLocalUrl, audioIn, duration, mergeMusicUrl)
                extractor.release()
                LogUtils2.cache("FFmpeg 指令: ffmpegCmdFormat $cmdFormat")
                LogUtils2.cache("FFmpeg 指令: ffmpeg $cmd")
                // The duration is cut to whole seconds here, so 12.5 is passed as 12.
                MediaCmdUtils.execCmd(cmd, duration.toLong(), editorListener)
            }else{
                VideoAudioMixer.mixVideoAudio(videoLocalUrl,it.localFilePath,mergeMusicUrl,0f,1f,editorListener)
            }
        })
    }

    /**
     * One listener object serves both merge paths.
     */
    val editorListener: TaskListener = object : TaskListener {
        override fun onProgress(progress: Float) {
            LogUtils2.cache(progress.toString())
        }
        override fun onSuccess() {
            LogUtils2.cache("onSuccess")
            // Posting to the video view runs the runnable on the UI thread, whichever thread calls
            // onSuccess.
            mDatabind.videoView.post(PublishVideoPlayRunnable(this@PublishImageVideoReadActivity))
            dismissLoading()

        }
        override fun onFailure() {
            LogUtils2.cache("onFailure")
            // On failure only the loading indicator is closed, the current video keeps playing,
            // and no message is shown.
            dismissLoading()
        }
    }
    

}
