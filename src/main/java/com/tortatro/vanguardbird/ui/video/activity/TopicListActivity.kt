/*
 * Shows one topic as a header with up to four participant avatars, above a paged list of media
 * items. initViews reads the topic id and name from the intent, binds the avatar views and
 * adapter, and requests the topic header. When the header arrives, its topicId replaces the
 * intent's value and the first page is requested. Each page is filtered by item type and appended
 * to the adapter, and pageNum advances unless the page is the last; the load-more listener reuses
 * that same pageNum. Sharing stores the chosen type, and the later copy-password result is routed
 * by it.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityTopicListBinding
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.video.adapter.TopicListAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.database.DynamicTopicBase
import com.tortatro.vanguardbird.ui.video.mvvm.database.Media
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.TopicListViewModel
import com.tortatro.vanguardbird.util.SharedUtil
import app.statusbar.util.StatusBarUtils
import app.video.listener.TopicListItemClickListener

class TopicListActivity : BaseActivity<TopicListViewModel, ActivityTopicListBinding>() {

    @JvmField
    var topicId = 0
    @JvmField
    var topicName = ""
    @JvmField
    var topic = ""
    /**
     * Next page to request: starts at 1 and grows only after a non-last page loads, so a failed
     * page is requested again with the same number.
     */
    @JvmField
    var pageNum = 1
    /**
     * Filled in initViews in a fixed order, so index n shows userAvatar[n] from the header.
     */
    @JvmField
    var joinUserAvatars: MutableList<AppCompatImageView> = mutableListOf()
    val topicListAdapter by lazy {
        TopicListAdapter(mutableListOf())
    }
    /**
     * Assigned in initViews; the list observer calls it, so it must be set before any list result
     * is delivered.
     */
    lateinit var loadMoreModule: BaseLoadMoreModule
    @JvmField
    var shareType = 0
    /**
     * Set only by a successful header result; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dynamicTopicBase: DynamicTopicBase


    override fun getLayoutId(): Int = R.layout.activity_topic_list

    public override fun initViews(savedInstanceState: Bundle?) {
        // A missing extra gives 0 and a missing name gives an empty string; both are still sent
        // with the header request.
        topicId = intent.getIntExtra("topic_id", 0)
        topicName = intent.getStringExtra("topic_name") ?: ""
        joinUserAvatars.add(mDatabind.ivJoinUserAvatar1)
        joinUserAvatars.add(mDatabind.ivJoinUserAvatar2)
        joinUserAvatars.add(mDatabind.ivJoinUserAvatar3)
        joinUserAvatars.add(mDatabind.ivJoinUserAvatar4)
        mDatabind.topicList.setAdapter(topicListAdapter)
        loadMoreModule = topicListAdapter.loadMoreModule
        // Reads pageNum when the list scrolls to the end, so it requests whatever page the last
        // success left pending.
        loadMoreModule.setOnLoadMoreListener {
            mViewModel.getTopicListPullUpMore(topicId, pageNum)
        }
        topicListAdapter.setOnItemClickListener(TopicListItemClickListener(this))
        // Only the header is requested here; the first page request is made from the header
        // observer once topicId is known.
        mViewModel.getTopicList(topicId, topicName)
        mDatabind.setOnClick(OnClickListener())
    }

    override fun setupListeners() {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT, null)
    }

    public override fun createObserver() {
        super.createObserver()

        mViewModel.dynamicTopicBase.observe(this) { resultState ->
            parseState(resultState, { dynamicTopicBase ->
                this.dynamicTopicBase = dynamicTopicBase
                mDatabind.topic = dynamicTopicBase
                // Shows one avatar view per available URL and hides the rest, e.g. two userAvatar
                // entries show views 0 and 1 and set views 2 and 3 to GONE.
                for (position in joinUserAvatars.indices) {
                    if (dynamicTopicBase.userAvatar.size > position) {
                        joinUserAvatars[position].visibility = View.VISIBLE
                        val avatarImgUrl = dynamicTopicBase.userAvatar[position].coverImageUrl
                        val imageView = joinUserAvatars[position]
                        // No image is loaded when the activity is finishing or destroyed, and an
                        // exception from this check counts as not alive.
                        val isActivityAlive = try {
                            !isFinishing && !isDestroyed
                        } catch (e: Exception) {
                            false
                        }
                        if (isActivityAlive) {
                            val options = RequestOptions.circleCropTransform()
                                    .priority(Priority.HIGH)
                                    .placeholder(R.drawable.ic_default_avatar)
                                    .error(R.drawable.ic_default_avatar)
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            Glide.with(this)
                                    .asBitmap()
                                    .load(avatarImgUrl)
                                    .apply(options)
                                    .into(imageView)
                        }
                    } else {
                        joinUserAvatars[position].visibility = View.GONE
                    }
                }
                topic = dynamicTopicBase.topic
                // The header's topicId overrides the intent's, so later paging and sharing use the
                // header's id.
                topicId = dynamicTopicBase.topicId
                mViewModel.getTopicListPullUpMore(topicId, pageNum)
            }, { e ->
                showTextDialog(e.errorMsg)
            })
        }

        mViewModel.dynamicBaseListBean.observe(this) { resultState ->
            parseState(resultState, { dynamicBaseListBean ->
                // keep only the item types the list can show
                val topicListBeans = mutableListOf<Media>()
                for (bean in dynamicBaseListBean.results) {
                    // Items of any other type are dropped, but the page still counts, so a page
                    // can add fewer items than it returned, even none.
                    if (bean.itemType == 1 || bean.itemType == 21 || bean.itemType == 22 || bean.itemType == 3 || bean.itemType == 31) {
                        topicListBeans.add(bean)
                    }
                }
                topicListAdapter.addData(topicListBeans.toList())
                // On the last page, more than 6 items ends loading normally; with 6 or fewer,
                // loadMoreEnd(true) is called instead, e.g. a topic with 4 items in total.
                if (dynamicBaseListBean.last) {
                    if (topicListAdapter.data.size > 6) {
                        loadMoreModule.loadMoreEnd()
                    } else {
                        loadMoreModule.loadMoreEnd(true)
                    }
                } else {
                    pageNum++
                    loadMoreModule.loadMoreComplete()
                }
            }, { e ->
                showTextDialog(e.errorMsg)
                // pageNum is left unchanged here, so the next load-more retries the failed page.
                loadMoreModule.loadMoreFail()
            })
        }

        eventViewModel.dynamicChangeEvent.observe(this) {
            // Any dynamic change event redraws the whole list instead of a single item.
            topicListAdapter.notifyDataSetChanged()
        }

        mainViewModel.getCopyPasswordContentResult.observe(this) { resultState ->
            parseState(resultState, { copyPasswordContentBean ->
                when (shareType) {
                    101 -> {
                        showTextDialog(copyPasswordContentBean.token)
                    }
                    102 -> {
                        SharedUtil.sendSms(
                            this,
                            copyPasswordContentBean.token,
                            ""
                        )
                    }
                }
            }, { e ->
                showTextDialog(e.errorMsg)
            })
        }
    }

    /**
     * Animates the view's width, not its text: e.g. 0 to 200 over 100 ms. Each frame writes the
     * width and reassigns layoutParams so the new width is applied.
     */
    fun animateCount(spectrumResultCount: AppCompatTextView, start: Int, end: Int) {
        ValueAnimator.ofInt(start, end)
            .apply {
                addUpdateListener {
                    val layoutParams = spectrumResultCount.layoutParams
                    layoutParams.width = animatedValue as Int
                    spectrumResultCount.layoutParams = layoutParams
                }
                duration = 100
                this.start()
            }
    }

    /**
     * Set on the binding in initViews; openShare stores the chosen type, then requests
     * copy-password content with 3 and topicId, whose result is handled by the
     * getCopyPasswordContentResult observer.
     */
    inner class OnClickListener {
        @JvmField
        val `this$0`: TopicListActivity = this@TopicListActivity

        fun openShare() {
            SharedUtil.openShare(this@TopicListActivity, "", topicName, callback = { type ->
                shareType = type
                mainViewModel.getCopyPasswordContent(3, topicId)
            })
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
