/*
 * Wraps the uric acid backend endpoints as suspend functions. Each call builds its own RxHttp GET
 * or JSON POST and parses the reply into a BaseResponse. Apart from userId, which is resolved once
 * at construction the same way the blood sugar repository does it, no state is shared between
 * calls.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.model

import android.text.TextUtils
import app.util.MmkvStore as SpUtil
import app.util.UserManager
import com.google.gson.Gson
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.health.mvvm.MyUricAcidChartBeanV2
import com.tortatro.vanguardbird.ui.health.mvvm.UricAcidBarChartList
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyGroupMemberList
import com.tortatro.vanguardbird.ui.health.mvvm.database.InputUricAcidDataModel
import rxhttp.wrapper.param.RxHttp.get
import rxhttp.wrapper.param.RxHttp.postJson
import net.http.request.resolveTypeAdapterByKey
import net.http.request.resolveTypeAdapterByName
import net.http.request.resolveTypeAdapterOther

class MyUricAcidRepository {
    /**
     * Fixed at construction from the stored health user, or from the logged-in account when
     * nothing is stored.
     */
    val userId: Int

    init {
        val userInfo = SpUtil.getString("health_user_info")
        val user = if (TextUtils.isEmpty(userInfo)) FamilyGroupMemberList(
            UserManager.getUserInfo().userID,
            UserManager.getUserInfo().userName, UserManager.getUserInfo().avatar
        ) else Gson().fromJson(userInfo, FamilyGroupMemberList::class.java)
        userId = user.userId
    }

    /**
     * 输入尿酸数据
     */
    suspend fun postAddUricAcid(params: Map<String, Any>): BaseResponse<AwardScoreBean> {
        // Map entries become JSON body fields, and the reply data is parsed as an AwardScoreBean.
        return postJson("/uric/acid/renewal").addAll(params).resolveTypeAdapterByKey<AwardScoreBean>()
    }

    /**
     * 尿酸数据--首页--表格--修改数据
     */
    suspend fun updateHealthUricInfo(params: Map<String, Any>): BaseResponse<Any> {
        return postJson("uric/acid/update").addAll(params).resolveTypeAdapterOther()
    }

    /**
     * 尿酸数据--首页--表格--删除数据
     */
    suspend fun deleteHealthUricRecord(id: Long): BaseResponse<Any> {
        // The id is a Long here, whereas the blood sugar delete uses an Int.
        return postJson("uric/acid/delete").add("id", id).resolveTypeAdapterOther()
    }

    /**
     * 获取尿酸输入值列表
     */
    suspend fun getUricAcidInputList(queryDate: String = ""): BaseResponse<InputUricAcidDataModel> {
        // query_date is added even when the default empty value is used.
        return get("uric/acid/input/info/list")
            .add("query_date", queryDate)
            .resolveTypeAdapterByName<InputUricAcidDataModel>()
    }

    /**
     * 请求尿酸数据列表
     */
    suspend fun reqUricAcidList(params: Map<String, Any>): BaseResponse<UricAcidBarChartList> {
        // The map is sent as query parameters.
        return get("uric/acid/by/dates/v2")
            .addAll(params)
            .resolveTypeAdapterByName()
    }

    /**
     * 获取尿酸表格数据.图表数据
     */
    suspend fun reqUricAcidListByDaysV2(params: Map<String, Any>): BaseResponse<MyUricAcidChartBeanV2> {
        // The map is sent as query parameters, and the reply is parsed into the chart bean.
        return get("uric/acid/by/days/v2")
            .addAll(params)
            .resolveTypeAdapterByName()
    }

    /**
     * 修改或创建目标
     */
    suspend fun postUricAcidTargetUpdate(minUricAcid: Int, maxUricAcid: Int): BaseResponse<Any> {
        // Sends both bounds as given, without comparing them with each other.
        return postJson("uric/acid/target/renewal")
            .add("min_uric_acid", minUricAcid)
            .add("max_uric_acid", maxUricAcid)
            .resolveTypeAdapterOther()
    }
}
