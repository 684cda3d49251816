/*
 * Binds user-account search results into rows of item_search_result_author: each item is cast to
 * SearchResultAuthorBean, its avatar is loaded as a circle through Glide, and the name, gender
 * icon, level and follow button are filled in. A full bind goes through convert(holder, item). A
 * partial refresh passes Int payloads, and payload 1009 redraws only the follow button from the
 * bean's current followStatus, so the bean must be updated before the row is notified.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.database.SearchResultAuthorBean
import com.tortatro.vanguardbird.widget.TagTextview

class SearchResultAuthorAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_search_result_author) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are held as Any, so any item that is not a SearchResultAuthorBean throws
        // ClassCastException here.
        val v = item as SearchResultAuthorBean
        val ctx: Context? = context
        val avatar = v.avatar
        val imageView = holder.getView<ImageView>(R.id.image_head)
        if (ctx != null) {
            // Only load while the hosting activity is still alive
            val isActivityAlive = try {
                // A Context that is not an Activity throws ClassCastException, which the catch
                // turns into false. No avatar is then requested, and a recycled view keeps
                // whatever image it last showed.
                val activity = (ctx as Activity)
                !activity.isFinishing && !activity.isDestroyed
            } catch (e: Exception) {
                false
            }
            if (isActivityAlive) {
                val options = RequestOptions.circleCropTransform()
                    .priority(Priority.HIGH)
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                Glide.with(ctx).load(avatar).apply(options).into(imageView)
            }
        }
        holder.setText(R.id.tv_nickname,v.username)
        // Sex 0 picks ic_nan; every other value, unknown ones included, picks ic_nv.
        if (v.sex == 0){
            holder.setImageResource(R.id.image_gender,R.drawable.ic_nan)
        }else{
            holder.setImageResource(R.id.image_gender,R.drawable.ic_nv)
        }
        // A level of 5 is shown as Lv5.
        holder.setText(R.id.tv_level, "Lv${v.level}")
        val vFollow = holder.getView<TagTextview>(R.id.tv_follow)
        // There are four follow states. -1 checks the button with the 解除拉黑 label, 0 and 1 leave it
        // unchecked with their labels, and any other value checks it with the 相互关注 label.
        if (v.followStatus == -1){
            vFollow.isChecked = true
            holder.setText(R.id.tv_follow, "解除拉黑")
        }else if (v.followStatus == 0){
            vFollow.isChecked = false
            holder.setText(R.id.tv_follow, "关注")
        }else if (v.followStatus == 1){
            vFollow.isChecked = false
            holder.setText(R.id.tv_follow, "已关注")
        }else {
            vFollow.isChecked = true
            holder.setText(R.id.tv_follow, "相互关注")
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: Any,
        payloads: List<Any>
    ) {
        val v = item as SearchResultAuthorBean
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()){
            payloads.forEach {
                // Each payload is cast to Int, so a non-Int payload throws. Codes other than 1009
                // are ignored. These branches repeat the full bind's follow logic and must stay in
                // step with it.
                if ((it as Int) == 1009){
                    val vFollow = holder.getView<TagTextview>(R.id.tv_follow)
                    if (v.followStatus == -1){
                        vFollow.isChecked = true
                        holder.setText(R.id.tv_follow, "解除拉黑")
                    }else if (v.followStatus == 0){
                        vFollow.isChecked = false
                        holder.setText(R.id.tv_follow, "关注")
                    }else if (v.followStatus == 1){
                        vFollow.isChecked = false
                        holder.setText(R.id.tv_follow, "已关注")
                    }else {
                        vFollow.isChecked = true
                        holder.setText(R.id.tv_follow, "相互关注")
                    }
                }
            }
        }
    }
}
