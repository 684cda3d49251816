/*
 * Shows a fixed list of image URLs as head portraits and returns the one at selectedPosition to
 * the caller when the submit button is pressed. initView wires the refresh layout, the adapter,
 * the item-click listener and the submit button, then loads the URLs into the adapter. onClick
 * drops a repeat tap on the same view within 500 ms, using the click time and view id kept on the
 * SingleClickAspect instance. Otherwise it puts the selected path into the result under "headPath"
 * and finishes. selectedPosition starts at 0, so submitting without picking an item returns the
 * first URL.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityLocalHeadPortraitBinding
import com.tortatro.vanguardbird.ui.mine.adapter.LocalHeadPortraitAdapter
import app.mine.listener.LocalHeadPortraitItemClickListener
import app.util.LogUtils2
import app.init.SingleClickAspect
import java.util.Calendar

/**
 * 本机头像
 */
class LocalHeadPortraitActivity : BaseActivity<BaseViewModel, ActivityLocalHeadPortraitBinding>(),
    OnRefreshLoadMoreListener, View.OnClickListener {
    /**
     * Created on first access; this same instance is set on the RecyclerView, passed to the
     * item-click listener and read in onClick.
     */
    val mAdapter: LocalHeadPortraitAdapter by lazy { LocalHeadPortraitAdapter() }

    /**
     * A plain field with no getter or setter for JVM callers; onClick reads it as an index into
     * the 14 URLs, so it must stay between 0 and 13.
     */
    @JvmField
    var selectedPosition = 0

    override fun getLayoutId(): Int = R.layout.activity_local_head_portrait

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDatabind.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(LocalHeadPortraitItemClickListener(this, mAdapter))
        mDatabind.submitButton.setOnClickListener(this)
        // addData appends rather than replaces, so the list holds exactly these entries only if
        // initView runs once for this adapter.
        mAdapter.addData(
            mutableListOf(
                "https://sjbz-fd.zol-img.com.cn/t_s208x312c/g6/M00/04/03/ChMkKV_SDG6IWsOWABHQ2oAXnP8AAGjTgAmjtkAEdDy794.jpg",
                "http://sjbz.fd.zol-img.com.cn/t_s768x1280c/g6/M00/09/05/ChMkKV-_dmuIDiY4ABXg1nus_tgAAF3pwN4wS8AFeDu349.jpg",
                "http://sjbz.fd.zol-img.com.cn/t_s768x1280c/g6/M00/09/05/ChMkKl-_dmmIMH-7ACHTjbArvfYAAF3pwKMak8AIdOl868.jpg",
                "http://sjbz.fd.zol-img.com.cn/t_s768x1280c/g6/M00/09/05/ChMkKV-_dmqIGng0ABHTXR7jh7UAAF3pwLIkecAEdN1380.jpg",
                "http://sjbz.fd.zol-img.com.cn/t_s768x1280c/g6/M00/09/05/ChMkKl-_dm2IeSZ6AElosEKfnGEAAF3qABY2FEASWjI912.jpg",
                "http://sjbz.fd.zol-img.com.cn/t_s768x1280c/g6/M00/09/05/ChMkKV-_dm6IMbt4ABqRhO7fYd8AAF3qACiQRkAGpGc453.jpg",
                "http://sjbz.fd.zol-img.com.cn/t_s768x1280c/g6/M00/09/05/ChMkKV-_dm-ITGhbABwH2bYc6lEAAF3qAFtOyQAHAfx734.jpg",
                "http://sjbz.fd.zol-img.com.cn/t_s768x1280c/g6/M00/09/05/ChMkKV-_dnGIQCqgAElogX4devkAAF3qAHUWgEASWiZ551.jpg",
                "http://sjbz.fd.zol-img.com.cn/t_s800x1280c/g6/M00/09/05/ChMkKl-_dnKIco0TAB9rC_jHCbYAAF3qALFHqMAH2sj774.jpg",
                "http://sjbz.fd.zol-img.com.cn/t_s768x1280c/g6/M00/09/05/ChMkKl-_dmmIMH-7ACHTjbArvfYAAF3pwKMak8AIdOl868.jpg",
                "http://sjbz.fd.zol-img.com.cn/t_s768x1280c/g6/M00/09/05/ChMkKV-_dmqIGng0ABHTXR7jh7UAAF3pwLIkecAEdN1380.jpg",
                "http://sjbz.fd.zol-img.com.cn/t_s768x1280c/g6/M00/09/05/ChMkKl-_dm2IeSZ6AElosEKfnGEAAF3qABY2FEASWjI912.jpg",
                "http://sjbz.fd.zol-img.com.cn/t_s768x1280c/g6/M00/09/05/ChMkKV-_dm6IMbt4ABqRhO7fYd8AAF3qACiQRkAGpGc453.jpg",
                "http://sjbz.fd.zol-img.com.cn/t_s768x1280c/g6/M00/09/05/ChMkKV-_dm-ITGhbABwH2bYc6lEAAF3qAFtOyQAHAfx734.jpg"
            )
        )
    }

    /**
     * Refresh and load-more do no work; the list stays as initView filled it.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    override fun onClick(v: View?) {
        // The last click time and view id live on this shared instance, so any other code that
        // uses it affects this check as well.
        val aspect = SingleClickAspect.aspectOf()
        if (v == null)
            return
        // Ignore a repeated click on the same view within 500 ms
        val timeInMillis = Calendar.getInstance().timeInMillis
        // Example: a tap at 1000 ms is stored; a second tap on the same view at 1300 ms gives 300
        // < 500 and is dropped, while one at 1600 ms passes. A tap on a different view passes at
        // once.
        if (timeInMillis - aspect.lastClickTime < 500L && v.id == aspect.lastViewId) {
            LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb")
            return
        }
        // Only accepted clicks are recorded, so dropped taps don't extend the 500 ms window.
        aspect.lastClickTime = timeInMillis
        aspect.lastViewId = v.id
        // The cast holds because initView added only strings; an index outside the list throws
        // here.
        val path = mAdapter.data[selectedPosition] as String
        setResult(RESULT_OK, Intent().putExtra("headPath", path))
        finish()
    }

}
