package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.common.mvvm.CommonPageListResultsData
import com.tortatro.vanguardbird.ui.mine.mvvm.MineCollectionDynamicResultBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MineCollectionGoodsBean
import rxhttp.wrapper.param.NoBodyParam as b_2
import rxhttp.wrapper.param.JsonParam as h_2
import rxhttp.await as getSuspendAwait
import rxhttp.wrapper.param.RxHttp as k_2

class MineCollectionRepository {

    /**
     * 获取收藏商品列表
     *
     * @param pageNum 页码
     * @param pageSize 每页条数，默认20
     */
    suspend fun reqMineCollectionGoodsList(pageNum: Int, pageSize: Int = 20): BaseResponse<CommonPageListResultsData<MineCollectionGoodsBean>> {

        // pageNum goes in as given with no range check. With the default pageSize of 20, pageNum 3
        // asks for the third block of 20 items.
        return k_2.get("mall/favorite/list").apply {
            (param as b_2).let { param ->
                param.add("page_num", pageNum)
                param.add("page_size", pageSize)
            }

        }.getSuspendAwait<BaseResponse<CommonPageListResultsData<MineCollectionGoodsBean>>>()
    }

    /**
     * 取消收藏商品
     */
    suspend fun deleteCollectionGoods(map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any> {

        // Which goods to remove comes entirely from the caller's map. No key is added here.
        return k_2.postJson("mall/favorite/delete").apply {
            (param as h_2).addAll(map)
        }.getSuspendAwait<BaseResponse<Any>>()

    }

    /**
     * 获取收藏动态列表
     *
     * @param pageNum 页码
     * @param pageSize 每页条数，默认20
     */
    suspend fun reqMineCollectionDynamicList(pageNum: Int, pageSize: Int = 20): BaseResponse<CommonPageListResultsData<MineCollectionDynamicResultBean>> {

        // Same paging keys and default size of 20 as the goods list.
        return k_2.get("vision/feed/favorite/list").apply {
            (param as b_2).let { param ->
                param.add("page_num", pageNum)
                param.add("page_size", pageSize)
            }

        }.getSuspendAwait<BaseResponse<CommonPageListResultsData<MineCollectionDynamicResultBean>>>()
    }

    /**
     * 取消收藏动态
     */
    suspend fun deleteCollectionDynamic(map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any> {

        // As with goods, the map alone identifies which feeds to unfavorite.
        return k_2.postJson("vision/feed/favorite/delete").apply {
            (param as h_2).addAll(map)
        }.getSuspendAwait<BaseResponse<Any>>()

    }
}
