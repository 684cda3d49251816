/*
 * Builds the header of an order pay-success screen on top of BaseOrderStatusResultActivity.
 * initHeaderView reads the spu id and the order from the intent and asks ActivityRouter to close
 * the checkout screens. It then fills the hint text, wires the button listeners, and sends two
 * ContactUsViewModel requests keyed by spuId. One request may open a ContactCustomerServiceDialog,
 * and the other loads a QR image into the header. getRecommendType depends on createOrder, which
 * is only replaced from the intent inside initHeaderView.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity
import com.tortatro.vanguardbird.ui.life.activity.LifeConfirmOrderActivity
import com.tortatro.vanguardbird.ui.life.activity.TalentLotteryPrizeActivity
import com.tortatro.vanguardbird.ui.life.mvvm.database.CreateOrderDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel
import com.tortatro.vanguardbird.widget.dialog.ContactCustomerServiceDialog
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity
import com.tortatro.vanguardbird.ui.video.activity.SearchActivity
import app.mine.listener.InvoiceTrialClickListener
import app.mine.listener.MineOrderPaySuccessBackClickListener
import app.mine.listener.MineOrderPaySuccessTasteClickListener
import app.mine.listener.MineOrderPaySuccessTasteClickListener2
import app.util.activity.ActivityRouter

class MineOrderPaySuccessTasteActivity : BaseOrderStatusResultActivity<BaseViewModel, ViewDataBinding>() {
    
    /**
     * Stays 0 when the extra is absent, and that 0 is still sent to both view-model requests.
     */
    var spuId: Long = 0
    
    val contactViewModel: ContactUsViewModel by viewModels()
    
    /**
     * Stays null until initHeaderView finds the view; the image callback uses ?.let and skips
     * loading while it is null.
     */
    private var qrCodeView: AppCompatImageView? = null
    
    /**
     * Starts as an empty instance, so orderId and postDescription can be read before the intent is
     * parsed.
     */
    var createOrder: CreateOrderDataBase = CreateOrderDataBase()
    
    companion object {
        const val DEFAULT_ORDER_LOOK_TYPE = 0
    }

    override fun getHeaderLayoutRes() = R.layout.activity_header_order_taste_pay_success

    override fun getResultType() = 1

    @SuppressLint("SetTextI18n")
    @Suppress("DEPRECATION")
    override fun initHeaderView(headerView: View) {
        intent.getStringExtra("product_type")
        spuId = intent.getLongExtra(" spu_id", 0)
        // API 33 adds the class-typed getParcelableExtra; older releases need the deprecated
        // generic form, hence @Suppress. Both branches fall back to a new instance when the extra
        // is missing.
        createOrder = if (Build.VERSION.SDK_INT >= 33) {
            intent?.getParcelableExtra(
                " create_order",
                CreateOrderDataBase::class.java
            ) ?: CreateOrderDataBase()
        } else {
            intent.getParcelableExtra<CreateOrderDataBase>(" create_order") ?: CreateOrderDataBase()
        }

       // Asks ActivityRouter to finish the confirm-order and goods-detail screens that led to this
       // payment.
       ActivityRouter.getInstance().finishActivities(
            LifeConfirmOrderActivity::class.java,
            TasteGoodsDetailsActivity::class.java
        )

        qrCodeView = headerView.findViewById(R.id.iv_manager_qr_code)

        // Uses the order's own text when it is non-empty, otherwise a fixed waiting-for-review
        // hint.
        headerView.findViewById<AppCompatTextView>(R.id.tv_order_state_hint).text =
            if (createOrder.postDescription.isNotEmpty()) {
                createOrder.postDescription
            } else {
                "请耐心等待客服审核\n审核通过后将会在7天内进行发货"
            }

        navBarView.setBackClickListener(MineOrderPaySuccessTasteClickListener(this))
        headerView.findViewById<MaterialButton>(R.id.btn_continue)
            .setOnClickListener(MineOrderPaySuccessBackClickListener((this)))
        headerView.findViewById<MaterialButton>(R.id.btn_look_order)
            .setOnClickListener(MineOrderPaySuccessTasteClickListener2(this))
        headerView.findViewById<AppCompatTextView>(R.id.tv_add_wechat)
            .setOnClickListener(InvoiceTrialClickListener(this))

        // The dialog opens only when purchaseSuccessType equals 2; any other value shows nothing.
        // A failure shows the error message as a toast.
        contactViewModel.getServiceWecharGroupPhoto(spuId, {
            if (it.purchaseSuccessType == 2) {
                val url = it.qrCodeUrl
                val photo = it.qrCodeImg

                ContactCustomerServiceDialog.Builder(this).apply {
                    setTitle(it.successPopupHint)
                    bindWxJumpWithText(url, "加入微信群")
                    setWechatInfo(photo, "")
                }.show()
            }
        }, {
            showToast(it.errorMsg)
        })
        contactViewModel.getServiceCustomerTrial(spuId, {
            qrCodeView?.let { view ->
                val photo = it.photo
                // The callback can arrive after the activity starts finishing, and Glide.with on a
                // destroyed activity throws. The load runs only while the activity is alive, and
                // any exception from the check counts as not alive.
                var isAlive = false
                try {
                    if (!isFinishing && !isDestroyed) {
                        isAlive = true
                    }
                } catch (e: Exception) {
                    // an activity that cannot be queried is treated as gone
                }
                if (isAlive) {
                    // The same placeholder drawable covers both loading and a failed load.
                    val options = RequestOptions()
                        .placeholder(R.drawable.ps_ic_placeholder)
                        .error(R.drawable.ps_ic_placeholder)
                    Glide.with(this).load(photo).apply(options).into(view)
                }
            }
        }, {
            showToast(it.errorMsg)
        })

    }

    override fun isPaySuccessPage() = true

    override fun needsWeChat() = true

    /**
     * Asks ActivityRouter to finish all activities except the six listed classes.
     */
    override fun onLeave() {
        ActivityRouter.getInstance().finishAllExcept(
            MainActivity::class.java,
            SearchActivity::class.java,
            MineOrderListActivity::class.java,
            WebShellActivity::class.java,
            MineCouponsCardActivity::class.java,
            TalentLotteryPrizeActivity::class.java
        )
    }

    /**
     * Returns the order id parsed in initHeaderView, or the default instance's value if that has
     * not run yet.
     */
    override fun getRecommendType(): String {
        intent.getStringExtra("order_id")
        return createOrder.orderId
    }


}
