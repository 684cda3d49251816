/*
 * Marks the activity as downloading, then fetches the letter from its URL, with null treated as
 * empty, handing the result to DownloadLetterSuccess or DownloadLetterError.
 */
package com.tortatro.vanguardbird.ui.talent.activity

import com.tortatro.vanguardbird.ui.talent.mvvm.LetterCommitmentUrlBean

class LetterCommitmentHandler(private val activity: TalentCertificationActivity) : (LetterCommitmentUrlBean) -> Unit {
    override fun invoke(content: LetterCommitmentUrlBean) {
        activity.isDownloadingLetter = true
        activity.fileDownloadViewModel.downloadQFile(activity,
            url = content.imgUrl ?: "", onComplete = DownloadLetterSuccess(activity), onError = DownloadLetterError(activity))
    }
}
