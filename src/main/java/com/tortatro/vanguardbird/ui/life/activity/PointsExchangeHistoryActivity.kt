/*
 * Shows the points exchange record list for one activity. initData reads the activity id from the
 * intent, attaches the adapter with an empty placeholder and asks the view model for the records.
 * The observer set up in createObserver then fills the adapter on success or shows the error
 * message as a toast.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.viewmodel.parseState
import android.os.Bundle
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityExchangeHistoryBinding
import com.tortatro.vanguardbird.ui.life.adapter.PointsExchangeHistoryAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.PointsExchangeViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView

class PointsExchangeHistoryActivity : BaseActivity<PointsExchangeViewModel, ActivityExchangeHistoryBinding>() {

    /***
     * 当前活动id
     */
    private var activityId: Int = DEFAULT_VALUE

    val adapter by lazy { PointsExchangeHistoryAdapter() }

    override fun initData(bundle: Bundle?) {
        // A missing "activity_id" extra falls back to DEFAULT_VALUE (0), and that 0 is still sent
        // to getPointsHistoryRecord.
        activityId = intent.getIntExtra("activity_id", DEFAULT_VALUE)

        mDatabind.recyclerView.adapter = adapter

        mDatabind.ivBack.setOnClickListener { finish() }

        // Set before the request starts, so an empty result shows the common empty drawable with
        // the "no point exchange record" text.
        adapter.setEmptyView(CommonEmptyView(this, R.drawable.empty_common, R.string.no_point_exchange_record))

        mViewModel.getPointsHistoryRecord(activityId)
    }

    override fun getLayoutId(): Int = R.layout.activity_exchange_history

    override fun onResume() {
        super.onResume()
    }

    override fun createObserver() {
        mViewModel.pointsExchangeHistoryResult.observe(this) { result ->
            parseState(result, {
                // setList replaces the whole list on each successful result, so repeated results
                // do not pile up.
                adapter.setList(it.exchangeRecordList)
            }, {
                showErrorToast(it.errorMsg)
            })
        }
    }

    companion object {
        /***
         * 默认值
         */
        private const val DEFAULT_VALUE = 0
    }
}
