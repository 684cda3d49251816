/*
 * After a successful unbind, shows a toast, reloads the account list and leaves manage mode, which
 * also clears every checked item.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class UnbindSuccessHandler(private val activity: MineWithdrawalTypeActivity) :
    (Any?) -> Unit {
    override fun invoke(data: Any?) {
        activity.apply {
            showSuccessToast("成功解绑")
            mViewModel.getApplyAccountList()
            setManageMode(true)
        }
    }
}
