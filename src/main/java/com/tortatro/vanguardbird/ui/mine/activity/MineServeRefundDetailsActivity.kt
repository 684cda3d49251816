/*
 * Shows the details of one service refund. initView takes the id from the "refund_id" intent
 * extra. The detail request then runs on every resume and whenever the shared event view model
 * reports orderRefundSuccess. Each successful result from the view model is stored and drawn into
 * the layout by the observer in createObserver, and errors are shown as a toast. Both requests
 * depend on refundId not being empty.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineServeRefundDetailsBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeRefundDetailsDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineServeViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult

/**
 * @desc 服务退款详情
 */
class MineServeRefundDetailsActivity : BaseActivity<MineServeViewModel, ActivityMineServeRefundDetailsBinding>() {
    /**
     * Stays empty if the intent has no "refund_id" extra, and then neither onResume nor the
     * refund-success observer sends a request. OnQuashFiledRefresh reads this field directly and
     * sends its request without that check.
     */
    @JvmField
    var refundId: String = ""
    /**
     * Replaced by every successful response, so it holds the most recently loaded details.
     */
    @JvmField
    var refundDetail: ServeRefundDetailsDataBase = ServeRefundDetailsDataBase()

    override fun getLayoutId(): Int = R.layout.activity_mine_serve_refund_details

    override fun initView(savedInstanceState: Bundle?) {
        com.jaeger.library.StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorF6), 0)
        // The local name shadows the field, and a missing extra leaves the field at its previous
        // value.
        val refundId = intent.getStringExtra("refund_id")
        refundId?.let {
            this.refundId = it
        }
        // The binding gets a new inner OnClickListener, which keeps a reference to this activity.
        mDatabind.setOnClickListener(OnClickListener())
    }

    /**
     * The request is sent again on every resume, so the screen is reloaded when the user comes
     * back to it.
     */
    override fun onResume() {
        super.onResume()
        if (!TextUtils.isEmpty(refundId)) {
            mViewModel.getServeRefundDetail(refundId)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        mViewModel.resultServeRefundDetail.observe(this) { state ->
            handleActivityResult(state, onSuccess = {
                refundDetail = it
                //退款商品图片
                val servePhoto = it.servePhoto
                val imageView = mDatabind.goodsPicture
                // Skip loading once the activity is finishing or destroyed
                val isActive = try {
                    !isFinishing && !isDestroyed
                } catch (e: Exception) {
                    // If the state check throws, the activity is treated as inactive, so the image
                    // load is skipped instead of failing.
                    false
                }
                if (isActive) {
                    // Glide is bound to this activity, so the load is tied to the activity's
                    // lifecycle.
                    com.bumptech.glide.Glide.with(this).asDrawable().load(servePhoto).into(imageView)
                }
                mDatabind.tvServeName.text = it.serveName
                mDatabind.specsText.visibility = if (it.serveSkuName.isNotEmpty()) View.VISIBLE else View.GONE
                mDatabind.specsText.text = it.serveSkuName
                val specsBackground = GradientDrawable()
                specsBackground.shape = GradientDrawable.RECTANGLE
                specsBackground.setColor(ContextCompat.getColor(this, R.color.colorF6F6F8))
                specsBackground.cornerRadius = app.util.DensityUtils.dp2px(this, 5).toFloat()
                mDatabind.specsText.background = specsBackground
                mDatabind.tvRefundReason.text = String.format("退款原因：%s", it.refundReason)
                mDatabind.tvRefundMoney.text = String.format("退款金额：\uFFE5%s", it.refundMoney)
                mDatabind.tvApplyTime.text = String.format("申请时间：%s", it.applyTime)
                mDatabind.tvRefundId.text = String.format("退款编号：%s", it.refundId)
                mDatabind.buttonContainer.visibility = if (it.refundStatus == 1) View.VISIBLE else View.GONE
                when (it.refundStatus) {
                    // The status codes map to title and description pairs. Code 1 is the only case
                    // that shows buttonContainer. Codes 3 and 5 share one text, and 4 and 6 share
                    // a title. Any other code leaves whatever status text was shown before.
                    1 -> {
                        mDatabind.tvStatusTitle.text = resources.getString(R.string.text_await_dispose)

                        mDatabind.tvStatusDesc.text = "您已成功发起退款申请，请耐心等待商家处理"
                    }
                    2 -> {
                        mDatabind.tvStatusTitle.text = resources.getString(R.string.text_refund_close)
                        mDatabind.tvStatusDesc.text = "退款申请已撤销"

                    }
                    3, 5 -> {
                        mDatabind.tvStatusTitle.text = resources.getString(R.string.text_reimburse)
                        mDatabind.tvStatusDesc.text = "退款成功，预计1-2个工作日到账"

                    }
                    4 -> {
                        mDatabind.tvStatusTitle.text = resources.getString(R.string.text_refund_fail)
                        mDatabind.tvStatusDesc.text = "商家拒绝了您的退款申请"

                    }
                    6 -> {
                        mDatabind.tvStatusTitle.text = resources.getString(R.string.text_refund_fail)
                        mDatabind.tvStatusDesc.text = "打款失败，请联系客服进行处理"

                    }
                    7 -> {
                        mDatabind.tvStatusTitle.text = resources.getString(R.string.text_refund_ok)
                        mDatabind.tvStatusDesc.text = String.format("时间: %s", it.changeTime)

                    }
                }
            },onError = {
                showToast(it.errorMsg)
            })
        }

        // Reloads the details after another screen reports a successful refund, using the same
        // empty-id guard as onResume.
        eventViewModel.orderRefundSuccess.observe(this){
            if (!TextUtils.isEmpty(refundId)) {
                mViewModel.getServeRefundDetail(refundId)
            }
        }
    }

    /**
     * Its only field keeps a reference to the outer activity.
     */
    inner class OnClickListener {
        @JvmField
        val `this$0`: MineServeRefundDetailsActivity = this@MineServeRefundDetailsActivity


    }

}
