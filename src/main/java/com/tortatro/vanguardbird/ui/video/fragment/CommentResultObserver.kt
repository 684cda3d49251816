package com.tortatro.vanguardbird.ui.video.fragment

import androidx.lifecycle.Observer
import app.comment.Result2
import com.tortatro.vanguardbird.ui.video.mvvm.database.CommentBean
import com.tortatro.vanguardbird.viewmodel.parseState

/**
 * A posted comment: the count and the bullet comments take it, the mentions are cleared and the
 * writer closes.
 */
class CommentResultObserver(private val fragment: VideoDetailsVPHomePageFragment) : Observer<Result2<CommentBean>> {
    override fun onChanged(value: Result2<CommentBean>) {
        fragment.parseState(value, {
            fragment.currentVideo?.commentCount = it.commentCount
            fragment.mDatabind.videoControl.setTvEvaluationCount(it.commentCount)
            fragment.mDatabind.danmakuView.addMessage(it.content)
            fragment.noticeShareList.clear()
            fragment.commentDialog?.refreshCommentCount(it)
            fragment.commentWriteBuilder?.dismiss()
        }, { fragment.showToast(it.errorMsg) })
    }
}
