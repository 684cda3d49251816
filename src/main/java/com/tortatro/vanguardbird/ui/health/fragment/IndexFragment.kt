/*
 * Hosts a two-page tab screen: a health page, plus a second page chosen by the cached user's
 * isManageNow flag, under a header for picking a family member. lazyLoadData builds the pages,
 * attaches the ViewPager2 to the TabLayout through a TabLayoutMediator and requests the family
 * list. createObserver handles that list, tab-switch requests and registration events.
 * familyMembers feeds the picker popup and decides the argument of every list request. The
 * "health_user_info" entry in MmkvStore holds the current selection and falls back to the
 * logged-in user when the selected member is gone from the list.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.health.listeners.IndexAddFamilyClickListener
import app.health.listeners.IndexAddFamilyListener
import app.health.listeners.IndexFamilyMemberClickListener
import app.health.listeners.IndexFragmentTabSelectRunnable
import app.health.listeners.IndexTabConfigurator
import app.health.listeners.IndexTabSelectRunnable
import app.health.user.getDisplayName
import app.health.user.isOtherUser
import app.util.MmkvStore
import app.util.UserManager
import app.util.log.AndroidUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentIndexBinding
import com.tortatro.vanguardbird.ui.common.adapter.ViewPager2Adapter
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineHomeViewModel
import com.tortatro.vanguardbird.viewmodel.handleFragmentResult
import com.tortatro.vanguardbird.widget.ppw.KinsfolkSelectPopupWindow

class IndexFragment : BaseFragment<BaseViewModel, FragmentIndexBinding>() {

    /**
     * Last known service-opened flag; refreshServiceTab rebuilds the second page only when the
     * current user's flag differs from this value, or when forced.
     */
    private var manageNow = false
    /**
     * Updated from the switchIndexTab event before the matching tab is selected; starts at
     * DEFAULT_TAB_INDEX, which is 0.
     */
    @JvmField
    var tabPosition: Int = DEFAULT_TAB_INDEX
    /**
     * Titles in page order, two entries for the two pages lazyLoadData adds.
     */
    val tabTitles = arrayListOf("健康", "管理")
    /**
     * Handed to pagerAdapter when it is first created; lazyLoadData refills it before that first
     * access.
     */
    val fragments = ArrayList<Fragment>()
    /**
     * Receives the newly selected tab position, or 0 when the tab is null.
     */
    var onTabSelectedCallback: ((tabPosition: Int) -> Unit)? = null

    /**
     * Lazy, so the adapter is built on its first use in lazyLoadData, after the page list has been
     * filled.
     */
    val pagerAdapter: ViewPager2Adapter by lazy { ViewPager2Adapter(this@IndexFragment, fragments) }

    /**
     * Kept so it can be detached before a new mediator is attached and again in onDestroyView.
     */
    private var tabMediator: TabLayoutMediator? = null

    /**
     * Replaced by each non-empty list result and appended to on an empty one; its emptiness is the
     * argument loadFamilyMembers passes on.
     */
    private var familyMembers: MutableList<FamilyGroupMemberList> = mutableListOf()

    val healthViewModel by viewModels<HealthIndexViewModel>()

    private val mineViewModel by viewModels<MineHomeViewModel>()

    /**
     * Selected and reselected tabs get the bold style and unselected tabs the normal one; only a
     * new selection is forwarded to onTabSelectedCallback.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            updateTabStyle(mActivity, tab, true)
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            onTabSelectedCallback?.invoke(tab?.position ?: 0)
            updateTabStyle(mActivity, tab, true)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            updateTabStyle(mActivity, tab, false)
        }
    }
    /**
     * The header label shows only on page 0, so it hides whenever the second page is shown.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            mDatabind.mineHealthLabel.isVisible = position == 0
        }
    }

    override fun getLayoutId() = R.layout.fragment_index

    override fun createObserver() {
        // getTabAt returns null for an index outside the tabs, so an out-of-range request stores
        // the index but selects nothing.
        eventViewModel.switchIndexTab.observe(viewLifecycleOwner) {
            tabPosition = it
            mDatabind.tabLayout.getTabAt(it)?.select()
        }
        eventViewModel.refreshFamilyMember.observe(viewLifecycleOwner) {
            loadFamilyMembers()
        }
        healthViewModel.familyGroupMemberList.observe(viewLifecycleOwner) { result ->
            handleFragmentResult(result,
                {
                    // Each result picks one of two header states: the list itself with a dropdown
                    // icon, or the single cached member with an add icon.
                    val isEmpty = it.content.isEmpty()
                    if (!isEmpty) {
                        familyMembers =
                            it.content.toMutableList()
                        // The non-empty flag is what AddKinsfolkClickHandler checks to choose
                        // between the popup and the add screen.
                        healthViewModel.isNonFamily.set(true)

                        mDatabind.ivLeft.setImageResource(R.drawable.ic_more_bottom_black)
                        mDatabind.tvFirst.text = getDisplayName()
                    } else {
                        // The cached selection is used, or a member built from the current user
                        // when the cache string is empty.
                        familyMembers.add(
                            MmkvStore.getString("health_user_info").let { userStr ->
                                if (TextUtils.isEmpty(userStr)) {
                                    FamilyGroupMemberList(
                                        UserManager.currentUser().userID,
                                        UserManager.currentUser().userName,
                                        UserManager.currentUser().avatar
                                    )
                                } else Gson().fromJson(
                                    userStr,
                                    FamilyGroupMemberList::class.java
                                )
                            }
                        )
                        healthViewModel.isNonFamily.set(false)
                        mDatabind.ivLeft.setImageResource(R.drawable.ic_user_add)
                        mDatabind.tvFirst.text = getString(R.string.helth_text_add_kinsfolk)
                    }
                    // 查找上次选择的成员是否还在列表中
                    val userId =
                        it.content.find {userInfo->
                            userInfo.userId == (MmkvStore.getString("health_user_info")
                                .let { userStr ->
                                    if (TextUtils.isEmpty(userStr)) {
                                        FamilyGroupMemberList(
                                            UserManager.currentUser().userID,
                                            UserManager.currentUser().userName,
                                            UserManager.currentUser().avatar
                                        )
                                    } else Gson().fromJson(
                                        userStr,
                                        FamilyGroupMemberList::class.java
                                    )
                                }.userId)
                        }
                    // The search yields a member, not an id, and is null when the cached
                    // selection's userId is absent from the list; an empty list always gives null.
                    if (userId == null) {
                        // 上一次选择的不合法
                        val loginInfo = MmkvStore.getString("userInfo")
                            .let { userStr ->
                                if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(
                                    userStr,
                                    UserInfo::class.java
                                )
                            }
                        // Resets the selection to the logged-in user from the "userInfo" cache,
                        // sex included; an empty cache gives a default UserInfo.
                        MmkvStore.put(
                            "health_user_info", Gson().toJson(
                                FamilyGroupMemberList(
                                    loginInfo.userID,
                                    loginInfo.userName,
                                    loginInfo.avatar,
                                    sex = loginInfo.sex
                                )
                            )
                        )
                        // The identity flag and header text are refreshed only after the cache
                        // holds the new selection.
                        eventViewModel.familyIdentity.postValue(isOtherUser())
                        healthViewModel.isFamilyIdentiry.set(isOtherUser())
                        mDatabind.tvFirst.text = getDisplayName()
                        eventViewModel.familySwitchTip.postValue("没找到上次选择的数据，切换亲属身份了")
                    }
                })
        }
        // After registration the second page is always rebuilt; clearing familyMembers makes the
        // next request pass true.
        eventViewModel.registerSuccessEvent.observe(viewLifecycleOwner) {
            refreshServiceTab(true)
            if (UserManager.isLoggedIn()) {
                // Only a logged-in user replaces the cached selection; otherwise the old entry
                // stays.
                MmkvStore.put(
                    "health_user_info", Gson().toJson(
                        FamilyGroupMemberList(
                            UserManager.currentUser().userID,
                            UserManager.currentUser().userName,
                            UserManager.currentUser().avatar
                        )
                    )
                )
            }
            familyMembers.clear()
            loadFamilyMembers()
        }

    }

    /**
     * Seeds manageNow from the cached user, so the first refreshServiceTab(false) compares against
     * the state at creation.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val loginInfo = MmkvStore.getString("userInfo")
            .let { if (TextUtils.isEmpty(it)) UserInfo() else Gson().fromJson(it, UserInfo::class.java) }
        manageNow = loginInfo.isManageNow
    }

    override fun lazyLoadData() {
        mDatabind.setHandler(AddKinsfolkClickHandler())
        // Cleared first so a repeated call does not leave duplicate pages.
        fragments.clear()
        HealthFragment().apply {
            arguments = Bundle().apply { putString("params", "health") }
            refreshCallback = { loadFamilyMembers() }
            fragments.add(this)
        }
        //服务管理跟随开通状态发生变化
        MmkvStore.getString("userInfo")
            .let { if (TextUtils.isEmpty(it)) UserInfo() else Gson().fromJson(it, UserInfo::class.java) }
            .apply {
            // Opened service gives ServiceManageOpenedFragment, otherwise ServiceManageFragment;
            // each carries its own "params" string.
            if (isManageNow){
                ServiceManageOpenedFragment().apply {
                    arguments = Bundle().apply {
                        putString(
                            "params",
                            "已开通服务"
                        )
                    }
                    fragments.add(this)
                }
            }else{
                ServiceManageFragment().apply {
                    arguments = Bundle().apply { putString("params", "服务宣传") }
                    fragments.add(this)
                }
            }
        }

        mDatabind.viewPager.let {
            // Unregistering first means a repeated call never leaves the callback registered
            // twice.
            it.unregisterOnPageChangeCallback(pageChangeCallback)
            it.registerOnPageChangeCallback(pageChangeCallback)
            // Swiping is off, so only tab selection changes the page.
            it.isUserInputEnabled = false
            it.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            it.adapter = pagerAdapter
        }
        mDatabind.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        mDatabind.tabLayout.let {

            // The old mediator is detached before a new one is attached to the same TabLayout and
            // ViewPager2.
            tabMediator?.detach()
            tabMediator = TabLayoutMediator(it, mDatabind.viewPager, IndexTabConfigurator(this@IndexFragment)).also { m -> m.attach() }
        }
        // With two pages the limit is 2, so both pages stay created while the user switches tabs.
        mDatabind.viewPager.offscreenPageLimit = fragments.size

        // Only tab index 1 gets the extra tag label, and only if its custom view exists.
        mDatabind.tabLayout.getTabAt(1)?.customView?.let {
            it.findViewById<AppCompatTextView>(R.id.tv_des).apply {
                text = "定制"
                isVisible = true
            }
        }
        // Posted so selection runs after the tabs from the mediator have been laid out.
        mDatabind.tabLayout.post(IndexTabSelectRunnable(this))
        mDatabind.tvSecond.text = "专属"
        mDatabind.tvSecond.isVisible = true
        //加载家庭成员
        loadFamilyMembers()
    }

    /**
     * Removes the callback and mediator tied to this view so nothing refers to the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mDatabind.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        tabMediator?.detach()
        tabMediator = null
    }

    override fun onResume() {
        super.onResume()
        // The first resume is skipped; from then on the account flag is refetched, stored on the
        // cached user, and the tab rebuilt if it changed.
        if (!isFirst) {
            // 判断是否用户是否开通过服务  账户信息里面- isManageNow
            mineViewModel.getUserAccountInfo({ mineUserInfo ->
                //更新缓存用户信息
                val userInfo: UserInfo = UserManager.currentUser()
                userInfo.isManageNow = mineUserInfo.isManageNow
                UserManager.saveUserInfo(userInfo)

                refreshServiceTab(false)
            })
        }
    }


    /* 加载家庭成员*/
    fun loadFamilyMembers() {
        // Passes true when no members are held yet, as after a registration clears the list.
        healthViewModel.getFamilyMemberList(familyMembers.isEmpty())
    }

    /* 刷新else tab*/
    private fun refreshServiceTab(reload: Boolean) {
        // Example: manageNow false and the current user now true rebuilds the page and stores
        // true; equal flags with reload false do nothing.
        if (manageNow != UserManager.currentUser().isManageNow || reload){
            manageNow = UserManager.currentUser().isManageNow
            // Detached during the rebuild so tab changes from removing and adding pages do not
            // reach onTabSelectedCallback or restyle tabs.
            mDatabind.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
            // Walks backward so each removal leaves the indices still to visit unchanged; every
            // HealthFragment is kept.
            for (i in pagerAdapter.fragments.size - 1 downTo 0) {
                if (pagerAdapter.fragments[i] is HealthFragment) {
                } else {
                    pagerAdapter.removeFragment(i)
                }
            }

            // The new page is chosen from the "userInfo" cache string, not from
            // UserManager.currentUser().
            MmkvStore.getString("userInfo")
                .let { if (TextUtils.isEmpty(it)) UserInfo() else Gson().fromJson(it, UserInfo::class.java) }
                .apply {
                if (isManageNow){
                    ServiceManageOpenedFragment().apply {
                        arguments = Bundle().apply {
                            putString(
                                "params",
                                "已开通服务"
                            )
                        }
                        pagerAdapter.addFragment(this)
                    }
                }else{
                    ServiceManageFragment().apply {
                        arguments = Bundle().apply { putString("params", "服务宣传") }
                        pagerAdapter.addFragment(this)
                    }
                }
            }
            mDatabind.tabLayout.addOnTabSelectedListener(tabSelectedListener)

            // Tag label set again after the page change, as in lazyLoadData.
            mDatabind.tabLayout.getTabAt(1)?.customView?.let {
                it.findViewById<AppCompatTextView>(R.id.tv_des).apply {
                    text = "定制"
                    isVisible = true
                }
            }
            // Selection is restored after the rebuilt tabs are laid out.
            mDatabind.tabLayout.post(IndexFragmentTabSelectRunnable(this))
        }
    }


    /* 更新tab样式*/
    private fun updateTabStyle(context: Context, tab: TabLayout.Tab?, selected: Boolean) {
        // A null tab is ignored; otherwise the tab's tv_name view is restyled.
        tab ?: return
        // Selected means bold at 24sp, unselected normal at 20sp; the colour is the same in both.
        if (selected) {
            (tab.customView?.findViewById<View>(R.id.tv_name) as TextView).apply {
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                setTextColor(ContextCompat.getColor(context, R.color.color0))
                textSize = 24f
                text = text
            }
        } else {
            (tab.customView?.findViewById<View>(R.id.tv_name) as TextView).apply {
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                setTextColor(ContextCompat.getColor(context, R.color.color0))
                textSize = 20f
                text = text
            }
        }

    }

    // 有家庭成员时弹出亲属选择，否则进入添加亲属页面
    inner class AddKinsfolkClickHandler {
        @JvmField
        val `this$0`: IndexFragment = this@IndexFragment

        fun onAddKinsfolkClick(view: View) {
            // True only after a non-empty member list has arrived.
            if (healthViewModel.isNonFamily.get()) {
                //显示亲属选择popupWindow
                KinsfolkSelectPopupWindow.Builder(familyMembers, mActivity).apply {
                    backgroundAlpha = 0.5f
                    // 150dp is converted to pixels and negated, so the popup opens higher than a
                    // plain drop-down would.
                    setYOffset(-AndroidUtils.dp2px(mActivity, 150))
                    itemClickListener = IndexFamilyMemberClickListener(this@IndexFragment)
                    addClickListener = IndexAddFamilyListener(this@IndexFragment)
                    checkClickListener = IndexAddFamilyClickListener(this@IndexFragment)
                }.showAsDropDown(mDatabind.mineHealthLabel)
            } else {
                // With no family group yet, the add screen opens instead of the picker.
                mActivity.startActivity(Intent(mActivity, FamilyHasGroupAddActivity::class.java))
            }
        }
    }

    companion object {
        /**
         * First tab, the health page.
         */
        const val DEFAULT_TAB_INDEX = 0
    }
}
