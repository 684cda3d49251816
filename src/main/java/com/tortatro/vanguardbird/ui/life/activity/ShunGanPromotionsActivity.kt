/*
 * Shows one bargain promotion, identified by the activity_id intent extra, and lets the user
 * follow its progress, open the confirm-order screen or reach customer service. initView wires the
 * toolbar fade, two list fragments in a pager and pull-to-refresh. onResume and each pull ask the
 * view model for the detail, and the observer registered in createObserver receives it. That
 * observer stores the result in detail, hands its two lists to the fragments, picks a layout by
 * detail.status and ends the refresh in its finally callback. updateDetailUi and the click proxy
 * read the stored detail, so they reflect the last successful load.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.imageview.ShapeableImageView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityShunGanPromotionsBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.health.listener.AppBarStateChangeListener
import com.tortatro.vanguardbird.ui.life.fragment.ShunGanPromotionsUserListFragment
import com.tortatro.vanguardbird.ui.life.mvvm.database.ShunganPromotionsDetailBase
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.ShunGanPromotionsViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.dialog.MessageTipDialog
import app.life.listener.BackPressDialogListener
import app.life.listener.PromotionsCallListener
import app.util.DensityUtils

/**
 * Implements OnRefreshListener so the activity itself can be registered on the refresh layout in
 * initView.
 */
class ShunGanPromotionsActivity : BaseActivity<ShunGanPromotionsViewModel, ActivityShunGanPromotionsBinding>(), OnRefreshListener {
    companion object {
        // 默认标志位
        const val DEFAULT_FLAG = 0
    }

    /**
     * Built in initView over the same list object that fragments holds.
     */
    private var pagerAdapter: MyPagerAdapter? = null
    var activityId: Long = 0L
    /**
     * Index 0 is the bargain-log list and index 1 the success list; the observer relies on this
     * order when it casts and fills them.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Starts as an empty instance and is replaced on each successful load, so anything that reads
     * it before the first response sees default values.
     */
    var detail: ShunganPromotionsDetailBase = ShunganPromotionsDetailBase()
    /**
     * Created on first use, which only happens when customer service is requested through the
     * click proxy.
     */
    private val mContactViewModel by lazy {
        ContactUsViewModel()
    }
    override fun getLayoutId() = R.layout.activity_shun_gan_promotions

    /**
     * Returns true; the customer-service success callback passes this activity's wxApi to open the
     * mini program.
     */
    override fun needsWeChat() = true

    override fun setupListeners() {
        super.setupListeners()
        // Makes the status bar translucent with alpha DEFAULT_FLAG (0) and no offset view, then
        // puts it in light mode over the header.
        com.jaeger.library.StatusBarUtil.setTranslucentForImageView(this, DEFAULT_FLAG, null)
        com.jaeger.library.StatusBarUtil.setLightMode(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 0 when the extra is missing; this id is sent with every detail request and
        // to the confirm-order screen.
        activityId = intent.getLongExtra("activity_id", 0L)
        mDatabind.tvConsumerHotline.setOnClickListener(PromotionsCallListener(this))
        mDatabind.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: AppBarStateChangeListener.State,
                verticalOffset: Int
            ) {
                // The fade spans one toolbar height of scrolling: with a 100 px toolbar, offset
                // -50 gives 1 - 50/100 = 0.5 and alpha 127, while -150 gives 1.5, which is clamped
                // to 1 for alpha 255. Offset 0 leaves the toolbar fully transparent.
                val maxDistance = mDatabind.toolbar.height.toFloat()
                val clampedOffset =
                    (1 - (maxDistance - Math.abs(verticalOffset)) / maxDistance).coerceIn(0.0f, 1.0f)
                //值越大，toolbar背景色越深
                val alpha = (clampedOffset * 255).toInt()
                // Only the alpha changes; the RGB stays fixed at 255, 115, 57.
                mDatabind.toolbar.setBackgroundColor(Color.argb(alpha, 255, 115, 57))
            }
        })
        pagerAdapter = MyPagerAdapter(supportFragmentManager, fragments)
        // Each fragment receives a PAGE_TYPE argument before the pager attaches it: discount here
        // and success below.
        fragments.add(ShunGanPromotionsUserListFragment().apply {
            arguments = Bundle().apply {
                putString("PAGE_TYPE", "discount")
            }
        })
        fragments.add(ShunGanPromotionsUserListFragment().apply {
            arguments = Bundle().apply {
                putString("PAGE_TYPE", "success")
            }
        })
        mDatabind.viewPager.also {
            it.adapter = pagerAdapter
            // Keeps both pages alive, since the observer writes into each fragment's adapter
            // whichever tab is selected.
            it.offscreenPageLimit = fragments.size
        }
        // Titles map by position to the two fragments added above.
        val tabs = arrayOf("砍价记录", "成功晒单")
        mDatabind.tabLayout.apply {
            this.setViewPager(mDatabind.viewPager, tabs)
            this.notifyDataSetChanged()
        }
        mDatabind.refreshLayout.setOnRefreshListener(this)
        // The layout calls the ProxyOnClick methods through this binding variable.
        mDatabind.clickProxy = ProxyOnClick()
    }

    /**
     * Shared layout for status 0, status 2 and any unknown status. It hides the goods and coupon
     * groups, shows the promotion image and the hotline, and switches the pager to the success
     * tab.
     */
    private fun updateDetailUi(){
        val detail = detail
        mDatabind.viewPager.currentItem = 1
        mDatabind.groupCollectCoupon.isVisible = false
        mDatabind.groupGoods.isVisible = false
        // The collect hint is the only element here that depends on the detail's isCoupon flag.
        mDatabind.tvCollectHint.isVisible = detail.isCoupon
        mDatabind.ivPromotions.isVisible = true
        mDatabind.tvConsumerHotline.isVisible = true
        val photo: String = detail.productPhoto
        val iv: AppCompatImageView = mDatabind.ivPromotions
        var imgHost = false
        // Glide.with throws on a finishing or destroyed activity, so the image load is skipped
        // when a response arrives while the screen is closing.
        try {
            if (!isFinishing && !isDestroyed) {
                imgHost = true
            }
        } catch (ignored: Exception) {
        }
        if (imgHost) {
            Glide.with(this).asBitmap().load(photo).into(iv)
        }
        // Segments are written as text, size and color assignments, each closed by flush(). The
        // middle segment holds successNumber at 24 sp in colorEB0D03, between 17 sp black labels.
        mDatabind.pointText.text = PreferencesHelper.h0("已被成功领取 ").apply {
            fontSize = DensityUtils.sp2px(this@ShunGanPromotionsActivity, 17.0f).toInt()
            color = ContextCompat.getColor(this@ShunGanPromotionsActivity, R.color.colorBlack)
            flush()
            text = detail.successNumber.toString()
            fontSize = DensityUtils.sp2px(this@ShunGanPromotionsActivity, 24.0f).toInt()
            color = ContextCompat.getColor(this@ShunGanPromotionsActivity, R.color.colorEB0D03)
            flush()
            text = " 件"
            fontSize = DensityUtils.sp2px(this@ShunGanPromotionsActivity, 17.0f).toInt()
            flush()
        }.builder
        mDatabind.tvConsumerHotline.text = PreferencesHelper.h0("客服热线: ").apply {
            fontSize = DensityUtils.sp2px(this@ShunGanPromotionsActivity, 16.0f).toInt()
            color = ContextCompat.getColor(this@ShunGanPromotionsActivity, R.color.colorBlack)
            flush()
            text = " 400-123-4567 "
            fontSize = DensityUtils.sp2px(this@ShunGanPromotionsActivity, 17.0f).toInt()
            bold = true
            color = ContextCompat.getColor(this@ShunGanPromotionsActivity, R.color.colorFB4904)
            flush()
        }.builder
    }

    /**
     * onResume passes true and pull-to-refresh passes false; this method only forwards the flag to
     * the view model.
     */
    private fun fetchDetail(isRefresh: Boolean) {
        mViewModel.getShunganPromotionsDetail(activityId, isRefresh)
    }

    /**
     * The observer's finally callback calls finishRefresh, which ends the indicator started by
     * this pull.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fetchDetail(false)
    }

    /**
     * Reloads each time the screen becomes visible again, for example after returning from the
     * confirm-order screen, so the shown status and prices are current.
     */
    override fun onResume() {
        super.onResume()
        fetchDetail(true)
    }

    override fun createObserver() {
        super.createObserver()
        // Observing with this activity as lifecycle owner means results only reach the views while
        // the activity is started.
        mViewModel.resultShunganPromotionsDetailBase.observe(
            this, Observer { state ->
                handleActivityResult(
                    state,
                    onSuccess = { detail ->
                        this.detail = detail
                        fragments[1]
                        if (fragments.size >= 2) {
                            // The casts assume both entries are ShunGanPromotionsUserListFragment,
                            // as added in initView. Index 0 gets bargainLogList and index 1 gets
                            // bargainSuccessList.
                            val discountFragment = fragments[0]
                            discountFragment as ShunGanPromotionsUserListFragment
                            discountFragment.adapter.setList(detail.bargainLogList)
                            val successFragment = fragments[1]
                            successFragment as ShunGanPromotionsUserListFragment
                            successFragment.adapter.setList(detail.bargainSuccessList)
                        }
                        val detail = detail
                        mDatabind.tagText.text =
                            String.format("活动时间: %s 至 %s", detail.startDate, detail.endDate)
                        mDatabind.ivRefundHintPic.isVisible = detail.refundImg.isNotEmpty()
                        if (detail.refundImg.isNotEmpty()) {
                            // The refund hint image is shown and loaded only when refundImg is
                            // non-empty, behind the same finishing/destroyed guard as
                            // updateDetailUi.
                            val coverImg: String = detail.refundImg
                            val iv: ShapeableImageView = mDatabind.ivRefundHintPic
                            var imgHost = false
                            try {
                                if (!isFinishing && !isDestroyed) {
                                    imgHost = true
                                }
                            } catch (ignored: Exception) {
                            }
                            if (imgHost) {
                                Glide.with(this).asBitmap().load(coverImg).into(iv)
                            }
                        }
                        when (detail.status) {
                            // Status 1 builds the in-progress bargain layout. Every other status
                            // uses updateDetailUi; status 2 also relabels the first button, and
                            // any unknown value also shows a dialog.
                            0 -> updateDetailUi()

                            1 -> {
                                // In-progress layout: first tab selected, goods block shown,
                                // promotion image and hotline hidden, and the coupon group shown
                                // only when isCoupon is set.
                                mDatabind.viewPager.currentItem = 0
                                mDatabind.groupCollectCoupon.isVisible = detail.isCoupon
                                mDatabind.groupGoods.isVisible = true
                                mDatabind.tvCollectHint.isVisible = false
                                mDatabind.ivPromotions.isVisible = false
                                mDatabind.tvConsumerHotline.isVisible = false
                                val photo: String = detail.productIcon
                                val iv: AppCompatImageView = mDatabind.ivGoodsPic
                                var imgHost = false
                                try {
                                    if (!isFinishing && !isDestroyed) {
                                        imgHost = true
                                    }
                                } catch (ignored: Exception) {
                                }
                                if (imgHost) {
                                    Glide.with(this).asBitmap().load(photo).into(iv)
                                }
                                mDatabind.moneyText.text = detail.productName
                                // The currency sign is drawn at 12 sp and forecastPrice, to two
                                // decimals, at 20 sp.
                                mDatabind.timeText.text = PreferencesHelper.h0("￥").apply {
                                    fontSize = DensityUtils.sp2px(this@ShunGanPromotionsActivity, 12.0f).toInt()
                                    flush()
                                    text = String.format("%.2f", detail.forecastPrice)
                                    fontSize = DensityUtils.sp2px(this@ShunGanPromotionsActivity, 20.0f).toInt()
                                    flush()
                                }.builder
                                // The original price is a single struck-through segment.
                                mDatabind.hintText.text =
                                    PreferencesHelper.h0(String.format("原价￥%.2f", detail.originalPrice)).apply {
                                        strikethrough = true
                                        flush()
                                    }.builder
                                mDatabind.rankText.text = PreferencesHelper.h0("当前价格").apply {
                                    fontSize = DensityUtils.sp2px(this@ShunGanPromotionsActivity, 15.0f).toInt()
                                    color = ContextCompat.getColor(this@ShunGanPromotionsActivity, R.color.colorBlack)
                                    flush()
                                    text = "￥"
                                    fontSize = DensityUtils.sp2px(this@ShunGanPromotionsActivity, 18.0f).toInt()
                                    color = ContextCompat.getColor(this@ShunGanPromotionsActivity, R.color.colorFB4904)
                                    flush()
                                    // Splits currentPrice into integer and cents so each can use
                                    // its own size. For example, 5.05 gives "5." from toInt(), and
                                    // 505 % 100 comes out close to 5, which %02.0f rounds and
                                    // prints as "05".
                                    text = String.format("%d.", detail.currentPrice.toInt())
                                    fontSize = DensityUtils.sp2px(this@ShunGanPromotionsActivity, 40.0f).toInt()
                                    color = ContextCompat.getColor(this@ShunGanPromotionsActivity, R.color.colorFB4904)
                                    flush()
                                    text = String.format("%02.0f", detail.currentPrice * 100 % 100)
                                    fontSize = DensityUtils.sp2px(this@ShunGanPromotionsActivity, 18.0f).toInt()
                                    color = ContextCompat.getColor(this@ShunGanPromotionsActivity, R.color.colorFB4904)
                                    flush()
                                    text = " 元"
                                    fontSize = DensityUtils.sp2px(this@ShunGanPromotionsActivity, 15.0f).toInt()
                                    color = ContextCompat.getColor(this@ShunGanPromotionsActivity, R.color.colorBlack)
                                    flush()
                                }.builder
                                mDatabind.pointText.text = PreferencesHelper.h0("已砍").apply {
                                    fontSize = DensityUtils.sp2px(this@ShunGanPromotionsActivity, 17.0f).toInt()
                                    color = ContextCompat.getColor(this@ShunGanPromotionsActivity, R.color.colorBlack)
                                    flush()
                                    // The already-cut amount and then the amount remaining to the
                                    // lowest price, each to two decimals in the large red style.
                                    text = String.format("%.2f元", detail.alreadyBargainPrice)
                                    fontSize = DensityUtils.sp2px(this@ShunGanPromotionsActivity, 24.0f).toInt()
                                    color = ContextCompat.getColor(this@ShunGanPromotionsActivity, R.color.colorEB0D03)
                                    flush()
                                    text = ", 距离最低价差"
                                    fontSize = DensityUtils.sp2px(this@ShunGanPromotionsActivity, 17.0f).toInt()
                                    color = ContextCompat.getColor(this@ShunGanPromotionsActivity, R.color.colorBlack)
                                    flush()
                                    text = String.format("%.2f元", detail.canBargainPrice)
                                    fontSize = DensityUtils.sp2px(this@ShunGanPromotionsActivity, 24.0f).toInt()
                                    color = ContextCompat.getColor(this@ShunGanPromotionsActivity, R.color.colorEB0D03)
                                    flush()
                                }.builder
                                mDatabind.ruleText.text = String.format("%.2f", detail.forecastPrice)
                                mDatabind.noteText.text = String.format("%.2f", detail.originalPrice)
                                mDatabind.nameText.text =
                                    String.format("%.2f", detail.canBargainPrice + detail.alreadyBargainPrice)
                                mDatabind.tvDiscountPrice.text = String.format("%.2f", detail.couponPrice)
                                // The coupon price block appears only when couponPrice is
                                // positive.
                                mDatabind.clPrice.isVisible = detail.couponPrice > 0

                                // Each amount is truncated separately: already 12.8 and remaining
                                // 7.5 give max 12 + 7 = 19 and progress 12.
                                mDatabind.loadingBar.max =
                                    detail.alreadyBargainPrice.toInt() + detail.canBargainPrice.toInt()
                                mDatabind.loadingBar.progress = detail.alreadyBargainPrice.toInt()
                            }

                            // Uses the same shared layout; only the first button's label changes.
                            2 -> {
                                updateDetailUi()
                                mDatabind.firstButton.text = "查看活动订单"
                            }

                            else -> {
                                // Unknown statuses still get the shared layout, followed by a
                                // dialog that cannot be dismissed by cancel or an outside touch;
                                // its button is handled by BackPressDialogListener.
                                updateDetailUi()
                                MessageTipDialog.Builder(this@ShunGanPromotionsActivity).apply {
                                    setTitle("很抱歉")
                                    binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color6F))
                                    setMessage("活动已失效!")
                                    binding.tvMessage.textSize = 18f
                                    binding.tvMessage.gravity = Gravity.CENTER
                                    binding.tvMessage.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                                    styleTip(
                                        "我知道了",
                                        bgColor = Color.parseColor("#FF6623")
                                    )
                                    setCancelable(false)
                                    setCanceledOnTouchOutside(false)
                                    listener = BackPressDialogListener(this@ShunGanPromotionsActivity)
                                    show()
                                }
                            }
                        }
                        if (this.detail.status == 1) {
                            // While money is left to cut, the first button shows, and the second
                            // shows too unless isLowPriceBuy is set. Once canBargainPrice reaches
                            // 0, only the third button shows.
                            val isKanjia = this.detail.canBargainPrice > 0
                            mDatabind.firstButton.isVisible = isKanjia
                            mDatabind.secondButton.isVisible = isKanjia && !this.detail.isLowPriceBuy
                            mDatabind.thirdButton.isVisible = !isKanjia
                        } else {
                            // Every status other than 1 shows only the first button.
                            mDatabind.firstButton.isVisible = true
                            mDatabind.secondButton.isVisible = false
                            mDatabind.thirdButton.isVisible = false
                        }
                    },
                    onFinally = {
                            mDatabind.refreshLayout.finishRefresh()
                    },
                )
            }
            )
    }

    /**
     * Reached from the layout through clickProxy; its methods read activityId and detail at click
     * time.
     */
    inner class ProxyOnClick {
        val activity: ShunGanPromotionsActivity get() = this@ShunGanPromotionsActivity
        /**
         * Opens the confirm-order screen with submit mode off, the current activity id and the
         * couponId of the last loaded detail. Before any load succeeds, that couponId is the
         * default instance's value.
         */
        fun startConfirmOrder() {
            startActivity(Intent(this@ShunGanPromotionsActivity, ShunGanPromotionsConfirmOrderActivity::class.java).apply {
                putExtra("extra_is_submit_order", false)
                putExtra("extra_activity_id", activityId)
                putExtra("extra_coupon_id", detail.couponId)
            })
        }

        /**
         * Requests customer-service info with a null first argument. On success the mini program
         * opens; on failure a toast is shown. Both callbacks act on this activity.
         */
        fun onCustomerService() = mContactViewModel.getServiceCustomerCommerce(null, ShunGanPromotionsCustomerServiceOnSuccess(activity), ShunGanPromotionsCustomerServiceOnError(activity))
    }
}
