/*
 * Mutable name and describe pair, editable in place after construction.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

data class WithdrawalCompanyMode(var name:String,var describe:String)
