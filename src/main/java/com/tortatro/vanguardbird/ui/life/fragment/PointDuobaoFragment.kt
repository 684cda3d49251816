/*
 * Shows the current Duobao item as a header above a RecyclerView of notices, with pull-to-refresh.
 * initView inflates the header and keeps its child views in public lateinit fields, which
 * PointDuobaoDataObserver later fills, so initView must run before any data is applied.
 * initListener makes the first request to PlayPointViewModel. resultCurrentDuobao is observed
 * through PointDuobaoResultObserver, and a refresh repeats the request.
 */
package com.tortatro.vanguardbird.ui.life.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.life.listener2.PointDuobaoItemClickListener
import app.life.listener2.PointDuobaoResultObserver
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentPointDuobaoBinding
import com.tortatro.vanguardbird.ui.life.adapter.PointDuobaoAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.PlayPointViewModel

class PointDuobaoFragment :
    BaseFragment<PlayPointViewModel, FragmentPointDuobaoBinding>(),
    OnRefreshListener {
    lateinit var headView: View
    /**
     * Header child views; reading any of them before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tv_progress: TextView
    lateinit var tv_score: TextView
    lateinit var tv_last_time: TextView
    lateinit var tv_duobao_theme: TextView
    lateinit var tv_duobao_time: TextView
    lateinit var duobao_progress: ProgressBar
    lateinit var cl_img: ConstraintLayout
    lateinit var iv_duobao_pro: ImageView
    lateinit var tv_join: TextView

    /**
     * Public so observers can push the notice list into it with setList.
     */
    val adapter: PointDuobaoAdapter = PointDuobaoAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_point_duobao

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.refreshLayout.setOnRefreshListener(this)
        // Inflated with a null parent and attached only later as the adapter's header.
        headView = LayoutInflater.from(context).inflate(R.layout.header_point_duobao, null)
        headView.run {
            tv_progress = this.findViewById(R.id.tv_progress)
            tv_score = this.findViewById(R.id.tv_score)
            tv_last_time = this.findViewById(R.id.tv_last_time)
            tv_last_time = this.findViewById(R.id.tv_last_time)
            tv_duobao_theme = this.findViewById(R.id.tv_duobao_theme)
            tv_duobao_time = this.findViewById(R.id.tv_duobao_time)
            duobao_progress = this.findViewById(R.id.duobao_progress)
            cl_img = this.findViewById(R.id.cl_img)
            iv_duobao_pro = this.findViewById(R.id.iv_duobao_pro)
            tv_join = this.findViewById(R.id.tv_duobao_join)
            // The header's join view gets the shape_cur_duobao background and a fixed label in
            // place of its layout defaults.
            tv_join.background = ContextCompat.getDrawable(mActivity, R.drawable.shape_cur_duobao) //背景改变
            tv_join.text = "夺宝详情"
        }

        mDatabind.recyclerView.adapter = adapter
        // Added as a header, so it scrolls with the notice rows instead of staying fixed above
        // them.
        adapter.addHeaderView(headView)
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        mViewModel.resultCurrentDuobao.observe(this, PointDuobaoResultObserver(this))
    }

    override fun initListener() {
        // First load uses the view model's default argument; refresh passes false.
        mViewModel.getCurrentDuobaoList()
        adapter.setOnItemClickListener(PointDuobaoItemClickListener(this))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getCurrentDuobaoList(false)
    }

    /**
     * Only delegates to super; no views or listeners are released here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
