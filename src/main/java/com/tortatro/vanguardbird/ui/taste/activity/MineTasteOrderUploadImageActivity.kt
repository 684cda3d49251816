/*
 * Shows an order's proof images in a grid and lets the user add, remove and preview them. The
 * order type from the intent picks where existing images come from: type 0 fetches them through
 * the order view model, and other types take a path list from the intent. Existing images hide the
 * submit button, disable deletion and set the grid's limit to their count. Otherwise, gallery
 * picks come back through onActivityResult, and a successful upload through either view model
 * closes the screen.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.activity.viewModels
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineTasteOrderUploadImageBinding
import com.tortatro.vanguardbird.ui.common.adapter.ImageMultileAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineTasteVerifyViewModel
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModel
import com.tortatro.vanguardbird.util.picture.openGallery2
import com.tortatro.vanguardbird.util.picture.openPreview2
import com.tortatro.vanguardbird.util.picture.obtainMediaList
import com.tortatro.vanguardbird.viewmodel.parseState
import app.util.showBlackToast
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadSuccess

/** 订单补充凭证 */
@SuppressLint("NotifyDataSetChanged")
class MineTasteOrderUploadImageActivity : BaseActivity<MineTasteVerifyViewModel, ActivityMineTasteOrderUploadImageBinding>() {

    @JvmField
    val DEFAULT_ORDER_TYPE = 0

    /**
     * Replaced in getData by the "order_type" extra; ClickProxyOnUploadSuccess also reads it to
     * choose which view model receives the uploaded paths.
     */
    var orderType = DEFAULT_ORDER_TYPE
    val tasteViewModel: TasteViewModel by viewModels()

    /**
     * Binds the click proxy and adapter before loading, so the adapter is ready when images
     * arrive; orderId is read before the fetch that uses it.
     */
    override fun getData(savedInstanceState: Bundle?) {  //设置各种监听并处理
        mDatabind.clickProxy = ClickProxy()
        mDatabind.imageList.adapter = picAdapter
        picAdapter.setOnItemClickListener(itemClickListener)
        orderType = intent.getIntExtra("order_type",DEFAULT_ORDER_TYPE)
        orderId = intent.getStringExtra("order_id") ?: ""
        mViewModel.apply {
            if (orderType == DEFAULT_ORDER_TYPE){
                getMineTasteUploadImage(orderId)
            }else{
                // A missing "image_default" list counts as empty, which shows the submit button
                // and enables deletion.
                val default = intent.getStringArrayListExtra("image_default") ?: ArrayList()
                setUploadButtonVisible(default.isNotEmpty())
                if (default.isNotEmpty()){
                    val data: MutableList<LocalMedia> = ArrayList()
                    default.forEach {
                        val localMedia = LocalMedia()
                        localMedia.path = it
                        localMedia.realPath = it
                        localMedia.originalPath = it
                        localMedia.compressPath = it
                        localMedia.cutPath = it
                        localMedia.mimeType = "image/jpeg"
                        data.add(localMedia)
                    }
                    // Caps the grid at the preset count; for example, 3 paths give maxCount 3,
                    // which is also the gallery's selection limit.
                    picAdapter.maxCount = default.size
                    picAdapter.mediaList = data
                }
            }
        }
    }

    var orderId: String = ""
    val picAdapter by lazy {
        ImageMultileAdapter(this, 9)
    }
    /**
     * Dispatches on the clicked view's id; the list size is read once before the branches, and the
     * delete bounds check uses it.
     */
    private val itemClickListener =  ImageMultileAdapter.OnItemClickListener2 {
        view, position ->
    val mediasSize = picAdapter.mediaList.size
        when (view?.id) {
            R.id.add_layout -> {
                // Request code 188 must match the branch in onActivityResult, which replaces the
                // list with the selection.
                this.openGallery2(
                    maxSelectNum = picAdapter.maxCount,
                    selectedList = picAdapter.mediaList,
                    requestCode = 188
                )
            }
            R.id.image_delete -> {
                // An out-of-range position, such as 2 in a two-item list, returns without removing
                // anything.
                if (position < 0 || position >= mediasSize) return@OnItemClickListener2
                (picAdapter.mediaList as MutableList).removeAt(position)
                // Without this full refresh, the grid would keep showing the removed image.
                picAdapter.notifyDataSetChanged()
            }
            R.id.image_pic -> {
                openPreview2(position, picAdapter.mediaList)
            }
        }
    }

    override fun setStatusBarColor(color: Int, alpha: Int) {
        // Ignores the passed color and alpha and always applies the white color resource with
        // alpha 0.
        com.jaeger.library.StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorWhite), 0)
    }

    private fun setUploadButtonVisible(visible:Boolean){
        // Passing true hides the submit button and disables deletion; passing false shows submit
        // and allows deletion.
        mDatabind.submitButton.visibility = if (!visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (visible){
            picAdapter.deletable = false
        }else{
            picAdapter.deletable = true
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other result code leaves the current list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 -> {
                    val selectedList = obtainMediaList(data)
                    picAdapter.mediaList = selectedList
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            // Result of getMineTasteUploadImage; an empty photo list only shows the submit button
            // and leaves the grid as it was.
            resultTasteOrderImageDetail.observe(this@MineTasteOrderUploadImageActivity) { state ->
                parseState(state,
                    {
                        setUploadButtonVisible(it.photos.isNotEmpty())
                        if (it.photos.isNotEmpty()){
                            val data: MutableList<LocalMedia> = ArrayList()
                            it.photos.forEach {
                                val localMedia = LocalMedia()
                                localMedia.path = it
                                localMedia.realPath = it
                                localMedia.originalPath = it
                                localMedia.compressPath = it
                                localMedia.cutPath = it
                                localMedia.mimeType = "image/jpeg"
                                data.add(localMedia)
                            }
                            picAdapter.maxCount = it.photos.size
                            picAdapter.mediaList = data
                        }
                    },
                    {
                        showBlackToast(msg = it.errorMsg)
                    }
                )
            }
            // A successful order upload closes the screen without setting a result for the caller.
            resultUploadTasteOrderImage.observe(this@MineTasteOrderUploadImageActivity) { state ->
                parseState(state,
                    {
                        finish()
                    },
                    {
                        showBlackToast(msg = it.errorMsg)
                    }
                )
            }
        }
        tasteViewModel.apply {
            // Unlike the order upload, a successful tryout upload returns RESULT_OK with isSuccess
            // set to true before finishing.
            saveResult.observe(this@MineTasteOrderUploadImageActivity) { state ->
                parseState(state,
                    {
                        val intent = Intent().apply {
                            putExtra("isSuccess", true)
                        }
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    },
                    {
                        showToast(it.errorMsg)
                    }
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_taste_order_upload_image
    }

    /**
     * Uploaded picture paths go to the order (type 0) or to the tryout screenshot request.
     */
    fun onPicturesUploaded(success: OSSUploadSuccess) {
        // A null path list returns without posting; type 0 posts to the order view model, and
        // every other type posts to the tryout view model.
        val photos = success.aliyunServicePaths ?: return
        if (orderType == DEFAULT_ORDER_TYPE) mViewModel.postMineTasteUploadImage(orderId, photos) else tasteViewModel.uploadTiktokTasteImage(orderId, photos)
    }

    inner class ClickProxy {
        /**
         * Gives holders of the proxy, which getData sets on the binding, access to the enclosing
         * activity.
         */
        val activity: MineTasteOrderUploadImageActivity get() = this@MineTasteOrderUploadImageActivity
    }
}
