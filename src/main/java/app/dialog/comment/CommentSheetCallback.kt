/*
 * Bottom-sheet callback for the diet and blood sugar comment dialog that puts the sheet back into
 * the collapsed state as soon as the user starts dragging it.
 */
package app.dialog.comment

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tortatro.vanguardbird.widget.dialog.comment.InputCommentDietBloodSugarDialog

class CommentSheetCallback(private val dialog: InputCommentDietBloodSugarDialog) :
    BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Only the dragging state acts; other states pass through. If the dialog's
            // bottomSheetBehavior is null, the ?. call skips the assignment.
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                // 拖拽时设为折叠状态
                dialog.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }
