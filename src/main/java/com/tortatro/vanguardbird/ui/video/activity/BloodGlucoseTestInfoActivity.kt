/*
 * Shows blood glucose test info for one feed: initView reads the feed id from the intent and binds
 * a click handler, and createObserver passes the view model's item list to
 * BloodGlucoseStateObserver. Paging state lives in loadMoreModule, which TestInfoBeanHandler and
 * BloodGlucoseErrorHandler update.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.os.Bundle
import app.video.listener.BloodGlucoseStateObserver
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityBloodGlucoseTestInfoBinding
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.BloodGlucoseTestInfoViewModel

class BloodGlucoseTestInfoActivity: BaseActivity<BloodGlucoseTestInfoViewModel, ActivityBloodGlucoseTestInfoBinding>() {

    private var feedId: Int = 0
    private var pageIndex = 1

    /**
     * initView configures it only once it has been assigned; other access
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var loadMoreModule: BaseLoadMoreModule

    companion object {
        const val NO_ID = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_blood_glucose_test_info

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives 0, the same value as NO_ID.
        feedId = intent.getIntExtra("feed_id", 0)
        val topicName = intent.getStringExtra("topic_name")

        mDatabind.run {
            setOnClick(OnClickHandler())
        }


        // Nothing in this class assigns loadMoreModule, so this block is skipped unless other code
        // set it before initView.
        if (::loadMoreModule.isInitialized) loadMoreModule.run {
            isAutoLoadMore = true
        }


    }

    inner class OnClickHandler {

    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.testInfoItemListBean.observe(this, BloodGlucoseStateObserver(this))
    }





}
