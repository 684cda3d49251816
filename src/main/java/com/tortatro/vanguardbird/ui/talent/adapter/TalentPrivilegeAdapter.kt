/*
 * Binds each LevelPrivilege row of the privilege list: the layout's data binding gets an icon
 * chosen by privilegeType and the privilege's name as its label.
 */
package com.tortatro.vanguardbird.ui.talent.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemTalentPrivilegeBinding
import com.tortatro.vanguardbird.ui.talent.mvvm.database.LevelPrivilege

class TalentPrivilegeAdapter : BaseQuickAdapter<LevelPrivilege, BaseDataBindingHolder<ItemTalentPrivilegeBinding>>(R.layout.item_talent_privilege) {    
    override fun convert(holder: BaseDataBindingHolder<ItemTalentPrivilegeBinding>, item: LevelPrivilege) {
        // dataBinding can be null, and then the row is left unbound; run makes the binding's views
        // reachable by name.
        holder.dataBinding?.run {
            // Only types 1 to 7 have an icon; any other value sets none, so the icon view is not
            // changed for that row.
            when(item.privilegeType) {
                1 -> privilegeIcon.setImageResource(R.drawable.ic_privilege_video_time)
                2 -> privilegeIcon.setImageResource(R.drawable.ic_privilege_name_modify)
                3 -> privilegeIcon.setImageResource(R.drawable.ic_privilege_rebate)
                4 -> privilegeIcon.setImageResource(R.drawable.ic_privilege_lottery)
                5 -> privilegeIcon.setImageResource(R.drawable.ic_privilege_green_channel)
                6 -> privilegeIcon.setImageResource(R.drawable.ic_privilege_priority_review)
                7 -> privilegeIcon.setImageResource(R.drawable.ic_privilege_color_barrage)
            }
            privilegeName.text = item.privilegeName
        }
    }
}
