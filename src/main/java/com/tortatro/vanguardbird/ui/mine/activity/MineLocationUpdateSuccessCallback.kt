/*
 * On a successful update, ignores the result, shows a toast and calls onBackPressed.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class MineLocationUpdateSuccessCallback(val activity: MineLocationAddSetActivity) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        activity.showToast("地址已修改")
        activity.onBackPressed()
    }
}
