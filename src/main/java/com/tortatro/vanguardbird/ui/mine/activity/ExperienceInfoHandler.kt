/*
 * Turns an ExperienceInfoBean into the level screen's texts and progress bar. It writes the level
 * name, builds two styled texts through the helper returned by PreferencesHelper.h0 and sets the
 * bar to the share of the level's full experience already earned.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.ExperienceInfoBean

// Shows the current level, the experience and the progress to the next level
class ExperienceInfoHandler(
    private val activity: MineIntegralLevelActivity
) : (ExperienceInfoBean) -> Unit {
    override fun invoke(bean: ExperienceInfoBean) {
        activity.mDatabind.tvCurLevel.text = bean.current_level
        // Each piece is set through text and, where wanted, foregroundColor, then passed to
        // applySpan; only the numbers and the next level name get colorTextBlack, so the order of
        // these calls decides which piece is coloured.
        val expBuilder = PreferencesHelper.h0(bean.current_exp.toString())
        expBuilder.foregroundColor = ContextCompat.getColor(activity, R.color.colorTextBlack)
        expBuilder.applySpan()
        expBuilder.text = "经验值"
        expBuilder.applySpan()
        val expText: SpannableStringBuilder = expBuilder.builder
        val upBuilder = PreferencesHelper.h0("还差")
        val minusExp = bean.minus_exp.toString()
        upBuilder.applySpan()
        upBuilder.text = minusExp
        upBuilder.foregroundColor = ContextCompat.getColor(activity, R.color.colorTextBlack)
        upBuilder.applySpan()
        upBuilder.text = "升级到"
        val nextLevel = bean.next_level
        upBuilder.applySpan()
        upBuilder.text = nextLevel
        upBuilder.foregroundColor = ContextCompat.getColor(activity, R.color.colorTextBlack)
        upBuilder.applySpan()
        val upText: SpannableStringBuilder = upBuilder.builder
        activity.mDatabind.tvPoint.text = expText
        activity.mDatabind.tvNext.text = upText
        // Float division keeps the fraction: 450 of 1000 gives 45, and 1200 of 1000 gives 120,
        // which the next line caps to 100. A full value of 0 gives Infinity, which toInt turns
        // into Int.MAX_VALUE and so 100, or NaN for 0 of 0, which becomes 0.
        val progress = (bean.current_exp.toFloat() / bean.current_full_exp * 100).toInt()
        activity.mDatabind.progress.setProgress(if (progress <= 100) progress else 100)
    }
}
