/*
 * Applies a vote response to one of two detail screens. It flips the local isVoted flag, swaps the
 * like icon and count text, broadcasts the new state via eventViewModel.voteStatusEvent, then
 * shows the reward dialog with the full VoteCount. The flag is toggled rather than read from the
 * response. The DiaryDetailActivity path draws on tvViewNum; the image-text path draws on
 * bottomFunctionView.likeView.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.VoteStatusEvent
import com.tortatro.vanguardbird.ui.video.mvvm.database.VoteCount
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

/**
 * Exactly one activity field is non-null, because each public constructor passes null for the
 * other; invoke's !! depends on this.
 */
class VoteCountObserver private constructor(
    private val activity: DiaryDetailActivity?,
    private val diaryImageTextDetailActivity: DiaryImageTextDetailActivity?
) : (VoteCount) -> Unit {
    constructor(activity: DiaryDetailActivity) : this(activity, null)

    /** Atualiza a UI de curtida após a resposta de um voto. */
    constructor(diaryImageTextDetailActivity: DiaryImageTextDetailActivity) : this(null, diaryImageTextDetailActivity)

    override fun invoke(it: VoteCount) {
        val activity = activity ?: return invoke(diaryImageTextDetailActivity!!, it)
        // Toggling first means the icon choice and VoteStatusEvent below both see the new state.
        activity.detailData.isVoted = !activity.detailData.isVoted
        if (activity.detailData.isVoted) {
            activity.mDatabind.tvViewNum.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.comment_small_like_yes, 0, 0)
        } else {
            activity.mDatabind.tvViewNum.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.comment_small_like_no, 0, 0)
        }
        // A positive count shows as digits, e.g. 12 shows "12". Zero or less shows the text label
        // instead.
        if (it.voteCount > 0) {
            activity.mDatabind.tvViewNum.setText("${it.voteCount}")
        } else {
            activity.mDatabind.tvViewNum.setText("点赞")
        }
        // postValue delivers on the main thread later, and only the latest value is delivered if
        // several are posted before then.
        activity.eventViewModel.voteStatusEvent.postValue(VoteStatusEvent(it.feedId,it.voteCount,activity.detailData.isVoted))
        // The reward dialog is shown after each vote response, whether the vote was added or
        // removed.
        RewardDialog.show(activity,it)
    }

    /**
     * Same steps as the DiaryDetailActivity path, applied to the image-text screen's bottom like
     * view.
     */
    private fun invoke(activity: DiaryImageTextDetailActivity, result: VoteCount) {
        // alterna estado local
        val user = activity.detailData
        user.isVoted = !user.isVoted

        val binding = activity.mDatabind
        val likeText = binding.bottomFunctionView.likeView

        // ícone conforme estado voted
        if (activity.detailData.isVoted) {
            likeText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.drawable.comment_small_like_yes, 0, 0
            )
        } else {
            likeText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.drawable.comment_small_like_no, 0, 0
            )
        }

        // atualizar contagem
        if (result.voteCount > 0) {
            likeText.text = result.voteCount.toString()
        } else {
            likeText.text = "点赞"
        }

        // sincronizar via EventViewModel
        activity.eventViewModel.voteStatusEvent.postValue(
            VoteStatusEvent(
                result.feedId,
                result.voteCount,
                activity.detailData.isVoted
            )
        )

        // mostrar diálogo de recompensa
        RewardDialog.show(activity, result)
    }
}
