/*
 * Fills the detail screen from a successful statistics response. It is a function object that
 * takes the detail bean and is given to parseState by the activity. It replaces the adapter's
 * questions, loads the cover into ivMedPic with rounded corners while the activity is usable, and
 * sets the vision title, feed type and release date. It builds the participant line from the
 * activity's detailBean.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.app.Activity
import androidx.core.content.ContextCompat
import app.image.glide.RoundedCornersTransform as ImageRoundedCornersTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.QuestionnaireStatisticsDetailBean

class MineQuestionStatisticsDetailBinder constructor(private val activity: MineQuestionStatisticsDetailActivity) :
    (QuestionnaireStatisticsDetailBean) -> Unit {

    override fun invoke(data: QuestionnaireStatisticsDetailBean) {
        val params = activity.questionResultAdapter
        params.questions = data.questionList
        // The adapter and its questionProvider get the same list, so the provider works on exactly
        // the questions that setList shows.
        params.questionProvider.questions = data.questionList
        params.setList(params.questions)

        val coverUrl = data.visionInfo.coverUrl
        val imageView = activity.mDatabind.ivMedPic
        // Only load the cover while the activity is still alive
        val isActive = try {
            !activity.isFinishing && !activity.isDestroyed
        } catch (e: Exception) {
            false
        }
        if (isActive) {
            val options = RequestOptions.bitmapTransform(ImageRoundedCornersTransformation(10, 0))
                .placeholder(R.drawable.ic_default)
                .error(R.drawable.ic_default)
                .priority(Priority.HIGH)
            Glide.with(activity as Activity).asBitmap().load(coverUrl).apply(options).into(imageView)
        }
        activity.mDatabind.tvVisionTitle.text = data.visionInfo.title
        activity.mDatabind.tvFeedType.text = data.visionInfo.feedType
        activity.mDatabind.tvReleaseDate.text = "发布时间：${data.visionInfo.releaseDate}"
        val builder = PreferencesHelper.h0("共 ").apply {
            flush()
            // The count comes from the summary bean passed to the activity, not from data. For
            // example, a count of 12 gives 共 12 人参与问卷, with the number enlarged and green.
            text = activity.detailBean.statisticsCount
            textSize = 48
            textColor = ContextCompat.getColor(activity, R.color.colorGreen)
            flush()
            text = " 人参与问卷"
            flush()
        }
        activity.mDatabind.tvParticipantCount.text = builder.spannable
    }
}
