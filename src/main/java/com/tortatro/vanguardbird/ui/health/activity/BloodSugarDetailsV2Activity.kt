/*
 * Hosts a two-page blood sugar screen in which a tab bar drives a ViewPager2 that cannot be
 * swiped, with fingertip readings at index 0 and dynamic readings at index 1. initData reads the
 * date, user id and starting page from the intent and builds one fragment per tab with the same
 * arguments. It keeps the tab bar, the pager and currentPage in step through a page-change
 * callback. A banner asking the user to turn on NFC is rechecked on page change and on resume.
 * ACTION_VIEW links send logged-out users to login.
 */
package com.tortatro.vanguardbird.ui.health.activity

import app.util.SpanTextBuilder
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.health.listener.DetailsClickListener
import app.health.listener.DetailsTabSelectListener
import app.health.listener.OpenFromLinkRunnable
import app.util.ActivityNavigator
import app.util.ClickableSpanMovement as LinkMovementHelper
import app.util.UserManager
import app.util.MmkvStore as PreferenceStore
import app.statusbar.util.StatusBarUtils as StatusBarHelper
import app.ui.dialog.NfcScanTipDialog as ActionSheetDialog
import com.flyco.tablayout.listener.CustomTabEntity
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseNFCActivity
import com.tortatro.vanguardbird.databinding.ActivityBloodSugarDetailsV2Binding
import com.tortatro.vanguardbird.ui.common.adapter.ViewPager2Adapter
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicStatsV2Fragment
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipStatsV2Fragment
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class BloodSugarDetailsV2Activity :
    BaseNFCActivity<BaseViewModel, ActivityBloodSugarDetailsV2Binding>() {
    private val tabTitles = arrayOf("指尖血糖", "动态血糖")
    private var tabEntities = ArrayList<CustomTabEntity>()
    /**
     * Order matters: index 0 must be the fingertip fragment and index 1 the dynamic one, matching
     * tabTitles and the 0/1 values of currentPage.
     */
    var fragments = ArrayList<Fragment>()
    /**
     * Lazy, so the adapter is first built when initData assigns it, after both fragments are in
     * the list.
     */
    private val pagerAdapter by lazy { ViewPager2Adapter(this, fragments) }
    private var selectedDate: String = ""
    private var userId: Int = 0

    private var isDynamicTab: Boolean = false
    /**
     * True when viewing another user's data; it skips the NFC setup and always hides the NFC
     * banner.
     */
    private var isOtherUser = false
    /**
     * 0 for the fingertip page, 1 for the dynamic page; read by updateNfcTipVisibility.
     */
    var currentPage = 0
    /**
     * Stays null until showNfcDialog runs with NFC enabled; each such call replaces it with a new
     * dialog.
     */
    private var nfcSheetDialog: ActionSheetDialog? = null


    override fun initData(bundle: Bundle?) {
        mDatabind.setClickProxy(ProxyClick())
        isDynamicTab = intent.getBooleanExtra("type_is_dynamic", isDynamicTab)

        // A missing extra falls back to today, formatted year-month-day in the default locale;
        // unlike the two data activities, an empty string is kept as is.
        selectedDate = intent.getStringExtra("calendarSelectDate")
            ?: Calendar.getInstance().time.let {
                SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                ).format(it)
            }
        // Defaults to the logged-in user's id, so a missing extra means isOtherUser is false.
        userId = intent.getIntExtra("user_id", UserManager.getUserInfo().userID)
        isOtherUser = userId != UserManager.getUserInfo().userID

        // The base class's initData and the NFC tip text are set up only for the user's own data.
        if (!isOtherUser) {
            super.initData(bundle)
            mDatabind.tvNfcTip.movementMethod = LinkMovementHelper.getInstance()
            // The tip is built in two segments: a plain first line, then "去开启" in dark text with
            // LinkClickSpan, so a tap on it opens NFC settings. A ClickableSpan only receives taps
            // because of the movement method set just above.
            val spanBuilder = SpanTextBuilder("开启NFC功能,可以获取动态血糖数据\n")
            spanBuilder.flush()
            spanBuilder.text = "去开启"
            spanBuilder.proportion = 1.0f
            spanBuilder.foregroundColor = Color.parseColor("#0D0D0D")
            spanBuilder.clickSpan = LinkClickSpan()
            spanBuilder.flush()
            mDatabind.tvNfcTip.text = spanBuilder.builder
        }
        currentPage = if (isDynamicTab) 1 else 0

        for (tabTitle in tabTitles) {
            tabEntities.add(TabTitleEntity(tabTitle))
        }
        // 设置tab标题
        mDatabind.ctlDynamicFinger.run {
            setTabData(tabEntities)
        }
        // 设置ViewPager
        fragments.add(
            Bundle().apply {
                putString("params", "指尖血糖统计")
                putString("calendarSelectDate", selectedDate)
            }
                .apply {
                    putInt(
                        "user_id",
                        userId
                    )
                }
                .let { args -> BloodSugarFingertipStatsV2Fragment().apply { arguments = args } })
        fragments.add(
            Bundle().apply {
                putString("params", "动态血糖")
                putString("calendarSelectDate", selectedDate)
            }
                .apply {
                    putInt(
                        "user_id",
                        userId
                    )
                }
                .let { args -> BloodSugarDynamicStatsV2Fragment().apply { arguments = args } })
        // Swiping is off, so pages change only through the tabs or code; an offscreen limit of 2
        // keeps both fragments alive.
        mDatabind.vp2DynamicFingertip.run {
            isUserInputEnabled = false
            adapter = pagerAdapter
            offscreenPageLimit = fragments.size
        }

        // 设置tab点击事件
        mDatabind.ctlDynamicFinger.setOnTabSelectListener(
            DetailsTabSelectListener(
                this@BloodSugarDetailsV2Activity
            )
        )

        // 设置ViewPager滑动事件
        mDatabind.vp2DynamicFingertip.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mDatabind.ctlDynamicFinger.currentTab = position
                // Any position other than 0 is treated as the dynamic page, and the banner is
                // rechecked on every page change.
                currentPage = if (position == 0) 0 else 1
                updateNfcTipVisibility()
            }
        })
        
        // 设置默认选中tab
        when (currentPage) {
            0 -> {
                mDatabind.ctlDynamicFinger.currentTab = 0
                mDatabind.vp2DynamicFingertip.currentItem = 0
            }
            1 -> {
                mDatabind.ctlDynamicFinger.currentTab = 1
                mDatabind.vp2DynamicFingertip.currentItem = 1
            }
        }

        // Called explicitly so the banner is correct before any page-change event arrives.
        updateNfcTipVisibility()
        
        // 设置按钮点击事件
        mDatabind.ivNavbarBack.setOnClickListener(
            DetailsClickListener(
                this@BloodSugarDetailsV2Activity
            )
        )

        // 判断是否是其他APP跳转过来的
        if (intent.action != null && intent.action == Intent.ACTION_VIEW) {
            // 判断是否登录
            if (!PreferenceStore.getBoolean("isLoginApp", false)) {
                ActivityNavigator.startLogin(this)
                finish()
            } else {//已登录
                // Posts OpenFromLinkRunnable 1000 ms later on the current thread's looper.
                Handler().postDelayed(
                    OpenFromLinkRunnable(
                        this@BloodSugarDetailsV2Activity
                    ), 1000
                )
            }
        }
    }

    override fun initStatusBar() {
        StatusBarHelper.setColor(this, ContextCompat.getColor(this, R.color.colorGreen), 0)
        StatusBarHelper.setLightMode(this)
    }

    /**
     * Rechecked on return, because the user may have turned NFC on in system settings.
     */
    override fun onResume() {
        super.onResume()
        updateNfcTipVisibility()
    }

    /**
     * The scan result is passed on only while the scan sheet is showing; otherwise it is dropped.
     */
    override fun onNfcTagScanned(enabled: Boolean) {
        if (nfcSheetDialog?.isShowing() == true) {
            nfcSheetDialog?.showScanDone(enabled)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_blood_sugar_details_v2
    }

    fun isStatusBarLight(): Boolean {
        return true
    }

    override fun canSwipeBack(): Boolean {
        return false
    }

    override fun isImmersive(): Boolean {
        return false
    }

    // NFC可用但未开启时, 在动态血糖页显示开启提示
    fun updateNfcTipVisibility() {
        if (isNfcSupported() && !isNfcEnabled() && !isOtherUser && currentPage == 1) {
            mDatabind.layoutNfc.visibility = View.VISIBLE
        } else {
            mDatabind.layoutNfc.visibility = View.GONE
        }
    }

    /**
     * There are three outcomes: without NFC hardware, the unsupported dialog is shown; with NFC
     * off, the base nfcDialog is shown. With NFC on, that dialog is dismissed and a new scan sheet
     * opens, which cannot be cancelled by back press or an outside tap.
     */
    fun showNfcDialog() {
        if (!isNfcSupported()) {
            showNfcUnsupportedDialog()
            return
        }
        if (isNfcEnabled()) {
            nfcDialog?.dismiss()
            nfcSheetDialog = ActionSheetDialog(this).apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
            nfcSheetDialog?.show()
        } else {
            nfcDialog?.show()
        }
    }

    /**
     * 默认选中第几个tab
     */
    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }


    /**
     * Gives the data binding access to this activity.
     */
    inner class ProxyClick {
        val activity: BloodSugarDetailsV2Activity get() = this@BloodSugarDetailsV2Activity
    }

    /**
     * Both icon getters return 0, so each tab shows only its title.
     */
    inner class TabTitleEntity(val title: String) : CustomTabEntity {

        override fun getTabTitle(): String {
            return this.title
        }

        override fun getTabSelectedIcon(): Int {
            return 0
        }

        override fun getTabUnselectedIcon(): Int {
            return 0
        }

    }

    /**
     * A tap opens NFC settings; the link is drawn in pink with no underline.
     */
    inner class LinkClickSpan : ClickableSpan() {

        override fun onClick(widget: View) {
            openNfcSettings()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#E7579A")
            ds.isUnderlineText = false
        }

    }
}
