/*
 * Shows the user's prizes from the talent lottery as a list that can be refreshed and paged with
 * the adapter's load-more module. Refresh and load-more each start a view model request. The
 * activity watches two separate result streams: one replaces the items and the other appends them,
 * and page tracks the last page loaded. A prize status event from the shared event view model
 * updates matching items in place.
 */
package com.tortatro.vanguardbird.ui.life.activity

import app.life.listener.TalentPrizeClickListener
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityTalentLotteryPrizeBinding
import com.tortatro.vanguardbird.ui.common.mvvm.CommonListResultsData
import com.tortatro.vanguardbird.ui.life.adapter.TalentLoteryPrizeAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeHomeViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.CommonEmptyView

/**
 *
 * @desc 天赋值抽奖-我的奖品
 *
 */
class TalentLotteryPrizeActivity : BaseActivity<LifeHomeViewModel,ActivityTalentLotteryPrizeBinding>(),OnRefreshListener, OnLoadMoreListener {

	/**
	 * Child clicks on the operate and copy buttons go to TalentPrizeClickListener.
	 */
	val prizeAdapter: TalentLoteryPrizeAdapter by lazy { TalentLoteryPrizeAdapter() }
	
	/**
	 * The last page loaded successfully. It is reset to 1 on refresh and raised only when a
	 * load-more succeeds, so a failed load-more asks for the same page again.
	 */
	private var page = 1
	/**
	 * Holds the latest response; its results size and last flag decide how load-more ends.
	 */
	private var prizeData = CommonListResultsData<LifeHomeDatabase.TalentLoteryPrizeBean>()
	private lateinit var loadMoreModule: BaseLoadMoreModule
	
	override fun getLayoutId() = R.layout.activity_talent_lottery_prize

	override fun initView(savedInstanceState: Bundle?) {
		mDatabind.prizeList.adapter = prizeAdapter
		mDatabind.prizeList.addItemDecoration(RemindSchemeItemDecoration())
		prizeAdapter.addChildClickViewIds(R.id.btn_operate,R.id.btn_express_number_copy)
		prizeAdapter.setOnItemChildClickListener(TalentPrizeClickListener(this))
		loadMoreModule = prizeAdapter.loadMoreModule
		loadMoreModule.setOnLoadMoreListener(this)
		mDatabind.refreshLayout.setOnRefreshListener(this)
		
		prizeAdapter.setEmptyView(CommonEmptyView(this@TalentLotteryPrizeActivity, R.drawable.empty_talent_lottery_prize,R.string.empty_no_prize))
		
		// Calls onRefresh directly so the first page is requested as soon as the view is built.
		onRefresh(mDatabind.refreshLayout)
	}

	override fun onLoadMore() {
		mViewModel.getTalentLotteryPrizeDownUpdateList(page + 1)
	}

	override fun onRefresh(refreshLayout: RefreshLayout) {
		mViewModel.getTalentLotteryPrizeRefreshList()
	}
	
	override fun createObserver() {
		super.createObserver()

		mViewModel.resultTalentLoteryPrizeRefreshList.observe(this) { state ->
			handleActivityResult(
				state,
				onSuccess = {
					prizeData = it
					prizeAdapter.setList(prizeData.results)
					page = 1
				},
				onError = {
					showToast(it.errorMsg)
				},
				onFinally = {
					mDatabind.refreshLayout.finishRefresh()
					if (prizeData.results.size < 10) {
						// Fewer than 10 results (for example 7) means there is no further page, so
						// load-more ends; true hides the load-more end view.
						loadMoreModule.loadMoreEnd(true)
					}

				}
			)
		}
		mViewModel.resultTalentLoteryPrizeDownUpdateList.observe(this) { state ->
			handleActivityResult(
				state,
				onSuccess = {
					prizeData = it
					prizeAdapter.addData(it.results)
					page += 1
				},
				onError = {
					showToast(it.errorMsg)
				},
				onFinally = {
					if (prizeData.last) {
						// If the request failed, prizeData still holds the previous response, so
						// the earlier last flag decides here.
						loadMoreModule.loadMoreEnd()
					} else {
						loadMoreModule.loadMoreComplete()
					}
				}
			)
		}
		// Sets status 1 on every loaded item whose prizeId matches the event id, then redraws the
		// whole list. A null id changes nothing but still redraws.
		eventViewModel.prizeStatusUpdateEvent.observe(this) { id ->
			prizeAdapter.data.forEachIndexed { index, bean ->
				if (id != null) {
					if (bean.prizeId == id) {
						bean.prizeStatus = 1
					}
				}
			}
			prizeAdapter.notifyDataSetChanged()
			
		}
	}
	
	companion object{
		/**
		 * Serves both as the first adapter position and as the zero top offset.
		 */
		const val initialPosition = 0
	}
	inner class RemindSchemeItemDecoration : RecyclerView.ItemDecoration() {
		override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
			// Only the first item gets a dp_10 top gap, and every item gets a dp_10 bottom gap, so
			// items are spaced one dp_10 apart.
			outRect.set(
				0,
				if (parent.getChildAdapterPosition(view) == initialPosition) {
					resources.getDimension(R.dimen.dp_10).toInt()
				} else {
					initialPosition
				},
				0,
				resources.getDimension(R.dimen.dp_10).toInt()
			)
		}
	}
	
}
