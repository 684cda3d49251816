/*
 * Wraps the withdrawal, finance and gift-card endpoints as suspend functions. Each one builds a
 * single RxHttp request, attaches its parameters, awaits it and returns the BaseResponse as it
 * comes back. GET calls put their parameters on the query string through NoBodyParam, and POST
 * calls use postJson, so fields go into a JSON body. The class has no fields, so calls share no
 * state. The typed payload of each response is chosen by the generic argument given to
 * awaitResultWrapper.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.model

import app.util.log.logInfo
import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.mine.mvvm.ApplyAccountResultBean
import com.tortatro.vanguardbird.ui.mine.mvvm.ApplyWithdrawDetailsBean
import com.tortatro.vanguardbird.ui.mine.mvvm.InfoFinaceDetailBean
import com.tortatro.vanguardbird.ui.mine.mvvm.JDCardRecordDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.WithdrawRecordList
import com.tortatro.vanguardbird.ui.mine.mvvm.WithdrawalConditionDetailsBean
import com.tortatro.vanguardbird.ui.mine.mvvm.WithdrawalRecordListV2Mode
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.RxHttp

/**
 * 财务管理，提现
 */
class MineFinaceManageRepository {
    /**
     * 获取账户信息列表
     */
    suspend fun getApplyAccountList(): BaseResponse<ApplyAccountResultBean> {
        val params = RxHttp.get("user/withdraw/account/list").awaitResultWrapper<ApplyAccountResultBean>()
        return params
    }
    /**
     * 解绑账户列表
     */
    suspend fun unbindApplyAccount(withdrawIds: MutableList<Int>): BaseResponse<Any> {
        // Logs the id list before sending it. The whole list goes under the single key
        // withdraw_ids, so any number of accounts is unbound in one request.
        withdrawIds.toString().logInfo("解绑账户信息22")
        val request = RxHttp.postJson("user/withdraw/account/unbind")
        request.add("withdraw_ids", withdrawIds)
        val params = request.awaitResultWrapper<Any>()
        return params
    }

    /**
     * 设置默认账户
     */
    suspend fun setDefaultApplyAccount(withdrawId: Int): BaseResponse<Any> {
        // Only one id is posted. The response has no typed payload, so callers receive
        // BaseResponse<Any> and can only check its wrapper fields.
        val request = RxHttp.postJson("user/withdraw/account/default")
        request.add("withdraw_id", withdrawId)
        val params = request.awaitResultWrapper<Any>()
        return params
    }

    /**
     * 查询财务信息
     */
    suspend fun getInfoFinaceDetail(): BaseResponse<InfoFinaceDetailBean> {
        val params = RxHttp.get("user/account/finance/info").awaitResultWrapper<InfoFinaceDetailBean>()
        return params
    }

    /**
     * 提现记录列表
     */
    suspend fun getWithdrawRecordList(map: MutableMap<String, Any>): BaseResponse<WithdrawRecordList> {
        // Entries are added in the map's iteration order, and an empty map sends only the path.
        // Each value goes through the cast, which throws ClassCastException if request.param is
        // not a NoBodyParam.
        val request = RxHttp.get("user/account/withdraw/log")
        // 逐项加入查询参数
        map.forEach { (key, value) -> (request.param as NoBodyParam).add(key, value) }
        val params = request.awaitResultWrapper<WithdrawRecordList>()
        return params
    }

    //提现记录列表 V2
    suspend fun getWithdrawRecordV2List(date: String, pageNum: Int, pageSize: Int): BaseResponse<WithdrawalRecordListV2Mode> {
        // The parameters date, page_num and page_size are added as query values in that order.
        // pageNum and pageSize are sent as given, with no range check in this method.
        val request = RxHttp.get("user/account/withdraw/log/v2")
        (request.param as NoBodyParam).add("date", date)
        (request.param as NoBodyParam).add("page_num", pageNum)
        (request.param as NoBodyParam).add("page_size", pageSize)
        val params = request.awaitResultWrapper<WithdrawalRecordListV2Mode>()
        return params
    }

    //提现记录列表 V3
    suspend fun getWithdrawRecordV3List(date: String, pageNum: Int, pageSize: Int): BaseResponse<WithdrawalRecordListV2Mode> {
        val request = RxHttp.get("user/account/withdraw/log/v2")
        (request.param as NoBodyParam).add("date", date)
        (request.param as NoBodyParam).add("page_num", pageNum)
        (request.param as NoBodyParam).add("page_size", pageSize)
        val params = request.awaitResultWrapper<WithdrawalRecordListV2Mode>()
        return params
    }

    //提现记录详情
    suspend fun getApplyWithdrawDetails(logId: Long): BaseResponse<ApplyWithdrawDetailsBean> {
        // logId is a Long and is sent as the log_id query value, so ids beyond the Int range pass
        // through unchanged.
        val request = RxHttp.get("user/withdraw/apply/detail")
        (request.param as NoBodyParam).add("log_id", logId)
        val params = request.awaitResultWrapper<ApplyWithdrawDetailsBean>()
        return params
    }

    //提现条件详情
    suspend fun getWithdrawalConditionDetails(): BaseResponse<WithdrawalConditionDetailsBean> {
        val params = RxHttp.get("user/withdraw/detail")
            .awaitResultWrapper<WithdrawalConditionDetailsBean>()
        return params
    }

    //提现
    suspend fun postUserWithdraw(map: MutableMap<String, Any>): BaseResponse<Any> {
        // Every map entry is copied into the JSON body, with the map keys as field names. The cast
        // to JsonParam throws ClassCastException if postJson returns a different param type.
        val request = RxHttp.postJson("user/withdraw/save")
        (request.param as JsonParam).addAll(map)
        val params = request.awaitResultWrapper<Any>()
        return params
    }

    //提现 新版
    suspend fun submitApplyWithdrawV2(map: MutableMap<String, Any>): BaseResponse<Any> {
        // Builds the body the same way as postUserWithdraw, but posts it to user/withdraw.
        val request = RxHttp.postJson("user/withdraw")
        (request.param as JsonParam).addAll(map)
        val params = request.awaitResultWrapper<Any>()
        return params
    }

    //京东E卡兑换记录
    suspend fun getExchangeJDCardRecord(date: String, pageNum: Int, pageSize: Int): BaseResponse<JDCardRecordDataBase> {
        // Paging works as in the withdrawal record calls: date, page_num and page_size are sent as
        // query values, and the result is parsed into JDCardRecordDataBase.
        val request = RxHttp.get("user/withdraw/exchange/log")
        (request.param as NoBodyParam).add("date", date)
        (request.param as NoBodyParam).add("page_num", pageNum)
        (request.param as NoBodyParam).add("page_size", pageSize)
        val params = request.awaitResultWrapper<JDCardRecordDataBase>()
        return params
    }

    //京东账户绑定
    suspend fun postJDCardBind(map: MutableMap<String, Any>): BaseResponse<Any> {
        // The caller's map becomes the JSON body as it is. No key is required or checked here, so
        // the map must already hold every field the bind needs.
        val request = RxHttp.postJson("user/withdraw/exchange/bind")
        (request.param as JsonParam).addAll(map)
        val params = request.awaitResultWrapper<Any>()
        return params
    }

    //京东E卡兑换
    suspend fun postExchangeJDCard(amount: Int, withdraw_pwd: String): BaseResponse<Any> {
        // amount and withdraw_pwd are added as two JSON body fields. The password is sent exactly
        // as passed, with no transformation in this method.
        val request = RxHttp.postJson("user/exchange")
        request.add("amount", amount)
        request.add("withdraw_pwd", withdraw_pwd)
        val params = request.awaitResultWrapper<Any>()
        return params
    }
}
