package com.tortatro.vanguardbird.ui.common.activity

import com.tortatro.vanguardbird.ui.common.mvvm.MarketComment
import com.tortatro.vanguardbird.widget.dialog.MarketCommentDialog

/**
 * Opens a MarketCommentDialog on the main activity only when the received MarketComment has
 * isOpenEvaluate set; otherwise nothing is shown.
 */
class SignInMarketCommentListener(private val activity: MainActivity) : Function1<MarketComment, Unit> {
    override fun invoke(it: MarketComment) {
        if (it.isOpenEvaluate) {
            MarketCommentDialog.Builder(activity).show()
        }
    }
}
