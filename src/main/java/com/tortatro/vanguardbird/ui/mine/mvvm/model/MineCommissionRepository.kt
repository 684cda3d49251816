/*
 * Fetches paged commission orders and commission income details through stateless suspending
 * RxHttp GET calls, sending filters and paging as query parameters. Both methods default to a page
 * size of 10.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.model

import com.tortatro.vanguardbird.data.BaseResponse
import com.tortatro.vanguardbird.ui.mine.mvvm.CommissionOrderBean
import com.tortatro.vanguardbird.ui.mine.mvvm.database.CommissionIncomeDataBase
import rxhttp.wrapper.param.NoBodyParam
import rxhttp.await
import rxhttp.wrapper.param.RxHttp

class MineCommissionRepository {

    /**
     * 佣金订单列表，年月为空时不传
     */
    suspend fun getCommissionOrderList(
        status: Int, yearMonth: String, pageNum: Int, pageSize: Int = 10
    )
            : BaseResponse<CommissionOrderBean> {

        return RxHttp.get("user/commission/order/list").apply {
            (param as NoBodyParam).let { param ->
                param.add("status", status)
                // An empty yearMonth drops the year_month filter entirely. For example, status 1,
                // an empty yearMonth and page 1 send only status, page_num and page_size=10.
                if (yearMonth.isNotEmpty()) param.add("year_month", yearMonth)
                param.add("page_num", pageNum)
                param.add("page_size", pageSize)
            }
        }.await<BaseResponse<CommissionOrderBean>>()
    }

    /**
     * 佣金明细
     */
    suspend fun getCommissionIncomeList(
        pageNum: Int, pageSize: Int = 10
    )
            : BaseResponse<CommissionIncomeDataBase.CommissionIncomeHeadDataBase> {

        return RxHttp.get("user/commission/detail").apply {
            (param as NoBodyParam).let { param ->
                param.add("page_num", pageNum)
                // The reply is parsed into the nested CommissionIncomeHeadDataBase type rather
                // than a page wrapper.
                param.add("page_size", pageSize)
            }
        }.await<BaseResponse<CommissionIncomeDataBase.CommissionIncomeHeadDataBase>>()
    }

}
