/*
 * Shows one tryout order. initData reads the order id from the intent and requests the detail
 * through mViewModel. Each result that arrives on shareResult is parsed: all action buttons are
 * hidden, the ones that fit applyStatus are shown again, and the product, receiver, payment and
 * report sections are filled in. Several things ask for a reload through requestOrderDetail: the
 * event live data, a push popup click, the end of the countdown, and the listener classes after an
 * abandon or order submit. Those helpers read the public fields orderDetail, orderId, orderIdText,
 * countDownTimer and menuItems. Until the first result arrives, orderDetail is a default instance
 * and orderId is 0.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.taste.report.model.TasteOrderDetailDataBase as TasteOrderDetail
import app.image.glide.GlideImageLoader
import app.util.log.AndroidUtils
import app.statusbar.util.StatusBarUtils
import com.alibaba.sdk.android.push.popup.PopupNotifyClick
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityTasteOrderDetailBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineTasteVerifyViewModel
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModel
import com.tortatro.vanguardbird.viewmodel.parseState

class TasteOrderDetailActivity : BaseActivity<TasteViewModel, ActivityTasteOrderDetailBinding>() {

    /**
     * Lazily created, so it is only built when something first reads it.
     */
    val mContactViewModel by lazy { ContactUsViewModel() }
    /**
     * Only one countdown runs at a time: it is cancelled before a new one is made, and it is also
     * cancelled by the listeners before a reload.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * The view model used by the abandon and external-order listeners, separate from mViewModel,
     * which loads the detail.
     */
    val mTasteViewModel by lazy { MineTasteVerifyViewModel() }
    /**
     * The numeric id parsed from the latest result and sent with abandon and order-info requests.
     */
    var orderId: Long = 0L

    /**
     * The id as text from the intent, used to load the detail and passed to the upload screens.
     */
    @JvmField
    var orderIdText = ""
    /**
     * The most recent parsed detail, read by the helper callbacks for feed, photo and upload-limit
     * data.
     */
    @JvmField
    var orderDetail = TasteOrderDetail()
    /**
     * Labels for the upload-type dialog. UploadReportCheckTypeListener reads it by the chosen
     * index, so it must have an entry at every index that dialog can report.
     */
    val menuItems: MutableList<String> = ArrayList()

    override fun setupListeners() {
        super.setupListeners()
        // Sets the colorF6 resource as the status bar colour, then switches to dark status-bar
        // icons for the light background.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorF6), 0)
        StatusBarUtils.setLightStatusBar(this)
    }

    override fun initData(bundle: Bundle?) {
        // A missing extra becomes an empty string, and the detail is then not requested here.
        orderIdText = intent.getStringExtra("extra_order_id") ?: ""
        // The OnClickListener instance carries a reference to this activity for the layout's click
        // bindings.
        mDatabind.setClickListener(OnClickListener())
        mDatabind.navBar.setBackClickListener { finish() }
        if (orderIdText.isNotEmpty()) {
            requestOrderDetail()
        }

        // Builds the push SDK's popup-click handler and gives it the launch intent. Its callback,
        // whose arguments are ignored, reloads the detail.
        val popupNotifyClick = PopupNotifyClick { _, _, _ -> requestOrderDetail() }
        popupNotifyClick.onCreate(this, intent)
    }

    /**
     * Results come back asynchronously on mViewModel.shareResult, which is observed in
     * createObserver.
     */
    fun requestOrderDetail() {
        mViewModel.getTasteOrderDetail(orderIdText)
    }

    /**
     * Shows the logistics group, then fills it from the express info. The express code being
     * present decides whether tracking is shown.
     */
    fun showLogisticsInfo() {
        mDatabind.groupLogistics.isVisible = true
        if (orderDetail.expressInfo.expressCode.isNotEmpty()) {
            mDatabind.tvShowLogistics.isVisible = true
            mDatabind.tvTen.text = if (orderDetail.expressInfo.isSign) "" else ""
            mDatabind.tvEleven.text =
                "".format(orderDetail.expressInfo.expressCompany, orderDetail.expressInfo.expressCode)
        } else {
            mDatabind.tvTen.text = ""
            // With no express code yet, a fixed message about shipping within 7 days is shown.
            mDatabind.tvEleven.text = "商品将在7天内进行发货，请耐心等待。"
        }
    }

    override fun createObserver() {
        super.createObserver()

        // Any value emitted here triggers a reload. The id passed with it is not used, and the
        // empty-id check from initData is not repeated.
        eventViewModel.orderIdLiveData.observe(this) { requestOrderDetail() }

        mViewModel.shareResult.observe(this) { result ->
            parseState(result, {
                orderDetail = it
                // A non-numeric or empty orderId from the server turns into 0.
                orderId = it.orderId.toLongOrNull() ?: 0L

                // Every action button is hidden first, so buttons shown for an earlier status do
                // not stay visible after a reload.
                mDatabind.btnAbandonTaste.isVisible = false
                mDatabind.btnPlaceOrder.isVisible = false
                mDatabind.btnFillOrder.isVisible = false
                mDatabind.btnModifyOrder.isVisible = false
                mDatabind.btnUploadReport.isVisible = false
                mDatabind.btnAttendRecord.isVisible = false

                mDatabind.tvShowLogistics.isVisible = false
                mDatabind.groupLogistics.isVisible = false


                // This is the default status text; most status branches set it again, and status 2
                // later overwrites it on every tick.
                mDatabind.tvFourteen.text = it.statusDescribe

                // Statuses other than 1 to 8 show no action buttons and keep the default status
                // text.
                when (it.applyStatus) {
                    // Status 1 shows the logistics group with fixed shipping and customer-service
                    // hints, and lets the user abandon the tryout.
                    1 -> {
                        mDatabind.groupLogistics.isVisible = true
                        mDatabind.tvThirteen.text = ""
                        mDatabind.tvFourteen.text = orderDetail.statusDescribe
                        mDatabind.btnAbandonTaste.isVisible = true
                        mDatabind.tvTen.text = "审核通过后7天内商家进行发货"
                        mDatabind.tvEleven.text = "联系客服可提高选中率"
                    }

                    // Status 2 offers abandon, place order and fill order, and starts a countdown
                    // over the remaining seconds.
                    2 -> {
                        mDatabind.groupLogistics.isVisible = true
                        mDatabind.tvThirteen.text = ""
                        mDatabind.btnAbandonTaste.isVisible = true
                        mDatabind.btnPlaceOrder.isVisible = true
                        mDatabind.btnFillOrder.isVisible = true


                        mDatabind.tvTen.text = "填写订单号后可同步物流信息"
                        mDatabind.tvEleven.text = ""


                        val duration = orderDetail.residueSecond
                        // Cancelling first keeps repeated results for status 2 from leaving
                        // several timers writing to the same text view.
                        countDownTimer?.cancel()
                        // Shows the remaining time as hours:minutes:seconds followed by the status text
                        countDownTimer = object : CountDownTimer(duration * 1000, 1000) {
                            override fun onTick(l: Long) {
                                // The remaining milliseconds are split into hours, minutes and
                                // seconds. For example, 3,725,000 ms gives 1 hour, then 125,000 /
                                // 60,000 = 2 minutes, then 5,000 / 1,000 = 5 seconds.
                                val hoursRemainder = l / (1000 * 60 * 60)
                                val minutesRemainder = (l % (1000 * 60 * 60)) / (1000 * 60)
                                val secondsRemainder = (l % (1000 * 60)) / 1000
                                // A new buffer is made on each tick, so text from earlier ticks
                                // never builds up.
                                timerText = StringBuffer("")
                                timerText.append(
                                    "".format(hoursRemainder) +
                                            ":" +
                                            "".format(minutesRemainder) +
                                            ":" +
                                            "".format(secondsRemainder)
                                )
                                timerText.append(orderDetail.statusDescribe)
                                mDatabind.tvFourteen.text = timerText.toString()
                            }

                            // When time runs out, a fixed message says the tryout was given up,
                            // and the detail is reloaded so the screen shows the new status.
                            override fun onFinish() {
                                mDatabind.tvThirteen.text = ""
                                mDatabind.tvFourteen.text = "您已放弃试用，可以去看看其他试用商品哦"
                                // The reload is posted one second later on the main looper.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    requestOrderDetail()
                                },1000)
                            }

                        }
                        countDownTimer?.start()
                    }

                    // Status 3 allows abandoning the tryout and uploading a report. The modify
                    // button is added only when checkStatus is also 3.
                    3 -> {
                        mDatabind.tvThirteen.text = ""
                        mDatabind.tvFourteen.text = orderDetail.statusDescribe
                        mDatabind.btnAbandonTaste.isVisible = true

                        if (orderDetail.checkStatus == 3) {
                            mDatabind.btnModifyOrder.isVisible = true
                        }
                        mDatabind.btnUploadReport.isVisible = true
                    }

                    // Status 4 shows only the modify-order button.
                    4 -> {
                        mDatabind.tvThirteen.text = ""
                        mDatabind.tvFourteen.text = orderDetail.statusDescribe
                        mDatabind.btnModifyOrder.isVisible = true
                    }

                    // Statuses 5 to 8 each show only the attend-record button with the server's
                    // status text.
                    5 -> {
                        mDatabind.tvThirteen.text = ""
                        mDatabind.tvFourteen.text = orderDetail.statusDescribe
                        mDatabind.btnAttendRecord.isVisible = true
                    }

                    6 -> {
                        mDatabind.tvThirteen.text = ""
                        mDatabind.tvFourteen.text = orderDetail.statusDescribe
                        mDatabind.btnAttendRecord.isVisible = true
                    }

                    7 -> {
                        mDatabind.tvThirteen.text = ""
                        mDatabind.tvFourteen.text = orderDetail.statusDescribe
                        mDatabind.btnAttendRecord.isVisible = true
                    }

                    8 -> {
                        mDatabind.tvThirteen.text = ""
                        mDatabind.tvFourteen.text = orderDetail.statusDescribe
                        mDatabind.btnAttendRecord.isVisible = true
                    }
                }

                orderDetail.receiveInfo.apply {
                    // Name and mobile go through a single format pattern, and the address is shown
                    // as given.
                    mDatabind.tvEighteen.text = "".format(receiverName, receiverMobile)
                    mDatabind.tvSeventeen.text = orderDetail.receiveInfo.address
                }

                GlideImageLoader.loadPlain(this@TasteOrderDetailActivity, it.productPhoto, mDatabind.ivGoodsPicture)
                mDatabind.tvSix.text = it.productName
                mDatabind.tvFour.text = it.attribute
                mDatabind.tvFive.text = "".format(it.buyCount)
                // Market price, price, buy count and totals are each passed through their own
                // format pattern.
                mDatabind.tvSeven.text = String.format("", it.marketPrice)
                mDatabind.tvNine.text = String.format("", it.price)
                mDatabind.tvEight.text = String.format("", it.buyCount)
                mDatabind.tvFifteen.text = String.format("", it.totals)
                mDatabind.tvTwelve.text = it.orderId
                mDatabind.tvThree.text = it.applyTime
                // The payment label is chosen from payType 1, 2 or 3, with a fallback for any
                // other value.
                mDatabind.tvSixteen.text = when (it.payType) {
                    1 -> ""
                    2 -> ""
                    3 -> ""
                    else -> ""
                }

                // The report card is shown if any one of these exists: a feed with a positive id,
                // at least one photo, or a link.
                val isFeedShow =
                    orderDetail.feedDto.feedId > 0L || orderDetail.photos.isNotEmpty() || orderDetail.xhsLink.isNotEmpty()

                mDatabind.clTasteReport.isVisible = isFeedShow
                // The feed thumbnail, title, type icon and review badge are filled only for a
                // positive feed id. Otherwise they keep whatever was there before.
                if (orderDetail.feedDto.feedId > 0L) {
                    GlideImageLoader.loadRounded(
                        this@TasteOrderDetailActivity,
                        orderDetail.feedDto.coverUrl,
                        mDatabind.imageviewThumb,
                        AndroidUtils.contextDpToPx(this@TasteOrderDetailActivity, 6)
                    )
                    mDatabind.tvTwo.text = orderDetail.feedDto.title

                    mDatabind.tvTagSelected.isVisible = orderDetail.feedDto.tagsFlag == ""
                    mDatabind.tvTagV.isVisible = orderDetail.feedDto.tagsFlag == ""

                    // Feed type 1 gets the single icon, 21 and 22 the picture icon, and 3 and 31
                    // the diary icon. Any other type falls back to the single icon.
                    mDatabind.imageIconThree.setImageResource(
                        when(orderDetail.feedDto.feedType){
                            1 -> R.drawable.ic_video_type_single
                            21, 22 -> R.drawable.ic_video_type_picture
                            3, 31 -> R.drawable.ic_video_type_diary
                            else -> R.drawable.ic_video_type_single
                        }
                    )

                    val feedStatus = orderDetail.feedDto.feedStatus
                    // The state badge is hidden when feedStatus is 2 and shown for every other
                    // value.
                    mDatabind.btnState.isVisible = feedStatus != 2
                    mDatabind.btnState.text = when (feedStatus) {
                        1 -> ""
                        3 -> ""
                        4 -> ""
                        else -> ""
                    }
                    // Statuses 3 and 4 use the colorE22342 resource; all others use colorGreen.
                    val color =
                        if (feedStatus == 3 || feedStatus == 4) {
                            ContextCompat.getColor(this@TasteOrderDetailActivity, R.color.colorE22342)
                        } else {
                            ContextCompat.getColor(this@TasteOrderDetailActivity, R.color.colorGreen)
                        }
                    mDatabind.btnState.setTextColor(color)
                }

                // The video row depends only on the feed id, not on photos or the link.
                mDatabind.clVideo.isVisible = orderDetail.feedDto.feedId > 0L
                if (orderDetail.photos.isNotEmpty()) {
                    // Only the first photo is shown as the preview.
                    val image =orderDetail.photos.first()
                    GlideImageLoader.loadRounded(
                        this@TasteOrderDetailActivity,
                        image,
                        mDatabind.ivSharePic,
                        AndroidUtils.contextDpToPx(this@TasteOrderDetailActivity, 6)
                    )
                }
                mDatabind.ivSharePic.isVisible = orderDetail.photos.isNotEmpty()


                // The text is set only when a link exists, and the view is hidden otherwise.
                if (orderDetail.xhsLink.isNotEmpty()) {
                    mDatabind.tvXhsLink.text = String.format("", orderDetail.xhsLink)
                }
                mDatabind.tvXhsLink.isVisible = orderDetail.xhsLink.isNotEmpty()

                // The link background is a rectangle with 6 dp rounded corners in the colorFEEEE8
                // resource, and it is rebuilt on every result.
                val drawableLink = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(ContextCompat.getColor(this@TasteOrderDetailActivity, R.color.colorFEEEE8))
                    cornerRadius = AndroidUtils.contextDpToPx(this@TasteOrderDetailActivity, 6).toFloat()
                }

                mDatabind.tvXhsLink.background = drawableLink
            })
        }
    }

    // The contact-service click shares to WeChat through wxApi (ContactServiceSuccessCallback).
    override fun needsWeChat(): Boolean = true

    override fun layoutId(): Int {
        return R.layout.activity_taste_order_detail
    }

    /**
     * The activity draws its own status bar colours, set in setupListeners.
     */
    override fun isUseCustomStatusBar(): Boolean {
        return true
    }

    /**
     * Wraps the enclosing activity in a field so the click handlers bound in the layout can reach
     * it.
     */
    inner class OnClickListener {
        @JvmField
        val `this$0`: TasteOrderDetailActivity = this@TasteOrderDetailActivity
    }

    /**
     * The buffer used by the countdown's onTick; it is replaced on each tick.
     */
    var timerText = StringBuffer("")
}
