/*
 * Shows a user's personal home page: a collapsing header, a six-tab ViewPager of that user's
 * content, share and copy-password actions, and a message-count badge. The user id defaults to the
 * logged-in user stored in MMKV and can be overridden by the "user_id" intent extra. initData
 * builds the pager, and onResume refetches the user info. View-model results come back through
 * observers registered in createObserver, which write back into public fields such as userInfo,
 * selectedShareType and the toggle listeners. Those fields are shared between this activity and
 * its helper observer and listener classes.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.mine.listener.ButtonWidthAnimatorListener
import app.mine.listener.PersonalHomeAppBarListener
import app.mine.listener.PersonalHomePageTabObserver
import app.mine.listener.PersonalHomePopupClickListener
import app.mine.listener.PersonalHomeResultObserver
import app.mine.listener.PersonalHomeResultObserver2
import app.mine.listener.PersonalHomeStateObserver
import app.mine.listener.PersonalHomeTabObserver
import app.statusbar.util.StatusBarUtils
import app.util.MmkvStore
import com.alibaba.sdk.android.push.popup.PopupNotifyClick
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityPersonalHomepageBinding
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.MainViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.mine.fragment.UserLeavingMessageFragment
import com.tortatro.vanguardbird.ui.video.fragment.UserAllWorksFragment
import com.tortatro.vanguardbird.ui.video.fragment.UserRecipeFragment
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoCollectionFragment
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoDiaryFragment
import com.tortatro.vanguardbird.ui.video.fragment.UserVideoDynamicV2Fragment
import com.tortatro.vanguardbird.ui.video.mvvm.HomePageUserInfoBean
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.UserHomePageViewModel

/**
 * @description 个人主页
 */
class PersonalHomePageActivity : BaseActivity<UserHomePageViewModel, ActivityPersonalHomepageBinding>() {

    companion object {
        const val initFlag = 0
        const val DEFAULT_TAB_INDEX = 0

        /**
         * Animates between two colour ints over 100 ms; ButtonWidthAnimatorListener applies each
         * animated value to the button.
         */
        fun animateButtonColor(
            activity: PersonalHomePageActivity,
            materialButton: MaterialButton,
            startColor: Int,
            endColor: Int
        ) {
            val mValueAnimator =
                ValueAnimator.ofInt(startColor, endColor)
            mValueAnimator.addUpdateListener(
                ButtonWidthAnimatorListener(
                    mValueAnimator,
                    materialButton
                )
            )
            mValueAnimator.duration = 100
            mValueAnimator.start()
        }

        /**
         * Each null argument leaves the matching listener unchanged, so callers can set only the
         * slots they need, such as listener3 alone.
         */
        fun setToggleListeners(
            activity: PersonalHomePageActivity,
            listener1: OnToggleListener? = null,
            listener2: OnToggleListener? = null,
            listener3: OnToggleListener? = null,
            listener4: OnToggleListener? = null,
            listener5: OnToggleListener? = null,
            listener6: OnToggleListener? = null
        ) {
            listener1?.let { activity.toggleListener = it }
            listener2?.let { activity.toggleListener2 = it }
            listener3?.let { activity.toggleListener3 = it }
            listener4?.let { activity.toggleListener4 = it }
            listener5?.let { activity.toggleListener5 = it }
            listener6?.let { activity.toggleListener6 = it }
        }
    }

    /**
     * Initial id of the logged-in user: an empty stored "userInfo" string gives a default
     * UserInfo, otherwise the JSON is parsed with Gson. initData may then replace it from the
     * intent.
     */
    @JvmField
    var userId = MmkvStore.getString("userInfo").let { userStr ->
        if (TextUtils.isEmpty(userStr)) {
            UserInfo()
        } else {
            Gson().fromJson(userStr, UserInfo::class.java)
        }
    }.userID
    /**
     * Order must match the fragments added in initData; index 5 is also the tab
     * LeavingMessageCountObserver marks.
     */
    private val tabTitles = listOf("全部", "食谱", "合集", "动态", "日记", "留言")
    /**
     * Rebuilt on every initData call; the pager adapter receives a copy of it.
     */
    private val tabFragments = ArrayList<Fragment>()
    /**
     * Separate from mViewModel; the share and copy-password requests and their results go through
     * this one.
     */
    override val mainViewModel: MainViewModel by viewModels()
    /**
     * Created lazily in initData, only when still null.
     */
    var inAnimation: TranslateAnimation? = null
    var outAnimation: TranslateAnimation? = null


    var toggleListener: OnToggleListener? = null
    var toggleListener2: OnToggleListener? = null
    var toggleListener3: OnToggleListener? = null
    var toggleListener4: OnToggleListener? = null
    var toggleListener5: OnToggleListener? = null
    var toggleListener6: OnToggleListener? = null
    var messageCountListener: OnMessageCountListener? = null
    /**
     * Updated only by pageChangeListener, so it tracks the page last selected by the user or in
     * code.
     */
    var currentPage = 0
    @JvmField
    var pushJumpType = 0

    /**
     * 101 and 102 are the codes CopyPasswordObserver acts on; 0 means nothing is chosen yet.
     */
    var selectedShareType: Int = 0


    var defaultTab: Int = DEFAULT_TAB_INDEX
    /**
     * Null until HomePageInfoObserver stores the first result.
     */
    @JvmField
    var userInfo: HomePageUserInfoBean? = null


    override fun getLayoutId() = R.layout.activity_personal_homepage

    /**
     * Status bar colour is set to 0 here, with a null second argument.
     */
    override fun setupListeners() {
        StatusBarUtils.setStatusBarColor(this, 0, null)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Falls back to the stored id when the extra is absent; this must happen before the
        // fragments below are created, because they receive userId.
        userId = intent.getIntExtra("user_id", userId)
        // Expected to be a valid tab index, 0 to 5, since it is used directly to pick a title view
        // and the current tab.
        defaultTab = intent.getIntExtra("default_tab_selected", defaultTab)
        PopupNotifyClick(PersonalHomePopupClickListener(this)).onCreate(this, intent)
        mDatabind.proxy = BindingCallback()
        //进场
        if (inAnimation == null) {
            // Slides in from one parent height below to its final place (Y offset 1.0 to 0.0) over
            // 200 ms.
            inAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f
            ).apply { duration = 200 }
        }
        //出场
        if (outAnimation == null) {
            // The reverse motion: Y offset 0.0 to 1.0 of the parent height, also over 200 ms.
            outAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f
            ).apply { duration = 200 }
        }
        mDatabind.appBarLayout.addOnOffsetChangedListener(PersonalHomeAppBarListener(this))
        tabFragments.apply {
            // Cleared first so a repeated initData does not add a second set of six fragments.
            clear()
            add(UserAllWorksFragment.newInstance(tabTitles[0], true, userId))
            add(UserRecipeFragment.newInstance(tabTitles[1], true, userId))
            add(UserVideoCollectionFragment.newInstance(tabTitles[2], true, userId))
            add(UserVideoDynamicV2Fragment.newInstance(tabTitles[3], true, userId))
            add(UserVideoDiaryFragment.newInstance(tabTitles[4], true, userId))
            // Unlike the other five tabs, this fragment gets only its title and isOwner, with no
            // userId.
            add(UserLeavingMessageFragment().apply {
                arguments = Bundle().apply {
                    putString("params", tabTitles[5])
                    putBoolean("isOwner", true)
                }
            })
        }
        mDatabind.viewPager.apply {
            adapter = MyPagerAdapter(supportFragmentManager, ArrayList(tabFragments))
            // A limit equal to the number of tabs (6) keeps every page alive, so switching tabs
            // does not recreate fragments.
            offscreenPageLimit = tabFragments.size
            addOnPageChangeListener(pageChangeListener)
        }
        mDatabind.tabLayout.apply {
            setViewPager(mDatabind.viewPager, tabTitles.toTypedArray())
            // The default tab's title is drawn bold before it is selected.
            getTitleView(defaultTab).paint.isFakeBoldText = true
            currentTab = defaultTab
        }
        // The message count is fetched once per initData, while the user info is refetched on each
        // onResume.
        mViewModel.getLeavingMsgCount()
    }

    interface OnToggleListener {
        fun onToggle(select: Boolean)
    }

    interface OnMessageCountListener {
        fun onMessageCountChanged(isNewMessage: Boolean, messageCount: Int)
    }

    /**
     * A property initializer, so it already exists when initData registers it during creation,
     * even though it is declared below.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            currentPage = position
        }
    }

    /**
     * Assigned as the binding's proxy so the layout can reach the activity through host.
     */
    inner class BindingCallback {
        val host: PersonalHomePageActivity get() = this@PersonalHomePageActivity
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the header shows the latest data after the user returns from
        // another screen.
        mViewModel.getUserInfo(userId)
    }

    /**
     * Links view-model and event streams to their observer classes; the super call keeps the base
     * class's own observers.
     */
    override fun createObserver() {
        super.createObserver()
        eventViewModel.stringIntegerPair.observeInActivity(
            this,
            PersonalHomePageTabObserver(this)
        )
        mViewModel.userInfoResult.observe(
            this,
            PersonalHomeStateObserver(this)
        )
        mViewModel.leavingMsgCountResult.observe(
            this,
            PersonalHomeResultObserver2(this)
        )
        eventViewModel.tabTitleEvent.observe(
            this,
            PersonalHomeTabObserver(this)
        )
        mainViewModel.getCopyPasswordContentResult.observe(
            this,
            PersonalHomeResultObserver(this)
        )
    }
}
