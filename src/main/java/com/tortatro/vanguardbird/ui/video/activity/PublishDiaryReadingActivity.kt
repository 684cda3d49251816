/*
 * Shows a preview of a diary post and lets the user publish it. initData reads the post, publish
 * time and @ users from the intent extras, then fills the header from the stored user profile and
 * fills the body from the post. It also asks PublishLinkedDataViewModel for the linked health
 * data. createObserver handles two results: the health data list goes into linkedDataDetailView,
 * and the publish result either returns to MainActivity or shows an error dialog. Publishing
 * happens in two steps in IProxyOnClick: the cover is uploaded first, and the diary is posted only
 * once the upload succeeds.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import app.util.LogUtils2
import app.util.MmkvStore
import app.ui.dialog.PublishResultDialog
import app.util.activity.ActivityRouter
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityPublishDiaryBinding
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.video.mvvm.PublishDiaryV2Bean
import com.tortatro.vanguardbird.ui.video.mvvm.database.At
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishRelatedData
import com.tortatro.vanguardbird.ui.video.mvvm.database.TopicListBo
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublicDiaryViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishLinkedDataViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult

/**
 * 描述：发布日记预览页
 *
 */
class PublishDiaryReadingActivity : BaseActivity<BaseViewModel, ActivityPublishDiaryBinding>() {

    // 发布日记数据
    private var publishDiaryData: PublishDiaryV2Bean = PublishDiaryV2Bean()

    /**
     * Users tagged with @ in the editor; each userName is added to the content view as an @ label.
     */
    private var publicAtUserList: ArrayList<At> = arrayListOf()
    /**
     * Shown as-is in textFirst; it is empty when the extra is missing.
     */
    private var publishTime = ""

    private val ossViewModel20: OSSViewModel by viewModels()
    private val linkedDataViewModel: PublishLinkedDataViewModel by viewModels()
    private val publicDiaryViewModel by viewModels<PublicDiaryViewModel>()


    override fun getLayoutId(): Int = R.layout.activity_publish_diary


    override fun initData(savedInstanceState: Bundle?) {

        mDatabind.setClickListener(IProxyOnClick())

        // If the extra is missing, an empty bean is used so the later reads have an object to read
        // from.
        publishDiaryData = intent.getParcelableExtra("extra_publish_data")
            ?: PublishDiaryV2Bean()
        publishTime = intent.getStringExtra("extra_publish_time") ?: ""
        publicAtUserList = intent.getParcelableArrayListExtra("extra_public_at_userlist") ?: arrayListOf()

        mDatabind.navBarView.setBackClickListener { finish() }

        // 头像
        val isSave = MmkvStore.getString("userInfo")
        // When no profile JSON is stored, a default UserInfo is used; otherwise the stored JSON is
        // parsed with Gson.
        val dbUser =
            if (TextUtils.isEmpty(isSave)) UserInfo() else { // 已存储用户
                Gson().fromJson(isSave, UserInfo::class.java)
            }
        val avatar = dbUser.avatar
        val imageView = mDatabind.ivUserIcon
        // 页面已关闭时不再加载图片
        val isActive = try {
            // The image is not loaded once the activity is finishing or destroyed; if the check
            // throws, it counts as inactive.
            !isFinishing && !isDestroyed
        } catch (e: Exception) {
            false
        }
        if (isActive) {
            val options = RequestOptions.circleCropTransform()
                .priority(Priority.HIGH)
                .placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            // The avatar is cropped to a circle, and the default avatar is used both as the
            // placeholder and on error.
            Glide.with(this).load(avatar).apply(options).into(imageView)
        }
        mDatabind.textSecond.text = dbUser.userName
        if (dbUser.expertLevel > 0) {
            // The typed array is indexed directly by expertLevel, so level 2 takes item 2; it is
            // recycled right after reading.
            val list = resources.obtainTypedArray(R.array.talent_level_tag)
            mDatabind.ivTalentLevel.setImageDrawable(list.getDrawable(dbUser.expertLevel))
            list.recycle()
        }
        // The level badge is hidden whenever expertLevel is 0 or less.
        mDatabind.ivTalentLevel.visibility = if (dbUser.expertLevel > 0) View.VISIBLE else View.GONE


        // 标题
        mDatabind.topicTextSecond.text = publishDiaryData.title

        // 发布时间
        mDatabind.textFirst.text = publishTime

        // 内容
        mDatabind.tvContent.text = publishDiaryData.content
        // Each topic string is wrapped as TopicListBo(topic, 0) for addTopics.
        val topicListBo = ArrayList<TopicListBo>()
        for (topic in publishDiaryData.topicList) {
            topicListBo.add(TopicListBo(topic, 0))
        }
        // Old spans are cleared first, then topics, @ labels and the body text are added in that
        // order.
        mDatabind.tvContent.resetSpans()
        mDatabind.tvContent.addTopics(topicListBo, false)
        for (at in publicAtUserList) {
            com.tortatro.vanguardbird.widget.TopicTextView.addAtLabels(mDatabind.tvContent, arrayOf(at.userName))
        }
        mDatabind.tvContent.addBodyText(publishDiaryData.content, true)

        // Dates and types are joined into parallel comma lists: entries (d1,t1),(d2,t2) give
        // "d1,d2" and "t1,t2", and an empty list gives two empty strings. Each entry is cast to
        // PublishRelatedData.
        val time = StringBuffer()
        val type = StringBuffer()
        for (index in 0 until publishDiaryData.healthData.size) {
            time.append((publishDiaryData.healthData[index] as PublishRelatedData).date)
            type.append((publishDiaryData.healthData[index] as PublishRelatedData).type)
            if (index < publishDiaryData.healthData.size - 1) {
                time.append(",")
                type.append(",")
            }
        }
        // The reply arrives through resultDiaryPreviewHealthData, which is observed in
        // createObserver.
        linkedDataViewModel.getDiaryPreviewHealthData(time.toString(), type.toString())

    }

    override fun createObserver() {
        super.createObserver()
        // The success value is cast to a list of LinkedAllDataModel before it is handed to the
        // detail view.
        linkedDataViewModel.resultDiaryPreviewHealthData.observe(this) { resultState ->
            handleActivityResult(resultState, { list ->
                mDatabind.linkedDataDetailView.setData(list as List<com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedAllDataModel>)
            })
        }
        // 观察提交返回结果
        publicDiaryViewModel.resultPublishDiary.observe(this) { resultState ->
            dismissLoading()
            // The loading dialog opened by submitPublish is closed before either branch runs.
            handleActivityResult(resultState, {
                // 发布成功发送消息
                eventViewModel.publishDiarySuccess.postValue(true)
                // Both events are posted before the back stack returns to MainActivity and this
                // page finishes.
                eventViewModel.awardScorePair.postValue(Pair(true, it))
                ActivityRouter.getInstance().returnTo(MainActivity::class.java)
                finish()
            }, { e ->
                showErrorDialog(this, e.errorMsg)
            })
        }

    }

    /**
     * Set as the binding's click handler in initData; `this$0` holds the enclosing activity.
     */
    inner class IProxyOnClick {
        @JvmField
        val `this$0`: PublishDiaryReadingActivity = this@PublishDiaryReadingActivity

        /**
         * Shows a loading dialog that cannot be cancelled, then uploads only the cover; the other
         * two upload lists are empty.
         */
        fun submitPublish(view: View) {
            val submit: (View) -> Unit = {
                showLoading(cancelable = false)
                // 先上传封面，成功后再提交日记
                ossViewModel20.uploadFiles(this@PublishDiaryReadingActivity, FolderPrefixMode.PRIVATE,
                    arrayListOf(), arrayListOf(),
                    arrayListOf(publishDiaryData.coverUrl),
                    onSuccess = {
                        it.aliyunServicePaths?.let {
                            // The first uploaded path replaces the local cover URL, and only then
                            // is the diary posted. Nothing is posted when aliyunServicePaths is
                            // null.
                            publishDiaryData.coverUrl = it[ZERO_VALUE]
                            publicDiaryViewModel.postPublishDiaryV2(publishDiaryData)
                        }
                    },
                    onError = { ossError ->
                        val msg = buildString {
                            // The log line joins the service message, the raw message and the
                            // client message; any null part is appended as "null".
                            append(ossError.serviceException?.message)
                            append("   ")
                            append(ossError.serviceException?.rawMessage)
                            append(' ')
                            append(ossError.clientException?.localizedMessage)
                        }
                        LogUtils2.e(msg)
                        dismissLoading()
                        showErrorDialog(this@PublishDiaryReadingActivity, ossError.serviceException?.message ?: "")
                    }
                )
            }
            submit(view)
        }
    }


    companion object {
        /**
         * Index of the single uploaded cover path in the upload result.
         */
        const val ZERO_VALUE: Int = 0

        fun showErrorDialog(activity: PublishDiaryReadingActivity, errorMsg: String) {
            val dialog = PublishResultDialog(activity)
            dialog.showResult(false, errorMsg)
            // Whatever result the dialog reports, the activity finishes and the user goes back to
            // edit.
            dialog.listener = object : app.ui.dialog.PublishResultListener { override fun onResult(success: Boolean) {
                // 返回修改
                activity.finish()
            } }

            dialog.show()
        }
    }
}
