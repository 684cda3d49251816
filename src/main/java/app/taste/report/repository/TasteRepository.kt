package app.taste.report.repository

import app.taste.report.model.TryoutCategoryDatabase
import com.tortatro.vanguardbird.data.BaseResponse
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 探味(试吃)模块的请求。The other taste requests are written as extensions of this class beside
 * TasteViewModel.
 */
class TasteRepository {
    /**
     * 获取试用分类列表
     */
    suspend fun getTryoutCategoryList() =
        RxHttp.get("mall/foretaste/category/navigation")
            .toAwait<BaseResponse<TryoutCategoryDatabase>>()
            .await()
}
