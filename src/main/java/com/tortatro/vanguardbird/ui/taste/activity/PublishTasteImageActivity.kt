/*
 * Hosts the image trial-report editor. It reads picked media, image models and an order id from
 * the intent, and lets the user add, edit and delete images in a grid. It keeps a word and photo
 * progress bar in step with the loaded limits. Image additions and edits come back from the crop
 * screen as event live data, while the detail and limit are written into this activity's public
 * fields by separate observers and handlers. Submitting runs PublishTasteSubmitClickHandler, then
 * startUpload sends the images to OSS and posts one report request, whose result opens a success
 * or failure dialog.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jason.mvvm.ext.livedata.ProtectedUnPeekLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivityPublishTasteImageBinding
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.SubmitPublishTasteReportRequest
import com.tortatro.vanguardbird.ui.common.adapter.ImageMultilePublishAdapter
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.UploadReportLimit
import com.tortatro.vanguardbird.ui.taste.adapter.TasteRecommendLabelAdapter
import app.taste.report.model.PublishResult
import app.taste.report.model.TasteApplyDisposeDetailsBean
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModel
import com.tortatro.vanguardbird.ui.video.activity.PublishImageCropActivity
import com.tortatro.vanguardbird.ui.video.activity.PublishTastingRulesActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishAddImageEvent
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishImageModel
import app.util.LogUtils2
import app.util.QrScanTask
import app.util.TaskRunner
import com.tortatro.vanguardbird.util.picture.obtainMediaList
import com.tortatro.vanguardbird.util.picture.openGallery2
import app.util.spanTextBuilder
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.viewmodel.request
import com.tortatro.vanguardbird.widget.TopicAtTextView
import app.ui.dialog.MessageWarningDialog
import app.ui.dialog.PublishResultDialog
import com.tortatro.vanguardbird.widget.dialog.PublishTasteResultDialog
import com.tortatro.vanguardbird.widget.video.LocalLocationView
import java.util.Date
import app.taste.listener.PublishTasteFunctionObserver
import app.taste.listener.PublishTasteFunctionObserverB
import app.taste.listener.PublishTasteFunctionObserverC
import app.taste.listener.PublishTasteLabelClickListener
import app.taste.listener.PublishTasteLimitObserver
import app.taste.listener.PublishTasteResultObserver
import app.taste.listener.PublishTasteShareListener
import app.taste.listener.SubmitPublishClickListener
import app.taste.listener.PublishTasteTouchListener
import app.taste.listener.PublishTasteImageDialogListener

/**
 * 图片试用报告
 */
class PublishTasteImageActivity : BasePublishTasteActivity<TasteViewModel, ActivityPublishTasteImageBinding>() {


    companion object {
        /**
         * Starting value shared by the word counter text and the initial rating passed to the
         * appraisal view.
         */
        internal const val INITIAL_VALUE = 0
    }

    /**
     * Stays empty when the intent carries no order id, and startUpload then leaves order_id out of
     * the request.
     */
    var orderId: String = ""
    /**
     * Deleting an image also removes the same position here, but only when that position exists.
     * The modify event replaces the image list without touching this one, so the two lists can
     * differ in size.
     */
    var localMediaList: ArrayList<LocalMedia> = arrayListOf()
    /**
     * This same instance is handed to picAdapter.setImages and to the crop screen when an image is
     * tapped. The modify event clears and refills it rather than replacing it.
     */
    var publishImageList: ArrayList<PublishImageModel> = arrayListOf()
    /**
     * The images list of this adapter is what progress, submit validation and upload all read.
     */
    val picAdapter by lazy { ImageMultilePublishAdapter(this, 9, true, 4) }
    override val ossViewModel: OSSViewModel by viewModels()
    /**
     * Cleared and refilled with the OSS paths on each successful upload. Index i is taken as the
     * uploaded copy of grid image i, and index 0 becomes the cover.
     */
    val uploadedPaths: MutableList<String> = mutableListOf()

    @JvmField
    var uploadReportLimit = UploadReportLimit()

    /**
     * Holds an empty detail until PublishTasteDetailLoadedHandler assigns the loaded one. Its
     * limitWord and limitPhoto drive both updateProgress and the submit warnings.
     */
    var tasteDetail: TasteApplyDisposeDetailsBean = TasteApplyDisposeDetailsBean()

    /**
     * Reads the intent extras and wires the image grid, the tag list and the content watcher. The
     * lint suppression covers the touch listener set on the scroll view.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.setProxy(IProxyOnClick())
        // A fresh proxy is created here only to reach openRules.
        mDatabind.btnReport.setOnClickListener { IProxyOnClick().openRules() }

        // API 33 added the typed getParcelableArrayListExtra, so older versions use the deprecated
        // form. A null intent or a missing extra falls back to an empty list.
        localMediaList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableArrayListExtra("img_local_media", LocalMedia::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableArrayListExtra<LocalMedia>("img_local_media")
        } ?: arrayListOf()

        publishImageList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableArrayListExtra("publish_image_list", PublishImageModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableArrayListExtra<PublishImageModel>("publish_image_list")
        } ?: arrayListOf()

        //订单id
        orderId = intent.getStringExtra("extra_order_id") ?: ""

        mDatabind.rvPictures.adapter = picAdapter
        picAdapter.setOnItemClickListener(itemClickListener)
        // The grid shows the images passed in from the previous screen.
        picAdapter.setImages(publishImageList)

        //获取焦点disableedittext获取焦点
        mDatabind.scrollview.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        // With the focus order set above, the scroll view can hold focus itself instead of handing
        // it to the first edit text.
        mDatabind.scrollview.isFocusable = true
        mDatabind.scrollview.isFocusableInTouchMode = true
        mDatabind.scrollview.setOnTouchListener(PublishTasteTouchListener.instance)

        // Recommended tags flow left to right and wrap into new rows.
        mDatabind.rvRecommend.layoutManager = flexboxLayoutManager
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        mDatabind.rvRecommend.adapter = mRecommendAdapter
        // Only taps on the btn_text child reach PublishTasteLabelClickListener.
        mRecommendAdapter.addChildClickViewIds(R.id.btn_text)
        mRecommendAdapter.setOnItemChildClickListener(childClickListener);

        // Content is capped at 600 characters, the same figure shown in the counter.
        mDatabind.etContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(600))
        //初始化字数
        mDatabind.tvWordNum.text = String.format("%d/600", INITIAL_VALUE)
        mDatabind.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit refreshes both the counter and the progress bar. The count is the
                // character length of the text.
                mDatabind.tvWordNum.text = String.format("%d/600", mDatabind.etContent.text.toString().length)
                updateProgress()
            }
        })
    }

    /**
     * Click proxy bound to the layout. `this$0` exposes the outer activity as a plain field, and
     * submitPublish runs the validation handler.
     */
    inner class IProxyOnClick {
        @JvmField
        val `this$0`: PublishTasteImageActivity = this@PublishTasteImageActivity
        val submitPublish: (View) -> Unit = PublishTasteSubmitClickHandler(this@PublishTasteImageActivity)

        /**
         * Opens the rules screen for the current spuId. The spuId is empty or default until a
         * limit has been received.
         */
        fun openRules() {
            val activity = this@PublishTasteImageActivity
            val spuId = activity.uploadReportLimit.spuId
            val intent = Intent(activity, PublishTastingRulesActivity::class.java)
            intent.putExtra("spu_id", spuId)
            activity.startActivity(intent)
        }
    }

    /**
     * Picks one of three modes from the limits. When both limits are set, each half of the bar is
     * the fraction reached, capped at 0.5. When only one is set, the bar is that single fraction.
     * When neither is set, the bar is left unchanged. Example: limitWord 100, limitPhoto 4, 30
     * characters and 1 image give 0.15 + 0.125 = 0.275, so the bar shows 27 and the text reads
     * 还差70字+3图.
     */
    fun updateProgress() {
        val text = mDatabind.etContent.text.toString()
        val wordPosition = text.length
        val imgPosition = picAdapter.images.size
        val remainingWordCount = tasteDetail.limitWord - wordPosition
        val remainingImgCount = tasteDetail.limitPhoto - imgPosition
        val progressText = StringBuffer()
        if (tasteDetail.limitPhoto > 0 && tasteDetail.limitWord > 0) {
            var progress = 0f
            if (remainingWordCount > 0) {
                progressText.append("还差$remainingWordCount" + "字")
                progress += (0.5f * wordPosition / tasteDetail.limitWord)
            } else {
                progress += 0.5f
            }
            if (remainingImgCount > 0) {
                if (progressText.toString().isNotEmpty()) {
                    progressText.append("+$remainingImgCount" + "图")
                } else {
                    progressText.append("还差$remainingImgCount" + "图")
                }
                progress += (0.5f * picAdapter.images.size / tasteDetail.limitPhoto)
            } else {
                progress += 0.5f
            }
            // A fraction above 1 is shown as 100, otherwise it is truncated to a whole percent.
            mDatabind.progressView.setProgress(if (progress > 1f) 100 else (progress * 100).toInt())
        } else if (tasteDetail.limitPhoto > 0 && tasteDetail.limitWord == 0) {
            //仅图片数量
            var progress: Float
            if (remainingImgCount > 0) {
                progressText.append("还差$remainingImgCount" + "图")
            }
            // More images than the limit give a fraction above 1, for example 5/4 = 1.25, which
            // the next line clamps to 100.
            progress = (1f * imgPosition / tasteDetail.limitPhoto)
            mDatabind.progressView.setProgress(if (progress > 1f) 100 else (progress * 100).toInt())
        } else if (tasteDetail.limitPhoto == 0 && tasteDetail.limitWord > 0) {
            //仅字数总数
            var progress = 0f
            if (remainingWordCount > 0) {
                progressText.append("还差$remainingWordCount" + "字")
            }
            // The word-only branch works the same way: 80 characters against a limit of 100 give a
            // bar of 80 and the text 还差20字.
            progress = (1f * wordPosition / tasteDetail.limitWord)
            mDatabind.progressView.setProgress(if (progress > 1f) 100 else (progress * 100).toInt())
        }
        // Empty text means every set limit is reached, or that no limit applies at all.
        if (progressText.isEmpty()) {
            mDatabind.tvProgress.text = "已达标"
        } else {
            mDatabind.tvProgress.text = progressText.toString()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_publish_taste_image

    override fun getEditText(): AppCompatEditText = mDatabind.etContent

    override fun getTopicTextView(): TopicAtTextView = mDatabind.tvTopic

    /**
     * This screen has no location view.
     */
    override fun getLocationView(): LocalLocationView? = null

    /**
     * Handles gallery results for request code 188, the code the add tile passes to openGallery2.
     * The selected image paths are checked by QrScanTask. If any image carries a QR code, the
     * whole selection is rejected with a toast. Otherwise all of the selected media go to the crop
     * screen in add mode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 188) {
            // 图片选择
            val selectorImageList = obtainMediaList(data)
            val images = selectorImageList.map { it.availablePath }
            TaskRunner.execute(QrScanTask(images) { hasQrCode ->
                if (hasQrCode) {
                    showToast("不可选择携带二维码图片,请重新选择！")
                } else {
                    //编辑图片
                    val intent = Intent(this@PublishTasteImageActivity, PublishImageCropActivity::class.java)
                    intent.putParcelableArrayListExtra("selected_imageList", ArrayList(selectorImageList))
                    intent.putExtra("key_function", "function_add")
                    intent.putExtra("extra_publish_type", 1)
                    startActivity(intent)
                }
            }
            )
        }
    }


    val flexboxLayoutManager by lazy {
        FlexboxLayoutManager(this)
    }

    val mRecommendAdapter by lazy {
        TasteRecommendLabelAdapter()
    }

    val childClickListener = PublishTasteLabelClickListener(this)

    /**
     * Routes taps by the tapped child view. Tapping an image opens the crop screen in modify mode
     * at that position. Tapping the add tile opens the gallery for the remaining slots. Tapping
     * delete removes that image.
     */
    val itemClickListener = object : ImageMultilePublishAdapter.OnItemClickListener2 {
        override fun onItemClick(view: View, position: Int) {
            when (view.id) {
                R.id.image_pic -> {
                    //跳转到编辑页面
                    val intent = Intent(this@PublishTasteImageActivity, PublishImageCropActivity::class.java)
                    intent.putParcelableArrayListExtra("publish_image_list", publishImageList)
                    intent.putExtra("key_function", "function_modify")
                    intent.putExtra("position", position)
                    startActivity(intent)
                }
                R.id.add_layout -> {
                    picAdapter.images.size.let {
                        //计算剩余可用数量
                        val maxCount = 9 - (it)
                        this@PublishTasteImageActivity.openGallery2(1, maxSelectNum = maxCount, requestCode = 188)
                    }
                }
                R.id.image_delete -> {
                    // The range checks keep a stale position from throwing. Each list is checked
                    // on its own because the two can differ in length.
                    if (position in 0 until picAdapter.images.size) {
                        picAdapter.images.removeAt(position)
                        // The full refresh is needed because the item is removed directly from the
                        // adapter's list.
                        picAdapter.notifyDataSetChanged()
                    }
                    if (position in localMediaList.indices) {
                        localMediaList.removeAt(position)
                    }
                    // Progress is recomputed so the photo count in the text and the bar drops with
                    // the deletion.
                    updateProgress()
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // The report list posts the limit as it starts the crop screen, before this page opens, so the latest one is read (sticky).
        eventViewModel.uploadReportLimit.observeSticky(this, PublishTasteLimitObserver(this@PublishTasteImageActivity))
        val publishAddImageEvent: ProtectedUnPeekLiveData<PublishAddImageEvent> = eventViewModel.publishAddImageEvent
        // Appends the added media and image models, rebinds the grid, then scrolls toward its end
        // so the new images come into view.
        publishAddImageEvent.observe(this, PublishTasteFunctionObserverC { event ->
            val it = event as PublishAddImageEvent
            //绑定列表
            localMediaList.addAll(it.localMediaList)
            publishImageList.addAll(it.publishImageList)
            picAdapter.setImages(publishImageList)
            mDatabind.rvPictures.smoothScrollToPosition(picAdapter.images.size)
            updateProgress()
        })
        val publicModifyImageEvent: ProtectedUnPeekLiveData<ArrayList<PublishImageModel>> = eventViewModel.publishImageList
        // Replaces the whole image list with the edited one from the crop screen, then refreshes
        // the grid and progress.
        publicModifyImageEvent.observe(this, PublishTasteFunctionObserver { list ->
            val it = list as ArrayList<PublishImageModel>
            publishImageList.clear()
            publishImageList.addAll(it)
            picAdapter.setImages(publishImageList)
            updateProgress()
        })
        // Loaded tag results are handled by PublishTasteResultObserver.
        mViewModel.tagResult.observe(this, PublishTasteResultObserver(this@PublishTasteImageActivity))
        // Receives the report result that the request in startUpload posts. Loading is dismissed
        // first. On success, publishTasteSuccessEvent is posted and the success dialog opens. On
        // error, the failure dialog shows the error message.
        mViewModel.categoryItemResult.observe(this, PublishTasteFunctionObserverB { resultState ->
            dismissLoading()
            parseState(resultState as app.comment.Result2<PublishResult>, {
                //发布完成
                eventViewModel.publishTasteSuccessEvent.postValue(true)
                showPublishResult(true, it, "")
            }, {
                showPublishResult(false, null, it.errorMsg)
            })
        })
    }

    /**
     * On success with a null bean, no dialog is shown. On failure, a result dialog shows errorMsg,
     * with SubmitPublishClickListener attached as its listener.
     */
    fun showPublishResult(result: Boolean, bean: PublishResult?, errorMsg: String) {
        if (result) {
            bean?.let {
                val money = it.commission
                val showExpert = it.isShowExpert
                // A commission counts only when it parses to a number above zero. For example,
                // "0.00" and "abc" both count as no money, while "1.5" shows ¥1.5 with the
                // promotion tip.
                val hasMoney = money.isNotEmpty() && (money.toFloatOrNull() ?: 0f) > 0f
                val builder = PublishTasteResultDialog.Builder(this@PublishTasteImageActivity)
                builder.miniProgramShare = hasMoney
                builder.binding.ivBgPublishResult.setImageResource(R.drawable.fabu_icon_shangchuan_jieguo_chenggong)
                builder.binding.tvPublishResultTitle.setText(R.string.text_publish_success)
                builder.binding.tvPublishResultTitle.setTextColor(ContextCompat.getColor(builder.context, R.color.colorGreen))
                if (hasMoney) {
                    builder.binding.tvDescription.text = spanTextBuilder("推广试用报告并促成下单每单可赚取 ")
                        .append("¥$money")
                        .setForegroundColor(ContextCompat.getColor(builder.context, R.color.colorF44004))
                        .append(" 佣金奖励~")
                        .create()
                    builder.binding.tvReportPromotionTip.visibility = View.VISIBLE
                    // INVISIBLE hides the expert row but keeps its space, so the dialog layout
                    // does not shift.
                    builder.binding.talentLayout.visibility = if (showExpert) View.VISIBLE else View.INVISIBLE
                } else {
                    builder.binding.tvDescription.text = builder.context.getString(R.string.text_publish_success_desc)
                    //隐藏专家
                    builder.binding.talentLayout.visibility = View.INVISIBLE
                    // Without a commission the promotion tip is fully removed and takes no space.
                    builder.binding.tvReportPromotionTip.visibility = View.GONE
                }
                builder.listener = PublishTasteShareListener(this@PublishTasteImageActivity, it)
                builder.show()
            }
        } else {
            val dialog = PublishResultDialog(this@PublishTasteImageActivity)
            dialog.showResult(false, errorMsg)
            dialog.listener = SubmitPublishClickListener(this@PublishTasteImageActivity)
            dialog.show()
        }
    }

    /**
     * Type 1 names the image count, type 2 names the word count, and any other value, such as the
     * 0 sent when both are short, names both. The rules button is added only when isOpenRegulation
     * is set.
     */
    fun showPublishWarning(type: Int) {
        val dialog = MessageWarningDialog(this)
        dialog.setNoticeText(
            R.string.dialog_title_reminder
        )
        val description = when (type) {
            1 -> "图片数量"
            2 -> "字数"
            else -> "图片数量和字数"
        }
        val message = spanTextBuilder("您上传的试用报告")
            .append(description)
            .setForegroundColor(ContextCompat.getColor(this, R.color.colorRed))
            .append("不符合标准，请查看《活动规则》调整您的试用报告")
            .create()
        dialog.setTitleText(message, 14f)
        // The second message line is fixed text about coin rewards and is the same for every type.
        dialog.binding.tvMessageOne.text = ("优质的试用报告能让您获得高额的金币奖励哦\n金币可用作兑换优惠券和兑换金币商品")
        if (uploadReportLimit.isOpenRegulation) {
            dialog.setFirstButtonText("查看规则", ContextCompat.getColor(dialog.activity, R.color.colorWhite))
        }
        dialog.setSecondButtonText("继续上传", ContextCompat.getColor(dialog.activity, R.color.colorGreen))
        dialog.listener = PublishTasteImageDialogListener(this)
        dialog.show()
    }

    /**
     * 上传图片
     */
    fun startUpload() {
        // Uploads each grid image's local photo path, in grid order, behind a loading indicator
        // the user cannot cancel. OSS failures log the service and client messages, dismiss the
        // loading, and show the failure dialog. On success, the request below is built and posted.
        val localPath = picAdapter.images.asSequence().map { it.photo }.toList()
        showLoading(cancelable = false)
        ossViewModel.uploadFiles(this@PublishTasteImageActivity, FolderPrefixMode.PRIVATE, savePathList = arrayListOf(), localAndYunServicePaths = arrayListOf(), filePaths = localPath.toMutableList(), onSuccess = { aliyunCdnPaths ->
            uploadedPaths.clear()
            aliyunCdnPaths.aliyunServicePaths?.let { oss ->
                uploadedPaths.addAll(oss)
                // Relies on the returned paths matching the images one to one and in the same
                // order. An empty path list would throw at this index.
                val coverUrl = uploadedPaths[0]
                val title = mDatabind.etTitle.text.toString()
                val description = mDatabind.etContent.text.toString()
                val topicList = this.permissionList
                val imgUrlList = uploadedPaths
                // 深拷贝图片列表，并把本地路径替换为上传后的地址
                val photos: List<PublishImageModel> = Gson().fromJson(
                    Gson().toJson(picAdapter.images),
                    object : TypeToken<List<PublishImageModel>>() {}.type
                )
                // Each copied model takes the uploaded path at its own index. The adapter's own
                // models keep their local paths.
                photos.mapIndexed { index, model ->
                    model.photo = uploadedPaths[index]
                }
                val spuId = uploadReportLimit.spuId
                val advises = mDatabind.tasteAppraise.getAdvises()
                val eavls = mDatabind.tasteAppraise.getEavls()
                val effect = mDatabind.tasteEatEffectView.getData()
                val repuSru = mDatabind.tasteRepurchase.getAnswer()
                // Seconds spent on the page: the current epoch second minus startTime, plus
                // totalSeconds. For example, now 1000, startTime 940 and totalSeconds 30 give 90.
                val showTime = Date().time / 1000 - startTime + totalSeconds
                // The submit check has already required this rating to be above zero. The Float
                // value is truncated to an Int here.
                val foretasteEvaluate = mDatabind.tasteAppraise.getForetasteEvaluate().toInt()
                val evaluateTags = mRecommendAdapter.getSelectedItems()

                // Optional fields are added only when non-empty or non-null, so empty advise,
                // evaluate, effect, order or tag entries are never sent. LinkedHashMap keeps the
                // keys in insertion order.
                val params: MutableMap<String, Any> = LinkedHashMap()
                params["spu_id"] = spuId
                if (advises.isNotEmpty()) {
                    params["advise"] = advises
                }
                params["foretaste_evaluate"] = foretasteEvaluate
                if (eavls.isNotEmpty()) {
                    params["evaluate"] = eavls
                }
                if (effect.isNotEmpty()) {
                    params["effect"] = effect
                }
                if (repuSru != null) {
                    params["repu_sru"] = repuSru
                }
                if (orderId.isNotEmpty()) {
                    params["order_id"] = orderId
                }
                if (evaluateTags.isNotEmpty()) {
                    params["evaluate_tags"] = evaluateTags
                }
                // The publish_news map nests under params and carries the display content: the
                // cover, the title, the text, the uploaded URLs and the photo models that now hold
                // the OSS paths.
                val publishNews: MutableMap<String, Any> = LinkedHashMap()
                publishNews["display_type"] = 21
                publishNews["cover_url"] = coverUrl
                publishNews["title"] = title
                publishNews["description"] = description
                publishNews["img_url_list"] = imgUrlList
                publishNews["photos"] = photos
                if (topicList.isNotEmpty()) {
                    publishNews["topic_list"] = topicList
                }
                params["publish_news"] = publishNews
                params["show_time"] = showTime
                // The result lands in categoryItemResult. Its observer in createObserver closes
                // the loading and opens the result dialog.
                mViewModel.request(
                    SubmitPublishTasteReportRequest(mViewModel, params),
                    mViewModel.categoryItemResult,
                    true,
                    "发布中...",
                    false
                )
            }
        }, onProgress = {}, onError = { ossError ->
            val message = "${ossError.serviceException?.message}   ${ossError.serviceException?.rawMessage} ${ossError.clientException?.localizedMessage}"
            LogUtils2.e(message)
            dismissLoading()
            showPublishResult(false, null, ossError.serviceException?.message ?: "")
        })
    }
}
