/*
 * Drives the video publish screen. The intent supplies the local video and its length; the user
 * picks a cover and links data, topics and a collection; the debounced publish button validates
 * the input and then calls startUpload. Uploads are chained: the cover goes through ossViewModel
 * unless a server path is already held, then the video goes through vodUploadViewModel, and only
 * the video id it returns triggers publishVideoV2. Results come back through the observers
 * registered in createObserver and through the two activity-result launchers.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.util.UserManager
import app.util.log.debounceClick
import app.video.listener.ImageListEditListener
import app.video.listener.PublishResultObserver
import app.video.listener.PublishVideoCollectionObserver
import app.video.listener.PublishVideoCoverResultCallback
import app.video.listener.PublishVideoResultCallback
import app.video.listener.WordCountWatcher
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.aserbao.androidcustomcamera.whole.selCover.ChooseVideoCoverActivity
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivityPublishVideoV2Binding
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.VODUploadViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.PublishVideoAllV2Bean
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishRelatedData
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishViewModel
import com.tortatro.vanguardbird.widget.PublishListV2View
import com.tortatro.vanguardbird.widget.REditText

/**
 * 视频发布页：选封面、关联数据、合集后，先传封面再传视频，最后提交发布。
 */
class PublishVideoV2Activity : BasePublishV2Activity<PublishViewModel, ActivityPublishVideoV2Binding>() {

    /**
     * This is separate from ossViewModel, which handles the cover; this one uploads the video file
     * itself.
     */
    val vodUploadViewModel: VODUploadViewModel by viewModels()

    /** 本地视频 */
    var localVideoPath = ""
    /**
     * Read from an int extra; a missing length stays 0.
     */
    var videoLength = 0L

    /** 本地封面，上传后的地址 */
    @JvmField
    var coverPath = ""
    /**
     * Empty means the cover still needs uploading. startUpload fills it, and a newly chosen cover
     * that passes the QR check clears it.
     */
    var coverServicePath = ""

    /**
     * Kept here and in mViewModel by setCollection; the count is sent in the publish request as
     * the episode.
     */
    var collectionName = ""
    var collectionCount = 0

    /** 关联的发布数据 */
    @JvmField
    val relatedDataList = mutableListOf<PublishRelatedData>()
    @JvmField
    val selectedDataList = mutableListOf<PublishRelatedData>()

    /**
     * Registered as field initializers, so both launchers exist before the activity starts, as the
     * activity result API requires.
     */
    @JvmField
    val relatedDataLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PublishVideoResultCallback(this))

    val videoCoverLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PublishVideoCoverResultCallback(this))

    override val recyclerView: RecyclerView?
        get() = mDatabind.rvTopics
    override val backView: AppCompatImageView?
        get() = mDatabind.ivClose
    /**
     * There is no submit view and no publish list here; btnPublish, with its own click handler,
     * takes the submit role.
     */
    override val submitView: AppCompatTextView?
        get() = null
    override val editText: REditText?
        get() = mDatabind.etContent
    override val titleRightView: AppCompatTextView?
        get() = mDatabind.tvAction
    override val publishListView: PublishListV2View?
        get() = null

    override fun getLayoutId(): Int = R.layout.activity_publish_video_v2

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        localVideoPath = intent.getStringExtra("selected_video") ?: ""
        videoLength = intent.getIntExtra("video_length", 0).toLong()
        mDatabind.setEventHandler(IProxyOnClick())
        mDatabind.etContent.addTextChangedListener(WordCountWatcher(this))
        mDatabind.etContent.setListener(ImageListEditListener(this))
        // Publishing goes through PublishVideoSubmitClick, with taps debounced by 1000 ms.
        mDatabind.btnPublish.debounceClick(1000L, PublishVideoSubmitClick(this, IProxyOnClick()))
    }

    override fun createObserver() {
        super.createObserver()
        // Collection picks arrive from the shared event view model, and the publish reply arrives
        // from mViewModel.
        eventViewModel.videoCollectionData.observe(this, PublishVideoCollectionObserver(this))
        mViewModel.resultPublishVideo.observe(this, PublishResultObserver(this))
    }

    /** 合集名称和集数 */
    fun setCollection(name: String, count: Int) {
        collectionName = name
        collectionCount = count
        mViewModel.setCollection(name, count)
    }

    fun updateCollectionText(name: String, count: Int) {
        setCollection(name, count)
    }

    /** 先传封面(已传过则跳过)，再传视频 */
    fun startUpload() {
        // For example, a first tap uploads the cover and stores its path; if the video upload then
        // fails, the next tap skips straight to uploadVideo.
        if (coverServicePath.isEmpty()) {
            ossViewModel.uploadFiles(
                this,
                FolderPrefixMode.COVER,
                arrayListOf(),
                arrayListOf(),
                arrayListOf(coverPath),
                {
                    // Stored before the video upload starts, so a retry reuses it.
                    coverServicePath = it.aliyunServicePath
                    uploadVideo()
                },
                { },
                { showToast("封面上传失败") },
                false
            )
        } else {
            uploadVideo()
        }
    }

    fun uploadVideo() {
        val info = VodInfo()
        info.title = mDatabind.etContent.trueContext
        // An empty result list publishes nothing and shows no toast.
        vodUploadViewModel.uploadFile(this, arrayListOf(localVideoPath), arrayListOf(info), { list ->
            if (list.isNotEmpty()) {
                // Only the first upload result is used, and a null result gives an empty videoId.
                // The title is read again from the edit text, and the topic and related-data lists
                // are copied into the request.
                mViewModel.publishVideoV2(
                    PublishVideoAllV2Bean(
                        userId = UserManager.getUserInfo().userID,
                        videoId = list[0].result?.videoid ?: "",
                        videoLength = videoLength,
                        md5Code = PreferencesHelper.calculateMd5Str(localVideoPath),
                        coverUrl = coverServicePath,
                        title = mDatabind.etContent.trueContext,
                        episode = collectionCount,
                        collectionName = collectionName,
                        topicList = hotTopicNames.toMutableList(),
                        healthData = relatedDataList.toMutableList()
                    )
                )
            }
        }, onFailed = { showToast("视频上传失败") })
    }

    inner class IProxyOnClick {
        @JvmField
        val `this$0`: PublishVideoV2Activity = this@PublishVideoV2Activity

        /** 封面选择页，结果回到 videoCoverLauncher */
        fun openCoverChooser(view: View) {
            videoCoverLauncher.launch(
                Intent(this@PublishVideoV2Activity, ChooseVideoCoverActivity::class.java)
                    .putExtra("VideoFilePath", localVideoPath)
            )
        }
    }
}
