/*
 * Lists the score entries of one month together with that month's income and spending totals.
 * initView wires the back button, the month view, the list and pull-to-refresh, then triggers a
 * first load. onRefresh asks the view model for the list of year and month, and the result comes
 * back through resultScoreList, observed in createObserver. year and month are the query state, so
 * a new query needs them changed and onRefresh called again.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.mine.listener.IntegralDetailClickListener
import app.mine.listener.IntegralDetailFinishListener
import app.mine.listener.MineIntegralDetailObserver
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineIntegralDetailBinding
import com.tortatro.vanguardbird.ui.mine.adapter.MineIntegralDetailAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineScoreOrExperienceViewModel
import com.tortatro.vanguardbird.util.DividerItemDecoration
import com.tortatro.vanguardbird.widget.CommonEmptyView
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

/**
 * 描述	      积分详情页面
 */

class MineIntegralDetailActivity : BaseActivity<MineScoreOrExperienceViewModel, ActivityMineIntegralDetailBinding>(), OnRefreshListener {

    var scrollHelper: TimePickerView? = null
    val adapter : MineIntegralDetailAdapter = MineIntegralDetailAdapter()
    /**
     * Both are filled in init from the current date; Calendar.MONTH counts from 0, so March (2)
     * becomes "3", the same number the title shows before 月.
     */
    var year: String = ""
    var month: String = ""
    var calendar = Calendar.getInstance()
    init {
        year = calendar.get(Calendar.YEAR).toString()
        month = (Calendar.getInstance().get(Calendar.MONTH) + 1).toString()
    }
    var startCalendar = Calendar.getInstance()
    var todayCalendar = Calendar.getInstance()

    companion object {

        const val DEFAULT_ID = 0
    }

    /**
     * Handed to the binding as its proxy; it exposes only the enclosing activity, through this$0.
     */
    inner class StateListener{
        @JvmField
        val `this$0`: MineIntegralDetailActivity = this@MineIntegralDetailActivity


    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        com.jaeger.library.StatusBarUtil.setColor(this, resources.getColor(R.color.colorWindowBackground),0)
        mDatabind.proxy = StateListener()
        mDatabind.navbarView.setBackClickListener(IntegralDetailFinishListener(this))
        mDatabind.monthView.setOnClickListener(IntegralDetailClickListener(this))
        val mRecyclerView = mDatabind.recyclerView
        // A 1 dp value converted to pixels for this context, passed to the divider together with
        // colorLine.
        val drawable = app.util.log.AndroidUtils.contextDpToPx(mRecyclerView.context, 1)
        mRecyclerView.addItemDecoration(DividerItemDecoration(this, 0, drawable, ContextCompat.getColor(this, R.color.colorLine)))
        mRecyclerView.adapter = adapter
        // The adapter shows this view in place of rows when the loaded list is empty.
        adapter.setEmptyView(CommonEmptyView(mRecyclerView.context, R.drawable.empty_integrate, R.string.empty_no_data))
        mDatabind.refreshLayout.setOnRefreshListener(this)
        // Loads the current month once without a pull gesture; later loads come from pulls on
        // refreshLayout.
        onRefresh(mDatabind.refreshLayout)
        mDatabind.tabTitleView.text = "${Calendar.getInstance().get(Calendar.YEAR)}年${Calendar.getInstance().get(Calendar.MONTH) + 1}月"
        // Calendar months count from 0, so month 0 here is January; todayCalendar below gets
        // today's year, month and day.
        startCalendar.set(2020, 0, 1)
        todayCalendar.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getScoreList(year, month)
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        // Each score list the view model posts goes to MineIntegralDetailObserver, bound to this
        // activity's lifecycle.
        mViewModel.resultScoreList.observe(this, MineIntegralDetailObserver(this))
    }

    override fun getLayoutId(): Int  = R.layout.activity_mine_integral_detail
}
