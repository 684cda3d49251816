/*
 * Shows a coupon card dialog with toast-style animation, a put-in-wallet button and a close image.
 * The title, name, price and expiry views are public and never written here, so callers fill them
 * before showing. A handled click passes the 500 ms repeat-click check and dismisses when
 * autoDismiss is true. It then calls onConfirm for the wallet button or onCancel for the close
 * image.
 */
package app.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect
import app.util.LogUtils2
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.GradientTextView
import java.text.DecimalFormat
import java.util.Calendar

class RedEnvelopeCashDialog(activity: FragmentActivity) :
    BaseDialog.Builder<RedEnvelopeCashDialog>(activity), View.OnClickListener {
    val couponTitleText: AppCompatTextView // 优惠卷标题
    val couponNameText: GradientTextView // 优惠券名称
    val priceText: TextView // 价格
    val expirationText: TextView // 到期时间
    private val closeImage: ImageView // 关闭按钮
    private val putInWalletButton: AppCompatButton // 放入钱包

    var listener: MessageDialogListener? = null
    var autoDismiss = true

    private val formatter = DecimalFormat("####")

    init {
        setAnimStyle(android.R.style.Animation_Toast)
        setContentView(R.layout.dialog_red_envelope_card)

        couponTitleText = findViewById<AppCompatTextView>(R.id.tv_coupon_title)
        couponNameText = findViewById(R.id.tv_coupon_name)
        priceText = findViewById<TextView>(R.id.tv_price)
        expirationText = findViewById<TextView>(R.id.tv_expiration_time)
        closeImage = findViewById<ImageView>(R.id.image_close)
        putInWalletButton = findViewById<AppCompatButton>(R.id.btn_putin_wallet)

        putInWalletButton.setOnClickListener(this)
        closeImage.setOnClickListener(this)
    }

    /**
     * [View.OnClickListener]
     */
    override fun onClick(v: View) {
        // 同一控件 500 毫秒内的重复点击不处理
        val aspect = SingleClickAspect.aspectOf()
        // v is declared non-null, so there is no null check before its id is read.
        val timeInMillis = Calendar.getInstance().timeInMillis
        if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastViewId) {
            LogUtils2.log("SingleClick", "发生快速点击")
        } else {
            aspect.lastClickTime = timeInMillis
            aspect.lastViewId = v.id
            if (this.autoDismiss) {
                dismiss()
            }

            // A click on any other view is dropped after the check and the optional dismiss.
            if (v === this.putInWalletButton) {
                this.listener?.onConfirm(this.dialog)
            } else if (v === this.closeImage) {
                this.listener?.onCancel(this.dialog)
            }
        }
    }
}
