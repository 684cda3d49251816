/*
 * Shows the current duobao as a list header above a list of further items, with pull-to-refresh.
 * initView builds the header views, attaches pointAdapter and requests getCurrentDuobaoList.
 * Results arrive through resultCurrentDuobao, which is observed in createObserver. The header
 * views and the adapter are public so helper classes such as PubDuobaoResultHandler can fill them
 * in. A pull-to-refresh calls the same load with false.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityPublishDuobaoBinding
import com.tortatro.vanguardbird.ui.life.adapter.PointDuobaoAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.PlayPointViewModel
import app.video.listener.PubDuobaoItemClickListener
import app.video.listener.PubDuobaoResultObserver
import app.video.listener.PubDuobaoRuleClickListener

class PubDuobaoActivity : BaseActivity<PlayPointViewModel, ActivityPublishDuobaoBinding>(), OnRefreshListener {

    /**
     * Created together with the activity, so it exists before initView attaches it; a result with
     * a nonzero treasureId replaces its list through setList.
     */
    val pointAdapter: PointDuobaoAdapter = PointDuobaoAdapter()
    /**
     * Inflated in initView; this field and the lateinit views below throw if they are read before
     * initView has run.
     */
    lateinit var headView: View
    lateinit var tvProgress: TextView
    lateinit var tvScore: TextView
    lateinit var tvLastTime: TextView
    lateinit var tvDuobaoTheme: TextView
    lateinit var tvDuobaoTime: TextView
    lateinit var duobaoProgress: ProgressBar
    lateinit var clImg: ConstraintLayout
    lateinit var ivDuobaoPro: ImageView
    lateinit var tvJoin: TextView

    override fun initView(bundle: Bundle?) {
        mDatabind.refreshLayout.setOnRefreshListener(this)
        //当前夺宝
        headView = LayoutInflater.from(this)
            .inflate(R.layout.header_point_duobao, null)
        tvProgress = headView.findViewById(R.id.tv_progress)
        tvScore = headView.findViewById(R.id.tv_score)
        tvLastTime = headView.findViewById(R.id.tv_last_time)
        tvLastTime = headView.findViewById(R.id.tv_last_time)
        tvDuobaoTheme = headView.findViewById(R.id.tv_duobao_theme)
        tvDuobaoTime = headView.findViewById(R.id.tv_duobao_time)
        duobaoProgress = headView.findViewById(R.id.duobao_progress)
        clImg = headView.findViewById(R.id.cl_img)
        ivDuobaoPro = headView.findViewById(R.id.iv_duobao_pro)
        tvJoin = headView.findViewById(R.id.tv_duobao_join)
        // The shared header layout has its join button restyled and relabelled here for this page.
        tvJoin.background = ContextCompat.getDrawable(this, R.drawable.shape_cur_duobao)
        tvJoin.text = "夺宝详情"

        mDatabind.rvNextDuobao.adapter = pointAdapter
        // The header goes into the adapter, and a separate empty layout is registered for when the
        // list has no items.
        pointAdapter.addHeaderView(headView)
        pointAdapter.setEmptyView(R.layout.empty_pub_duobao_layout)
        // The first load uses the method's default argument, while onRefresh passes false instead.
        mViewModel.getCurrentDuobaoList()
        pointAdapter.setOnItemClickListener(PubDuobaoItemClickListener(this))
        //右标题
        val endView = mDatabind.navBarView.getEndView()
        // The end view and its text view may both be absent, so the rule button is only wired when
        // both of them exist.
        endView?.let {
            val endText = it.findViewById<TextView>(R.id.endView)
            endText?.let { text ->
                text.text = "规则"
                text.setOnClickListener(PubDuobaoRuleClickListener(this))
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // This does not stop the refresh indicator itself.
        mViewModel.getCurrentDuobaoList(false)
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        // Registered with this activity as the lifecycle owner.
        mViewModel.resultCurrentDuobao.observe(this, PubDuobaoResultObserver(this))
    }

    override fun layoutId(): Int = R.layout.activity_publish_duobao

    companion object {
        const val INITIAL_POSITION = 0
    }
}
