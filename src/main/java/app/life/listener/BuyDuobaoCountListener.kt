/*
 * Validates the group count typed into a purchase dialog on the points draw detail screen. An
 * in-range count closes the dialog and asks the activity's view model to buy that many, passing
 * the item id, the bean's total_score and the activity's duobaoId.
 */
package app.life.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoDetailActivity
import com.tortatro.vanguardbird.ui.life.mvvm.BuyDuobaoBeforeBean
import app.ui.dialog.InputConfirmListener

class BuyDuobaoCountListener(
    private val maxCount: Int,
    private val activity: PointDuobaoDetailActivity,
    private val itemId: Int,
    private val bean: BuyDuobaoBeforeBean
) : InputConfirmListener {
    override fun onConfirm(dialog: BaseDialog, input: String) {

        // The valid range is 1 to maxCount inclusive. For example, with maxCount 5, an input of 7
        // or 0 only shows the limit toast and keeps the dialog open for another try.
        if (input.toInt() < 1 || input.toInt() > maxCount) {
            activity.showToast("当前最多可购买${maxCount}组")
        } else {

            dialog?.dismiss()
            activity.mViewModel.goBuyDuobao(
                    input.toInt(),
                    itemId,
                    bean.total_score,
                    activity.duobaoId
            )

        }
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }
}
