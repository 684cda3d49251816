/*
 * Shows a limited-time flash-sale goods list with a header that holds hour, minute, second and
 * narration text, and loads more pages when the user pulls up. initView inflates the header, keeps
 * its text views in lateinit fields, wires child clicks and load-more, then requests the first
 * page. The nested function classes each hold the activity. They update mPaging, the adapter list
 * and loadMoreModule, and on the first page they also start a HornCountDownTimer and fill tvHorn.
 * Every lateinit field is assigned in initView, so handlers must not run before it.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.app.main.ui.life.activity.HornCountDownTimer
import com.app.main.ui.life.activity.LimitedTimeItemClickListener
import com.app.main.ui.life.activity.LimitedTimeLoadMoreListener
import com.app.main.ui.life.activity.LimitedTimePullUpObserver
import com.app.main.ui.life.activity.LimitedTimeResultObserver
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityLimitedTimeBuyingBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.life.adapter.LimitedTimeBuyingAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LimitedTimeBuyingViewModel
import com.jaeger.library.StatusBarUtil

/**
 * 限时抢购
 */
class LimitedTimeBuyingActivity :
    BaseActivity<LimitedTimeBuyingViewModel, ActivityLimitedTimeBuyingBinding>() {

    companion object {
        /**
         * Used as the status bar alpha argument to StatusBarUtil.setColor.
         */
        const val INITIAL_STATE = 0

    }

    val limitedTimeBuyingAdapter by lazy { LimitedTimeBuyingAdapter() }
    /**
     * These header text views are public lateinit fields, so code holding the activity, such as
     * the timer created with it, can reach them.
     */
    lateinit var tvHour: AppCompatTextView
    lateinit var tvMinute: AppCompatTextView
    lateinit var tvSecond: AppCompatTextView
    lateinit var tvHorn: AppCompatTextView
    /**
     * Kept so the result handlers can signal end, complete or fail on the adapter's load-more
     * module.
     */
    lateinit var loadMoreModule: BaseLoadMoreModule


    /**
     * Replaced by each successful response; only its isEnd flag is read here.
     */
    lateinit var mPaging: LifeHomeDatabase.Paging


    override fun getLayoutId() = R.layout.activity_limited_time_buying


    override fun createObserver() {
        super.createObserver()
        mViewModel.limitedTimeBuyingResult.observe(
            this,
            LimitedTimeResultObserver(this)
        )
        mViewModel.limitedTimeBuyingResultPullUpMore.observe(
            this,
            LimitedTimePullUpObserver(this)
        )
    }

    override fun initView(savedInstanceState: Bundle?) {

        //设置透明
        StatusBarUtil.setColor(this, resources.getColor(R.color.transparent), INITIAL_STATE)

        mDatabind.rvMerchandise.adapter = limitedTimeBuyingAdapter
        // Inflated without a parent, then added as the adapter header, so the header scrolls with
        // the goods list.
        val inflate: View = LayoutInflater.from(this)
            .inflate(R.layout.header_limited_time_buying, null)
        // Found on the inflated header, not the activity layout, because the header is not part of
        // the activity's own view tree.
        tvHour = inflate.findViewById(R.id.tv_hour)
        tvMinute = inflate.findViewById(R.id.tv_minute)
        tvSecond = inflate.findViewById(R.id.tv_second)
        tvHorn = inflate.findViewById(R.id.tv_horn)

        // Added once in initView; calling this again would add a second header.
        limitedTimeBuyingAdapter.addHeaderView(inflate)
        // Only these two child ids send taps to LimitedTimeItemClickListener.
        limitedTimeBuyingAdapter.addChildClickViewIds(R.id.tv_sell_count, R.id.cl_context)
        limitedTimeBuyingAdapter.setOnItemChildClickListener(
            LimitedTimeItemClickListener(this)
        )
        // Must be assigned before any result arrives, since both success and failure handlers call
        // it.
        loadMoreModule = limitedTimeBuyingAdapter.loadMoreModule
        loadMoreModule.setOnLoadMoreListener(LimitedTimeLoadMoreListener(this))
        // First-page request; the answer comes back through limitedTimeBuyingResult.
        mViewModel.getLimitedTimeBuying()
    }


    // 请求获取限时抢购数据 成功
    class ResultSuccessHandler(private val activity: LimitedTimeBuyingActivity) :
        (LifeHomeDatabase.SeckillList) -> Unit {
        override fun invoke(data: LifeHomeDatabase.SeckillList) {
            activity.run {
                mPaging = data.paging

                // 倒计时
                data.countdown.toLongOrNull()?.let {
                    // The countdown string is parsed and scaled by 1000 before the timer starts,
                    // e.g. "90" gives 90000; an empty or non-numeric value starts no timer.
                    HornCountDownTimer(activity, it * 1000).start()
                }
                //旁白
                tvHorn.text = data.horn

                mDatabind.navBar.setTitle(data.title)
                // setNewInstance replaces the goods list; the header added in initView stays.
                limitedTimeBuyingAdapter.setNewInstance(data.goodsList)
                // On a single-page result the footer is hidden entirely (loadMoreEnd(true));
                // otherwise load-more stays active for the next page.
                if (mPaging.isEnd) {
                    loadMoreModule.loadMoreEnd(true)
                }
            }

        }
    }


    // 请求获取限时抢购数据 失败
    class ResultErrorHandler(private val activity: LimitedTimeBuyingActivity) :
        (AppException) -> Unit {
        override fun invoke(err: AppException) {
            activity.run {
                showToast(err.errorMsg)
            }
        }
    }


    // 上拉加载的成功
    class PullUpSuccessHandler(private val activity: LimitedTimeBuyingActivity) :
        (LifeHomeDatabase.SeckillList) -> Unit {
        override fun invoke(data: LifeHomeDatabase.SeckillList) {
            activity.run {
                mPaging = data.paging
                // Appends the new page after the existing items; the countdown and narration text
                // are left unchanged on pull-up.
                limitedTimeBuyingAdapter.addData(data.goodsList)
                // The end state leaves a visible footer, unlike the hidden one used for the first
                // page.
                if (mPaging.isEnd) {
                    loadMoreModule.loadMoreEnd()
                } else {
                    // Lets the next scroll to the bottom start another load.
                    loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    // 上拉加载的失败
    class PullUpErrorHandler(private val activity: LimitedTimeBuyingActivity) :
        (AppException) -> Unit {
        override fun invoke(err: AppException) {
            activity.run {
                showToast(err.errorMsg)
                // Sets the footer to its failed state so the user can try again instead of it
                // spinning.
                loadMoreModule.loadMoreFail()
            }

        }
    }


}
