/*
 * Writes a CurrentDuobaoBean into PubDuobaoActivity's list and header views when invoked as a
 * callback. A bean with treasureId 0 changes nothing, so the previous list and header stay on
 * screen. Otherwise it replaces the list and builds two labelled spans. It then loads the cover,
 * starts a countdown, and sets the title, status and progress. Finally it makes the image area
 * open details for this bean.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.app.Activity
import android.graphics.Color
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.CurrentDuobaoBean
import app.video.listener.PointDuobaoDetailClickListener
import app.util.CountdownFormatter

class PubDuobaoResultHandler(private val activity: PubDuobaoActivity) : (CurrentDuobaoBean) -> Unit {
    override fun invoke(it: CurrentDuobaoBean) {
        if (it.treasureId != 0) {
            activity.pointAdapter.setList(it.treasureNoticeList)

            // Each label is a fixed prefix followed by the value with a black foreground, read
            // from the builder once both parts are applied.
            val progressSpan = PreferencesHelper.createSpan("已达  ")
            progressSpan.applyLast()
            progressSpan.text = "${it.percent}%"
            progressSpan.foregroundColor = Color.BLACK
            progressSpan.applyLast()
            val progressText = progressSpan.builder
            val scoreSpan = PreferencesHelper.createSpan("目标  ")
            scoreSpan.applyLast()
            scoreSpan.text = "${it.targetScore}金币"
            scoreSpan.foregroundColor = Color.BLACK
            scoreSpan.applyLast()
            val scoreText = scoreSpan.builder

            activity.tvProgress.text = progressText
            activity.tvScore.text = scoreText

            val context: Activity = activity
            val linkUrl = it.coverImgUrl
            val imageView = activity.ivDuobaoPro
            //页面未关闭时才加载封面
            var canLoad = false
            try {
                // Glide rejects an activity that is finishing or destroyed, so loading is skipped
                // in that case; a check that throws also skips it.
                if (!context.isFinishing && !context.isDestroyed) {
                    canLoad = true
                }
            } catch (e: Exception) {
            }
            if (canLoad) {
                val applyLoadingIco = RequestOptions().centerCrop()
                    .placeholder(R.drawable.ic_msg_logo)
                    .error(R.drawable.ic_msg_logo)
                Glide.with(context)
                    .asDrawable()
                    .load(linkUrl)
                    .apply(applyLoadingIco)
                    .into(imageView)
            }

            CountdownFormatter().apply {
                // remainingTime is passed on as milliseconds.
                val countDownInMillis = it.remainingTime.toLong()
                showCountdown(countDownInMillis, activity.tvLastTime)
            }
            activity.tvDuobaoTheme.text = it.title
            activity.tvDuobaoTime.text = it.serialNoDesc + "." + it.statusDesc
            // percent is parsed as a float and truncated, so "45.8" shows 45; text that cannot be
            // parsed gives 0.
            activity.duobaoProgress.progress = (PreferencesHelper.parseFloatOrNull(it.percent) ?: 0f).toInt()

            activity.clImg.setOnClickListener(PointDuobaoDetailClickListener(activity, it))
        }
    }
}
