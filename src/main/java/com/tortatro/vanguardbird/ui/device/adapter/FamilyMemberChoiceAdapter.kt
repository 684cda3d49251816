/*
 * Binds each family member row (avatar, name, gender icon, level label, relation text and
 * checkbox) from FamilyGroupMemberList items, and collects the rows whose isChecked flag is set.
 * The checkbox only shows item.isChecked and no listener is set here, so a tap must write the new
 * state into the item and refresh the row before getCheckedItems can see it. The relation text
 * compares each member with the current user, who is read from the "userInfo" entry in MmkvStore
 * and parsed with Gson on every bind.
 */
package com.tortatro.vanguardbird.ui.device.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.widget.CheckBox
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import app.util.MmkvStore

/**
 * @描述 选择家庭成员 adapter
 */
class FamilyMemberChoiceAdapter : BaseQuickAdapter<FamilyGroupMemberList, BaseViewHolder>(R.layout.item_family_member_choice) {


    /**
     * 获取选中的item
     */
    fun getCheckedItems(): MutableList<FamilyGroupMemberList> {
        // Scans data in adapter order, so the result keeps that order; with no items or nothing
        // checked it returns an empty list, not null. The list is new, but it holds the same item
        // objects.
        val checkItems: MutableList<FamilyGroupMemberList> = ArrayList()
        for (i in 0 until data.size) {
            if (data[i].isChecked) {
                checkItems.add(data[i])
            }
        }
        return checkItems
    }

    override fun convert(holder: BaseViewHolder, item: FamilyGroupMemberList) {
        val context: Context? = context

        val avatar = item.avatar
        val view: ImageView = holder.getView(R.id.image_head)
        if (context != null) {
            // 页面已关闭或销毁时不加载图片
            val isActivityAlive = try {
                // The cast throws when context is not an Activity, and the catch turns that into
                // false, so avatars load only while a live Activity hosts the list.
                !(context as Activity).isFinishing && !context.isDestroyed
            } catch (e: Exception) {
                false
            }
            if (isActivityAlive) {
                val options = RequestOptions.circleCropTransform()
                    .priority(Priority.HIGH)
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                // circleCropTransform makes the avatar round, and ic_default_avatar shows both
                // while loading and when loading fails.
                Glide.with(context).load(avatar).apply(options).into(view)
            }
        }

        holder.setText(R.id.tv_nickname, item.userName)

        val sex = item.sex
        // Only sex 0 shows ic_nan; every other value shows ic_nv.
        if (sex == 0) {
            holder.setImageResource(R.id.image_gender, R.drawable.ic_nan)
        } else {
            holder.setImageResource(R.id.image_gender, R.drawable.ic_nv)
        }

        // A level of 3 gives the label "Lv3".
        val tvLevelBuilder = StringBuilder("Lv").append(item.level).toString()
        holder.setText(R.id.tv_level, tvLevelBuilder)


        val userStr = MmkvStore.getString("userInfo")
        // An empty stored string falls back to a default UserInfo, and its userID is then compared
        // as it is.
        val userInfo = if (TextUtils.isEmpty(userStr)) UserInfo()
        else Gson().fromJson(userStr, UserInfo::class.java)
        // The self check comes first, so the current user's own row always reads as self, even
        // when a relationRemark exists.
        if (userInfo.userID == item.userId) {
            holder.setText(R.id.tv_describe, "关系: 本人")
        } else if (item.relationRemark.isEmpty()) {
            holder.setText(R.id.tv_describe, "关系: 暂无关系")
        } else {
            holder.setText(R.id.tv_describe, StringBuilder("关系: ").append(item.relationRemark).toString())
        }
        val checkbox = holder.getView<CheckBox>(R.id.checkbox)
        checkbox.isChecked = item.isChecked
    }
}
