package lib.app.core.ui.video.activity

import android.content.Intent
import androidx.lifecycle.Observer
import com.tortatro.vanguardbird.ui.mine.activity.MineMallOrderPayScceedActivity
import com.tortatro.vanguardbird.ui.video.activity.VideoGoodsPaySelectDialogActivity

/**
 * A finished payment opens the paid page of the created order, as a balance payment does, and
 * closes this sheet.
 */
class PaySucceedEventObserver(private val activity: VideoGoodsPaySelectDialogActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val order = activity.createOrderResult
        val intent = Intent(activity, MineMallOrderPayScceedActivity::class.java)
        intent.putExtra("order_id", order.orderId)
        intent.putExtra("pay_price", order.totals)
        intent.putExtra("post_description", order.postDescription)
        activity.startActivity(intent)
        activity.onBackPressed()
    }
}
