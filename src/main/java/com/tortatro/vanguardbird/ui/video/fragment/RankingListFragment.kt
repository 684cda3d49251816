/*
 * Shows one of three ranking lists in a single RecyclerView, chosen by the integer type from the
 * fragment arguments: 0 for hot, 1 for taste and 2 for goods. initView picks the adapter, gives it
 * an empty view and the shared click listener, and starts that list's request on mViewModel or
 * recommendViewModel. createObserver subscribes to all three results on the view lifecycle. The
 * handler classes in this package read the public adapters and footerBinding to fill the list,
 * then call updateRecyclerHeight.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentRankingListBinding
import com.tortatro.vanguardbird.databinding.ItemFooterRankingBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.BaseOrderStatusResultViewModel
import com.tortatro.vanguardbird.ui.video.adapter.RankingGoodsAdapter
import com.tortatro.vanguardbird.ui.video.adapter.RankingHotAdapter
import com.tortatro.vanguardbird.ui.video.adapter.RankingTasteAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.RankingViewModel
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.video.listener2.RankingListItemClickListener
import app.video.listener2.RankingClickListener
import app.video.listener2.RankingResultObserver
import app.video.listener2.RankingListObserver
import app.video.listener2.RankingListResultObserver

class RankingListFragment : BaseFragment<RankingViewModel, FragmentRankingListBinding>() {

    companion object {
        @JvmField
        val DEFAULT_TYPE = 0

        @JvmStatic
        fun updateRecyclerHeight(fragment: RankingListFragment, isCenter: Boolean) {
            if (isCenter) {
                fragment.mDatabind.recyclerView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                fragment.mDatabind.recyclerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    @JvmField
    var type = DEFAULT_TYPE
    /**
     * One footer view is shared by whichever adapter is active. It stays null until initView
     * inflates it, so the handlers check it before attaching it.
     */
    var footerBinding: ItemFooterRankingBinding? = null
    /**
     * Created on first access; initView touches only the adapter that its type selects.
     */
    val hotAdapter by lazy { RankingHotAdapter() }
    val tasteAdapter by lazy { RankingTasteAdapter() }
    val goodsAdapter by lazy { RankingGoodsAdapter() }

    private val recommendViewModel: BaseOrderStatusResultViewModel by viewModels()
    /**
     * One listener instance serves all three adapters.
     */
    private val itemClickListener = RankingListItemClickListener(this)

    override fun initData(bundle: Bundle?) {
        // Bundle.getInt returns 0 when the key is missing, so arguments without "type" give the
        // hot list. With no arguments at all, the current value is kept.
        type = arguments?.getInt("type") ?: type
    }

    override fun getLayoutId(): Int = R.layout.fragment_ranking_list

    override fun initView() {
        val inflater=LayoutInflater.from(mActivity)
        // Inflated against the RecyclerView to get fitting layout params but not attached; a
        // handler adds it as a footer later.
        footerBinding = ItemFooterRankingBinding.inflate(inflater,mDatabind.recyclerView,false).apply {
            tvRankAll.setOnClickListener(RankingClickListener(this@RankingListFragment))
        }

        // Any type other than 0, 1 or 2 sets no adapter and starts no request.
        when (type) {
            0 -> {
                hotAdapter.setEmptyView(
                    CommonEmptyView(
                        mActivity,
                        R.drawable.empty_common,
                        R.string.empty_no_ranking,
                        emptyBackground = R.color.colorWhite
                    )
                )
                mDatabind.recyclerView.adapter = hotAdapter
                hotAdapter.setOnItemClickListener(itemClickListener)
                mViewModel.getRankingHotList()
            }
            1 -> {
                tasteAdapter.setEmptyView(
                    CommonEmptyView(
                        mActivity,
                        R.drawable.empty_common,
                        R.string.empty_no_ranking,
                        emptyBackground = R.color.colorWhite
                    )
                )
                mDatabind.recyclerView.adapter = tasteAdapter
                tasteAdapter.setOnItemClickListener(itemClickListener)
                // The taste list loads through the fragment-scoped recommendViewModel rather than
                // mViewModel.
                recommendViewModel.getRecommendTasteGoodsList(true)
            }
            2 -> {
                goodsAdapter.setEmptyView(
                    CommonEmptyView(
                        mActivity,
                        R.drawable.empty_common,
                        R.string.empty_no_ranking,
                        emptyBackground = R.color.colorWhite
                    )
                )
                mDatabind.recyclerView.adapter = goodsAdapter
                goodsAdapter.setOnItemClickListener(itemClickListener)
                mViewModel.getRankingGoodsList()
            }
        }
    }

    /**
     * All three results are observed whatever the type. The observers are tied to
     * viewLifecycleOwner, so they stop with the view.
     */
    override fun createObserver() {
        mViewModel.resultHotList.observe(viewLifecycleOwner, RankingResultObserver(this))
        recommendViewModel.recommendResult.observe(viewLifecycleOwner, RankingListObserver(this))
        mViewModel.resultGoodsList.observe(viewLifecycleOwner, RankingListResultObserver(this))
    }
}
