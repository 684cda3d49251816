/*
 * Reads paged lists of favorited goods and favorited feed posts, and removes entries from either
 * list, through stateless suspending RxHttp calls. The list methods send page_num and page_size as
 * query parameters and parse the reply as CommonPageListResultsData pages. The delete methods post
 * the caller's map as a JSON body.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.common.mvvm.CommonPageListResultsData
import com.tortatro.vanguardbird.ui.mine.mvvm.MineCollectionDynamicResultBean
import com.tortatro.vanguardbird.ui.mine.mvvm.MineCollectionGoodsBean
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.JsonParam
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class MineCollectionRepository {

    /**
     * 获取收藏商品列表
     *
     * @param pageNum 页码
     * @param pageSize 每页条数，默认20
     */
    suspend fun reqMineCollectionGoodsList(pageNum: Int, pageSize: Int = 20): BaseResponse<CommonPageListResultsData<MineCollectionGoodsBean>> {

        return RxHttp.get("mall/favorite/list").apply {
            (param as NoBodyParam).let { param ->
                param.add("page_num", pageNum)
                // pageSize defaults to 20, so reqMineCollectionGoodsList(2) sends page_num=2 and
                // page_size=20. Neither value is checked.
                param.add("page_size", pageSize)
            }

        }.await<BaseResponse<CommonPageListResultsData<MineCollectionGoodsBean>>>()
    }

    /**
     * 取消收藏商品
     */
    suspend fun deleteCollectionGoods(map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any> {

        // The map decides which favorites are removed, because this method adds no keys of its
        // own.
        return RxHttp.postJson("mall/favorite/delete").apply {
            (param as JsonParam).addAll(map)
        }.await<BaseResponse<Any>>()

    }

    /**
     * 获取收藏动态列表
     *
     * @param pageNum 页码
     * @param pageSize 每页条数，默认20
     */
    suspend fun reqMineCollectionDynamicList(pageNum: Int, pageSize: Int = 20): BaseResponse<CommonPageListResultsData<MineCollectionDynamicResultBean>> {

        // The paging parameters are the same as in the goods list, but the request goes to the
        // feed favorites path.
        return RxHttp.get("vision/feed/favorite/list").apply {
            (param as NoBodyParam).let { param ->
                param.add("page_num", pageNum)
                param.add("page_size", pageSize)
            }

        }.await<BaseResponse<CommonPageListResultsData<MineCollectionDynamicResultBean>>>()
    }

    /**
     * 取消收藏动态
     */
    suspend fun deleteCollectionDynamic(map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Any> {

        // This mirrors deleteCollectionGoods for feed favorites, and the map passes into the body
        // unchanged.
        return RxHttp.postJson("vision/feed/favorite/delete").apply {
            (param as JsonParam).addAll(map)
        }.await<BaseResponse<Any>>()

    }
}
