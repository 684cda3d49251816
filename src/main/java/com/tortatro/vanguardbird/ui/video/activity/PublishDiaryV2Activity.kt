/*
 * Screen for writing and publishing a diary. It prefills the title and the date range from intent
 * extras and the stored user, lets the user pick one cover image, and collects content, topics and
 * related health data. Publishing runs in three stages: PublishDiarySubmitClick validates the
 * input and uploads the cover through viewModel; PublishDiaryUploadSuccessCallback passes the
 * remote path to buildPublishBean and posts the result through mViewModel; observeToken routes the
 * outcome to the award callbacks. coverImagePath and mDatabind.loading are the shared state
 * linking the image pick to submission, and submit's cover check passes once onActivityResult
 * accepts an image.
 */
package com.tortatro.vanguardbird.ui.video.activity


import app.video.listener.PublishDiaryEditListener
import app.video.listener.PublishDiaryRelatedResultCallback
import app.video.listener.PublishEditTouchListener
import app.video.listener.PublishDiarySubmitListener2
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivityPublishDiaryV2Binding
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.video.mvvm.PublishDiaryV2Bean
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishRelatedData
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublicDiaryViewModel
import app.util.MmkvStore
import app.util.QrScanTask
import app.util.TaskRunner
import app.image.glide.GlideImageLoader
import com.tortatro.vanguardbird.util.picture.obtainMediaList
import com.tortatro.vanguardbird.util.picture.openGallery2
import app.ui.dialog.PublishResultDialog
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.PublishListV2View
import com.tortatro.vanguardbird.widget.REditText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PublishDiaryV2Activity : BasePublishV2Activity<PublicDiaryViewModel, ActivityPublishDiaryV2Binding>() {

    companion object {
        const val defaultCode = 0

        /**
         * Shared by the upload and award error callbacks. It shows the dialog in its failed state
         * with the given message and attaches PublishDiarySubmitListener2 as its listener.
         */
        fun showErrorDialog(ctx: PublishDiaryV2Activity, msg: String) {
            PublishResultDialog(ctx).apply {
                showResult(false, msg)
                listener = PublishDiarySubmitListener2(ctx)
            }.show()
        }
    }

    /**
     * Called by PublishDiaryUploadSuccessCallback with the uploaded cover's remote path. The user
     * comes from the JSON stored under "userInfo", or is a default UserInfo when that string is
     * empty. Title and content are re-read from the fields at this moment, so edits made during
     * the upload are included.
     */
    fun buildPublishBean(imagePath: String): PublishDiaryV2Bean {
        val userStr = MmkvStore.getString("userInfo")
        val user = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
        val userId = user.userID
        val title = mDatabind.etTitle.text.toString()
        val content = mDatabind.etContent.trueContext
        val topics = selectedTopicIds
        val topicNames = hotTopicNames
        // publishListView is nullable, so the blood sugar, location and product entries are null
        // whenever the view is absent.
        val blood = publishListView?.bloodSugarDataBean
        val location = publishListView?.locationDataBean
        val commerce = publishListView?.recommendProductBean
        val related = relatedDataList
        // The selected topic ids travel in toUserId and the topic names in topicList; imgCount is
        // 1 because exactly one cover is uploaded.
        return PublishDiaryV2Bean(
            userId = userId,
            feedType = 31,
            coverUrl = imagePath,
            title = title,
            content = content,
            imgCount = 1,
            toUserId = topics,
            topicList = topicNames,
            bloodGlucoseDto = blood,
            locationDto = location,
            product = commerce,
            healthData = related
        )
    }

    /**
     * Used only for the cover upload; the diary post itself goes through mViewModel.
     */
    val viewModel: OSSViewModel by viewModels()
    @JvmField
    var coverImagePath = ""
    /**
     * Uses yyyy-MM-dd form; initView fills it from the intent or from today's date.
     */
    var publishDate = ""
    @JvmField
    var startDate = ""
    @JvmField
    var endDate = ""

    /**
     * Registered while the activity is being constructed, because the Activity Result API requires
     * registration before the activity is started. PublishDiaryRelatedResultCallback receives the
     * results.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PublishDiaryRelatedResultCallback(this))

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Binds the presenter whose methods the layout calls for picking the image and submitting.
        mDatabind.presenter = IProxyOnClick()
        // 初始化日期相关数据
        publishDate = intent.getStringExtra("extra_date_publish")
            ?: SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        // Without these extras, the range collapses to the single publish date.
        startDate = intent.getStringExtra("extra_date_start") ?: publishDate
        endDate = intent.getStringExtra("extra_date_end") ?: publishDate
        // 初始化关联数据
        relatedDataList.clear()
        // Clearing first ensures the list holds exactly the intent's items; a missing extra leaves
        // it empty, and the count text below then shows 0.
        relatedDataList.addAll(intent.getParcelableArrayListExtra<PublishRelatedData>("extra_related_data") ?: arrayListOf())
        // 更新关联数据数量文本
        mDatabind.tvDate.text = PreferencesHelper.h0("发布血糖、血压等共 ")
            .append(relatedDataList.size.toString())
            .setForegroundColor(ContextCompat.getColor(this@PublishDiaryV2Activity, R.color.colorGreen))
            .append(" 项")
            .create()
        // Reads the stored user the same way buildPublishBean does, falling back to a default
        // UserInfo when nothing is stored.
        val userStr = MmkvStore.getString("userInfo")
        val user = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
        // 日期解析失败时使用当前日期
        val formatDate = try {
            // Parses publishDate back into a Date so the title can show it in yyyy/MM/dd form; any
            // parse exception falls back to the current time.
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(publishDate)
        } catch (e: Exception) {
            Date()
        }
        // The prefilled title is the user name, a fixed diary label and the slash-formatted date.
        // A user can submit it unchanged if it reaches 5 characters.
        mDatabind.etTitle.setText(String.format("%s的日记 %s", user.userName, SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(formatDate)))
        mDatabind.publishListView.resetRecommendGoods(false)
        // Attaches the edit and touch listeners to the content field.
        mDatabind.etContent.setListener(PublishDiaryEditListener(this))
        mDatabind.etContent.setOnTouchListener(PublishEditTouchListener(this))
    }

    /**
     * These overrides supply BasePublishV2Activity with the binding's views; here the submit role
     * is tvLabel and the back role is ivAddImage.
     */
    override val submitView: AppCompatTextView?
        get() = mDatabind.tvLabel

    override val backView: AppCompatImageView?
        get() = mDatabind.ivAddImage

    override val editText: REditText?
        get() = mDatabind.etContent

    override val recyclerView: RecyclerView?
        get() = mDatabind.rvImages

    override fun getLayoutId(): Int = R.layout.activity_publish_diary_v2

    /**
     * Presenter bound to the layout; each method takes a View so it can serve as a click handler.
     */
    inner class IProxyOnClick {
        @JvmField
        val `this$0`: PublishDiaryV2Activity = this@PublishDiaryV2Activity

        fun pickImage(view: View) {
            // Opens the gallery for a single image; request code 188 must match the check in
            // onActivityResult.
            this@PublishDiaryV2Activity.openGallery2(mimeType = 1, maxSelectNum = 1, requestCode = 188)
        }

        /** 发布：检查标题、内容和封面后上传封面 */
        fun submitPublish(view: View) {
            // Creates a new PublishDiarySubmitClick on each tap, so no validation state carries
            // over between taps.
            PublishDiarySubmitClick(this@PublishDiaryV2Activity).invoke(view)
        }
    }

    /**
     * Only a successful result for request code 188 is handled; any other result or code is passed
     * to super and otherwise ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            val selectList = obtainMediaList(data)
            // Maps every selection to its path, although only the first path becomes the cover.
            val imagePaths = selectList.map { it -> it.availablePath }
            // The QR scan runs through TaskRunner. A true result means a QR code was found: the
            // image is rejected and the previous cover stays in place.
            TaskRunner.execute(QrScanTask(imagePaths) {
                if (it) {
                    showToast("不可选择携带二维码图片,请重新选择！")
                } else {
                    // Setting loading together with coverImagePath marks the cover as accepted,
                    // which lets the submit check skip its cover warning.
                    mDatabind.loading = true
                    coverImagePath = imagePaths[0]
                    GlideImageLoader.loadImageScaled(this, coverImagePath, mDatabind.imagePic, 10)
                }
            })
        }
    }
    override fun onDiscardDraft() {
    }

    override val publishListView: PublishListV2View?
        get() = mDatabind.publishListView

    override val titleRightView: AppCompatTextView?
        get() = mDatabind.tvCount

    // 关联的发布数据
    @JvmField
    val relatedDataList = mutableListOf<PublishRelatedData>()

    /**
     * Shows the publish result from mViewModel. The loader shown at submit stays up through the
     * upload and the post, and is dismissed here before handleActivityResult picks the award
     * success or error callback.
     */
    override fun observeToken() {
        super.observeToken()
        mViewModel.resultPublishDiary.observe(this) { result ->
            dismissLoading()
            handleActivityResult(result,
                PublishDiaryAwardSuccessCallback(this),
                PublishDiaryAwardErrorCallback(this)
            )
        }
    }

}
