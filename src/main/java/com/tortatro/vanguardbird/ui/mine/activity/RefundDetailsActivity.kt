/*
 * Screen for one refund record. initData reads the refund id from the intent, binds the click
 * proxy and requests the details. createObserver connects the view model's details and revoke
 * results, and the shared URL and refresh events, to observer classes that take this activity. The
 * lambda classes in this package reach back through public members such as mDatabind,
 * refundDetails and addRefundPictures. The status bar is tinted with the navigation bar colour in
 * light mode, and needsWeChat asks the base class for WeChat support.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.alibaba.sdk.android.push.popup.PopupNotifyClick
import com.bumptech.glide.Priority
import com.google.android.flexbox.FlexboxLayout
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityRefundDetailsBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.RefundAfterSaleDetailsBean
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.RefundAfterSaleViewModel
import app.mine.listener.RefundDetailsObserver
import app.mine.listener.RefundDetailsPraisedObserver
import app.mine.listener.RefundDetailsPicturePreviewListener
import app.mine.listener.RefundDetailsPushClickListener
import app.mine.listener.RefundDetailsResultObserver
import app.mine.listener.RefundUrlObserver
import app.image.glide.RoundedCornersTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * @desc 退款详情页
 */
class RefundDetailsActivity :
    BaseActivity<RefundAfterSaleViewModel, ActivityRefundDetailsBinding>() {

    /**
     * Exposed as a plain field with no accessor. An empty value means no details are requested.
     */
    @JvmField
    var refundId: String = ""

    @JvmField
    var url: String? = null

    /**
     * Built on first access by calling the constructor directly, so each activity instance gets
     * its own view model.
     */
    val mContactViewModel by lazy(ContactViewModelProvider)

    /**
     * Null until RefundDetailsLoadedLambda stores the loaded record. RevokeSuccessLambda reads the
     * order id from it.
     */
    var refundDetails: RefundAfterSaleDetailsBean? = null

    override fun getLayoutId(): Int = R.layout.activity_refund_details

    override fun needsWeChat(): Boolean = true

    override fun setupListeners() {
        super.setupListeners()
        // The third argument is the status bar alpha; 0 applies the colour with no dark overlay.
        com.jaeger.library.StatusBarUtil.setColor(
            this,
            ContextCompat.getColor(
                this,
                R.color.colorNavigationBarBackground
            ), DEFAULT_VALUE
        )
        com.jaeger.library.StatusBarUtil.setLightMode(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // If the extra is missing, the current value is kept, which is "" on a fresh launch.
        refundId = intent.getStringExtra("refund_id") ?: refundId
        mDatabind.setProxyOnClick(ProxyOnClick())
        // With an empty id, no request is made and the screen keeps its layout defaults.
        if (!TextUtils.isEmpty(refundId)) {
            mViewModel.getPraisedWorksDetails(refundId)
        }
        // Hands the launching intent to the push SDK's popup click handling, with
        // RefundDetailsPushClickListener as the callback.
        PopupNotifyClick(RefundDetailsPushClickListener(this)).onCreate(this, intent)
    }

    /**
     * Appends one 50dp square rounded thumbnail per URL, with a 10dp right and 6dp bottom margin.
     * It never clears the layout, so callers remove the old views first. Each thumbnail opens a
     * preview at its own index in the full list.
     */
    fun addRefundPictures(layout: FlexboxLayout, imageUrlList: List<String>) {
        for ((index, str) in imageUrlList.withIndex()) {
            val imageView = ImageView(this).apply {
                transitionName = getString(R.string.shared_element_name_1)
                setPadding(0, 0, 0, 0)
            }
            layout.addView(imageView, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    0,
                    0,
                    app.util.DensityUtils.dp2px(this@RefundDetailsActivity, 10),
                    app.util.DensityUtils.dp2px(this@RefundDetailsActivity, 6)
                )
            })
            // Set on the params the view now holds, replacing the WRAP_CONTENT size before the
            // first layout pass.
            val dimen = app.util.DensityUtils.dp2px(this, 50)
            imageView.layoutParams.width = dimen
            imageView.layoutParams.height = dimen
            // Skips loading once the activity is finishing or destroyed, because Glide.with
            // rejects a destroyed activity.
            if (!isFinishing && !isDestroyed)
                Glide.with(this)
                    .asDrawable()
                    .load(str)
                    .apply(
                        RequestOptions.bitmapTransform(RoundedCornersTransform(12, 0))
                            .placeholder(R.drawable.ic_default)
                            .error(R.drawable.ic_default)
                            .priority(Priority.HIGH)
                    )
                    .into(imageView)
            imageView.setOnClickListener(
                RefundDetailsPicturePreviewListener(this, index, imageUrlList)
            )
        }
    }

    /**
     * Each observer receives this activity so it can update the screen from its own stream.
     */
    override fun createObserver() {
        super.createObserver()
        eventViewModel.webUrlEvent
            .observeInActivity(this, RefundUrlObserver(this))

        mViewModel.detailsResult.observe(this, RefundDetailsObserver(this))
        mViewModel.revokeApplyRefundResult.observe(this, RefundDetailsResultObserver(this))
        eventViewModel.refreshRefundList.observe(
            this,
            RefundDetailsPraisedObserver(this)
        )
    }

    /**
     * Click handlers bound to the layout.
     */
    inner class ProxyOnClick {
        /**
         * Lets binding expressions reach the activity through the proxy.
         */
        val activity: RefundDetailsActivity get() = this@RefundDetailsActivity
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
