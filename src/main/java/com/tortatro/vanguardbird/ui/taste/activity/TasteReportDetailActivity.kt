package com.tortatro.vanguardbird.ui.taste.activity

import android.content.Intent
import android.os.Bundle
import app.comment.Result2
import app.taste.listener.TasteReportDateRangeListener
import app.taste.listener.TasteReportDetailFunctionObserver
import app.taste.listener.TasteReportDetailFunctionObserverB
import app.taste.listener.TasteReportDetailItemClickListener
import app.taste.report.model.TasteReportDetailDatabase
import app.taste.report.model.TrendsComparePriceListDatabase
import cn.sharesdk.framework.PlatformActionListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityTasteReportDetailBinding
import com.tortatro.vanguardbird.ui.mine.activity.FeedBackActivity
import com.tortatro.vanguardbird.ui.taste.adapter.TasteProductReviewsAdapter
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModel
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.requestTasteReportDetail
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.viewmodel.requestWithState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The taste report of one product ("extra_spu_id", and "share_user_id" when opened from a share): its price trend
 * over the range the day group picks (90, 60 or 30 days up to [dateText]) and the sugar friends' reviews. Its
 * binding's clicks go through [IProxyClick] and read [reportDetail] (ingredients, spu id, product name and photo for
 * the share).
 */
class TasteReportDetailActivity : BaseActivity<TasteViewModel, ActivityTasteReportDetailBinding>() {

    @JvmField
    var reportDetail = TasteReportDetailDatabase()

    // The share of the report reports to no listener.
    @JvmField
    var shareListener: PlatformActionListener? = null

    /** The start of the price range last picked. */
    @JvmField
    var calendar: Calendar = Calendar.getInstance()

    /** Today, the end of every price range. */
    @JvmField
    var dateText: String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)

    /** The sugar friends' reviews of the product. */
    val productReviewsAdapter by lazy { TasteProductReviewsAdapter(ArrayList()) }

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
        mDatabind.recyclerview.adapter = productReviewsAdapter
        productReviewsAdapter.setOnItemClickListener(TasteReportDetailItemClickListener(this))
        mDatabind.rgDay.setOnCheckedChangeListener(TasteReportDateRangeListener(this))
    }

    override fun createObserver() {
        mViewModel.tryoutResult.observe(this, TasteReportDetailFunctionObserver { state ->
            @Suppress("UNCHECKED_CAST")
            handleActivityResult(state as Result2<TasteReportDetailDatabase>, { detail ->
                reportDetail = detail
                mDatabind.tvGoodsName.text = detail.reportProduct.productName
                mDatabind.priceChart.setChartData(detail.priceListOutDTO)
                productReviewsAdapter.setList(detail.feedList)
            }, { showToast(it.errorMsg) })
        })
        mViewModel.priceTrendResult.observe(this, TasteReportDetailFunctionObserverB { state ->
            @Suppress("UNCHECKED_CAST")
            handleActivityResult(state as Result2<TrendsComparePriceListDatabase>, { mDatabind.priceChart.setChartData(it) },
                { showToast(it.errorMsg) })
        })
    }

    override fun initData() {
        val spuId = intent.getIntExtra("extra_spu_id", 0).toLong()
        val shareUserId = intent.getIntExtra("share_user_id", 0).toLong()
        mViewModel.requestWithState({ mViewModel.requestTasteReportDetail(spuId, shareUserId) }, mViewModel.tryoutResult)
    }
}
