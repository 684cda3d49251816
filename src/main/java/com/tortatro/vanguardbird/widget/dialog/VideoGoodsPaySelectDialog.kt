/*
 * Builds the bottom pay-select dialog for a goods item and holds all the checkout state that its
 * callbacks read and write. The Builder inflates the layout, gets view models from the app-wide
 * provider, and subscribes observers to their LiveData against the activity. show() starts the
 * default-address, goods-detail and spec requests, and the responses come back through those
 * observers, whose handlers update the builder's fields and views. Selecting a complete spec
 * requests order confirmation, and submitOrder posts the order built from the collected fields.
 * dismiss() removes every observer registered in init before closing.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.hjq.toast.ToastUtils
import com.hjq.toast.style.BlackToastStyle
import com.jason.mvvm.base.action.AnimAction
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivityVideoGoodePaySelectLayoutBinding
import com.tortatro.vanguardbird.ui.life.adapter.LifeDetailSelectTypeAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.database.CreateOrderDataBase
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsDetailsDataBase
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsSpecsListBean
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeDetailViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderViewModel
import com.tortatro.vanguardbird.ui.video.adapter.VideoGoodsPaySelectGoodsImageAdapter
import app.image.glide.GlideImageLoader as GlideUtils
import com.tortatro.vanguardbird.viewmodel.EventViewModel
import app.ui.dialog.ToastBuilder

/**
 * 视频购物支付选择弹框
 */
class VideoGoodsPaySelectDialog {

    /**
     * The FragmentActivity is kept as activity because it is the lifecycle owner for every
     * observer and the host passed to the payment helpers.
     */
    class Builder(mActivity: FragmentActivity) : BaseDialog.Builder<Builder>(mActivity) {

        val activity: FragmentActivity = mActivity
        /**
         * These view models come from the application-wide provider, so they outlive this dialog.
         * For that reason dismiss must detach every observer registered here.
         */
        val lifeDetailViewModel: LifeDetailViewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider().get(LifeDetailViewModel::class.java)
        }
        val mMineOrderViewModel: MineOrderViewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider().get(MineOrderViewModel::class.java)
        }
        val eventViewModel: EventViewModel by lazy {
            MyApp.getInstance().getAppViewModelProvider().get(EventViewModel::class.java)
        }

        /**
         * There is one adapter per spec row, created only for rows the specs response contains.
         * Rows still null are skipped by the ?. calls.
         */
        var typeAdapter1: LifeDetailSelectTypeAdapter? = null
        var typeAdapter2: LifeDetailSelectTypeAdapter? = null
        var typeAdapter3: LifeDetailSelectTypeAdapter? = null
        /**
         * skuId stays 0 until a complete spec selection matches a SKU.
         */
        var skuId = 0
        var couponId = 0
        /**
         * updateGoodsInfo lowers buyCount to a new maxCount when the limit falls below it.
         */
        var buyCount = 1
        var maxCount = 1
        val minCount = 1
        /**
         * totalPrice holds the price string last passed to updateGoodsInfo and is sent as
         * total_price.
         */
        var totalPrice = ""

        val mGoodsImageAdapter by lazy {
            VideoGoodsPaySelectGoodsImageAdapter()
        }

        /**
         * binding is assigned first in init, so the observers and helper methods below can use it.
         */
        lateinit var binding: ActivityVideoGoodePaySelectLayoutBinding

        var balance = 0.0
        /**
         * The default-address callback sets both values; a valid address also sets addressSelected
         * to 1.
         */
        var addressValid = false
        var addressSelected = 0
        /**
         * This is the tick length in milliseconds; the flash-sale countdown value is multiplied by
         * it.
         */
        val countDownInterval = 1000L
        var countDownTimer: CountDownTimer? = null

        var goodsId = 0

        var feedId = 0 //视频feedId

        var shareUserId = 0 //分享者id

        var payPassword = "" //支付密码

        /**
         * goodsDetail holds an empty default until the goods detail response replaces it.
         */
        @JvmField
        var goodsDetail = GoodsDetailsDataBase()
        /**
         * specSelectListener reads goodsSpecs to match a full selection against the SKUs.
         */
        var goodsSpecs = GoodsSpecsListBean()

        //规格名称
        var specNames: MutableList<String> = mutableListOf()

        //组合规格
        var specCombinations: MutableList<List<String>> = mutableListOf()

        /**
         * These pay type codes are compared in the when blocks of the order-creation and
         * order-confirmation callbacks.
         */
        val payTypeBalance = 1
        val payTypeAlipay = 2
        val payTypeWechat = 3
        /**
         * payType starts as Alipay (2) until the first order-confirmation response replaces it
         * with the recommended type.
         */
        var payType = 2

        /**
         * needRefreshPrice is true only until the first order-confirmation response has been
         * applied.
         */
        var needRefreshPrice = true

        var havePayPwd = false

        /**
         * createOrderResult holds the most recently created order and is replaced on each
         * successful creation.
         */
        var createOrderResult = CreateOrderDataBase()

        /**
         * These receiver details are copied from a valid default address and sent with the order.
         */
        var username = ""
        var mobile = ""
        var address = ""

        init {
            // The layout is inflated against a throwaway FrameLayout with attachToRoot false, so
            // root layout params resolve without attaching the view.
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.activity_video_goode_pay_select_layout,
                FrameLayout(context),
                false
            )
            setContentView(binding.root)
            setAnimStyle(AnimAction.ANIM_BOTTOM)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // The layout's binding variable receives the listener whose submitOrder posts the
            // order.
            binding.setOnClickListener(SubmitOrderClickListener())
            binding.includeGoodsInfo.rvGoodsImage.adapter = mGoodsImageAdapter

            // These observers are tied to the activity's lifecycle, not the dialog's, so they stay
            // active after the dialog closes unless dismiss removes them.
            with(lifeDetailViewModel) {
                resultGoodsDetailsBean.observe(mActivity, GoodsDetailsObserver(this@Builder))
                mGoodsSpecsListBean.observe(mActivity, GoodsSpecsObserver(this@Builder))
                resultGoodsVouchers.observe(mActivity, GoodsVouchersObserver(this@Builder))
                resultOrderDefaultAddress.observe(mActivity, DefaultAddressObserver(this@Builder))
                mAllowFavoriteBean.observe(mActivity, FavoriteObserver(this@Builder))
                resultGoodsConfirmOrder.observe(mActivity, GoodsConfirmOrderObserver(this@Builder))
                resultCreateOrder.observe(mActivity, CreateOrderObserver(this@Builder))
                resultAlipayPay.observe(mActivity, AlipayPayObserver(this@Builder))
                resultWechatPay.observe(mActivity, WechatPayObserver(this@Builder))
                buildFansRelationResult.observe(mActivity, BuildFansRelationObserver(this@Builder))
            }

            // LiveData from the shared EventViewModel is observed the same way and removed again
            // in dismiss.
            with(eventViewModel) {
                locationItemData.observe(mActivity, EventDataObserver(this@Builder))
                payPasswordEvent.observe(mActivity, EventUpdateObserver(this@Builder))
                paySucceedEvent.observe(mActivity, EventCloseObserver(this@Builder))
                payCancelEvent.observe(mActivity, EventLiveOffObserver(this@Builder))
            }

            setOnDismissListener(DialogDismissListener(this@Builder))
        }

        /**
         * 设置视频ID、商品ID和分享者ID
         */
        fun setIds(feedId: Int, goodsId: Int, userId: Int): Builder {
            // Call this before show(), which requests details and specs for goodsId; otherwise the
            // requests use goodsId 0.
            this.feedId = feedId
            this.goodsId = goodsId
            shareUserId = userId
            return this
        }

        /**
         * The three requests start before the dialog appears, and their results come back through
         * the observers registered in init.
         */
        override fun show(): BaseDialog {
            with(lifeDetailViewModel) {
                getOrderDefaultAddress()
                getGoodsDetail(goodsId)
                getGoodsSpecsList(goodsId)
            }

            return super.show()
        }

        /**
         * removeObservers(activity) drops every observer of that LiveData owned by the activity,
         * including any the activity registered itself, not only this builder's.
         */
        override fun dismiss() {
            with(lifeDetailViewModel) {
                resultGoodsDetailsBean.removeObservers(activity)
                mGoodsSpecsListBean.removeObservers(activity)
                resultGoodsVouchers.removeObservers(activity)
                resultOrderDefaultAddress.removeObservers(activity)
                mAllowFavoriteBean.removeObservers(activity)
                resultGoodsConfirmOrder.removeObservers(activity)
                resultCreateOrder.removeObservers(activity)
                resultAlipayPay.removeObservers(activity)
                resultWechatPay.removeObservers(activity)
                buildFansRelationResult.removeObservers(activity)
            }
            with(eventViewModel) {
                locationItemData.removeObservers(activity)
                payPasswordEvent.removeObservers(activity)
                paySucceedEvent.removeObservers(activity)
                payCancelEvent.removeObservers(activity)
            }
            super.dismiss()
        }

        /**
         * 点击事件
         */
        inner class SubmitOrderClickListener {
            @JvmField val `this$0`: Builder = this@Builder
            /**
             * Values are read when the order is submitted, so the request carries the latest spec,
             * address, count, coupon and pay type held by the builder.
             */
            fun submitOrder() {
                val input_params: MutableMap<String, Any> = mutableMapOf()
                input_params["username"] = username
                input_params["mobile"] = mobile
                input_params["address"] = address
                input_params["coupon_id"] = couponId
                input_params["buy_count"] = buyCount
                input_params["feed_id"] = feedId
                input_params["pay_type"] = payType
                input_params["total_price"] = totalPrice
                input_params["sku_id"] = skuId
                input_params["share_user_id"] = shareUserId
                input_params["pay_pwd"] = payPassword
                lifeDetailViewModel.postCreateOrder(input_params)
            }
        }

        /**
         * Both the detail and favorite responses call this. true shows 已收藏 on the yellow
         * background, and false shows 收藏 on the green one.
         */
        fun updateFavoriteView(favorite: Boolean) {
            if (favorite) {
                binding.includeGoodsInfo.tvFavorite.text = "已收藏"
                binding.includeGoodsInfo.tvFavorite.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_yellow_ffab58_round_corner_5)
            } else {
                binding.includeGoodsInfo.tvFavorite.text = "收藏"
                binding.includeGoodsInfo.tvFavorite.background = ContextCompat.getDrawable(context, R.drawable.bg_green_bg_5)
            }
        }

        /**
         * when checks its branches in order, so when minCount and maxCount are both 1, the
         * minCount branch is the one applied.
         */
        fun updateQuantityButtons() {
            when (buyCount) {
                minCount -> {
                    binding.ivReduce.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.shenghuo_shangpin_fenlei_jianshao_1))
                    binding.ivPlus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.shenghuo_shangpin_fenlei_zengjia_2))
                }
                maxCount -> {
                    binding.ivReduce.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.shenghuo_shangpin_fenlei_jianshao_2))
                    binding.ivPlus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.shenghuo_shangpin_fenlei_zengjia))
                }
                else -> {
                    binding.ivReduce.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.shenghuo_shangpin_fenlei_jianshao_2))
                    binding.ivPlus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.shenghuo_shangpin_fenlei_zengjia_2))
                }
            }
        }

        /**
         * A valid address shows the arrow icon, the user text and the address line. An invalid one
         * shows the input prompt and hides the address line without clearing its text.
         */
        fun updateAddressDisplay(valid: Boolean, user: String, address: String) {
            if (valid) {
                binding.tvChangeAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(context, R.drawable.ic_dialog_white_round_arrow),
                    null
                )
                binding.tvAddress.visibility = View.VISIBLE
                binding.tvChangeAddress.text = user
                binding.tvAddress.text = address
            } else {
                binding.tvChangeAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(context, R.drawable.ic_dialog_white_round_import),
                    null
                )
                binding.tvChangeAddress.text = "请输入收货地址"
                binding.tvAddress.visibility = View.GONE
            }
        }

        /**
         * 更新商品信息
         */
        fun updateGoodsInfo(price: String, imageUrl: String, count: Int) {
            // A non-positive purchase limit falls back to 99. For example, limit 5 gives a maximum
            // of 5, and limit 0 gives 99.
            val goodsMaxBuyCount = if (count > 0) {
                count
            } else {
                99
            }
            GlideUtils.loadRoundImage(binding.includeCategorySelect.ivGoodsPicture.context, imageUrl, binding.includeCategorySelect.ivGoodsPicture, 10)
            totalPrice = price
            binding.tvBuyPrice.text = price
            // buyCount is only lowered, never raised. For example, buyCount 8 with a limit of 5
            // becomes 5.
            if (buyCount > goodsMaxBuyCount) {
                buyCount = goodsMaxBuyCount
            }
            maxCount = goodsMaxBuyCount
            // The icons are refreshed after maxCount changes, so the maxCount branch compares
            // against the new limit.
            updateQuantityButtons()
        }

        /**
         * Style and bottom-centre gravity are set on the static ToastUtils before every show, and
         * offsetY lifts the toast from the bottom edge.
         */
        fun showToast(string: String, offsetY: Int = 200) {
            ToastUtils.setStyle(BlackToastStyle())
            ToastUtils.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, offsetY)
            ToastUtils.show(string)
        }

        /**
         * Used by the order-creation and payment failure callbacks; it shows the message in an
         * ERROR-type ToastBuilder.
         */
        fun showErrorToast(string: String) {
            val toastBuilder = ToastBuilder(context)
            toastBuilder.setType(ToastDialog.Type.ERROR)
            toastBuilder.messageView.text = string
            toastBuilder.show()
        }

        /**
         * 规格选择
         */
        val specSelectListener =
            object : LifeDetailSelectTypeAdapter.OnTypeSelectListener {

                // The row that changed pushes its selectClassify to the other two rows and redraws
                // them, so every row holds the same selection.
                override fun onTypeSelected(adapter: LifeDetailSelectTypeAdapter) {
                    // The adapters are matched by equality, and a null row never matches.
                    when (adapter) {
                        typeAdapter1 -> {
                            typeAdapter2?.selectClassify = adapter.selectClassify
                            typeAdapter3?.selectClassify = adapter.selectClassify
                            typeAdapter2?.notifyDataSetChanged()
                            typeAdapter3?.notifyDataSetChanged()
                        }
                        typeAdapter2 -> {
                            typeAdapter1?.selectClassify = adapter.selectClassify
                            typeAdapter3?.selectClassify = adapter.selectClassify
                            typeAdapter1?.notifyDataSetChanged()
                            typeAdapter3?.notifyDataSetChanged()
                        }
                        typeAdapter3 -> {
                            typeAdapter1?.selectClassify = adapter.selectClassify
                            typeAdapter2?.selectClassify = adapter.selectClassify
                            typeAdapter1?.notifyDataSetChanged()
                            typeAdapter2?.notifyDataSetChanged()
                        }
                    }
                    val bean = goodsSpecs
                    // A selection is complete when it holds one value per spec, e.g. 2 values for
                    // 2 specs. The last SKU whose attributes contain all the selected values then
                    // supplies skuId.
                    if (adapter.selectClassify.size == bean.specs.size) {
                        val spec = bean.goodsClassifySpec.findLast {
                            it.attributes.containsAll(adapter.selectClassify)
                        } ?: return
                        binding.includeCategorySelect.tvSelectStatus.text = "已选择"
                        skuId = spec.id
                        skuId = spec.id
                        // Requests confirmation for this SKU and the current buyCount, with the
                        // coupon not used.
                        lifeDetailViewModel.getGoodsConfirmOrder(skuId, buyCount, couponId, isUsedCoupon = false)
                    } else {
                        // An incomplete selection falls back to the spu-level price, image and
                        // limit and resets the labels to ask for a full spec.
                        updateGoodsInfo(bean.price, bean.imageUrl, bean.purchaseLimits)
                        binding.includeCategorySelect.tvSelectStatus.text = "请选择规格"
                        binding.includeCategorySelect.tvClassifyFormat.text = "请选择完整规格"
                        binding.includeGoodsInfo.tvFormat.text = "请选择您需要购买的规格"
                    }
                }
            }
    }
}
