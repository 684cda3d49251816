/*
 * Shows a feed's blood glucose records: three average readings with a smaller unit suffix, a test
 * count and a paged list. initView reads feedId from the arguments, builds the adapter and wires
 * load-more and the upload click. loadData and onLoadMore both request the page held in nextPage.
 * The observer fills the summary, replaces or appends list rows, stores the next page and sets the
 * load-more state. Records from bloodGlucoseAddedEvent are appended to the list directly.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentVideoBloodSugarBinding
import com.tortatro.vanguardbird.ui.video.adapter.BloodGlucoseTeseInfoAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoDetailViewModel
import com.tortatro.vanguardbird.viewmodel.parseState
import app.util.format.CommonUtils
import app.video.listener2.BloodSugarClickListener

class VideoBloodSugarFragment :
    BaseFragment<VideoDetailViewModel, FragmentVideoBloodSugarBinding>(), OnLoadMoreListener {
    /**
     * Stays -1 until initView reads the "feedId" argument, and keeps -1 if that argument is
     * absent, because the current value is used as the default.
     */
    private var feedId = -1
    @JvmField
    var source = 0

    /**
     * Starts at 1 and is replaced by the server's paging.nextPage after each success, so the next
     * load asks for the page after the last one shown.
     */
    private var nextPage = 1

    companion object {
        private const val DEFAULT_VALUE = 0

        @JvmStatic
        fun newInstance(feedId: Int): VideoBloodSugarFragment {
            val args = Bundle()
            args.putInt("feedId", feedId)
            val fragment = VideoBloodSugarFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_video_blood_sugar

    override fun createObserver() {
        //血糖数据
        mViewModel.feedGlucoseListResult.observe(this) { resultState ->
            parseState(resultState, {
                // An empty average becomes "_._" so formatValue still has a number part before the
                // unit.
                val avgEmptyStomach = if (it.avgEmptyStomach == "") "_._" else it.avgEmptyStomach
                val avgMealAfter = if (it.avgMealAfter == "") "_._" else it.avgMealAfter
                val avgMealBefore = if (it.avgMealBefore == "") "_._" else it.avgMealBefore
                mDatabind.testCount.text = "${it.number}"
                // The 6sp size is converted to pixels because AbsoluteSizeSpan with only an int
                // size reads it as pixels.
                mDatabind.averageLimosis.text = formatValue(
                    avgEmptyStomach,
                    "mmol/l",
                    CommonUtils.getSpToPx(context, 6).toInt()
                )
                mDatabind.averageMealAfter.text = formatValue(
                    avgMealAfter,
                    "mmol/l",
                    CommonUtils.getSpToPx(context, 6).toInt()
                )
                mDatabind.averageMealBefore.text = formatValue(
                    avgMealBefore,
                    "mmol/l",
                    CommonUtils.getSpToPx(context, 6).toInt()
                )
                nextPage = it.paging.nextPage
                // A first page replaces the whole list; any later page is added after the rows
                // already shown.
                if (it.paging.isStart) {
                    mAdapter.setNewInstance(it.bloodGlucoseList)
                } else {
                    mAdapter.addData(it.bloodGlucoseList)
                }
                if (it.paging.isEnd) {
                    // The argument is true only when the list holds 10 rows or fewer, e.g. 8 rows
                    // gives true and 25 gives false.
                    mAdapter.loadMoreModule.loadMoreEnd(mAdapter.data.size <= 10)
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
            }, {
                // On failure the load-more footer is marked failed and the error message is shown
                // as a toast.
                mAdapter.loadMoreModule.loadMoreFail()
                showCenterToast(it.errorMsg)
            })
        }

        // New records go to the end of the list without a reload, so the averages and test count
        // are left unchanged.
        eventViewModel.bloodGlucoseAddedEvent.observe(this) { message ->
            mAdapter.addData(message)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        feedId = arguments?.getInt("feedId", feedId) ?: feedId
        //初始化recyclerview
        mAdapter = BloodGlucoseTeseInfoAdapter()
        mDatabind.testInfoList.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener(this)
        mDatabind.uploadText.setOnClickListener(BloodSugarClickListener(this))
    }

    override fun loadData() {
        mViewModel.getFeedGlucoseList(feedId = feedId, pageNum = nextPage)
    }

    override fun onLoadMore() {
        mViewModel.getFeedGlucoseList(feedId = feedId, pageNum = nextPage)
    }

    /**
     * Spans only the unit, from the end of rawString to the end. For example "5.6" plus "mmol/l"
     * spans indexes 3 to 9. An empty rawString spans the whole text.
     */
    fun formatValue(rawString: String, unit: String, spSize: Int): SpannableString {
        val combineValue = "$rawString$unit"
        val spannableString = SpannableString(combineValue)
        //unit追加部分进行文字整体缩小
        val spanAppend = AbsoluteSizeSpan(spSize)
        val srcCount = rawString.length
        spannableString.setSpan(
            spanAppend,
            srcCount,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Set in initView. Any use before that, including an observer callback, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: BloodGlucoseTeseInfoAdapter
}
