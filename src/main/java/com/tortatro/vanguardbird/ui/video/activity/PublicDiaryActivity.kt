/*
 * Composes and publishes a diary entry made of a title, a rich-text body with inline images, and
 * attachments held by the publish list view. Picked images are scanned for QR codes first; only if
 * none is found are they uploaded, and each returned remote path is inserted into the editor and
 * appended to imagePaths, whose first entry becomes the cover. Event LiveData observers feed
 * location, questionnaire, target, products, mentions and topics into the screen. The publish
 * click validates input, filters mentions, serializes a PublishDiaryBean with Gson and hands it to
 * the view model, whose result opens a dialog that either leaves the screen or retries.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityPublicDiaryBinding
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.common.mvvm.model.OSSRepository
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity
import com.tortatro.vanguardbird.ui.video.mvvm.NoticeShareBean
import com.tortatro.vanguardbird.ui.video.mvvm.PublishDiaryBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublicDiaryViewModel
import com.tortatro.vanguardbird.util.picture.obtainMediaList
import com.tortatro.vanguardbird.viewmodel.parseState
import app.video.listener.PublicDiaryBloodSugarObserver
import app.video.listener.PublicDiaryDuobaoObserver
import app.video.listener.PublicDiaryEditorListener
import app.video.listener.PublicDiaryFocusChangeListener
import app.video.listener.PublicDiaryLocationObserver
import app.video.listener.PublicDiaryLongClickListener
import app.video.listener.PublicDiaryMentionObserver
import app.video.listener.PublicDiaryProductsObserver
import app.video.listener.PublicDiaryQuestionObserver
import app.video.listener.PublicDiaryTargetObserver
import app.video.listener.TopicSelectionObserver
import app.util.PermissionHelperDialog
import app.util.QrScanTask
import app.util.TaskRunner
import app.ui.dialog.PublishResultDialog
import app.ui.dialog.PublishResultListener
import app.util.ToastHelper as ToastUtil
import app.util.log.AndroidUtils
import app.util.activity.ActivityRouter
import java.util.regex.Pattern

/**
 * Also receives keyboard show and hide events from PermissionHelperDialog, which feed the view
 * model's isKeyboardShow flag.
 */
class PublicDiaryActivity : BaseActivity<PublicDiaryViewModel, ActivityPublicDiaryBinding>(),
    PermissionHelperDialog.KeyboardStateListener {
    /**
     * Exposed as a plain field for Java callers and sent unchanged as the bean's topicList on
     * publish.
     */
    @JvmField
    var topicList: ArrayList<String> = ArrayList()
    /**
     * parseMentions keeps only parsed mentions that match an entry here by both id and name, so a
     * mention must already be listed here to be sent. Each publish replaces this list with the
     * filtered result, which drops entries no longer present in the editor HTML.
     */
    var mentionedUsers = arrayListOf<NoticeShareBean>()
    /**
     * Remote paths in upload order; index 0 is sent as the cover and the size as the image count.
     */
    var imagePaths: MutableList<String> = ArrayList()

    /**
     * Activity-scoped upload view model used for the image uploads below.
     */
    override val ossViewModel: OSSViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_public_diary
    }

    /*--------------------------------初始化---------------------------------*/
    override fun initView(savedInstanceState: Bundle?) {
        // Binds the click handler and view model into the layout so layout click bindings reach
        // OnClickListener.
        mDatabind.apply {
            setOnClick(OnClickListener())
            setViewModel(mViewModel)
        }
        
        // The dialog is kept only for its keyboard callbacks, which arrive in
        // onKeyboardStateChanged.
        PermissionHelperDialog(this).let {
            it.listener = this
        }

        mDatabind.contentEditText.onFocusChangeListener = PublicDiaryFocusChangeListener(this)
        mDatabind.etContent.let {
            it.setOnTextChangeListener(PublicDiaryEditorListener(this))
            it.setOnLongClickListener(PublicDiaryLongClickListener.instance)
            // The served richeditor-android 2.0.0 has no delete-author hook, so no delete-author listener is set.
            it.setEditorHeight(200)
            it.setEditorFontSize(15)
            it.setEditorFontColor(resources.getColor(R.color.colorTextBlack))
            it.setPlaceholder(resources.getString(R.string.publish_please_content))
        }
    }

    private fun showResultDialog(success: Boolean, message: String) {
        val dialog = PublishResultDialog(this)
        dialog.showResult(success, message)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.listener = PublishResultCallback(success, this)
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and any request code other than 188 are ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                188 -> {
                    val selectList: List<LocalMedia> = obtainMediaList(data)

                    // Local paths of the picked media, used both for the QR scan and as the upload
                    // list.
                    val list = selectList.map { it.availablePath }
                    // 先检查图片是否带二维码，通过后再上传
                    TaskRunner.execute(QrScanTask(list) {
                        if (it) {
                            ToastUtil.showToast(
                                "图片不可携带二维码,请重新选择！", "msg",
                                "图片不可携带二维码,请重新选择！", "msg", 81, 0, 200,
                                "图片不可携带二维码,请重新选择！"
                            )
                        } else {
                            // The two empty lists are passed alongside the image paths, and the
                            // upload dialog is shown while it runs.
                            ossViewModel.uploadFiles(
                                this,
                                FolderPrefixMode.DIARY, ArrayList(), ArrayList(), list.toMutableList(),
                                onSuccess = { data ->
                                    data.aliyunServicePaths?.let { paths ->
                                        paths.forEach { remotePath ->
                                            mDatabind.etContent.let { editor ->
                                                val alt = OSSRepository.getFileNameNoSuffix(remotePath)
                                                // Each uploaded image is inserted at the editor's
                                                // current position, with the file name without
                                                // suffix as its alt text.
                                                editor.insertImage(remotePath, alt)
                                            }

                                        }
                                        // Paths are appended after insertion, so the first image
                                        // ever uploaded stays the cover even across several picks.
                                        imagePaths.addAll(paths)
                                    }

                                }, isShowDialog = true
                            )
                        }
                    })
                }
            }
        }
    }

    /**
     * 键盘状态变化；标题输入框有焦点时按键盘未显示处理
     */
    override fun onKeyboardStateChanged(isShow: Boolean, keyBoardHeight: Int) {
        // The keyboard height is not used; only the visibility flag is forwarded.
        if (!mDatabind.contentEditText.hasFocus()) {
            mViewModel.isKeyboardShow.set(isShow)
        } else {
            mViewModel.isKeyboardShow.set(false)
        }
    }

    override fun observeToken() {
        super.observeToken()

        eventViewModel.poiDataInfo.observe(this, PublicDiaryLocationObserver(this))
        eventViewModel.questionnaireResult.observe(this, PublicDiaryQuestionObserver(this))
        eventViewModel.runCountLiveData.observe(this) {
            // A count of zero or less leaves the list view's current value untouched.
            if (it > 0) {
                mDatabind.publishListView.setPaobu(it)
            }
        }
        eventViewModel.targetLiveData.observe(this, PublicDiaryTargetObserver(this))
        eventViewModel.duobaoLiveData.observe(this, PublicDiaryDuobaoObserver(this))
        eventViewModel.bloodGlucoseBase.observe(this,
            PublicDiaryBloodSugarObserver(this)
        )
        eventViewModel.publishProducts.observe(this, PublicDiaryProductsObserver(this))

        // 从event中收到提及人员
        eventViewModel.mentionLiveData.observe(
            this,
            PublicDiaryMentionObserver(this)
        )

        eventViewModel.topicLiveData.observe(
            this,
            TopicSelectionObserver(this)
        )

        // On success the dialog gets an empty message; on failure the same errorMsg is both
        // toasted and shown in the dialog.
        mViewModel.resultPublishDiary.observe(this) { state ->
            parseState(state, {
                showToast("发布成功！")
                showResultDialog(true, "")

            }, {
                showToast(it.errorMsg)
                showResultDialog(false, it.errorMsg)

            })
        }
    }

    /**
     * Behaviour depends only on the success flag captured at construction; the result passed to
     * onResult is ignored.
     */
    class PublishResultCallback(
        private val success: Boolean, private val activity: PublicDiaryActivity
    ) : PublishResultListener {
        override fun onResult(result: Boolean) {
            if (success) {
                // A refresh signal is posted before routing back to the main or personal home
                // screen, then this screen closes.
                activity.eventViewModel.refreshLiveData.postValue(true)
                ActivityRouter.getInstance().backToActivities(
                    MainActivity::class.java,
                    PersonalHomePageActivity::class.java
                )
                activity.finish()
            } else {
                // Retries by re-running the full publish click, including validation and the
                // debounce.
                activity.OnClickListener().onPublish(activity.mDatabind.btnPublish)
            }
        }
    }

    inner class OnClickListener {
        val activity: PublicDiaryActivity get() = this@PublicDiaryActivity
        fun onPublish(view: View) {
            // Checks run in this order and stop at the first failure: cover image, title present,
            // title length, body present. A title of 4 characters such as "abcd" is rejected,
            // while "abcde" passes.
            if (imagePaths.isEmpty()) {
                showToast("请提交一张图片作为封面使用")
                return
            }

            if (mDatabind.contentEditText.text.toString().isEmpty()) {
                showToast("请输入标题")
                return
            }
            if (mDatabind.contentEditText.text.toString().length < 5) {
                showToast("标题不能小于5个字符")
                return
            }

            val diaryContent = mDatabind.etContent.html
            if (diaryContent.isEmpty()) {
                showToast("请输入日记内容")
                return
            }

            // Validation runs before the debounce, so its toasts appear even on rapid repeated
            // taps; only the publish itself is limited to once per 1000 ms.
            AndroidUtils.debounceClick(view, 1000L) {
                // 解析富文本中的提及
                mentionedUsers = parseMentions(mDatabind.etContent.html)
                // Only the ids of the filtered mentions are sent, not their names.
                val list = ArrayList<Int>()
                mentionedUsers.forEach {
                    list.add(it.noticeId)
                }

                // imagePaths was checked non-empty above, so index 0 exists here.
                val bean = PublishDiaryBean(
                    mDatabind.publishListView.mBloodSugarPostData
                    ,
                    mDatabind.etContent.html,
                    imagePaths[0],
                    imagePaths.size,
                    mDatabind.publishListView.mLocationDto
                    ,
                    mDatabind.publishListView.mQusetionPostData
                    ,

                    mDatabind.publishListView.mRecomendGoodsPostData
                    ,
                    mDatabind.contentEditText.text.toString(),
                    list,
                    topicList = topicList,
                    interaction = mDatabind.publishListView.mInteraction
                )
                // The view model receives the bean as a JSON string, and its result arrives in
                // resultPublishDiary.
                mViewModel.postPublishDiary(Gson().toJson(bean))
            }

        }
    }

    /**
     * Extracts mentions from the editor HTML and keeps only those also present in mentionedUsers.
     */
    fun parseMentions(contentText: String): ArrayList<NoticeShareBean> {
        // 定义正则表达式来匹配 <a> 标签
        val matcher = Pattern.compile("<a[\\s]*.*?userId=(\\d+)\">@(.*?)[\\s]*</a>").matcher(contentText)
        val parsedUsers = arrayListOf<NoticeShareBean>()
        while (matcher.find()) {
            // 提取用户ID
            val userId = matcher.group(1)

            // 提取用户名  
            val userName = matcher.group(2)

            if (userId != null && userName != null) {
                parsedUsers.add(NoticeShareBean(userId.toInt(), userName))
            }
        }
        // 删除不在已选提及列表中的用户
        val removeIndexes = ArrayList<Int>()
        // Indexes are collected first because removing inside forEach would modify the list while
        // it is being iterated.
        parsedUsers.forEach { bean ->
            val selected = mentionedUsers.firstOrNull { bean.noticeId == it.noticeId && bean.name == it.name }
            if (selected == null) {
                removeIndexes.add(parsedUsers.indexOf(bean))
            }
        }
        // 从后往前删除，避免下标错位
        removeIndexes.reverse()
        for (i in removeIndexes) {
            parsedUsers.removeAt(i)
        }

        // 输出解析结果  
        return parsedUsers
    }

    companion object {
        const val DEFAULT_FLAG15 = 0
    }

}
