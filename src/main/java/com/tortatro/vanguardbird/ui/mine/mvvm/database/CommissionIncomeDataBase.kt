package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.tortatro.vanguardbird.ui.common.mvvm.CommonPageListResultsData
import com.google.gson.annotations.SerializedName as b_2

/**
 * @desc 分销员佣金收入
 */
object CommissionIncomeDataBase {

    /**
     * @param currentMonthPayment 本月应付
     * @param currentMonthReceipt 本月已收
     * @param sumAmount 累计已收金额
     * @param boList 收入账目
     */
    class CommissionIncomeHeadDataBase(
        @b_2("bo_list")
        val boList: CommonPageListResultsData<CommissionIncomeItemDataBase> = CommonPageListResultsData(),
        @b_2("current_month_payment")
        val currentMonthPayment: Int = 0,
        @b_2("current_month_receipt")
        val currentMonthReceipt: Int = 0,
        @b_2("sum_amount")
        val sumAmount: String = ""
    )

    /**
     * @param date 提现收益时间
     * @param expectAmount 预期收益
     * @param orderCount 订单数
     * @param withdrawIncome 提现结算收益
     * @param yearMonth 月份时间
     */
    class CommissionIncomeItemDataBase(
        @b_2("date")
        val date: String = "",
        @b_2("expect_amount")
        val expectAmount: String = "",
        @b_2("order_count")
        val orderCount: Int = 0,
        @b_2("withdraw_income")
        val withdrawIncome: String = "",
        @b_2("year_month")
        val yearMonth: String = ""
    )
}
