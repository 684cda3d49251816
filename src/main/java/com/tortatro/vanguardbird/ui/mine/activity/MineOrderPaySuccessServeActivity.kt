/*
 * Fills in the header of the "paid service, how to use" screen. It reads the price, two QR code
 * sources and a service id from the launching Intent, then writes the price and hint text. The QR
 * image is either generated from the official-account string or loaded with Glide from the manager
 * QR source. The customer-service nav button, the add-teacher text and the fill-info button are
 * each handed to a listener class. jumpToOrderDetails closes the order details and order list
 * activities through the router.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.mine.listener.SaveImagePermissionClickListener
import app.mine.listener.MineOrderServiceClickListener
import app.mine.listener.MineOrderPaySuccessClickListener2
import com.google.android.material.button.MaterialButton
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.CreateQrcodeViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import app.util.activity.ActivityRouter as AppManager
import app.util.DensityUtils as DisplayUtils

/**
 * 描述：服务支付成功-如何使用界面
 *
 */
class MineOrderPaySuccessServeActivity : BaseOrderStatusResultActivity<BaseViewModel, ViewDataBinding>() {

    companion object {
        /**
         * 默认标志
         */
        const val defaultFlag = 0

    }


    val navTitle: String
        get() = ""

    override fun getHeaderLayoutRes(): Int =
            R.layout.activity_header_serve_order_pay_success

    override val isHeaderEnabled: Boolean
        get() = true

    override val isStatusBarEnabled: Boolean
        get() = true
    /**
     * Set from the "serve_id" extra in initHeaderView and 0 when that extra is missing; it holds 0
     * until initHeaderView runs.
     */
    var serveId: Long = 0L

    @SuppressLint("SetTextI18n")
    override fun initHeaderView(headerView: View) {
        // Missing extras become empty strings, so with no price the view shows "¥" alone. For
        // example, "99.00" becomes "¥99.00".
        val orderPrice = intent.getStringExtra("order_price") ?: ""
        val managerQrCode = intent.getStringExtra("manager_qr_code") ?: ""
        val officialAccountQrCode = intent.getStringExtra("official_account_qr_code") ?: ""
        serveId = intent.getLongExtra("serve_id", 0L)

        // 客服
        navBarView.setEndView(R.layout.navbar_right_customer)
        // The listener is attached only when getEndView returns a view after the end layout is
        // set.
        navBarView.getEndView()?.setOnClickListener(MineOrderServiceClickListener(this))
        val tvOrderStateHint =
            headerView.findViewById<AppCompatTextView>(R.id.tv_order_state_hint)

        val tvOrderPrice = headerView.findViewById<AppCompatTextView>(R.id.tv_order_price)
        tvOrderPrice.text = String.format("¥%s", orderPrice)


        // This is the default hint; the official-account branch below replaces it and its color.
        tvOrderStateHint.text = "控糖老师将会在24小时内为您定制方案请耐心等候"


        val tvAddWechat = headerView.findViewById<AppCompatTextView>(R.id.tv_add_wechat)
        val spannableTextBuilder = PreferencesHelper.i0("微信扫一扫 ")
        spannableTextBuilder.flush()
        spannableTextBuilder.text = "去添加老师"
        spannableTextBuilder.foregroundColor = ContextCompat.getColor(this, R.color.colorGreen)
        spannableTextBuilder.flush()
        tvAddWechat.text = spannableTextBuilder.builder

        val ivManagerQrCode =
            headerView.findViewById<AppCompatImageView>(R.id.iv_manager_qr_code)
        // 服务微信二维码
        if (officialAccountQrCode.isNotEmpty()) {
            // A non-empty official-account string takes priority, and the manager QR source is not
            // used here. The generated bitmap is sized to half the screen width, so a 1080 px
            // screen gives 540, and it is set on the image view inside the callback.
            qrCodeViewModel.generateQrcode(this, officialAccountQrCode, DisplayUtils.getScreenWidth(this) / 2, "") { qrCodeBmp ->
                ivManagerQrCode.setImageBitmap(qrCodeBmp)
            }
            tvOrderStateHint.text = "请扫描二维码关注小康智友公众号开始管理流程!"
            tvOrderStateHint.setTextColor(ContextCompat.getColor(this, R.color.colorFF7E48))
        } else {
            // 页面已结束或销毁时不加载图片
            val isActivityAlive = try {
                // Glide is not started for a finishing or destroyed activity. Any exception from
                // these checks also counts as not alive, so nothing is loaded.
                !(isFinishing || isDestroyed)
            } catch (e: Exception) {
                false
            }
            if (isActivityAlive) {
                // The placeholder shows while loading and also on error, which includes an empty
                // managerQrCode.
                Glide.with(this).asDrawable().load(managerQrCode).apply(
                    RequestOptions().placeholder(R.drawable.ps_ic_placeholder).error(R.drawable.ps_ic_placeholder)
                )
                    .into(ivManagerQrCode)
            }
        }

      // The listener gets the image view itself, so a tap acts on whatever image it holds at that
      // moment: the generated bitmap, the loaded image or the placeholder.
      tvAddWechat.setOnClickListener(SaveImagePermissionClickListener(this,ivManagerQrCode))


        headerView.findViewById<MaterialButton>(R.id.btn_fill_out_info)
            .setOnClickListener(MineOrderPaySuccessClickListener2(this))


    }




    // 联系我们
     val mContactViewModel by PreferencesHelper.d1 { ContactUsViewModel() }

    // 二维码
   val qrCodeViewModel by PreferencesHelper.d1 { CreateQrcodeViewModel() }


    override fun jumpToOrderDetails() {
        // Only the two listed activity classes are passed to finishActivities; this activity is
        // not finished here.
        AppManager.getInstance().finishActivities(MineServeOrderDetailsActivity::class.java, MineOrderListActivity::class.java)
    }

}
