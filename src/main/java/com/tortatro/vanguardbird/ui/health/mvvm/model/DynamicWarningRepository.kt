/*
 * Reads and saves the user's dynamic glucose warning settings and the warning time over HTTP, each
 * call a suspend function that returns the parsed BaseResponse. The settings travel as one bean
 * serialized by Gson, while the time is a single integer minute value tied to a user id. No state
 * is kept between calls.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.model

import com.google.gson.Gson
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.health.mvvm.database.DynamicWarningDetails
import com.tortatro.vanguardbird.ui.health.mvvm.database.SaveDynamicWarningBean
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

class DynamicWarningRepository {
    suspend fun getDynamicWarningDetails(): BaseResponse<DynamicWarningDetails>{
        return RxHttp.get("user/glucose/warning/detail")
            .toClass<BaseResponse<DynamicWarningDetails>>()
            .await()
    }

    /**
     * Saving the whole settings bean uses a 10-second connect timeout (10 * 1000 ms) on this
     * request only; the other calls here set none.
     */
    suspend fun saveDynamicWarning(settingsConf: SaveDynamicWarningBean): BaseResponse<Any>{
        return RxHttp.postJson("user/glucose/warning/save")
            .addAll(Gson().toJson(settingsConf))
            // connect timeout in milliseconds
            .connectTimeout(10 * 1000)
            .toClass<BaseResponse<Any>>()
            .await()
    }

    /**
     * The warning time comes back as a bare Int in the response data.
     */
    suspend fun getGlucoseWarningTime(userId: Int): BaseResponse<Int> {
        return RxHttp.get("user/glucose/warning/time")
            .add("user_id", userId)
            .toClass<BaseResponse<Int>>()
            .await()
    }

    /**
     * Sends user_id and minute as JSON body fields; for example, minute=30 posts {"user_id":…,
     * "minute":30}.
     */
    suspend fun saveGlucoseWarningTime(userId: Int, minute: Int): BaseResponse<Int> {
        return RxHttp.postJson("user/glucose/warning/time/save")
            .add("user_id", userId)
            .add("minute", minute)
            .toClass<BaseResponse<Int>>()
            .await()
    }
}
