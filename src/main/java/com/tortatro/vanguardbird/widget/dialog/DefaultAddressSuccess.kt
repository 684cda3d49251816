/*
 * Marks the address valid only when address, username and mobile are all non-empty. A valid
 * address fills the builder's order fields and shows "username mobile" above the address;
 * otherwise the input prompt is shown.
 */
package com.tortatro.vanguardbird.widget.dialog

import com.tortatro.vanguardbird.ui.life.mvvm.database.Address

class DefaultAddressSuccess(private val builder: VideoGoodsPaySelectDialog.Builder) : (Address) -> Unit {
    override fun invoke(p1: Address) {
        builder.addressValid =
            p1.address.isNotEmpty() && p1.username.isNotEmpty() && p1.mobile.isNotEmpty()
        if (builder.addressValid) {
            builder.addressSelected = 1
            builder.username = p1.username
            builder.mobile = p1.mobile
            builder.address = p1.address
            builder.updateAddressDisplay(
                builder.addressValid,
                "${p1.username} ${p1.mobile}",
                p1.address)
        } else {
            builder.updateAddressDisplay(builder.addressValid, "", "")
        }
    }
}
