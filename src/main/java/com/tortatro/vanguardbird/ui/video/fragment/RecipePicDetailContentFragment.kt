/*
 * Shows the header of an image-and-text recipe post, plus one content child fragment. initHeader
 * reads the post and feed id from the arguments and wires the listeners, and reloadData renders
 * recipeBean into the header binding. createObserver then requests the feed's linked data; on
 * success or failure, navigateToContent places one child fragment into fragment_layout. Follow
 * results from mViewModel are re-posted as followStatusEvent, whose observers restyle the follow
 * button. recipeBean is the shared state: click handlers index into its lists, and follow events
 * write its followStatus.
 */
package com.tortatro.vanguardbird.ui.video.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.HeaderRecipePicDetailBinding
import com.tortatro.vanguardbird.ui.video.activity.TopicListActivity
import com.tortatro.vanguardbird.ui.video.adapter.VideoRecommonedListAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.FollowStatusEvent
import com.tortatro.vanguardbird.ui.video.mvvm.database.LinkedAllDataModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecipePicDetailBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishLinkedDataViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.VideoImageTextDetailViewModel
import com.tortatro.vanguardbird.viewmodel.handleFragmentResult
import com.tortatro.vanguardbird.widget.TopicTextView
import app.util.ActivityNavigator
import app.util.UserManager
import app.video.listener2.RecipeItemClickListener

/**
 * The type arguments bind mViewModel to VideoImageTextDetailViewModel and mHeaderDatabind to
 * HeaderRecipePicDetailBinding.
 */
class RecipePicDetailContentFragment :
    BaseDetailCommentFragment<VideoImageTextDetailViewModel, HeaderRecipePicDetailBinding>() {

    /**
     * Replaced from the "bean" argument in initHeader and stays a default bean if none was passed;
     * every click handler and navigateToContent read it.
     */
    var recipeBean: RecipePicDetailBean = RecipePicDetailBean()
    /**
     * Stays NO_VALUE (0) when no "feedId" argument exists; it is both the id returned by
     * getVideoId and the key of the linked-data request.
     */
    private var feedId: Int = NO_VALUE
    /**
     * Empty until the linked-data request succeeds, so after a failed request navigateToContent
     * skips the linked-data branch.
     */
    private var linkedDataList: List<LinkedAllDataModel> = mutableListOf()
    /**
     * Created on first access in initHeader and filled later by setList with the post's
     * recommendFeeds.
     */
    private val recommendAdapter by lazy { VideoRecommonedListAdapter(mutableListOf()) }
    private val publishViewModel by viewModels<PublishLinkedDataViewModel>()

    override fun initHeader() {
        // A missing "bean" key or null arguments leaves a default bean instead of null.
        recipeBean = arguments?.getParcelable<RecipePicDetailBean>("bean") ?: RecipePicDetailBean()
        // feedId is both the getInt default and the fallback after ?:, so a missing key and null
        // arguments both keep NO_VALUE.
        feedId = arguments?.getInt("feedId", feedId) ?: feedId
        mHeaderDatabind.apply {
            // The binding gets an AuthorProfileOpener, whose openAuthorProfile opens the author's
            // home page.
            setOnClickListener(AuthorProfileOpener())
            tvContent.setOnItemTopicClickListener(topicClickListener)
            tvTitle.setOnItemTopicClickListener(topicClickListener)
            recommendList.adapter = recommendAdapter
            recommendAdapter.setOnItemClickListener(RecipeItemClickListener(this@RecipePicDetailContentFragment))
        }
    }

    /**
     * Being inner, it reads recipeBean at click time, so the author it opens follows the bean set
     * in initHeader.
     */
    inner class AuthorProfileOpener {
        @JvmField
        val `this$0`: RecipePicDetailContentFragment = this@RecipePicDetailContentFragment

        fun openAuthorProfile() {
            ActivityNavigator.openUserHomePage(mActivity, recipeBean.author.userId, 0)
        }
    }

    override fun showEmptyState(show: Boolean) {
        // GONE also frees the space the empty-comment view would take.
        mHeaderDatabind.emptyListComment.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Writes every header view from one bean; reloadData calls it with recipeBean, so rerunning it
     * redraws the whole header from current state.
     */
    private fun displayHeaderInfo(header: RecipePicDetailBean) {
        val binding = mHeaderDatabind
        binding.bean = header
        header.author.run {
            val activity = mActivity
            val avatar = mHeaderDatabind.avatarImage
            // Any exception while checking the activity counts as invalid, and the avatar load is
            // then skipped, because Glide refuses loads for a destroyed activity.
            val isValid = try {
                !activity.isFinishing && !activity.isDestroyed
            } catch (e: Exception) {
                false
            }
            if (isValid) {
                Glide.with(activity)
                    .asDrawable()
                    .load(avatarUrl)
                    .apply(
                        RequestOptions.circleCropTransform()
                            .priority(Priority.HIGH)
                            .placeholder(R.drawable.ic_default_avatar)
                            .error(R.drawable.ic_default_avatar)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    )
                    .into(avatar)
            }
        }
        // The view named discussCount receives the post time, and createTime below receives the
        // comment count.
        mHeaderDatabind.discussCount.setText(header.time)
        header.expertLevel.let {
            if (it > 0) {
                // expertLevel is used directly as the array index, e.g. level 2 takes the drawable
                // at index 2; levels of 0 or below leave the badge untouched.
                val levelIds = resources.obtainTypedArray(R.array.talent_level_tag)
                val ids = levelIds.getDrawable(it)
                // The drawable is already fetched, so recycling the typed array here does not
                // affect it.
                levelIds.recycle()
                mHeaderDatabind.badgeImage.setImageDrawable(ids)
            }
        }
        // With a description, the title goes alone into tvTitle and the topics, @ labels and
        // description go into tvContent; without one, all of them go into tvTitle.
        if (header.description.isNotEmpty()) {
            mHeaderDatabind.run {
                tvTitle.addBodyText(header.title, true)
                tvContent.resetSpans()
                tvContent.addTopics(header.topicList, false)
                // Each @ user adds one label, in atUsers order, before the body text is appended.
                header.atUsers.forEach { TopicTextView.addAtLabels(tvContent, arrayOf<Any>(it.userName)) }
                tvContent.addBodyText(header.description, true)
            }
        } else {
            mHeaderDatabind.tvTitle.run {
                resetSpans()
                addTopics(header.topicList, false)
                header.atUsers.forEach { TopicTextView.addAtLabels(this, arrayOf<Any>(it.userName)) }
                addBodyText(header.title, true)
            }
        }
        // Only another user's post gets a styled follow button; the next statement hides the
        // button on the viewer's own posts.
        if (header.author.userId != UserManager.getUserInfo().userID) {
            mHeaderDatabind.tvFollow.followStatusStyle(mActivity, header.followStatus)
        }
        mHeaderDatabind.tvFollow.visibility =
            if (header.author.userId == UserManager.getUserInfo().userID) View.GONE else View.VISIBLE
        mHeaderDatabind.createTime.setText("${header.commentCount}")
        // setList replaces the recommendations with the bean's recommendFeeds.
        recommendAdapter.setList(header.recommendFeeds)
    }

    override fun getVideoId(): Int = feedId


    override fun reloadData() {
        // Because follow events store followStatus into recipeBean, a reload shows the latest
        // follow state.
        displayHeaderInfo(recipeBean)
    }

    /**
     * Status 0 gets the add icon and the green, white-text style; status 2 gets the mutual icon;
     * every other status gets no icon and the grey-stroke, black-text style.
     */
    private fun AppCompatTextView.followStatusStyle(context: Context, followStatus: Int) {
        when (followStatus) {
            0 -> setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_eat_medication_record_add_white, 0, 0, 0)
            2 -> setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_mutual_follow, 0, 0, 0)
            else -> setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
        // The label index is status + 1, e.g. -1 takes entry 0 and 2 takes entry 3; a status
        // outside -1..2 keeps the previous text.
        if (followStatus < 3 && followStatus >= -1) {
            text = context.resources.getStringArray(R.array.user_follow)[followStatus + 1]
        }
        if (followStatus == 0) {
            setBackgroundResource(R.drawable.bg_green_bg_5)
            setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
        } else {
            setBackgroundResource(R.drawable.bg_white_grey_stroke_5)
            setTextColor(ContextCompat.getColor(context, R.color.colorTextBlack))
        }
    }

    /**
     * Shared by tvTitle and tvContent, so a click index always refers to recipeBean.topicList or
     * recipeBean.atUsers, whichever view drew the label.
     */
    private val topicClickListener = object : TopicTextView.ItemTopicClickListener {
        override fun onExpandChange(expand: Boolean) {
        }

        override fun onTopicClick(index: Int) {
            val context: Context = mActivity
            val intent = Intent(context, TopicListActivity::class.java)
            intent.putExtra("topic_id", recipeBean.topicList[index].topicId)
            // Only the topic id identifies the topic; the name is passed as an empty string.
            intent.putExtra("topic_name", "")
            context.startActivity(intent)
        }

        override fun onBodyClick(index: Int) {
        }

        override fun onAtClick(index: Int) {
            // Does nothing when the post has no @ users.
            if (recipeBean.atUsers.isNotEmpty()) {
                ActivityNavigator.openUserHomePage(activity as FragmentActivity, recipeBean.atUsers[index].userId, 0)
            }
        }
    }

    override fun updateCommentCount(count: Int) {
        // Writes to createTime, the same view displayHeaderInfo fills from commentCount.
        mHeaderDatabind.createTime.setText("$count")
    }

    /**
     * 根据数据类型导航到对应的内容Fragment
     */
    private fun navigateToContent() {
        // The branches are checked in order: any recipe field wins over linked data, and linked
        // data wins over a foretaste feed; if none matches, no child fragment is placed.
        when {
            recipeBean.amountCarbohydrate > 0 || recipeBean.foods.isNotEmpty() ||
                recipeBean.recipeCategory.isNotEmpty() || recipeBean.recipeTaste.isNotEmpty() ||
                recipeBean.suitsCrowd.isNotEmpty() || recipeBean.mealBefore > 0 ||
                recipeBean.mealAfter > 0 || recipeBean.recommendValue > 0 -> {
                // replace drops any child shown before, and commitAllowingStateLoss lets the
                // commit run even if the result arrives after the state was saved.
                childFragmentManager.beginTransaction().replace(
                    R.id.fragment_layout,
                    ImageDetailRecipeContentFragment().apply {
                        arguments = Bundle().also {
                            it.putParcelable("bean", recipeBean)
                        }
                    }
                ).commitAllowingStateLoss()

            }
            linkedDataList.isNotEmpty() -> {
                childFragmentManager.beginTransaction().replace(
                    R.id.fragment_layout,
                    ImageDetailLinkedDataContentFragment().apply {
                        arguments = Bundle().also {
                            // The list is copied into an ArrayList because putParcelableArrayList
                            // needs that type.
                            it.putParcelableArrayList("bean", ArrayList(linkedDataList))
                        }
                    }
                ).commitAllowingStateLoss()

            }
            recipeBean.isForetasteFeed -> {
                childFragmentManager.beginTransaction().replace(
                    R.id.fragment_layout,
                    ImageDetailTasteContentFragment().apply {
                        arguments = Bundle().also {
                            it.putParcelable("bean", recipeBean)
                        }
                    }
                ).commitAllowingStateLoss()
            }
        }
    }

    override fun createObserver() {
        // The base class's observers are registered first, before this fragment adds its own.
        super.createObserver()
        // 先查询所有关联模块数据，根据数据决定显示哪个内容Fragment
        publishViewModel.getAllLinkedDataDetail(
            feedId = feedId,
            success = { data ->
                linkedDataList = data as List<LinkedAllDataModel>
                navigateToContent()
            },
            error = {
                // 如果请求失败，根据recipeBean的数据决定显示哪个内容
                navigateToContent()
            }
        )

        // A follow result is not applied here; it is re-posted as a shared followStatusEvent, so
        // the follow button changes only through the observers below.
        mViewModel.userFollowStatusResult.observe(this) {
            handleFragmentResult(
                resultState = it,
                onSuccess = { result ->
                    val currentStatus = result.followStatus
                    eventViewModel.followStatusEvent.postValue(FollowStatusEvent(currentStatus, result.userId))
                },
                onError = { error ->
                    showCenterToast(error.errorMsg)
                }
            )
        }

        // Applies follow events for this post's author and also stores the status in
        // recipeBean, so the next reloadData shows it.
        eventViewModel.followStatusEvent.observe(this) {
            if (it.userId == recipeBean.author.userId) {
                mHeaderDatabind.tvFollow.followStatusStyle(mActivity, it.followStatus)
                recipeBean.followStatus = it.followStatus
            }
        }

        // Registered in addition to the observer above, so a matching event restyles the button
        // once from each; this one leaves recipeBean unchanged.
        eventViewModel.followStatusEvent.observe(this) {
            if (it.userId == recipeBean.author.userId) {
                mHeaderDatabind.tvFollow.followStatusStyle(mActivity, it.followStatus)
            }
        }
    }

    override fun getHeaderLayoutId(): Int = R.layout.header_recipe_pic_detail

    companion object {
        /**
         * 0 marks a feed id that no argument supplied.
         */
        const val NO_VALUE = 0
    }
}
