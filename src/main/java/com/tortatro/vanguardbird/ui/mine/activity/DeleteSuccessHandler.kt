/*
 * After a successful delete, toasts success, posts the eventViewModel delete flag to deleteResult,
 * then closes the detail activity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class DeleteSuccessHandler(private val activity: MineQuestionDetailActivity) :
    Function1<Any, Unit> {

    override fun invoke(it: Any) {
        activity.showSuccessToast("删除成功")
            activity.eventViewModel.deleteResult.postValue(activity.eventViewModel.deleteFlag)
            activity.finish()
    }
}
