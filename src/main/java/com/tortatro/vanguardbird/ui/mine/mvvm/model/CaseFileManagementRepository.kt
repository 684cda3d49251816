package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.common.mvvm.CommonListResultsData
import com.tortatro.vanguardbird.ui.mine.mvvm.CaseFileManagementBean
import com.tortatro.vanguardbird.ui.mine.mvvm.CaseFileRecordDetailsBeanV2
import com.tortatro.vanguardbird.ui.mine.mvvm.CaseFileRecordListBean
import com.google.gson.Gson
import rxhttp.wrapper.param.NoBodyParam as b_2
import rxhttp.wrapper.param.JsonParam as h_2
import rxhttp.await as getSuspendAwait
import rxhttp.wrapper.param.RxHttp as k_2

class CaseFileManagementRepository {

    /**
     * 请求用户病历夹列表
     */
    suspend fun reqCaseFolderList(): BaseResponse<CommonListResultsData<CaseFileManagementBean>> {

        // No paging arguments, so any paging is left to the server.
        return k_2.get("user/medical/file/list").getSuspendAwait<BaseResponse<CommonListResultsData<CaseFileManagementBean>>>()
    }

    /**
     * 请求创建病历
     */
    suspend fun reqCreatedCaseRecord(caseFileRecord: CaseFileRecordDetailsBeanV2): BaseResponse<AwardScoreBean> {

        return k_2.postJson("user/medical/record/save/v3").apply {
            // Gson builds the body from the whole bean, so the JSON names come from the bean's
            // field names or annotations. Gson leaves out null fields by default.
            addAll(Gson().toJson(caseFileRecord))
        }.getSuspendAwait<BaseResponse<AwardScoreBean>>()
    }

    /**
     * 删除病历夹
     */
    suspend fun postDeleteCaseFolder(fileId: Int): BaseResponse<Any> {

        // The key is "file_id" with the raw Int, the same key the detail request uses.
        return k_2.postJson("user/medical/file/delete/v2").apply {
            (param as h_2).add("file_id", fileId)
        }.getSuspendAwait<BaseResponse<Any>>()

    }

    /**
     * 请求病历夹内的病历列表（分页）
     */
    suspend fun reqCaseRecordList(fileId: Int, pageNum: Int, pageSize: Int): BaseResponse<CommonListResultsData<CaseFileRecordListBean>> {

        return k_2.get("user/medical/record/list").apply {
            (param as b_2).add("file_id", fileId)
            (param as b_2).add("page_num", pageNum)
            (param as b_2).add("page_size", pageSize)
        }.getSuspendAwait<BaseResponse<CommonListResultsData<CaseFileRecordListBean>>>()
    }

    /**
     * 请求病历详情
     */
    suspend fun reqCaseFileDetails(fileId: Int): BaseResponse<CaseFileRecordDetailsBeanV2> {

        // Cast to b_2 here, not h_2 as in the delete, to match the d builder rather than e.
        return k_2.get("user/medical/record/detail/v2").apply {
            (param as b_2).add("file_id", fileId)
        }.getSuspendAwait<BaseResponse<CaseFileRecordDetailsBeanV2>>()
    }
}
