/*
 * Lets a user compose and publish an image post. It starts from images, a topic and a title passed
 * in the launching intent. The user can preview, delete or add images, and gallery picks are
 * capped at 9. The companion's publishImg gathers a local path per image, uploads them through
 * ossViewModel2, then submits a PublishImgAllBean through mViewModel. createObserver turns that
 * result into showResultDialog. picAdapter.mediaList is the shared list that gallery results,
 * deletions and publishing all read or replace, while publishEnabled and the text field decide the
 * publish button state and whether leaving asks for confirmation.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.jason.mvvm.base.dialog.BaseDialog
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BasePublishActivty
import com.tortatro.vanguardbird.databinding.ActivityPublishImgBinding
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.common.adapter.ImageMultileAdapter
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity
import com.tortatro.vanguardbird.ui.video.mvvm.PublishImgAllBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishViewModel
import com.tortatro.vanguardbird.util.picture.obtainMediaList
import com.tortatro.vanguardbird.util.picture.openGallery2
import com.tortatro.vanguardbird.util.picture.openPreview2
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import app.util.QrScanTask
import app.util.TaskRunner
import app.video.listener.LambdaLiveDataObserver
import app.video.listener.PublishImgClickListener
import app.video.listener.PublishImgListener
import app.video.listener.PublishImgRefreshClickListener
import app.video.listener.PublishImgTextCounter
import app.video.listener.PublishImgTypeClickListener
import app.ui.dialog.ConfirmCancelListener
import app.ui.dialog.MessageDialog
import app.ui.dialog.PublishResultDialog
import app.ui.dialog.PublishResultListener
import app.util.activity.ActivityRouter

class PublishImgActivity : BasePublishActivty<PublishViewModel, ActivityPublishImgBinding>() {

    var topic: String = ""
    /**
     * Set false when the last image is deleted and true after an accepted gallery pick. While it
     * is true, showDiscardDialog asks for confirmation even if the text is empty.
     */
    var publishEnabled: Boolean? = true

    lateinit var mLocalMediaPic: ArrayList<LocalMedia>
    /**
     * Holds the remote paths from the latest successful upload. It is cleared before each refill,
     * so a retry after failure does not append to the earlier paths.
     */
    val uploadedPaths: MutableList<String> = arrayListOf()

    val ossViewModel2: OSSViewModel by viewModels()
    override fun getLayoutId() = R.layout.activity_publish_img
    /**
     * The 9 passed here matches the maxSelectNum the gallery is opened with below.
     */
    val picAdapter: ImageMultileAdapter by lazy {
        ImageMultileAdapter(
            this,
            9
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.etImgInput.setListener(PublishImgListener(this))
        mDatabind.etImgInput.addTextChangedListener(PublishImgTextCounter(this))

        bindTopicViews(mDatabind.tvTopicInput, mDatabind.tvNoticeAlter, true)
        contentEdit = mDatabind.etImgInput
        publishListView = mDatabind.plvImgPublish
        bindHottopicList(mDatabind.rvHottopicList)

        mDatabind.submitButton.setOnClickListener(PublishImgClickListener(this))
        mDatabind.coverImage.setOnClickListener(PublishImgTypeClickListener(this))
        mDatabind.backImage.setOnClickListener(PublishImgRefreshClickListener(this))

        // Missing extras fall back to an empty list and empty strings, so the adapter and text
        // field never receive null.
        mLocalMediaPic = intent?.getParcelableArrayListExtra("selected_imageList") ?: arrayListOf()
        topic = intent?.getStringExtra("img_topic") ?: ""
        // Only a non-empty topic is posted to rankingViewModel, so an absent extra pushes nothing.
        if ("" != topic) {
            eventViewModel.rankingViewModel.postValue(topic)
        }
        val title: String = intent?.getStringExtra("img_title") ?: ""
        if ("" != title) {
            mDatabind.etImgInput.setText(title)
        }
        mDatabind.pictureList.adapter = picAdapter
        picAdapter.setOnItemClickListener(itemClickListener)
        picAdapter.setMediaList(mLocalMediaPic)
    }

    /**
     * Property initializers run at construction, before initView, so this listener already exists
     * when initView registers it on the adapter.
     */
    val itemClickListener = object : ImageMultileAdapter.OnItemClickListener2 {
        override fun onItemClick(v: View?, position: Int) {
            when (v?.id) {
                R.id.image_pic -> {
                    openPreview2(position, picAdapter.mediaList)
                }
                R.id.image_delete -> {
                    (picAdapter.mediaList as MutableList).removeAt(position)
                    picAdapter.notifyDataSetChanged()
                    // Only removing the last image disables publishing. Removing one of several
                    // leaves the button state as it was.
                    if (picAdapter.mediaList.isEmpty()) {
                        publishEnabled = false
                        mViewModel.publishBtnEnable.set(false)
                    }
                }
                R.id.add_layout -> {
                    // The current list is passed as selectedList so the gallery opens with those
                    // picks; its result comes back through onActivityResult under CHOOSE_REQUEST.
                    this@PublishImgActivity.openGallery2(
                        1,
                        selectedList = picAdapter.mediaList,
                        maxSelectNum = 9,
                        requestCode = PictureConfig.CHOOSE_REQUEST
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns here, keeping the existing images untouched.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            val list = obtainMediaList(data)
            // Images carrying a QR code are rejected
            TaskRunner.execute(QrScanTask(list.map { it.availablePath }) { has ->
                if (has) {
                    // If any picked image is reported to contain a QR code, the whole new
                    // selection is dropped and the adapter keeps its previous list.
                    showCenterToast(
                        "图片不可携带二维码,请重新选择！"
                    )
                } else {
                    // The accepted selection replaces the adapter's list rather than being
                    // appended. The button is enabled only when text has also been entered.
                    picAdapter.setMediaList(list)
                    publishEnabled = true
                    if (!mDatabind.etImgInput.text.isNullOrEmpty())
                        mViewModel.publishBtnEnable.set(true)
                }
            })
        }
    }

    override fun onBackPressed() {
        showDiscardDialog()
    }

    fun showDiscardDialog() {
        // For example, empty text with every image deleted finishes at once, while any typed text
        // or remaining images bring up the confirmation dialog.
        if (!mDatabind.etImgInput.text.isNullOrEmpty() || publishEnabled!!) {
            val messageDialog = MessageDialog(this)
            messageDialog.setTitle("温馨提示")
            messageDialog.setMessage("您确定要放弃当前编辑内容吗？")
            messageDialog.setCancelText("取消")
            messageDialog.setConfirmText("放弃")
            messageDialog.setConfirmTextRed(true)
            messageDialog.listener = (
                object : ConfirmCancelListener {
                    override fun onConfirm(dialog: BaseDialog) {
                        finish()
                    }

                    // Cancel takes no action here, so the user stays on the editing screen.
                    override fun onCancel(dialog: BaseDialog) {
                    }
                }
            )
            messageDialog.show()
        } else {
            finish()
        }
    }

    fun showResultDialog(isSuccess: Boolean, errorMsg: String) {
        val dialog = PublishResultDialog(this)
        dialog.showResult(isSuccess, errorMsg)
        // Back presses and outside touches cannot dismiss the result dialog, so the user always
        // leaves through PublishResultCallback.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.listener = PublishResultCallback(isSuccess, this)
        dialog.show()
    }

    class PublishResultCallback(val isSuccess: Boolean, val activity: PublishImgActivity) :
        PublishResultListener {
        override fun onResult(success: Boolean) {
            // The branch follows the isSuccess captured at construction, not the success argument.
            // On success it posts true to lastBackPressTime, asks the activity stack to popTo
            // MainActivity and PersonalHomePageActivity, and finishes this screen. On failure it
            // reruns publishImg, which repeats the upload.
            if (isSuccess) {
                activity.eventViewModel.lastBackPressTime.postValue(true)

                ActivityRouter.getActivityStack().popTo(MainActivity::class.java, PersonalHomePageActivity::class.java)
                activity.finish()
            } else {
                publishImg(activity)
            }
        }
    }

    companion object {

        @JvmStatic
        fun publishImg(activity: PublishImgActivity) {
            // With no images, only a toast is shown and nothing is uploaded.
            if (activity.picAdapter.mediaList.size > 0) {
                val paths = mutableListOf<String>()
                val total = activity.picAdapter.mediaList.size
                for (i in 0 until total) {
                    val media: LocalMedia = activity.picAdapter.mediaList[i]
                    // On Android Q availablePath is used. Otherwise compressPath is used when the
                    // image was compressed, and the original path when it was not. Paths keep the
                    // adapter's order.
                    val imagePath: String =
                        if (activity.isAndroidQ)
                            media.availablePath
                        else if (media.isCompressed)
                            media.compressPath
                        else
                            media.path
                    paths.add(imagePath)
                }

                // The error callback dismisses the loading indicator. On success it stays up until
                // the resultPublishImg observer in createObserver dismisses it.
                activity.showLoading()
                activity.ossViewModel2.uploadFiles(
                    activity,
                    folderPrefix = FolderPrefixMode.PRIVATE,
                    savePathList = mutableListOf(),
                    localAndYunServicePaths = mutableListOf(),
                    filePaths = paths,
                    onSuccess = { data ->
                        activity.uploadedPaths.clear()
                        data.aliyunServicePaths?.let {
                            // Publishing only proceeds when aliyunServicePaths is non-null. The
                            // first uploaded path doubles as coverUrl and the full list becomes
                            // imgUrlList.
                            activity.uploadedPaths.addAll(it)
                            // The post's topics, mentioned users, location, attached data and
                            // interaction setting are all read from the current views and
                            // base-class state at this moment.
                            activity.mViewModel.publishImgNews(
                                PublishImgAllBean(
                                    bloodGlucoseDto = activity.mDatabind.plvImgPublish.mBloodSugarPostData,
                                    coverUrl = activity.uploadedPaths[0],
                                    displayType = if (activity.mViewModel.imgType.get()) 22 else 21,
                                    imgUrlList = activity.uploadedPaths,
                                    locationDto = activity.mDatabind.plvImgPublish.mLocationDto,
                                    questionnaireDto = activity.mDatabind.plvImgPublish.mQusetionPostData,
                                    product = activity.mDatabind.plvImgPublish.mRecomendGoodsPostData,
                                    title = activity.mDatabind.etImgInput.trueContext,
                                    toUserId = activity.selectedIds,
                                    topicList = activity.selectedNames,
                                    interaction = activity.mDatabind.plvImgPublish.mInteraction
                                )
                            )
                        }
                    },
                    onProgress = {
                    },
                    onError = {
                        activity.dismissLoading()
                        activity.showResultDialog(false, "图片上传失败")
                    }
                )
            } else {
                activity.showToast("至少添加一张图片")
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Every result first dismisses loading. Success opens the success dialog. An error shows
        // its message as a toast and opens the failure dialog, whose callback retries through
        // publishImg.
        mViewModel.resultPublishImg.observe(this@PublishImgActivity, LambdaLiveDataObserver { result ->
            dismissLoading()
            handleActivityResult(result, onSuccess = {
                showResultDialog(true, "")
            }, onError = {
                showErrorToast(it.errorMsg)
                showResultDialog(false, it.errorMsg)
            })
        })
    }
}
