/*
 * Shows high-quality report categories as tabs over a swipeable pager, with a talent-status prompt
 * above them. initView styles the container and pager, fades the toolbar in as the app bar
 * collapses, and requests the category list; onResume requests the talent auth status each time
 * the screen returns. createObserver handles both results: the category result rebuilds tab titles
 * and one fragment per category, then wires the pager adapter, tab listener and mediator and posts
 * a tab runnable, while the auth result picks the prompt and button texts. The shared
 * tabSelectionListener restyles tab labels and is removed in onBeforeRelease.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityTasteHighQualityReportBinding
import com.tortatro.vanguardbird.ui.common.adapter.ViewPager2Adapter
import com.tortatro.vanguardbird.ui.health.listener.AppBarStateChangeListener
import com.tortatro.vanguardbird.ui.taste.fragment.TasteHighQualityReportFragment
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import app.util.format.CommonUtils as MathUtils
import app.taste.listener.HighQualityReportTabRunnable
import app.taste.listener.TasteReportTabConfigurator
import app.taste.report.model.IpAccountAuthStatusBean
import app.taste.report.model.TryoutCategoryDatabase
import app.util.ShapeDrawables
import app.util.log.AndroidUtils
import app.statusbar.util.StatusBarUtils
import kotlin.math.abs

class TasteHighQualityReportActivity :
    BaseActivity<TasteViewModel, ActivityTasteHighQualityReportBinding>() {
    /**
     * Pager pages, rebuilt in step with tabTitles on each category result; index i of both lists
     * refers to the same category.
     */
    val fragments = ArrayList<Fragment>()
    val tabTitles: MutableList<String> = ArrayList()
    /**
     * Built on first access from the fragments list; that first access happens in the category
     * observer, after the list has been refilled.
     */
    private val viewPagerAdapter by lazy { ViewPager2Adapter(this, fragments) }

    /**
     * Latest category result, replaced whole on each successful load.
     */
    var tabListBean = TryoutCategoryDatabase()
    /**
     * Latest talent auth status, stored on each successful result; an empty bean until then.
     */
    var talentProfile = IpAccountAuthStatusBean()

    /**
     * Handed to the binding through setProxy; its one field points back at this activity.
     */
    inner class Placeholder {
        @JvmField
        val `this$0`: TasteHighQualityReportActivity = this@TasteHighQualityReportActivity
    }

    /**
     * Ignores both arguments; the status bar is made translucent with 0 passed in place of any
     * color.
     */
    override fun setStatusBarColor(bgColor: Int, alpha: Int) {
        StatusBarUtils.setTranslucent(this, 0, null)
    }

    override fun layoutId(): Int =
        R.layout.activity_taste_high_quality_report

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setProxy(Placeholder())
        // Solid rounded background; both radius arguments are 15 dp converted to pixels for this
        // device's density.
        mDatabind.container.background = ShapeDrawables.createSolidRoundedDrawable(
            ContextCompat.getColor(this, R.color.colorFEF8E8),
            AndroidUtils.contextDpToPx(this, 15).toFloat(),
            AndroidUtils.contextDpToPx(this, 15).toFloat()
        )

        // Vertical gradient from the container color at the top to transparent at the bottom.
        mDatabind.viewPager.background = ShapeDrawables.createGradientDrawableWithDefaults(
            this,
            listOf(R.color.colorFEF8E8, R.color.transparent),
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
        )

        mDatabind.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: State?,
                verticalOffset: Int
            ) {
                // Scroll distance at which the toolbar meets the tab row: the tab top minus the
                // toolbar height. The offset is taken as abs(verticalOffset) because the app bar
                // reports negative offsets while collapsing.
                val alphaStart = (mDatabind.tabLayout.top - mDatabind.toolbar.height).toFloat()
                val alpha = MathUtils.clampedOffset(alphaStart, abs(verticalOffset).toFloat(), alphaStart, 0F, 1)
                // RGB stays fixed and only alpha varies, for example an alpha of 0.5 gives (255 *
                // 0.5).toInt() = 127.
                mDatabind.toolbar.setBackgroundColor(Color.argb((255 * alpha).toInt(), 255, 210, 90))
                mDatabind.titleText.alpha = alpha
            }
        })

        // The category list is requested once per view creation; tabs and pages are built only
        // when the result reaches createObserver.
        mViewModel.getTryoutCategoryList()
    }

    /**
     * Detaches the shared tab listener that the category observer attaches.
     */
    override fun onBeforeRelease() {
        mDatabind.tabLayout.removeOnTabSelectedListener(tabSelectionListener)
    }
    /**
     * Selected and reselected tabs get the highlighted style and unselected tabs the plain one;
     * each callback passes the activity as context.
     */
    private inner class TabSelectionListener : TabLayout.OnTabSelectedListener{
        override fun onTabSelected(tab: TabLayout.Tab?) {
            updateTabStyle(this@TasteHighQualityReportActivity, tab,true)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            updateTabStyle(this@TasteHighQualityReportActivity, tab,false)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            updateTabStyle(this@TasteHighQualityReportActivity, tab,true)
        }
    }

    /**
     * A single instance is kept so the same object can be removed before re-adding and again in
     * onBeforeRelease.
     */
    private val tabSelectionListener = TabSelectionListener()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the prompt is refreshed whenever the screen comes back to the
        // front.
        mViewModel.getIpAccountAuthStatus()
    }

    override fun createObserver() {
        super.createObserver()

        // The success branch stores the bean and picks the texts; the failure branch shows
        // errorMsg as a toast.
        mViewModel.ipAccountAuthResult.observe(this) {
            handleActivityResult(
                it, {
                    talentProfile = it
                    // userManage 0 shows the upgrade prompt; any other value defers to
                    // auditStatus.
                    if (it.userManage == 0) {
                        mDatabind.actionText.text =
                            getString(R.string.publish_taste_share_report_share_talent_tip)
                        mDatabind.rightText.text =
                            getString(R.string.high_quality_report_talent_upgrade)

                    } else {
                        // auditStatus 0, 1 and 2 each set their own prompt and button label; any
                        // other value leaves the previous texts in place.
                        when (it.auditStatus) {
                            0 -> {
                                mDatabind.actionText.text ="达人资料审核中，请耐心等待审核结果"
                                mDatabind.rightText.text ="去看看"
                            }
                            1 -> {
                                mDatabind.actionText.text ="当前已升级为达人，推广收益请至示例小程序-我的-推广收益查看"
                                mDatabind.rightText.text ="去查看"
                            }
                            2 -> {
                                mDatabind.actionText.text ="达人申请审核失败，请修改资料重新申请"
                                mDatabind.rightText.text ="去修改"
                            }
                        }
                    }

                }, {
                    showToast(it.errorMsg)
                }
            )
        }

        mViewModel.tryoutCategoryResult.observe(this) {
            handleActivityResult(
                it, {
                    tabListBean = it
                    // Titles and existing tabs are cleared first so a repeated result does not
                    // append to the old set.
                    tabTitles.clear()
                    mDatabind.tabLayout.removeAllTabs()
                    tabTitles.addAll(
                        tabListBean.categoryDtolist.map {
                            it.categoryName
                        }
                    )

                    fragments.clear()
                    // The index pairs each title with the categoryDtolist entry at the same
                    // position, which holds because tabTitles was mapped from that list in order.
                    // Each fragment receives the category name under parameter and its itemId
                    // under secondCategory.
                    tabTitles.forEachIndexed { index, s ->
                        val itemId = tabListBean.categoryDtolist[index].itemId
                        fragments.add(
                            TasteHighQualityReportFragment().apply {
                                arguments = Bundle().apply {
                                    putString("parameter", s)
                                    putInt("secondCategory", itemId)
                                }
                            }
                        )
                    }

                    with(mDatabind.viewPager) {
                        isUserInputEnabled = true
                        orientation = ViewPager2.ORIENTATION_HORIZONTAL
                        adapter = viewPagerAdapter
                        // Removing before adding keeps exactly one registration when results
                        // arrive more than once.
                        mDatabind.tabLayout.removeOnTabSelectedListener(tabSelectionListener)
                        mDatabind.tabLayout.addOnTabSelectedListener(tabSelectionListener)
                        // The mediator creates one tab per adapter page and lets the configurator
                        // set up each tab.
                        TabLayoutMediator(
                            mDatabind.tabLayout,
                            mDatabind.viewPager,
                            TasteReportTabConfigurator(this@TasteHighQualityReportActivity)
                        ).attach()
                        val highQualityReportTabRunnable =
                            HighQualityReportTabRunnable(this@TasteHighQualityReportActivity)
                        // Posting defers the runnable until after this callback returns, once the
                        // mediator's tabs exist.
                        mDatabind.tabLayout.post(highQualityReportTabRunnable)
                    }
                }, {
                    showToast(it.errorMsg)
                }
            )
        }
    }

    override fun needsWeChat(): Boolean {
        return true
    }

    /**
     * A null tab is ignored. Both states use the normal typeface at size 16. Selected gets white
     * text on the bg_fbb755 rounded drawable, and unselected gets color0 text on the white rounded
     * drawable.
     */
    private fun updateTabStyle(mContext: Context, view: TabLayout.Tab?, selected:Boolean) {
        if (view == null) {
            return
        }
        if(selected){
            (view.customView?.findViewById<View>(R.id.tv_name) as TextView).apply {
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite))
                background = ContextCompat.getDrawable(mContext, R.drawable.bg_fbb755_round_corner5)
                textSize = 16f
                text = text
            }
        }else{
            (view.customView?.findViewById<View>(R.id.tv_name) as TextView).apply {
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                setTextColor(ContextCompat.getColor(mContext, R.color.color0))
                background = ContextCompat.getDrawable(mContext, R.drawable.bg_white_round_corner5)
                textSize = 16f
                text = text
            }
        }
    }
}
