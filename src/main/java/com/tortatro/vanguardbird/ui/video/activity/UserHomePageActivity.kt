/*
 * Runs a user's profile page. It reads the target user id from the intent, builds five tabbed
 * fragments for that user, requests the profile, and fills the header from the result. Each
 * request result arrives through a LiveData observed in createObserver and is routed by parseState
 * to a small success or error consumer that holds the activity. The consumers share mutable state
 * on the activity: followStatus drives the follow button, adapterCurrentPosition says whether a
 * follow or delete result belongs to a recommended user or to this page, and shareType picks what
 * to do with copied share content. Each of these values must be set before the matching result
 * arrives.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.viewmodel.parseState
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.util.format.CommonUtils
import app.util.log.AndroidUtils
import app.statusbar.util.StatusBarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.android.material.appbar.AppBarLayout
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityUserHomepageBinding
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.common.mvvm.CopyPasswordContentBean
import com.tortatro.vanguardbird.ui.common.mvvm.KeyValuePairBean
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.health.listener.AppBarStateChangeListener
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineFollowOrFansViewModel
import com.tortatro.vanguardbird.ui.video.adapter.UserInterestOrKonwAdapter
import com.tortatro.vanguardbird.ui.video.fragment.UserAllWorksFragment
import com.tortatro.vanguardbird.ui.video.fragment.UserRecipeFragment
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoCollectionFragment
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoDiaryFragment
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoDynamicV2Fragment
import com.tortatro.vanguardbird.ui.video.mvvm.BlackStatusBean
import com.tortatro.vanguardbird.ui.video.mvvm.FocusStatusBean
import com.tortatro.vanguardbird.ui.video.mvvm.FollowStatusEvent
import com.tortatro.vanguardbird.ui.video.mvvm.HomePageUserInfoBean
import com.tortatro.vanguardbird.ui.video.mvvm.InterestingOrKnowBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel
import com.tortatro.vanguardbird.util.DividerItemDecoration
import com.tortatro.vanguardbird.util.SharedUtil
import kotlin.math.abs

/**
 * 用户主页
 */
class UserHomePageActivity : BaseActivity<UserHomePageViewModel, ActivityUserHomepageBinding>() {
    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Tab selected at start; initView also bolds title 0, so both assume the first tab is the
         * default.
         */
        const val defaultIndex = 0
    }

    /**
     * Tab titles, index-aligned with the five fragments added in initView and passed to the tab
     * layout, so the order here must match that list.
     */
    private val titles = arrayOf("全部", "食谱", "合集", "动态", "日记")
    /**
     * Set by shareTypeSelected and read by CopyPasswordConsumer, which acts only on 101 and 102;
     * any other value makes the copied content do nothing.
     */
    private var shareType = 0
    /**
     * Built on first use and given two fifths of the screen width with integer division, for
     * example 1080 px gives 432.
     */
    val interestAdapter by lazy { UserInterestOrKonwAdapter(AndroidUtils.getScreenWidth(this) * 2 / 5) }
    @JvmField
    var userInfo: HomePageUserInfoBean? = null
    @JvmField
    val list = ArrayList<KeyValuePairBean>()
    @JvmField
    var followStatus: Int = 0//0未关注 1已关注 2互相关注 -1拉黑
    @JvmField
    var toastMessage = ""

    @JvmField
    var userId = 0

    /**
     * -1 means no recommended user is pending. A value of 0 or more makes the next follow result
     * update that list item instead of this page's button, and makes the next delete result remove
     * that item.
     */
    private var adapterCurrentPosition = -1

    override fun getLayoutId(): Int = R.layout.activity_user_homepage

    /**
     * Its block result drives BlackStatusConsumer, which sets followStatus to -1.
     */
    val followViewModel: MineFollowOrFansViewModel by viewModels()

    override fun setupListeners() {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT, null)
        StatusBarUtils.setStatusBarLightMode(this)
    }


    /**
     * 初始化View
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Must be read first, because every fragment and the profile request below are built from
        // it.
        userId = intent.getIntExtra("user_id", userId)

        mDatabind.clickProxy = ProxyOnClick()

        // Fades the toolbar in and out as the app bar scrolls; see appBarListener.
        mDatabind.appBarLayout.addOnOffsetChangedListener(appBarListener)

        val fragments = ArrayList<Fragment>()

        fragments.add(UserAllWorksFragment.newInstance(titles[0], false, userId))
        fragments.add(UserRecipeFragment.newInstance(titles[1], false, userId))//食谱
        fragments.add(UserVideoCollectionFragment.newInstance(titles[2], false, userId))//合集
        fragments.add(UserVideoDynamicV2Fragment.newInstance(titles[3], false, userId))
        fragments.add(UserVideoDiaryFragment.newInstance(titles[4], false, userId))

        val fragmentList = ArrayList(fragments)
        val pagerAdapter = MyPagerAdapter(supportFragmentManager, fragmentList)
        mDatabind.viewPager.apply {
            adapter = pagerAdapter
            // A limit equal to the page count keeps all five fragments alive instead of recreating
            // them when the user swipes away.
            offscreenPageLimit = fragments.size
            addOnPageChangeListener(pageChangeListener)
        }
        mDatabind.tabLayout.setViewPager(mDatabind.viewPager, titles)
        // Matches defaultIndex, so the selected tab starts out bold.
        mDatabind.tabLayout.getTitleView(0).paint.isFakeBoldText = true
        mDatabind.tabLayout.currentTab = defaultIndex

        mDatabind.interestRecyclerView.run {
            addItemDecoration(DividerItemDecoration(this@UserHomePageActivity, 1, AndroidUtils.contextDpToPx(this@UserHomePageActivity, 12), ContextCompat.getColor(this@UserHomePageActivity, R.color.colorWindowBackground)))
            adapter = interestAdapter
            with(interestAdapter) {
                // Registers the head, delete and follow views for child clicks; the listener only
                // records the tapped position for the later result consumers.
                addChildClickViewIds(R.id.image_item_head, R.id.image_item_delete, R.id.tv_item_follow)
                setOnItemChildClickListener(itemChildClickListener)
            }
        }
        // The result comes back through userInfoResult and is handled by UserInfoConsumer.
        mViewModel.getUserInfo(userId)
    }

    /**
     * Sets the checked state from 0 versus nonzero, then chooses the text and start icon per
     * status. For example, 2 gives a checked button with the mutual text and the mutual icon. 0
     * and any unknown value fall into the else branch and show the follow text with the add icon.
     */
    fun updateFollowButton() {
        if(followStatus==0){
            mDatabind.followLayout.isChecked = false
            mDatabind.followTextView.isChecked = false
        }else{
            mDatabind.followLayout.isChecked = true
            mDatabind.followTextView.isChecked = true
        }
        when (followStatus) {
            -1 -> {
                mDatabind.followTextView.setText(R.string.user_follow_block_remove)
                mDatabind.followTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            }
            1 -> {
                mDatabind.followTextView.setText(R.string.user_follow_cancel)
                mDatabind.followTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            }
            2 -> {
                mDatabind.followTextView.setText(R.string.user_follow_mutual)
                mDatabind.followTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_mutual_follow), null, null, null)
            }
            else -> {
                mDatabind.followTextView.setText(R.string.user_follow)
                mDatabind.followTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_follow_add), null, null, null)
            }
        }
    }

    /**
     * Every request result is passed to parseState with a success consumer and an error consumer.
     * The follow-status event is applied only when its userId matches this page, so changes to
     * other users are ignored.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.userInfoResult.observe(this) {
            parseState(it, UserInfoConsumer(this), UserInfoErrorConsumer(this))
        }
        mViewModel.userFollowStatusResult.observe(this) {
            parseState(it, FocusStatusConsumer(this), FocusStatusErrorConsumer(this))
        }
        mViewModel.recommendFollowListResult.observe(this) {
            parseState(it, InterestListConsumer(this), InterestListErrorConsumer(this))
        }
        mViewModel.recommendFollowDeleteResult.observe(this) {
            parseState(it, RemoveInterestConsumer(this), RemoveInterestErrorConsumer(this))
        }
        followViewModel.blackOrRemoveAtBlackResult.observe(this) {
            parseState(it, BlackStatusConsumer(this), BlackStatusErrorConsumer(this))
        }
        eventViewModel.followStatusEvent.observe(this) {
            // keep the follow button in sync when this user's follow status changes elsewhere
            if (it.userId == userId) {
                followStatus = it.followStatus
                updateFollowButton()
            }
        }
        mainViewModel.getCopyPasswordContentResult.observe(this) {
            parseState(it, CopyPasswordConsumer(this), CopyPasswordErrorConsumer(this))
        }
    }


    inner class ProxyOnClick {
        @JvmField
        val `this$0`: UserHomePageActivity = this@UserHomePageActivity

        /**
         * Toggles the recommended-users panel and swaps the arrow icon. The list is fetched only
         * while the adapter is empty, so closing and reopening the panel reuses the loaded data.
         */
        fun moreUser() {
            if (mDatabind.interestLayout.visibility == View.GONE) {
                mDatabind.moreUserImage.setImageResource(R.drawable.ic_more_top_white)
                mDatabind.interestLayout.visibility = View.VISIBLE
                if (interestAdapter.data.isNullOrEmpty()) {
                    mViewModel.getRecommendFollowList(userId)
                }
            } else {
                mDatabind.moreUserImage.setImageResource(R.drawable.ic_more_bottom_white)
                mDatabind.interestLayout.visibility = View.GONE
            }
        }

        fun shared() {
            // The popup reports the chosen type through shareTypeSelected.
            mDatabind.shareWidget.showPopupWindow(mDatabind.root,shareTypeSelected)
        }
    }


    /**
     * Stores the type first, because CopyPasswordConsumer reads shareType when the content request
     * for this user returns.
     */
    private val shareTypeSelected = { type: Int ->
        shareType = type
        mainViewModel.getCopyPasswordContent(4, userId)
    }

    /**
     * AppBar滑动监听
     */
    private val appBarListener = object : AppBarStateChangeListener() {
        // The fade range is the header height minus the toolbar height. The same alpha is scaled
        // by 255 for the white toolbar background and applied directly to the toolbar name, so
        // both fade together. For example, alpha 0.5 gives 127 because toInt truncates 127.5.
        override fun onStateChanged(appBarLayout: AppBarLayout, state: State, verticalOffset: Int) {
            val totalHeight = (mDatabind.topLayout.height - mDatabind.toolbar.height).toFloat()
            val alpha = CommonUtils.clampedOffset(totalHeight, abs(verticalOffset).toFloat(), totalHeight, 0f, 1)
            mDatabind.toolbar.setBackgroundColor(Color.argb((255 * alpha).toInt(), 0xFF, 0xFF, 0xFF))
            mDatabind.toolbarUserNameTextView.alpha = alpha
        }
    }

    /**
     * ViewPager滑动监听
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
    }

    // remembers which recommended user was tapped, so the follow / delete results can update that item
    private val itemChildClickListener = OnItemChildClickListener { _, _, position ->
        adapterCurrentPosition = position
    }

    /**
     * Fills the whole header from one profile result and syncs the follow button and share widget
     * with it.
     */
    private class UserInfoConsumer(activity: UserHomePageActivity) : (HomePageUserInfoBean) -> Unit {
        private val activity = activity
        override fun invoke(p1: HomePageUserInfoBean) {
            activity.apply {
                userInfo = p1
                mDatabind.toolbarUserNameTextView.text = p1.username
                // Sex 0 selects ic_nan; every other value selects ic_nv.
                mDatabind.genderImage.setImageResource(if (p1.sex == 0) R.drawable.ic_nan else R.drawable.ic_nv)
                val avatar = p1.avatar
                val imageView = mDatabind.imageHead
                // Skips the Glide load when the activity is finishing or destroyed, because Glide
                // rejects loads for a destroyed activity.
                val isAlive = try {
                    !activity.isFinishing && !activity.isDestroyed
                } catch (e: Exception) {
                    false
                }
                if (isAlive) {
                    val options = RequestOptions.circleCropTransform()
                        .priority(Priority.HIGH)
                        .placeholder(R.drawable.ic_default_avatar)
                        .error(R.drawable.ic_default_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    Glide.with(activity).asDrawable().load(avatar).apply(options).into(imageView)
                }
                // These checked flags are overwritten by updateFollowButton below, once
                // followStatus comes from the profile.
                mDatabind.followLayout.isChecked = true
                mDatabind.followTextView.isChecked = true
                mDatabind.userNameTextView.text = p1.username
                // Level 3, for example, renders as "Lv3".
                mDatabind.levelTextView.text = String.format("Lv%s", p1.level)
                if (p1.expertLevel > 0) {
                    if (p1.expertLevel in 1..8) {
                        // The typed array is indexed by expertLevel itself, so levels 1 to 8 read
                        // entries 1 to 8. The array is recycled right after the drawable is read.
                        val levelTags = getResources().obtainTypedArray(R.array.talent_level_tag)
                        mDatabind.talentIconImage.setImageDrawable(levelTags.getDrawable(p1.expertLevel))
                        levelTags.recycle()
                    }
                    mDatabind.talentIconImage.visibility = View.VISIBLE
                } else {
                    mDatabind.talentIconImage.visibility = View.GONE
                }
                // A null count falls back to "0". The count is styled larger, bold and black, then
                // the label is added; the follow and fans counts below use the same pattern.
                mDatabind.zanCountTextView.text = PreferencesHelper.spanBuilder(p1.likeCount ?: "0").apply {
                    relativeSize = 1.4F
                    isBold = true
                    foregroundColor = Color.BLACK
                    build()
                    pendingText = "  获赞"
                    build()
                }.result
                mDatabind.actionTextView.text = PreferencesHelper.spanBuilder(p1.followerCount ?: "0").apply {
                    relativeSize = 1.4F
                    isBold = true
                    foregroundColor = Color.BLACK
                    build()
                    pendingText = "  关注"
                    build()
                }.result
                mDatabind.titleTextView.text = PreferencesHelper.spanBuilder(p1.fansCount ?: "0").apply {
                    relativeSize = 1.4F
                    isBold = true
                    foregroundColor = Color.BLACK
                    build()
                    pendingText = "  粉丝"
                    build()
                }.result
                // A null or empty summary is replaced by a fixed placeholder sentence.
                mDatabind.introductionTextView.text = String.format("简介：%s", if (p1.summary.isNullOrEmpty()) "该用户很懒,什么也没留下" else p1.summary)
                mDatabind.ipProvinceTextView.text = CommonUtils.newBuilderString("IP属地：").append(p1.province).toString()
                // The profile's focusStatus becomes the page's follow state and is drawn at once.
                followStatus = p1.focusStatus
                updateFollowButton()
                // Gives the share popup the same avatar, name and counts shown in the header.
                mDatabind.shareWidget.setUserInfo(p1.avatar, p1.username, p1.likeCount, p1.followerCount, p1.fansCount)

            }

        }
    }

    /**
     * Every error consumer in this class shows the exception's errorMsg as a toast and changes no
     * state.
     */
    private class UserInfoErrorConsumer(activity: UserHomePageActivity) : (AppException) -> Unit {
        private val activity = activity
        override fun invoke(p1: AppException) {
            activity.showToast(p1.errorMsg)
        }
    }

    /**
     * Picks its target from adapterCurrentPosition. A recorded position updates that recommended
     * item; -1 updates this page's own button.
     */
    private class FocusStatusConsumer(activity: UserHomePageActivity) : (FocusStatusBean) -> Unit {
        private val activity = activity
        override fun invoke(p1: FocusStatusBean) {
            activity.apply {
                if (adapterCurrentPosition >= 0) {
                    //关注他人
                    (interestAdapter.data.get(adapterCurrentPosition) as InterestingOrKnowBean).apply {
                        followStatus = p1.followStatus
                        // Redraws only that row, passing 5001 as the change payload.
                        interestAdapter.notifyItemChanged(adapterCurrentPosition, 5001)
                    }
                    // Cleared so that the next follow result is applied to this page again unless
                    // another item is tapped.
                    adapterCurrentPosition = -1
                } else {
                    //自己关注或解除
                    followStatus = p1.followStatus
                    updateFollowButton()
                    showToast(toastMessage)
                }
                // Broadcast for every result. When p1.userId equals this page's userId, the
                // observer in createObserver applies the same status again.
                eventViewModel.followStatusEvent.postValue(FollowStatusEvent(p1.followStatus, p1.userId))
            }
        }
    }


    private class FocusStatusErrorConsumer(activity: UserHomePageActivity) : (AppException) -> Unit {
        private val activity = activity
        override fun invoke(p1: AppException) {
            activity.showToast(p1.errorMsg)
        }
    }

    private class InterestListConsumer(activity: UserHomePageActivity) : (List<InterestingOrKnowBean>) -> Unit {
        private val activity = activity
        override fun invoke(p1: List<InterestingOrKnowBean>) {
            // Replaces the adapter's data, so the next moreUser call sees a non-empty list and
            // does not fetch again.
            activity.interestAdapter.setList(p1)
        }
    }

    private class InterestListErrorConsumer(activity: UserHomePageActivity) : (AppException) -> Unit {
        private val activity = activity
        override fun invoke(p1: AppException) {
            activity.showToast(p1.errorMsg)
        }
    }

    private class RemoveInterestConsumer(activity: UserHomePageActivity) : (Any?) -> Unit {
        private val activity = activity
        override fun invoke(p1: Any?) {
            activity.apply {
                // Removes the row recorded by the last item child click, then clears the position.
                interestAdapter.removeAt(adapterCurrentPosition)
                adapterCurrentPosition = -1
            }
        }
    }

    private class RemoveInterestErrorConsumer(activity: UserHomePageActivity) : (AppException) -> Unit {
        private val activity = activity
        override fun invoke(p1: AppException) {
            activity.showToast(p1.errorMsg)
        }
    }

    /**
     * Sets the page to blocked (-1) whatever the result holds, then refreshes the button, shows
     * the toast and broadcasts -1 for this page's user.
     */
    private class BlackStatusConsumer(activity: UserHomePageActivity) : (BlackStatusBean) -> Unit {
        private val activity = activity
        override fun invoke(p1: BlackStatusBean) {
            activity.apply {
                followStatus = -1
                updateFollowButton()
                showToast(toastMessage)
                eventViewModel.followStatusEvent.postValue(FollowStatusEvent(-1, userId))
            }
        }
    }

    private class BlackStatusErrorConsumer(activity: UserHomePageActivity) : (AppException) -> Unit {
        private val activity = activity
        override fun invoke(p1: AppException) {
            activity.showToast(p1.errorMsg)
        }
    }

    private class CopyPasswordConsumer(activity: UserHomePageActivity) : (CopyPasswordContentBean) -> Unit {
        private val activity = activity
        override fun invoke(p1: CopyPasswordContentBean) {
            activity.apply {
                // 101 shows the token in a text dialog and 102 passes it to SharedUtil.sendSms;
                // other share types ignore the result.
                when (shareType) {
                    101 -> {
                        showTextDialog(p1.token)
                    }
                    102 -> {
                        SharedUtil.sendSms(activity, p1.token, "")
                    }
                }
            }
        }
    }

    private class CopyPasswordErrorConsumer(activity: UserHomePageActivity) : (AppException) -> Unit {
        private val activity = activity
        override fun invoke(p1: AppException) {
            activity.showToast(p1.errorMsg)
        }
    }


}
