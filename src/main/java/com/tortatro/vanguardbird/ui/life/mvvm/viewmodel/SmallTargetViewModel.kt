/*
 * Runs the small-target screens' requests. Each public method hands a block that calls the
 * repository to launch (requestData), along with the MutableLiveData that receives the Result2
 * outcome and a loading-indicator flag. The repository is created on the first request and then
 * shared by every call. Observers read results from the LiveData fields, not from return values,
 * so each request type has its own field and repeated calls post into the same one.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.ui.life.mvvm.AllSmallTargetBean
import com.tortatro.vanguardbird.ui.life.mvvm.SmallTargetDetail
import com.tortatro.vanguardbird.ui.life.mvvm.model.SmallTargetRepository
import com.tortatro.vanguardbird.viewmodel.requestData as launch
import app.comment.Result2 as ResultState
class SmallTargetViewModel : BaseViewModel() {

    var isSmallTargetDetailTargetStatus = ObservableBoolean(false)
    /**
     * Built on first access, so a ViewModel that never makes a request never creates a repository.
     */
    private val smallTargetRepository: SmallTargetRepository by lazy { SmallTargetRepository() }

    //我的小目标列表
    var mineTargetListResult =
        MutableLiveData<ResultState<AllSmallTargetBean>>()

    //目标广场列表
    var TargetSquareListResult =
        MutableLiveData<ResultState<AllSmallTargetBean>>()

    //历史目标列表
    var historyTargetListResult =
        MutableLiveData<ResultState<AllSmallTargetBean>>()

    //创建目标成功
    val CreateTargetResult =
        MutableLiveData<ResultState<Any>>()

    //我的目标详情
    val TargetDetailResult =
        MutableLiveData<ResultState<SmallTargetDetail>>()

    //添加到本人列表
    val AddTargetResult =
        MutableLiveData<ResultState<Any?>>()




    /**
     * 历史目标列表
     */
    fun getHistoryTargetList(
        page_num: Int, page_size: Int, showLoading: Boolean = true
    ) {

        // Page number and size are passed through unchanged; callers doing a silent refresh or
        // load-more can pass showLoading false.
        launch(
            block = {
                smallTargetRepository.reqHistoryTargetList(page_num, page_size)
            },
            resultState = historyTargetListResult,
            showLoading = showLoading
        )
    }


    /**
     * 我的目标列表
     */
    fun getMineTargetList(
        page_num: Int, page_size: Int, showLoading: Boolean = true, is_publish: Boolean = false
    ) {

        // is_publish defaults to false, so callers that leave it out send false to the repository.
        launch(
            block = {
                smallTargetRepository.reqMineTargetList(page_num, page_size, is_publish)
            },
            resultState = mineTargetListResult,
            showLoading = showLoading
        )
    }


    /**
     * 我的目标详情
     */
    fun getSmallTargetDetail(target_id: Int) {

        // The loading indicator is always shown for detail fetches, while the list methods let the
        // caller choose.
        launch(
            block = {
                smallTargetRepository.reqSmallTargetDetail(target_id)
            },
            resultState = TargetDetailResult,
            showLoading = true
        )
    }

    /**
     * 目标广场列表
     */
    fun getTargetSquareList(
        page_num: Int, page_size: Int, showLoading: Boolean = true
    ) {

        launch(
            block = {
                smallTargetRepository.reqTargetSquareList(page_num, page_size)
            },
            resultState = TargetSquareListResult,
            showLoading = showLoading
        )
    }

    //添加小目标
    fun postAddSmallTarget(target_id: Int) {
        // Loading is forced on, and the result, typed Any? so it may be null, goes to
        // AddTargetResult.
        launch(
            block = {
                smallTargetRepository.reqAddSmallTarget(target_id)
            },
            resultState = AddTargetResult,
            showLoading = true
        )
    }

    //创建小目标
    fun postCreateSmallTarget(
        count_per_day: Int,
        days: Int,
        start_date: String,
        target_type: Int
    ) {
        // The keys are the field names the repository receives as they are, and start_date is
        // forwarded as the caller's string with no formatting.
        val params = mutableMapOf<String, Any>()
        params.put("count_per_day", count_per_day)
        params.put("days", days)
        params.put("start_date", start_date)
        params.put("target_type", target_type)
        // Creation runs without the loading indicator, so a caller that wants feedback must
        // observe CreateTargetResult.
        launch(
            block = {
                smallTargetRepository.reqCreateSmallTarget(params)
            },
            resultState = CreateTargetResult,
            showLoading =false
        )
    }

}
