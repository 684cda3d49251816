/*
 * Shows past ranking records in a list and keeps it current. initView attaches the lazily built
 * adapter and an item click listener, then requests the records, and onResume and an OK result for
 * request 1201 request them again. PastRecordsLoaded replaces the adapter's list with the returned
 * history.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.life.listener.LifePastRecordsResultObserver
import app.life.listener.PastRecordsItemClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityLifePastRecordsBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.life.adapter.LifePastRecordsAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.database.IntegralRankingHistoryBean
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.IntegralRankingViewModel

class LifePastRecordsActivity : BaseActivity<IntegralRankingViewModel, ActivityLifePastRecordsBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_life_past_records

    /**
     * Built on first access, which is the adapter assignment in initView.
     */
    private val mAdapter by lazy {
        LifePastRecordsAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(PastRecordsItemClickListener(this))

        mViewModel.getRecordList()
    }

    /**
     * Gives the nested handler classes access to the private adapter.
     */
    fun getRecordsAdapter(): LifePastRecordsAdapter {
        return mAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only for request 1201 with RESULT_OK; a cancelled result leaves the list as it
        // is.
        if (requestCode == 1201 && resultCode == Activity.RESULT_OK) {
            mViewModel.getRecordList()
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getRecordList()
    }

    override fun createObserver() {
        mViewModel.pastRecords.observe(this, LifePastRecordsResultObserver(this))
    }

    class PastRecordsLoaded(private val activity: LifePastRecordsActivity) : (IntegralRankingHistoryBean) -> Unit {
        override fun invoke(it: IntegralRankingHistoryBean) {
            // setList swaps in the whole history list rather than appending to it.
            activity.getRecordsAdapter().setList(it.historyList)
        }
    }

    class PastRecordsError(private val activity: LifePastRecordsActivity) : (AppException) -> Unit {
        /**
         * Load errors only show a toast, and the adapter keeps its previous list.
         */
        override fun invoke(it: AppException) {
            activity.showToast(it.errorMsg)
        }
    }
}
