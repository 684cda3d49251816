/*
 * Hosts the step where the user crops, tags and reviews the chosen images before publishing or
 * turning them into a video. initData builds lists keyed by page index (publishImages,
 * originalPaths and croppedPaths) plus one empty crop file per image, and hands them to a
 * ViewPager2 adapter. Tag edits go out to PublishFoodDepotActivity and come back through two
 * eventViewModel observers, which write into the current page or into the group remembered in
 * selectedTagGroup. cropImagesFrom walks the pages one asynchronous crop at a time, and
 * onActivityResult writes an external crop result into the current index. Both the back button and
 * DiscardDialogHelper ask for confirmation before the activity finishes.
 */
package com.tortatro.vanguardbird.ui.video.activity


import app.video.listener.PublishImageEditCallbackObserver
import app.video.listener.PublishImageEditClickListener
import app.video.listener.PublishImageEditObserver
import app.video.listener.PublishImageEditSizeRunnable
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.jason.mvvm.base.dialog.BaseDialog
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.widget.tabimage.TagViewGroup
import com.widget.tabimage.views.ITagView
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityPublishImageEditBinding
import com.tortatro.vanguardbird.ui.video.adapter.PublishImageEditAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishImageModel
import app.util.CacheDirs
import app.util.LogUtils2
import app.util.StorageKeys
import app.ui.dialog.ConfirmCancelListener
import app.ui.dialog.MessageDialog
import com.yalantis.ucrop.callback.BitmapCropCallback
import java.io.File

/**
 * 图片编辑
 * */
class PublishImageEditActivity : BaseActivity<BaseViewModel, ActivityPublishImageEditBinding>() {

    /**当前展示的号*/
    private var currentPosition: Int = 0

    /**图片的适配器*/
    lateinit var mTagImageAdapter: PublishImageEditAdapter

    /**选中的标签组*/
    private var selectedTagGroup: TagViewGroup? = null

    /**
     * 选中的图片
     * */
    var selectedMedia: ArrayList<LocalMedia> = arrayListOf()
    /**
     * 原图的路径
     * */
    @JvmField
    val originalPaths = arrayListOf<String>()
    /**
     * 裁剪图片路径
     * */
    @JvmField
    val croppedPaths = arrayListOf<String>()
    /**
     * 显示的图片数据源
     * */
    var publishImages: ArrayList<PublishImageModel> = arrayListOf()

    /**
     * Index of the image currently being cropped. The asynchronous crop callback reads it when it
     * fires, so it must not change while a crop is in flight.
     */
    private var cropIndex: Int = 0

    /**
     * Set once per activity instance and embedded in every crop file name, so crop files from
     * different sessions get different names.
     */
    @JvmField
    val createTime = System.currentTimeMillis()
    /**
     * Both directories are assigned in initData, and reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mImageCropFilePath: String
    lateinit var videoDirPath: String

    /** 裁剪图片的文件名前缀*/
    @JvmField
    val cropFilePrefix = "IMG_CROP_"
    @JvmField
    val videoFilePrefix = "Video_"

    /**
     * functionType selects the layout in initData, while topic and orderId are read by
     * PicSynthesisVideoCallback to pass on to the video preview.
     */
    var functionType = ""
    var topic = ""
    var orderId = ""



    override fun setupListeners() {
        super.setupListeners()
        com.jaeger.library.StatusBarUtil.setDarkMode(this)
    }

    override fun initData(bundle: Bundle?) {
        // Missing extras fall back to page 0, empty lists, the function_create mode and an empty
        // topic and order id.
        currentPosition = intent.getIntExtra("position", 0)
        selectedMedia = intent?.getParcelableArrayListExtra<LocalMedia>(
            "selected_imageList"
        ) ?: arrayListOf()
        publishImages = intent?.getParcelableArrayListExtra<PublishImageModel>(
            "publish_image_list"
        ) ?: arrayListOf()
        functionType = intent.getStringExtra("key_function") ?: "function_create"

        topic = intent.getStringExtra("extra_topic") ?: ""
        orderId = intent.getStringExtra("extra_order_id") ?: ""

        mImageCropFilePath =
            CacheDirs.getPicturesSubdir(this, StorageKeys.IMAGE_CROP_DIR)
        videoDirPath =
            CacheDirs.getPicturesSubdir(this, StorageKeys.VIDEO_DIR)
        // The binding variable gets a DiscardDialogHelper, whose showDiscardDialog builds the same
        // dialog as onBackPressed.
        mDatabind.setOnClickListener(DiscardDialogHelper())
        mDatabind.dividerView.setOnClickListener(PublishImageEditClickListener.INSTANCE)

        // Any mode whose name starts with function_create counts as create. In that mode the save
        // button sits after the synthesis button with 20 dp margins and that button is shown.
        // Otherwise the save button is centred between the parent edges with 60 dp margins and the
        // synthesis button is removed from the layout.
        val isEditOrBuild = functionType.startsWith("function_create")
        // The view's params are typed as ViewGroup.LayoutParams, so this constructor carries over
        // only width and height; every constraint is set anew below.
        val layoutParams = ConstraintLayout.LayoutParams(mDatabind.saveTagsText.layoutParams)
        layoutParams.apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID

            if (isEditOrBuild) {
                setMargins(app.util.DensityUtils.dp2px(this@PublishImageEditActivity, 20), 0, app.util.DensityUtils.dp2px(this@PublishImageEditActivity, 20), 0)
                startToEnd = R.id.ll_synthesis_video

            } else {
                setMargins(app.util.DensityUtils.dp2px(this@PublishImageEditActivity, 60), 0, app.util.DensityUtils.dp2px(this@PublishImageEditActivity, 60), 0)
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        mDatabind.saveTagsText.layoutParams = layoutParams
        mDatabind.llSynthesisVideo.visibility = if (isEditOrBuild) VISIBLE else GONE

        //初始化展示的数据
        if (selectedMedia.isNotEmpty()) {
            for (file in selectedMedia) {
                val uploadPath = file.availablePath
                publishImages.add(
                    PublishImageModel(file.width, file.height, uploadPath)
                )
                originalPaths.add(uploadPath)
            }
        } else {
            originalPaths.addAll(publishImages.map { it.photo })
        }
        //创建裁剪图片的文件
        for (index in originalPaths.indices) {
            // For example, the third image gets IMG_CROP_<createTime>_2.jpg. The name is appended
            // to the directory path with no separator, so that path must already end with one.
            val fileName = "$cropFilePrefix${createTime}_$index.jpg"
            val dir = File(mImageCropFilePath)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val customFile = File(mImageCropFilePath + fileName)
            // Creation errors are only logged, and the path is still added, so croppedPaths keeps
            // one entry per original.
            try {
                customFile.createNewFile()
            } catch (e: Exception) {
                LogUtils2.e(e.message ?: "")
            }
            croppedPaths.add(customFile.absolutePath)
        }
        // The counter is one-based, so page index 1 of 4 shows 2/4. With a single image the
        // counter is hidden but still keeps its space.
        if (publishImages.size > 1) {
            mDatabind.indexText.visibility = VISIBLE
            mDatabind.indexText.text =
                String.format("%d/%d", currentPosition + 1, publishImages.size)
        } else {
            mDatabind.indexText.visibility = INVISIBLE
        }
        mTagImageAdapter = PublishImageEditAdapter(true, originalPaths, croppedPaths)
        mDatabind.tagImagePager.adapter = mTagImageAdapter
        // Keeps every page built instead of only the neighbours of the visible one. The guard
        // skips an empty list because ViewPager2 rejects a limit of 0.
        if (publishImages.size > 0) mDatabind.tagImagePager.offscreenPageLimit = publishImages.size
        mTagImageAdapter.setList(publishImages)

        // Jumps to the tapped page without animation. The page callback is registered after this
        // jump, so it does not run for the starting page.
        mDatabind.tagImagePager.setCurrentItem(currentPosition, false)
        mDatabind.tagImagePager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Each page switch recomputes the counter and the overlays from the adapter at the new
            // index. The tag hint shows only when that page has no tag groups, and the watermark
            // panel shows only when its glucose id is positive. The watermark entry is visible
            // exactly when the panel is hidden.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                mDatabind.indexText.text =
                    String.format("%d/%d", currentPosition + 1, publishImages.size)
                //若有标签，则隐藏提示
                mDatabind.tvImagePrune.visibility =
                    if (mTagImageAdapter.tagImageViews[currentPosition].tagGroupModels.size != 0)
                        GONE
                    else {
                        VISIBLE
                    }
                mDatabind.clAddWatermark.visibility =
                    if (mTagImageAdapter.data[currentPosition].glucose.glucoseId > 0)
                        VISIBLE
                    else {
                        GONE
                    }
                mDatabind.tvWatermark.visibility =
                    if (mDatabind.clAddWatermark.visibility == VISIBLE)
                        GONE
                    else {
                        VISIBLE
                    }
            }
        })
        mTagImageAdapter.mOnTagGroupClickListener = (object :
            PublishImageEditAdapter.TagGroupListener {
            // Switching edit mode rechecks the current page, so the hint is shown again whenever
            // no tag group remains.
            override fun onEditModeChange(container: TagViewGroup?, isPreviewMode: Boolean) {
                mDatabind.tvImagePrune.visibility =
                    if (mTagImageAdapter.tagImageViews[currentPosition].tagGroupModels.size == 0)
                        VISIBLE
                    else {
                        GONE
                    }
            }

            // Remembers the tapped group so the tagModelB observer can later write edited values
            // into it, then opens PublishFoodDepotActivity in modify mode with that group's model.
            override fun onTagClick(container: TagViewGroup?, tag: ITagView?, position: Int) {
                selectedTagGroup = container
                val currentTag = container?.mTagModel
                val intent =
                    Intent(this@PublishImageEditActivity, PublishFoodDepotActivity::class.java).apply {
                    putExtra("extra_key_is_modify", true)
                    putExtra("extra_key_food_data", currentTag)
                    putExtra("extra_key_function",
                        "value_food_tag_select")
                }
                startActivity(intent)
            }
        })
        // Posted to the pager's queue, so the runnable runs on the UI thread only after initData
        // has returned.
        mDatabind.tagImagePager.post(PublishImageEditSizeRunnable(this))
    }

    override fun setStatusBarColor(
        statusBarColor: Int,
        statusBarColorCompat: Int
    ) {
        // Ignores statusBarColor and always uses color2D; only the compat value is passed through.
        com.jaeger.library.StatusBarUtil.setColor(
            this,
            resources.getColor(R.color.color2D),
            statusBarColorCompat
        )
    }

    /**
     * 批量处理图像裁剪
     *
     * @param startIndex 剪切的起始位置
     * @param callback 裁剪完成后的回调函数
     */
    fun cropImagesFrom(startIndex: Int, callback: CropCompleteCallback?) {
        // Shown again on each recursive call, and dismissed here only when a crop fails.
        showLoading("正在初始化图像", false)
        // Finds the first page from startIndex that is not yet cropped, starts one crop and stops.
        // The success callback then recurses from the next page. Example with 3 pages where page 1
        // is already cropped: a call from 0 crops page 0. Its callback calls from 1, which skips
        // page 1 and crops page 2. That callback finds 3 < 3 false and calls onCropComplete.
        for (index in startIndex until originalPaths.size) {
            LogUtils2.e("index = $index, startIndex = $startIndex, OriginalPic.size = ${originalPaths.size}")
            cropIndex = index
            //已经存在不进行裁剪了
            if (publishImages[index].photo != croppedPaths[cropIndex]) {
                mTagImageAdapter.uCropViews[cropIndex].cropImageView.cropAndSaveImage(
                    Bitmap.CompressFormat.JPEG,
                    90,
                    object : BitmapCropCallback{
                        override fun onBitmapCropped(
                            resultUri: Uri,
                            offsetX: Int,
                            offsetY: Int,
                            imageWidth: Int,
                            imageHeight: Int
                        ) {
                            // 获取裁剪后的图片信息
                            publishImages[cropIndex].width = imageWidth
                            publishImages[cropIndex].height = imageHeight
                            // After this write the page passes the skip check, so a later call
                            // from the same index will not crop it again.
                            publishImages[cropIndex].photo = croppedPaths[cropIndex]
                            if (cropIndex + 1  < croppedPaths.size) {
                                // 继续裁剪下一张图片
                                cropImagesFrom(cropIndex + 1, callback)
                            } else {
                                // 所有图片都已裁剪完成
                                callback?.onCropComplete()
                            }
                        }

                        // A failure ends the chain: the remaining pages stay uncropped and
                        // onCropComplete is not called.
                        override fun onCropFailure(t: Throwable) {
                            // 裁剪失败时打印错误信息
                            LogUtils2.e(t.message ?: "")
                            this@PublishImageEditActivity.showTextDialog("图像初始失败！")
                            dismissLoading()
                        }
                    }
                )
                // Leaves the loop so the next crop starts only from the callback, which keeps a
                // single crop running at a time.
                break
            } else {
                // If every page from startIndex is already cropped, cropIndex reaches the list
                // size and completion is reported without any crop.
                cropIndex = index + 1
                // 已是最后一张时直接回调
                if (cropIndex >= originalPaths.size || startIndex >= originalPaths.size) {
                    callback?.onCropComplete()
                }
            }
        }
    }

    /**
     * Called when an activity you launched exits, giving you the requestCode
     * you started it with, the resultCode it returned, and any additional
     * data from it.  The <var>resultCode</var> will be
     * [.RESULT_CANCELED] if the activity explicitly returned that,
     * didn't return any result, or crashed during its operation.
     *
     * **NOTE: do not process actions in this method
     * that require additional activity result callbacks as this will trigger
     * an [IllegalStateException]. For those callbacks
     * use [.onPostResume]** You will besides receive this method immediately
     * before [.onPostResume]
     *
     *
     * This method is never invoked if your activity sets a result synchronously
     * before calling [.finish]. This method is only invoked if
     * the launching activity was previously paused or stopped awaiting a result.
     *
     * @param requestCode The integer request code originally supplied to
     * startActivityForResult(), allowing you to identify who this
     * result came from.
     * @param resultCode The integer result code returned by the child activity
     * through its setResult() method.
     * @param data An Intent, which can return result data to the caller
     * (various data can be attached to Intent "extras").
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK is treated as a crop result, whatever the request code. The path it
        // returns replaces both croppedPaths and the model photo at the page shown now, and that
        // page is rebound. A missing output uri becomes an empty path.
        if (resultCode == RESULT_OK) {
            val resultUri = data?.getParcelableExtra<Uri>(
                "com.yalantis.ucrop.OutputUri"
            ) ?: Uri.parse("")
            val cropRatio = data?.getFloatExtra("com.yalantis.ucrop.CropAspectRatio", 0f)
            val imageWidth = data?.getIntExtra("com.yalantis.ucrop.ImageWidth", 0)
            val imageHeight = data?.getIntExtra("com.yalantis.ucrop.ImageHeight", 0)
            val offsetX = data?.getIntExtra("com.yalantis.ucrop.OffsetX", 0)
            val offsetY = data?.getIntExtra("com.yalantis.ucrop.OffsetY", 0)

            croppedPaths[mDatabind.tagImagePager.currentItem] = resultUri.path ?: ""
            publishImages[mDatabind.tagImagePager.currentItem].photo = resultUri.path ?: ""
            mTagImageAdapter.notifyItemChanged(mDatabind.tagImagePager.currentItem)
            LogUtils2.e("uri = ${resultUri.path} ratio = $cropRatio offsetX =  $imageWidth offsetY =  $imageHeight imageWidth =  $offsetX imageHeight =  $offsetY")
        }
    }

    /**
     * Replaces the default back action without calling super, so the screen stays open until the
     * user confirms in this dialog. On confirm, DiscardConfirmListener finishes the activity.
     */
    override fun onBackPressed() {
        val alertDialog = MessageDialog(this@PublishImageEditActivity)
        alertDialog.setTitle("温馨提醒")
        alertDialog.setMessage(
            "您确定要放弃当前编辑内容吗？"
        )
        alertDialog.confirmView.setTextColor(ContextCompat.getColor(this, R.color.colorFB3450))// 底部确认按钮的颜色
        alertDialog.setConfirmText("放弃")
        alertDialog.setCancelText("取消")
        alertDialog.messageView.gravity = Gravity.CENTER
        alertDialog.listener = DiscardConfirmListener(this)
        alertDialog.show()
    }

    override fun createObserver() {
        super.createObserver()
        // A new tag model from the tag picker is added to the page shown now and hides the
        // empty-tag hint; null values are ignored.
        eventViewModel.tagModelA.observe(
            this,
            PublishImageEditObserver { previewTagModel ->
                previewTagModel?.let {
                    mTagImageAdapter.tagImageViews[
                            mDatabind.tagImagePager.currentItem
                    ].addTagGroup(it)
                    mDatabind.tvImagePrune.visibility = GONE
                }
            }
        )

        // An edited tag is copied field by field into the model of the group last tapped in
        // onTagClick, so the group object stays the same and only its adapter is refreshed. If no
        // group was tapped, the copy is skipped, but the hint is still hidden.
        eventViewModel.tagModelB.observe(
            this,
            PublishImageEditCallbackObserver { tagCallbackModel ->
                tagCallbackModel?.let {
                    selectedTagGroup?.mTagModel?.let { model ->
                        model.tagName = tagCallbackModel.tagName
                        model.isLeft = tagCallbackModel.isLeft
                        model.positionX = tagCallbackModel.positionX
                        model.positionY = tagCallbackModel.positionY
                        model.calorie = tagCallbackModel.calorie
                        model.carbohydrate = tagCallbackModel.carbohydrate
                        model.consumption = tagCallbackModel.consumption
                        model.foodPhoto = tagCallbackModel.foodPhoto
                        model.glycemicIndex = tagCallbackModel.glycemicIndex
                        model.glycemicIndexStatus = tagCallbackModel.glycemicIndexStatus
                    }
                    //刷新一下
                    selectedTagGroup?.mAdapter?.notifyDataSetChanged()
                    mDatabind.tvImagePrune.visibility = GONE
                    LogUtils2.e(
                        Gson().toJson(
                            mTagImageAdapter.tagImageViews[currentPosition].tagGroupModels
                        )
                    )
                }
            }
        )
    }



    override fun getLayoutId(): Int {
        return R.layout.activity_publish_image_edit
    }

    /**
     * 点击后弹出放弃编辑的确认框
     * */
    inner class DiscardDialogHelper {
        @JvmField
        val `this$0`: PublishImageEditActivity = this@PublishImageEditActivity
        /**
         * Builds the same dialog as onBackPressed, so both ways of leaving behave alike.
         */
        fun showDiscardDialog() {
            val alertDialog = MessageDialog(this@PublishImageEditActivity)
            alertDialog.setTitle("温馨提醒")
            alertDialog.setMessage(
                "您确定要放弃当前编辑内容吗？"
            )
            alertDialog.confirmView.setTextColor(
                ContextCompat.getColor(this@PublishImageEditActivity, R.color.colorFB3450)
            )
            alertDialog.setConfirmText("放弃")
            alertDialog.setCancelText("取消")
            alertDialog.messageView.gravity = Gravity.CENTER
            alertDialog.listener = DiscardConfirmListener(this@PublishImageEditActivity)
            alertDialog.show()
        }
    }

    /**
     * 图片裁剪完成后的回调。
     * */
    interface CropCompleteCallback {

        /**
         * 裁剪完成时的回调函数
         */
        fun onCropComplete()
    }

    companion object {
        const val ZERO_INDEX = 0
    }
}

/**
 * 放弃编辑确认框的回调，确认时关闭页面
 * */
class DiscardConfirmListener(private val activity: PublishImageEditActivity) : ConfirmCancelListener {

    /**
     * Cancelling only closes the dialog and keeps the edits.
     */
    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    /**
     * Closes the dialog first, then finishes the activity, which discards the unsaved edits.
     */
    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
        activity.finish()
    }
}
