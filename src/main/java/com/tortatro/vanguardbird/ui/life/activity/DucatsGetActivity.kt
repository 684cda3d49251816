/*
 * Shows two lists on one page: reports waiting to be uploaded and point tasks, each fed by the
 * view model and bound to its own adapter and child click listener. loadData sends both requests,
 * at start and again on every return to the page. Each answer arrives as separate LiveData,
 * handled in createObserver, which fills the adapter and shows or hides that section and its hint.
 * A successful task claim shows a toast and reloads only the task list. selectedPosition is state
 * shared with TasteReportSelectCallback, which reads it and resets it to -1.
 */
package com.tortatro.vanguardbird.ui.life.activity

import app.life.listener.DucatsGetChildClickListener
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityDucatsGetBinding
import com.tortatro.vanguardbird.ui.life.adapter.PointTaskAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.DucatsViewModel
import com.tortatro.vanguardbird.ui.taste.adapter.TasteAwaitUploadReportAdapter
import com.tortatro.vanguardbird.viewmodel.handleActivityResult

class DucatsGetActivity : BaseActivity<DucatsViewModel, ActivityDucatsGetBinding>() {
    companion object {
        /**
         * Scores above this show the hint, so a score of 0 or below hides it.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * 金币任务
     */
    val mTaskAdapter: PointTaskAdapter by lazy { PointTaskAdapter() }

    /**
     * 待上传报告
     */
    val mUploadReportAdapter: TasteAwaitUploadReportAdapter by lazy {
        TasteAwaitUploadReportAdapter()
    }

    /**
     * 选择上传报告
     */
    @JvmField
    var selectedPosition: Int = -1

    /**
     * statusColor is ignored; the bar always takes colorF6F6F8 with the given alpha.
     */
    override fun setStatusBarColor(statusColor: Int, alpha: Int) {
        com.jaeger.library.StatusBarUtil.setColor(
            this,
            ContextCompat.getColor(this, R.color.colorF6F6F8),
            alpha
        )
    }

    override fun initView(bundle: Bundle?) {
        with(mDatabind.rvFirst) {
            adapter = mUploadReportAdapter
            // Only views with ids registered here send their clicks to the child click listener.
            mUploadReportAdapter.addChildClickViewIds(
                R.id.btn_logistics,
                R.id.btn_upload
            )

            mUploadReportAdapter.setOnItemChildClickListener(
                DucatsGetChildClickListener(
                    this@DucatsGetActivity
                )
            )
        }

        with(mDatabind.rvSecond) {
            adapter = mTaskAdapter
            mTaskAdapter.addChildClickViewIds(R.id.tv_status, R.id.iv_dialog)
            mTaskAdapter.setOnItemChildClickListener(
                DucatsGetTaskClickListener(
                    mTaskAdapter,
                    this@DucatsGetActivity
                )
            )
        }


        loadData()
    }

    /**
     * The two requests run independently, and neither waits for the other's answer.
     */
    fun loadData() {
        mViewModel.getDucatsTaskList()
        mViewModel.getAwaitUploadReportList()
    }

    //返回页面时刷新数据
    override fun onRestart() {
        // Reloads both lists when the user comes back, such as after leaving an upload page.
        super.onRestart()
        loadData()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.resultAwaitUploadReportList.observe(this) { state ->
            handleActivityResult(state, {

                mUploadReportAdapter.setList(it.foretasteInfo)

                // The whole section is hidden when the list is empty.
                mDatabind.clAwaitUploadReport.isVisible = it.foretasteInfo.isNotEmpty()
                // With maxScore 30 the hint shows and reads 30 in the text; with 0 it is hidden,
                // though the text is still set.
                mDatabind.tvAwaitUploadReportHint.isVisible = it.maxScore > DEFAULT_VALUE
                mDatabind.tvAwaitUploadReportHint.text = String.format(
                    "完成后最高可获得%d金币",
                    it.maxScore
                )
            })
        }

        mViewModel.resultDucatsTaskList.observe(this) { res ->
            handleActivityResult(res, {
                mTaskAdapter.setList(it.taskList)

                mDatabind.clDucatsTask.isVisible = it.taskList.isNotEmpty()
                mDatabind.tvDucatsTaskHint.isVisible = it.taskScore > DEFAULT_VALUE
                mDatabind.tvDucatsTaskHint.text = String.format(
                    "完成后最高可获得%d金币",
                    it.taskScore
                )
            })
        }

        mViewModel.resultDucatsTask.observe(this) { res ->
            handleActivityResult(res, {
                showToast("领取成功")

                // Only the task list is fetched again after a claim; the report list keeps its
                // current data.
                mViewModel.getDucatsTaskList()
            }, {
                showErrorToast(it.errorMsg)
            })
        }
    }


    override fun getLayoutId() = R.layout.activity_ducats_get
}
