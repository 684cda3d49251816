/*
 * Binds fan rows for a list that supports load-more paging. Each row shows the name, last purchase
 * time and join time, with a --:-- fallback for empty strings. It also shows the remaining paper
 * count, in a red warning style at five or fewer, and a liveness percentage. The avatar is loaded
 * through Glide with a circular crop, but only when the adapter's context is an Activity that is
 * neither finishing nor destroyed.
 */
package com.tortatro.vanguardbird.ui.talent.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemTalentFansItemBinding
import com.tortatro.vanguardbird.ui.talent.mvvm.database.FansDatabase

class TalentFansAdapter :
    BaseQuickAdapter<FansDatabase, BaseDataBindingHolder<ItemTalentFansItemBinding>>(R.layout.item_talent_fans_item),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemTalentFansItemBinding>, item: FansDatabase) {
        val binding = holder.dataBinding
        val bean = item
        binding?.apply {
            ivNewFans.isVisible = bean.isNewFans
            tvFansName.text = bean.remark
            // An empty lastBuyDate falls back to the --:-- placeholder so the label never ends
            // without a value.
            tvBuyTime.text = "上次购买试纸时间：${if (bean.lastBuyDate.isNotEmpty()) bean.lastBuyDate else "--:--"}"

            tvLastTestPaperValue.text = bean.paperCount.toString()
            // The threshold is inclusive: 5 turns the icon and both texts red, and 6 sets them
            // back to black. Both branches set all three views, so a recycled row never keeps the
            // red style.
            if (bean.paperCount <= 5){
                ivRedWarn.visibility = View.VISIBLE
                tvLastTestPaper.setTextColor(ContextCompat.getColor(context,R.color.colorRedFD2C55))
                tvLastTestPaperValue.setTextColor(ContextCompat.getColor(context,R.color.colorRedFD2C55))
            }else{
                ivRedWarn.visibility = View.GONE
                tvLastTestPaper.setTextColor(ContextCompat.getColor(context,R.color.colorTextBlack))
                tvLastTestPaperValue.setTextColor(ContextCompat.getColor(context,R.color.colorTextBlack))
            }

            tvTime.text = "入团时间：${if (bean.addTime.isNotEmpty()) bean.addTime else "--:--"}"
            // liveness is inserted unchanged before a percent sign, with no scaling; for example,
            // 42 shows as 42%.
            tvLiveness.text = "最近30天活跃度${bean.liveness}%"
            val ctx: Context? = context
            val avatar = bean.avatar
            if (ctx != null) {
                var isActive = false
                // A context that is not an Activity makes the cast throw; the catch leaves
                // isActive false, so no image request is made for this row.
                try {
                    isActive = !(ctx as Activity).isFinishing && !ctx.isDestroyed
                } catch (e: Exception) {
                    // context is not a usable Activity
                }
                if (isActive) {
                    // Placeholder and error both use the default avatar, so an empty or failing
                    // URL still shows an image; AUTOMATIC lets Glide choose what to cache on disk.
                    val requestOptions = RequestOptions.circleCropTransform()
                        .priority(Priority.HIGH)
                        .placeholder(R.drawable.ic_default_avatar)
                        .error(R.drawable.ic_default_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    // Glide ties the request to the Activity's lifecycle, and loading into
                    // ivAvatar replaces any earlier request on the recycled view.
                    Glide.with(ctx).load(avatar).apply(requestOptions).into(ivAvatar)
                }
            }
            // A sex value of 0 picks one drawable; every other value, including unexpected ones,
            // picks the other.
            if (bean.sex == 0){
                ivAvatarSex.setImageResource(R.drawable.ic_nan)
            }else{
                ivAvatarSex.setImageResource(R.drawable.ic_nv)
            }

        }
    }
}
