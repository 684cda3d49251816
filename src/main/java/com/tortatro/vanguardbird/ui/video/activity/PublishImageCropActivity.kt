/*
 * Lets the user step through a set of images in a pager before publishing them, crops each one and
 * saves it to a per-image cache file. initData builds three lists that share one index per image:
 * publishImages, originalPaths (the source files) and cropPaths (where crops are written). The
 * pager adapter reads originalPaths and cropPaths. cropImages later walks those lists in order,
 * one asynchronous crop at a time, and writes each result's size and path back into publishImages.
 * Back presses and the bound discard action both go through a confirm dialog before the screen
 * closes.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.statusbar.util.StatusBarUtils
import app.ui.dialog.ConfirmCancelListener
import app.ui.dialog.MessageDialog
import app.util.CacheDirs
import app.util.LogUtils2
import app.util.StorageKeys
import app.video.listener.PublishImageCropSizeRunnable
import com.jason.mvvm.base.dialog.BaseDialog
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.widget.tabimage.TagViewGroup
import com.widget.tabimage.model.TagModel
import com.widget.tabimage.views.ITagView
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityPublishImageCropBinding
import com.tortatro.vanguardbird.ui.video.adapter.PublishImageEditAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishImageModel
import com.yalantis.ucrop.callback.BitmapCropCallback
import java.io.File

class PublishImageCropActivity : BaseActivity<BaseViewModel, ActivityPublishImageCropBinding>() {

    /**
     * Images chosen in the picker; when non-empty, they are the source of the image list instead
     * of the passed publish_image_list.
     */
    var selectedMedia: ArrayList<LocalMedia> = ArrayList()
    @JvmField
    var originalPaths: ArrayList<String> = ArrayList()
    @JvmField
    var cropPaths: ArrayList<String> = ArrayList()

    var publishImages: ArrayList<PublishImageModel> = ArrayList()

    /**
     * Index of the page on screen, kept in step with the pager by the page-change callback.
     */
    private var currentIndex: Int = DEFAULT_INDEX
    lateinit var imageEditAdapter: PublishImageEditAdapter

    /**
     * Taken once per activity, so every crop file made in one session shares this stamp.
     */
    private val createTime = System.currentTimeMillis()

    private val cropFileNamePrefix = "IMG${"_CROP"}_"

    private lateinit var cropFilePath: String
    /**
     * Cursor for cropImages; its async callback reads this field, so it must not change until the
     * callback fires.
     */
    private var cropIndex: Int = DEFAULT_INDEX

    var publishType = 0

    var function: String = ""

    var topic = ""
    var orderId = ""

    override fun setupListeners() {
        super.setupListeners()
        StatusBarUtils.setLightMode(this)
    }

    override fun initData(bundle: Bundle?) {
        currentIndex = intent.getIntExtra("position", DEFAULT_INDEX)
        selectedMedia =
            intent?.getParcelableArrayListExtra("selected_imageList")
                ?: ArrayList()
        publishImages =
            intent?.getParcelableArrayListExtra("publish_image_list") ?: ArrayList()
        function = intent.getStringExtra("key_function") ?: "function_create"
        topic = intent.getStringExtra("extra_topic") ?: ""
        orderId = intent.getStringExtra("extra_order_id") ?: ""
        publishType = intent.getIntExtra("extra_publish_type", 0)

        cropFilePath =
            CacheDirs.getExternalCacheSubdir(this, StorageKeys.CROP_DIR)!!
        CacheDirs.getExternalCacheSubdir(this, StorageKeys.CROP_SUBDIR)

        // Binds a DiscardDialog instance as the layout's click handler, so the layout can open the
        // discard prompt.
        mDatabind.setOnClickListener(DiscardDialog())

        // Picked media are appended after any models already passed in the intent, and their paths
        // become the originals.
        if (selectedMedia.isNotEmpty()) {
            selectedMedia.forEach {
                val url = it.availablePath
                publishImages.add(PublishImageModel(it.width, it.height, url))
                originalPaths.add(url)
            }
        } else {
            // 从 PublishImageModel.photo 获取原始路径
            originalPaths.addAll(publishImages.map { it.photo })
        }

        // 初始化裁剪路径列表
        for (i in originalPaths.indices) {
            // For image 2 this gives "IMG_CROP_<createTime>_2.jpg", so files are unique per image
            // and per session.
            val cropFileName: String = cropFileNamePrefix + createTime + "_" + i + ".jpg"
            val dst = File(cropFilePath)
            if (!dst.exists()) {
                dst.mkdirs()
            }
            val cropFile = File(cropFilePath + cropFileName)
            try {
                // An empty file is reserved up front; a failure is only logged and the path is
                // still recorded, which keeps cropPaths the same length as originalPaths.
                cropFile.createNewFile()
            } catch (e: Exception) {
                LogUtils2.cache(e.message ?: "")
            }
            cropPaths.add(cropFile.absolutePath)
        }

        if (publishImages.size > 1) {
            mDatabind.tvConfirm.visibility = View.VISIBLE
            // Shows position over total, e.g. page index 0 of 3 reads "1/3".
            mDatabind.tvConfirm.text = String.format("%d/%d", currentIndex + 1, publishImages.size)
        } else {
            mDatabind.tvConfirm.visibility = View.INVISIBLE
        }

        imageEditAdapter = PublishImageEditAdapter(true, originalPaths, cropPaths)
        mDatabind.viewPager.adapter = imageEditAdapter

        // ViewPager2 rejects a limit of 0, so this is skipped for an empty list; otherwise every
        // page stays alive, not just the neighbours.
        if (publishImages.size > 0) {
            mDatabind.viewPager.offscreenPageLimit = publishImages.size
        }

        imageEditAdapter.setList(publishImages)
        mDatabind.viewPager.setCurrentItem(currentIndex, false)

        mDatabind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentIndex = position
                mDatabind.tvConfirm.text = String.format("%d/%d", currentIndex + 1, publishImages.size)
                // The prune hint is shown only while the selected page has no tag groups.
                mDatabind.tvImagePrune.visibility =
                    if (imageEditAdapter.tagImageViews[currentIndex].tagGroupModels.size != 0) View.GONE else View.VISIBLE
            }
        })

        imageEditAdapter.mOnTagGroupClickListener = (object : PublishImageEditAdapter.TagGroupListener {
            override fun onEditModeChange(container: TagViewGroup?, isEditMode: Boolean) {
                mDatabind.tvImagePrune.visibility =
                    if (imageEditAdapter.tagImageViews[currentIndex].tagGroupModels.size != 0) View.GONE else View.VISIBLE
            }

            override fun onTagClick(container: TagViewGroup?, tag: ITagView?, position: Int) {
                val context: Context = this@PublishImageCropActivity
                // Throws if the adapter reports a click without a container; the container's tag
                // model is sent to the food-depot screen to be edited.
                val tagModel: TagModel = container!!.mTagModel
                val intent = Intent(context, PublishFoodDepotActivity::class.java)
                intent.putExtra("extra_key_is_modify", true)
                intent.putExtra("extra_key_food_data", tagModel)
                intent.putExtra("extra_key_function", "value_food_tag_select")
                context.startActivity(intent)
            }
        })

        // Posted to the pager's queue so it runs after this setup has finished, not during it.
        mDatabind.viewPager.post(PublishImageCropSizeRunnable(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_publish_image_crop
    }

    /**
     * Builds and shows the "discard edits?" prompt; confirming finishes the activity.
     */
    inner class DiscardDialog {
        @JvmField
        val `this$0`: PublishImageCropActivity = this@PublishImageCropActivity

        fun showDiscardDialog() {
            val messageDialog = MessageDialog(this@PublishImageCropActivity)
            messageDialog.setTitle("温馨提醒")
            messageDialog.setMessage("您确定要放弃当前编辑内容吗？")
            messageDialog.confirmView.setTextColor(
                ContextCompat.getColor(
                    this@PublishImageCropActivity,
                    R.color.colorFB3450
                )
            )
            messageDialog.setConfirmText("放弃")
            messageDialog.setCancelText("取消")
            messageDialog.messageView.gravity = Gravity.CENTER
            messageDialog.listener = DiscardDialogListener(this@PublishImageCropActivity)
            messageDialog.show()
        }

        private inner class DiscardDialogListener(private var activity: PublishImageCropActivity) :
            ConfirmCancelListener {
            /**
             * Cancel only closes the dialog, so the user stays in the editor.
             */
            override fun onCancel(dialog: BaseDialog) {
                dialog?.dismiss()
            }

            override fun onConfirm(dialog: BaseDialog) {
                dialog?.dismiss()
                activity.finish()
            }
        }
    }


    /**
     * phoneState is ignored; the bar always takes color2D with the requested deep-colour flag.
     */
    override fun setStatusBarColor(phoneState: Int, needToDeepColor: Int) {
        StatusBarUtils.setColor(
            this,
            resources.getColor(R.color.color2D),
            needToDeepColor
        )
    }

    /**
     * Called once every image from the given start index has a saved crop.
     */
    interface OnAllCroppedListener {
        fun onCropFinished()
    }

    /**
     * 使用UCrop的回调机制处理所有图片裁剪
     */
    fun cropImages(startIndex: Int, listener: OnAllCroppedListener?) {
        // Shows a non-cancellable loading state on each call, including each recursive call for
        // the next image.
        showLoading("正在初始化图像", false)
        // Runs synchronously over images that are already cropped and stops at the first one that
        // needs work. With no images from startIndex on, the body never runs and the listener is
        // not called.
        for (index in startIndex until originalPaths.size) {
            LogUtils2.cache("index = $index, startIndex = $startIndex, OriginalPic.size = ${originalPaths.size}")
            cropIndex = index
            // A photo equal to its crop path means this image was already cropped, so it is
            // skipped.
            if (publishImages[cropIndex].photo == cropPaths[cropIndex]) {
                // 同步不需要处理
                cropIndex += 1
                // Finishes here only when the skipped image was the last one; otherwise the loop
                // moves on to the next index.
                if ((cropIndex >= originalPaths.size || startIndex >= originalPaths.size) && listener != null) {
                    listener.onCropFinished()
                }
            } else {
                // Example with three images where image 1 is already cropped: crop 0, then call
                // again with 1, skip 1, crop 2, then call onCropFinished.
                val uCropView = imageEditAdapter.uCropViews[cropIndex]
                uCropView.cropImageView.cropAndSaveImage(
                    Bitmap.CompressFormat.JPEG,
                    90,
                    object : BitmapCropCallback {
                        override fun onBitmapCropped(
                            resultUri: Uri, offsetX: Int, offsetY: Int, imageWidth: Int, imageHeight: Int
                        ) {
                            // Stores the crop's real size and switches the photo to the crop file,
                            // which also marks the image as done for later calls.
                            publishImages[cropIndex].width = imageWidth
                            publishImages[cropIndex].height = imageHeight
                            publishImages[cropIndex].photo = cropPaths[cropIndex]
                            val nextIndex = cropIndex + 1
                            if (nextIndex >= cropPaths.size) {
                                listener?.onCropFinished()
                            } else {
                                // Moves on to the next image only after this one is saved, so only
                                // one crop runs at a time.
                                cropImages(nextIndex, listener)
                            }
                        }

                        // On failure the chain stops, the listener is not called and the loading
                        // state is cleared.
                        override fun onCropFailure(t: Throwable) {
                            LogUtils2.cache(t.message?:"")
                            showBottomToast("图像初始失败！")
                            dismissLoading()
                        }
                    })

                // Leaves the loop so the callback above continues the chain with the next index.
                break
            }

        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles a crop result from a separate crop screen: the output path replaces both the
        // crop path and the photo of the page on screen.
        if (resultCode == RESULT_OK) {
            // A missing output URI becomes an empty Uri, whose path is stored as "".
            val resultUri = data?.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri") ?: Uri.parse("")
            val cropRatio = data?.getFloatExtra("com.yalantis.ucrop.CropAspectRatio", 0f)
            val imageWidth = data?.getIntExtra("com.yalantis.ucrop.ImageWidth", 0)
            val imageHeight = data?.getIntExtra("com.yalantis.ucrop.ImageHeight", 0)
            val offsetX = data?.getIntExtra("com.yalantis.ucrop.OffsetX", 0)
            val offsetY = data?.getIntExtra("com.yalantis.ucrop.OffsetY", 0)

            val currentItem = mDatabind.viewPager.currentItem
            cropPaths[currentItem] = resultUri.path ?: ""
            publishImages[mDatabind.viewPager.currentItem].photo = resultUri.path ?: ""
            // Redraws only the current page so it shows the new crop.
            imageEditAdapter.notifyItemChanged(mDatabind.viewPager.currentItem)

            LogUtils2.cache("uri = ${resultUri.path} ratio = $cropRatio offsetX =  $imageWidth offsetY =  $imageHeight imageWidth =  $offsetX imageHeight =  $offsetY")
        }
    }

    /**
     * Back never closes the screen directly; it always asks for confirmation first.
     */
    override fun onBackPressed() {
        DiscardDialog().showDiscardDialog()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
