package com.tortatro.vanguardbird.ui.mine.activity

// Closes the screen once the invoice head was saved
class AddHeadSuccessHandler(
    private val activity: MineInvoiceAddHeadActivity
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        // The result value is ignored; any successful save leaves the screen.
        activity.onBackPressed()
    }
}
