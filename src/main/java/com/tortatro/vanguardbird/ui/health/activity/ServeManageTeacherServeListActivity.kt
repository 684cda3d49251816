/*
 * Shows a pageable list of all services of one manager teacher, whose id comes from the intent.
 * The activity is its own refresh and load-more listener. Both actions call
 * `getServeTeacherServeList`, with a flag that is true for refresh and false for more. `initView`
 * calls `onRefresh` itself to load the first page. Results come back through
 * `resultServeTeacherServeList` and are rendered into the adapter and the refresh layout.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityServeManageTeacherServeListBinding
import com.tortatro.vanguardbird.ui.health.adapter.ServeTeacherManageServeAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ServiceManageViewModel
import com.tortatro.vanguardbird.viewmodel.renderActivityList
import com.jaeger.library.StatusBarUtil
import app.health.listener.ServeManageTeacherServeClickListener

/**
 * 服务的管理老师的所有服务列表
 *
 */
class ServeManageTeacherServeListActivity : BaseActivity<ServiceManageViewModel, ActivityServeManageTeacherServeListBinding>(), OnRefreshLoadMoreListener {

    /** 管家id */
    private var managerId = 0

    val serveAdapter by lazy { ServeTeacherManageServeAdapter() }

    /**
     * Unlike the colour, the alpha argument is passed through unchanged.
     */
    override fun setStatusBarColor(statusBarColor: Int, statusBarAlpha: Int) {
        StatusBarUtil.setColor(
            this,
            ContextCompat.getColor(this, R.color.colorF6F6F8), statusBarAlpha
        )
    }


    override fun initView(savedInstanceState: Bundle?) {
        // A missing "extra_manager_id" extra leaves the id at 0.
        managerId = intent.getIntExtra("extra_manager_id", managerId)

        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)

        mDatabind.serveList.adapter = serveAdapter
        // After the listener is attached, `onRefresh` is called directly, so the first page loads
        // without a pull gesture.
        serveAdapter.setOnItemClickListener(ServeManageTeacherServeClickListener(this))

        //自动刷新
        onRefresh(mDatabind.refreshLayout)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getServeTeacherServeList(managerId, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getServeTeacherServeList(managerId, true)
    }


    override fun observeToken() {
        super.observeToken()
        // `renderActivityList` receives each result together with the adapter and the refresh
        // layout, which it is given to update.
        mViewModel.resultServeTeacherServeList.observe(this) {
            renderActivityList(
                data = it,
                baseQuickAdapter = serveAdapter,
                smartRefreshLayout = mDatabind.refreshLayout
            )
        }
    }

    override fun layoutId(): Int = R.layout.activity_serve_manage_teacher_serve_list

}
