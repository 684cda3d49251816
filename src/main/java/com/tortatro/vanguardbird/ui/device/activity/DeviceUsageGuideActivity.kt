/*
 * Shows a paged list of usage-guide topics for one piece of hardware. initView reads the hardware
 * id, wires the adapter and its load-more module, and asks the view model for the first page. Each
 * later page is requested by the load-more listener with the same pageNumber. createObserver
 * appends each result page, filtered to the supported item types, and then either advances
 * pageNumber or ends paging, so pageNumber only moves forward after a successful page that is not
 * the last.
 */
package com.tortatro.vanguardbird.ui.device.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityDeviceUsageGuideBinding
import com.tortatro.vanguardbird.ui.device.mvvm.viewmodel.BloodSugarDeviceManageViewModel
import com.tortatro.vanguardbird.ui.video.adapter.TopicListAdapter
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.CommonEmptyView
import com.jaeger.library.StatusBarUtil

class DeviceUsageGuideActivity : BaseActivity<BloodSugarDeviceManageViewModel, ActivityDeviceUsageGuideBinding>() {
    /**
     * Page to request next; starts at 1 and grows by one after each page that is not the last.
     */
    var pageNumber: Int = 1
    private lateinit var loadMoreModule: BaseLoadMoreModule

    private val mUsageGuideAdapter: TopicListAdapter by lazy { TopicListAdapter(ArrayList()) }

    var hardwareInfoId: Int = 0

    override fun getLayoutId(): Int = R.layout.activity_device_usage_guide

    override fun initView(savedInstanceState: Bundle?) {
        // Defaults to 0 when the extra is absent, and that 0 is still sent with every request.
        hardwareInfoId = intent.getIntExtra("hardware_info_id", 0)
        mDatabind.rvChildList.adapter = mUsageGuideAdapter
        mUsageGuideAdapter.setOnItemClickListener { _, _, _ -> }

        loadMoreModule = mUsageGuideAdapter.loadMoreModule
        // request the next page of usage guides
        loadMoreModule.setOnLoadMoreListener {
            mViewModel.getUsageGuidList(pageNumber, hardwareInfoId = hardwareInfoId)
        }
        mUsageGuideAdapter.setEmptyView(
            CommonEmptyView(
                context = this,
                emptyPic = R.drawable.empty_green_device_type,
                emptyHint = R.string.empty_no_data,
                emptyBackground = R.color.colorWindowBackground
            )
        )
        // First page; later pages come only through the load-more listener.
        mViewModel.getUsageGuidList(pageNumber, hardwareInfoId = hardwareInfoId)
    }

    override fun setStatusBarColor(invert: Int, isOnlyAffectIcon: Int) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorWindowBackground), 0)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.usageGuideResult.observe(this) { state ->
            handleActivityResult(
                state,
                onSuccess = {
                    // only keep the item types the adapter can show
                    mUsageGuideAdapter.addData(
                        it.results.filter { topic ->
                            topic.itemType in listOf(1, 21, 22, 3, 31)
                        }.toMutableList()
                    )
                    if (it.last) {
                        // Example: a final page that leaves 8 items in total takes the else branch
                        // and passes true to loadMoreEnd, while 12 items end paging with the plain
                        // call.
                        if (mUsageGuideAdapter.data.size > 10) {
                            loadMoreModule.loadMoreEnd()
                        } else {
                            loadMoreModule.loadMoreEnd(true)
                        }
                    } else {
                        // Incremented only here, so a failed request retries the same page on the
                        // next load-more.
                        pageNumber++
                        loadMoreModule.loadMoreComplete()
                    }
                },
                onError = {
                    showToast(it.errorMsg)
                    loadMoreModule.loadMoreFail()
                }
            )
        }
    }



}
