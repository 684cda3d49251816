/*
 * Success callback that toasts a confirmation, posts true to finishEvent and then finishes the
 * activity, in that order.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class PhoneChangeSuccessHandler(val activity: ChangeBindPhoneActivity) :
    (Any?) -> Unit {
    override fun invoke(it: Any?) {
        activity.showToast("手机号更换成功!")
        activity.eventViewModel.finishEvent.postValue(true)
        activity.finish()
    }
}
