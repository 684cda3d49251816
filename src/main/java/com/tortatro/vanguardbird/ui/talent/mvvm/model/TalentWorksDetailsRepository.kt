/*
 * Loads a talent's works for a date: a paged list and a total count. Both calls send date
 * unchanged, with no format check, and return the parsed BaseResponse.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.talent.mvvm.TalentWorksBean
import com.tortatro.vanguardbird.ui.talent.mvvm.TalentWorksCountBean

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * The list call defaults to 20 items per page. page is sent as page_num without any range check.
 */
class TalentWorksDetailsRepository {
    /** 获取作品列表 */
    suspend fun reqTalentWorksList(date:String,page:Int,limit:Int = 20) =
        RxHttp.get("expert/product/detail")
            .add("date",date)
            .add("page_num",page)
            .add("page_size",limit)
            .toAwait<BaseResponse<TalentWorksBean>>()
            .await()
    /** 获取作品数 */
    suspend fun reqTalentWorksCount(date:String)=
        RxHttp.get("expert/product/total")
            .add("date", date)
            .toAwait<BaseResponse<TalentWorksCountBean>>()
            .await()
}
