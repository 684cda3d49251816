/*
 * Wraps the address-book endpoints as stateless suspend calls over RxHttp. Both list methods call
 * the same path and differ only in the element type the response is parsed into. Create and update
 * serialize a LocationItemBase with Gson. Create alone returns a parsed item through
 * awaitResultWrapper, while the other calls use awaitSimpleWrapper.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.google.gson.Gson
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase
import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.RxHttp

class MineLocationRepository {

    suspend fun getLocationList(): BaseResponse<MutableList<LocationDataBase.LocationItemDataBase>> {
        val params = RxHttp.get("account/address/list")
            .awaitSimpleWrapper<MutableList<LocationDataBase.LocationItemDataBase>>()
        return params
    }

    /**
     * The path is the same as in getLocationList, but the list is parsed into LocationItemBase,
     * the type that update and create accept.
     */
    suspend fun getMineLocationList(): BaseResponse<MutableList<LocationDataBase.LocationItemBase>> {
        val params = RxHttp.get("account/address/list")
            .awaitSimpleWrapper<MutableList<LocationDataBase.LocationItemBase>>()
        return params
    }

    suspend fun postLocationUpdate(locationBase: LocationDataBase.LocationItemBase): BaseResponse<Any> {
        val request = RxHttp.postJson("account/address/update")
        // Gson turns the item into JSON whose fields become the body, so the id it carries is what
        // the update targets.
        request.addAll(Gson().toJson(locationBase))
        val params = request.awaitSimpleWrapper<Any>()
        return params
    }


    suspend fun postLocationCreate(locationBase: LocationDataBase.LocationItemBase): BaseResponse<LocationDataBase.LocationItemBase> {
        val request = RxHttp.postJson("account/address/create")
        request.addAll(Gson().toJson(locationBase))
        val params = request.awaitResultWrapper<LocationDataBase.LocationItemBase>()
        return params
    }
    /**
     * Only the id is posted, wrapped in a one-entry map.
     */
    suspend fun postLocationDelete(id: Int): BaseResponse<Any> {
        val map = mutableMapOf<String,Any>()
        map["id"] = id
        val request = RxHttp.postJson("account/address/delete")
        (request.param as JsonParam).addAll(map)
        val params = request.awaitSimpleWrapper<Any>()
        return params
    }
}
