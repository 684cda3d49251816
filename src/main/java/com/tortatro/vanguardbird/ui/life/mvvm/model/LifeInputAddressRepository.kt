/*
 * Loads the details stored for a lottery prize and saves the recipient's delivery address for it.
 * Both calls key on the same prize id, sent as a Long when reading and as a String when saving.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.life.mvvm.database.PrizeInputAddress
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class LifeInputAddressRepository {

    /**
     * 根据奖品id返回个人信息
     */
    suspend fun obtainPrizeInfo(prizeId: Long): BaseResponse<PrizeInputAddress> {
        return RxHttp.get("expert/lottery/prize/get").add("prize_id", prizeId).toAwait<BaseResponse<PrizeInputAddress>>().await()
    }

    /**
     * 填写收件人地址
     */
    suspend fun postRecipientAddress(
        detailAddress: String,
        phoneNumber: String,
        prizeId: String,
        recipientName: String
    ): BaseResponse<Any> {
        // All four fields go in one JSON body, and mobile carries phoneNumber. The prize id
        // arrives as a String, unlike the Long in obtainPrizeInfo.
        return RxHttp.postJson("expert/lottery/prize/order/save")
            .add("detail_address", detailAddress)
            .add("mobile", phoneNumber)
            .add("prize_id", prizeId)
            .add("recipient_name", recipientName)
            .toAwait<BaseResponse<Any>>().await()
    }
}
