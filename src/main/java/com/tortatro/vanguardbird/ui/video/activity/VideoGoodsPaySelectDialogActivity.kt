/*
 * Hosts the video-goods purchase dialog. initView reads the SPU from the intent and requests the
 * default address, goods detail and spec list. createObserver sends each result to a handler class
 * that writes into this activity's public fields and views. Spec taps arrive at onTypeSelected,
 * which asks for a confirm-order quote once every spec row has a value. ConfirmOrderHandler fixes
 * the payment type on the first quote, and CreateOrderHandler sends a created order to balance,
 * Alipay or WeChat. Fields are left public because those handlers read and write them directly.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityVideoGoodePaySelectLayoutBinding
import com.tortatro.vanguardbird.ui.life.adapter.LifeDetailSelectTypeAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.database.CreateOrderDataBase
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsDetailsDataBase
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsSpecsListBean
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeDetailViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderViewModel
import com.tortatro.vanguardbird.ui.video.adapter.VideoGoodsPaySelectGoodsImageAdapter
import app.statusbar.util.StatusBarUtils
import lib.app.core.ui.video.activity.PayCancelEventObserver
import lib.app.core.ui.video.activity.PayPasswordEventObserver
import lib.app.core.ui.video.activity.PaySucceedEventObserver
import app.image.ImageLoader
import com.tortatro.vanguardbird.viewmodel.parseState

class VideoGoodsPaySelectDialogActivity :
    BaseActivity<BaseViewModel, ActivityVideoGoodePaySelectLayoutBinding>(),
    LifeDetailSelectTypeAdapter.OnTypeSelectListener {

    /**
     * Both view models are created directly on first use. Every handler reaches
     * lifeDetailViewModel through this property.
     */
    val lifeDetailViewModel: LifeDetailViewModel by lazy { LifeDetailViewModel() }
    val mineOrderViewModel: MineOrderViewModel by lazy {
        MineOrderViewModel()
    }

    val goodsImageAdapter by lazy { VideoGoodsPaySelectGoodsImageAdapter() }
    /**
     * Set and restarted by GoodsDetailHandler for flash sales, and cancelled in onDestroy.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Read from the "goods_spu" extra and defaulting to 0. Both the detail and spec requests use
     * it.
     */
    var goodsSpu = 0

    val countDownInterval = 1000L

    var goodsDetail = GoodsDetailsDataBase()

    var goodsSpecs = GoodsSpecsListBean()

    /**
     * Shared by reference with every spec adapter. Replacing the list object after the adapters
     * exist would split them from this field.
     */
    var selectedAttributes: MutableList<String> = mutableListOf()

    /**
     * Filled by GoodsSpecsHandler with each distinct, sorted attribute subset of every SKU, and
     * given to all spec adapters.
     */
    var attributeCombinations: MutableList<List<String>> = mutableListOf()

    /**
     * Null until GoodsSpecsHandler finds enough spec rows. onTypeSelected compares the tapped
     * adapter against these three references.
     */
    var firstSpecAdapter: LifeDetailSelectTypeAdapter? = null
    var secondSpecAdapter: LifeDetailSelectTypeAdapter? = null
    var thirdSpecAdapter: LifeDetailSelectTypeAdapter? = null

    /**
     * Set by updateGoodsInfo to the purchase limit, or to 99 when the limit is 0 or less.
     */
    var maxQuantity = 1
    val minQuantity = 1

    var price = ""

    /**
     * specId is set once a full selection matches a SKU. It, the quantity and the address id are
     * the arguments of the confirm-order request.
     */
    var specId = 0
    var quantity = 1
    var addressId = 0

    /**
     * These codes are compared with recommendPayType in ConfirmOrderHandler and
     * CreateOrderHandler. Alipay is used until the first quote sets the server's recommendation.
     */
    val balancePayType = 1
    val alipayPayType = 2
    val wechatPayType = 3
    var recommendPayType = alipayPayType

    /**
     * Cleared by ConfirmOrderHandler after its first quote, so the server recommendation is
     * adopted only once.
     */
    var firstLoad = true;

    var createOrderResult = CreateOrderDataBase()

    var hasAddress = false

    var hasPayPassword = false

    var shippingAddress = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_video_goode_pay_select_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Portrait is requested on every SDK level except exactly API 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        StatusBarUtils.setDarkFont(this)

        val feedId = intent.getIntExtra("feed_id", 0)
        goodsSpu = intent.getIntExtra("goods_spu", 0)
        val shareId = intent.getIntExtra("share_id", 0)

        mDatabind.includeGoodsInfo.rvGoodsImage.adapter = goodsImageAdapter

        // Three requests start together. Their results may arrive in any order, each to its own
        // handler.
        lifeDetailViewModel.getOrderDefaultAddress()

        lifeDetailViewModel.getGoodsDetail(goodsSpu)
        lifeDetailViewModel.getGoodsSpecsList(goodsSpu)
    }

    override fun createObserver() {
        super.createObserver()

        // Detail, spec, order-creation and payment-parameter failures have error handlers. The
        // other results pass only a success handler.
        lifeDetailViewModel.resultGoodsDetailsBean.observe(this) { parseState(it, GoodsDetailHandler(this), GoodsDetailErrorHandler(this)) }

        lifeDetailViewModel.mGoodsSpecsListBean.observe(this) { parseState(it, GoodsSpecsHandler(this), GoodsSpecsErrorHandler(this)) }

        lifeDetailViewModel.resultGoodsVouchers.observe(this) { parseState(it, GoodsVouchersHandler(this)) }

        lifeDetailViewModel.resultOrderDefaultAddress.observe(this) { parseState(it, AddressHandler(this)) }

        lifeDetailViewModel.mAllowFavoriteBean.observe(this) { parseState(it, FavoriteHandler(this)) }

        lifeDetailViewModel.resultGoodsConfirmOrder.observe(this) { parseState(it, ConfirmOrderHandler(this)) }

        lifeDetailViewModel.resultCreateOrder.observe(this) { parseState(it, CreateOrderHandler(this), CreateOrderErrorHandler(this)) }

        lifeDetailViewModel.resultAlipayPay.observe(this) { parseState(it, AlipayPayHandler(this), AlipayPayErrorHandler(this)) }

        lifeDetailViewModel.resultWechatPay.observe(this) { parseState(it, WechatPayHandler(this), WechatPayErrorHandler(this)) }

        eventViewModel.locationItemData.observe(this) {
            // A picked address replaces the default one: its id goes into the next confirm-order call.
            it?.run {
                addressId = id
                hasAddress = true
                // The parts are joined with no separator. For example, "A" + "B" + "C" gives
                // "ABC".
                shippingAddress = province + city + area + street + detailAddress
                updateAddressView(true, "$recipientName $mobile", shippingAddress)
            }
        }

        // Payment-password, success and cancel events are each given an observer object that holds
        // this activity.
        eventViewModel.payPasswordEvent.observe(this, PayPasswordEventObserver(this))

        eventViewModel.paySucceedEvent.observe(this, PaySucceedEventObserver(this))

        eventViewModel.payCancelEvent.observe(this, PayCancelEventObserver(this))
    }

    /**
     * The tapped adapter's selection is copied to the other two rows, which are then redrawn, so
     * every row works from the same selected set.
     */
    override fun onTypeSelected(adapter: LifeDetailSelectTypeAdapter) {
        if (adapter == firstSpecAdapter) {
            secondSpecAdapter?.selectClassify = adapter.selectClassify
            thirdSpecAdapter?.selectClassify = adapter.selectClassify
            secondSpecAdapter?.notifyDataSetChanged()
            thirdSpecAdapter?.notifyDataSetChanged()
        } else if (adapter == secondSpecAdapter) {
            firstSpecAdapter?.selectClassify = adapter.selectClassify
            thirdSpecAdapter?.selectClassify = adapter.selectClassify
            firstSpecAdapter?.notifyDataSetChanged()
            thirdSpecAdapter?.notifyDataSetChanged()
        } else if (adapter == thirdSpecAdapter) {
            firstSpecAdapter?.selectClassify = adapter.selectClassify
            secondSpecAdapter?.selectClassify = adapter.selectClassify
            firstSpecAdapter?.notifyDataSetChanged()
            secondSpecAdapter?.notifyDataSetChanged()
        }

        // This local name hides the field of the same name and holds the tapped adapter's
        // selection.
        val selectedAttributes = adapter.selectClassify

        // A selection is complete when it has one value per spec row. For example, with specs
        // [color, size] and a selection of [Red, L], 2 == 2. With no specs and an empty selection,
        // 0 == 0 holds, and containsAll of an empty list matches the last SKU.
        if (selectedAttributes.size == goodsSpecs.specs.size) {
            val item =
                goodsSpecs.goodsClassifySpec.findLast { it.attributes.containsAll(selectedAttributes) }
                    ?: return
            mDatabind.includeCategorySelect.tvSelectStatus.text = "已选择"
            specId = item.id
            // addressId stays 0 unless a picked address set it, because AddressHandler never
            // writes it. The coupon is always turned off here.
            lifeDetailViewModel.getGoodsConfirmOrder(specId, quantity, addressId, isUsedCoupon = false)
        } else {
            // An incomplete selection falls back to the spec list's base price, image and limit.
            updateGoodsInfo(goodsSpecs.price, goodsSpecs.imageUrl, goodsSpecs.purchaseLimits)
            mDatabind.includeCategorySelect.tvSelectStatus.text = "请选择规格"
            mDatabind.includeCategorySelect.tvClassifyFormat.text = "请选择完整规格"
            mDatabind.includeGoodsInfo.tvFormat.text = "请选择您需要购买的规格"
        }
    }

    /**
     * Shows price and image, then fits the quantity to the limit and sets the −/+ icons. For
     * example, a limit of 0 becomes 99, and a quantity of 120 drops to 99, which takes the
     * at-maximum branch.
     */
    fun updateGoodsInfo(price: String, image: String, limit: Int) {
        var purchaseLimits = limit
        if (purchaseLimits <= 0) {
            purchaseLimits = 99
        }

        val ivGoodsPicture = mDatabind.includeCategorySelect.ivGoodsPicture
        ImageLoader.loadRoundImage(this, image, ivGoodsPicture, 10)

        this.price = price
        mDatabind.tvBuyPrice.text = this.price

        if (quantity > purchaseLimits) {
            quantity = purchaseLimits
        }
        maxQuantity = purchaseLimits

        // The minimum is checked first, so with a limit of 1 the quantity is both minimum and
        // maximum and gets the at-minimum icons.
        if (quantity == minQuantity) {
            mDatabind.ivReduce.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.shenghuo_shangpin_fenlei_jianshao_1
                )
            )
            mDatabind.ivPlus.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.shenghuo_shangpin_fenlei_zengjia_2
                )
            )
        } else if (quantity == maxQuantity) {
            mDatabind.ivReduce.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.shenghuo_shangpin_fenlei_jianshao_2
                )
            )
            mDatabind.ivPlus.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.shenghuo_shangpin_fenlei_zengjia
                )
            )
        } else {
            mDatabind.ivReduce.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.shenghuo_shangpin_fenlei_jianshao_2
                )
            )
            mDatabind.ivPlus.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.shenghuo_shangpin_fenlei_zengjia_2
                )
            )
        }
    }

    /**
     * With an address, the row shows the recipient and the address under it with an arrow icon.
     * Without one, the prompt text appears and the address line is hidden.
     */
    fun updateAddressView(hasAddress: Boolean, recipient: String, shippingAddress: String) {
        if (hasAddress == true) {
            mDatabind.tvChangeAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_dialog_white_round_arrow
                ),
                null
            )
            mDatabind.tvAddress.visibility = View.VISIBLE
            mDatabind.tvChangeAddress.text = recipient
            mDatabind.tvAddress.text = shippingAddress
        } else {
            mDatabind.tvChangeAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_dialog_white_round_import
                ),
                null
            )
            mDatabind.tvChangeAddress.text = "请输入收货地址"
            mDatabind.tvAddress.visibility = View.GONE
        }
    }

    /**
     * A CountDownTimer keeps running until cancelled, so it is stopped here before the activity
     * goes away.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    companion object {
        const val defaultState = 0

        /**
         * Sets the favorite button's text and background from the flag. It is called from both
         * GoodsDetailHandler and FavoriteHandler.
         */
        fun updateFavoriteButton(activity: VideoGoodsPaySelectDialogActivity, isFavorite: Boolean) {
            if (isFavorite) {
                activity.mDatabind.includeGoodsInfo.tvFavorite.text = "已收藏"
                activity.mDatabind.includeGoodsInfo.tvFavorite.background =
                    ContextCompat.getDrawable(activity, R.drawable.bg_yellow_ffab58_round_corner_5)
            } else {
                activity.mDatabind.includeGoodsInfo.tvFavorite.text = "收藏"
                activity.mDatabind.includeGoodsInfo.tvFavorite.background =
                    ContextCompat.getDrawable(activity, R.drawable.bg_green_bg_5)
            }
        }
    }
}
