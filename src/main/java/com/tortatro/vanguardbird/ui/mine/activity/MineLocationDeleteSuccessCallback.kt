/*
 * On successful deletion, ignores the result, shows a toast and calls onBackPressed.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class MineLocationDeleteSuccessCallback(val activity: MineLocationAddSetActivity) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        activity.showToast("删除成功")
        activity.onBackPressed()
    }
}
