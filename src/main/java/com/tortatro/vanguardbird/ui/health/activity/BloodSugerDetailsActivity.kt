/*
 * Shows blood sugar details on two pages, fingertip and dynamic, and each fragment receives the
 * selected date (today if none is given) and the user ID. Swiping is disabled, so pages change
 * through the tab listener or in code. Each page change updates currentTab and refreshes an NFC
 * banner. The banner appears only on the dynamic tab, for the logged-in user's own data, when NFC
 * is supported but switched off. Its link opens NFC settings. When the activity is opened with
 * ACTION_VIEW, the user is sent to login if not signed in; otherwise a delayed task runs.
 * showNfcDialog picks a dialog from NFC state, and tag scans update the open scan dialog.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseNFCActivity
import com.tortatro.vanguardbird.databinding.ActivityBloodSugarDetailsBinding
import com.tortatro.vanguardbird.ui.common.adapter.ViewPager2Adapter
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicOuterFragment
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipOuterFragment
import app.health.listener.BloodSugarDetailsRunnable
import app.health.listener.BloodSugerBackClickListener
import app.health.listener.BloodSugarDetailsTabListener
import app.util.ClickableSpanMovement
import app.util.MmkvStore
import app.util.SpanTextBuilder
import app.util.UserManager
import app.util.ActivityNavigator
import app.ui.dialog.NfcScanTipDialog
import com.jaeger.library.StatusBarUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 血糖详情
 */
class BloodSugerDetailsActivity : BaseNFCActivity<BaseViewModel, ActivityBloodSugarDetailsBinding>() {
    /**
     * Public and only ever 0 (fingertip) or 1 (dynamic); updateNfcTipVisibility reads it to decide
     * whether the banner shows.
     */
    var currentTab = DEFAULT_TAB_INDEX
    private var typeIsDynamic = false
    private var nfcDialog3: NfcScanTipDialog? = null
    private val tabTitles = arrayOf("指尖血糖", "动态血糖") // 显示在 Tab 上的文字
    private val tabEntities: ArrayList<CustomTabEntity> = ArrayList()
    /**
     * Public; index 0 holds the fingertip page and index 1 the dynamic page, matching tabTitles.
     */
    val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Lazy, so the adapter is built when it is assigned in initData, after both fragments have
     * been added.
     */
    private val viewPager2Adapter by lazy { ViewPager2Adapter(this, fragments) }
    /**
     * A "yyyy-MM-dd" string, for example "2024-03-05" from the default format; both fragments
     * receive it.
     */
    private var calendarSelectDate = ""
    private var isOtherUser = false
    private var userId = 0
    override fun shouldShowUnsupportedDialog(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_blood_sugar_details
    }

    override fun setupListeners() {
        super.setupListeners()
        StatusBarUtil.setColor(this, Color.parseColor("#F6F6F8"), 0)
        StatusBarUtil.setLightMode(this)
    }

    override fun shouldShowEnableDialog(): Boolean {
        return false
    }
    /**
     * Bound as the layout's handler variable; its only member gives the layout a reference to this
     * activity.
     */
    inner class EmptyPlaceholder {
        val activity get() = this@BloodSugerDetailsActivity
    }
    override fun initData(savedInstanceState: Bundle?) {
        mDatabind.handler = EmptyPlaceholder()
        typeIsDynamic = intent.getBooleanExtra("type_is_dynamic", typeIsDynamic)
        calendarSelectDate = intent.getStringExtra("calendarSelectDate")
            ?: SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(Calendar.getInstance().time)
        // The default is the logged-in user's ID, so isOtherUser stays false unless a different ID
        // is passed in.
        userId = intent.getIntExtra("user_id", UserManager.getUserInfo().userID)
        isOtherUser = userId != UserManager.getUserInfo().userID
        currentTab = if (typeIsDynamic) 1 else 0
        for (tab in tabTitles) {
            tabEntities.add(TabEntity(tab))
        }
        mDatabind.tabLayout.setTabData(tabEntities)
        fragments.add(
            BloodSugarFingertipOuterFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString("params", "指尖血糖")
                        putString("calendarSelectDate", calendarSelectDate)
                        putInt("user_id", userId)
                    }
                })
        fragments.add(
            BloodSugarDynamicOuterFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString("params", "动态血糖")
                        putString("calendarSelectDate", calendarSelectDate)
                        putInt("user_id", userId)
                    }
                })
        // Swiping is off, so the page changes only through the tab listener or by setting
        // currentItem.
        mDatabind.viewPager.isUserInputEnabled = false
        mDatabind.viewPager.adapter = viewPager2Adapter
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        // Tab 点击时，同步 ViewPager2 的页面
        mDatabind.tabLayout.setOnTabSelectListener(BloodSugarDetailsTabListener(this))
        mDatabind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mDatabind.tabLayout.currentTab = position
                // Any position other than 0 maps to 1, which keeps currentTab within the two tabs.
                currentTab = if (position == 0) 0 else 1
                updateNfcTipVisibility() // 切换页面时也更新提示显示
            }
        })
        if (currentTab == DEFAULT_TAB_INDEX) {
            mDatabind.tabLayout.currentTab = 0
            mDatabind.viewPager.currentItem = 0
        } else if (currentTab == 1) {
            mDatabind.tabLayout.currentTab = 1
            mDatabind.viewPager.currentItem = 1
        }
        // Sets the banner state for the starting tab, since the page callback may not fire for the
        // initial page.
        updateNfcTipVisibility()
        mDatabind.shareButton.setOnClickListener(BloodSugerBackClickListener(this))

        // A movement method is needed so taps on the ClickableSpan reach its onClick.
        mDatabind.titleText.movementMethod = ClickableSpanMovement.getInstance()
        val spanTextBuilder: SpanTextBuilder = SpanTextBuilder("开启NFC功能,可以获取动态血糖数据\n")
        // 先应用上一段文字的样式，再设置可点击的下一段
        spanTextBuilder.applySpan()
        // The second segment is the tappable link: full-size text with NfcSettingsSpan, which sets
        // its own colour and removes the underline.
        spanTextBuilder.text = "去开启"
        spanTextBuilder.proportion = 1.0F
        spanTextBuilder.foregroundColor = Color.parseColor("#0D0D0D")
        spanTextBuilder.clickSpan = NfcSettingsSpan()
        spanTextBuilder.applySpan()
        mDatabind.titleText.text = spanTextBuilder.builder

        // For ACTION_VIEW launches, the stored "isLoginApp" flag decides the path: without a login
        // the user goes to login and this screen finishes; otherwise the runnable runs after 1000
        // ms.
        if (intent.action != null) {
            if (Intent.ACTION_VIEW == intent.action) {
                if (!MmkvStore.getBoolean("isLoginApp", false)) {
                    ActivityNavigator.toLoginActivity(this)
                    finish()
                } else {
                    Handler().postDelayed(BloodSugarDetailsRunnable(this), 1000)
                }
            }
        }
    }

    /**
     * Rechecks NFC state each time the activity returns, for example after the settings screen
     * opened by the link.
     */
    override fun onResume() {
        super.onResume()
        updateNfcTipVisibility()
    }

    /**
     * A scan result is shown only while the scan dialog is still open; otherwise it is dropped.
     */
    override fun onNfcTagScanned(isSuccess: Boolean) { // 检查 dialog 是否还在显示
        nfcDialog3?.apply {
            if (isShowing()) {
                showScanDone(isSuccess)
            }
        }
    }

    /**
     * Example: NFC supported but off, own data, dynamic tab gives VISIBLE; the same state on the
     * fingertip tab gives GONE.
     */
    fun updateNfcTipVisibility() {
        if (isNfcSupported() && !isNfcEnabled() && !isOtherUser && currentTab == 1) {
            mDatabind.summaryLayout.visibility = View.VISIBLE
        } else {
            mDatabind.summaryLayout.visibility = View.GONE
        }
    }

    inner class NfcSettingsSpan : ClickableSpan() {
        override fun onClick(view: View) {
            openNfcSettings()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#E7579A")
            ds.isUnderlineText = false
        }
    }

    /**
     * Unsupported NFC shows the unsupported dialog, NFC that is switched off shows the enable
     * dialog, and enabled NFC closes that dialog and opens a new scan tip dialog.
     */
    fun showNfcDialog() {
        if (!isNfcSupported()) {
            showNfcUnsupportedDialog()
        } else if (!isNfcEnabled()) {
            nfcDialog?.show()
        } else {
            nfcDialog?.dismiss()
            nfcDialog3 = NfcScanTipDialog(this).apply {
                // Back presses and outside taps cannot close the scan dialog; onNfcTagScanned
                // reports the result into it.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                nfcDialog3 = this
                show()
            }
        }
    }

    override fun isMainActivity(): Boolean {
        return true
    }

    /**
     * Tab data with a title only; 0 is returned for both icons.
     */
    inner class TabEntity(private val title: String) : CustomTabEntity {
        override fun getTabTitle(): String {
            return title
        }

        override fun getTabSelectedIcon(): Int {
            return 0
        }

        override fun getTabUnselectedIcon(): Int {
            return 0
        }
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }
}
