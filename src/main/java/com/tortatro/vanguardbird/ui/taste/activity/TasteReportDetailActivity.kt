package com.tortatro.vanguardbird.ui.taste.activity

import android.content.Intent
import android.os.Bundle
import app.taste.report.model.TasteReportDetailDatabase
import cn.sharesdk.framework.PlatformActionListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityTasteReportDetailBinding
import com.tortatro.vanguardbird.ui.mine.activity.FeedBackActivity
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModel

/**
 * The taste report of one product. Its binding's clicks go through [IProxyClick] and read [reportDetail]
 * (ingredients, spu id, product name and photo for the share).
 */
class TasteReportDetailActivity : BaseActivity<TasteViewModel, ActivityTasteReportDetailBinding>() {

    @JvmField
    var reportDetail = TasteReportDetailDatabase()

    // The share of the report reports to no listener.
    @JvmField
    var shareListener: PlatformActionListener? = null

    inner class IProxyClick {
        @JvmField
        val `this$0`: TasteReportDetailActivity = this@TasteReportDetailActivity

        // Correction and feedback open the feedback screen, as the other "feedback" entries do.
        fun onFeedback() = startActivity(Intent(this@TasteReportDetailActivity, FeedBackActivity::class.java))
    }

    // The buy dialog opens the mini program.
    override fun needsWeChat(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_taste_report_detail

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClickHandler(IProxyClick())
    }
}
