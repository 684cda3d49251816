/*
 * Screen for publishing a picked video: it resolves the incoming video path, saves an early frame
 * as the default cover, and clears any cover in which QrDecodeTask reports a QR code. Publishing
 * runs in a fixed order: startUpload sends the cover to OSS and keeps its remote path, then
 * uploadVideo sends the video to VOD and, with the returned video id, asks PublishViewModel to
 * publish. Either upload failing leads through showUploadNetworkError to a result dialog whose
 * button restarts startUpload. Files under the app's cache folder are deleted when the user
 * leaves.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils

import androidx.activity.viewModels
import androidx.annotation.RequiresApi

import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.bumptech.glide.Glide
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BasePublishActivty
import com.tortatro.vanguardbird.databinding.ActivityPublishVideoBinding
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.VODUploadViewModel
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity
import com.tortatro.vanguardbird.ui.video.mvvm.PublishVideoAllBean
import com.tortatro.vanguardbird.ui.video.mvvm.VideoCollectionBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishViewModel

import app.video.listener.PublishVideoClearClickListener
import app.video.listener.PublishVideoViewClickListener
import app.video.listener.PublishVideoStateObserver
import app.video.listener.CollectionChangeObserver
import app.video.listener.PublishVideoClickListener
import app.video.listener.PublishVideoTextWatcher
import app.video.listener.PublishVideoCollectionClickListener
import app.video.listener.PublishVideoEditListener
import app.video.listener.PublishVideoCoverClickListener

import app.util.BitmapUtils
import app.util.LogUtils2
import app.util.QrDecodeTask
import app.util.TaskRunner
import app.util.log.logInfo

import app.ui.dialog.ConfirmCancelListener
import app.ui.dialog.MessageDialog
import app.ui.dialog.PublishResultDialog
import app.ui.dialog.PublishResultListener
import app.ui.dialog.UploadLoadingDialog

import app.util.activity.ActivityRouter

class PublishVideoActivity : BasePublishActivty<PublishViewModel, ActivityPublishVideoBinding>() {
    
    /**
     * Closes the progress dialog, then shows a failure result dialog; pressing its button calls
     * startUpload again, which reopens the progress dialog.
     */
    companion object {
        fun showUploadNetworkError(activity: PublishVideoActivity) {
            activity.uploadVideoDialog.dismiss()
            activity.showResultDialog(false, "请检查您的网络，确定无误之后可以点击“重新上传“")
        }
    }

    /**
     * Chosen collection; its name and count go into the publish request, and both are null when
     * none is chosen.
     */
    var videoCollection: VideoCollectionBean? = null

    var localVideoPath = ""

    /**
     * Video id from the VOD upload; it stays empty until the upload succeeds, and also when the
     * result carries no id.
     */
    var videoId = ""

    var firstFrameBitmap: Bitmap? = null

    /**
     * Local cover path; empty means there is no usable cover, including one rejected for a QR
     * code, and PublishButtonClickHandler then refuses to upload.
     */
    var coverPath: String = ""

    /**
     * Remote cover path from OSS; while it is empty startUpload uploads the cover first, and once
     * it is set a retry goes straight to the video upload.
     */
    var coverServicePath: String = ""

    //视频时长
    var videoLength: Int? = 0

    /**
     * Overrides the base class's view model so that the cover upload in startUpload uses this
     * activity's instance.
     */
    override val ossViewModel: OSSViewModel by viewModels()
    val vodUploadViewModel by viewModels<VODUploadViewModel>()

    /**
     * Created at the end of initView, so callbacks and handlers that use it must not run before
     * initView finishes.
     */
    lateinit var uploadVideoDialog: UploadLoadingDialog

    //视频主题
    var videoTopic: String = ""

    override fun getLayoutId(): Int = R.layout.activity_publish_video

    /**
     * Reads the intent extras, resolves the video path, makes a default cover and wires the
     * listeners; the progress dialog is created last.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun initView(bundle: Bundle?) {
        mDatabind.viewModel = mViewModel

        localVideoPath = intent?.getStringExtra("selected_video") ?: ""
        // getIntExtra gives 0 when the extra is missing; the result is null only when there is no
        // intent.
        videoLength = intent?.getIntExtra("video_length", 0)
        videoTopic = intent?.getStringExtra("video_topic") ?: ""

        // A non-empty topic is posted to the shared event view model; an empty one leaves that
        // state untouched.
        if(videoTopic != ""){
            eventViewModel.vmTopic.postValue(videoTopic)
        }

        if (isAndroidQ && localVideoPath.contains("content://")) {
            val uri = Uri.parse(localVideoPath)
            var cursor: Cursor? = null
            var filePath: String? = null
            try {
                cursor = contentResolver.query(uri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)
                if (cursor != null) {
                    val index = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA)
                    cursor.moveToFirst()
                    filePath = cursor.getString(index)
                }
            } finally {
                // Closing in finally releases the cursor even if reading the column throws.
                cursor?.close()
            }
            localVideoPath = filePath ?: ""
        }

        // With no path there is no frame to read, so the cover stays empty until the user picks
        // one.
        if(localVideoPath.length == 0){
            LogUtils2.error("VideoURL == null")
        }else{
            val metadataRetriever = MediaMetadataRetriever()
            metadataRetriever.setDataSource(this, Uri.parse(localVideoPath))

            // The time is in microseconds, so this asks for a frame near 0.1 ms, close to the
            // start; the result may be null.
            val bmp: Bitmap? = metadataRetriever.getFrameAtTime(100)
            metadataRetriever.release()
            firstFrameBitmap = bmp
            if(bmp != null){
                // The frame is written to a file because the QR check and the cover upload both
                // work on a path.
                val file = BitmapUtils.saveBitmap(this, bmp)
                coverPath = file.path

                // 在子线程中解码二维码
                TaskRunner.execute(QrDecodeTask(coverPath){
                    // true means a QR code was found: the cover is cleared and the gray
                    // placeholder is shown, which blocks publishing until another cover is chosen.
                    if(it){
                        showToast("当前封面不可携带二维码,请重新选择！")
                        coverPath = ""
                        Glide.with(this).load(R.drawable.bg_gray_bg_5).into(mDatabind.imgVideo)
                    }else{

                        Glide.with(this).load(coverPath).into(mDatabind.imgVideo)

                    }
                })

            }
        }

        // Hands these views to the base class; contentEdit and publishListView are base-class
        // fields that are filled here.
        bindTopicViews(mDatabind.tvVideoTopic, mDatabind.tvVideoAlter, true)

        contentEdit = mDatabind.etVideoInput
        bindHottopicList(mDatabind.rvHottopicList)
        publishListView = mDatabind.plvVideoPublish

        //返回
        mDatabind.ivNavbarBack.setOnClickListener(PublishVideoClickListener(this))

        //视频主题
        mDatabind.tvCollection.setOnClickListener(PublishVideoCollectionClickListener(this))

        mDatabind.ivDeleteCollection.setOnClickListener(PublishVideoClearClickListener(this))

        //点击发布
        mDatabind.btnVideoPublish.setOnClickListener(PublishVideoViewClickListener(this))

        //点击选择封面
        mDatabind.imgVideoChoice.setOnClickListener(PublishVideoCoverClickListener(this))

        //视频 @ 和主题 的监听
        mDatabind.etVideoInput.setListener(PublishVideoEditListener(this))

        mDatabind.etVideoInput.addTextChangedListener(PublishVideoTextWatcher(this))

        uploadVideoDialog = UploadLoadingDialog(this)
    }

    /**
     * Accepts only requestCode 1 with resultCode 1 and non-null data. An old cover inside the
     * cache folder is deleted before it is replaced.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (null != data && resultCode == 1 && requestCode == 1) {
            // 删除旧的缓存文件
            if (coverPath.contains("com.tortatro.vanguardbird/cache")) {
                BitmapUtils.deleteCacheFile(coverPath)
            }
            // A missing extra gives an empty path, which then counts as no cover.
            val imgPath = data.getStringExtra("video_path") ?: ""
            coverPath = imgPath

            // 在子线程中解码二维码
            TaskRunner.execute(QrDecodeTask(imgPath){
                if(it){
                    showToast("当前封面不可携带二维码,请重新选择！")
                    coverPath = ""
                    Glide.with(this).load(R.drawable.bg_gray_bg_5).into(mDatabind.imgVideo)
                }else{
                    Glide.with(this).load(coverPath).into(mDatabind.imgVideo)
                }
            })
        }
    }

    /**
     * Back never closes the screen directly; confirmExit makes the decision.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    /**
     * Only a video inside the app's cache folder is deleted; a video stored elsewhere is left
     * alone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (localVideoPath.contains("com.tortatro.vanguardbird/cache")) {
            BitmapUtils.deleteCacheFile(localVideoPath)
        }
    }

    override fun onPause() {
        super.onPause()
        0.toString().logInfo("onPause")

    }

    /**
     * Leaves at once only when both the input text and the video path are empty; otherwise it asks
     * first, and on confirm deletes a cached video before finishing, while cancel keeps the screen
     * open.
     */
    fun confirmExit() {
        if (mDatabind.etVideoInput.text.isNullOrEmpty() && TextUtils.isEmpty(localVideoPath)) {
            finish()
        } else {
            MessageDialog(this).run {
                setTitle("温馨提示")
                setMessage("您确定要放弃当前编辑内容吗？")
                setCancelText("取消")
                setConfirmText("放弃")
                setConfirmTextRed(true)
                listener = object : ConfirmCancelListener {
                    override fun onConfirm(dialog: BaseDialog) {
                        if (localVideoPath.contains("com.tortatro.vanguardbird/cache")) {
                            BitmapUtils.deleteCacheFile(localVideoPath)
                        }
                        this@PublishVideoActivity.finish()
                    }

                    override fun onCancel(dialog: BaseDialog) {
                    }
                }
                show()
            }
        }
    }

    /**
     * Step one of publishing: it shows the progress dialog, uploads the cover to OSS unless
     * coverServicePath is already set, and moves on to uploadVideo on success.
     */
    fun startUpload() {
        uploadVideoDialog.show()
        if (coverServicePath.isEmpty()) {
            ossViewModel.uploadFiles(
                this,
                FolderPrefixMode.COVER,
                arrayListOf(),
                arrayListOf(),
                arrayListOf(coverPath),
                {
                    // The remote path is stored before uploadVideo runs, so a retry after a failed
                    // video upload does not upload the cover again.
                    coverServicePath = it.aliyunServicePath
                    uploadVideo()
                },
                { },
                { error ->
                    LogUtils2.error("${error.serviceException?.rawMessage} ${error.clientException?.localizedMessage}")
                    showUploadNetworkError(this)
                },
                false)
        } else {
            uploadVideo()
        }
    }

    /**
     * Step two: uploads the local video to VOD, titled with the input text, then builds the
     * publish request from the page's fields and the first result's video id; an empty result list
     * sends no request.
     */
    fun uploadVideo() {
        val info = VodInfo()
        info.title = mDatabind.etVideoInput.trueContext
        // Progress is scaled to 0–99, so 50 becomes (0.5 × 99) = 49 and 100 becomes 99; the upload
        // alone never reaches 100, which AwardScoreSuccessHandler sets.
        vodUploadViewModel.uploadFile(this, arrayListOf(localVideoPath), arrayListOf(info)
            , { list ->
                if (list.isNotEmpty()) {
                    // A missing id becomes the empty string, which is still sent.
                    videoId = list[0].result?.videoid ?: ""
                    // The outcome arrives through resultPublishVideo and is handled by
                    // PublishVideoStateObserver, which is registered in createObserver.
                    mViewModel.publishVideo(
                        PublishVideoAllBean(
                            mDatabind.plvVideoPublish.mBloodSugarPostData,
                            videoCollection?.collectionName,
                            coverServicePath,
                            videoCollection?.collectionCount ?: null,
                            mDatabind.plvVideoPublish.mLocationDto,
                            mDatabind.plvVideoPublish.mQusetionPostData,
                            mDatabind.etVideoInput.trueContext,
                            mDatabind.plvVideoPublish.mRecomendGoodsPostData,
                            selectedIds,
                            selectedNames,
                            videoLength!!,
                            "",
                            videoId,
                            mDatabind.plvVideoPublish.mInteraction,
                            PreferencesHelper.calculateMd5Str(localVideoPath)
                        )
                    )
                }
            }, onProgress = {
                uploadVideoDialog.setProgress(((it.progress / 100f) * 99).toInt())
            }, onFailed = {
                //上传失败
                LogUtils2.error("上传失败：${it.message}")
                uploadVideoDialog.setProgress(0)
                showToast(it.message)
                showUploadNetworkError(this)
            })
    }

    /**
     * The result dialog ignores back and outside touches, so the user moves on through its button.
     * On success that button posts publishSuccess, resets the stack to MainActivity then
     * PersonalHomePageActivity, and closes this screen; on failure it calls startUpload again.
     */
    fun showResultDialog(
        success: Boolean,
        msg: String
    ) {
        PublishResultDialog(this).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            showResult(success, msg)
            listener = object: PublishResultListener {
                override fun onResult(againButton: Boolean) {
                    if (success) {
                        eventViewModel.publishSuccess.postValue(true)
                        ActivityRouter.getActivityStack().resetTo(MainActivity::class.java, PersonalHomePageActivity::class.java)
                        this@PublishVideoActivity.finish()
                    } else {
                        startUpload()
                    }
                }
            }
            show()
        }
    }

    /**
     * Collection choices from the shared event view model and the publish result both arrive
     * through observers tied to this activity's lifecycle.
     */
    override fun createObserver() {
        super.createObserver()
        eventViewModel.videoCollectionData.observe(this, CollectionChangeObserver(this))
        mViewModel.resultPublishVideo.observe(this, PublishVideoStateObserver(this))
    }

}
