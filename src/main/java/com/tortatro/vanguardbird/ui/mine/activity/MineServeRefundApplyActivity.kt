/*
 * Shows the screen for applying for, or changing, a refund on a service order, filled from the
 * `is_modify` and `refund_detail` intent extras. `initView` fills the views and starts two
 * requests on `mViewModel`: the reason list comes back through the observer in `createObserver`,
 * and the refundable amount comes back through callbacks. Images are picked in the gallery with
 * request code 188, return through `onActivityResult` and are held in `picAdapter`. The upload
 * success callback adds the uploaded paths to its list and posts a request built by
 * `createApplyDatabase`. When the apply result succeeds, `serveRefundChanged` is posted and the
 * screen finishes.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityServeRefundApplyBinding
import com.tortatro.vanguardbird.ui.common.adapter.ImageMultileAdapter
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadError
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadSuccess
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeRefundApplyDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeRefundDetailsDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeRefundReasonDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineServeViewModel
import com.tortatro.vanguardbird.util.picture.obtainMediaList
import com.tortatro.vanguardbird.util.picture.openGallery2
import com.tortatro.vanguardbird.util.picture.openPreview2
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import app.util.log.AndroidUtils
import app.statusbar.util.StatusBarUtils
import app.util.ToastHelper
import app.image.glide.RoundedCornersTransform as ImageRoundTransform

/**
 * Describe:照护 申请/修改 退款页面
 */
class MineServeRefundApplyActivity :
    BaseActivity<MineServeViewModel, ActivityServeRefundApplyBinding>() {
    companion object {
        const val defaultIndex = 0
    }

    //修改申请
    private var isModify = false

    //退款多少钱
    var refundMoney = ""

    //服务详情
    private var refundDetail = ServeRefundDetailsDataBase()

    //退款原因列表
    val refundReasonList = mutableListOf<ServeRefundReasonDatabase>()

    var selectedReasonIndex = -1

    /**
     * Created lazily, so the first access in `initView` builds it, before `imageList` is given its
     * adapter.
     */
    val picAdapter by lazy { ImageMultileAdapter(this, 4, true, 4) }

    override val ossViewModel: OSSViewModel by viewModels()

    override fun layoutId() = R.layout.activity_serve_refund_apply

    override fun setupListeners() {
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.colorNavigationBarBackground), 0)
        StatusBarUtils.setLightMode(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClickProxy(ProxyOnClick())
        // If the extras are missing, the defaults stay in place: create mode, and an empty
        // `ServeRefundDetailsDataBase`.
        isModify = intent.getBooleanExtra("is_modify", isModify)
        refundDetail = intent.getParcelableExtra("refund_detail") ?: refundDetail
        if (isModify) {
            mDatabind.submitText.text = "确认修改"
        } else {
            mDatabind.submitText.text = "提交申请"
        }

        //icon
        val servePhoto: String = refundDetail.servePhoto
        val imageView: ShapeableImageView = mDatabind.ivGoodsPicture
        // Any exception from the lifecycle check counts as inactive, so the image load is skipped
        // rather than started on a finishing or destroyed activity, which Glide would reject.
        val isActive = try {
            !isFinishing && !isDestroyed
        } catch (e: Exception) {
            false
        }
        if (isActive) {
            Glide.with(this)
                .asBitmap()
                .load(servePhoto)
                .apply(
                    RequestOptions.bitmapTransform(ImageRoundTransform(10, 0))
                        .placeholder(R.drawable.ic_default)
                        .error(R.drawable.ic_default)
                        .priority(Priority.HIGH)
                )
                .into(imageView)
        }
        //服务名称
        mDatabind.amountText.text = refundDetail.serveName

        //服务规格
        mDatabind.tvSpecs.visibility = if (refundDetail.serveSkuName.isNotEmpty()) {
            // The spec label is hidden when the sku name is empty, so no empty rounded chip is
            // shown.
            View.VISIBLE
        } else {
            View.GONE
        }

        //服务规格
        mDatabind.tvSpecs.text = refundDetail.serveSkuName

        // Rounded rectangle background with 5dp corners for the spec label.
        val timeBack = GradientDrawable()
        //设置矩形
        timeBack.shape = GradientDrawable.RECTANGLE
        timeBack.setColor(ContextCompat.getColor(this, R.color.colorF6F6F8))
        timeBack.cornerRadius = AndroidUtils.dp2px(this, 5).toFloat()
        mDatabind.tvSpecs.background = timeBack

        //退款价格
        mDatabind.typeText.text = refundMoney
        //退款描述
        val format = String.format("不可修改，最多￥%s", refundMoney)
        // `refundMoney` is still empty here, so the amount stays blank until `getServeRefundMoney`
        // replies and the callback below rewrites both texts.
        mDatabind.statusText.text = format

        //退款原因
        mDatabind.titleText.text = refundDetail.refundReason

        //退款说明
        mDatabind.reasonEdit.setText(refundDetail.refundSummery)

        // Each existing photo path is wrapped as a `LocalMedia`, with every path field set to the
        // same string and a jpeg mime type, so the adapter can show it like a picked image.
        val list = mutableListOf<LocalMedia>()
        refundDetail.photos.forEach { path ->
            val localMedia = LocalMedia()
            localMedia.path = path
            localMedia.realPath = path
            localMedia.originalPath = path
            localMedia.compressPath = path
            localMedia.cutPath = path
            localMedia.mimeType = "image/jpeg"
            list.add(localMedia)
        }
        picAdapter.setMediaList(list)
        mDatabind.imageList.adapter = picAdapter
        picAdapter.setOnItemClickListener(itemClickListener)

        // Both requests run at once. The reasons are delivered later through
        // `resultServeRefundRefundReason`, and the amount through the lambdas passed here.
        mViewModel.getServeRefundReasonList()
        mViewModel.getServeRefundMoney(refundDetail.orderId, {
            //获取到了退款金额
            refundMoney = it.canMoney
            mDatabind.typeText.text = refundMoney
            mDatabind.statusText.text = String.format("不可修改，最多￥%s", refundMoney)
        }, {
            //获取退款金额失败
            ToastHelper.showToast(it.errorMsg, 1500)
        })

    }

    /**
     * Handles taps on image items by the id of the view that was tapped. Ids not listed are
     * ignored.
     */
    private val itemClickListener = object : ImageMultileAdapter.OnItemClickListener2 {
        override fun onItemClick(view: View?, position: Int) {
            when (view?.id) {
                R.id.add_layout -> {
                    // Request code 188 must match the check in `onActivityResult`, or the picked
                    // images are dropped. The current list is passed in as the selection.
                    this@MineServeRefundApplyActivity.openGallery2(
                        maxSelectNum = 4,
                        selectedList = picAdapter.mediaList,
                        requestCode = 188
                    )
                }

                R.id.image_delete -> {
                    (picAdapter.mediaList as MutableList).removeAt(position)
                    // After one item is removed, the whole list is redrawn.
                    picAdapter.notifyDataSetChanged()
                }

                R.id.image_pic -> {
                    openPreview2(position, picAdapter.mediaList)
                }
            }
        }
    }

    /**
     * 提交 或者 修改申请 上传图片 成功的回调
     */
    internal class UpdateOrSubmitSuccessCallback(
        private val lastSubmitPath: MutableList<String>,
        private val activity: MineServeRefundApplyActivity
    ) : (OSSUploadSuccess) -> Unit{
        /**
         * If the upload reports no paths, nothing is submitted. Otherwise the paths are added to
         * `lastSubmitPath`: holding one path and receiving two, for example, sends three photos.
         */
        override fun invoke(ussUploadSuccess: OSSUploadSuccess) {
            val paths = ussUploadSuccess.aliyunServicePaths ?: return
            lastSubmitPath.addAll(paths)
            activity.mViewModel.postServeRefundApply(activity.createApplyDatabase(lastSubmitPath))
        }

    }

    /**
     * Reads the current `refundMoney` and the on-screen reason and summary texts. Called before
     * the amount arrives, `applyMoney` is empty. The reason text starts out as
     * `refundDetail.refundReason`.
     */
    fun createApplyDatabase(submitPath: List<String>):ServeRefundApplyDatabase{
        val database = ServeRefundApplyDatabase()
        database.orderId = refundDetail.orderId
        database.refundId = refundDetail.refundId
        database.applyMoney = refundMoney
        database.refundReason = mDatabind.titleText.text.toString()
        database.refundSummary = mDatabind.reasonEdit.text.toString()
        database.photos = submitPath
        return database
    }

    /**
     * 提交 或者 修改申请 上传图片 失败的回调
     */
    internal class UpdateOrSubmitErrorCallback(
        private val activity: MineServeRefundApplyActivity
    ) : (OSSUploadError) -> Unit{
        override fun invoke(ossUploadError: OSSUploadError) {
            // The two parts are joined by one space. With only a client message, for example, the
            // toast text begins with a space.
            val builder = StringBuilder()
            // A missing exception contributes an empty message, so the toast shows only the
            // messages that exist.
            builder.append(ossUploadError.serviceException?.rawMessage.orEmpty()).append(' ')
            builder.append(ossUploadError.clientException?.localizedMessage.orEmpty())

            activity.showToast(builder.toString())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only `RESULT_OK` is handled. Cancelling the gallery leaves the current images untouched.
        when (resultCode) {

            Activity.RESULT_OK -> {

                // 188 与打开相册时传入的请求码一致
                if (requestCode == 188) {
                    val screenList: List<LocalMedia> = obtainMediaList(data)
                    // The adapter's list is replaced wholesale with what the gallery returned.
                    picAdapter.setMediaList(screenList)
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.resultServeRefundRefundReason.observe(this) { result ->
            handleActivityResult(result, {
                // The list is cleared before adding, so a repeated emission replaces the reasons
                // instead of duplicating them.
                refundReasonList.clear()
                refundReasonList.addAll(it)
            }, {
                showErrorToast(it.errorMsg)
            })
        }

        mViewModel.resultServeRefundApply.observe(this) { result ->
            handleActivityResult(result, {
                // Notifies observers of `serveRefundChanged` before the screen closes.
                eventViewModel.serveRefundChanged.postValue(true)
                finish()
            }, {
                showErrorToast(it.errorMsg)
            })
        }
    }

    //布局中点击事件的代理
    inner class ProxyOnClick {
        /**
         * Gives layout binding expressions access to the activity. The proxy is bound in
         * `initView`.
         */
        val activity: MineServeRefundApplyActivity get() = this@MineServeRefundApplyActivity
    }
}
