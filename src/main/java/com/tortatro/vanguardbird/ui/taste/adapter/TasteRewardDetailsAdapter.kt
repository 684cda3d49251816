/*
 * Fills a reward detail row with a rounded product image, the product name, a gold line, a
 * credit-score line and the report upload status. The gold line is shown only when
 * PreferencesHelper.s2 yields a value above zero for giveGold. Both amount lines are built through
 * the object returned by PreferencesHelper.h0.
 */
package com.tortatro.vanguardbird.ui.taste.adapter

import android.widget.ImageView
import app.taste.report.model.TasteRewordDetailsResult as TasteRewardDetailsResult
import app.image.glide.GlideImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R

class TasteRewardDetailsAdapter :
    BaseQuickAdapter<TasteRewardDetailsResult, BaseViewHolder>(R.layout.item_taste_weard_details) {

    override fun convert(holder: BaseViewHolder, item: TasteRewardDetailsResult) {

        GlideImageLoader.loadRoundedDefaults(context, item.productPhoto, holder.getView<ImageView>(R.id.image_goods_cover), 12)
        holder.setText(R.id.tv_goods_name, item.productName)

        // A null result from s2 counts as 0, so missing or zero gold hides the line and clears its
        // text.
        if ((PreferencesHelper.s2(item.giveGold) ?: 0f) > 0f) {
            holder.setVisible(R.id.tv_gold, true)
            val goldValue = if ((PreferencesHelper.s2(item.giveGold) ?: 0f) > 0f) "+${item.giveGold}" else item.giveGold
            val goldSpan = PreferencesHelper.h0("金币")
            val goldText = "    $goldValue"
            goldSpan.applyLast()
            goldSpan.text = goldText
            goldSpan.applyLast()
            holder.setText(R.id.tv_gold, goldSpan.builder)
        } else {
            holder.setVisible(R.id.tv_gold, false).setText(R.id.tv_gold, "")
        }

        // A score of 0 or more gets a leading plus, so 5 shows as +5 and 0 as +0. A negative score
        // is shown as it stands.
        val creditScore = if ((PreferencesHelper.s2(item.creditScore) ?: 0f) >= 0f) "+${item.creditScore}" else item.creditScore
        val scoreSpan = PreferencesHelper.h0("试用信誉分")
        val scoreText = "    $creditScore"
        scoreSpan.applyLast()
        scoreSpan.text = scoreText
        scoreSpan.applyLast()

        holder.setText(R.id.tv_score, scoreSpan.builder)

        // The upload time appears only for finished reports; otherwise a fixed not-uploaded
        // message is shown.
        val finishedTime = if (item.isFinished) {
            "报告上传时间：${item.finishedTime}"
        } else {
            "报告未上传"
        }

        holder.setText(R.id.tv_time, finishedTime)

    }
}
