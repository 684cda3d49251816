/*
 * Loads a user's case folders, the paged records inside one folder and a single record's details,
 * creates records and deletes folders, all through one lazily built repository. Most results reach
 * the view through the public LiveData fields, while folder deletion reports back through
 * caller-supplied callbacks. The folder and record lists are wrapped in ListDataUiState with
 * success, empty and refresh flags. The record list keeps one page counter across calls and across
 * folders, so a caller must refresh before paging through a different folder.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.comment.Result2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.data.ListDataUiState
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.common.mvvm.CommonListResultsData
import com.tortatro.vanguardbird.ui.mine.mvvm.CaseFileManagementBean
import com.tortatro.vanguardbird.ui.mine.mvvm.CaseFileRecordDetailsBeanV2
import com.tortatro.vanguardbird.ui.mine.mvvm.CaseFileRecordListBean
import com.tortatro.vanguardbird.ui.mine.mvvm.model.CaseFileManagementRepository
import com.tortatro.vanguardbird.viewmodel.requestWithCallbacks
import com.tortatro.vanguardbird.viewmodel.requestWithLiveData

class CaseFileManagementViewModel : BaseViewModel() {

    /**
     * Built on first use and shared by every request method below.
     */
    private val caseFileManagementRepository: CaseFileManagementRepository by lazy { CaseFileManagementRepository() }

    val caseFolderListResult: MutableLiveData<ListDataUiState<CaseFileManagementBean>> = MutableLiveData()

    val caseRecordDetailsV2Result: MutableLiveData<Result2<CaseFileRecordDetailsBeanV2>> = MutableLiveData()

    val caseRecordCreateResult: MutableLiveData<Result2<AwardScoreBean>> = MutableLiveData()
    /**
     * 创建病历夹档案
     * @param json CaseFileRecordDetailsBeanV2
     */
    fun createdCaseRecord(json: CaseFileRecordDetailsBeanV2){
        requestWithLiveData({
            caseFileManagementRepository.reqCreatedCaseRecord(json)
        },caseRecordCreateResult)
    }

    /**
     * 获取病历夹列表
     */
    fun getCaseFolderList() {
        requestWithCallbacks({
            caseFileManagementRepository.reqCaseFolderList()
        }, {
            // The folder list comes back whole in one refresh, so isEmpty and isFirstEmpty both
            // just follow whether results is empty.
            caseFolderListResult.postValue(ListDataUiState(isSuccess = true,
                isEmpty = it.results.isEmpty(),
                hasMore = true,
                isFirstEmpty = it.results.isEmpty(),
                isRefresh = true,
                listData = it.results))
        }, {
            // On failure an empty list is posted with the error message and code, so observers
            // still receive a state object rather than nothing.
            caseFolderListResult.postValue(ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    errCode = it.errCode,
                    isRefresh = true,
                    listData = arrayListOf()
                )
            )
        }, true)
    }
    /**
     * Receives each page loaded by getCaseRecordList, success or failure.
     */
    val caseRecordResult: MutableLiveData<ListDataUiState<CaseFileRecordListBean>> = MutableLiveData()

    /**
     * Next page to request; it is not tied to any folderId.
     */
    private var recordPageNo = 1

    /**
     * 获取病历夹内的病历列表：刷新从第1页开始，加载更多取下一页
     */
    fun getCaseRecordList(isRefresh: Boolean, folderId: Int) {
        if (isRefresh) {
            // Restarting at 1 is what lets a refresh switch folders; without it, a new folder
            // would be read from the old folder's page number.
            recordPageNo = 1
        }
        requestWithCallbacks({
            // Pages hold 10 records each.
            caseFileManagementRepository.reqCaseRecordList(folderId, recordPageNo, 10)
        }, {
            // hasMore is the inverse of the response's last flag, and isFirstEmpty is set only on
            // a refresh, so an empty later page is not reported as an empty first page.
            caseRecordResult.postValue(ListDataUiState(isSuccess = true,
                isEmpty = it.results.isEmpty(),
                hasMore = !it.last,
                isFirstEmpty = isRefresh && it.results.isEmpty(),
                isRefresh = isRefresh,
                listData = it.results))
            // The counter advances only on success. For example, a refresh loads page 1 and leaves
            // it at 2; if the next load-more fails it stays 2, so a retry asks for page 2 again.
            recordPageNo++
        }, {
            caseRecordResult.postValue(ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    errCode = it.errCode,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            )
        }, isRefresh)
    }

    /**
     * 获取病历夹档案详情
     * @param fileId Int
     */
    fun obtainCaseRecordDetails(fileId: Int) {
        requestWithLiveData({
            caseFileManagementRepository.reqCaseFileDetails(fileId)
        }, caseRecordDetailsV2Result, true)
    }

    /**
     * Results go to the callbacks instead of LiveData; when onError is null, a failure is passed
     * to no one.
     */
    fun postDeleteCaseFolder(fileId: Int, success: (Any) -> Unit,onError: ((AppException) -> Unit)? = null) {
        requestWithCallbacks(
            { caseFileManagementRepository.postDeleteCaseFolder(fileId) }, { success.invoke(it) }, { onError?.invoke(it) }, true
        )
    }

}
