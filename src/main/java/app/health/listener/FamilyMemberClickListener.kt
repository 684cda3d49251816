/*
 * Handles taps in a family member list. It reads the tapped member and loads the current user from
 * stored JSON. It then opens that member's detail screen, unless the tapped entry is the current
 * user and is also marked as family admin.
 */
package app.health.listener

import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.util.MmkvStore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.tortatro.vanguardbird.ui.health.activity.FamilyGroupDetailActivity
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo

class FamilyMemberClickListener(private val activity: FamilyHasGroupAddActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter must hold FamilyGroupMemberList items, or this cast throws
        // ClassCastException.
        val item = adapter.data[position] as FamilyGroupMemberList
        val userId = item.userId
        // When the stored string is null or empty, a default UserInfo is used, so the comparison
        // below still runs instead of parsing nothing.
        val userStr = MmkvStore.getString("userInfo")
        val userInfo: UserInfo = if (TextUtils.isEmpty(userStr)) {
                UserInfo()
            } else {
                Gson().fromJson(userStr, UserInfo::class.java)
            }
            // The current user's own entry opens nothing when they are the family admin
            if (userId == userInfo.userID) {
                if (item.isFamilyAdmin) {
                    return
                }
            }
        val intent = Intent(activity, FamilyGroupDetailActivity::class.java)
        intent.putExtra("user_id", item.userId)
        // The admin flag passed on belongs to the viewing activity, not to the tapped member's
        // isFamilyAdmin.
        intent.putExtra("is_admin", activity.isFamilyAdmin)
        activity.startActivity(intent)
    }
}
