/*
 * Failure callback for the customer-service lookup: shows the exception's error message as a
 * toast.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.http.exception.AppException

class VipHomeActivityOnContactService2(private val `this`: VipHomeActivity) : Function1<AppException, Unit> {
  override fun invoke(it: AppException): Unit {
    `this`.showToast(it.errorMsg)
  }
}
