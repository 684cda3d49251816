/*
 * Wraps the service-management HTTP calls: each suspend method builds one RxHttp request, puts its
 * arguments into query parameters for GET or JSON body fields for postJson, and awaits the parsed
 * BaseResponse. The class keeps no state, so calls are independent and may run in any order.
 * Nothing here catches errors, so any exception thrown by await() reaches the caller.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.model

import rxhttp.await
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.common.mvvm.CommonListResultsData
import com.tortatro.vanguardbird.ui.health.mvvm.database.ManageTeacherCommentListDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.ManageTeacherDetailDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.ManageTeacherExampleListDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.ServeManageListDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.ServiceManageOpenedBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.ServiceManagePreviewInfoBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.TeacherServeDatabase
import rxhttp.wrapper.param.RxHttp

class ServiceManageRepository {

    /**
     * 开始使用服务
     */
    suspend fun startUseServiceManageInfo(serviceId: String): BaseResponse<Any> {
        // postJson puts the id into a JSON request body rather than into the query string, unlike
        // the GET calls below.
        return RxHttp.postJson("propaganda/serve/change/v1")
            .apply {
                add("id", serviceId)
            }
            .await()
    }

    /**
     * 获取已购服务信息
     */
    suspend fun getServiceManageAlreadyBuyInfo(createtime: String): BaseResponse<ServiceManageOpenedBean> {
        return RxHttp.get("propaganda/serve/home/v1")
            .apply {
                // The createtime string goes out under the key date unchanged, so its format is
                // whatever the caller passes.
                param.add("date", createtime)
            }
            .await()
    }

    /**
     * 获取服务预览信息
     * type 大于0时按服务类别查询
     */
    suspend fun getServiceManagePreviewInfo(type: Int): BaseResponse<List<ServiceManagePreviewInfoBean>> {
        return RxHttp.get("propaganda/serve/info/v2").apply {
            // Zero or a negative type leaves out service_category, so no category filter is sent.
            // For example, type 3 sends service_category=3, and type 0 sends no parameters at all.
            if (type>0) {
                param.add("service_category", type)
            }
        }.await()
    }

    /**
     * 获取服务师列表
     */
    suspend fun getServeManageList(
        occupationId: Int,
        pageNum: Int,
        pageSize: Int = 20
    ): BaseResponse<CommonListResultsData<ServeManageListDatabase>> {
        // The paging keys here are camelCase, while the comment list below uses snake_case.
        // pageSize is 20 when omitted.
        return RxHttp.get("custodian/identity/list")
            .apply {
                param.add("occupationId", occupationId)
                param.add("pageNum", pageNum)
                param.add("pageSize", pageSize)
            }
            .await()
    }

    /**
     * 获取服务师详情
     */
    suspend fun getServeManageTeacherDetail(params: Map<String, Any>): BaseResponse<ManageTeacherDetailDatabase> {
        return RxHttp.get("dietitian/user/manager/detail")
            .apply {
                // addAll forwards every entry of the caller's map, so the caller decides the keys.
                // An empty map sends the request with no parameters.
                addAll(params)
            }
            .await()
    }

    /**
     * 获取服务师案例列表
     */
    suspend fun getServeTeacherExampleList(params: Map<String, Any>): BaseResponse<ManageTeacherExampleListDatabase> {
        return RxHttp.get("custodian/identity/case")
            .apply {
                addAll(params)
            }
            .await()
    }

    /**
     * 获取服务师点评列表
     */
    suspend fun getServeManageCommentList(label: Int? = null, managerId: Int, pageNum: Int, pageSize: Int = 20): BaseResponse<ManageTeacherCommentListDatabase> {
        // A LinkedHashMap keeps insertion order, so a given label reaches addAll ahead of the
        // paging keys, and a null label is left out. For example, label null, managerId 7 and
        // pageNum 2 give manager_id=7, page_num=2, page_size=20.
        val params = LinkedHashMap<String, Any>()
        if (label != null) {
            params["label"] = label
        }
        params["manager_id"] = managerId
        params["page_num"] = pageNum
        params["page_size"] = pageSize
        return RxHttp.get("dietitian/user/manager/comment").apply {
            addAll(params)
        }.await()
    }

    /**
     * 获取管理者服务列表
     */
    suspend fun getServeTeacherServeList(
        managerId: Int,
        pageNum: Int,
        pageSize: Int = 20
    ): BaseResponse<CommonListResultsData<TeacherServeDatabase>> {
        return RxHttp.get("custodian/identity/management/service")
            .apply {
                // The paging is the same as in getServeManageList, keyed by managerId instead of
                // occupationId.
                param.add("managerId", managerId)
                param.add("pageNum", pageNum)
                param.add("pageSize", pageSize)
            }
            .await()
    }
}
