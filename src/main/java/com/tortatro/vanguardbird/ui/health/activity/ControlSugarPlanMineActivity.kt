/*
 * Shows the user's sugar-control plan as a day variant and a week variant and saves the selected
 * one. The two fragments sit in a ViewPager2 driven by a tab layout, and the notice switches are
 * refreshed from whichever fragment is current. Saving merges those switches and the current
 * fragment's plan into mPlanDataBase and posts it as JSON through the view model. When the save
 * succeeds, a RewardDialog is shown first. Its callback then checks calendar permission, request
 * code 1201. Once permission is held, calendar events are written or deleted and the screen
 * finishes.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.health.listener.ControlSugarBindWeChatClickListener
import app.health.listener.ControlSugarPlanBindClickListener
import app.health.listener.PagerHeightRunnable
import app.health.listener.TimedOperationRunnable2
import app.util.MmkvStore
import app.util.TaskRunner
import f.c0.a.m.calendar.CalendarEvent
import f.c0.a.m.calendar.CalendarHelper
import app.util.log.logError
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityControlSugarPlanMineBinding
import com.tortatro.vanguardbird.databinding.IncludeControlSugerPlenModeBinding
import com.tortatro.vanguardbird.ui.health.fragment.ControlSugarPlanGuardianBaseFragment
import com.tortatro.vanguardbird.ui.health.fragment.ControlSugarPlanGuardianDayFragment
import com.tortatro.vanguardbird.ui.health.fragment.ControlSugarPlanGuardianWeekFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarPlanDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.FamilyRemindSetViewModel
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog
import pub.devrel.easypermissions.EasyPermissions
import java.util.ArrayList
import java.util.Calendar

/**
 * Fragments report back through OnFunctionListener (onFragmentSelected, onConfirmed).
 * EasyPermissions delivers the outcome of the calendar permission request to the
 * PermissionCallbacks methods below.
 */
class ControlSugarPlanMineActivity :
    BaseActivity<ControlSugarPlanMineViewModel, ActivityControlSugarPlanMineBinding>(),
    ControlSugarPlanGuardianBaseFragment.OnFunctionListener,
    EasyPermissions.PermissionCallbacks {
    /**
     * A second view model, used only for the WeChat bind-info observer and onRestart's refresh. It
     * is created on first access, which is in createObserver.
     */
    val mFamilyRemindViewModel by lazy { FamilyRemindSetViewModel() }
    /**
     * Indexed by tab position. Both this array and the subtitle array need at least as many
     * entries as there are tabs, here two.
     */
    lateinit var switchHintTitle: Array<String>
    lateinit var switchHintSubtitle: Array<String>

    /**
     * Starts with two placeholder entries in initView. The plan-loaded observer clears and
     * rebuilds it once the plan arrives.
     */
    val tabEntities = ArrayList<CustomTabEntity>()
    /**
     * Order matters: index 0 is the day fragment and index 1 the week fragment. Every lookup uses
     * tabLayout.currentTab as the index, and savePlan derives isWeekPlan from index 1.
     */
    val fragments = ArrayList<Fragment>()
    lateinit var mPlanWeekFragment: ControlSugarPlanGuardianWeekFragment
    lateinit var mPlanDayFragment: ControlSugarPlanGuardianDayFragment

    /**
     * Holds the plan last loaded from the server. savePlan and the bind-info observer write into
     * it, and writeOrDeleteToCalendarEvent reads isWeekPlan from it.
     */
    var mPlanDataBase: ControlSugarPlanDataBase = ControlSugarPlanDataBase()
    /**
     * Set to true by onConfirmed. No shown code resets it, so the save toast stays off for the
     * rest of this activity's life.
     */
    var suppressSaveToast = false
    /**
     * The same pair is used for the hasPermissions check and for the request with code 1201.
     */
    val calendarPermissions =
        arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

    /**
     * The hint arrays must be loaded before the tab listener can index them. The fragments must be
     * in the list before the adapter is attached. The plan request comes last, and its result
     * arrives in the controlSugarPlanResult observer.
     */
    override fun initView(savedInstanceState: Bundle?) {
        switchHintTitle =
            resources.getStringArray(R.array.control_sugar_plen_switch_hint_title)
        switchHintSubtitle =
            resources.getStringArray(R.array.control_sugar_plen_switch_hint_subtitle)
        // Two placeholders with no title and no icon keep the tab count equal to the fragment
        // count before the server plan arrives.
        tabEntities.add(TabItem("", 0, 0))
        tabEntities.add(TabItem("", 0, 0))
        // Uses index 0 because the day tab is the initial tab.
        mDatabind.tvSwitchHintTitle.text = switchHintTitle[0]
        mDatabind.tvSwitchHintSubtitle.text = switchHintSubtitle[0]
        mPlanDayFragment = ControlSugarPlanGuardianDayFragment.newInstance("", true, 0, "")
        mPlanWeekFragment = ControlSugarPlanGuardianWeekFragment.newInstance("", true, 0, "")
        fragments.add(mPlanDayFragment)
        fragments.add(mPlanWeekFragment)
        mPlanDayFragment.setOnFunctionListener(this)
        mPlanWeekFragment.setOnFunctionListener(this)
        mDatabind.tabLayout.setTabData(tabEntities)
        // On each tab change, switches the page and the hint texts, then loads the four switches
        // from the newly current fragment's plan data.
        mDatabind.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDatabind.viewPager2.currentItem = position
                mDatabind.tvSwitchHintTitle.text = switchHintTitle[position]
                mDatabind.tvSwitchHintSubtitle.text = switchHintSubtitle[position]
                val planDataBase =
                    (fragments[mDatabind.tabLayout.currentTab] as ControlSugarPlanGuardianBaseFragment<*, *>).getPlanDataBase()
                mDatabind.switchBloodSugar.isChecked = planDataBase.isCirculation
                mDatabind.includeMode.switchAppNotice.isChecked = planDataBase.isAppNotice
                mDatabind.includeMode.switchWeChatNotice.isChecked = planDataBase.isWeChatNotice
                mDatabind.includeMode.switchCalendarNotice.isChecked = planDataBase.isCalendarNotice
                // If the fragment has no view yet, only the height adjustment is skipped. The
                // switches above have already been updated.
                val fragmentView =
                    fragments[position].view ?: return
                // Posting defers the height work until after the pending layout pass, so
                // PagerHeightRunnable sees the fragment's laid-out view.
                fragmentView.post(
                    PagerHeightRunnable(fragmentView, mDatabind.viewPager2)
                )
            }

            override fun onTabReselect(position: Int) {}
        })
        // The adapter returns the instances already held in fragments, so page position and list
        // index always match.
        mDatabind.viewPager2.adapter = ViewPagerFragmentStateAdapter(this, fragments)
        // The limit equals the fragment count (2), which keeps both pages created so either
        // fragment's view and plan data can be reached from any tab.
        mDatabind.viewPager2.offscreenPageLimit = fragments.size
        // Swiping is disabled, so pages change only through the tab layout and currentTab stays in
        // step with currentItem.
        mDatabind.viewPager2.isUserInputEnabled = false
        mDatabind.setOnClick(ControlSugarPlanClickHandler())
        mDatabind.includeMode.btnBind.setOnClickListener(ControlSugarPlanBindClickListener(this))
        mDatabind.includeMode.tvWeChatName.setOnClickListener(ControlSugarBindWeChatClickListener(this))
        // If the stored string is null or empty, TextUtils.isEmpty is true and a default UserInfo
        // is used, so no JSON parse is attempted.
        val userStr = MmkvStore.getString("userInfo")
        val userInfo = if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(
            userStr, UserInfo::class.java
        )
        mViewModel.getControlSugarPlan(userInfo.isSugarControlPlanWeek)
    }

    override fun getLayoutId() = R.layout.activity_control_sugar_plan_mine

    /**
     * Only request 1201, the calendar request made after a save, shows a toast and closes the
     * screen. Other request codes are only logged.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        logError("onPermissionsDenied:" + requestCode + ':' + perms.size)
        if (requestCode == 1201) {
            showNoticeToast("")
            finish()
        }
    }

    /**
     * With the calendar switch off, events are deleted directly. With it on, deletion and
     * insertion run together inside a task handed to TaskRunner. The first lambda produces an Int
     * result code and the second lambda reacts to it.
     */
    fun writeOrDeleteToCalendarEvent() {
        // The shared CalendarHelper.calendarName is set before any delete or insert call, so both
        // branches run with the same value.
        CalendarHelper.calendarName = ""
        if (!mDatabind.includeMode.switchCalendarNotice.isChecked) {
            CalendarHelper.deleteCalendarEvents(this)
        } else {
            val timedOperationRunnable2 = TimedOperationRunnable2<Int>(
                {
                    CalendarHelper.deleteCalendarEvents(this)
                    // The current tab picks the fragment. isWeekPlan, by contrast, comes from
                    // mPlanDataBase, which savePlan set from the same tab index.
                    val fragmentPlanDataBase =
                        fragments[mDatabind.tabLayout.currentTab] as ControlSugarPlanGuardianBaseFragment<*, *>
                    val insertResult: Int
                    // The weekday codes come from the repeat_week_mode resource. The outer index
                    // of the plan lists selects the code, so the plan must have no more lists than
                    // this array has entries.
                    val weekDayMode = resources.getStringArray(R.array.repeat_week_mode)
                    val weekDayModeList = weekDayMode.toList()
                    // The week plan gives each reminder a weekly rule for its own weekday, ending
                    // one year ahead (Calendar.YEAR + 1, passed through PreferencesHelper.q0).
                    if (mPlanDataBase.isWeekPlan) {
                        val calendar = Calendar.getInstance()
                        calendar.add(Calendar.YEAR, 1)
                        val until = ";UNTIL=" + PreferencesHelper.q0(calendar.timeInMillis)
                        // With the cycle switch on, each event repeats every week. With it off,
                        // the rule has COUNT=1, so the event occurs once. The weekday code and
                        // UNTIL are appended to either rule.
                        val baseRRule =
                            if (mDatabind.switchBloodSugar.isChecked) "FREQ=WEEKLY;INTERVAL=1;WKST=SU;BYDAY=" else "FREQ=WEEKLY;COUNT=1;WKST=SU;BYDAY="
                        val planDetail = fragmentPlanDataBase.buildAllRemindLists()
                        val calendarEvents = ArrayList<CalendarEvent>()
                        // each index of the plan lists matches one weekday of repeat_week_mode
                        planDetail.forEachIndexed { index, planDetailItem ->
                            planDetailItem.forEach {
                                // For example, an item in list 2 gets the rule baseRRule +
                                // weekDayModeList[2] + until.
                                calendarEvents.add(
                                    CalendarEvent(
                                        it.calendarTitle,
                                        it.calendarContent,
                                        "",
                                        it.dateStart,
                                        it.dateEnd,
                                        0,
                                        baseRRule + weekDayModeList[index] + until
                                    )
                                )
                            }
                        }
                        insertResult = CalendarHelper.insertEvents(this, calendarEvents)
                    } else {
                        // The day plan reads only the first list. If that list is empty, nothing
                        // is inserted and the result is -1.
                        val planDetail = fragmentPlanDataBase.buildAllRemindLists()
                        insertResult =
                            if (planDetail[0].isNotEmpty()) {
                                // Here the end limit is one week ahead (WEEK_OF_YEAR + 1), not one
                                // year.
                                val until = ";UNTIL=" + Calendar.getInstance().run {
                                    this.add(Calendar.WEEK_OF_YEAR, 1)
                                    PreferencesHelper.q0(timeInMillis)
                                }
                                // With the switch on, each event repeats on all seven weekdays
                                // until the one-week limit. With it off, the rule is
                                // FREQ=DAILY;COUNT=1 with no UNTIL.
                                val baseRRule =
                                    if (mDatabind.switchBloodSugar.isChecked) "FREQ=WEEKLY;INTERVAL=1;WKST=SU;BYDAY=MO,TU,WE,TH,FR,SA,SU" + until else "FREQ=DAILY;COUNT=1"
                                CalendarHelper.insertEvents(this,
                                    planDetail[0].map {
                                        CalendarEvent(
                                            it.calendarTitle,
                                            it.calendarContent,
                                            "",
                                            it.dateStart,
                                            it.dateEnd,
                                            0,
                                            baseRRule
                                        )
                                    })
                            } else -1
                    }
                    insertResult
                },
                {
                // On result 0, no feedback is shown; -1 and -2 each show an error toast. Any other
                // code is ignored.
                when(it){
                    0->{
                        // nothing is shown on success
                    }
                    -1->showErrorToast("")
                    -2-> showErrorToast("")
                }
                }
                )
            TaskRunner.execute(timedOperationRunnable2)
        }
        // Runs in both branches, right after the task is handed over, without waiting for its
        // result.
        finish()
    }

    override fun createObserver() {
        super.createObserver()
        // A null payload is ignored. Otherwise the loaded plan replaces mPlanDataBase, sets the
        // switches and WeChat state, rebuilds the tabs with icons on the active one, moves the
        // pager to match, and shows a RewardDialog.
        mViewModel.controlSugarPlanResult.observe(this) { controlSugarPlanDataBaseResult ->
            handleActivityResult(controlSugarPlanDataBaseResult, {
                if (it == null) return@handleActivityResult
                mPlanDataBase = it
                mDatabind.switchBloodSugar.isChecked = it.isCirculation
                mDatabind.includeMode.switchAppNotice.isChecked = it.isAppNotice
                mDatabind.includeMode.switchWeChatNotice.isChecked = it.isWeChatNotice
                mDatabind.includeMode.switchCalendarNotice.isChecked = it.isCalendarNotice
                if (it.isBindWx) {
                    mDatabind.includeMode.tvWeChatName.text = ""
                    mDatabind.includeMode.switchWeChatNotice.isClickable = true
                } else {
                    mDatabind.includeMode.switchWeChatNotice.isClickable = false
                }
                // Cleared and refilled with two entries, so the tab count matches fragments again.
                tabEntities.clear()
                // If planType matches neither branch, tabEntities stays empty and setTabData is
                // not called.
                when (it.planType) {
                    "" -> {
                        tabEntities.add(
                            TabItem(
                                "",
                                R.drawable.ic_control_sugar_plan_selected,
                                R.drawable.ic_control_sugar_plan_unselected
                            )
                        )
                        tabEntities.add(TabItem("", 0, 0))
                        mDatabind.tabLayout.currentTab = 0
                        mDatabind.tabLayout.setTabData(tabEntities)
                        mDatabind.tabLayout.notifyDataSetChanged()
                    }
                    "" -> {
                        tabEntities.add(TabItem("", 0, 0))
                        tabEntities.add(
                            TabItem(
                                "",
                                R.drawable.ic_control_sugar_plan_selected,
                                R.drawable.ic_control_sugar_plan_unselected
                            )
                        )
                        mDatabind.tabLayout.currentTab = 1
                        mDatabind.tabLayout.setTabData(tabEntities)
                        mDatabind.tabLayout.notifyDataSetChanged()
                    }
                }
                // Whichever branch ran, the pager follows the tab index so the visible page
                // matches the selected tab.
                mDatabind.viewPager2.currentItem = mDatabind.tabLayout.currentTab
                // This final assignment decides clickability from isBindWx alone, replacing the
                // values set in the if/else above.
                mDatabind.includeMode.switchWeChatNotice.isClickable = it.isBindWx

                RewardDialog.show(this, it)
            }, {
                showErrorToast(it.errorMsg)
            })
        }
        // The calendar work happens only in the RewardDialog callback. Without permission, the
        // request is made and the work continues in onPermissionsGranted or onPermissionsDenied.
        mViewModel.saveResult.observe(this) { controlSugarPlanSaveResult ->
            handleActivityResult(controlSugarPlanSaveResult, { it ->
                RewardDialog.show(this, it) {
                    if (EasyPermissions.hasPermissions(this, *calendarPermissions)) {
                        writeOrDeleteToCalendarEvent()
                    } else {
                        EasyPermissions.requestPermissions(
                            this, getString(R.string.rationale_must_calendar),
                            1201, *calendarPermissions
                        )
                    }
                    // The toast is shown whether the calendar write ran or a permission request is
                    // still pending, unless onConfirmed set the suppress flag.
                    if (!suppressSaveToast) showSuccessToast("\u6210\u529f\u4fdd\u5b58\u63a7\u7cd6\u7ba1\u7406")
                }
            }, {
                showErrorToast(it.errorMsg)
            })
        }
        // Only a bound account is copied into mPlanDataBase, so the next savePlan posts the WeChat
        // name and token. An unbound result only disables the WeChat switch.
        mFamilyRemindViewModel.resultWeChatBindInfo.observe(this) { bindInfoResult ->
            handleActivityResult(bindInfoResult, {
                if (it == null) return@handleActivityResult
                if (it.isBindWx) {
                    mPlanDataBase.isBindWx = it.isBindWx
                    mPlanDataBase.wxUsername = it.wxUsername
                    mPlanDataBase.wxToken = it.wxToken
                    mDatabind.includeMode.tvWeChatName.text = it.wxUsername
                    mDatabind.includeMode.switchWeChatNotice.isClickable = true
                } else {
                    mDatabind.includeMode.switchWeChatNotice.isClickable = false
                }
            })
        }
    }

    /**
     * Tab model for the tab layout. A value of 0 for both icons is what the placeholder tabs use.
     */
    class TabItem(
        private var title: String, @DrawableRes
        private var selectedIcon: Int, @DrawableRes
        private var unselectedIcon: Int
    ) :
        CustomTabEntity {
        override fun getTabTitle(): String {
            return title
        }

        override fun getTabSelectedIcon(): Int {
            return selectedIcon
        }

        override fun getTabUnselectedIcon(): Int {
            return unselectedIcon
        }
    }

    /**
     * Backs the pager with the activity's existing fragment list.
     */
    class ViewPagerFragmentStateAdapter(
        fragmentActivity: FragmentActivity,
        private val fragments: ArrayList<Fragment>
    ) : FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment = fragments[position]
    }

    /**
     * Attached to the binding through setOnClick, so layout click bindings call these methods.
     */
    inner class ControlSugarPlanClickHandler {
        /**
         * Takes the switches and the current fragment's plan time, details and id, and copies them
         * into mPlanDataBase. For example, tab 1 gives isWeekPlan = true, so the later calendar
         * write uses per-weekday weekly rules.
         */
        fun savePlan() {
            val planDataBase =
                (fragments[mDatabind.tabLayout.currentTab] as ControlSugarPlanGuardianBaseFragment<*, *>).getPlanDataBase()
            mPlanDataBase.isCirculation = mDatabind.switchBloodSugar.isChecked
            mPlanDataBase.isAppNotice = mDatabind.includeMode.switchAppNotice.isChecked
            mPlanDataBase.isWeChatNotice = mDatabind.includeMode.switchWeChatNotice.isChecked
            mPlanDataBase.isCalendarNotice = mDatabind.includeMode.switchCalendarNotice.isChecked
            mPlanDataBase.planDetailTime = planDataBase.planDetailTime
            mPlanDataBase.planDetails = planDataBase.planDetails
            mPlanDataBase.planId = planDataBase.planId
            mPlanDataBase.isWeekPlan = mDatabind.tabLayout.currentTab == 1
            mViewModel.postSaveControlSugarPlan(Gson().toJson(mPlanDataBase))
        }

        /**
         * When this screen comes back to the front, onRestart refreshes the bind info and reloads
         * both fragments.
         */
        fun openFamilyGroupAdd() {
            val activity: Activity = this@ControlSugarPlanMineActivity
            activity.startActivity(Intent(activity, FamilyHasGroupAddActivity::class.java))
        }
    }

    /**
     * planData基本数据回调
     */
    override fun onFragmentSelected(fragment: Fragment) {
        // Only when the reporting fragment is the current one is its height adjustment posted and
        // its flags copied. The block after this sets the flags from the current tab in every
        // case, so the switches always end up matching the current tab.
        if (fragment == fragments[mDatabind.tabLayout.currentTab]) {
            fragments[mDatabind.tabLayout.currentTab].view?.run {
                post(
                    PagerHeightRunnable(this, mDatabind.viewPager2)
                )
            }
            val planDataBase =
                (fragment as ControlSugarPlanGuardianBaseFragment<*, *>).getPlanDataBase()
            mDatabind.switchBloodSugar.isChecked = planDataBase.isCirculation
            mDatabind.includeMode.switchAppNotice.isChecked = planDataBase.isAppNotice
            mDatabind.includeMode.switchWeChatNotice.isChecked = planDataBase.isWeChatNotice
            mDatabind.includeMode.switchCalendarNotice.isChecked = planDataBase.isCalendarNotice
        }
        val planDataBase =
            (fragments[mDatabind.tabLayout.currentTab] as ControlSugarPlanGuardianBaseFragment<*, *>).getPlanDataBase()
        mDatabind.switchBloodSugar.isChecked = planDataBase.isCirculation
        mDatabind.includeMode.switchAppNotice.isChecked = planDataBase.isAppNotice
        mDatabind.includeMode.switchWeChatNotice.isChecked = planDataBase.isWeChatNotice
        mDatabind.includeMode.switchCalendarNotice.isChecked = planDataBase.isCalendarNotice
    }

    /**
     * The flag is set before saving so the success toast is skipped. If mClickHandler is null,
     * nothing is saved, but the flag stays set.
     */
    override fun onConfirmed() {
        suppressSaveToast = true
        mDatabind.mClickHandler?.savePlan()
    }

    override fun onRestart() {
        super.onRestart()
        // Refreshes the WeChat bind state, which the bind-info observer then copies into
        // mPlanDataBase.
        mFamilyRemindViewModel.getOfficialAccountBindInfo()
        mPlanDayFragment.loadData()   // ✅ 刷新 Day
        mPlanWeekFragment.loadData()  // ✅ 刷新 Week
    }

    /**
     * Passes the outcome to EasyPermissions, which dispatches it to onPermissionsGranted or
     * onPermissionsDenied below.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * A grant for 1201 runs the calendar write, which ends by finishing the activity.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        logError("onPermissionsGranted:" + requestCode + ':' + perms.size)
        if (requestCode == 1201) {
            writeOrDeleteToCalendarEvent()
        }
    }

    companion object {
        /**
         * Index 0 matches the day fragment's position in fragments.
         */
        const val defaultTab = 0
    }
}

// The mode include names its views cb*/tvWechatName/unbindWechat; this screen reads them by these names.
private val IncludeControlSugerPlenModeBinding.switchAppNotice get() = cbNotice
private val IncludeControlSugerPlenModeBinding.switchWeChatNotice get() = cbWechat
private val IncludeControlSugerPlenModeBinding.switchCalendarNotice get() = cbCalendar
private val IncludeControlSugerPlenModeBinding.tvWeChatName get() = tvWechatName
/**
 * btnBind resolves to the unbindWechat view, which initView gives a
 * ControlSugarPlanBindClickListener.
 */
private val IncludeControlSugerPlenModeBinding.btnBind get() = unbindWechat
