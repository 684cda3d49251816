/*
 * Shows a two-column staggered list of taste reports for one product, whose id comes from the
 * launching intent. The list reloads through the view model on every resume, on pull-to-refresh
 * and on load-more. The results come back through a TasteReportStateObserver that observeToken
 * registers. The single button's action depends on jumpType: 1 sends tracking, posts an event and
 * opens MainActivity, 2 asks for a service contact and opens a mini program, 3 opens the taste
 * home page, and 4 opens goods details or finishes. Repeat clicks on the same view within 500 ms
 * are dropped, using click state held in SingleClickAspect.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityTasteReportBinding
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel
import com.tortatro.vanguardbird.ui.taste.adapter.TasteReportListAdapter
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModel
import com.tortatro.vanguardbird.util.SharedUtil
import com.tortatro.vanguardbird.widget.CommonEmptyView

import app.init.SingleClickAspect
import app.taste.listener.TasteReportItemClickListener
import app.taste.listener.TasteReportStateObserver
import app.util.LogUtils2

import java.util.Calendar

/**
 * 试吃报告页面
 */
class TasteReportActivity :
    BaseActivity<TasteViewModel, ActivityTasteReportBinding>(),
    View.OnClickListener,
    OnLoadMoreListener, OnRefreshLoadMoreListener {

    /**
     * Activity-scoped view model; it is used only by the jumpType 2 branch to look up the service
     * contact for spuId.
     */
    private val contactViewModel: ContactUsViewModel by viewModels()

    /**
     * Created on first access in initView with an empty list; the list observer is what fills it
     * later.
     */
    val mAdapter by lazy { TasteReportListAdapter(ArrayList()) }

    /**
     * 商品ID
     */
    private var spuId = 0

    override fun initStatusBar() {
        super.initStatusBar()
        com.jaeger.library.StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorF0), 0)
        com.jaeger.library.StatusBarUtil.setLightMode(this)
    }

    override fun getLayoutId() = R.layout.activity_taste_report

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra leaves spuId at 0, and that 0 is then sent in every list request and in
        // the jumpType 2 and 4 branches.
        spuId = intent.getIntExtra("extra_spu_id", 0)
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)

        mAdapter.setEmptyView(
            CommonEmptyView(
                this,
                R.drawable.empty_video,
                R.string.empty_no_data,
                emptyBackground = R.color.colorWindowBackground
            )
        )
        mDatabind.recyclerView.adapter = mAdapter
        mDatabind.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // The adapter's own load-more is switched off, so paging goes only through the refresh
        // layout's onLoadMore callback.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        mAdapter.setOnItemClickListener(TasteReportItemClickListener(this))

        mDatabind.btnGo.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val aspect = SingleClickAspect.aspectOf()
        if (v != null) {
            // 500ms 内重复点击同一控件则忽略
            val timeInMillis = Calendar.getInstance().timeInMillis
            // A click is dropped only when it is under 500 ms after the last accepted click and on
            // the same view id. For example, if btnGo is accepted at 1000 ms and clicked again at
            // 1400 ms, the gap is 400 and the click is ignored. A dropped click does not update
            // lastClickTime, so a click at 1600 ms passes with a 600 ms gap.
            if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastViewId) {
                LogUtils2.print("SingleClick", "发生快速点击")
            } else {
                aspect.lastClickTime = timeInMillis
                aspect.lastViewId = v.id
                if (v == mDatabind.btnGo) {
                    when (jumpType) {
                        1 -> {
                            // A null push device id is sent as an empty string, and the completion
                            // callback does nothing.
                            mainViewModel.getProductCategoryTracking(-3, 1, PushServiceFactory.getCloudPushService().deviceId ?: "") { }
                            // The event is posted before MainActivity starts, and the extra passes
                            // page value 2 to it.
                            eventViewModel.stringIntegerPair.postValue(Pair("TYPE_TASTE", 0))
                            v.context.startActivity(
                                Intent(
                                    v.context,
                                    MainActivity::class.java
                                ).apply { putExtra("当前页面", 2) })
                        }

                        2 -> {
                            // On success the returned id goes into the mini-program path with
                            // servicer type 4, and on failure its errorMsg is shown as a toast.
                            contactViewModel.getServiceCustomerTrial(
                                spuId.toLong(),
                                {
                                    SharedUtil.launchMiniProgram(
                                        wxApi,
                                        "/pages/login/index?to_type=0&to_page=servicer&servicer_id=%d&servicer_type=%d".format(
                                            it.id,
                                            4
                                        )
                                    )
                                },
                                {
                                    showToast(it.errorMsg)
                                }
                            )
                        }

                        3 -> startActivity(
                            Intent(this, TasteHomePageActivity::class.java).apply {
                                putExtra("extra_default_select", 2)
                            }
                        )

                        4 -> {
                            // 启动新页面
                            if (!app.util.activity.ActivityRouter.getInstance().hasActivity(TasteGoodsDetailsActivity::class.java)) {
                                startActivity(
                                    Intent(this, TasteGoodsDetailsActivity::class.java).apply {
                                        putExtra("extra_spu_id", spuId)
                                        putExtra("extra_shop_id", 0)
                                    }
                                )
                            } else {
                                finish()
                            }
                        }

                        else -> {}// Do nothing.
                    }
                }
            }
        }
    }

    // 按钮跳转类型
    @JvmField
    var jumpType = 0


    /**
     * Uses the same arguments as onRefresh except for the first flag, which is false here.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getTasteReportInfoList(false, spuId, 1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getTasteReportInfoList(true, spuId, 1)
    }

    override fun onResume() {
        super.onResume()
        // initView makes no request, so this call also does the first load, and every return to
        // the page reloads the list with the refresh flag.
        onRefresh(mDatabind.refreshLayout)
    }

    override fun observeToken() {
        super.observeToken()
        mViewModel.reportList.observe(this, TasteReportStateObserver(this))
    }

    /**
     * Always returns true.
     */
    fun isFeatureEnabled() = true
}
