/*
 * Fetches the reward task list, claims one task, and lists reports still waiting to be shared.
 * Each method builds one RxHttp request and suspends until the reply is parsed into a
 * BaseResponse. Only the task list reads local state: the JSON stored under "userInfo".
 */
package com.tortatro.vanguardbird.ui.life.mvvm.model

import android.text.TextUtils
import com.google.gson.Gson
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.life.mvvm.database.AwaitUploadReportListBase
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskLisBean
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import app.util.MmkvStore as MmkvUtil
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class DucatsRepository {
    /**
     * 心得领取任务列表
     */
    suspend fun getDucatsTaskList(): BaseResponse<DucatsTaskLisBean> {
        // 缓存的用户信息为空时使用默认 UserInfo
        return RxHttp.get("score/task/list").add("user_id", MmkvUtil.getString("userInfo").let { userStr ->
            if (TextUtils.isEmpty(userStr)) UserInfo() else Gson().fromJson(userStr, UserInfo::class.java)
        }.userID).toAwait<BaseResponse<DucatsTaskLisBean>>().await()
    }

    /**
     * 心得领取任务领取
     * [taskId] 任务id
     */
    suspend fun postDucatsTask(taskId: Int): BaseResponse<Any> {
        // Built with postJson, so task_id goes in the JSON body rather than the query string.
        // Unlike the list call, it sends no user_id.
        return RxHttp.postJson("score/task/receive").add("task_id",taskId).toAwait<BaseResponse<Any>>().await()
    }

    /**
     * 获取待晒报告列表
     */
    suspend fun getAwaitUploadReportList(): BaseResponse<AwaitUploadReportListBase> {
        // Sends no parameters at all.
        return RxHttp.get("mall/foretaste/no/report/list").toAwait<BaseResponse<AwaitUploadReportListBase>>().await()
    }
}
