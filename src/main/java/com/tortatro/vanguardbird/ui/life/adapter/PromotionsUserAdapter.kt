/*
 * Binds each PromotionUser into a row with a content line, user name, success date and a round
 * avatar. The adapter-wide promotionResult string picks how the content line is assembled from the
 * user's price and product name. The avatar loads through Glide only when the adapter's context is
 * an Activity that is neither finishing nor destroyed.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import android.app.Activity
import android.content.Context
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemShunGanPromotionsUserBinding
import com.tortatro.vanguardbird.ui.life.mvvm.database.PromotionUser

class PromotionsUserAdapter :
    BaseQuickAdapter<PromotionUser, BaseDataBindingHolder<ItemShunGanPromotionsUserBinding>>(R.layout.item_shun_gan_promotions_user) {

    /**
     * One value applies to every row and is read on each bind, so set it before the data arrives.
     * Rows already on screen keep their old text until they are rebound. Any value other than
     * "success" or "discount", including this empty default, adds no segments to the content line.
     */
    var promotionResult = ""

    override fun convert(holder: BaseDataBindingHolder<ItemShunGanPromotionsUserBinding>, item: PromotionUser) {
        val binding = holder.dataBinding
        item.let {
            binding?.run {
                val spanBuilder = PreferencesHelper.h0("")
                // A build() call comes before each new text. colorEB0D03 is set right after the
                // price text. The final build before result is shared by both branches, so
                // "success" ends on the product name segment and "discount" ends on the colored
                // price.
                when(promotionResult){
                    "success" ->{
                        spanBuilder.build()
                        spanBuilder.text = "砍价成功，以"
                        spanBuilder.build()
                        spanBuilder.text = String.format("%.2f元", it.price)
                        spanBuilder.color = ContextCompat.getColor(context, R.color.colorEB0D03)
                        spanBuilder.build()
                        spanBuilder.text = String.format("购买%s", it.productName)
                    }
                    "discount" ->{
                        spanBuilder.build()
                        spanBuilder.text = "刚刚帮您砍价成功啦，本次砍掉金额为"
                        spanBuilder.build()
                        spanBuilder.text = String.format("%.2f元", it.price)
                        spanBuilder.color = ContextCompat.getColor(context, R.color.colorEB0D03)
                    }
                }
                spanBuilder.build()
                content.text = spanBuilder.result
                userName.text = it.userName
                time.text = it.successDate
                val imageContext: Context? = context
                val avatar = it.avatar
                val imageView = ivUserAvatar
                if (imageContext != null) {
                    // only load while the hosting Activity is still alive
                    var canLoad = false
                    try {
                        // A context that is not an Activity makes this cast throw a
                        // ClassCastException. The empty catch then leaves canLoad false, and Glide
                        // is not called for this row.
                        val activity = imageContext as Activity
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            canLoad = true
                        }
                    } catch (e: Exception) {
                    }
                    if (canLoad) {
                        // Both the placeholder and the error image are the default avatar, so the
                        // avatar view shows it while loading or when the URL fails. The image is
                        // cropped to a circle at high priority.
                        val options = RequestOptions.circleCropTransform()
                            .priority(Priority.HIGH)
                            .placeholder(R.drawable.ic_default_avatar)
                            .error(R.drawable.ic_default_avatar)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        Glide.with(imageContext).load(avatar).apply(options).into(imageView)
                    }
                }
            }
        }
    }
}
