/*
 * Shows a family member's sugar control plan to a guardian and saves it, writing the reminders
 * into the device calendar. initView reads the family user id and name from the intent, builds a
 * day fragment and a week fragment, and requests the plan. The observers in createObserver fill
 * the notice checkboxes and the date line, then put the day or week fragment into fl_remind
 * according to planData.isWeekPlan. A successful save checks calendar permission and then calls
 * writeOrDeleteToCalendarEvent, which ends the activity. planData is shared state: the load
 * observer replaces it, and onFragmentSelected, the bind-info observer and RemindSelectListener
 * each patch parts of it.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.Fragment
import app.health.listener.ControlSugarPlanGuardianClickListener
import app.health.listener.ControlSugarPlanRemindClickListener
import app.health.listener.ControlSugarPlanSaveClickListener
import app.health.listener.GuardianDeletePlanListener
import app.health.listener.TimedOperationRunnable
import app.health.listener.WeChatBindClickListener
import app.util.ToastHelper as MessageUtil
import app.util.TaskRunner
import f.c0.a.m.calendar.CalendarEvent
import f.c0.a.m.calendar.CalendarHelper
import app.ui.dialog.MessageDialog
import app.ui.dialog.MultiSelectListener
import app.util.log.logInfo
import com.google.gson.Gson
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityControlSugarPlanGuardianDayBinding
import com.tortatro.vanguardbird.ui.health.adapter.ControSugarPlanRemindAdapter
import com.tortatro.vanguardbird.ui.health.fragment.ControlSugarPlanGuardianBaseFragment
import com.tortatro.vanguardbird.ui.health.fragment.ControlSugarPlanGuardianDayFragment
import com.tortatro.vanguardbird.ui.health.fragment.ControlSugarPlanGuardianWeekFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.CalendarRemindData
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarPlanDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanDetailModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.FamilyRemindSetViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog
import pub.devrel.easypermissions.EasyPermissions
import java.util.Calendar

/**
 * @describe 家长端查看控糖计划页
 */
class ControlSugarPlanGuardianActivity :
    BaseActivity<ControlSugarPlanMineViewModel, ActivityControlSugarPlanGuardianDayBinding>(),
    ControlSugarPlanGuardianBaseFragment.OnFunctionListener, EasyPermissions.PermissionCallbacks {
    /**
     * Read from the "family_user_id" extra in initView, with 0 when the extra is absent; it is
     * passed to both fragments and to every plan request.
     */
    private var familyUserId: Int = 0
    private val mFamilyRemindViewModel: FamilyRemindSetViewModel by lazy { FamilyRemindSetViewModel() }
    /**
     * isWeekPlan on this object picks the fragment index everywhere in the class: 1 for the week
     * plan, otherwise 0.
     */
    var planData: ControlSugarPlanDataBase = ControlSugarPlanDataBase()

    /**
     * Index 0 holds the day fragment and index 1 the week fragment, so the order of the adds in
     * initView must stay as it is.
     */
    @JvmField
    val mFragments: ArrayList<ControlSugarPlanGuardianBaseFragment<*, *>> = ArrayList()

    /**
     * 权限
     */
    private val calendarPermissions = arrayOf(
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
    )

    private var familyUserName = ""


    companion object {
        const val classState = 0
        const val DEFAULT_TYPE = 0

    }

    override fun getLayoutId() = R.layout.activity_control_sugar_plan_guardian_day

    /**
     * Passes the result on to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied with the request code, 1202 here.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        familyUserId = intent.getIntExtra("family_user_id", 0)
        familyUserName = intent.getStringExtra("family_user_name") ?: ""

        // Both fragments are created before any plan arrives, with the same user id and name, so
        // the load observer can swap between them.
        mFragments.add(ControlSugarPlanGuardianDayFragment.newInstance("", false, familyUserId, familyUserName))
        mFragments.add(ControlSugarPlanGuardianWeekFragment.newInstance("", false, familyUserId, familyUserName))

        // Each fragment reports back to onFragmentSelected through this listener.
        for (fragment in mFragments) {
            fragment.functionListener = this
        }
        mDatabind.tvGuardianName.text = familyUserName
        mDatabind.tvFollowItem.setOnClickListener(ControlSugarPlanRemindClickListener(this))
        mDatabind.includeMode.unbindWechat.setOnClickListener(ControlSugarPlanGuardianClickListener(this))
        mDatabind.includeMode.tvWechatName.setOnClickListener(WeChatBindClickListener(this))
        mDatabind.btnSave.setOnClickListener(ControlSugarPlanSaveClickListener(this))
        // The answer arrives in the controlSugarPlanResult observer set up in createObserver.
        mViewModel.getControlSugarPlan(familyUserId = familyUserId)
    }

    /**
     * Copies only planDetailTime and planDetails from the fragment's own plan, so notice flags and
     * bind fields in planData stay as they are; the cast throws for any other fragment type.
     */
    override fun onFragmentSelected(fragment: Fragment) {
        val guardianFragment = fragment as ControlSugarPlanGuardianBaseFragment<*, *>
        planData.planDetailTime = guardianFragment.getPlanDataBase().planDetailTime
        planData.planDetails = guardianFragment.getPlanDataBase().planDetails
    }

    /**
     * Reloads the account bind info each time the activity restarts from stopped; the
     * resultWeChatBindInfo observer applies the result to planData.
     */
    override fun onRestart() {
        super.onRestart()
        mFamilyRemindViewModel.getOfficialAccountBindInfo()
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            // A null success payload returns early, so the previous planData and the UI are left
            // as they are.
            controlSugarPlanResult.observe(this@ControlSugarPlanGuardianActivity) {
                handleActivityResult(it, onSuccess = { d ->
                    planData = d ?: return@handleActivityResult
                    mDatabind.includeMode.cbNotice.isChecked = planData.isAppNotice
                    mDatabind.includeMode.cbWechat.isChecked = planData.isWeChatNotice
                    mDatabind.includeMode.cbCalendar.isChecked = planData.isCalendarNotice
                    if (planData.isBindWx) {
                        // cbWechat can only be toggled while an account is bound; otherwise it is
                        // shown but not clickable.
                        mDatabind.includeMode.tvWechatName.text = planData.wxUsername
                        mDatabind.includeMode.cbWechat.isClickable = true
                    } else {
                        mDatabind.includeMode.cbWechat.isClickable = false
                    }

                    if(planData.isUpdatePlan){
                        val messageDialog = MessageDialog(this@ControlSugarPlanGuardianActivity)
                        messageDialog.setTitle("${familyUserName}")
                        messageDialog.setMessage("是否允许为您同步TA的计划,帮助您更新监测控糖管理")
                        messageDialog.setConfirmText("")
                        messageDialog.setCancelText("")
                        messageDialog.listener = GuardianDeletePlanListener(this@ControlSugarPlanGuardianActivity)
                        messageDialog.show()
                    }

                    val temp = StringBuffer()
                    temp.append(planData.date)
                    temp.append(" ")
                    temp.append(planData.weekName)
                    temp.append(" (")
                    temp.append(if (planData.isWeekPlan) "" else "")
                    if (planData.remindStatus.isNotEmpty()) {
                        temp.append("-")
                        temp.append(planData.remindStatus)
                    }
                    temp.append(")")
                    val spanNum = SpannableString(temp.toString())
                    if (planData.remindStatus.isNotEmpty()) {
                        // The colour span starts at the first match of remindStatus in the text
                        // and ends one past its last character, so a status "late" found at index
                        // 6 colours indices 6 to 9, with end index 10.
                        val startIndex =
                            temp.indexOf((planData.remindStatus))
                        val endIndex = temp.indexOf(planData.remindStatus) + planData.remindStatus.length
                        spanNum.setSpan(
                            ForegroundColorSpan(
                                if (planData.remindStatus == "") resources.getColor(
                                    R.color.colorRedFF4D77
                                ) else resources.getColor(
                                    R.color.colorAccent
                                )
                            ), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    mDatabind.tvDate.text = spanNum
                    if (planData.isWeekPlan) supportFragmentManager.beginTransaction()
                        .replace(R.id.fl_remind, mFragments[1], "")
                        .commit()
                    else supportFragmentManager.beginTransaction()
                        .replace(R.id.fl_remind, mFragments[0], "")
                        .commit()
                    RewardDialog.show(
                        this@ControlSugarPlanGuardianActivity, d
                    )
                }, onError = { e ->
                    showToast(e.errorMsg)
                })
            }

            // Calendar sync runs at once only if both calendar permissions are held; otherwise
            // they are requested with code 1202 and the sync continues in onPermissionsGranted.
            // The success toast and reward dialog show either way.
            saveResult.observe(this@ControlSugarPlanGuardianActivity) {
                handleActivityResult(it, onSuccess = {
                    if (EasyPermissions.hasPermissions(
                            this@ControlSugarPlanGuardianActivity,
                            *calendarPermissions
                        )
                    ) {
                        writeOrDeleteToCalendarEvent()
                    } else {
                        EasyPermissions.requestPermissions(
                            this@ControlSugarPlanGuardianActivity,
                            getString(R.string.rationale_must_calendar),
                            1202,
                            *calendarPermissions
                        )
                    }

                    showSuccessToast("成功保存控糖管理")

                    RewardDialog.show(
                        this@ControlSugarPlanGuardianActivity, it
                    )
                }, onError = { e ->
                    showToast(e.errorMsg)
                })
            }

            // After a delete, the plan is fetched again, which runs the controlSugarPlanResult
            // observer once more.
            resultDeleteRemindPlan.observe(this@ControlSugarPlanGuardianActivity) {
                handleActivityResult(it, onSuccess = {
                    mViewModel.getControlSugarPlan(familyUserId = familyUserId)
                })
            }


        }

        // Patches only the bind fields of planData and does not reload the plan; a null payload is
        // ignored, and an unbound result only disables cbWechat.
        mFamilyRemindViewModel.resultWeChatBindInfo.observe(this) {
            handleActivityResult(it, onSuccess = {
                if (it == null) return@handleActivityResult
                if (it.isBindWx) {
                    planData.isBindWx = it.isBindWx
                    planData.wxUsername = it.wxUsername
                    planData.wxToken = it.wxToken
                    mDatabind.includeMode.tvWechatName.text = it.wxUsername
                    mDatabind.includeMode.cbWechat.isClickable = true
                } else {
                    mDatabind.includeMode.cbWechat.isClickable = false
                }

            })
        }
    }


    /**
     * 权限的回调
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        "onPermissionsGranted:$requestCode:${perms.size}".logInfo()
        // 1202 is the only request code this class uses, and it is for the calendar.
        if (requestCode == 1202) { //日历

            writeOrDeleteToCalendarEvent()
        }
    }

    /**
     * 权限的回调(拒绝)
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

        "onPermissionsDenied:$requestCode:${perms.size}".logInfo()
        // On denial a notice is shown and the activity closes, so the plan stays saved but no
        // calendar events are written.
        if (requestCode == 1202) { //日历
            showNoticeToast("")
            finish()
        }
    }

    /**
     * When cbCalendar is unchecked, events are deleted in place. Otherwise a task deletes them and
     * then inserts recurring events built from the active fragment's reminder lists, and its
     * integer result picks a toast. finish() is called right after the task is handed to
     * TaskRunner and does not wait for it. calendarName is set before any delete or insert.
     */
    fun writeOrDeleteToCalendarEvent() {
        CalendarHelper.calendarName = String.format("", familyUserId)
        if (!mDatabind.includeMode.cbCalendar.isChecked) {
            // 删除
            CalendarHelper.deleteCalendarEvents(this)
        } else {
            // TimedOperationRunnable gets two lambdas: the first does the work and returns an Int,
            // and the second receives that Int as it.
            TaskRunner.execute(
                TimedOperationRunnable(
                    {
                        // The existing events are cleared first in both branches, before any
                        // insert.
                        CalendarHelper.deleteCalendarEvents(this)
                        val fragment = if (planData.isWeekPlan) { mFragments[1] } else { mFragments[0] }
                        "${Gson().toJson(fragment.buildAllRemindLists())}".logInfo()
                        if (planData.isWeekPlan) {
                            // A week plan repeats for one year from now, ending at the UNTIL
                            // value.
                            val end = Calendar.getInstance()
                            end.add(Calendar.YEAR, 1)
                            // The end instant in milliseconds goes through PreferencesHelper.q0,
                            // and the result is appended as the UNTIL part of the recurrence rule.
                            val endStr = ";UNTIL=" + PreferencesHelper.q0(end.timeInMillis)

                            val list =
                                fragment.buildAllRemindLists() as ArrayList<List<CalendarRemindData>>

                            val events = ArrayList<CalendarEvent>()
                            val weekNum = resources.getStringArray(R.array.repeat_week_mode).toList()
                            // List i pairs with weekNum[i], so each reminder in list i repeats
                            // weekly on that day. buildAllRemindLists must not return more lists
                            // than repeat_week_mode has entries, or weekNum[i] throws.
                            for (i in list.indices) {
                                for (calendarRemindData in list[i]) {
                                    events.add(
                                        CalendarEvent(

                                            calendarRemindData.calendarTitle,
                                            calendarRemindData.calendarContent,
                                            "",
                                            calendarRemindData.dateStart,
                                            calendarRemindData.dateEnd, 0,
                                            "FREQ=WEEKLY;INTERVAL=1;WKST=SU;BYDAY=" + weekNum[i] + endStr
                                        )
                                    )
                                }
                            }

                            // The insert result from CalendarHelper becomes the task's result and
                            // goes to the second lambda.
                            return@TimedOperationRunnable CalendarHelper.insertEvents(
                                this,
                                events
                            )
                        } else {
                            // A day plan uses only the first list, so list[0] throws if
                            // buildAllRemindLists returns an empty list.
                            val list = fragment.buildAllRemindLists() as ArrayList<List<CalendarRemindData>>

                            val end = Calendar.getInstance()
                            end.add(Calendar.WEEK_OF_YEAR, 1)
                            val endStr = ";UNTIL=" + PreferencesHelper.q0(
                                end.timeInMillis
                            )
                            // Every day of the week is listed, so each reminder repeats daily
                            // until one week from now.
                            val period =
                                "FREQ=WEEKLY;INTERVAL=1;WKST=SU;BYDAY=MO,TU,WE,TH,FR,SA,SU$endStr"
                            // An empty first list inserts nothing and falls through to -1.
                            if (list[0].isNotEmpty()) {
                                val events = ArrayList<CalendarEvent>()
                                for (calendarRemindData in list[0]) {
                                    events.add(
                                        CalendarEvent(
                                            calendarRemindData.calendarTitle,
                                            calendarRemindData.calendarContent,
                                            "",
                                            calendarRemindData.dateStart,
                                            calendarRemindData.dateEnd, 0,
                                            period
                                        )
                                    )
                                }
                                return@TimedOperationRunnable CalendarHelper.insertEvents(
                                    this,
                                    events
                                )
                            }
                        }
                        // -1 means nothing was inserted: either a day plan with no reminders in
                        // its first list, or any path that skips both returns.
                        return@TimedOperationRunnable -1
                    },
                    {
                        // Only -2, -1 and 0 produce a message; any other result is ignored.
                        when (it) {
                            -2 -> {
                                this@ControlSugarPlanGuardianActivity.showToast("")
                            }

                            -1 -> {
                                this@ControlSugarPlanGuardianActivity.showToast("")
                            }

                            0 -> {
                                MessageUtil.show("", 1500)
                            }
                        }
                    })
            )
        }

        //返回保存页面
        finish()

    }

    /**
     * 按所选提醒类型同步提醒项：移除未选中的，补上新选中的默认项，并按类型排序
     */
    fun syncPlanDetails(remindData: MutableList<PlanDetailModel>, selectCodes: List<Int>) {
        // Example: types [1, 3] with selectCodes [2, 3] removes 1, keeps 3 with its edits, adds a
        // default 2, and sorts to [2, 3]. Every entry of an unselected type is removed.
        // newRemindType is worked out before any add, so a code repeated in selectCodes adds two
        // default entries.
        val removeData = remindData.filter { !selectCodes.contains(it.remindType) }
        remindData.removeAll(removeData)
        val newRemindType = selectCodes.filter { code -> !remindData.map { it.remindType }.contains(code) }
        for (remindType in newRemindType) {
            remindData.add(PlanDetailModel(remindType = remindType))
        }
        remindData.sortBy { it.remindType }
    }

    /**
     * Applies a multi-select choice of reminder types to whichever fragment matches
     * planData.isWeekPlan.
     */
    class RemindSelectListener(private val activity: ControlSugarPlanGuardianActivity) :
        MultiSelectListener {
        /**
         * 需处理一些逻辑
         * 1、当前提醒项排序
         * 2、保留之前修改的数据
         * 3、添加的默认新数据
         */
        @SuppressLint("NotifyDataSetChanged")
        override fun onSelected(
            dialog: BaseDialog,
            selects: List<String>,
            selectCodes: List<Int>,
        ) {
            dialog?.dismiss()

            val adapter: ControSugarPlanRemindAdapter = if (activity.planData.isWeekPlan) activity.mFragments[1].getRemindAdapter() else activity.mFragments[0].getRemindAdapter()
            val planDataBase = if (activity.planData.isWeekPlan) activity.mFragments[1].getPlanDataBase() else activity.mFragments[0].getPlanDataBase()

            // Each list in the map is changed in place; for a key whose value is null, the sync
            // runs on a new list that is then thrown away.
            for (i in planDataBase.planDetails.keys) {
                val remindData1: MutableList<PlanDetailModel> = planDataBase.planDetails[i] ?: mutableListOf()
                activity.syncPlanDetails(remindData1, selectCodes)
            }
            // planData now points to the fragment's own map, so later edits to that map show in
            // both.
            activity.planData.planDetails = planDataBase.planDetails

            // The adapter's list is synced on its own, and the whole list is then redrawn.
            activity.syncPlanDetails(adapter.data, selectCodes)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onConfirmed() {

    }
}
