/*
 * Shows commission income details for the year held in calendar, and starts loading as soon as the
 * view is set up. requestIncome asks the view model for that year's income and publishes the
 * outcome to approvalResult. The approvalResult observer replaces the whole list on success, shows
 * a toast on failure and updates the refresh layout either way. Refresh and load-more send the
 * same request, so load-more reloads the full year rather than adding a page.
 */
package com.tortatro.vanguardbird.ui.taste.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import app.taste.commission.fragment.CommissionIncomeItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentTasteCommissionIncomeBinding
import com.tortatro.vanguardbird.ui.taste.adapter.TasteCommissionIncomeAdapter
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.getTasteCommissionIncome
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModel
import com.tortatro.vanguardbird.viewmodel.handleBaseFragmentResult
import com.tortatro.vanguardbird.viewmodel.requestWithState
import com.tortatro.vanguardbird.viewmodel.updateFragmentRefreshLayout
import com.tortatro.vanguardbird.widget.CommonEmptyView
import java.util.Calendar

class TasteCommissionIncomeFragment :
    BaseFragment<TasteViewModel, FragmentTasteCommissionIncomeBinding>(),
    OnRefreshLoadMoreListener {

    // 提供适配器
    val mAdapter: TasteCommissionIncomeAdapter by PreferencesHelper.c1 {
        TasteCommissionIncomeAdapter()
    }

    /**
     * Only the year is used, both for the header text and for the request.
     */
    var calendar: Calendar = Calendar.getInstance()

    inner class IncomeRefreshHolder {
        @JvmField
        val `this$0`: TasteCommissionIncomeFragment = this@TasteCommissionIncomeFragment


    }

    override fun getLayoutId(): Int = R.layout.fragment_taste_commission_income

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDatabind.tvIncomeAction.text = "${calendar[Calendar.YEAR]}年"
        mAdapter.setEmptyView(CommonEmptyView(mContext, R.drawable.empty_pink_order,R.string.empty_no_content,0,0f,R.color.transparent))
        mDatabind.rvReport.adapter = mAdapter
        mAdapter.setOnItemClickListener(itemClickListener)
        // Starts the first load here rather than waiting for a pull gesture.
        onRefresh(mDatabind.refreshLayout)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mDatabind.setClickHandler(IncomeRefreshHolder())
    }

    private val itemClickListener = CommissionIncomeItemClickListener(this)

    override fun createObserver() {
        mViewModel.approvalResult.observe(viewLifecycleOwner) {

            this.handleBaseFragmentResult(
                apiResult = it,
                success = {
                    mAdapter.setList(it.details)
                },
                failed = {
                    showCenterToast(it.errorMsg)
                },
                complete = {
                    updateFragmentRefreshLayout(mDatabind.refreshLayout)
                }
            )
        }
    }

    private fun requestIncome(refresh: Boolean) {

        val year = calendar[Calendar.YEAR]

        with(mViewModel) {
            // The result arrives only through approvalResult and is handled in createObserver.
            requestWithState(
                block = { getTasteCommissionIncome(
                    year
                ) },
                resultState = approvalResult,
            )
        }
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) = requestIncome(false)

    override fun onRefresh(refreshLayout: RefreshLayout) = requestIncome(true)
}
