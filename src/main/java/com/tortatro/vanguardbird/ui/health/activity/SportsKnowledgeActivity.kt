/*
 * Shows sports knowledge as an expandable list with pull-to-refresh. initView binds the layout,
 * wires the refresh listener and adapter, and starts the first load. Each refresh asks the view
 * model for data. The observer set in createObserver passes every result state to parseState with
 * three handler objects. Those handlers reach back into the public knowledgeList, mAdapter and
 * mDatabind, so these members must stay public and named as they are.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySportsKnowledgeBinding
import com.tortatro.vanguardbird.ui.health.adapter.SportsKnowledgeExpandListAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsKnowledgeBean
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.SportsViewModel
import com.tortatro.vanguardbird.viewmodel.parseState

class SportsKnowledgeActivity : BaseActivity<SportsViewModel, ActivitySportsKnowledgeBinding>(), OnRefreshListener {

    @JvmField
    val knowledgeList: MutableList<SportsKnowledgeBean> = mutableListOf()

    /**
     * Builds the adapter on first access to mAdapter, which happens in initView once the activity
     * exists.
     */
    private val adapterLazy = lazy {
        SportsKnowledgeExpandListAdapter(this, knowledgeList)
    }

    val mAdapter: SportsKnowledgeExpandListAdapter
        get() = adapterLazy.value

    val itemClickListener = ExpandItemClickListener()

    override fun getLayoutId(): Int = R.layout.activity_sports_knowledge

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setHandler(EmptyStateMarker())
        
        mDatabind.refreshLayout.setOnRefreshListener(this)
        
        mDatabind.expandableView.setAdapter(mAdapter)
        
        // Consume group clicks so the expanded groups stay open
        mDatabind.expandableView.setOnGroupClickListener { _, _, _, _ -> true }
        
        mAdapter.setOnExpandListItemClickListener(itemClickListener)
        
        // Calls the refresh handler directly so data loads when the screen opens, without a pull
        // gesture.
        onRefresh(mDatabind.refreshLayout)
    }

    override fun setStatusBarColor(statusColor: Int, statusAlpha: Int) {
        // Ignores both parameters and always uses the window background colour with alpha 0.
        com.jaeger.library.StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorWindowBackground), 0)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getSportKnowledge()
    }

    override fun createObserver() {
        // Calls super first so the base class still registers its own observers before this one is
        // added.
        super.createObserver()
        mViewModel.sportKnowledgeResult.observe(this) { resultState ->
            parseState(resultState, ListLoadedHandler(this), ListErrorHandler(this), RefreshDoneHandler(this))
        }
    }

    // Handler object set on the layout binding
    inner class EmptyStateMarker

    // Item clicks in the knowledge list are not handled
    class ExpandItemClickListener : SportsKnowledgeExpandListAdapter.OnExpandListItemClickListener {
        override fun onChildClick(view: View, groupPosition: Int, childPosition: Int) {
        }

        override fun onGroupClick(view: View, groupPosition: Int) {
        }
    }
    
    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }
}
