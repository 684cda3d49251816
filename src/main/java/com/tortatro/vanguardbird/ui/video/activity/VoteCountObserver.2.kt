package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.video.mvvm.VoteStatusEvent
import com.tortatro.vanguardbird.ui.video.mvvm.database.VoteCount
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

/** Atualiza a UI de curtida após a resposta de um voto. */
class VoteCountObserver(
    private val activity: DiaryImageTextDetailActivity
) : Function1<VoteCount, Unit> {
    /**
     * Toggles isVoted locally instead of reading it from the result, so each delivered result
     * flips the state once; a duplicate delivery flips it back.
     */
    override fun invoke(result: VoteCount) {
        // alterna estado local
        val user = activity.detailData
        user.isVoted = !user.isVoted

        val binding = activity.getBinding()
        val likeText = binding.bottomFunctionBinding.likeText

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
        activity.getEventViewModel().voteStatusLiveData.postValue(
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
