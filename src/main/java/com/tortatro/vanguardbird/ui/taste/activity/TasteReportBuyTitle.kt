package com.tortatro.vanguardbird.ui.taste.activity

import android.view.View
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.AutoHideTextView

/**
 * Title of the report's "go to buy" dialog: the same reminder title the other confirm dialogs show.
 */
class TasteReportBuyTitle(private val view: View) : (AutoHideTextView) -> Unit {
    override fun invoke(title: AutoHideTextView) {
        title.text = view.context.getString(R.string.dialog_title_reminder)
    }
}
