/*
 * Shows one month of uric acid records for a user and brand. initView fixes the date, the user id
 * and the list widgets. Then lazyLoad, pull-to-refresh and the first resume all call onRefresh,
 * which asks the view model for the list. Results come back through the observer registered in
 * createObserver. UricAcidBarChartHandler rewrites the public mAdapter rows, brandList and
 * selectedBrandIndex. initView must run before onRefresh, because onRefresh reads selectedDate and
 * userId.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentUricAcidInformationBinding
import com.tortatro.vanguardbird.ui.health.adapter.UricAcidStatisticsAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.UricAcidTrendViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.health.listeners.UricAcidInformationResultObserver
import app.health.listeners.UricAcidItemClickListener
import app.util.DateUtils2
import app.util.MmkvStore
import app.util.log.AndroidUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class UricAcidInformationFragment : BaseFragment<UricAcidTrendViewModel, FragmentUricAcidInformationBinding>(), OnRefreshListener {

    val mAdapter by lazy { UricAcidStatisticsAdapter() }
    /**
     * Brands from the last loaded result. It stays empty until a result arrives, so the first
     * request sends brand id 0.
     */
    val brandList = mutableListOf<BrandDatabase>()
    private val itemClickListener = UricAcidItemClickListener(this)

    /**
     * Given to the data binding as its presenter; it only exposes the owning fragment through its
     * field.
     */
    inner class StateCallback {
        @JvmField
        val `this$0`: UricAcidInformationFragment = this@UricAcidInformationFragment
    }

    override fun getLayoutId() = R.layout.fragment_uric_acid_information

    override fun createObserver() {
        mViewModel.uricAcidListResult.observe(viewLifecycleOwner, UricAcidInformationResultObserver(this))
    }

    var userId = 0
    var userChanged = false
    /**
     * Index into brandList, reset to DEFAULT_BRAND_INDEX by UricAcidBarChartHandler when the list
     * no longer reaches it.
     */
    var selectedBrandIndex = 0
    @JvmField var selectedDate = ""
    @JvmField var isYearFormat = false

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setPresenter(StateCallback())

        // A missing argument and an empty string both fall back to today's date as yyyy-MM-dd.
        selectedDate = arguments?.getString("calendarSelectDate")
            ?: SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        if (selectedDate.isEmpty()) {
            selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        }
        // True only when the selected date is today; onRefresh then sends a month-only request and
        // a month label.
        isYearFormat = DateUtils2.isSameDayAsToday(selectedDate, "yyyy-MM-dd")

        // The stored user is read here when the arguments carry no user id.
        userId = arguments?.takeIf { it.containsKey("user_id") }?.getInt("user_id") ?: run {
            val userStr = MmkvStore.getString("userInfo")
            (if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)).userID
        }
        val userStr = MmkvStore.getString("userInfo")
        // True when the shown user differs from the stored one, for example a user_id argument of
        // 7 while the stored user is 3.
        userChanged = userId != (if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)).userID

        // Rounded white background for the status bar view; the 20dp radius is converted to pixels
        // for this context.
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(ContextCompat.getColor(hostActivity, R.color.colorWhite))
        drawable.cornerRadius = AndroidUtils.contextDpToPx(hostActivity, 20).toFloat()
        mDatabind.statusBarView.background = drawable

        mDatabind.refreshLayout.setOnRefreshListener(this)
        mDatabind.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(CommonEmptyView(hostActivity, R.drawable.empty_chart, R.string.empty_no_data))
        mAdapter.addChildClickViewIds(R.id.tv_uric_acid_value)
        mAdapter.setOnItemClickListener(itemClickListener)
    }

    override fun lazyLoad() {
        onRefresh(mDatabind.refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The loading indicator is requested only when isFirst is false.
        val refreshUi = !isFirst
        var brandId = 0
        if (brandList.isNotEmpty() && selectedBrandIndex < brandList.size) {
            brandId = brandList[selectedBrandIndex].brandId
        }
        // The next-month control is hidden while the selected date is today.
        mDatabind.tvNextMonth.visibility = if (DateUtils2.isSameDayAsToday(selectedDate, "yyyy-MM-dd")) View.GONE else View.VISIBLE

        // The month in yyyy-MM is sent in both branches; only the non-today branch also sends the
        // full day.
        val yearMonth = DateUtils2.convertDateFormat("yyyy-MM", "yyyy-MM-dd", selectedDate)
        if (isYearFormat) {
            mDatabind.valueText.text = DateUtils2.convertDateFormat("yyyy年MM月", "yyyy-MM-dd", selectedDate)
            mViewModel.reqUricAcidList(userId, brandId, yearMonth, showLoading = refreshUi)
        } else {
            mDatabind.valueText.text = DateUtils2.convertDateFormat("yyyy年MM月dd日", "yyyy-MM-dd", selectedDate)
            mViewModel.reqUricAcidList(userId, brandId, yearMonth, selectedDate, refreshUi)
        }
    }

    companion object {
        const val DEFAULT_BRAND_INDEX = 0
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on resume only while isFirst is still true.
        if (isFirst) onRefresh(mDatabind.refreshLayout)
    }
}
