package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.tortatro.vanguardbird.ui.common.mvvm.CommonPageListResultsData
import com.google.gson.annotations.SerializedName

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
        @SerializedName("bo_list")
        val boList: CommonPageListResultsData<CommissionIncomeItemDataBase> = CommonPageListResultsData(),
        @SerializedName("current_month_payment")
        val currentMonthPayment: Int = 0,
        @SerializedName("current_month_receipt")
        val currentMonthReceipt: Int = 0,
        @SerializedName("sum_amount")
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
        @SerializedName("date")
        val date: String = "",
        @SerializedName("expect_amount")
        val expectAmount: String = "",
        @SerializedName("order_count")
        val orderCount: Int = 0,
        @SerializedName("withdraw_income")
        val withdrawIncome: String = "",
        @SerializedName("year_month")
        val yearMonth: String = ""
    )
}
