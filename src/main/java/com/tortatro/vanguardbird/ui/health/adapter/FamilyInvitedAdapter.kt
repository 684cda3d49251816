/*
 * Binds each invitation to a row with a round avatar, several text fields, a person count and a
 * sex icon. The avatar loads only while the hosting Activity is neither finishing nor destroyed.
 * Fields go to views by these names: username into countText, age into nameText, address into
 * timeText and mobile into actionText.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.app.Activity
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemFamilyInvitedBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.InvitationListByPhoneItem

class FamilyInvitedAdapter : BaseQuickAdapter<InvitationListByPhoneItem, BaseDataBindingHolder<ItemFamilyInvitedBinding>>(R.layout.item_family_invited){
    override fun convert(holder: BaseDataBindingHolder<ItemFamilyInvitedBinding>, item: InvitationListByPhoneItem) {
        val binding = holder.dataBinding?:return
        // Only load the avatar while the hosting activity is still alive
        val canLoad = try {
            // A non-Activity context makes this cast throw, and the catch then skips the avatar.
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
            Glide.with(context).load(item.avatar).apply(options).into(binding.ivAvatar)
        }
        binding.countText.text = item.username
        binding.nameText.text = item.age.toString()
        binding.timeText.text = item.address
        binding.actionText.text = item.mobile
        // A count of 3 is shown as "3人".
        binding.statusText.text = "${item.count}人"
        // A sex of 0 shows ic_nan, and every other value shows ic_nv.
        if (item.sex == 0){
            binding.badge.setImageResource(R.drawable.ic_nan)
        }else{
            binding.badge.setImageResource(R.drawable.ic_nv)
        }
    }
}
