/*
 * Shows trial steps as rows with a centre-cropped picture and a title, and supports paging through
 * LoadMoreModule. The picture is requested from Glide only while the adapter's context is an
 * Activity that is neither finishing nor destroyed. The title is set in every case.
 */
package com.tortatro.vanguardbird.ui.taste.adapter

import android.app.Activity
import android.content.Context
import app.taste.report.model.TrialStepDatabase
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemTrialStepBinding

class TrialStepAdapter :
    BaseQuickAdapter<TrialStepDatabase, BaseDataBindingHolder<ItemTrialStepBinding>>(R.layout.item_trial_step),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemTrialStepBinding>, item: TrialStepDatabase) {
        val binding: ItemTrialStepBinding? = holder.dataBinding
        binding?.run {
            val imageContext: Context? = context
            // 仅在宿主 Activity 未结束、未销毁时加载图片
            if (imageContext != null) {
                // Stays false if the context is not an Activity, because the failed cast throws
                // and the catch swallows it, so no image load starts.
                var isActivityAlive = false
                try {
                    val activity = imageContext as Activity
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        isActivityAlive = true
                    }
                } catch (e: Exception) {
                }
                if (isActivityAlive) {
                    // The default drawable fills the view while loading and replaces the image if
                    // the load fails.
                    val options = RequestOptions().centerCrop()
                        .placeholder(R.drawable.ic_default)
                        .error(R.drawable.ic_default)
                    Glide.with(imageContext).load(item.imgUrl).apply(options).into(ivPic)
                }
            }
            stepNameText.text = item.title
        }
    }
}
