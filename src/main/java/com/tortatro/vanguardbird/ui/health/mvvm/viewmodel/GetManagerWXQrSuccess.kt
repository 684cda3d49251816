/*
 * Forwards a ManagerWXQrDataBean to an optional success callback; a null callback turns each
 * invocation into a no-op.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.tortatro.vanguardbird.ui.health.mvvm.database.ManagerWXQrDataBean

class GetManagerWXQrSuccess(
    private val onSuccess: ((ManagerWXQrDataBean) -> Unit)?
) : (ManagerWXQrDataBean) -> Unit {
    override fun invoke(it: ManagerWXQrDataBean) {
        onSuccess?.invoke(it)
    }

}
