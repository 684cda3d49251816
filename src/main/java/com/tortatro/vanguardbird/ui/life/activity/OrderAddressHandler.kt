/*
 * Applies an address result to LifeConfirmOrderActivity. Its id and texts are copied and shown
 * only when address, username and mobile are all non-empty; otherwise the card is hidden.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.tortatro.vanguardbird.ui.life.mvvm.database.Address

class OrderAddressHandler(private val activity: LifeConfirmOrderActivity) :
    Function1<Address, Unit?> {
    override fun invoke(it: Address) {
        // Because && short-circuits, the !! on username and mobile runs only while the earlier
        // fields are non-empty, so a null there throws only in that case.
        activity.hasAddress =
            it.address!!.isNotEmpty() && it.username!!.isNotEmpty() && it.mobile!!
                .isNotEmpty()
        if (activity.hasAddress) {
            activity.addressId = it.id
            activity.username = it.username
            activity.mobile = it.mobile
            activity.address = it.address
            activity.updateAddressView(
                activity.hasAddress,
                it.username,
                it.mobile,
                it.address
            )
        } else {
            activity.updateAddressView(
                activity.hasAddress,
                "",
                "",
                ""
            )
        }
    }

}
