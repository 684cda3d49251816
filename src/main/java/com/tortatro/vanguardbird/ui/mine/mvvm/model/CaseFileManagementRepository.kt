/*
 * Lists the user's case folders, creates a case record, deletes a folder, and reads the paged
 * records in a folder and a detail entry by file id, all through stateless suspending RxHttp
 * calls. GET requests carry their values as query parameters added to a NoBodyParam, while POST
 * requests put them into a JSON body. Each reply is parsed into a BaseResponse of the bean that
 * matches its call.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.common.mvvm.CommonListResultsData
import com.tortatro.vanguardbird.ui.mine.mvvm.CaseFileManagementBean
import com.tortatro.vanguardbird.ui.mine.mvvm.CaseFileRecordDetailsBeanV2
import com.tortatro.vanguardbird.ui.mine.mvvm.CaseFileRecordListBean
import com.google.gson.Gson
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.JsonParam
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class CaseFileManagementRepository {

    /**
     * 请求用户病历夹列表
     */
    suspend fun reqCaseFolderList(): BaseResponse<CommonListResultsData<CaseFileManagementBean>> {

        return RxHttp.get("user/medical/file/list").await<BaseResponse<CommonListResultsData<CaseFileManagementBean>>>()
    }

    /**
     * 请求创建病历
     */
    suspend fun reqCreatedCaseRecord(caseFileRecord: CaseFileRecordDetailsBeanV2): BaseResponse<AwardScoreBean> {

        return RxHttp.postJson("user/medical/record/save/v3").apply {
            // The whole record is serialized with a new Gson and the JSON string is added to the
            // body. Every field Gson writes from CaseFileRecordDetailsBeanV2 is therefore sent,
            // not a chosen subset. Unlike the other posts, this calls addAll on the builder
            // without casting param.
            addAll(Gson().toJson(caseFileRecord))
        }.await<BaseResponse<AwardScoreBean>>()
    }

    /**
     * 删除病历夹
     */
    suspend fun postDeleteCaseFolder(fileId: Int): BaseResponse<Any> {

        // Only file_id goes into the JSON body, so fileId 7 sends {"file_id": 7}.
        return RxHttp.postJson("user/medical/file/delete/v2").apply {
            (param as JsonParam).add("file_id", fileId)
        }.await<BaseResponse<Any>>()

    }

    /**
     * 请求病历夹内的病历列表（分页）
     */
    suspend fun reqCaseRecordList(fileId: Int, pageNum: Int, pageSize: Int): BaseResponse<CommonListResultsData<CaseFileRecordListBean>> {

        // pageNum and pageSize pass through unchanged, because this method applies no default and
        // no range check to them.
        return RxHttp.get("user/medical/record/list").apply {
            (param as NoBodyParam).add("file_id", fileId)
            (param as NoBodyParam).add("page_num", pageNum)
            (param as NoBodyParam).add("page_size", pageSize)
        }.await<BaseResponse<CommonListResultsData<CaseFileRecordListBean>>>()
    }

    /**
     * 请求病历详情
     */
    suspend fun reqCaseFileDetails(fileId: Int): BaseResponse<CaseFileRecordDetailsBeanV2> {

        // Cast to NoBodyParam here, not JsonParam as in the delete, to match the get builder rather
        // than postJson.
        return RxHttp.get("user/medical/record/detail/v2").apply {
            (param as NoBodyParam).add("file_id", fileId)
        }.await<BaseResponse<CaseFileRecordDetailsBeanV2>>()
    }
}
