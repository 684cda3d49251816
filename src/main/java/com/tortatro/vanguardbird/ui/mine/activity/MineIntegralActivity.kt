/*
 * Screen showing the user's coin balance, a voucher strip and a tabbed pager of redeemable goods
 * per category. initView wires the views and the pager adapter, then starts the category and
 * coupon requests. createObserver subscribes observers to the four LiveData results, and the
 * listener classes in this package read and change the public fields here, such as
 * mainPageCoupons, fragments, categoryTitles and pagerAdapter. Pull-to-refresh repeats both
 * requests and reloads the goods of the page recorded in currentPage. The toolbar background fades
 * in as the header collapses.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.mine.listener.IntegralObserver
import app.mine.listener.MineIntegralCouponClickListener
import app.mine.listener.MineIntegralFinishClickListener
import app.mine.listener.MineIntegralObserver
import app.mine.listener.MineIntegralResultObserver
import app.mine.listener.MineIntegralResultObserver2
import app.ui.dialog.RedRobCouponsFailDialog
import app.statusbar.util.StatusBarUtils
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineIntegralBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.health.listener.AppBarStateChangeListener
import com.tortatro.vanguardbird.ui.life.adapter.LifeHomeVouchersAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.LifeMainPageCoupons
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeHomeViewModel
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.PointsExchangeViewModel
import com.tortatro.vanguardbird.ui.mine.fragment.IntegralGoodsFragment

class MineIntegralActivity : BaseActivity<PointsExchangeViewModel, ActivityMineIntegralBinding>(),
    OnRefreshListener {

    companion object {
        /**
         * Used by CouponReceiveListener for every claim failure except status 4, and builds a new
         * fail dialog with the given text on each call.
         */
        fun showTipDialog(activity: MineIntegralActivity, text: String) {
            RedRobCouponsFailDialog(activity).apply {
                failTipView.text = text
            }.show()
        }
    }

    /**
     * Created in initView over the same fragments list; IntegralInfoListener later pushes the
     * built pages into it.
     */
    var pagerAdapter: MyPagerAdapter? = null

    /**
     * Index of the selected pager page, set in onPageSelected and used by onRefresh to choose
     * which fragment to reload; 0 matches the pager's first page.
     */
    var currentPage = 0

    var countDownTimer: CountDownTimer? = null
    @JvmField
    var timestamp = 0L
    /**
     * Tick length in milliseconds, one second.
     */
    val countDownInterval = 1000L

    /**
     * Second ViewModel, scoped to this activity by viewModels(), which serves the coupon list, the
     * remind switch and the coupon claim; mViewModel serves the points categories.
     */
    val lifeViewModel: LifeHomeViewModel by viewModels()

    /**
     * Created on first access, which is in initView, where it is bound to rvVouchers.
     */
    val vouchersAdapter: LifeHomeVouchersAdapter by lazy {
        LifeHomeVouchersAdapter()
    }

    // 卡券
    @JvmField
    var mainPageCoupons: LifeMainPageCoupons = LifeMainPageCoupons()

    /**
     * Shared by reference with pagerAdapter and filled by IntegralInfoListener; while it is empty,
     * the category tabs have not been built.
     */
    var fragments: ArrayList<Fragment> = arrayListOf()
    var categoryTitles: MutableList<String> = mutableListOf()

    override fun initImmersionBar() {
        StatusBarUtils.setTranslucent(this, Color.TRANSPARENT, null)
        StatusBarUtils.setLightMode(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            navbarView.setBackClickListener(MineIntegralFinishClickListener(this@MineIntegralActivity))
            setProxy(IProxyClick())
            refreshLayout.setOnRefreshListener(this@MineIntegralActivity)
            // Taps on R.id.tv_integral_stat inside a voucher item go to
            // MineIntegralCouponClickListener.
            rvVouchers.adapter = vouchersAdapter.apply {
                addChildClickViewIds(R.id.tv_integral_stat)
                setOnItemChildClickListener(MineIntegralCouponClickListener(this@MineIntegralActivity))
            }
        }
        // Cleared before the adapter is created, so the adapter starts empty and the first
        // category result can fill it.
        fragments.clear()
        pagerAdapter = MyPagerAdapter(supportFragmentManager, fragments)
        mDatabind.viewPager.apply {
            adapter = pagerAdapter
            addOnPageChangeListener(pageChangeListener)
        }

        // Both loads are only started here; their results come back through the observers
        // registered in createObserver.
        mViewModel.getIntegralProductCategoryList()
        lifeViewModel.getCouponList()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The state argument is ignored; only verticalOffset drives the toolbar colour.
        mDatabind.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: AppBarStateChangeListener.State?,
                verticalOffset: Int
            ) {
                // Distance in pixels the header can collapse: the collapsing toolbar height minus
                // the pinned toolbar height.
                val totalScrollRange =
                    (mDatabind.collapsingToolbar.height - mDatabind.toolbar.height).toFloat()
                // toolbar turns opaque as the header collapses
                val alpha =
                    1 - ((totalScrollRange - kotlin.math.abs(verticalOffset)) / totalScrollRange)
                        .coerceIn(0f, 1f)
                // With a range of 400 and an offset of -100, the ratio is 300/400 = 0.75, so alpha
                // is 0.25 and the colour alpha is 63; when fully collapsed it is 255. coerceIn
                // keeps the ratio between 0 and 1.
                mDatabind.toolbar.setBackgroundColor(
                    Color.argb(
                        (255 * alpha).toInt(),
                        247,
                        226,
                        215
                    )
                )
            }

        })
    }

    /**
     * Only onPageSelected does any work; it records the page for onRefresh.
     */
    val pageChangeListener: ViewPager.OnPageChangeListener = object :
        ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            currentPage = position
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    // click handler bound to the layout
    inner class IProxyClick {
        /**
         * The proxy passed to setProxy in initView carries the enclosing activity in this field.
         */
        @JvmField
        val `this$0`: MineIntegralActivity = this@MineIntegralActivity
    }

    /**
     * Re-requests the points info and coupons, then reloads the goods of the visible page only;
     * the other pages keep the lists they already loaded.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getIntegralProductCategoryList()
        lifeViewModel.getCouponList()
        // The size check avoids indexing into an empty list before the tabs exist.
        if(fragments.size > 0 && fragments[currentPage] is IntegralGoodsFragment){
            (fragments[currentPage] as? IntegralGoodsFragment)?.let { fgt ->
                fgt.mViewModel.getPointGoodsList(true, fgt.categoryId)
            }
        }
    }

    /**
     * Every observer is tied to this activity's lifecycle, so LiveData stops delivering results to
     * it once the activity is destroyed.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            integralProductCategoryInfoResult.observe(this@MineIntegralActivity,MineIntegralObserver(this@MineIntegralActivity))
        }
        lifeViewModel.let {
            it.couponListResult.observe(this@MineIntegralActivity, MineIntegralResultObserver2(this@MineIntegralActivity))
            it.couponSwitchResult.observe(this@MineIntegralActivity, MineIntegralResultObserver(this@MineIntegralActivity))
            it.couponReceiveResult.observe(this@MineIntegralActivity, IntegralObserver(this@MineIntegralActivity))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_integral
    }

}
