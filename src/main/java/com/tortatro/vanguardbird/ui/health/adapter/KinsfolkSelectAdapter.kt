/*
 * Binds a family member row with a display name, a circular avatar and a selection icon. The
 * logged-in user and the chosen health member are both read from MmkvStore and parsed with Gson on
 * every bind. Changes saved there show up once rows rebind.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.app.Activity
import android.text.TextUtils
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
import app.util.UserManager

class KinsfolkSelectAdapter(layoutResId: Int = R.layout.item_kinsfolk_member) : BaseQuickAdapter<FamilyGroupMemberList, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: FamilyGroupMemberList) {
        val userStr = MmkvStore.getString("userInfo")
        // An empty stored string gives a fresh UserInfo instead of being parsed.
        val userInfo = if (TextUtils.isEmpty(userStr)) {
            UserInfo()
        } else {
            Gson().fromJson(userStr, UserInfo::class.java)
        }
        // The signed-in user's own row shows the helth_text_my_data string. Other rows prefer
        // relationRemark and fall back to userName when it is empty.
        if (item.userId == userInfo.userID) {
            holder.setText(
                R.id.tv_name,
                context.resources.getString(R.string.helth_text_my_data)
            )
        } else {
            if (item.relationRemark.isNotEmpty())
                holder.setText(R.id.tv_name, "${item.relationRemark}")
            else
                holder.setText(R.id.tv_name, "${item.userName}")
        }

        //loadAvatar
        val avatarView = holder.getView<ImageView>(R.id.iv_member_avatar)
        // Only load while the hosting activity is still alive
        val isActive = try {
            // If the context is not an Activity, the cast throws and isActive becomes false, so no
            // avatar load starts for this bind.
            val activity = (context as Activity)
            !(activity.isFinishing || activity.isDestroyed)
        } catch (e: Exception) {
            false
        }
        if (isActive) {
            // Avatars are cropped to a circle, and the default avatar drawable is used both while
            // loading and on error.
            val options = RequestOptions.circleCropTransform()
                .priority(Priority.HIGH)
                .placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            Glide.with(context).load(item.avatar).apply(options).into(avatarView)
        }

        val healthUserStr = MmkvStore.getString("health_user_info")
        // With no stored health member, the current user from UserManager counts as chosen, so
        // that user's row gets the selected icon.
        val healthUser = if (TextUtils.isEmpty(healthUserStr)) {
            FamilyGroupMemberList(
                UserManager.getUserInfo().userID,
                UserManager.getUserInfo().userName,
                UserManager.getUserInfo().avatar
            )
        } else {
            Gson().fromJson(healthUserStr, FamilyGroupMemberList::class.java)
        }
        holder.setImageResource(
            R.id.iv_select,
            if (healthUser.userId == item.userId) {
                R.drawable.ic_remind_table_past
            } else {
                R.drawable.ic_remind_table_future
            }
        )
    }
}
