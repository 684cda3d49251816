/*
 * Sends two kinds of feedback by building request maps and handing them to a lazily created
 * repository: a star rating and a written report with picture URLs and a log file URL. The rating
 * reports back through callbacks the caller passes in, while the written report reports through
 * the public submitResult LiveData.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.mine.mvvm.model.FeedBackRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithLiveData

/**
 * @describe Feedback ViewModel
 */
class FeedBackViewModel : BaseViewModel() {

    /**
     * Created on first use and then kept for the life of this ViewModel.
     */
    private val feedBackRepository by lazy { FeedBackRepository() }

    val submitResult = MutableLiveData<Result2<Any>>()
    val commentResult = MutableLiveData<Result2<Any>>()

    /**
     * The score is sent unchecked under the "evaluate" key; if onError is null, failures are
     * silently dropped.
     */
    fun feedbackCommentStar(score: Int, success: (Any) -> Unit, onError: ((AppException) -> Unit)? = null) {
        val map = LinkedHashMap<String, Any>()
        map["evaluate"] = score
        requestWithCallbacks(
            block = { feedBackRepository.feedbackCommentStar(map) },
            success = { success(it) },
            error = { onError?.invoke(it) }
        )
    }

    /**
     * Callers may omit pictures and the log file, but all four keys are still sent.
     */
    fun submitFeedBack(content: String, pictures: List<String> = arrayListOf(),logFileUrl:String="") {
        val map = LinkedHashMap<String, Any>()
        map["device_type"] = 1
        map["content"] = content
        map["feedback_urls"] = pictures
        map["log_file_url"] = logFileUrl
        requestWithLiveData(
            block = { feedBackRepository.reqCreatedCaseRecord(map) },
            resultState = submitResult,
            isShowDialog = true
        )
    }

}
