/*
 * Shows finance entries for one year and month, with income and paid totals, in a divided list
 * that has an empty-state view. initView styles the status bar, builds the list, labels the month,
 * sets a date range and triggers the first load through onRefresh. onRefresh zero-pads the month
 * and asks MineScoreOrExperienceViewModel for that period, and createObserver hands the result to
 * MineFundDetailObserver. Fields marked JvmField are plain public fields, so other classes can
 * read and change them without accessors.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.mine.listener.MineFundDetailObserver
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineFundDetailBinding
import com.tortatro.vanguardbird.ui.mine.adapter.MineIntegralDetailAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineScoreOrExperienceViewModel
import com.tortatro.vanguardbird.util.DividerItemDecoration
import com.tortatro.vanguardbird.viewmodel.updateActivityRefreshLayout
import com.tortatro.vanguardbird.widget.CommonEmptyView
import java.util.Calendar

class MineFundDetailActivity : BaseActivity<MineScoreOrExperienceViewModel, ActivityMineFundDetailBinding>(), OnRefreshLoadMoreListener {
    
    var helper: com.bigkoo.pickerview.view.TimePickerView? = null
    var pageNumber = 1
    val adapter = MineIntegralDetailAdapter()

    @JvmField
    var calendar: Calendar = Calendar.getInstance()
    /**
     * year and month start at the current date. Calendar months are zero-based, hence the +1, so
     * March is held as "3".
     */
    @JvmField
    var year = calendar.get(Calendar.YEAR).toString()
    @JvmField
    var month = (Calendar.getInstance().get(Calendar.MONTH) + 1).toString()

    /**
     * startDate and endDate are set in initView to a fixed start and to today's date.
     */
    @JvmField
    var startDate = Calendar.getInstance()
    @JvmField
    var endDate = Calendar.getInstance()
    

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_fund_detail
    }
    
    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        com.jaeger.library.StatusBarUtil.setColor(
            this,
            resources.getColor(R.color.colorWindowBackground),
            0
        )
        mDatabind.proxy = EmptyHolder()
        mDatabind.recyclerView.run {
            val size = app.util.log.AndroidUtils.contextDpToPx(context, 1)
            val color = ContextCompat.getColor(this@MineFundDetailActivity, R.color.colorLine)
            this.addItemDecoration(
                DividerItemDecoration(
                    this@MineFundDetailActivity,
                    0,
                    size,
                    color
                )
            )
            adapter = this@MineFundDetailActivity.adapter
            this@MineFundDetailActivity.adapter.setEmptyView(
                CommonEmptyView(context, R.drawable.empty_common, R.string.empty_no_data))
        }

        // This label is set before the first refresh, so a single-digit month shows unpadded here,
        // e.g. "3" rather than "03".
        mDatabind.dateView.text = "${year}年$month"+"月"

        startDate.set(2020, 0, 1)
        // Each Calendar.getInstance() reads the current time, so endDate takes today's year, month
        // and day.
        endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH))

        mDatabind.refreshLayout.setOnRefreshListener(this)
        onRefresh(mDatabind.refreshLayout)
    }
    
    
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        updateActivityRefreshLayout(refreshLayout)
        pageNumber ++
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        updateActivityRefreshLayout(refreshLayout)
        // Pads single-digit months in place, so "3" becomes "03". An already padded "03" parses
        // back to 3 and stays "03", which keeps repeated refreshes stable.
        var int = month.toInt()
        if (int < 10) {
            month = "0$int"
        }
        // The period key is the year followed by the two-digit month.
        mViewModel.getFinanceList("$year$month")
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            resultFinanceList.observe(this@MineFundDetailActivity,
                MineFundDetailObserver(this@MineFundDetailActivity)
            )
            
        }
    }

    
    /**
     * Bound as the layout's proxy variable, it exposes the enclosing activity through a public
     * field.
     */
    inner class EmptyHolder  {
            @JvmField
            val `this$0`: MineFundDetailActivity = this@MineFundDetailActivity
        }
}
