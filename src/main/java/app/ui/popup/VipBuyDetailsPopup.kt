/*
 * Shows a full-screen popup at the bottom of the screen with a goods list, and closes it when any
 * of its three registered views is clicked. Clicks pass through a debounce whose state is held on
 * the shared SingleClickAspect. secondView starts fully transparent before the show listener is
 * added.
 */
package app.ui.popup

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.base.lib.popup.window.BasePopup
import app.util.log.AndroidUtils
import app.init.SingleClickAspect
import app.util.LogUtils2 as LogUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.PpwVipBuyDetailsBinding
import java.util.Calendar

/**
 * Description: 支付会员
 */
class VipBuyDetailsPopup(mActivity: FragmentActivity) : BasePopup.Builder<VipBuyDetailsPopup>(mActivity),
    View.OnClickListener {

    /**
     * With a null parent, the root's XML layout params are not applied; the popup takes its size
     * from setWidth and setHeight instead.
     */
    val mBinding: PpwVipBuyDetailsBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(mActivity),
            R.layout.ppw_vip_buy_details,
            null,
            false
        )

    val goodsAdapter: VipGoodsAdapter = VipGoodsAdapter()

    init {
        setGravity(Gravity.BOTTOM)
        setWidth(AndroidUtils.getScreenWidth(mActivity))
        setHeight(AndroidUtils.getScreenHeight(mActivity))
        setAnimStyle(R.style.ppwAlphaStyle)
        setContentView(mBinding.root)
        mBinding.recyclerView.adapter = goodsAdapter
        mBinding.imageView.setOnClickListener(this)
        mBinding.secondView.setOnClickListener(this)
        mBinding.firstView.setOnClickListener(this)
        mBinding.secondView.alpha = 0f
        addOnShowListener(FadeInAnimationListener(this))
    }

    override fun onClick(view: View?) {
        view?.let {
            // 500 毫秒内重复点击同一控件则忽略
            val aspect = SingleClickAspect.aspectOf()
            val timeInMillis = Calendar.getInstance().timeInMillis
            // lastClickTime and lastViewId live on the shared aspect, so clicks elsewhere update
            // them too. Two clicks on the same id at 0 and 300 ms act once, while clicks at 0 and
            // 600 ms act twice.
            if (timeInMillis - aspect.lastClickTime < 500L && it.id == aspect.lastViewId) {
                LogUtil.d("SingleClick", "发生快速点击")
            } else {
                aspect.lastClickTime = timeInMillis
                aspect.lastViewId = it.id
                if (it == mBinding.imageView || it == mBinding.secondView || it == mBinding.firstView) {
                    dismiss()
                }
            }
        }
    }
}
