/*
 * Groups an account count with its list of withdrawal accounts.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

data class ApplyAccountResultBean(
    val account_count: Int = 0,
    val accounts: MutableList<ApplyAccountBean> = ArrayList()
)
