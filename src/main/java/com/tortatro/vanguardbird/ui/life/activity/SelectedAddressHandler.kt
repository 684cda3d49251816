/*
 * Hands a picked Address to the activity's updateAddress, which validates it and refreshes the
 * address card.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.ui.life.mvvm.database.Address

class SelectedAddressHandler(private val activity: ShunGanPromotionsConfirmOrderActivity): (Address) -> Unit {
    override fun invoke(it: Address) {
        activity.updateAddress(it.username, it.mobile, it.address)
    }
}
