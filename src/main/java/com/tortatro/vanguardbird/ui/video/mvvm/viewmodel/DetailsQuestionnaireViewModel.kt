/*
 * Serves a questionnaire screen with three requests (details and result for a feed id, and saving
 * chosen answers). Each passes one repository call to requestWithState with its own
 * MutableLiveData of Result2 for the view to observe, so the calls are independent and need no
 * order.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.video.mvvm.database.QuestionDetailDataBase
import com.tortatro.vanguardbird.ui.video.mvvm.database.QuestionResult
import com.tortatro.vanguardbird.ui.video.mvvm.model.VideoRepository
import com.tortatro.vanguardbird.viewmodel.requestWithState
import java.util.ArrayList

class DetailsQuestionnaireViewModel : BaseViewModel() {

    //仓库类在此初始化
    private val videoRepository: VideoRepository by lazy {
        VideoRepository()
    }

    /**
     * This is a var, so assigning a new instance would leave views still observing the old one.
     */
    var questionDetailBean = MutableLiveData<Result2<QuestionDetailDataBase>>()
    fun reqQuestionDetail(feedId: Int) {
        requestWithState({
            videoRepository.reqQuestionDetail(feedId)
        },
            questionDetailBean,
            true
        )
    }

    var questionResultBean = MutableLiveData<Result2<QuestionResult>>()

    /**
     * 获取测试结果
     */
    fun reqQuestionResult(feedId: Int) {
        requestWithState({
            videoRepository.reqQuestionResult(feedId)
        },
            questionResultBean,
            true
        )
    }

    /**
     * 保存测试
     */
    var questionResultSave = MutableLiveData<Result2<Any>>()
    /**
     * Only the choice list is passed on; the save carries no feed id.
     */
    fun reqQuestionResultSave(resultChoices: ArrayList<Int>) {
        requestWithState({
            videoRepository.reqQuestionResultSave(resultChoices)
        },
            questionResultSave,
            true
        )
    }

}
