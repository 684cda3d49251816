/*
 * Lists family members, each with a round avatar, a user name, a relation remark and a checkbox
 * that mirrors the item's isChecked flag. convert only reads that flag and sets no listener on the
 * checkbox. getCheckedMembers collects the members whose flag is currently set.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.app.Activity
import android.widget.ImageView
import android.widget.CheckBox
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList

class DynamicAlarmFamilyChoiceAdapter : BaseQuickAdapter<FamilyGroupMemberList, BaseViewHolder>(R.layout.item_dynamic_alarm_family_choice){


    /**
     * Returns a new list of the checked members in adapter order. The list is empty when no member
     * is checked.
     */
    fun getCheckedMembers():List<FamilyGroupMemberList>{
        val list = mutableListOf<FamilyGroupMemberList>()
        for (i in 0 until data.size) {
            if (data[i].isChecked) list.add(data[i])
        }
        return list
    }

    override fun convert(holder: BaseViewHolder, item: FamilyGroupMemberList) {
        val avatar = item.avatar
        val imageView = holder.getView<ImageView>(R.id.image_head)
        // Only load the avatar while the hosting activity is still alive
        val canLoad = try {
            // A context that is not an Activity fails this cast, and the caught exception yields
            // false, so no avatar is loaded.
            val activity = context as Activity;
            !activity.isFinishing && !activity.isDestroyed
        } catch (e: Exception) {
            false
        }
        if (canLoad) {
            val options = RequestOptions.circleCropTransform()
                .priority(Priority.HIGH)
                .placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            // Glide crops the image to a circle and shows the default avatar both while loading
            // and on error.
            Glide.with(context).load(avatar).apply(options).into(imageView)
        }
        holder.setText(R.id.tv_nickname,item.userName)
        // An empty remark is replaced by a fixed placeholder after the relation label.
        if (item.relationRemark.isEmpty()) {
            holder.setText(R.id.tv_describe,"关系: 暂无备注")
        } else {
            holder.setText(R.id.tv_describe,"关系: ${item.relationRemark}")
        }
        holder.getView<CheckBox>(R.id.checkbox).isChecked = item.isChecked
    }
}
