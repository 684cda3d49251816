/*
 * Shows one invoice image whose path comes from the invoice_image_user extra, loading it with
 * Glide as a bitmap into a ScaledBitmapTarget bounded by the screen width minus dp_20. The load is
 * skipped when the activity is finishing or destroyed, and ic_default shows as placeholder and on
 * error.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import app.image.glide.ScaledBitmapTarget
import app.util.log.AndroidUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineInvoiceShowImageBinding

/**
 * 用户发票展示
 */
class MineInvoiceShowImageAcitivity :
    BaseActivity<BaseViewModel, ActivityMineInvoiceShowImageBinding>() {
    private lateinit var imagePath: String


    override fun initView(bundle: Bundle?) {
        // A missing extra gets a non-null fallback, so the lateinit field is always set before
        // use.
        imagePath = intent.getStringExtra("invoice_image_user") ?: ""
        val bg = mDatabind.ivInvoiceImg
        // Both bounds use screen width minus dp_20; e.g. a 1080 px wide screen with dp_20 at 60 px
        // gives 1020 by 1020.
        val maxWidth = AndroidUtils.getScreenWidth(this) -
            resources.getDimensionPixelSize(R.dimen.dp_20)//图片宽度
        val maxHeight = AndroidUtils.getScreenWidth(this) -
            resources.getDimensionPixelSize(R.dimen.dp_20)//图片高度
        // 页面已关闭或状态异常时不加载图片
        var canLoad = false
        try {
            // Glide.with on a finishing or destroyed activity is not attempted; the check result
            // decides whether the load starts.
            if (!isFinishing && !isDestroyed) {
                canLoad = true
            }
        } catch (e: Exception) {
        }
        if (canLoad) {
            // The decoded bitmap is handed to ScaledBitmapTarget with the image view and both size
            // limits.
            Glide.with(this).asBitmap().load(imagePath).apply(
                RequestOptions().centerCrop().placeholder(R.drawable.ic_default)
                    .error(R.drawable.ic_default)
            ).into(ScaledBitmapTarget(bg, maxWidth, maxHeight))
        }
        mDatabind.setOnClickListener(ClickProxy())
    }

    /**
     * Passed to the binding as its click listener; it holds only a reference to the enclosing
     * activity.
     */
    inner class ClickProxy {
        @JvmField
        val `this$0`: MineInvoiceShowImageAcitivity = this@MineInvoiceShowImageAcitivity


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_invoice_show_image
    }
}
