/*
 * Binds each TalentLoteryPrizeBean into a prize row whose layout depends on prizeType. Type 4
 * shows a picture with a status-driven action button, type 1 shows a red-envelope amount, and type
 * 2 shows a coupon amount with expiry text and a button driven by couponStatus. Each type sets the
 * visibility of ivPic, clRedEnvelope and clCoupon itself. It also rewrites the shared statusText,
 * actionButton, groupHint and groupExpress, because rows are recycled across types. Amounts are
 * assembled by the object PreferencesHelper.h0 returns, starting from a currency sign, with
 * build() called before each change and result read last. Implementing LoadMoreModule turns on the
 * adapter's load-more support.
 */
package com.tortatro.vanguardbird.ui.life.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemTalentLotteryPrizeBinding
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase
import kotlin.math.ceil
import kotlin.math.floor

class TalentLoteryPrizeAdapter :
    BaseQuickAdapter<LifeHomeDatabase.TalentLoteryPrizeBean, BaseDataBindingHolder<ItemTalentLotteryPrizeBinding>>(R.layout.item_talent_lottery_prize),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemTalentLotteryPrizeBinding>,
        item: LifeHomeDatabase.TalentLoteryPrizeBean
    ) {
        val binding = holder.dataBinding
        item.let {
            binding?.run {
                // prizeName and prizeIntroduced are set for every type before the branch on
                // prizeType.
                prizeName.text = it.prizeName
                prizeIntroduced.text = it.prizeIntroduced
                // Any prizeType other than 4, 1 or 2 touches none of the views below, so only the
                // name and introduction change.
                when (it.prizeType) {
                    4 -> {
                        ivPic.visibility = View.VISIBLE
                        clCoupon.visibility = View.GONE
                        clRedEnvelope.visibility = View.GONE
                        // The leading ic_life_bang icon is set here and again for type 2, while
                        // type 1 clears it. A recycled TextView keeps whatever compound drawable
                        // it last had.
                        statusText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ContextCompat.getDrawable(context, R.drawable.ic_life_bang),
                            null,
                            null,
                            null
                        )
                        statusText.setTextColor(ContextCompat.getColor(context, R.color.colorFF6464))
                        val imageContext: Context? = context
                        val prizePhoto = it.prizePhoto
                        val imageView = ivPic
                        // The Glide call is guarded by an Activity check. A non-Activity context
                        // fails the cast, the catch sets canLoad false, and no picture request is
                        // made.
                        if (imageContext != null) {
                            // only load while the hosting Activity is still alive
                            var canLoad = false
                            try {
                                val activity = imageContext as Activity
                                if (!activity.isFinishing && !activity.isDestroyed) {
                                    canLoad = true
                                }
                            } catch (e: Exception) {
                                canLoad = false
                            }
                            if (canLoad) {
                                // centerCrop fills ivPic, and ic_default stands in both while
                                // loading and after an error.
                                val options = RequestOptions().centerCrop()
                                    .placeholder(R.drawable.ic_default)
                                    .error(R.drawable.ic_default)
                                Glide.with(imageContext).load(prizePhoto).apply(options).into(imageView)
                            }
                        }
                        // prizeStatus 0 is the only state with an enabled, accent-colored button,
                        // and 1 disables it with grey colors. Status 2 swaps groupHint for
                        // groupExpress and does not touch statusText or actionButton.
                        when (it.prizeStatus) {
                            0 -> {
                                groupHint.visibility = View.VISIBLE
                                groupExpress.visibility = View.GONE
                                // Labels come from string resources through the adapter's context,
                                // so they follow the device language.
                                statusText.text = context.getString(R.string.text_lotery_prize_prize_hint)
                                actionButton.text = context.getString(R.string.text_lotery_prize_get_receive)
                                actionButton.isEnabled = true
                                actionButton.setBackgroundColor(ContextCompat.getColor(context,R.color.colorAccent))
                                actionButton.setTextColor(ContextCompat.getColor(context,R.color.colorWhite))
                            }
                            1 -> {
                                groupHint.visibility = View.VISIBLE
                                groupExpress.visibility = View.GONE
                                statusText.text =  context.getString(R.string.text_lotery_prize_wait_shipments)
                                actionButton.text = context.getString(R.string.text_lotery_prize_received)
                                actionButton.isEnabled = false
                                actionButton.setBackgroundColor(ContextCompat.getColor(context,R.color.colorF6))
                                actionButton.setTextColor(ContextCompat.getColor(context,R.color.colorC2C2C2))
                            }
                            2 -> {
                                groupHint.visibility = View.GONE
                                groupExpress.visibility = View.VISIBLE
                                // Company and code are joined with two spaces; for example,
                                // company "X" and code "123" give "X  123".
                                expressInfo.text = it.expressCompany + "  " + it.expressCode
                            }
                        }
                    }

                    1 -> {
                        // INVISIBLE hides ivPic but keeps its space in the layout, unlike the GONE
                        // used for the other panels.
                        ivPic.visibility = View.INVISIBLE
                        clRedEnvelope.visibility = View.VISIBLE
                        clCoupon.visibility = View.GONE

                        val money = it.amount
                        //money 若没有小数，则显示整数
                        val moneyStr = if (floor(money) == ceil(money)) {
                            //等于最接近正无穷大的值 即这个数本来就是整数
                            money.toInt().toString()
                        } else {
                            //否则 小数保留1位
                            String.format("%.1f", money)
                        }

                        // textSize from sp_12, read in pixels and truncated to Int, is set before
                        // the first build(). bold is set after the amount text and before the
                        // second build().
                        PreferencesHelper.h0("￥").let { spanBuilder ->
                            spanBuilder.textSize =
                                context.resources.getDimension(R.dimen.sp_12).toInt()
                            spanBuilder.build()
                            spanBuilder.text = moneyStr
                            spanBuilder.bold = true
                            spanBuilder.build()
                            redEnvelopeValue.text = spanBuilder.result
                        }
                        // A red envelope has no action. The button shows the received label,
                        // disabled and grey, and statusText loses any icon and turns color959597.
                        groupHint.visibility = View.VISIBLE
                        groupExpress.visibility = View.GONE
                        statusText.text = context.getString(R.string.text_lotery_prize_red_envelope_hint)
                        statusText.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null)
                        statusText.setTextColor(ContextCompat.getColor(context,R.color.color959597))
                        actionButton.text = context.getString(R.string.text_lotery_prize_received)
                        actionButton.isEnabled = false
                        actionButton.setBackgroundColor(ContextCompat.getColor(context,R.color.colorF6))
                        actionButton.setTextColor(ContextCompat.getColor(context,R.color.colorC2C2C2))
                    }
                    2 -> {
                        ivPic.visibility = View.INVISIBLE
                        clRedEnvelope.visibility = View.GONE
                        clCoupon.visibility = View.VISIBLE

                        //显示金额
                        val couponPriceStr = it.couponPrice.toInt().run {
                            //不需要有小数数字去掉
                            PreferencesHelper.h0("￥").let { spanBuilder ->
                                spanBuilder.textSize =
                                    context.resources.getDimension(R.dimen.sp_15).toInt()
                                spanBuilder.build()
                                spanBuilder.text = this.toString()
                                spanBuilder.bold = true
                                spanBuilder.build()
                                spanBuilder.result
                            }
                        }

                        couponValue.text = couponPriceStr

                        groupHint.visibility = View.VISIBLE
                        groupExpress.visibility = View.GONE
                        statusText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ContextCompat.getDrawable(context, R.drawable.ic_life_bang),
                            null,
                            null,
                            null
                        )
                        statusText.setTextColor(ContextCompat.getColor(context, R.color.colorFF6464))
                        // expireDateScope is shown as given, and statusText keeps the ic_life_bang
                        // icon and colorFF6464 as in type 4.
                        statusText.text = it.expireDateScope
                        // couponStatus 0 enables the button with the use label. Status 1 means
                        // used and any negative value means expired; both give a disabled grey
                        // button. Values above 1 match no branch and set nothing on actionButton.
                        if (0 == it.couponStatus) {
                            actionButton.text = context.getString(R.string.text_lotery_prize_employ)
                            actionButton.isEnabled = true
                            actionButton.setBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorAccent
                                )
                            )
                            actionButton.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorWhite
                                )
                            )
                        } else if (1 == it.couponStatus) {
                            actionButton.text = context.getString(R.string.text_lotery_prize_used)
                            actionButton.isEnabled = false
                            actionButton.setBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorF6
                                )
                            )
                            actionButton.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorC2C2C2
                                )
                            )
                        } else if (0 > it.couponStatus) {
                            actionButton.text = context.getString(R.string.text_lotery_prize_expired)
                            actionButton.isEnabled = false
                            actionButton.setBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorF6
                                )
                            )
                            actionButton.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.colorC2C2C2
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
