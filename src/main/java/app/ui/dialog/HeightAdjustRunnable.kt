/*
 * Clamps the measured content height to maxHeightRef, writes the clamped value back, and sets the
 * dialog height to it plus the title's measured height.
 */
package app.ui.dialog

import kotlin.jvm.internal.Ref

class HeightAdjustRunnable(val dialog: ImageTipDialog, val maxHeightRef: Ref.IntRef) :
    Runnable {
    override fun run() {
        val contentHeight = dialog.binding.contentView.measuredHeight
        val titleHeight = dialog.binding.titleView.measuredHeight
        val h = if (contentHeight > maxHeightRef.element) maxHeightRef.element else contentHeight
        maxHeightRef.element = h
        dialog.setContentHeight(maxHeightRef.element + titleHeight)
    }

}
