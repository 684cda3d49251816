/*
 * Holds a contact's name, phone and address, all nullable; adressId defaults to 0.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

data class GoodsAddress(
    val name: String?,
    val phone: String?,
    val adress: String?,
    val adressId:Int?=0
)
