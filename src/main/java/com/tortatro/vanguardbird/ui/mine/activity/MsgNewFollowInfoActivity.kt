/*
 * Shows two lists on one screen, new followers and recommended users, and reloads both together in
 * onRefresh, which initView also calls once to fill the screen. Tapping a row's follow button
 * stores which list it came from (0 for new followers, 1 for recommendations) and the row position
 * in clickedType and clickedPosition, then asks userHomeViewModel to change that user's follow
 * status. The result is observed on userFollowStatusResult, and FollowStatusSuccessHandler applies
 * such a result by reading those two fields, so they must be set before the request goes out.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMsgNewFollowInfoBinding
import com.tortatro.vanguardbird.ui.mine.adapter.MsgNewFollowAdapter
import com.tortatro.vanguardbird.ui.mine.adapter.NewFollowRecommendAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.MsgNewFollowBean
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineMessageViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel
import com.tortatro.vanguardbird.util.DividerItemDecoration
import com.tortatro.vanguardbird.widget.CommonEmptyView
import app.mine.listener.MsgNewFollowInfoObserver
import app.mine.listener.MsgNewFollowInfoObserver2
import app.mine.listener.MsgNewFollowInfoStateObserver
import app.mine.listener.MsgNewFollowItemClickListener
import app.mine.listener.NewFollowRecommendItemClickListener

/**
 * <pre>
 *     desc   : 新的关注
 * </pre>
 */
class MsgNewFollowInfoActivity : BaseActivity<MineMessageViewModel, ActivityMsgNewFollowInfoBinding>(), OnRefreshLoadMoreListener {

    companion object {
        /**
         * Type value for the new-follower list; the recommendation list uses the literal 1 instead
         * of a named constant.
         */
        const val DEFAULT_TYPE = 0
    }

    /**
     * Which list the last follow-button tap came from; it is read back when the follow result is
     * applied.
     */
    var clickedType = DEFAULT_TYPE
    /**
     * Adapter position of that tap, used as an index into the chosen adapter's data when the
     * result arrives.
     */
    var clickedPosition = 0
    /**
     * Full new-follower list from the last load, while the adapter shows only its first three
     * entries.
     */
    @JvmField
    val newFollowList = mutableListOf<MsgNewFollowBean>()

    val newFollowAdapter: MsgNewFollowAdapter by lazy { MsgNewFollowAdapter() }
    val recommendAdapter: NewFollowRecommendAdapter by lazy { NewFollowRecommendAdapter() }
    /**
     * Separate view model that sends the follow-status request and publishes its result.
     */
    val userHomeViewModel: UserHomePageViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)

        /* newFollow */
        mDatabind.rvNewFollow.adapter = newFollowAdapter
        mDatabind.rvNewFollow.addItemDecoration(DividerItemDecoration(this, 0, 1, Color.parseColor("#FFF1F1F1")))
        // Only the tv_follow child is registered for child clicks, and ChildClickListener(0) marks
        // those taps as coming from this list.
        newFollowAdapter.addChildClickViewIds(R.id.tv_follow)
        newFollowAdapter.setOnItemChildClickListener(ChildClickListener(0))
        newFollowAdapter.setOnItemClickListener(MsgNewFollowItemClickListener(newFollowAdapter, this))
        // An empty view is set on the new-follower list only.
        newFollowAdapter.setEmptyView(CommonEmptyView(this, R.drawable.empty_love_user, R.string.empty_love_users))

        /* recommend */
        mDatabind.rvRecommend.adapter = recommendAdapter
        mDatabind.rvRecommend.addItemDecoration(DividerItemDecoration(this, 0, 1, Color.parseColor("#FFF1F1F1")))
        recommendAdapter.addChildClickViewIds(R.id.tv_follow)
        // The same listener class with type 1 makes positions index into recommendAdapter's data.
        recommendAdapter.setOnItemChildClickListener(ChildClickListener(1))
        recommendAdapter.setOnItemClickListener(NewFollowRecommendItemClickListener(this, recommendAdapter))
        // Starts the first load of both lists without waiting for a pull gesture.
        onRefresh(mDatabind.refreshLayout)
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.newFollowResult.observe(this, MsgNewFollowInfoObserver2(this))

        mViewModel.recommendFollowResult.observe(this, MsgNewFollowInfoStateObserver(this))

        //关注
        userHomeViewModel.userFollowStatusResult.observe(this, MsgNewFollowInfoObserver(this))
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_msg_new_follow_info
    }

    /**
     * Both lists reload on every refresh, and their results arrive through the observers
     * registered in createObserver.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getNewFollowList()
        mViewModel.getRecommendFollowList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    /**
     * Shared by both adapters; type says which adapter's data the clicked position indexes into.
     */
    private inner class ChildClickListener(private val type: Int) : OnItemChildClickListener {
        override fun onItemChildClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Both fields are stored before the id check, so any child click overwrites them, and
            // a result is applied to whichever row was tapped last.
            clickedType = type
            clickedPosition = position
            val clickType = type
            val id = view.id
            if (id == R.id.tv_follow) {
                when (clickType) {
                    DEFAULT_TYPE -> {
                        val bean = newFollowAdapter.data[position]
                        userHomeViewModel.reqUserFollowStatusOperation(bean.userId)
                    }

                    1 -> {
                        val bean = recommendAdapter.data[position]
                        userHomeViewModel.reqUserFollowStatusOperation(bean.userId)
                    }
                }
            }
        }
    }
}
