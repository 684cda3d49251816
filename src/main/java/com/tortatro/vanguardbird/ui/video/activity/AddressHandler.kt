/*
 * Takes the default delivery-address result and copies it onto the activity. An address counts
 * only when address, username and mobile are all non-empty. The address row then shows "name
 * mobile" over the address, or is reset to its prompt.
 */
package com.tortatro.vanguardbird.ui.video.activity

import com.tortatro.vanguardbird.ui.life.mvvm.database.Address

internal class AddressHandler(
    private val activity: VideoGoodsPaySelectDialogActivity
) : (Address) -> Unit {
    override fun invoke(p1: Address) {
        // hasAddress is stored on the activity before branching, so both branches pass the same
        // flag to updateAddressView.
        activity.hasAddress =
            p1.address.isNotEmpty() && p1.username.isNotEmpty() && p1.mobile.isNotEmpty()

        if (activity.hasAddress) {
            val recipient = "${p1.username} ${p1.mobile}"
            activity.shippingAddress = p1.address

            activity.updateAddressView(activity.hasAddress, recipient, p1.address)
        } else {
            activity.updateAddressView(activity.hasAddress, "", "")
        }
    }
}
