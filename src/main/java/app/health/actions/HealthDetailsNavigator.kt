/*
 * Opens the health detail screens for whichever family member is being viewed. Nearly every open
 * method reads a JSON member record stored under "health_user_info" in MmkvStore, or builds one
 * from the logged-in UserManager user when that string is empty. It then starts the target
 * activity with an Intent carrying the date and, only when the member id is positive, a "user_id"
 * extra. The record is read again on every call, so a change to the stored member takes effect on
 * the next tap. Several methods also send an analytics event through MobclickAgent.
 */
package app.health.actions

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.util.DateUtils2
import app.util.LogUtils2
import app.util.MmkvStore
import app.util.UserManager
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent
import com.tortatro.vanguardbird.ui.health.activity.BloodFatDetailsActivity
import com.tortatro.vanguardbird.ui.health.activity.BloodPressureDetailsActivity
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarTargetPeriodV2Activity
import com.tortatro.vanguardbird.ui.health.activity.BloodSugerDetailsActivity
import com.tortatro.vanguardbird.ui.health.activity.MedicationHistoryListActivity
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity
import com.tortatro.vanguardbird.ui.health.activity.UricAcidDetailsActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.mine.activity.CaseFileManagementActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HealthDetailsNavigator(
    @JvmField
    val activity: FragmentActivity,
    mFragment: Fragment = Fragment()
) {

    /**
     * Passes calendarSelectDate through unchanged, with no fallback to today when it is empty. The
     * analytics event is sent after the screen is started.
     */
    fun openBloodPressureDetails(calendarSelectDate: String) {
        // The -1 is always overwritten by data.userId below, so the "user_id" extra depends only
        // on the resolved member.
        var userId = -1
        LogUtils2.d("date—— click $calendarSelectDate")
        // 优先使用当前查看的家庭成员，否则使用登录用户
        val json = MmkvStore.getString("health_user_info")
        val data: FamilyGroupMemberList
        // TextUtils.isEmpty is true for both null and "", so a missing key and an empty value both
        // fall back to the logged-in user.
        if (TextUtils.isEmpty(json)) {
            data = FamilyGroupMemberList(
                UserManager.user.userID,
                UserManager.user.userName,
                UserManager.user.avatar
            )
        } else {
            // Gson throws JsonSyntaxException when the stored text is not valid JSON for
            // FamilyGroupMemberList, so a damaged record stops the navigation here.
            data = Gson().fromJson(json, FamilyGroupMemberList::class.java)
        }
        userId = data.userId
        val intent = Intent(activity, BloodPressureDetailsActivity::class.java)
        intent.putExtra("calendarSelectDate", calendarSelectDate)
        // An id of zero or less leaves "user_id" out of the Intent entirely rather than sending
        // that value.
        if (userId > 0) {
            intent.putExtra("user_id", userId)
        }
        activity.startActivity(intent)
        MobclickAgent.onEvent(activity, "health_blood_pressure_data_click")
    }

    /**
     * Always sends an empty date and type_is_dynamic = true, which matches the "today" branch of
     * openBloodSugarDetails called with typeIsDynamic = true. No analytics event is sent.
     */
    fun openDefaultBloodSugarDetails() {
        var userId = -1
        val fet = ""
        val json = MmkvStore.getString("health_user_info")
        val data: FamilyGroupMemberList
        if (TextUtils.isEmpty(json)) {
            data = FamilyGroupMemberList(
                UserManager.user.userID,
                UserManager.user.userName,
                UserManager.user.avatar
            )
        } else {
            data = Gson().fromJson(json, FamilyGroupMemberList::class.java)
        }
        userId = data.userId
        val isDynamic = true
        val intent = Intent(activity, BloodSugerDetailsActivity::class.java)
        intent.putExtra("calendarSelectDate", fet)
        intent.putExtra("type_is_dynamic", isDynamic)
        if (userId > 0) {
            intent.putExtra("user_id", userId)
        }
        activity.startActivity(intent)
    }

    /**
     * Behaves the same as openSportsConsumeTracked except that no analytics event is sent.
     */
    fun openSportsConsume(calendarSelectDate: String) {
        var userId = -1
        var fetDate = calendarSelectDate
        val json = MmkvStore.getString("health_user_info")
        val data: FamilyGroupMemberList
        if (TextUtils.isEmpty(json)) {
            data = FamilyGroupMemberList(
                UserManager.user.userID,
                UserManager.user.userName,
                UserManager.user.avatar
            )
        } else {
            data = Gson().fromJson(json, FamilyGroupMemberList::class.java)
        }
        userId = data.userId

        // 未指定日期时使用今天
        if (fetDate.isEmpty()) {
            val calendarTemp = Calendar.getInstance().time
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            fetDate = dateFormat.format(calendarTemp)
        }
        val intent = Intent(activity, SportsConsumeActivity::class.java)
        intent.putExtra("calendarSelectDate", fetDate)
        if (userId > 0) {
            intent.putExtra("user_id", userId)
        }
        activity.startActivity(intent)
    }

    /**
     * Unlike the other open methods, the analytics event here is sent before the member is
     * resolved. It is therefore recorded even if parsing the stored record throws.
     */
    fun openBloodFatDetails(calendarSelectDate: String) {
        MobclickAgent.onEvent(activity, "health_blood_lipids_data_click")
        var userId = -1
        val json = MmkvStore.getString("health_user_info")
        val data: FamilyGroupMemberList
        if (TextUtils.isEmpty(json)) {
            data = FamilyGroupMemberList(
                UserManager.user.userID,
                UserManager.user.userName,
                UserManager.user.avatar
            )
        } else {
            data = Gson().fromJson(json, FamilyGroupMemberList::class.java)
        }
        userId = data.userId
        val intent = Intent(activity, BloodFatDetailsActivity::class.java)
        intent.putExtra("calendarSelectDate", calendarSelectDate)
        if (userId > 0) {
            intent.putExtra("user_id", userId)
        }
        activity.startActivity(intent)
    }

    /**
     * The two branches differ only in the date extra. If the given date is today in yyyy-MM-dd
     * form, an empty string is sent; otherwise the given date is sent as is. For example, passing
     * today's date sends "", while passing yesterday's date sends that date. typeIsDynamic is
     * forwarded unchanged in both branches.
     */
    fun openBloodSugarDetails(calendarSelectDate: String, typeIsDynamic: Boolean) {
        // The pattern passed here must match the format of calendarSelectDate for the same-day
        // comparison to succeed.
        if (DateUtils2.isSameDayAsToday(calendarSelectDate, "yyyy-MM-dd")) {
            var userId = -1
            val json2 = MmkvStore.getString("health_user_info")
            val data: FamilyGroupMemberList
            if (TextUtils.isEmpty(json2)) {
                data = FamilyGroupMemberList(
                    UserManager.user.userID,
                    UserManager.user.userName,
                    UserManager.user.avatar
                )
            } else {
                data = Gson().fromJson(json2, FamilyGroupMemberList::class.java)
            }
            userId = data.userId
            // 当天不传具体日期
            val intent = Intent(activity, BloodSugerDetailsActivity::class.java)
            intent.putExtra("calendarSelectDate", "")
            intent.putExtra("type_is_dynamic", typeIsDynamic)
            if (userId > 0) {
                intent.putExtra("user_id", userId)
            }
            activity.startActivity(intent)
        } else {
            var userId = -1
            val json2 = MmkvStore.getString("health_user_info")
            val data: FamilyGroupMemberList
            if (TextUtils.isEmpty(json2)) {
                data = FamilyGroupMemberList(
                    UserManager.user.userID,
                    UserManager.user.userName,
                    UserManager.user.avatar
                )
            } else {
                data = Gson().fromJson(json2, FamilyGroupMemberList::class.java)
            }
            userId = data.userId
            val intent = Intent(activity, BloodSugerDetailsActivity::class.java)
            intent.putExtra("calendarSelectDate", calendarSelectDate)
            intent.putExtra("type_is_dynamic", typeIsDynamic)
            if (userId > 0) {
                intent.putExtra("user_id", userId)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Starts the screen from the view's context and sends neither a member id nor a date.
     */
    fun openCaseFileManagement(view: View) {
        val context = view.context
        context.startActivity(Intent(context, CaseFileManagementActivity::class.java))
        MobclickAgent.onEvent(view.context, "health_case_file_click")
    }

    /**
     * The screen is started from view.context, while the analytics event uses the held activity.
     * whichMeal is forwarded unchanged as "extra_which_meal" next to the date.
     */
    fun openMedicationHistory(view: View, calendarSelectDate: String, whichMeal: String) {
        val context = view.context
        var userId = -1
        val json = MmkvStore.getString("health_user_info")
        val familyMember: FamilyGroupMemberList
        if (TextUtils.isEmpty(json)) {
            familyMember = FamilyGroupMemberList(
                UserManager.user.userID,
                UserManager.user.userName,
                UserManager.user.avatar
            )
        } else {
            familyMember = Gson().fromJson(json, FamilyGroupMemberList::class.java)
        }
        userId = familyMember.userId
        val intent = Intent(context, MedicationHistoryListActivity::class.java)
        intent.putExtra("calendarSelectDate", calendarSelectDate)
        intent.putExtra("extra_which_meal", whichMeal)
        if (userId > 0) {
            intent.putExtra("user_id", userId)
        }
        context.startActivity(intent)
        MobclickAgent.onEvent(activity, "health_eat_medication_data_click")
    }

    /**
     * Same flow as openBloodPressureDetails, but it targets UricAcidDetailsActivity and sends its
     * own analytics event after starting.
     */
    fun openUricAcidDetails(calendarSelectDate: String) {

        LogUtils2.d("date—— click $calendarSelectDate")

        // 获取 userId
        val json = MmkvStore.getString("health_user_info")
        val familyMember: FamilyGroupMemberList
        if (TextUtils.isEmpty(json)) {
            familyMember = FamilyGroupMemberList(
                UserManager.user.userID,
                UserManager.user.userName,
                UserManager.user.avatar
            )
        } else {
            familyMember = Gson().fromJson(json, FamilyGroupMemberList::class.java)
        }
        val userId = familyMember.userId

        val intent = Intent(activity, UricAcidDetailsActivity::class.java)
        intent.putExtra("calendarSelectDate", calendarSelectDate)
        if (userId > 0) {
            intent.putExtra("user_id", userId)
        }
        activity.startActivity(intent)
        MobclickAgent.onEvent(activity, "health_uric_acid_data_click")
    }

    /**
     * Same as openSportsConsume, but it also records the "health_motion_data_click" event after
     * the screen is started.
     */
    fun openSportsConsumeTracked(calendarSelectDate: String) {
        var userId = -1
        var fetDate = calendarSelectDate
        val json = MmkvStore.getString("health_user_info")
        val familyMember: FamilyGroupMemberList
        if (TextUtils.isEmpty(json)) {
            familyMember = FamilyGroupMemberList(
                UserManager.user.userID,
                UserManager.user.userName,
                UserManager.user.avatar
            )
        } else {
            familyMember = Gson().fromJson(json, FamilyGroupMemberList::class.java)
        }
        userId = familyMember.userId
        // 未指定日期时使用今天
        if (fetDate.isEmpty()) {
            val calendarTemp = Calendar.getInstance().time
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            fetDate = dateFormat.format(calendarTemp)
        }
        val intent = Intent(activity, SportsConsumeActivity::class.java)
        intent.putExtra("calendarSelectDate", fetDate)
        if (userId > 0) {
            intent.putExtra("user_id", userId)
        }
        activity.startActivity(intent)
        MobclickAgent.onEvent(activity, "health_motion_data_click")
    }

    /**
     * Does nothing when isHidden is true. Otherwise isTargetMode picks which tab value is sent
     * under "extra_tab_type", and no member id or date is passed.
     */
    fun openBloodSugarTargetPeriod(isHidden: Boolean, isTargetMode: Boolean) {
        if (!isHidden) {
            val intent = Intent(activity, BloodSugarTargetPeriodV2Activity::class.java)
            val tabType = if (isTargetMode) "extar_tab_target" else "extar_tab_dynamic_warning"
            intent.putExtra("extra_tab_type", tabType)
            activity.startActivity(intent)
        }
    }
}
