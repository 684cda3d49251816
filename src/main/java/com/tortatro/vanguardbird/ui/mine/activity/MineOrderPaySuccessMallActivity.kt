/*
 * Shows the paid-order result for mall goods. initHeaderView reads the product type, SPU id and
 * CreateOrderDataBase from the intent, fills in the price and state hint, and attaches click
 * listeners that hold this activity. Some listeners read the public orderSpuId and
 * contactViewModel back; for example, the QR code dialog listener sends orderSpuId with the trial
 * request. So these must be set in initHeaderView before any click.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity
import com.tortatro.vanguardbird.ui.life.activity.LifeDetailActivity
import com.tortatro.vanguardbird.ui.life.activity.TalentLotteryPrizeActivity
import com.tortatro.vanguardbird.ui.life.mvvm.database.CreateOrderDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity
import com.tortatro.vanguardbird.ui.video.activity.SearchActivity
import app.util.activity.ActivityRouter
import app.mine.listener.MallOrderQrCodeClickListener
import app.mine.listener.MineOrderPaySuccessClickListener
import app.mine.listener.MineOrderPaySuccessMallClickListener
import app.mine.listener.MineOrderPaySuccessMallCloseClickListener

class MineOrderPaySuccessMallActivity :
    BaseOrderStatusResultActivity<BaseViewModel, ViewDataBinding>() {

    /**
     * Stays 0 until initHeaderView runs, and stays 0 if the intent lacks the extra.
     */
    var orderSpuId = 0L
    /**
     * Set in initHeaderView, falling back to "normal" when the intent has no product_type extra.
     */
    var productType = ""
    @JvmField
    var createOrder = CreateOrderDataBase()

    /**
     * Created lazily by the viewModels delegate on first access and scoped to this activity.
     * MineOrderPaySuccessMallQrCodeDialogListener calls getServiceCustomerTrial on it.
     */
    val contactViewModel by viewModels<ContactUsViewModel>()

    override fun getHeaderLayoutRes(): Int = R.layout.activity_header_mall_order_pay_scceed

    /**
     * Opts this page in to the base class's WeChat hook;
     * MineOrderPaySuccessMallServiceInfoListener later shares through activity.wxApi.
     */
    override fun needsWeChat(): Boolean {
        return true
    }

    @SuppressLint("SetTextI18n")
    override fun initHeaderView(headerView: View) {
        productType = intent.getStringExtra("product_type") ?: "normal"
        orderSpuId = intent.getLongExtra(" spu_id", 0)
        createOrder = intent.getParcelableExtra<CreateOrderDataBase>(" create_order") ?: CreateOrderDataBase()
        // Puts a yen sign before totals, so totals "59.90" shows as "¥59.90".
        headerView.findViewById<AppCompatTextView>(R.id.tv_order_price).text =
            String.format("¥%s", createOrder.totals)
        // A non-empty postDescription from the order takes priority; otherwise a fixed hint says
        // the goods ship within 72 hours of payment.
        if (createOrder.postDescription.isNotEmpty()) {
            headerView.findViewById<AppCompatTextView>(R.id.tv_order_state_hint).text =
                createOrder.postDescription
        } else {
            headerView.findViewById<AppCompatTextView>(R.id.tv_order_state_hint).text =
                "订单支付成功后72小时内将进行发货"
        }
        // The navigation bar's back action gets its own close listener, separate from the header's
        // back-to-mall button.
        navBarView.setBackClickListener(MineOrderPaySuccessMallCloseClickListener(this))
        headerView.findViewById<MaterialButton>(R.id.btn_back_mall).setOnClickListener(
            MineOrderPaySuccessMallClickListener(this)
        )
        headerView.findViewById<MaterialButton>(R.id.btn_viewing_order).setOnClickListener(
            MineOrderPaySuccessClickListener(this)
        )
        headerView.findViewById<AppCompatTextView>(R.id.tv_service).setOnClickListener(
            MallOrderQrCodeClickListener(this)
        )
        // The product detail screens are finished as soon as the header is built, so going back
        // from here cannot reach them.
        ActivityRouter.getInstance().finishActivities(
            LifeDetailActivity::class.java,
            TasteGoodsDetailsActivity::class.java
        )
    }

    override fun onLeave() {
        ActivityRouter.getInstance().finishAllExcept(
            MainActivity::class.java, SearchActivity::class.java,
            MineOrderListActivity::class.java, WebShellActivity::class.java,
            MineCouponsCardActivity::class.java, TalentLotteryPrizeActivity::class.java
        )
    }

    override fun getRecommendType(): String {
        intent.getStringExtra("order_id")
        // The recommend type comes from the parcelled order's orderId, not from the intent's
        // order_id extra.
        return createOrder.orderId
    }

    override fun isPaySuccessPage(): Boolean {
        return true
    }
}
