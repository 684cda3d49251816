/*
 * Switches the health screens to a tapped family member. The member is stored as JSON in MMKV
 * under health_user_info. The header name is then refilled from getDisplayName, and two events
 * announce the switch.
 */
package app.health.listeners

import android.view.View
import app.health.user.getDisplayName
import app.health.user.isOtherUser
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.ui.health.fragment.IndexFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import app.util.MmkvStore
import com.google.gson.Gson

/**
 * 指标页面家族成员点击监听器
 *
 * @param fragment 指标页面 Fragment 实例
 */
class IndexFamilyMemberClickListener(
    private val fragment: IndexFragment
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every adapter item is a FamilyGroupMemberList.
        val bean = adapter.data[position] as FamilyGroupMemberList
        // The store is written before getDisplayName and isOtherUser are called below.
        MmkvStore.instance.put("health_user_info", Gson().toJson(bean))
        fragment.mDatabind.tvFirst.text = getDisplayName()
        // postValue delivers to observers on the main thread later, not during this call.
        fragment.eventViewModel.otherUserEvent.postValue(isOtherUser())
        // switchRelativeEvent carries a fixed message string, not member data.
        fragment.eventViewModel.switchRelativeEvent.postValue("切换亲属身份了")
    }
}
