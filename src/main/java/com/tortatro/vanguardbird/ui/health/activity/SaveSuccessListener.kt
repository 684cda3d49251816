package com.tortatro.vanguardbird.ui.health.activity

/**
 * Success callback that ignores its argument, toasts, posts 4 to changeTab2, then finishes.
 */
class SaveSuccessListener(val activity: InputModifyUricAcidActivity):(Any)->Unit{
    override fun invoke(p1: Any) {
        activity.showToast("修改成功")
        activity.eventViewModel.changeTab2.postValue(4)
        activity.finish()
    }

}
