/*
 * Exposes the task-list, task-status and record requests to the UI. Each public method runs one
 * DucatsRepository call through requestWithState and posts the outcome into its own LiveData as a
 * ResultState.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2 as ResultState
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.life.mvvm.database.AwaitUploadReportListBase
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskLisBean
import com.tortatro.vanguardbird.ui.life.mvvm.model.DucatsRepository
import com.tortatro.vanguardbird.viewmodel.requestWithState

class DucatsViewModel: BaseViewModel() {

    /**
     * Built on first use, so the repository exists only once a request is made.
     */
    private val ducatsRepository: DucatsRepository by lazy { DucatsRepository() }

    //金币任务列表数据
    val resultDucatsTaskList = MutableLiveData<ResultState<DucatsTaskLisBean>>()
    /**
     * 获取金币任务列表
     */
    fun getDucatsTaskList(){
        requestWithState({ ducatsRepository.getDucatsTaskList() },resultDucatsTaskList, false)
    }

    //金币任务状态变更
    val resultDucatsTask = MutableLiveData<ResultState<Any>>()
    /**
     * 金币任务状态变更
     */
    fun postDucatsTask(taskId : Int){
        // This does not re-fetch the task list, and resultDucatsTask carries only this call's
        // outcome.
        requestWithState({ ducatsRepository.postDucatsTask(taskId) },resultDucatsTask, false)
    }

    //记录数据
    var resultAwaitUploadReportList = MutableLiveData<ResultState<AwaitUploadReportListBase>>()
    /**
     * 获取记录数据
     *
     * @param isNeedShowLoadingDialog 是否需要显示loading弹框（可选 默认 true需要显示）
     * */
    fun getAwaitUploadReportList(isNeedShowLoadingDialog: Boolean = true){
        // The two calls above pass false, but this one lets the caller choose whether the loading
        // dialog shows.
        requestWithState({ ducatsRepository.getAwaitUploadReportList() },
            resultAwaitUploadReportList, isNeedShowLoadingDialog)
    }
}
