/*
 * Pairs a numeric id with a card number in a mutable data class.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

data class CardBean (
    var id:Int,
    var cardNo:String//卡号 必填
)
