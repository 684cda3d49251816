/*
 * Shows the videos of one collection in a pull-to-refresh list that also pages on load-more.
 * initView reads the title, collection id and author id from the intent, sets the header, attaches
 * the adapter and item-click listener, then triggers the first load. Refresh and load-more call
 * the same view-model request, differing only in its boolean argument; list results and
 * user-operation events reach observer classes given this activity.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.os.Bundle
import app.video.listener.UserCollectionChangeObserver
import app.video.listener.UserVideoCollectionItemClickListener
import app.video.listener.UserVideoCollectionStateObserver
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityUserVideoCollectionDetailsBinding
import com.tortatro.vanguardbird.ui.video.adapter.UserVideoCollectionDetailsV2Adapter
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel

class UserVideoCollectionDetailsActivity :
        BaseActivity<UserHomePageViewModel, ActivityUserVideoCollectionDetailsBinding>(),
        OnLoadMoreListener, OnRefreshLoadMoreListener {

    private var collectionTitle: String = ""
    /**
     * DEFAULT_ID (0) is also used when the intent carries no collection_id.
     */
    private var collectionId: Int = DEFAULT_ID
    @JvmField
    var authorId: Int = 0
    private val mAdapter by lazy {
        UserVideoCollectionDetailsV2Adapter()
    }
    /**
     * Built at construction with this activity and registered on the adapter in initView.
     */
    private val itemClickListener: OnItemClickListener = UserVideoCollectionItemClickListener(this)


    override fun initView(savedInstanceState: Bundle?) {
        collectionTitle = intent.getStringExtra("collection_title") ?: getString(R.string.user_colloection_tip)
        collectionId = intent.getIntExtra("collection_id", DEFAULT_ID)
        intent.getBooleanExtra("is_owner", false)
        authorId = intent.getIntExtra("author_id",0)
        mDatabind.subtitleTextView.text = collectionTitle
        // The header shows 0 episodes before any data is loaded.
        mDatabind.titleTextView.text = String.format("共 %s 集", "0")
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(this)
        mDatabind.recyclerView.adapter = getAdapter()
        getAdapter().setOnItemClickListener(itemClickListener)
        // Calls onRefresh directly to load the first page, not through the refresh layout's own
        // trigger.
        onRefresh(mDatabind.refreshLayout)
    }

    fun getAdapter(): UserVideoCollectionDetailsV2Adapter = mAdapter


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Passes false here and true in onRefresh; that flag is the only difference between the
        // two requests.
        mViewModel.getUserVideoColloectionDetailsList(false, collectionId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getUserVideoColloectionDetailsList(true, collectionId)
    }

    companion object {
        const val DEFAULT_ID = 0
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.videoCollectionDetailsListResult.observe(this, UserVideoCollectionStateObserver(this))
        eventViewModel.userOperationData.observe(this, UserCollectionChangeObserver(this))
    }

    override fun getLayoutId() = R.layout.activity_user_video_collection_details
}
