/*
 * Binds each family member through the layout's familyMember variable. It then checks the member
 * against the logged-in user, whose details are read from JSON stored under "userInfo". The row
 * whose userId matches is labelled as the user themself, and for an admin the join button is also
 * hidden.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.text.TextUtils
import app.util.MmkvStore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemGroupFamilyBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo

class FamilyMemberAdapter : BaseQuickAdapter<FamilyGroupMemberList, BaseDataBindingHolder<ItemGroupFamilyBinding>>(R.layout.item_group_family) {

    override fun convert(holder: BaseDataBindingHolder<ItemGroupFamilyBinding>, item: FamilyGroupMemberList) {
        val binding = holder.dataBinding
        binding?.apply {
            familyMember = item
            // The binding is applied right away, before the direct setText and setVisible calls
            // below change the same row.
            executePendingBindings()
        }
        // The stored user info is read and parsed again on every bind.
        val userInfoStr = MmkvStore.instance.getString("userInfo")

        // An empty stored string falls back to a default UserInfo instead of being parsed.
        val userInofo = if (TextUtils.isEmpty(userInfoStr)){
            UserInfo()
        }else{
            Gson().fromJson(userInfoStr, UserInfo::class.java)
        }

        // Only the logged-in user's row is changed here, and every other row keeps what the
        // binding set.
        if (item.userId == userInofo.userID) {
            holder.setText(R.id.tv_remark, "关系 ：本人")
            if (item.isFamilyAdmin){
                //是管理员时剔除入组按钮不显示
                holder.setVisible(R.id.img_family_jinru,false)
            }
        }

    }
}
