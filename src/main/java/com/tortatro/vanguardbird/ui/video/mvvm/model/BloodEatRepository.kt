package com.tortatro.vanguardbird.ui.video.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.health.mvvm.DialogGetDietData
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietBloodGlucoseBean
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 饮食
 */
class BloodEatRepository {

    /**
     * 获取饮食主要记录列表
     * @param date 日期
     */
    suspend fun getBloodGlucoseTestInfoList(date:String): BaseResponse<DialogGetDietData> =
        RxHttp.get(
            "vision/comment/get/blood/diet"
        )
            .add("date",date)
            .toAwait<BaseResponse<DialogGetDietData>>()
            .await()

    /**
     * 获取血糖测量值信息
     */
    suspend fun getBloodGlucoseValueInfo(day:String,
                                         quantum :Int,
                                         timeQuantum:String="全部"): BaseResponse<DietBloodGlucoseBean> =
        RxHttp.get(
            "health/blood_glucose/query/measuring"
        )
            .add("day",day)
            .add("quantum",quantum)
            .add("time_quantum",timeQuantum)
            .toAwait<BaseResponse<DietBloodGlucoseBean>>()
            .await()
}
