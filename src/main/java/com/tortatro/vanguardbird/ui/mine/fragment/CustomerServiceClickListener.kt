/*
 * Handles a click by asking the contact view model for customer-service info, then passing the
 * result to a share callback or an error-toast callback.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import android.view.View

class CustomerServiceClickListener(private val fragment: MineFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.mContactViewModel.getServiceCustomerCommerce(
            success = CustomerServiceSuccessCallback(fragment),
            error = CustomerServiceErrorCallback(fragment),
        )
    }
}
