/*
 * Shows blood-pressure statistics for one user and one selected date. initView settles the date
 * (argument or today) and the target user (argument or stored userInfo), then styles the header
 * and wires up the refresh layout and adapter. onRefresh takes the brand ID at brandIndex, sets
 * the title and the next-month visibility, and asks the view model for month data, or for month
 * plus day data. The createObserver callback fills the adapter and brandList, so the brand ID for
 * each refresh comes from the previous response. lazyLoadData, onResume and pull-to-refresh all
 * trigger onRefresh.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import app.health.listeners.BloodPressureItemClickListener
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.util.DateUtils2
import app.util.MmkvStore
import app.util.DensityUtils as DensityUtil
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentBloodInformationStatisticalBinding
import com.tortatro.vanguardbird.ui.health.adapter.BloodInformationStatisticsAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.BloodPressureTrendViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.viewmodel.handleFragmentState
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout
import com.tortatro.vanguardbird.widget.CommonEmptyView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * @description:血压信息
 */
class BloodPressureInformationFragment :
    BaseFragment<BloodPressureTrendViewModel, FragmentBloodInformationStatisticalBinding>(),
    OnRefreshListener {

    /**
     * Chooses the onRefresh branch: when true, the title uses "yyyy年MM月" and the request has no
     * day; when false, the title includes the day and selectedDate is sent too.
     */
    @JvmField
    var isMonthMode = false
    /**
     * Index into brandList; when it is out of range, the observer resets it to defaultBrandIndex.
     */
    @JvmField var brandIndex = 0
    /**
     * Filled only by the observer and replaced on each successful response, so the first request
     * falls back to brand ID 0.
     */
    val brandList = mutableListOf<BrandDatabase>()


    /**
     * True when targetUserId differs from the userID of the stored logged-in user.
     */
    @JvmField
    var isOtherUser = false
    private var targetUserId = 0

    /**
     * Holds a "yyyy-MM-dd" string after initView, the input format every DateUtils2 conversion
     * here assumes.
     */
    @JvmField
    var selectedDate = ""

    companion object {
        const val companionValue = 0
        const val defaultBrandIndex = 0
    }

    val adapter by lazy { BloodInformationStatisticsAdapter() }
    /**
     * Built at construction time with a reference to this fragment and attached to the adapter in
     * initView.
     */
    private val itemClickListener = BloodPressureItemClickListener(this)


    override fun getLayoutId(): Int = R.layout.fragment_blood_information_statistical

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setOnClick(PrintOnClick())
        // A missing argument falls back to today; an empty string is caught by the next check.
        selectedDate = arguments?.getString("calendarSelectDate")
            ?: SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        if (selectedDate.isEmpty()) {
            selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        }
        // Month mode is on exactly when the selected date is reported as the same day as today.
        isMonthMode = DateUtils2.isSameDayAsToday(selectedDate, "yyyy-MM-dd")
        // Without a "user_id" argument, the logged-in user's stored info is used
        targetUserId = arguments?.takeIf { it.containsKey("user_id") }?.getInt("user_id") ?: run {
            // Falls back to a default UserInfo when nothing is stored, instead of parsing an empty
            // string.
            val userStr = MmkvStore.getString("userInfo")
            (if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)).userID
        }
        val userStr = MmkvStore.getString("userInfo")
        isOtherUser = targetUserId !=
                (if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)).userID

        val statusBarView = mDatabind.viewStatusBar
        // Rounded white background with 20 dp corners, converted to pixels for the current
        // display.
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(ContextCompat.getColor(mActivity, R.color.colorWhite))
        drawable.cornerRadius = DensityUtil.dp2px(mActivity, 20).toFloat()
        statusBarView.background = drawable
        mDatabind.refreshLayout.setOnRefreshListener(this@BloodPressureInformationFragment)
        mDatabind.recyclerView.adapter = adapter

        // Shown by the adapter when the list has no items.
        adapter.setEmptyView(
            CommonEmptyView(
                mActivity,
                R.drawable.empty_chart, R.string.empty_no_data
            )
        )
        adapter.setOnItemClickListener(itemClickListener)
    }

    override fun lazyLoadData() {
        onRefresh(mDatabind.refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The view model is asked to show loading only when isFirst is false.
        val isRefresh = !isFirst
        // The bounds check covers an empty brandList (before any response) and a stale brandIndex.
        val brandId = if (brandList.isNotEmpty() && brandIndex < brandList.size) {
            brandList[brandIndex].brandId
        } else {
            0
        }
        mDatabind.tvNextMonth.visibility = if (DateUtils2.isSameDayAsToday(selectedDate,"yyyy-MM-dd")) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Keeps only the year and month part of selectedDate, and both branches send it.
        val yearMonth = DateUtils2.convertDateFormat("yyyy-MM","yyyy-MM-dd", selectedDate)
        if (isMonthMode) {
            mDatabind.tvTitle.text = DateUtils2.convertDateFormat("yyyy年MM月","yyyy-MM-dd", selectedDate)
            mViewModel.reqStatisticalInformationData(targetUserId, brandId, yearMonth, showLoading = isRefresh)
        } else {
            mDatabind.tvTitle.text = DateUtils2.convertDateFormat("yyyy年MM月dd日","yyyy-MM-dd", selectedDate)
            mViewModel.reqStatisticalInformationData(targetUserId, brandId, yearMonth, selectedDate, isRefresh)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on resume only while isFirst is set.
        if (isFirst) {
            onRefresh(mDatabind.refreshLayout)
        }
    }

    override fun createObserver() {
        mViewModel.mBloodPressureByMonthDate.observe(viewLifecycleOwner, Observer { resultState ->
            handleFragmentState(
                resultState,
                onSuccess = { data ->
                    adapter.setList(data.pressureList)
                    brandList.clear()
                    brandList.addAll(data.brandList)
                    if (brandList.isNotEmpty() && brandIndex < brandList.size) {
                        // Brand ID 0 shows the generic single-brand string instead of a brand
                        // name.
                        if (brandList[brandIndex].brandId == 0) {
                            mDatabind.tvSubtitle.text = getString(R.string.text_brands_single)
                        } else {
                            mDatabind.tvSubtitle.text = brandList[brandIndex].brandName
                        }
                    } else {
                        // An empty or too short brand list resets the selection, so the next
                        // refresh uses brand ID 0.
                        brandIndex = defaultBrandIndex
                        mDatabind.tvSubtitle.text = getString(R.string.text_brands_single)
                    }
                },
                onError = { showCenterToast(it.errorMsg) },
                onComplete = { updateFragmentRefreshLayout(mDatabind.refreshLayout) }
            )
        })
    }

    /**
     * Passed to the binding's setOnClick and keeps a reference to the enclosing fragment in
     * this$0.
     */
    inner class PrintOnClick {
        @JvmField
        val `this$0`: BloodPressureInformationFragment = this@BloodPressureInformationFragment

    }
}
