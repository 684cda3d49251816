/*
 * Account record without Gson annotations; isChecked is a var, so it can be toggled in place.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

data class WithdrawAccountBean(
    val id:Int,
   val type:Int,
    val cardName: String,
    val cardNumber: String,
    val cardUser:String,
    var isChecked:Boolean
)
