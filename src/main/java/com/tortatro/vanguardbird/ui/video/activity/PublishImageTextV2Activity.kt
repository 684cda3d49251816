/*
 * Builds and publishes an image-and-text post. initView reads the starting images, topic and order
 * id from intent extras and fills a drag-sortable image grid. New gallery picks are checked for QR
 * codes on a background task and then sent to the crop screen. Added or cropped images come back
 * through eventViewModel observers, which refill publishImageList and the adapter. On submit,
 * IProxyOnClick validates the inputs and startUpload sends the images through ossViewModel; on
 * success it builds the request for mViewModel, and the resultPublishImg observer either closes
 * the flow or shows a failure dialog.
 */
package com.tortatro.vanguardbird.ui.video.activity


import app.video.listener.PublishImageListener
import app.video.listener.PublishImageTextResultCallback
import app.video.listener.PublishStateListener
import app.video.listener.PublishTextCountWatcher
import app.video.listener.PublishTextTouchListener
import android.content.Intent
import android.graphics.Canvas
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivityPublishImageTextV2Binding
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.common.adapter.ImageMultilePublishAdapter
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.video.mvvm.PublishImgAllV2Bean
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishImageModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishRelatedData
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishViewModel
import app.util.MmkvStore
import app.util.QrScanTask
import app.util.TaskRunner
import com.tortatro.vanguardbird.util.picture.obtainMediaList
import com.tortatro.vanguardbird.util.picture.openGallery2
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.PublishListV2View
import com.tortatro.vanguardbird.widget.REditText
import app.ui.dialog.PublishResultDialog
import app.util.activity.ActivityRouter
import java.util.Collections

/**
 * Fills the base publish screen's view slots through the overridden getters below and adds its own
 * image grid, upload and submit steps.
 */
class PublishImageTextV2Activity : BasePublishV2Activity<PublishViewModel, ActivityPublishImageTextV2Binding>() {

    companion object {

        const val DEFAULT_VALUE = 0

    }

    /**
     * Created and attached to pictureList in initView; as a lateinit it must not be read before
     * that.
     */
    private lateinit var itemTouchHelper: ItemTouchHelper

    /**
     * Read from "extra_order_id" and passed unchanged into the publish request; it stays empty
     * when the extra is absent.
     */
    private var orderId: String = ""
    private var topic: String = ""
    /**
     * Appended on add events and trimmed by position on delete, so it follows the order of the
     * adapter's images.
     */
    private var localMediaList: ArrayList<LocalMedia> = arrayListOf()
    /**
     * The list handed to the adapter and to the crop screen; crop results clear and refill it
     * rather than append.
     */
    private var publishImageList: ArrayList<PublishImageModel> = arrayListOf()
    /**
     * Sent as-is in the publish request built by startUpload.
     */
    @JvmField
    val relatedDataList: MutableList<PublishRelatedData> = mutableListOf()
    /**
     * Lazy, so the adapter is created on first use in initView; the 9 here matches the 9 used when
     * computing how many more images the gallery may return.
     */
    private val picAdapter by lazy { ImageMultilePublishAdapter(this, 9, true, 4) }
    override val ossViewModel: OSSViewModel by viewModels()
    /**
     * Server paths from the latest successful upload, cleared before each refill; index i belongs
     * to the adapter image at index i.
     */
    private val uploadedPaths = mutableListOf<String>()

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity reaches the started state.
     */
    val selectorLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            PublishImageTextResultCallback(this)
        )

    override fun getLayoutId() = R.layout.activity_publish_image_text_v2

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.setProxy(IProxyOnClick())
        // A missing extra falls back to an empty list, so later code never sees null here.
        localMediaList = intent?.getParcelableArrayListExtra<LocalMedia>("img_local_media") ?: arrayListOf()
        publishImageList = intent?.getParcelableArrayListExtra<PublishImageModel>("publish_image_list") ?: arrayListOf()
        topic = intent?.getStringExtra("img_topic") ?: ""
        orderId = intent.getStringExtra("extra_order_id") ?: ""
        // The topic is posted to the shared view model only when one was passed in.
        if (!TextUtils.isEmpty(topic)){
            eventViewModel.publishTopic.postValue(topic)
        }

        mDatabind.etContent.setListener(PublishImageListener(this))
        mDatabind.etContent.setOnTouchListener(PublishTextTouchListener(this))
        // The counter starts at zero; PublishTextCountWatcher updates it as the text changes.
        mDatabind.wordCountText.text = String.format("%d/600", 0)
        mDatabind.etContent.addTextChangedListener(PublishTextCountWatcher(this))

        val callback = object : ItemTouchHelper.Callback() {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Items of view type 1 keep full opacity; every other item is dimmed while it can
                // be dragged, and clearView restores it.
                if (viewHolder.itemViewType != 1) {
                    viewHolder.itemView.alpha = 0.7f // 拖拽过程中Item半透明
                }
                //设置拖拽方向
                val dragFlags =
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                //第二个参数是滑动的方向一般是设置成0
                return makeMovementFlags(dragFlags, 0)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                try {
                    //得到拖动ViewHolder的position
                    val fromPosition = viewHolder.bindingAdapterPosition
                    //得到目标ViewHolder的position
                    val toPosition = target.bindingAdapterPosition
                    // Dropping onto a type 1 item leaves the list unchanged. Moving from 0 to 3
                    // swaps (0,1), (1,2) and (2,3), so the dragged image lands at index 3 and the
                    // ones between shift left by one.
                    if (target.itemViewType != 1) {
                        if (fromPosition < toPosition) {
                            //分别把中间所有的item的位置重新交换
                            for (i in fromPosition until toPosition) {
                                Collections.swap(picAdapter.images, i, i + 1)
                            }
                        } else {
                            // Moving from 3 to 1 swaps (3,2) and then (2,1), so the dragged image
                            // ends at index 1.
                            for (i in fromPosition downTo toPosition + 1) {
                                Collections.swap(picAdapter.images, i, i - 1)
                            }
                        }
                        picAdapter.notifyItemMoved(fromPosition, toPosition)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }

            override fun isLongPressDragEnabled(): Boolean {
                return true
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                // A null holder counts as type 1, so super is skipped for it as well as for type 1
                // items.
                if ((viewHolder?.itemViewType ?: 1) != 1){
                    super.onSelectedChanged(viewHolder, actionState)
                }
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                if (viewHolder.itemViewType != 1){
                    viewHolder.itemView.alpha = 1f
                    super.clearView(recyclerView, viewHolder)
                    // After a drop every item is rebound, so each view holds its new position for
                    // later click and delete callbacks.
                    picAdapter.notifyItemRangeChanged(0, picAdapter.itemCount)
                }
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                if (viewHolder.itemViewType != 1){
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                }
            }
        }
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(mDatabind.pictureList)
        mDatabind.pictureList.adapter = picAdapter
        picAdapter.setOnItemClickListener(itemClickListener)
        picAdapter.setImages(publishImageList)
        val userStr = MmkvStore.getString("userInfo")
        // If no user info is stored, a default UserInfo is used; otherwise the stored JSON is
        // parsed with Gson.
        val userInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
        mDatabind.publishListView.resetRecommendGoods(userInfo.isExpert)
    }

    private val itemClickListener = object : ImageMultilePublishAdapter.OnItemClickListener2 {
        override fun onItemClick(view: View, position: Int) {
            when (view.id) {
                R.id.add_layout -> { // 添加图片
                    // Request code 188 must match the branch in onActivityResult. With 4 images
                    // already chosen, the picker allows 5 more.
                    this@PublishImageTextV2Activity.openGallery2(
                        1,
                        maxSelectNum = 9 - picAdapter.images.size,
                        requestCode = 188
                    )
                }

                R.id.image_delete -> { // 删除图片
                    // The adapter list and localMediaList are trimmed at the same position, each
                    // only when the index is in range for that list.
                    if (position >= 0){
                        if (position < picAdapter.images.size) {
                            picAdapter.images.removeAt(position)
                            picAdapter.notifyDataSetChanged()
                        }
                    }
                    if (position >= 0 && position < localMediaList.size) {
                        localMediaList.removeAt(position)
                    }
                }

                R.id.image_pic -> { // 跳转裁剪界面
                    val mode = "function_modify"
                    // Opens the crop screen in modify mode with the whole publishImageList and the
                    // tapped position.
                    val intent = Intent(this@PublishImageTextV2Activity, PublishImageCropActivity::class.java)
                    intent.putParcelableArrayListExtra("publish_image_list", publishImageList)
                    intent.putExtra("key_function", mode)
                    intent.putExtra("position", position)
                    this@PublishImageTextV2Activity.startActivity(intent)
                }
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from request 188 is handled; cancelled picks do nothing.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                188 -> { // 图片选择器
                    val result = obtainMediaList(data)
                    val pathList = result.map { it.availablePath }
                    // One boolean covers the whole selection, so a single image with a QR code
                    // rejects every picked image.
                    val task = QrScanTask(pathList) { hasQrCode ->
                        if (hasQrCode) {
                            showToast("不可选择携带二维码图片,请重新选择！")
                        } else {
                            val intent = Intent(this, PublishImageCropActivity::class.java)
                            // The picked media go to the crop screen in add mode; the grid itself
                            // is not updated here.
                            intent.putParcelableArrayListExtra("selected_imageList", ArrayList(result))
                            intent.putExtra("key_function", "function_add")
                            intent.putExtra("extra_publish_type", 0)
                            startActivity(intent)
                        }
                    }
                    TaskRunner.execute(task)
                }
            }
        }
    }

    /**
     * Each getter maps a base-class role onto this layout's views; for example, the submit role is
     * filled by videoTopicText and the title-right role by atFriendsText.
     */
    override val submitView: AppCompatTextView?
        get(){
        return mDatabind.videoTopicText
    }

    override val editText: REditText?
        get(){
        return mDatabind.etContent
    }

    override val recyclerView: RecyclerView?
        get(){
        return mDatabind.hotTopicList
    }

    override val publishListView: PublishListV2View?
        get(){
        return mDatabind.publishListView
    }

    override val titleRightView: AppCompatTextView?
        get(){
        return mDatabind.atFriendsText
    }

    override val backView: AppCompatImageView?
        get(){
        return mDatabind.backButton
    }

    /**
     * The hot topic list is turned off for this screen.
     */
    override fun shouldShowHotTopic(): Boolean {
        return false
    }

    override fun createObserver() {
        super.createObserver()
        /** 监听选择图片 **/
        eventViewModel.publishAddImageEvent.observe(this) {
            // Appends the new media and models, re-sets the adapter and scrolls to the end of the
            // grid.
            localMediaList.addAll(it.localMediaList)
            publishImageList.addAll(it.publishImageList)
            picAdapter.setImages(publishImageList)
            mDatabind.pictureList.smoothScrollToPosition(picAdapter.images.size)
        }

        /** 监听裁剪图片 **/
        eventViewModel.publishImageList.observe(this) {
            // Crop results replace the whole list, so the order and edits from the crop screen
            // win.
            publishImageList.clear()
            publishImageList.addAll(it)
            picAdapter.setImages(publishImageList)
        }

        mViewModel.resultPublishImg.observe(this) {
            // Ends the loading that startUpload started, whatever the result.
            dismissLoading()
            handleActivityResult(it, { award ->
                eventViewModel.publishSuccess.postValue(true)
                eventViewModel.awardScorePair.postValue(Pair(true, award))

                // On success every activity except MainActivity is closed, and then this one
                // finishes.
                ActivityRouter.getInstance().finishAllExcept(MainActivity::class.java)

                finish()
            },
                { err ->
                    PublishResultDialog(this)
                        .run {
                            showResult(false, err.errorMsg)
                            listener = PublishStateListener(this@PublishImageTextV2Activity)
                            show()
                        }
                })
        }
    }

    override fun onDiscardDraft() {
    }

    fun startUpload() {
        // Paths are read in the adapter's current order, so drag reordering decides the upload
        // order.
        val localPath = picAdapter.images.asSequence().map { it.photo }.toMutableList()
        // Not cancellable, so the user cannot back out while the upload and publish are running.
        showLoading(cancelable = false)
        ossViewModel.uploadFiles(this, FolderPrefixMode.PRIVATE,
            arrayListOf(), arrayListOf(),
            localPath, {
                uploadedPaths.clear()
                val serverPathList = it.aliyunServicePaths
                // When the upload result has no path list, no request is sent.
                if (serverPathList != null) {
                    uploadedPaths.addAll(serverPathList)
                    val userStr = MmkvStore.getString("userInfo")
                    val userInfo =
                        if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
                    // The Gson round trip gives new model objects, so writing server paths into
                    // them leaves the adapter's local paths unchanged.
                    val imageList = Gson().fromJson<MutableList<PublishImageModel>>(
                        Gson().toJson(picAdapter.images),
                        object : TypeToken<List<PublishImageModel>>() {}.type
                    )
                    // 将上传后的服务器地址按顺序写回图片数据
                    imageList.mapIndexed { index, model ->
                        model.photo = uploadedPaths[index]
                    }
                    // The first uploaded path is passed on its own as well as inside the full
                    // list, so at least one path must have come back.
                    mViewModel.publishImgNewsV2(PublishImgAllV2Bean(
                        userInfo.userID,
                        21,
                        uploadedPaths[0],
                        mDatabind.etTitle.text.toString(),
                        mDatabind.etContent.trueContext,
                        selectedTopicIds,
                        hotTopicNames,
                        uploadedPaths,
                        publishListView?.bloodSugarDataBean,
                        publishListView?.locationDataBean,
                        publishListView?.recommendProductBean,
                        imageList,
                        orderId,
                        relatedDataList,
                        ""))
                }
            }, {}, { ossError ->
                dismissLoading()
                // Upload failures show the service exception message, or an empty message when
                // there is none.
                PublishResultDialog(this)
                    .run {
                        showResult(false, ossError.serviceException?.message ?: "")
                        listener = PublishStateListener(this@PublishImageTextV2Activity)
                        show()
                    }
            })
    }

    /**
     * Bound to the layout through setProxy in initView; this$0 exposes the outer activity as a
     * plain field.
     */
    inner class IProxyOnClick {
        @JvmField
        val `this$0`: PublishImageTextV2Activity = this@PublishImageTextV2Activity

        /**
         * Checks run in order (images, then title, then content); the first one that fails shows a
         * toast and stops, and only when all pass does the upload start.
         */
        val submitPublish: (View) -> Unit = {
            val titleText = mDatabind.etTitle.text.toString()
            val contentText = mDatabind.etContent.trueContext
            //1.进行校验
            if (picAdapter.images.isEmpty()) {
                showToast("请至少选择一张图片")
            } else if (TextUtils.isEmpty(titleText)) {
                showToast("请填写动态标题")
            } else if (TextUtils.isEmpty(contentText)) {
                showToast("请填写动态内容")
            } else {
                //2.进行OSS资源的上传
                startUpload()
            }
        }
    }
}
