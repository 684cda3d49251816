/*
 * Checks the number of treasure groups typed into an input dialog before buying. A count from 1 to
 * maxCount closes the dialog and asks the fragment's playPointViewModel to buy that many groups,
 * passing groupIndex, the bean's total_score and the fragment's treasureId. Any other count leaves
 * the dialog open and shows a warning that states the limit.
 */
package app.video.listener2

import app.ui.dialog.InputConfirmListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.life.mvvm.BuyDuobaoBeforeBean
import com.tortatro.vanguardbird.ui.video.fragment.VideoTreasureFragment

class TreasureBuyInputListener(
    val maxCount: Int,
    val fragment: VideoTreasureFragment,
    val groupIndex:Int,
    val buyBean: BuyDuobaoBeforeBean,
) : InputConfirmListener {
    override fun onConfirm(dialog: BaseDialog, input: String) {
        with(fragment) {
            // Both bounds are inclusive. With maxCount 5, the input "5" buys, while "0" or "6"
            // shows the warning.
            when(input.toInt() in 1..maxCount) {
                true -> {
                    dialog?.apply {
                        dismiss()
                    }
                    playPointViewModel.goBuyDuobao(input.toInt(), groupIndex, buyBean.total_score,treasureId)
                }
                false ->
                    showWarningToast("当前最多可购买$maxCount" + "组")
            }
        }

    }

    override fun onCancel(dialog: BaseDialog) {

            dialog?.apply {
             dismiss()
        }
    }

}
