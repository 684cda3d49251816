/*
 * When invoked, it ignores its argument, shows a fixed success toast and hides the dialog's bottom
 * sheet; if bottomSheetBehavior is null, the sheet is left as it is.
 */
package com.tortatro.vanguardbird.widget.dialog

import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.util.showToast

class AddTargetSuccessObserver(
    private val dialog: VideoSmallGoalDialog
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        dialog.apply {
            showToast("加入成功")
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }
}
