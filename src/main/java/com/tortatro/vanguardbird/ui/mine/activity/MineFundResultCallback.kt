/*
 * Fills the fund detail list with the response's finance entries and shows its income and paid
 * totals in the two summary text views.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.MineFundDetailResultBean

internal class MineFundResultCallback(private val activity: MineFundDetailActivity) : (MineFundDetailResultBean) -> Unit {
    override fun invoke(it: MineFundDetailResultBean) {
        activity.adapter.setList(it.finance_list)
        activity.mDatabind.tvPointAdd.text = it.income
        activity.mDatabind.tvPointReduce.text = it.paid
    }
}
