/*
 * Fills PointDuobaoFragment's header views from a CurrentDuobaoBean. The notice list goes to the
 * adapter, and labelled percent and target-score texts go to two TextViews. The cover image loads
 * through Glide, and a countdown of the remaining time is shown. The title, the serial and status
 * text, the progress bar and a click listener on the image area are set from the same bean.
 */
package com.tortatro.vanguardbird.ui.life.fragment

import android.app.Activity
import android.graphics.Color
import app.util.CountdownFormatter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.CurrentDuobaoBean
import app.life.listener2.CurrentDuobaoClickListener

class PointDuobaoDataObserver(private val fragment: PointDuobaoFragment) :
    (CurrentDuobaoBean) -> Unit {
    override fun invoke(it: CurrentDuobaoBean) {
        fragment.adapter.setList(it.treasureNoticeList)
        val progress = PreferencesHelper.h0("已达  ")
            .append(it.percent.toString() + "%")
            .setTextColor(Color.BLACK)
            .create()
        val score = PreferencesHelper.h0("目标  ")
            .append(it.targetScore.toString() + "金币")
            .setTextColor(Color.BLACK)
            .create()
        fragment.tv_progress.text = progress
        fragment.tv_score.text = score
        val context = fragment.requireContext()
        val coverImgUrl = it.coverImgUrl
        val imageView = fragment.iv_duobao_pro
        // only load while the hosting activity is still alive
        var canLoad = false
        // The cast throws if the fragment's context is not an Activity; the exception is swallowed
        // and canLoad stays false, so no image load starts.
        try {
            val activity = context as Activity
            if (!activity.isFinishing && !activity.isDestroyed) {
                canLoad = true
            }
        } catch (e: Exception) {
        }
        if (canLoad) {
            // Center-cropped, with the same drawable shown as placeholder and on load failure.
            val options = RequestOptions().centerCrop()
                .placeholder(R.drawable.ic_msg_logo)
                .error(R.drawable.ic_msg_logo)
            Glide.with(context).load(coverImgUrl).apply(options).into(imageView)
        }
        // remainingTime is converted to Long and handed to CountdownFormatter along with
        // tv_last_time.
        CountdownFormatter().showCountdown(
            it.remainingTime.toLong(),
            fragment.tv_last_time
        )
        fragment.tv_duobao_theme.text = it.title
        // Joins the serial number description and the status description with a period.
        fragment.tv_duobao_time.text = it.serialNoDesc + "." + it.statusDesc
        // percent is text: a non-numeric value gives 0, and fractions are truncated, so "45.8"
        // sets the bar to 45.
        fragment.duobao_progress.progress = (it.percent.toFloatOrNull() ?: 0f).toInt()
        // The listener gets this bean, so a click acts on the data shown now.
        fragment.cl_img.setOnClickListener(CurrentDuobaoClickListener(fragment, it))
    }
}
