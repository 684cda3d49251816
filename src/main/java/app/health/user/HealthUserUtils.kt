/*
 * Top-level helpers that decide whose health data is shown. That is the member stored as JSON
 * under health_user_info in MMKV, or the logged-in user when nothing is stored. The display name
 * and the other-user check compare that member's userId with the current user's, and a
 * process-wide timestamp backs isFastClick.
 */
package app.health.user

import app.util.MmkvStore
import app.util.UserManager
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo

/**
 * 获取健康用户展示名称
 */
fun getDisplayName(): String = if (UserManager.isLoggedIn()) {
    // Viewing yourself gives 我的健康. A member with an empty relationRemark falls back to their
    // userName.
    if (UserManager.getUserInfo().userID == getHealthUser().userId) "我的健康"
    else getHealthUser().relationRemark.ifEmpty { getHealthUser().userName }
} else ""

/**
 * 获取当前健康状态绑定的用户实体对象
 */
fun getHealthUser(): FamilyGroupMemberList {
    val userStr = MmkvStore.getString("health_user_info")
    return if (userStr.isNullOrEmpty()) {
        FamilyGroupMemberList(
            UserManager.getUserInfo().userID,
            UserManager.getUserInfo().userName,
            UserManager.getUserInfo().avatar
        )
    } else {
        Gson().fromJson(userStr, FamilyGroupMemberList::class.java)
    }
}

/**
 * 判断当前查看的健康数据是否属于非登录人员
 */
fun isOtherUser(): Boolean {
    val userStr = MmkvStore.getString("userInfo")
    // The current user is read from the userInfo key, and a missing entry counts as an empty
    // UserInfo.
    return (if (userStr.isNullOrEmpty()) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)).userID !=
        getHealthUser().userId
}

/**
 * Shared by every isFastClick caller, so a quick tap on one button also blocks another.
 */
private var lastClickTime = 0L

/**
 * True for a tap within 500 ms of the last accepted one (the interval SingleClick uses); an
 * accepted tap is remembered.
 */
fun isFastClick(): Boolean {
    val now = System.currentTimeMillis()
    // Rejected taps do not update the timestamp. For taps at t, t+300 and t+600, the second is
    // rejected and the third is accepted.
    if (now - lastClickTime < 500L) return true
    lastClickTime = now
    return false
}
