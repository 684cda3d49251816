/*
 * Hosts the small target detail screen. It reads the target id, detail type and publish flag from
 * the intent, asks the view model for the detail, and wires click listeners and LiveData
 * observers, each constructed with this activity. Those listeners, observers and the handler
 * classes read and write its public fields, so the fields act as shared page state. A main-looper
 * Handler drives the news list auto scroll, and onDestroy removes its callbacks.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivitySmallTargetDetailBinding
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.life.adapter.TargetAddNewsAdapter
import com.tortatro.vanguardbird.ui.life.mvvm.SmallTargetDetail
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.SmallTargetViewModel
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity
import com.tortatro.vanguardbird.ui.video.activity.PublicDiaryActivity
import com.tortatro.vanguardbird.ui.video.activity.PublishImgActivity
import com.tortatro.vanguardbird.ui.video.activity.PublishVideoActivity
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity
import app.life.listener.SmallTargetDetailStateObserver
import app.life.listener.SmallTargetResultObserver
import app.life.listener.SmallTargetShareClickListener
import app.life.listener.SmallTargetStateObserver
import app.life.listener.SmallTargetCloseListener
import app.util.log.AndroidUtils
import app.util.activity.ActivityRouter

class SmallTargetDetailActivty : BaseActivity<SmallTargetViewModel, ActivitySmallTargetDetailBinding>() {
    /**
     * Holds the last detail stored by TargetDetailResultHandler and stays null until the first
     * result arrives.
     */
    @JvmField
    var targetDetail: SmallTargetDetail? = null
    var shareType = 0
    /**
     * When this is 1, the result handler forces the summary item's flag to false whatever the
     * status is.
     */
    var detailType = 0
    /**
     * Switches the page to its publish variant, which changes the button text and colour and,
     * after a successful add, closes other activities instead of returning a result.
     */
    var isPublishDetail = false
    /**
     * Defaults to 24 when the intent has no target_id extra. The value is sent in the detail
     * request and in the join event.
     */
    @JvmField
    var targetId = 24

    /**
     * Created on first use, so the result handler and this activity share one adapter instance.
     */
    val addNewsAdapter: TargetAddNewsAdapter by lazy { TargetAddNewsAdapter() }
    override fun getLayoutId(): Int = R.layout.activity_small_target_detail

    override fun initView(savedInstanceState: Bundle?) {
        // Each extra falls back to the field's current value, so a missing extra keeps the
        // default.
        detailType = intent.getIntExtra("detail_type", detailType)
        targetId = intent.getIntExtra("target_id", targetId)
        isPublishDetail = intent.getBooleanExtra("ispublish_detail",isPublishDetail)

        mDatabind.tivDetail.setType(3)
        // The result is delivered through TargetDetailResult, which createObserver registers.
        mViewModel.getSmallTargetDetail(targetId)

        mDatabind.ivClose.setOnClickListener(SmallTargetCloseListener(this))
        mDatabind.imgNavbarEnd.setOnClickListener(SmallTargetShareClickListener(this))

        mDatabind.setViewModel(mViewModel)
    }

    /**
     * The runnable scrolls a RecyclerView, so callbacks must run on the main thread.
     */
    public override val handler = Handler(Looper.getMainLooper())

    // Closes every open activity except the listed ones
    fun finishOtherActivities() {
        ActivityRouter.getInstance().finishAllExcept(
            MainActivity::class.java,
            PublicDiaryActivity::class.java,
            PublishImgActivity::class.java,
            PublishVideoActivity::class.java,
            PersonalHomePageActivity::class.java,
            TopicListActivity::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the callbacks ends the self-reposting loop, so the runnable stops touching the
        // binding once the page is gone.
        handler?.removeCallbacks(autoScrollRunnable)
        handler?.removeCallbacksAndMessages(null)
    }


    // Keeps scrolling the news list by 15dp every 300ms until the page is destroyed
    val autoScrollRunnable = object : Runnable {
        override fun run() {
            mDatabind.rvNewAdd.smoothScrollBy(0, AndroidUtils.contextDpToPx(this@SmallTargetDetailActivty,15),
                LinearInterpolator()
            )
            // Reposting itself is what repeats the scroll; it continues until its callbacks are
            // removed.
            handler.postDelayed(this, 300)
        }
    }


    override fun createObserver() {
        // Detail results, add-target results and copy-password content each go to their own
        // observer, which receives this activity.
        mViewModel.TargetDetailResult.observe(this,SmallTargetStateObserver(this))
        mViewModel.AddTargetResult.observe(this, SmallTargetDetailStateObserver(this))

        mainViewModel.getCopyPasswordContentResult.observe(this, SmallTargetResultObserver(this))
    }

    /**
     * The view model is scoped to this activity and is created lazily on its first access.
     */
    override val mainViewModel:MainViewModel by viewModels()

}
